// kotlin.NoWhenBranchMatchedException (the int argument is an unused tag)
package errors;

public class UnhandledCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledCaseException(int unused) {
        super();
    }
}
