/*
 * Turns incoming chat messages into storage records, and stored records back into the SDK's
 * Message variants. Three entry points take a message log with a separate contact, an opponent
 * record with its own meta, or a string-typed payload. Each works out the id, sender id,
 * direction, delivery status and timestamps, reads the clock once, and hands these with the
 * payload to the injected payload mapper, which builds the result. toMessage goes the other way:
 * it switches on the stored type, rebuilds the shared header fields and reactions, and checks the
 * fields that type requires. The static enum translators at the end are shared by both directions,
 * and every unmatched enum value ends in Kotlin's NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.Lazy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.legacy.models.ChatLog;
import net.calralix.kmp.legacy.models.ChatOpponent;
import net.calralix.kmp.legacy.models.ChatOpponentContactentity;
import net.calralix.kmp.legacy.models.Deliverystatus;
import net.calralix.kmp.legacy.models.MessagingPayload;
import net.calralix.kmp.legacy.models.Messagingentitytype;
import net.calralix.kmp.legacy.models.Messagingflow;
import net.calralix.kmp.local_storage.chats.entities.AudioRefEntity;
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity;
import net.calralix.kmp.local_storage.chats.entities.CorrectionRefEntity;
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity;
import net.calralix.kmp.local_storage.chats.entities.ImageRefEntity;
import net.calralix.kmp.local_storage.chats.entities.LocalMediaRefEntity;
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType;
import net.calralix.kmp.local_storage.chats.entities.MessageEventEntity;
import net.calralix.kmp.local_storage.chats.entities.MessageStatusEntity;
import net.calralix.kmp.local_storage.chats.entities.OriginalMessageTypeEntity;
import net.calralix.kmp.sdk.chats.entities.AudioRef;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;
import net.calralix.kmp.sdk.chats.entities.DeliveryStatus;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageDirection;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserWarningReasonType;

/**
 * Implements MessagesMapper by delegating payload building and reaction conversion to injected
 * collaborators. All collaborator fields are final, are set once in the constructor and are never
 * reassigned, so one instance can be reused for any number of messages.
 */
public final class ChatMessageMapper implements MessagesMapper {

    /**
     * Every from* method casts this field to PayloadEntityMapper before calling
     * buildPayloadEntity. Any other MessagesMapper2 implementation passed in here makes those
     * methods throw ClassCastException.
     */
    public final MessageMapper2 payloadMapper;
    public final EventsMapper eventsMapper;
    public final RefsMapper refsMapper;
    /**
     * Every toMessage branch casts this field to DefaultReactionsMapper in order to call
     * toMessageReaction, so the same ClassCastException rule applies whenever a stored message has
     * at least one reaction.
     */
    public final ReactionsMapper reactionsMapper;

    public final Lazy lazyValue;

    /**
     * Only stores its arguments and performs no null checks. A null collaborator only shows up
     * later, when a method first dereferences it.
     */
    public ChatMessageMapper(
            MessageMapper2 payloadMapper,
            EventsMapper eventsMapper,
            RefsMapper refsMapper,
            ReactionsMapper reactionsMapper
    ) {
        this.payloadMapper = payloadMapper;
        this.eventsMapper = eventsMapper;
        this.refsMapper = refsMapper;
        this.reactionsMapper = reactionsMapper;
        // The lazy value is created here per instance, so two mapper instances never share it.
        this.lazyValue = ViewLookup.lazyOf(new ValueFactory(6));
    }

    /**
     * Builds a storage record from a log entry. The sender comes from the separately passed
     * contact entity, not from the log, so the caller must pair each log with its own contact.
     * Both date fields are ISO strings converted to epoch milliseconds, and the current time is
     * read once so a single call passes one consistent value.
     */
    public final ChatMessage2 fromChatLog(ChatLog before, ChatOpponentContactentity user) {
        String deliveryId = before.getDeliveryId();
        // The application entity with id 2 is stored under the sender id -2
        long senderId = user.getEntityId() == 2 && user.getEntityType() == Messagingentitytype.APPLICATION ? -2 : user.getEntityId();
        // Goes through the static translator, so a null delivery status makes the enum switch
        // throw NullPointerException, and SEND, DELIVERED, OPEN and ARCHIVE become SENT,
        // DELIVERED, SEEN and ARCHIVED.
        DeliveryStatusEntity status = toDeliveryStatusEntity(before.getDeliveryStatus());
        // An UNKNOWN flow is stored as INCOMING, so a message whose flow could not be read is
        // always shown as incoming and never as outgoing.
        MessageStatusEntity direction = toMessageStatusEntity(before.getFlow());
        // Unlike fromStoredRecord, which scales seconds by 1000, both dates here are parsed from
        // ISO date-time text straight into milliseconds by ComposeHelpers2.
        long deliveryStatusDt = ComposeHelpers2.parseIsoDateTimeMillis(before.getDeliveryStatusDt());
        long timestamp = ComposeHelpers2.parseIsoDateTimeMillis(before.getTimestamp());
        long now = DateUtilsKt.instance.clock().nowMillis();

        MessagingPayload payload = before.getPayload();
        // The argument order is id, sender, direction, status, delivery-status time, creation
        // time, now. Note that the delivery-status time comes before the creation time, and all
        // three from* methods keep this same order.
        return ((PayloadEntityMapper) payloadMapper).buildPayloadEntity(payload, deliveryId, senderId, direction, status, deliveryStatusDt, timestamp, now);
    }

