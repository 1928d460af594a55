/*
 * Immutable chat message model for the UI, with equality, hashing and a text form over all
 * thirteen fields. A message is built either from full values or through the short constructor for
 * a message just sent by this side, which fixes role, ownership, read state and send status.
 * Changes produce new instances through copy$default, whose int mask decides field by field
 * whether the argument or the existing value is used.
 */
package app.order.ui2;

import com.google.crypto.tink.shaded.protobuf.as_2;
import app.chat.Helpers;
import app.util.Intrinsics;

/** 聊天消息 UI 模型 */
public final class ChatMessageUi {

    /**
     * Zero for a message created by the short constructor; MessageItemKey uses it as a key only
     * when it is positive.
     */
    public final long id;
    public final long conversationId;
    public final String msgType;
    public final String content;
    public final String contentTempUrl;
    public final String senderRole;
    public final boolean isMine;
    public final Integer imageWidth;
    public final Integer imageHeight;
    /**
     * Nullable; when non-blank it takes priority over id in MessageItemKey.
     */
    public final String clientMsgId;
    public final boolean readByPeer;
    public final String createdAt;
    public final String sendStatus;

    public ChatMessageUi(long id, long conversationId, String msgType,
                         String content, String contentTempUrl,
                         String senderRole, boolean isMine,
                         Integer imageWidth, Integer imageHeight,
                         String clientMsgId, boolean readByPeer,
                         String createdAt, String sendStatus) {
        // Only msgType, content and senderRole go through the not-null check here; the other
        // reference fields may hold null and are compared null-tolerantly in equals.
        Intrinsics.checkParameterNotNull("msgType", msgType);
        Intrinsics.checkParameterNotNull("content", content);
        Intrinsics.checkParameterNotNull("senderRole", senderRole);
        this.id = id;
        this.conversationId = conversationId;
        this.msgType = msgType;
        this.content = content;
        this.contentTempUrl = contentTempUrl;
        this.senderRole = senderRole;
        this.isMine = isMine;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.clientMsgId = clientMsgId;
        this.readByPeer = readByPeer;
        this.createdAt = createdAt;
        this.sendStatus = sendStatus;
    }

    /** Copies the message; a set bit in mask keeps the original value, readByPeer becomes true when bit 0x400 is unset. */
    public static ChatMessageUi copy$default(ChatMessageUi chatMessageUi, long id, String content,
            String contentTempUrl, String createdAt, String sendStatus, int mask) {
        // Only id, content, contentTempUrl, readByPeer, createdAt and sendStatus can change;
        // conversationId, msgType, senderRole, isMine, the image sizes and clientMsgId are always
        // taken from the source. Example: mask 2073 (1+8+16+2048) keeps id, content,
        // contentTempUrl and createdAt, takes sendStatus from the argument, and sets readByPeer to
        // true because bit 1024 is clear.
        long newId = (mask & 1) != 0 ? chatMessageUi.id : id;
        long conversationId = chatMessageUi.conversationId;
        String msgType = chatMessageUi.msgType;
        String newContent = (mask & 8) != 0 ? chatMessageUi.content : content;
        String newContentTempUrl = (mask & 16) != 0 ? chatMessageUi.contentTempUrl : contentTempUrl;
        String senderRole = chatMessageUi.senderRole;
        boolean isMine = chatMessageUi.isMine;
        Integer imageWidth = chatMessageUi.imageWidth;
        Integer imageHeight = chatMessageUi.imageHeight;
        String clientMsgId = chatMessageUi.clientMsgId;
        boolean readByPeer = (mask & 1024) != 0 ? chatMessageUi.readByPeer : true;
        String newCreatedAt = (mask & 2048) != 0 ? chatMessageUi.createdAt : createdAt;
        String newSendStatus = (mask & 4096) != 0 ? chatMessageUi.sendStatus : sendStatus;
        // The not-null checks run again after the mask is applied, now also on sendStatus, since a
        // cleared bit lets an argument replace the existing value.
        Intrinsics.checkParameterNotNull("msgType", msgType);
        Intrinsics.checkParameterNotNull("content", newContent);
        Intrinsics.checkParameterNotNull("senderRole", senderRole);
        Intrinsics.checkParameterNotNull("sendStatus", newSendStatus);
        return new ChatMessageUi(newId, conversationId, msgType, newContent, newContentTempUrl, senderRole, isMine,
                imageWidth, imageHeight, clientMsgId, readByPeer, newCreatedAt, newSendStatus);
    }

