// Stands for kotlin.NoWhenBranchMatchedException.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }

    // the real $default constructor's marker argument; the message is the default (none)
    public UnmatchedBranchException(int mask) {
    }
}
