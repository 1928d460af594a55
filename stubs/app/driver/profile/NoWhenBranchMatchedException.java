// Stands for kotlin.NoWhenBranchMatchedException (named without import in this package).
package app.driver.profile;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
