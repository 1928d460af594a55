/*
 * Checked exception carrying an integer error code; toUserMessage shows its message as is, or a
 * generic text when the message is null.
 */
package app.order;

public final class AppException extends Exception {
    public final int errorCode;

    public AppException(int errorCode, String message) {
        super(message, null);
        this.errorCode = errorCode;
    }

    public AppException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
