// kotlin.NoWhenBranchMatchedException (the int argument is an unused tag)
package app.errors;

public class BranchException extends kotlin.NoWhenBranchMatchedException {
    public BranchException(int unused) {
        super();
    }
}
