// kotlin.NoWhenBranchMatchedException (the int argument is an unused tag)
package errors;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException(int unused) {
        super();
    }
}
