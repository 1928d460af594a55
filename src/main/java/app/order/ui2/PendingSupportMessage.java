/*
 * Holds one support message waiting to be delivered: a generated client id, optional text and
 * image Uri, an optional image URL and error, and a sending flag. Instances are immutable; copy
 * makes updated versions that keep the client id, text and Uri. equals, hashCode and toString
 * cover all six fields.
 */
package app.order.ui2;

import android.net.Uri;
import app.chat.Helpers;

import java.util.UUID;

public final class PendingSupportMessage {
    public final String clientId;
    public final String text;
    public final Uri uri;
    public final String imageUrl;
    public final String error;
    public final boolean sending;

    /**
     * Each call draws a fresh random UUID, so two messages built from the same text differ in
     * clientId and are not equal. Mask bit 2 drops the text and bit 4 drops the Uri; for example,
     * mask 4 keeps the text and stores a null Uri. imageUrl and error start null and sending
     * starts false.
     */
    public PendingSupportMessage(String text, Uri uri, int mask) {
        this(UUID.randomUUID().toString(), (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : uri, null, null, false);
    }

    /**
     * Mask bits choose which given values are ignored in favor of the old ones: 8 keeps imageUrl,
     * 16 keeps error, 32 keeps sending. For example, copy(m, null, "timeout", false, 8) keeps m's
     * imageUrl but sets error to "timeout" and sending to false. clientId, text and uri always
     * come from the source message.
     */
    public static PendingSupportMessage copy(PendingSupportMessage message, String imageUrl, String error, boolean sending, int mask) {
        String clientId = message.clientId;
        String text = message.text;
        Uri uri = message.uri;
        if ((mask & 8) != 0) {
            imageUrl = message.imageUrl;
        }
        String newImageUrl = imageUrl;
        String newError = ((mask & 16) == 0) ? error : message.error;
        if ((mask & 32) != 0) {
            sending = message.sending;
        }
        e5.m_2.e("clientId", clientId);
        return new PendingSupportMessage(clientId, text, uri, newImageUrl, newError, sending);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSupportMessage)) {
            return false;
        }
        PendingSupportMessage other = (PendingSupportMessage) obj;
        if (!e5.m_2.a(this.clientId, other.clientId)) {
            return false;
        }
        if (!e5.m_2.a(this.text, other.text)) {
            return false;
        }
        if (!e5.m_2.a(this.uri, other.uri)) {
            return false;
        }
        if (!e5.m_2.a(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!e5.m_2.a(this.error, other.error)) {
            return false;
        }
        return this.sending == other.sending;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null fields as 0, so
        // equal messages get equal hashes. clientId must be non-null here because it is
        // dereferenced directly.
        int clientIdHash = this.clientId.hashCode() * 31;
        String text = this.text;
        int textHash = (clientIdHash + (text == null ? 0 : text.hashCode())) * 31;
        Uri uri = this.uri;
        int uriHash = (textHash + (uri == null ? 0 : uri.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (uriHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String error = this.error;
        return Boolean.hashCode(this.sending) + ((imageUrlHash + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String clientId = this.clientId;
        String text = this.text;
        Uri uri = this.uri;
        String imageUrl = this.imageUrl;
        String error = this.error;
        boolean sending = this.sending;
        StringBuilder builder = Helpers.startBuilder("PendingSupportMessage(clientId=", clientId, ", text=", text, ", uri=");
        builder.append(uri);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(", error=");
        builder.append(error);
        builder.append(", sending=");
        builder.append(sending);
        builder.append(")");
        return builder.toString();
    }

    public PendingSupportMessage(String clientId, String text, Uri uri, String imageUrl, String error, boolean sending) {
        e5.m_2.e("clientId", clientId);
        this.clientId = clientId;
        this.text = text;
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.error = error;
        this.sending = sending;
    }
}