    /**
     * Same conversion as fromChatLog, but every value except the sender is read from the
     * opponent's meta, and the sender comes from the opponent's contact entity. For example,
     * entity id 2 with type APPLICATION yields -2, while id 2 with any other type, or id 7 of any
     * type, passes through unchanged.
     */
    public final ChatMessage2 fromChatOpponent(ChatOpponent before) {
        String deliveryId = before.getMeta().getDeliveryId();
        // The application-id rule is written out inline in each of the three from* methods, so a
        // change to it has to be made in all three places.
        long senderId = before.getContact().getEntity().getEntityId() == 2 && before.getContact().getEntity().getEntityType() == Messagingentitytype.APPLICATION ? -2 : before.getContact().getEntity().getEntityId();
        DeliveryStatusEntity status = toDeliveryStatusEntity(before.getMeta().getDeliveryStatus());
        MessageStatusEntity direction = toMessageStatusEntity(before.getMeta().getFlow());
        // Parsed with the same ISO helper as fromChatLog, so both paths store times in the same
        // millisecond scale.
        long deliveryStatusDt = ComposeHelpers2.parseIsoDateTimeMillis(before.getMeta().getDeliveryStatusDt());
        long timestamp = ComposeHelpers2.parseIsoDateTimeMillis(before.getMeta().getTimestamp());
        long now = DateUtilsKt.instance.clock().nowMillis();

        MessagingPayload payload = before.getMeta().getPayload();
        return ((PayloadEntityMapper) payloadMapper).buildPayloadEntity(payload, deliveryId, senderId, direction, status, deliveryStatusDt, timestamp, now);
    }


    /**
     * Converts a string-typed payload. Unlike the two other from* methods, it checks its input and
     * throws IllegalStateException when the id is null or the delivery status text is not one of
     * the four known values.
     */
    public final ChatMessage2 fromStoredRecord(ChatsMqttPayload before) {
        String id = before.getId();
        if (id == null) {
            throw new IllegalStateException("Id cannot be null for any message we're supposed to store and show the user!");
        }
        // The type is compared to the exact lowercase text "application" with Objects.equals. So
        // "Application" does not match, and a null type simply keeps the raw entity id.
        long senderId = before.getSender().getEntityId() == 2 && Objects.equals(before.getSender().getEntityType(), "application") ? -2 : before.getSender().getEntityId();
        String str = before.getDeliveryStatus();
        // The match is case-sensitive and exact: "send" becomes SENT, "delivered" becomes
        // DELIVERED, "open" becomes SEEN and "archive" becomes ARCHIVED. Any other text, null
        // included, gives null and is rejected just below. These are the same targets
        // toDeliveryStatusEntity uses for the enum form.
        DeliveryStatusEntity status = Objects.equals(str, "send") ? DeliveryStatusEntity.SENT : (Objects.equals(str, "delivered") ? DeliveryStatusEntity.DELIVERED : (Objects.equals(str, "open") ? DeliveryStatusEntity.SEEN : (Objects.equals(str, "archive") ? DeliveryStatusEntity.ARCHIVED : null)));
        if (status == null) {
            throw new IllegalStateException("The delivery status should be one of: send, delivered, open, archive.");
        }
        // Seconds to milliseconds
        long timestamp = before.getCreatedAt() * (long) 1000;
        // Uses the same seconds-to-milliseconds scaling as the creation time, so 1234 becomes
        // 1234000. The multiplication is plain long arithmetic, so a value above Long.MAX_VALUE /
        // 1000 would wrap silently without throwing.
        long deliveryStatusDt = before.getDeliveryStatusDt() * (long) 1000;
        String flow = before.getFlow();
        // "in" becomes INCOMING and "out" becomes OUTGOING. Any other text, null included, falls
        // back to INCOMING, which mirrors the UNKNOWN case in toMessageStatusEntity.
        MessageStatusEntity direction = Objects.equals(flow, "in") ? MessageStatusEntity.INCOMING : (Objects.equals(flow, "out") ? MessageStatusEntity.OUTGOING : MessageStatusEntity.INCOMING);
        // Read once, after all validation, so a message that is rejected never reads the clock.
        long now = DateUtilsKt.instance.clock().nowMillis();
        MessagingPayload payload = before.getPayload();
        // The payload's own id takes the delivery-id slot that the other two methods fill from
        // their delivery id.
        return ((PayloadEntityMapper) payloadMapper).buildPayloadEntity(payload, id, senderId, direction, status, deliveryStatusDt, timestamp, now);
    }