    /**
     * Compares every field, with a null-tolerant comparison for reference fields and == for
     * primitives.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessageUi)) return false;
        ChatMessageUi chatMessageUi = (ChatMessageUi) other;
        if (this.id != chatMessageUi.id) return false;
        if (this.conversationId != chatMessageUi.conversationId) return false;
        if (!Intrinsics.areEqual(this.msgType, chatMessageUi.msgType)) return false;
        if (!Intrinsics.areEqual(this.content, chatMessageUi.content)) return false;
        if (!Intrinsics.areEqual(this.contentTempUrl, chatMessageUi.contentTempUrl)) return false;
        if (!Intrinsics.areEqual(this.senderRole, chatMessageUi.senderRole)) return false;
        if (this.isMine != chatMessageUi.isMine) return false;
        if (!Intrinsics.areEqual(this.imageWidth, chatMessageUi.imageWidth)) return false;
        if (!Intrinsics.areEqual(this.imageHeight, chatMessageUi.imageHeight)) return false;
        if (!Intrinsics.areEqual(this.clientMsgId, chatMessageUi.clientMsgId)) return false;
        if (this.readByPeer != chatMessageUi.readByPeer) return false;
        if (!Intrinsics.areEqual(this.createdAt, chatMessageUi.createdAt)) return false;
        if (!Intrinsics.areEqual(this.sendStatus, chatMessageUi.sendStatus)) return false;
        return true;
    }

    /**
     * Folds the same thirteen fields in the same order as equals, with 31 as the multiplier and 0
     * added for a null nullable field, so equal messages hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int hashCode2 = Helpers.hashString(Helpers.hashString(as_2.f(this.conversationId, hashCode, 31), 31, this.msgType), 31, this.content);
        int hashCode3 = as_2.e(Helpers.hashString((hashCode2 + (this.contentTempUrl == null ? 0 : this.contentTempUrl.hashCode())) * 31, 31, this.senderRole), 31, this.isMine);
        int hashCode4 = (hashCode3 + (this.imageWidth == null ? 0 : this.imageWidth.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.imageHeight == null ? 0 : this.imageHeight.hashCode())) * 31;
        int hashCode6 = as_2.e((hashCode5 + (this.clientMsgId == null ? 0 : this.clientMsgId.hashCode())) * 31, 31, this.readByPeer);
        int hashCode7 = (hashCode6 + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        // sendStatus is the last field and is added without a final multiply.
        return this.sendStatus.hashCode() + hashCode7;
    }

    /**
     * Lists all fields in declaration order, content included, in the form
     * ChatMessageUi(field=value, ...).
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChatMessageUi(");
        stringBuilder.append("id=").append(this.id).append(", ");
        stringBuilder.append("conversationId=").append(this.conversationId).append(", ");
        stringBuilder.append("msgType=").append(this.msgType).append(", ");
        stringBuilder.append("content=").append(this.content).append(", ");
        stringBuilder.append("contentTempUrl=").append(this.contentTempUrl).append(", ");
        stringBuilder.append("senderRole=").append(this.senderRole).append(", ");
        stringBuilder.append("isMine=").append(this.isMine).append(", ");
        stringBuilder.append("imageWidth=").append(this.imageWidth).append(", ");
        stringBuilder.append("imageHeight=").append(this.imageHeight).append(", ");
        stringBuilder.append("clientMsgId=").append(this.clientMsgId).append(", ");
        stringBuilder.append("readByPeer=").append(this.readByPeer).append(", ");
        stringBuilder.append("createdAt=").append(this.createdAt).append(", ");
        stringBuilder.append("sendStatus=").append(this.sendStatus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /** 创建一条新发送的消息 */
    public ChatMessageUi(long conversationId, String msgType, String content, String contentTempUrl,
                         Integer imageWidth, Integer imageHeight, String clientMsgId, String createdAt, int mask) {
        // Fixes id to 0, senderRole to mover, isMine to true, readByPeer to false and sendStatus
        // to sending. Mask bits 0x10, 0x80 and 0x100 force contentTempUrl, imageWidth and
        // imageHeight to null; for example mask 0x190 nulls all three, while mask 0 keeps the
        // given values.
        this(0L, conversationId, msgType, content, (mask & 0x10) != 0 ? null : contentTempUrl, "mover", true,
                (mask & 0x80) != 0 ? null : imageWidth, (mask & 0x100) != 0 ? null : imageHeight,
                clientMsgId, false, createdAt, "sending");
    }
}
