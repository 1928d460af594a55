/*
 * Immutable value returned by RequestSigner.sign, holding the timestamp, nonce and signature
 * strings. Its equality, hash and text form are built from all three.
 */
package app.order;

import app.chat.Helpers;
import app.util.Intrinsics;

public final class SignedHeaders {
    public final String nonce;
    public final String signature;
    public final String timestamp;

    public SignedHeaders(String str, String str2, String str3) {
        this.timestamp = str;
        this.nonce = str2;
        this.signature = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedHeaders)) {
            return false;
        }
        SignedHeaders signedHeaders = (SignedHeaders) obj;
        if (!Intrinsics.areEqual(this.timestamp, signedHeaders.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, signedHeaders.nonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, signedHeaders.signature)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // All three fields must be non-null or hashCode throws; the hashes of timestamp, nonce and
        // signature are mixed with factor 31 through Helpers.hashString.
        return this.signature.hashCode() + Helpers.hashString(this.timestamp.hashCode() * 31, 31, this.nonce);
    }

    public final String toString() {
        String str = this.timestamp;
        String str2 = this.nonce;
        // The text form is labelled SignatureInfo, not SignedHeaders.
        return Helpers.appendStrings(Helpers.concatFive("SignatureInfo(timestamp=", str, ", nonce=", str2, ", signature="), this.signature, ")");
    }
}
