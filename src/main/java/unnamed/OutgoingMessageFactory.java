/*
 * Builds ChatMessage2 values in two ways: createMessage copies fields the caller supplies, while
 * createTempMessage stamps a new outgoing message with the current time and a random
 * "temp_message_" id. Both take an int mask whose set bits null out chosen optional arguments. The
 * required arguments are null-checked only after that, and then the message is constructed. The
 * static pool of characters for temporary ids is built once, when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.calralix.kmp.local_storage.chats.entities.AudioRefEntity;
import net.calralix.kmp.local_storage.chats.entities.CorrectionRefEntity;
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity;
import net.calralix.kmp.local_storage.chats.entities.ImageRefEntity;
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType;
import net.calralix.kmp.local_storage.chats.entities.MessageEventEntity;
import net.calralix.kmp.local_storage.chats.entities.MessageStatusEntity;
import net.calralix.kmp.local_storage.chats.entities.OriginalMessageTypeEntity;

public final class OutgoingMessageFactory {
    /**
     * Pool of characters for temporary ids, combining the digit range with the lower and upper
     * case letter ranges built just below.
     */
    public static final ArrayList ALPHANUMERIC_CHARS;

    static {
        ArrayList ranges = CollectionUtils.ofRanges(new CharRange('a', 'z'), new CharRange('A', 'Z'));
        ALPHANUMERIC_CHARS = CollectionUtils.concatRanges(new CharRange('0', '9'), ranges);
    }

    /**
     * ChatMessage2's argument order differs from this method's: the twelfth slot always gets null,
     * pronunciation and projectId move near the end, and deletedAt and activityId go last.
     */
    public static ChatMessage2 createMessage(
            String id,
            MessageEntityType entityType,
            long createdAt,
            DeliveryStatusEntity deliveryStatus,
            long updatedAt,
            MessageStatusEntity status,
            long sentAt,
            long syncedAt,
            Long deletedAt,
            String body,
            AudioRefEntity audio,
            List mentions,
            String pronunciation,
            MessageEventEntity event,
            ArrayList reactions,
            String projectId,
            String refId,
            OriginalMessageTypeEntity originalMessageType,
            String translationId,
            ImageRefEntity image,
            String imagePreviewUri,
            AudioRefEntity translationAudio,
            CorrectionRefEntity correction,
            String eventText,
            List linkPreviews,
            Long activityId,
            int mask) {
        // Each set bit in the mask replaces the matching optional argument with null
        String resolvedBody = (mask & 0x200) != 0 ? null : body;
        // Worked example: mask 0xA00 sets 0x200 and 0x800, so body and mentions become null, while
        // audio, which needs 0x400, is kept.
        AudioRefEntity resolvedAudio = (mask & 0x400) != 0 ? null : audio;
        List resolvedMentions = (mask & 0x800) != 0 ? null : mentions;
        // Bit 0x1000 is skipped and no bit below 0x200 is read; deletedAt has no bit, so it always
        // passes through as given.
        String resolvedPronunciation = (mask & 0x2000) != 0 ? null : pronunciation;
        MessageEventEntity resolvedEvent = (mask & 0x4000) != 0 ? null : event;
        ArrayList resolvedReactions = (0x8000 & mask) != 0 ? null : reactions;
        String resolvedProjectId = (0x10000 & mask) != 0 ? null : projectId;
        String resolvedRefId = (0x20000 & mask) != 0 ? null : refId;
        OriginalMessageTypeEntity resolvedOriginalType = (0x40000 & mask) != 0 ? null : originalMessageType;
        String resolvedTranslationId = (0x80000 & mask) != 0 ? null : translationId;
        ImageRefEntity resolvedImage = (0x100000 & mask) != 0 ? null : image;
        String resolvedPreviewUri = (0x200000 & mask) != 0 ? null : imagePreviewUri;
        AudioRefEntity resolvedTranslationAudio = (0x400000 & mask) != 0 ? null : translationAudio;
        CorrectionRefEntity resolvedCorrection = (0x800000 & mask) != 0 ? null : correction;
        String resolvedEventText = (0x1000000 & mask) != 0 ? null : eventText;
        List resolvedLinkPreviews = (0x2000000 & mask) != 0 ? null : linkPreviews;
        Long resolvedActivityId = (mask & 0x4000000) != 0 ? null : activityId;
        // Required arguments are checked after masking; a null here throws before any message is
        // constructed, whatever the mask.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(entityType, "type");
        Intrinsics.checkNotNullParameter(deliveryStatus, "deliveryStatus");
        Intrinsics.checkNotNullParameter(status, "status");
        return new ChatMessage2(
                id,
                entityType,
                createdAt,
                deliveryStatus,
                updatedAt,
                status,
                sentAt,
                syncedAt,
                resolvedBody,
                resolvedAudio,
                resolvedMentions,
                null,
                resolvedEvent,
                resolvedReactions,
                resolvedRefId,
                resolvedOriginalType,
                resolvedTranslationId,
                resolvedImage,
                resolvedPreviewUri,
                resolvedTranslationAudio,
                resolvedCorrection,
                resolvedEventText,
                resolvedLinkPreviews,
                resolvedPronunciation,
                resolvedProjectId,
                deletedAt,
                resolvedActivityId
        );
    }

    /**
     * Uses lower bits than createMessage, for example 8 for body and 16 for audio, so a mask
     * cannot be reused between the two methods; bits 1, 2, 4, 64 and 256 are never read.
     */
    public static ChatMessage2 createTempMessage$default(MessageEntityType type, long createdAt, DeliveryStatusEntity deliveryStatus, String body, AudioRefEntity audio, ArrayList mentions, String pronunciation, ArrayList reactions, String projectId, String refId, OriginalMessageTypeEntity originalMessageType, String translationId, ImageRefEntity image, String imagePreviewUri, AudioRefEntity translationAudio, CorrectionRefEntity correction, String eventText, List linkPreviews, int mask) {
        String resolvedBody = (mask & 8) != 0 ? null : body;
        AudioRefEntity resolvedAudio = (mask & 16) != 0 ? null : audio;
        ArrayList resolvedMentions = (mask & 32) != 0 ? null : mentions;
        String resolvedPronunciation = (mask & 128) != 0 ? null : pronunciation;
        ArrayList resolvedReactions = (mask & 512) != 0 ? null : reactions;
        String resolvedProjectId = (mask & 1024) != 0 ? null : projectId;
        String resolvedRefId = (mask & 2048) != 0 ? null : refId;
        OriginalMessageTypeEntity resolvedOriginalType = (mask & 4096) != 0 ? null : originalMessageType;
        String resolvedTranslationId = (mask & 8192) != 0 ? null : translationId;
        ImageRefEntity resolvedImage = (mask & 16384) != 0 ? null : image;
        String resolvedPreviewUri = (32768 & mask) != 0 ? null : imagePreviewUri;
        AudioRefEntity resolvedTranslationAudio = (65536 & mask) != 0 ? null : translationAudio;
        CorrectionRefEntity resolvedCorrection = (131072 & mask) != 0 ? null : correction;
        String resolvedEventText = (262144 & mask) != 0 ? null : eventText;
        List resolvedLinkPreviews = (mask & 524288) != 0 ? null : linkPreviews;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(deliveryStatus, "deliveryStatus");
        // One clock reading supplies updatedAt, sentAt and syncedAt, so all three are equal, while
        // createdAt still comes from the caller.
        long now = ChoreographerHolder.dispatcherHolder.get().now();
        // Pick 12 random alphanumeric characters for the temporary id
        IntRangeType range = new SteppedIntRange(1, 12, 1);
        // The stepped range from 1 to 12 with step 1 yields 12 values; they only count iterations,
        // and each pass adds one random index into the pool.
        ArrayList indices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        ArrayList chars;
        while (true) {
            boolean hasNext = ((IntIterator2) iterator).hasNext;
            // Assigned on every pass, including the final one that breaks, so chars holds the pool
            // once the loop ends.
            chars = ALPHANUMERIC_CHARS;
            if (!hasNext) {
                break;
            }
            ((IntIterator) iterator).nextInt();
            SerializedIntSource defaultSource = RandomSource.DEFAULT;
            int size = chars.size();
            // nextInt(0, size) gives an index from 0 up to size minus one, which is always in
            // bounds for the pool.
            indices.add(Integer.valueOf(RandomSource.platformRandom.nextInt(0, size)));
        }
        ArrayList<Character> pickedChars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        // Maps each random index to its character, keeping the order of the draws.
        for (Number number : (ArrayList<Number>) indices) {
            pickedChars.add((Character) chars.get(number.intValue()));
        }
        // The id is "temp_message_" followed by the 12 picked characters joined with no separator;
        // status is always OUTGOING, and the event slot and the last two slots (deletedAt and
        // activityId in createMessage's order) are null.
        return new ChatMessage2(CommonUtils.concatTwo("temp_message_", CollectionUtils.joinToString(pickedChars, "", null, null, null, 62)), type, createdAt, deliveryStatus, now, MessageStatusEntity.OUTGOING, now, now, resolvedBody, resolvedAudio, resolvedMentions, null, null, resolvedReactions, resolvedRefId, resolvedOriginalType, resolvedTranslationId, resolvedImage, resolvedPreviewUri, resolvedTranslationAudio, resolvedCorrection, resolvedEventText, resolvedLinkPreviews, resolvedPronunciation, resolvedProjectId, null, null);
    }
}
