/*
 * Holds the token version a request was created under; equality and hashing use that number alone.
 * SessionCallFactory attaches it as a request tag, and AuthInterceptor reads it back.
 */
package app.network;

public final class SessionTag {
    public final long generation;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionTag)) {
            return false;
        }
        SessionTag sessionTag = (SessionTag) other;
        return this.generation == sessionTag.generation;
    }

    public SessionTag(long generation) {
        this.generation = generation;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        return "SessionRequest(generation=" + this.generation + ")";
    }
}