    /**
     * Rebuilds an SDK Message from a stored record by switching on its type. Every branch builds
     * the same header (id, display id, sender, direction, status, created, updated, delivered and
     * edited times, and reactions) and then adds its type-specific content. When a field that type
     * requires is missing, the branch throws IllegalStateException.
     */
    public final Message toMessage(CompleteMessageEntity before) {
        MessageEntityType type = before.getMessageEntity().getType();

        // A switch on a null enum throws NullPointerException before any branch runs, so every
        // stored record must have a type.
        switch (type) {
            // A TEXT message needs non-null text, and it optionally carries expression ids.
            case TEXT: {
                List<String> ids = before.getMessageEntity().getExpressionIds();
                String id = before.getMessageEntity().getId();
                OutgoingMessageId tempIdEntity = before.getTempIdEntity();
                // A temporary id, when one is stored, takes priority over the server id. For
                // example, temp id "t-1" with server id "abc" gives "t-1"; with no temp entity, or
                // a temp entity whose id is null, the result is "abc".
                String localId = (String) (tempIdEntity != null ? tempIdEntity.getTempId() : null);
                if (localId == null) {
                    localId = before.getMessageEntity().getId();
                }
                String tempIdOrServerId = localId;
                long senderId = before.getMessageEntity().getSenderId();
                // Only INCOMING and OUTGOING exist on the storage side, and they map one to one.
                MessageDirection direction = toMessageDirection(before.getMessageEntity().getMessageStatus());
                DeliveryStatus status = toDeliveryStatus(before.getMessageEntity().getDeliveryStatus());
                long createdAt = before.getMessageEntity().getCreatedAt();
                long updatedAt = before.getMessageEntity().getUpdatedAt();
                long deliveredAt = before.getMessageEntity().getDeliveredAt();
                Long editedAt = before.getMessageEntity().getEditedAt();
                Collection<ChatMessageReactionEntity> reactionEntities = (Collection<ChatMessageReactionEntity>) before.getReactionEntities();
                // The reactions list stays null both when there are no reaction entities and when
                // the list is empty. Consumers therefore see null, never an empty list, for a
                // message without reactions.
                ArrayList reactions = null;
                if (reactionEntities != null && !reactionEntities.isEmpty()) {
                    List<ChatMessageReactionEntity> reactionEntities1 = before.getReactionEntities();
                    if (reactionEntities1 != null) {
                        Iterable<ChatMessageReactionEntity> iterable = (Iterable<ChatMessageReactionEntity>) reactionEntities1;
                        // The target list is pre-sized through collectionSizeOrDefault, with 10
                        // passed as the fallback, before the entities are copied.
                        Collection destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        for (Object item : iterable) {
                            ChatMessageReactionEntity entity = (ChatMessageReactionEntity) item;

                            // Each reaction entity is converted by the reactions mapper in list
                            // order, so the output keeps the stored order.
                            destination.add(((DefaultReactionsMapper) reactionsMapper).toMessageReaction(entity));
                        }
                        reactions = (ArrayList) destination;
                    }
                }
                String text = before.getMessageEntity().getText();
                // This check runs only after the reactions have been converted, so a reaction
                // conversion failure surfaces before a missing-text error would.
                if (text == null) {
                    throw new IllegalStateException("A message of type TEXT should not have null text!");
                }
                // Expression ids that are null or empty become null; otherwise the full list is
                // handed to ScammerExpressions.filterById and its result is stored on the message.
                return new Message.Text(id, tempIdOrServerId, senderId, direction, status, createdAt, updatedAt, deliveredAt, editedAt, reactions, text, (ids != null && !ids.isEmpty() ? ScammerExpressions.filterById(ids) : null));
            }
            // An IMAGES message takes its images from the remote image refs when that list exists,
            // and otherwise from the local media refs. It fails only when both lists are null.
            case IMAGES: {
                List<ImageRefEntity> imageRefs = before.getMessageEntity().getImageRefs();
                List<LocalMediaRefEntity> localMediaRefs = before.getMessageEntity().getLocalMediaRefs();

                List<String> ids = before.getMessageEntity().getExpressionIds();
                String id = before.getMessageEntity().getId();
                OutgoingMessageId tempIdEntity = before.getTempIdEntity();
                String localId = (String) (tempIdEntity != null ? tempIdEntity.getTempId() : null);
                if (localId == null) {
                    localId = before.getMessageEntity().getId();
                }
                String tempIdOrServerId = localId;
                long senderId = before.getMessageEntity().getSenderId();
                MessageDirection direction = toMessageDirection(before.getMessageEntity().getMessageStatus());
                DeliveryStatus status = toDeliveryStatus(before.getMessageEntity().getDeliveryStatus());
                long createdAt = before.getMessageEntity().getCreatedAt();
                long updatedAt = before.getMessageEntity().getUpdatedAt();
                long deliveredAt = before.getMessageEntity().getDeliveredAt();
                Long editedAt = before.getMessageEntity().getEditedAt();
                Collection<ChatMessageReactionEntity> reactionEntities = (Collection<ChatMessageReactionEntity>) before.getReactionEntities();
                ArrayList reactions = null;
                if (reactionEntities != null && !reactionEntities.isEmpty()) {
                    List<ChatMessageReactionEntity> reactionEntities1 = before.getReactionEntities();
                    if (reactionEntities1 != null) {
                        Iterable<ChatMessageReactionEntity> iterable = (Iterable<ChatMessageReactionEntity>) reactionEntities1;
                        Collection destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        for (Object item : iterable) {
                            ChatMessageReactionEntity entity = (ChatMessageReactionEntity) item;

                            destination.add(((DefaultReactionsMapper) reactionsMapper).toMessageReaction(entity));
                        }
                        reactions = (ArrayList) destination;
                    }
                }
                List images = null;
                // A non-null remote list wins even when it is empty. For example, an empty
                // imageRefs list together with two local media refs yields zero images, and the
                // local refs are ignored.
                if (imageRefs != null) {
                    Iterable<ImageRefEntity> iterable = (Iterable<ImageRefEntity>) imageRefs;
                    Collection destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    for (Object item : iterable) {
                        ImageRefEntity entity = (ImageRefEntity) item;

                        // Each remote ref becomes an ImageRef of full-size URL and thumbnail URL,
                        // in the same order as stored.
                        ImageRef imageRef = new ImageRef(entity.getImageUrl(), entity.getThumbUrl());
                        destination.add(imageRef);
                    }
                    images = (List) destination;
                } else {
                    // Reached only when imageRefs is null, so the exception means neither source
                    // of images exists.
                    if (localMediaRefs == null) {
                        throw new IllegalStateException("A message of type IMAGES should have at least an imageRefs or a localMediaRefs!");
                    }
                    Iterable<LocalMediaRefEntity> iterable = (Iterable<LocalMediaRefEntity>) localMediaRefs;
                    Collection destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    for (Object item : iterable) {
                        LocalMediaRefEntity entity = (LocalMediaRefEntity) item;

                        // Local URIs fill the same two ImageRef slots as remote URLs, so callers
                        // get the same shape whichever source was used.
                        ImageRef imageRef = new ImageRef(entity.getLocalImageUri(), entity.getLocalThumbUri());
                        destination.add(imageRef);
                    }
                    images = (List) destination;
                }

                String captionText = before.getMessageEntity().getCaption();
                // A caption that is null or blank becomes null. For example, "   " is dropped,
                // while " hi " is kept as is, untrimmed.
                String notBlankCaptionText = captionText == null || StringHelpers.isBlank(captionText) ? null : before.getMessageEntity().getCaption();
                return new Message.Images(id, tempIdOrServerId, senderId, direction, status, createdAt, updatedAt, deliveredAt, editedAt, reactions, images, notBlankCaptionText, (ids != null && !ids.isEmpty() ? ScammerExpressions.filterById(ids) : null));
            }
            // A REPLY message needs reply text and the type of the message it answers. The quoted
            // message is rebuilt as a MessageRef of the matching kind from the stored
            // original-message fields.
            case REPLY: {
                OriginalMessageTypeEntity originalType = before.getMessageEntity().getOriginalMessageType();
                List<String> ids = before.getMessageEntity().getExpressionIds();
                String id = before.getMessageEntity().getId();
                OutgoingMessageId tempIdEntity = before.getTempIdEntity();
                String localId = (String) (tempIdEntity != null ? tempIdEntity.getTempId() : null);
                if (localId == null) {
                    localId = before.getMessageEntity().getId();
                }
                String tempIdOrServerId = localId;
                long senderId = before.getMessageEntity().getSenderId();
                MessageDirection direction = toMessageDirection(before.getMessageEntity().getMessageStatus());
                DeliveryStatus status = toDeliveryStatus(before.getMessageEntity().getDeliveryStatus());
                long createdAt = before.getMessageEntity().getCreatedAt();
                long updatedAt = before.getMessageEntity().getUpdatedAt();
                long deliveredAt = before.getMessageEntity().getDeliveredAt();
                Long editedAt = before.getMessageEntity().getEditedAt();
                Collection<ChatMessageReactionEntity> reactionEntities = (Collection<ChatMessageReactionEntity>) before.getReactionEntities();
                ArrayList reactions = null;
                if (reactionEntities != null && !reactionEntities.isEmpty()) {
                    List<ChatMessageReactionEntity> reactionEntities1 = before.getReactionEntities();
                    if (reactionEntities1 != null) {
                        Iterable<ChatMessageReactionEntity> iterable = (Iterable<ChatMessageReactionEntity>) reactionEntities1;
                        Collection destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        for (Object item : iterable) {
                            ChatMessageReactionEntity entity = (ChatMessageReactionEntity) item;

                            destination.add(((DefaultReactionsMapper) reactionsMapper).toMessageReaction(entity));
                        }
                        reactions = (ArrayList) destination;
                    }
                }

                String replyText = before.getMessageEntity().getReplyText();
                // Reply text is checked before the original type, so a record missing both reports
                // the reply text first.
                if (replyText == null) {
                    throw new IllegalStateException("A message of type REPLY should not have null replyText!");
                }
                if (originalType == null) {
                    throw new IllegalStateException("A message of type REPLY should not have null originalMessageType!");
                }
                MessageRef reference;
                // Only TEXT, IMAGE, AUDIO and CORRECTION originals are handled. Any other original
                // type reaches the default branch and throws.
                switch (originalType) {
                    case TEXT: {
                        String originalText = before.getMessageEntity().getOriginalText();
                        if (originalText == null) {
                            throw new IllegalStateException("A message of type REPLY (TEXT) should not have a null originalText!");
                        }
                        // The quoted text must be present; an empty string is accepted as is.
                        reference = new MessageRef.Text(originalText);
                        break;
                    }
                    case IMAGE: {
                        ImageRefEntity originalImageRef = before.getMessageEntity().getOriginalImageRef();
                        if (originalImageRef == null) {
                            throw new IllegalStateException("A message of type REPLY (IMAGE) should not have a null originalImageRef!");
                        }
                        ImageRef imageRef = new ImageRef(originalImageRef.getImageUrl(), originalImageRef.getThumbUrl());
                        // The image's accompanying text is not checked and may be null in the
                        // resulting reference.
                        String imageText = before.getMessageEntity().getOriginalImageText();
                        reference = new MessageRef.Image(imageRef, imageText);
                        break;
                    }
                    case AUDIO: {
                        AudioRefEntity originalAudioRef = before.getMessageEntity().getOriginalAudioRef();
                        if (originalAudioRef == null) {
                            throw new IllegalStateException("A message of type REPLY (AUDIO) should not have a null originalAudioRef!");
                        }
                        // The audio reference copies duration, URL and bar values straight from
                        // the stored entity, without checking them.
                        AudioRef audioRef = new AudioRef(originalAudioRef.getDurationMillis(), originalAudioRef.getAudioUrl(), originalAudioRef.getAudioBarsValues());
                        reference = new MessageRef.Audio(audioRef);
                        break;
                    }
                    case CORRECTION: {
                        CorrectionRefEntity originalCorrectionRef = before.getMessageEntity().getOriginalCorrectionRef();
                        if (originalCorrectionRef == null) {
                            throw new IllegalStateException("A message of type REPLY (CORRECTION) should not have a null originalCorrectionRef!");
                        }
                        String changed = originalCorrectionRef.getChanged();
                        CorrectionRef correctionRef;
                        // A non-null changed value marks the quoted correction as Corrected and
                        // keeps both texts; a null changed value gives Uncorrected with only the
                        // original. This is the same rule the CORRECTION branch applies to each of
                        // its refs.
                        if (changed != null) {
                            correctionRef = new CorrectionRef.Corrected(changed, originalCorrectionRef.getOriginal());
                        } else {
                            correctionRef = new CorrectionRef.Uncorrected(originalCorrectionRef.getOriginal());
                        }
                        String correctionText = before.getMessageEntity().getOriginalCorrectionText();
                        // Blank or null correction text becomes null, just as captions do in the
                        // IMAGES branch.
                        String notBlankCorrectionText = correctionText == null || StringHelpers.isBlank(correctionText) ? null : before.getMessageEntity().getOriginalCorrectionText();
                        reference = new MessageRef.Correction(correctionRef, notBlankCorrectionText);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Like TEXT and IMAGES, the reply passes its expression ids through filterById
                // only when the list is non-empty.
                return new Message.Reply(id, tempIdOrServerId, senderId, direction, status, createdAt, updatedAt, deliveredAt, editedAt, reactions, reference, replyText, (ids != null && !ids.isEmpty() ? ScammerExpressions.filterById(ids) : null));
            }
            // A DELETED message keeps the shared header and reactions but no expression ids, and
            // it requires a deletion time.
            case DELETED: {
                String id = before.getMessageEntity().getId();
                OutgoingMessageId tempIdEntity = before.getTempIdEntity();
                String localId = (String) (tempIdEntity != null ? tempIdEntity.getTempId() : null);
                if (localId == null) {
                    localId = before.getMessageEntity().getId();
                }
                String tempIdOrServerId = localId;
                long senderId = before.getMessageEntity().getSenderId();
                MessageDirection direction = toMessageDirection(before.getMessageEntity().getMessageStatus());
                DeliveryStatus status = toDeliveryStatus(before.getMessageEntity().getDeliveryStatus());
                long createdAt = before.getMessageEntity().getCreatedAt();
                long updatedAt = before.getMessageEntity().getUpdatedAt();
                long deliveredAt = before.getMessageEntity().getDeliveredAt();
                Long editedAt = before.getMessageEntity().getEditedAt();
                Collection<ChatMessageReactionEntity> reactionEntities = (Collection<ChatMessageReactionEntity>) before.getReactionEntities();
                ArrayList reactions = null;
                if (reactionEntities != null && !reactionEntities.isEmpty()) {
                    List<ChatMessageReactionEntity> reactionEntities1 = before.getReactionEntities();
                    if (reactionEntities1 != null) {
                        Iterable<ChatMessageReactionEntity> iterable = (Iterable<ChatMessageReactionEntity>) reactionEntities1;
                        Collection destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        for (Object item : iterable) {
                            ChatMessageReactionEntity entity = (ChatMessageReactionEntity) item;

                            destination.add(((DefaultReactionsMapper) reactionsMapper).toMessageReaction(entity));
                        }
                        reactions = (ArrayList) destination;
                    }
                }
                Long deletedAtMillis = before.getMessageEntity().getDeletedAtMillis();
                if (deletedAtMillis == null) {
                    throw new IllegalStateException("A message of type DELETED should not have null deletedAtMillis!");
                }
                // Unboxed only after the null check, so a missing deletion time raises the
                // IllegalStateException above and never a NullPointerException.
                long deletedAt = deletedAtMillis.longValue();
                return new Message.Deleted(id, tempIdOrServerId, senderId, direction, status, createdAt, updatedAt, deliveredAt, editedAt, reactions, deletedAt);
            }
            // A CORRECTION message needs its list of correction refs; each one becomes Corrected
            // or Uncorrected depending on whether it has a changed value.
            case CORRECTION: {
                List correctionRefs = before.getMessageEntity().getCorrectionRefs();
                List<String> ids = before.getMessageEntity().getExpressionIds();

                String id = before.getMessageEntity().getId();
                OutgoingMessageId tempIdEntity = before.getTempIdEntity();
                String localId = (String) (tempIdEntity != null ? tempIdEntity.getTempId() : null);
                if (localId == null) {
                    localId = before.getMessageEntity().getId();
                }
                String tempIdOrServerId = localId;
                long senderId = before.getMessageEntity().getSenderId();
                MessageDirection direction = toMessageDirection(before.getMessageEntity().getMessageStatus());
                DeliveryStatus status = toDeliveryStatus(before.getMessageEntity().getDeliveryStatus());
                long createdAt = before.getMessageEntity().getCreatedAt();
                long updatedAt = before.getMessageEntity().getUpdatedAt();
                long deliveredAt = before.getMessageEntity().getDeliveredAt();
                Long editedAt = before.getMessageEntity().getEditedAt();
                Collection<ChatMessageReactionEntity> reactionEntities = (Collection<ChatMessageReactionEntity>) before.getReactionEntities();
                ArrayList reactions = null;
                if (reactionEntities != null && !reactionEntities.isEmpty()) {
                    List<ChatMessageReactionEntity> reactionEntities1 = before.getReactionEntities();
                    if (reactionEntities1 != null) {
                        Iterable<ChatMessageReactionEntity> iterable = (Iterable<ChatMessageReactionEntity>) reactionEntities1;
                        Collection destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        for (Object item : iterable) {
                            ChatMessageReactionEntity entity = (ChatMessageReactionEntity) item;

                            destination.add(((DefaultReactionsMapper) reactionsMapper).toMessageReaction(entity));
                        }
                        reactions = (ArrayList) destination;
                    }
                }

                // The null check comes after the reactions have been converted; an empty list
                // passes it and gives an empty corrections list.
                if (correctionRefs == null) {
                    throw new IllegalStateException("A message of type CORRECTION should not have null correctionRefs!");
                }
                Iterable<CorrectionRefEntity> iterable = (Iterable<CorrectionRefEntity>) correctionRefs;
                Collection destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    CorrectionRefEntity entity = (CorrectionRefEntity) item;

                    String changed = entity.getChanged();
                    CorrectionRef correctionRef;
                    if (changed != null) {
                        // For example, changed "color" with original "colour" gives
                        // Corrected("color", "colour"), while a null changed with original "hi"
                        // gives Uncorrected("hi").
                        correctionRef = new CorrectionRef.Corrected(changed, entity.getOriginal());
                    } else {
                        correctionRef = new CorrectionRef.Uncorrected(entity.getOriginal());
                    }
                    destination.add(correctionRef);
                }
                List corrections = (List) destination;

                String correctionText = before.getMessageEntity().getCorrectionText();
                // The explanatory text is dropped when it is null or blank, so the resulting
                // message carries either real text or null.
                String correctionTextOrNull = correctionText == null || StringHelpers.isBlank(correctionText) ? null : before.getMessageEntity().getCorrectionText();
                return new Message.Correction(id, tempIdOrServerId, senderId, direction, status, createdAt, updatedAt, deliveredAt, editedAt, reactions, corrections, correctionTextOrNull, (ids != null && !ids.isEmpty() ? ScammerExpressions.filterById(ids) : null));
            }
            // An EVENT message needs an event entity, and this is checked before any header field
            // is read.
            case EVENT: {
                MessageEventEntity eventEntity = before.getMessageEntity().getEventRef();
                if (eventEntity == null) {
                    throw new IllegalStateException("A message of type EVENT should not have null eventRef!");
                }
                String id = before.getMessageEntity().getId();
                OutgoingMessageId tempIdEntity = before.getTempIdEntity();
                String localId = (String) (tempIdEntity != null ? tempIdEntity.getTempId() : null);
                if (localId == null) {
                    localId = before.getMessageEntity().getId();
                }
                String tempIdOrServerId = localId;
                long senderId = before.getMessageEntity().getSenderId();
                MessageDirection direction = toMessageDirection(before.getMessageEntity().getMessageStatus());
                DeliveryStatus status = toDeliveryStatus(before.getMessageEntity().getDeliveryStatus());
                long createdAt = before.getMessageEntity().getCreatedAt();
                long updatedAt = before.getMessageEntity().getUpdatedAt();
                long deliveredAt = before.getMessageEntity().getDeliveredAt();
                Long editedAt = before.getMessageEntity().getEditedAt();
                Collection<ChatMessageReactionEntity> reactionEntities = (Collection<ChatMessageReactionEntity>) before.getReactionEntities();
                ArrayList reactions = null;
                if (reactionEntities != null && !reactionEntities.isEmpty()) {
                    List<ChatMessageReactionEntity> reactionEntities1 = before.getReactionEntities();
                    if (reactionEntities1 != null) {
                        Iterable<ChatMessageReactionEntity> iterable = (Iterable<ChatMessageReactionEntity>) reactionEntities1;
                        Collection destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        for (Object item : iterable) {
                            ChatMessageReactionEntity entity = (ChatMessageReactionEntity) item;

                            destination.add(((DefaultReactionsMapper) reactionsMapper).toMessageReaction(entity));
                        }
                        reactions = (ArrayList) destination;
                    }
                }

                MessageEvent event;
                // Each stored event subtype maps to the SDK subtype of the same name and carries
                // the same fields. The instanceof chain is tested in order, and an event matching
                // none of the listed types falls through to the final branch.
                if (eventEntity instanceof MessageEventEntity.CallCompleted) {
                    event = new MessageEvent.CallCompleted(((MessageEventEntity.CallCompleted) eventEntity).getName());
                } else if (eventEntity instanceof MessageEventEntity.CallMissed) {
                    event = new MessageEvent.CallMissed(((MessageEventEntity.CallMissed) eventEntity).getName());
                } else if (eventEntity instanceof MessageEventEntity.FollowedBy) {
                    event = new MessageEvent.FollowedBy(((MessageEventEntity.FollowedBy) eventEntity).getName());
                } else if (eventEntity instanceof MessageEventEntity.YouFollow) {
                    event = new MessageEvent.YouFollow(((MessageEventEntity.YouFollow) eventEntity).getName());
                } else if (eventEntity instanceof MessageEventEntity.GaveReference) {
                    MessageEventEntity.GaveReference gaveReference = (MessageEventEntity.GaveReference) eventEntity;
                    // Events that reference something carry both the name and the reference value.
                    // The leave event carries only the name.
                    event = new MessageEvent.GaveReference(gaveReference.getName(), gaveReference.getReference());
                } else if (eventEntity instanceof MessageEventEntity.GotReference) {
                    MessageEventEntity.GotReference gotReference = (MessageEventEntity.GotReference) eventEntity;
                    event = new MessageEvent.GotReference(gotReference.getName(), gotReference.getReference());
                } else if (eventEntity instanceof MessageEventEntity.LeaveReference) {
                    event = new MessageEvent.LeaveReference(((MessageEventEntity.LeaveReference) eventEntity).getName());
                } else if (eventEntity instanceof MessageEventEntity.UpdatedReference) {
                    MessageEventEntity.UpdatedReference updatedReference = (MessageEventEntity.UpdatedReference) eventEntity;
                    event = new MessageEvent.UpdatedReference(updatedReference.getName(), updatedReference.getReference());
                } else if (eventEntity instanceof MessageEventEntity.UserWarning) {
                    // A plain warning carries no data and becomes the shared singleton instance.
                    event = MessageEvent.UserWarning.INSTANCE;
                } else if (eventEntity instanceof MessageEventEntity.UserWarningReason) {
                    MessageEventEntity.UserWarningReason warningReason = (MessageEventEntity.UserWarningReason) eventEntity;
                    String option = warningReason.getOption();
                    UserWarningReasonType reasonType;
                    // A switch on a null String throws NullPointerException, so the option text
                    // must be present. Matching is exact and case-sensitive.
                    switch (option) {
                        case "parties_guidelines_failed":
                            reasonType = UserWarningReasonType.PARTIES_GUIDELINE_FAILED;
                            break;
                        case "nudity":
                            reasonType = UserWarningReasonType.NUDITY;
                            break;
                        case "photo_fake":
                            reasonType = UserWarningReasonType.PHOTO_FAKE;
                            break;
                        case "parties_guidelines_reminder":
                            reasonType = UserWarningReasonType.PARTIES_GUIDELINE_REMINDER;
                            break;
                        case "ad":
                            reasonType = UserWarningReasonType.AD;
                            break;
                        case "fake":
                            reasonType = UserWarningReasonType.FAKE;
                            break;
                        case "rude":
                            reasonType = UserWarningReasonType.RUDE;
                            break;
                        case "spam":
                            reasonType = UserWarningReasonType.SPAM;
                            break;
                        case "flirt":
                            reasonType = UserWarningReasonType.FLIRT;
                            break;
                        case "photo_inappropriate":
                            reasonType = UserWarningReasonType.PHOTO_INAPPROPRIATE;
                            break;
                        // "abuse_rude" and "abuse_spam" are aliases that give the same RUDE and
                        // SPAM types as "rude" and "spam".
                        case "abuse_rude":
                            reasonType = UserWarningReasonType.RUDE;
                            break;
                        case "abuse_spam":
                            reasonType = UserWarningReasonType.SPAM;
                            break;
                        case "violence":
                            reasonType = UserWarningReasonType.VIOLENCE;
                            break;
                        case "photo_noface":
                            reasonType = UserWarningReasonType.PHOTO_NO_FACE;
                            break;
                        case "many_active_account":
                            reasonType = UserWarningReasonType.MANY_ACTIVE_ACCOUNTS;
                            break;
                        case "hateful_conduct":
                            reasonType = UserWarningReasonType.HATEFUL_CONDUCT;
                            break;
                        // Any option not listed above, including different letter case, becomes
                        // GENERIC rather than failing.
                        default:
                            reasonType = UserWarningReasonType.GENERIC;
                            break;
                    }
                    // The moderator name is passed through unchanged alongside the resolved reason
                    // type.
                    event = new MessageEvent.UserWarningReason(reasonType, warningReason.getModeratorName());
                } else if (eventEntity instanceof MessageEventEntity.Welcome) {
                    event = new MessageEvent.Welcome(((MessageEventEntity.Welcome) eventEntity).getName());
                } else if (eventEntity instanceof MessageEventEntity.FollowNewTopic) {
                    MessageEventEntity.FollowNewTopic newTopic = (MessageEventEntity.FollowNewTopic) eventEntity;
                    // A topic-follow event carries the name, the topic id and the topic itself.
                    event = new MessageEvent.FollowNewTopic(newTopic.getName(), newTopic.getTopicId(), newTopic.getTopic());
                } else {
                    // PartyInvite is the last type accepted; anything else that reaches here
                    // throws NoWhenBranchMatchedException.
                    if (!(eventEntity instanceof MessageEventEntity.PartyInvite)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MessageEventEntity.PartyInvite partyInvite = (MessageEventEntity.PartyInvite) eventEntity;
                    // The party invite copies four fields: id, title, hosts and participant count.
                    event = new MessageEvent.PartyInvite(partyInvite.getPartyId(), partyInvite.getPartyTitle(), partyInvite.getPartyHosts(), partyInvite.getPartyParticipantsCount());
                }
                return new Message.Event(id, tempIdOrServerId, senderId, direction, status, createdAt, updatedAt, deliveredAt, editedAt, reactions, event);
            }
            // An AUDIO message needs an audio ref, and it is checked before the header, as in
            // EVENT.
            case AUDIO: {
                AudioRefEntity audioRef = before.getMessageEntity().getAudioRef();
                if (audioRef == null) {
                    throw new IllegalStateException("A message of type AUDIO should not have null audioRef!");
                }
                String id = before.getMessageEntity().getId();
                OutgoingMessageId tempIdEntity = before.getTempIdEntity();
                String localId = (String) (tempIdEntity != null ? tempIdEntity.getTempId() : null);
                if (localId == null) {
                    localId = before.getMessageEntity().getId();
                }
                String tempIdOrServerId = localId;
                long senderId = before.getMessageEntity().getSenderId();
                MessageDirection direction = toMessageDirection(before.getMessageEntity().getMessageStatus());
                DeliveryStatus status = toDeliveryStatus(before.getMessageEntity().getDeliveryStatus());
                long createdAt = before.getMessageEntity().getCreatedAt();
                long updatedAt = before.getMessageEntity().getUpdatedAt();
                long deliveredAt = before.getMessageEntity().getDeliveredAt();
                Long editedAt = before.getMessageEntity().getEditedAt();
                Collection<ChatMessageReactionEntity> reactionEntities = (Collection<ChatMessageReactionEntity>) before.getReactionEntities();
                ArrayList reactions = null;
                if (reactionEntities != null && !reactionEntities.isEmpty()) {
                    List<ChatMessageReactionEntity> reactionEntities1 = before.getReactionEntities();
                    if (reactionEntities1 != null) {
                        Iterable<ChatMessageReactionEntity> iterable = (Iterable<ChatMessageReactionEntity>) reactionEntities1;
                        Collection destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        for (Object item : iterable) {
                            ChatMessageReactionEntity entity = (ChatMessageReactionEntity) item;

                            destination.add(((DefaultReactionsMapper) reactionsMapper).toMessageReaction(entity));
                        }
                        reactions = (ArrayList) destination;
                    }
                }

                // The stored audio entity is copied field by field into a new SDK AudioRef with
                // duration, URL and bar values.
                return new Message.Audio(id, tempIdOrServerId, senderId, direction, status, createdAt, updatedAt, deliveredAt, editedAt, reactions, new AudioRef(audioRef.getDurationMillis(), audioRef.getAudioUrl(), audioRef.getAudioBarsValues()));
            }
            // Messages of an unsupported type keep only the shared header and reactions, so the
            // caller can still place and label them.
            case NOT_SUPPORTED: {
                String id = before.getMessageEntity().getId();
                OutgoingMessageId tempIdEntity = before.getTempIdEntity();
                String localId = (String) (tempIdEntity != null ? tempIdEntity.getTempId() : null);
                if (localId == null) {
                    localId = before.getMessageEntity().getId();
                }
                String tempIdOrServerId = localId;
                long senderId = before.getMessageEntity().getSenderId();
                MessageDirection direction = toMessageDirection(before.getMessageEntity().getMessageStatus());
                DeliveryStatus status = toDeliveryStatus(before.getMessageEntity().getDeliveryStatus());
                long createdAt = before.getMessageEntity().getCreatedAt();
                long updatedAt = before.getMessageEntity().getUpdatedAt();
                long deliveredAt = before.getMessageEntity().getDeliveredAt();
                Long editedAt = before.getMessageEntity().getEditedAt();
                Collection<ChatMessageReactionEntity> reactionEntities = (Collection<ChatMessageReactionEntity>) before.getReactionEntities();
                ArrayList reactions = null;
                if (reactionEntities != null && !reactionEntities.isEmpty()) {
                    List<ChatMessageReactionEntity> reactionEntities1 = before.getReactionEntities();
                    if (reactionEntities1 != null) {
                        Iterable<ChatMessageReactionEntity> iterable = (Iterable<ChatMessageReactionEntity>) reactionEntities1;
                        Collection destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        for (Object item : iterable) {
                            ChatMessageReactionEntity entity = (ChatMessageReactionEntity) item;

                            destination.add(((DefaultReactionsMapper) reactionsMapper).toMessageReaction(entity));
                        }
                        reactions = (ArrayList) destination;
                    }
                }
                return new Message.NotSupported(id, tempIdOrServerId, senderId, direction, status, createdAt, updatedAt, deliveredAt, editedAt, reactions);
            }
            // Malformed records are not rejected; they are turned into a header-only message, in
            // the same way as unsupported ones.
            case MALFORMED: {
                String id = before.getMessageEntity().getId();
                OutgoingMessageId tempIdEntity = before.getTempIdEntity();
                String localId = (String) (tempIdEntity != null ? tempIdEntity.getTempId() : null);
                if (localId == null) {
                    localId = before.getMessageEntity().getId();
                }
                String tempIdOrServerId = localId;
                long senderId = before.getMessageEntity().getSenderId();
                MessageDirection direction = toMessageDirection(before.getMessageEntity().getMessageStatus());
                DeliveryStatus status = toDeliveryStatus(before.getMessageEntity().getDeliveryStatus());
                long createdAt = before.getMessageEntity().getCreatedAt();
                long updatedAt = before.getMessageEntity().getUpdatedAt();
                long deliveredAt = before.getMessageEntity().getDeliveredAt();
                Long editedAt = before.getMessageEntity().getEditedAt();
                Collection<ChatMessageReactionEntity> reactionEntities = (Collection<ChatMessageReactionEntity>) before.getReactionEntities();
                ArrayList reactions = null;
                if (reactionEntities != null && !reactionEntities.isEmpty()) {
                    List<ChatMessageReactionEntity> reactionEntities1 = before.getReactionEntities();
                    if (reactionEntities1 != null) {
                        Iterable<ChatMessageReactionEntity> iterable = (Iterable<ChatMessageReactionEntity>) reactionEntities1;
                        Collection destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        for (Object item : iterable) {
                            ChatMessageReactionEntity entity = (ChatMessageReactionEntity) item;

                            destination.add(((DefaultReactionsMapper) reactionsMapper).toMessageReaction(entity));
                        }
                        reactions = (ArrayList) destination;
                    }
                }
                return new Message.Malformed(id, tempIdOrServerId, senderId, direction, status, createdAt, updatedAt, deliveredAt, editedAt, reactions);
            }
            // Unknown types are also kept as header-only messages, so no stored record of these
            // three types makes toMessage throw.
            case UNKNOWN: {
                String id = before.getMessageEntity().getId();
                OutgoingMessageId tempIdEntity = before.getTempIdEntity();
                String localId = (String) (tempIdEntity != null ? tempIdEntity.getTempId() : null);
                if (localId == null) {
                    localId = before.getMessageEntity().getId();
                }
                String tempIdOrServerId = localId;
                long senderId = before.getMessageEntity().getSenderId();
                MessageDirection direction = toMessageDirection(before.getMessageEntity().getMessageStatus());
                DeliveryStatus status = toDeliveryStatus(before.getMessageEntity().getDeliveryStatus());
                long createdAt = before.getMessageEntity().getCreatedAt();
                long updatedAt = before.getMessageEntity().getUpdatedAt();
                long deliveredAt = before.getMessageEntity().getDeliveredAt();
                Long editedAt = before.getMessageEntity().getEditedAt();
                Collection<ChatMessageReactionEntity> reactionEntities = (Collection<ChatMessageReactionEntity>) before.getReactionEntities();
                ArrayList reactions = null;
                if (reactionEntities != null && !reactionEntities.isEmpty()) {
                    List<ChatMessageReactionEntity> reactionEntities1 = before.getReactionEntities();
                    if (reactionEntities1 != null) {
                        Iterable<ChatMessageReactionEntity> iterable = (Iterable<ChatMessageReactionEntity>) reactionEntities1;
                        Collection destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                        for (Object item : iterable) {
                            ChatMessageReactionEntity entity = (ChatMessageReactionEntity) item;

                            destination.add(((DefaultReactionsMapper) reactionsMapper).toMessageReaction(entity));
                        }
                        reactions = (ArrayList) destination;
                    }
                }
                return new Message.Unknown(id, tempIdOrServerId, senderId, direction, status, createdAt, updatedAt, deliveredAt, editedAt, reactions);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Translates the enum delivery status to its stored form. It never produces SENDING or
     * ERROR_WHILE_SENDING, because the input enum has no such values. A null input throws
     * NullPointerException at the switch.
     */
    public static DeliveryStatusEntity toDeliveryStatusEntity(Deliverystatus deliveryStatus) {
        switch (deliveryStatus) {
            case SEND:
                return DeliveryStatusEntity.SENT;
            case DELIVERED:
                return DeliveryStatusEntity.DELIVERED;
            case OPEN:
                return DeliveryStatusEntity.SEEN;
            case ARCHIVE:
                return DeliveryStatusEntity.ARCHIVED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Translates the flow enum. UNKNOWN falls back to INCOMING, so only OUT ever yields OUTGOING.
     */
    public static MessageStatusEntity toMessageStatusEntity(Messagingflow messagingflow) {
        switch (messagingflow) {
            case IN:
                return MessageStatusEntity.INCOMING;
            case OUT:
                return MessageStatusEntity.OUTGOING;
            case UNKNOWN:
                return MessageStatusEntity.INCOMING;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Translates the stored direction one to one. A null status throws NullPointerException at the
     * switch, so every stored record needs a direction.
     */
    public static MessageDirection toMessageDirection(MessageStatusEntity status) {
        switch (status) {
            case INCOMING:
                return MessageDirection.INCOMING;
            case OUTGOING:
                return MessageDirection.OUTGOING;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Translates all six stored delivery states one to one into the SDK states of the same name,
     * including the sending and error states that only the storage side can hold.
     */
    public static DeliveryStatus toDeliveryStatus(DeliveryStatusEntity status) {
        switch (status) {
            case SENDING:
                return DeliveryStatus.SENDING;
            case SENT:
                return DeliveryStatus.SENT;
            case ERROR_WHILE_SENDING:
                return DeliveryStatus.ERROR_WHILE_SENDING;
            case DELIVERED:
                return DeliveryStatus.DELIVERED;
            case SEEN:
                return DeliveryStatus.SEEN;
            case ARCHIVED:
                return DeliveryStatus.ARCHIVED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
