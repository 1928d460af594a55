/*
 * Immutable pair of a validity flag and a message, with value-based equals, hashCode and toString.
 */
package app.order;

public final class ValidationResult {
    public final boolean isValid;
    public final String message;

    /**
     * The message comes first and isValid second, the reverse of the field order.
     */
    public ValidationResult(String message, boolean isValid) {
        this.isValid = isValid;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode call methods on message directly, so message must not be null.
        return (obj instanceof ValidationResult) && this.isValid == ((ValidationResult) obj).isValid && this.message.equals(((ValidationResult) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode() + (Boolean.hashCode(this.isValid) * 31);
    }

    public final String toString() {
        return "ValidationResult(isValid=" + this.isValid + ", message=" + this.message + ")";
    }
}
