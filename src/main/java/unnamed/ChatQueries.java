/*
 * Writes chat rows through the driver. Each method checks its argument for null, runs one SQL
 * statement with a binder that fills the ? placeholders, then calls notifyQueries with the same
 * integer identifier it gave the driver.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ChatQueries extends OutgoingMessageIdQueries {
    /**
     * The insert binder receives this instance along with the message, so it can reach this
     * adapter.
     */
    public final ChatMessageEntityAdapter chatMessageEntityAdapter;

    public ChatQueries(uw driver, ChatMessageEntityAdapter chatMessageEntityAdapter) {
        super(driver);
        this.chatMessageEntityAdapter = chatMessageEntityAdapter;
    }

    /**
     * An id with no matching row deletes nothing and leaves the table unchanged.
     */
    public final void deleteChatMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        ((uw) this.driver).v(-1448308789, "DELETE FROM ChatMessageEntity\nWHERE id = ?", new WorkDbAction(str, 3));
        notifyQueries(-1448308789, new RowMapper(23, false));
    }

    /**
     * INSERT OR REPLACE replaces a row whose key already exists instead of raising a conflict; the
     * 27 listed columns must match the positions the binder writes.
     */
    public final void insertChatMessage(ChatMessage2 chatMessage2) {
        Intrinsics.checkNotNullParameter(chatMessage2, "ChatMessageEntity");
        ((uw) this.driver).v(-1303395243, "INSERT OR REPLACE INTO ChatMessageEntity (id, type, userId, deliveryStatus, deliveryStatusTimestampMillis, status, timestampMillis, lastUpdatedMillis, text, audioRef, imageRefs, localMediaRefs, eventRef, correctionRefs, replyText, originalMessageType, originalText, originalImageRef, originalImageTitle, originalAudioRef, originalCorrectionRef, originalCorrectionComment, scammerExpressionsIds, imageTitle, correctionComment, modifiedAtMillis, deletedAtMillis)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new SwitchedFunction(4, chatMessage2, this));
        notifyQueries(-1303395243, new RowMapper(22, false));
    }

    public final void insertChatUser(ChatUserEntity chatUserEntity) {
        Intrinsics.checkNotNullParameter(chatUserEntity, "ChatUserEntity");
        ((uw) this.driver).v(-470074819, "INSERT OR REPLACE INTO ChatUserEntity (userId, userName, pictureUrl, isSystemUser, isDeletedUser)\nVALUES (?, ?, ?, ?, ?)", new CallbackDispatcher(chatUserEntity, 11));
        notifyQueries(-470074819, new RowMapper(26, false));
    }
}
