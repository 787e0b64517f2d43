/*
 * Converts stored chat push-notification rows into typed ChatPushNotification models, and converts
 * incoming chat push events into rows for storage. toChatPushNotification dispatches on the
 * ordinal of the row's type. It checks that the fields each variant needs are present, decodes
 * JSON payloads with the shared Moshi instance where a variant carries structured data, and builds
 * the matching model. Any exception on that path is printed and replaced by the Unknown singleton.
 * toEntity goes the other way: it picks the row type from the event's Chats subtype and copies the
 * event fields across. The system-message branches call normalizeUserId, so a missing user id, or
 * an id of 2, ends up as -2.
 */
package unnamed;

import java.util.List;

import unnamed.JsonAdapter;
import unnamed.Moshi;
import com.squareup.moshi.Types;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.pushnotification.core.local.entities.ChatPushNotificationEntity;
import net.calralix.pushnotification.core.local.entities.ChatPushNotificationEntityType;
import net.calralix.pushnotification.core.models.ChatPushNotification;
import net.calralix.pushnotification.core.models.ChatPushNotificationGroup;
import net.calralix.pushnotification.core.models.PushNotificationEvent;
import net.calralix.pushnotification.core.models.PushNotificationType;
import net.calralix.pushnotification.core.remote.entities.ChatPushNotificationImageEntity;
import net.calralix.pushnotification.core.remote.entities.ChatPushNotificationImagesEntity;
import net.calralix.pushnotification.core.remote.entities.ChatPushNotificationPartyInviteEntity;
import net.calralix.pushnotification.core.remote.entities.ChatPushNotificationReplyAudioEntity;
import net.calralix.pushnotification.core.remote.entities.ChatPushNotificationReplyCorrectionEntity;
import net.calralix.pushnotification.core.remote.entities.ChatPushNotificationReplyEntity;
import net.calralix.pushnotification.core.remote.entities.ChatPushNotificationReplyImageEntity;

/**
 * Holds no state besides the Moshi instance, so both mapping directions read nothing else from the
 * object.
 */
public final class ChatEntityMapper {
  /**
   * Used to build a JsonAdapter for each decode in toChatPushNotification; this class only reads
   * it and never replaces it.
   */
  public final Moshi moshi;

  /**
   * The Moshi instance must be non-null before any branch that decodes a payload runs; otherwise
   * the NullPointerException is caught and the row maps to Unknown.
   */
  public ChatEntityMapper(Moshi moshi) {
    this.moshi = moshi;
  }

  /**
   * Pure mapping with a single special value: normalizeUserId(2) returns -2, normalizeUserId(42)
   * returns 42, and normalizeUserId(-2) returns -2 unchanged.
   */
  public static long normalizeUserId(final long userId) {
    // User id 2 is treated as the system id -2
    if (userId == 2L) {
      return -2L;
    }
    return userId;
  }

  /**
   * Never returns null and never lets an Exception escape: missing fields, unparsable JSON, bad
   * numbers and unknown ordinals all end in Unknown. Because the switch uses ordinal(), the case
   * numbers depend on the declaration order of ChatPushNotificationEntityType constants.
   * Reordering or inserting a constant there silently sends stored rows into a different branch.
   */
  public final ChatPushNotification toChatPushNotification(final ChatPushNotificationEntity before) {
    // Any failure while mapping yields Unknown
    try {
      // A null type makes this call throw NullPointerException, which the catch below turns into
      // Unknown.
      int ordinal = before.getType().ordinal();
      // Used when a system message has no user id
      long fallbackUserId = 2L;
      // Local copy of the field so each branch builds its adapter from the same instance.
      Moshi moshi = this.moshi;
      switch (ordinal) {
        // Needs userId and userName; the photo URL may be null and is passed through. Neither
        // payload nor deliveryId is read for this variant.
        case 0: {
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for FollowedMe");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for FollowedMe");
          }
          long sentTime = before.getSentTime();
          long id = before.getId();
          return new ChatPushNotification.User.Follow(id, userId, userPhotoUrl, userName, sentTime, ChatPushNotificationGroup.USER_MESSAGE, before.isNotified());
        }
        // Plain text message: payload is the text itself and is passed without decoding. userId,
        // userName, payload and deliveryId must all be non-null, in that checking order, so the
        // first missing one decides which exception is thrown.
        case 1: {
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for TextMessage");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for TextMessage");
          }
          long sentTime = before.getSentTime();
          String payload = before.getPayload();
          if (payload == null) {
            throw new IllegalArgumentException("Payload is null for TextMessage");
          }
          String deliveryId = before.getDeliveryId();
          if (deliveryId == null) {
            throw new IllegalArgumentException("Payload is null for TextMessage");
          }
          return new ChatPushNotification.User.Text(id, userId, userPhotoUrl, userName, sentTime, deliveryId, ChatPushNotificationGroup.USER_MESSAGE, before.isNotified(), payload);
        }
        // The reply branches share one shape: decode the payload into a branch-specific entity
        // class and take one string from it. Here the string is getComment, while the audio, image
        // and correction branches read getReply. deliveryId is not checked in these reply branches
        // and reaches Reply unchanged, even when it is null.
        case 2: {
          String payload = before.getPayload();
          if (payload == null) {
            throw new IllegalArgumentException("Payload is null for AttachmentMessage");
          }
          // Moshi's fromJson returns null when the payload is the JSON literal null, which the
          // next check rejects. Malformed JSON or a shape mismatch throws instead, and the catch
          // below turns that into Unknown.
          ChatPushNotificationReplyEntity entity = moshi.adapter(ChatPushNotificationReplyEntity.class).fromJson(payload);
          if (entity == null) {
            // The raw payload is appended to the message, so the stack trace printed in the catch
            // shows the text that failed.
            throw new IllegalArgumentException("Can't parse payload for AttachmentMessage ".concat(payload));
          }
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for Reply");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for Reply");
          }
          long sentTime = before.getSentTime();
          String deliveryId = before.getDeliveryId();
          boolean notified = before.isNotified();
          // All four reply branches produce the same Reply model, so the only per-branch
          // difference is which JSON class decodes the payload.
          return new ChatPushNotification.User.Reply(id, userId, userPhotoUrl, userName, sentTime, deliveryId, ChatPushNotificationGroup.USER_MESSAGE, notified, entity.getComment());
        }
        // Same steps as the previous branch, but with the audio reply entity class.
        case 3: {
          String payload = before.getPayload();
          if (payload == null) {
            throw new IllegalArgumentException("Payload is null for AttachmentMessage");
          }
          ChatPushNotificationReplyAudioEntity entity = moshi.adapter(ChatPushNotificationReplyAudioEntity.class).fromJson(payload);
          if (entity == null) {
            throw new IllegalArgumentException("Can't parse payload for AttachmentMessage ".concat(payload));
          }
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for Reply");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for Reply");
          }
          long sentTime = before.getSentTime();
          String deliveryId = before.getDeliveryId();
          boolean notified = before.isNotified();
          return new ChatPushNotification.User.Reply(id, userId, userPhotoUrl, userName, sentTime, deliveryId, ChatPushNotificationGroup.USER_MESSAGE, notified, entity.getReply());
        }
        // Same steps again, with the image reply entity class; only the reply text is kept, and no
        // image data reaches the model.
        case 4: {
          String payload = before.getPayload();
          if (payload == null) {
            throw new IllegalArgumentException("Payload is null for AttachmentMessage");
          }
          ChatPushNotificationReplyImageEntity entity = moshi.adapter(ChatPushNotificationReplyImageEntity.class).fromJson(payload);
          if (entity == null) {
            throw new IllegalArgumentException("Can't parse payload for AttachmentMessage ".concat(payload));
          }
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for Reply");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for Reply");
          }
          long sentTime = before.getSentTime();
          String deliveryId = before.getDeliveryId();
          boolean notified = before.isNotified();
          return new ChatPushNotification.User.Reply(id, userId, userPhotoUrl, userName, sentTime, deliveryId, ChatPushNotificationGroup.USER_MESSAGE, notified, entity.getReply());
        }
        // Same steps again, with the correction reply entity class.
        case 5: {
          String payload = before.getPayload();
          if (payload == null) {
            throw new IllegalArgumentException("Payload is null for AttachmentMessage");
          }
          ChatPushNotificationReplyCorrectionEntity entity = moshi.adapter(ChatPushNotificationReplyCorrectionEntity.class).fromJson(payload);
          if (entity == null) {
            throw new IllegalArgumentException("Can't parse payload for AttachmentMessage ".concat(payload));
          }
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for Reply");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for Reply");
          }
          long sentTime = before.getSentTime();
          String deliveryId = before.getDeliveryId();
          boolean notified = before.isNotified();
          return new ChatPushNotification.User.Reply(id, userId, userPhotoUrl, userName, sentTime, deliveryId, ChatPushNotificationGroup.USER_MESSAGE, notified, entity.getReply());
        }
        // A correction needs no payload. deliveryId is checked first, then userId and userName.
        case 6: {
          String deliveryId = before.getDeliveryId();
          if (deliveryId == null) {
            throw new IllegalArgumentException("Payload is null for TextMessage");
          }
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for Correction");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for Correction");
          }
          long sentTime = before.getSentTime();
          return new ChatPushNotification.User.Correction(id, userId, userPhotoUrl, userName, sentTime, deliveryId, ChatPushNotificationGroup.USER_MESSAGE, before.isNotified());
        }
        // Same shape as the correction branch but builds Audio. The switch dispatches by value, so
        // listing case 9 before 7 and 8 has no effect.
        case 9: {
          String deliveryId = before.getDeliveryId();
          if (deliveryId == null) {
            throw new IllegalArgumentException("Payload is null for TextMessage");
          }
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for Audio");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for Audio");
          }
          long sentTime = before.getSentTime();
          return new ChatPushNotification.User.Audio(id, userId, userPhotoUrl, userName, sentTime, deliveryId, ChatPushNotificationGroup.USER_MESSAGE, before.isNotified());
        }
        // deliveryId is checked before the payload, so a row missing both fails on deliveryId.
        // thumb and title come from the decoded payload, not from the row.
        case 7: {
          String deliveryId = before.getDeliveryId();
          if (deliveryId == null) {
            throw new IllegalArgumentException("Payload is null for TextMessage");
          }
          String payload = before.getPayload();
          if (payload == null) {
            throw new IllegalArgumentException("Payload is null for AttachmentMessage");
          }
          ChatPushNotificationImageEntity entity = moshi.adapter(ChatPushNotificationImageEntity.class).fromJson(payload);
          if (entity == null) {
            throw new IllegalArgumentException("Can't parse payload for AttachmentMessage ".concat(payload));
          }
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for Image");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for Image");
          }
          long sentTime = before.getSentTime();
          String thumb = entity.getThumb();
          boolean notified = before.isNotified();
          return new ChatPushNotification.User.Image(id, userId, userPhotoUrl, userName, sentTime, deliveryId, ChatPushNotificationGroup.USER_MESSAGE, notified, thumb, entity.getTitle());
        }
        // Identical to the single-image branch except that it decodes the multi-image entity class
        // and builds Images.
        case 8: {
          String deliveryId = before.getDeliveryId();
          if (deliveryId == null) {
            throw new IllegalArgumentException("Payload is null for TextMessage");
          }
          String payload = before.getPayload();
          if (payload == null) {
            throw new IllegalArgumentException("Payload is null for AttachmentMessage");
          }
          ChatPushNotificationImagesEntity entity = moshi.adapter(ChatPushNotificationImagesEntity.class).fromJson(payload);
          if (entity == null) {
            throw new IllegalArgumentException("Can't parse payload for AttachmentMessage ".concat(payload));
          }
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for Images");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for Images");
          }
          long sentTime = before.getSentTime();
          String thumb = entity.getThumb();
          boolean notified = before.isNotified();
          return new ChatPushNotification.User.Images(id, userId, userPhotoUrl, userName, sentTime, deliveryId, ChatPushNotificationGroup.USER_MESSAGE, notified, thumb, entity.getTitle());
        }
        // Party invites decode a payload that carries the title, hosts, participant count and
        // party id. The user fields are still taken from the row itself.
        case 10: {
          String deliveryId = before.getDeliveryId();
          if (deliveryId == null) {
            throw new IllegalArgumentException("Payload is null for TextMessage");
          }
          String payload = before.getPayload();
          if (payload == null) {
            throw new IllegalArgumentException("Payload is null for AttachmentMessage");
          }
          ChatPushNotificationPartyInviteEntity entity = moshi.adapter(ChatPushNotificationPartyInviteEntity.class).fromJson(payload);
          if (entity == null) {
            throw new IllegalArgumentException("Can't parse payload for AttachmentMessage ".concat(payload));
          }
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for PartyInvite");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for PartyInvite");
          }
          long sentTime = before.getSentTime();
          boolean notified = before.isNotified();
          String partyTitle = entity.getPartyTitle();
          String partyHosts = entity.getPartyHosts();
          // The count arrives as a string. "12" becomes 12, while "12a" or a null value throws
          // NumberFormatException, which the catch turns into Unknown.
          int participantCount = Integer.parseInt(entity.getPartyParticipantCount());
          // The model is ChatPushNotification.PartyInvite rather than a User subtype, yet it
          // carries the same user fields and the USER_MESSAGE group.
          return new ChatPushNotification.PartyInvite(id, userId, userPhotoUrl, userName, sentTime, deliveryId, ChatPushNotificationGroup.USER_MESSAGE, notified, partyTitle, partyHosts, participantCount, entity.getPartyId());
        }
        // The three reference branches (18, 19, 20) share one shape: userId and userName are
        // required, the photo URL is optional, and no payload or deliveryId is used.
        case 18: {
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for GotReference");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for GotReference");
          }
          long sentTime = before.getSentTime();
          return new ChatPushNotification.User.GotReference(id, userId, userPhotoUrl, userName, sentTime, ChatPushNotificationGroup.USER_MESSAGE, before.isNotified());
        }
        // Same shape as the previous branch, producing UpdateReference.
        case 19: {
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for UpdateReference");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for UpdateReference");
          }
          long sentTime = before.getSentTime();
          return new ChatPushNotification.User.UpdateReference(id, userId, userPhotoUrl, userName, sentTime, ChatPushNotificationGroup.USER_MESSAGE, before.isNotified());
        }
        // Same shape again, producing LeaveReference.
        case 20: {
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for LeaveReference");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for LeaveReference");
          }
          long sentTime = before.getSentTime();
          return new ChatPushNotification.User.LeaveReference(id, userId, userPhotoUrl, userName, sentTime, ChatPushNotificationGroup.USER_MESSAGE, before.isNotified());
        }
        // The payload is a JSON array of strings. Because of type erasure, a List<String> adapter
        // needs a parameterized Type; a plain class literal cannot express it.
        case 17: {
          JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
          String payload = before.getPayload();
          if (payload == null) {
            throw new IllegalArgumentException("Payload is null for SomeoneYouFollowPostedNewTopic");
          }
          // A JSON null payload yields null here and is rejected; a non-array payload throws
          // during parsing and ends in Unknown.
          List<String> list = adapter.fromJson(payload);
          if (list == null) {
            throw new IllegalArgumentException("Can't parse payload for AttachmentMessage ".concat(payload));
          }
          // Only the element at index 1 is used as the topic, and any other elements are ignored.
          // A null result from the helper is rejected just below.
          String topic = (String) CollectionUtils.elementAt(1, list);
          if (topic == null) {
            throw new IllegalArgumentException("Can't parse payload for AttachmentMessage ".concat(payload));
          }
          // The user fields are checked only after the payload has been parsed, so a row with both
          // a bad payload and a missing userId reports the payload problem.
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for SomeoneYouFollowPostedNewTopic");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for SomeoneYouFollowPostedNewTopic");
          }
          long sentTime = before.getSentTime();
          boolean notified = before.isNotified();
          return new ChatPushNotification.User.NewTopic(id, userId, userPhotoUrl, userName, sentTime, ChatPushNotificationGroup.USER_MESSAGE, notified, topic);
        }
        // System-message branches (11 to 16) accept a missing userId. For example, null becomes
        // the fallback 2 and then -2, a stored 2 also becomes -2, and 42 stays 42. deliveryId is
        // passed unchecked. Welcome is the only system branch that requires userName.
        case 16: {
          long id = before.getId();
          Long userId = before.getUserId();
          long systemUserId = normalizeUserId(userId != null ? userId.longValue() : fallbackUserId);
          long sentTime = before.getSentTime();
          boolean notified = before.isNotified();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for WelcomeMessage");
          }
          // Welcome and the other system variants use the SYSTEM_MESSAGE group, unlike every user
          // branch above.
          return new ChatPushNotification.SystemMessage.Welcome(id, systemUserId, sentTime, ChatPushNotificationGroup.SYSTEM_MESSAGE, notified, before.getDeliveryId(), userName);
        }
        // The text system message requires a payload and passes it through as a raw string,
        // without JSON decoding.
        case 13: {
          long id = before.getId();
          Long userId = before.getUserId();
          long systemUserId = normalizeUserId(userId != null ? userId.longValue() : fallbackUserId);
          long sentTime = before.getSentTime();
          String payload = before.getPayload();
          if (payload == null) {
            throw new IllegalArgumentException("Payload is null for SystemMessage");
          }
          boolean notified = before.isNotified();
          return new ChatPushNotification.SystemMessage.TandemText(id, systemUserId, sentTime, payload, ChatPushNotificationGroup.SYSTEM_MESSAGE, notified, before.getDeliveryId());
        }
        // Same as the text system message, but the raw payload goes into TandemData; any structure
        // in it is left for the consumer to interpret.
        case 14: {
          long id = before.getId();
          Long userId = before.getUserId();
          long systemUserId = normalizeUserId(userId != null ? userId.longValue() : fallbackUserId);
          long sentTime = before.getSentTime();
          String payload = before.getPayload();
          if (payload == null) {
            throw new IllegalArgumentException("Payload is null for SystemMessage");
          }
          boolean notified = before.isNotified();
          return new ChatPushNotification.SystemMessage.TandemData(id, systemUserId, sentTime, payload, ChatPushNotificationGroup.SYSTEM_MESSAGE, notified, before.getDeliveryId());
        }
        // Same steps again, producing Support with the raw payload.
        case 15: {
          long id = before.getId();
          Long userId = before.getUserId();
          long systemUserId = normalizeUserId(userId != null ? userId.longValue() : fallbackUserId);
          long sentTime = before.getSentTime();
          String payload = before.getPayload();
          if (payload == null) {
            throw new IllegalArgumentException("Payload is null for SystemMessage");
          }
          boolean notified = before.isNotified();
          return new ChatPushNotification.SystemMessage.Support(id, systemUserId, sentTime, payload, ChatPushNotificationGroup.SYSTEM_MESSAGE, notified, before.getDeliveryId());
        }
        // The warning variants read neither payload nor userName; only the id, the normalized user
        // id, the time, the flag and deliveryId are carried over.
        case 11: {
          long id = before.getId();
          Long userId = before.getUserId();
          long systemUserId = normalizeUserId(userId != null ? userId.longValue() : fallbackUserId);
          long sentTime = before.getSentTime();
          boolean notified = before.isNotified();
          return new ChatPushNotification.SystemMessage.UserWarning(id, systemUserId, sentTime, ChatPushNotificationGroup.SYSTEM_MESSAGE, notified, before.getDeliveryId());
        }
        // Same fields as the user warning, producing PhotoWarning.
        case 12: {
          long id = before.getId();
          Long userId = before.getUserId();
          long systemUserId = normalizeUserId(userId != null ? userId.longValue() : fallbackUserId);
          long sentTime = before.getSentTime();
          boolean notified = before.isNotified();
          return new ChatPushNotification.SystemMessage.PhotoWarning(id, systemUserId, sentTime, ChatPushNotificationGroup.SYSTEM_MESSAGE, notified, before.getDeliveryId());
        }
        // userId is required here and is not normalized. userName and photo are not read, so rows
        // without them still map successfully.
        case 21: {
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for BlockedBy");
          }
          long sentTime = before.getSentTime();
          return new ChatPushNotification.BlockedBy(id, userId, sentTime, ChatPushNotificationGroup.USER_MESSAGE, before.isNotified());
        }
        // Same minimal field set as BlockedBy, producing MessageDeleted in the USER_MESSAGE group.
        case 22: {
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for MessageDeleted");
          }
          long sentTime = before.getSentTime();
          return new ChatPushNotification.MessageDeleted(id, userId, sentTime, ChatPushNotificationGroup.USER_MESSAGE, before.isNotified());
        }
        // Mirrors the text branch: the payload string is passed unparsed as the reaction value,
        // and deliveryId is required.
        case 23: {
          long id = before.getId();
          Long userId = before.getUserId();
          if (userId == null) {
            throw new IllegalArgumentException("UserId is null for MessageReaction");
          }
          String userPhotoUrl = before.getUserPhotoUrl();
          String userName = before.getUserName();
          if (userName == null) {
            throw new IllegalArgumentException("UserName is null for MessageReaction");
          }
          long sentTime = before.getSentTime();
          String payload = before.getPayload();
          if (payload == null) {
            throw new IllegalArgumentException("Payload is null for MessageReaction");
          }
          String deliveryId = before.getDeliveryId();
          if (deliveryId == null) {
            throw new IllegalArgumentException("Payload is null for MessageReaction");
          }
          return new ChatPushNotification.User.Reaction(id, userId, userPhotoUrl, userName, sentTime, deliveryId, ChatPushNotificationGroup.USER_MESSAGE, before.isNotified(), payload);
        }
        // Cases 0 through 23 are all handled, so any ordinal of 24 or more lands here. The
        // exception is caught just below and becomes Unknown.
        default:
          throw new NoWhenBranchMatchedException();
      }
    } catch (Exception exception) {
      // The failure goes only to standard error. Callers see nothing but Unknown and cannot tell
      // which check failed.
      exception.printStackTrace();
      // The same singleton stands for every failure, so callers that filter out Unknown drop each
      // malformed row.
      return ChatPushNotification.Unknown.INSTANCE;
    }
  }

  /**
   * Unlike the reverse mapping, this method has no try/catch, so an unsupported type throws to the
   * caller. Each of the 24 Chats subtypes maps to the entity constant of the same name, except
   * that WarningMessage maps to UserWarning.
   */
  public final ChatPushNotificationEntity toEntity(final PushNotificationEvent.Chat before) {
    PushNotificationType type = before.getType();
    ChatPushNotificationEntityType entityType;
    // Any PushNotificationType outside Chats skips the whole chain and reaches the
    // IllegalArgumentException at the end.
    if (type instanceof PushNotificationType.Chats) {
      PushNotificationType.Chats chats = (PushNotificationType.Chats) type;
      // The first instanceof match wins, so if subtypes ever overlapped, the order of these checks
      // would decide the result.
      if (chats instanceof PushNotificationType.Chats.Follow) {
        entityType = ChatPushNotificationEntityType.Follow;
      } else if (chats instanceof PushNotificationType.Chats.TextMessage) {
        entityType = ChatPushNotificationEntityType.TextMessage;
      } else if (chats instanceof PushNotificationType.Chats.ReplyText) {
        entityType = ChatPushNotificationEntityType.ReplyText;
      } else if (chats instanceof PushNotificationType.Chats.ReplyAudio) {
        entityType = ChatPushNotificationEntityType.ReplyAudio;
      } else if (chats instanceof PushNotificationType.Chats.ReplyImage) {
        entityType = ChatPushNotificationEntityType.ReplyImage;
      } else if (chats instanceof PushNotificationType.Chats.ReplyCorrection) {
        entityType = ChatPushNotificationEntityType.ReplyCorrection;
      } else if (chats instanceof PushNotificationType.Chats.CorrectionMessage) {
        entityType = ChatPushNotificationEntityType.CorrectionMessage;
      } else if (chats instanceof PushNotificationType.Chats.ImageMessage) {
        entityType = ChatPushNotificationEntityType.ImageMessage;
      } else if (chats instanceof PushNotificationType.Chats.ImagesMessage) {
        entityType = ChatPushNotificationEntityType.ImagesMessage;
      } else if (chats instanceof PushNotificationType.Chats.AudioMessage) {
        entityType = ChatPushNotificationEntityType.AudioMessage;
      } else if (chats instanceof PushNotificationType.Chats.PartyInvite) {
        entityType = ChatPushNotificationEntityType.PartyInvite;
      } else if (chats instanceof PushNotificationType.Chats.TandemTextMessage) {
        entityType = ChatPushNotificationEntityType.TandemTextMessage;
      } else if (chats instanceof PushNotificationType.Chats.TandemDataMessage) {
        entityType = ChatPushNotificationEntityType.TandemDataMessage;
      } else if (chats instanceof PushNotificationType.Chats.SupportMessage) {
        entityType = ChatPushNotificationEntityType.SupportMessage;
      } else if (chats instanceof PushNotificationType.Chats.WelcomeMessage) {
        entityType = ChatPushNotificationEntityType.WelcomeMessage;
      } else if (chats instanceof PushNotificationType.Chats.NewTopic) {
        entityType = ChatPushNotificationEntityType.NewTopic;
      } else if (chats instanceof PushNotificationType.Chats.GotReference) {
        entityType = ChatPushNotificationEntityType.GotReference;
      } else if (chats instanceof PushNotificationType.Chats.UpdateReference) {
        entityType = ChatPushNotificationEntityType.UpdateReference;
      } else if (chats instanceof PushNotificationType.Chats.LeaveReference) {
        entityType = ChatPushNotificationEntityType.LeaveReference;
      } else if (chats instanceof PushNotificationType.Chats.WarningMessage) {
        // This is the only entry whose entity constant differs in name from the event type.
        entityType = ChatPushNotificationEntityType.UserWarning;
      } else if (chats instanceof PushNotificationType.Chats.PhotoWarning) {
        entityType = ChatPushNotificationEntityType.PhotoWarning;
      } else if (chats instanceof PushNotificationType.Chats.BlockedBy) {
        entityType = ChatPushNotificationEntityType.BlockedBy;
      } else if (chats instanceof PushNotificationType.Chats.MessageDeleted) {
        entityType = ChatPushNotificationEntityType.MessageDeleted;
      } else {
        // A Chats subtype missing from this chain throws NoWhenBranchMatchedException straight to
        // the caller rather than being stored.
        if (!(chats instanceof PushNotificationType.Chats.MessageReaction)) {
          throw new NoWhenBranchMatchedException();
        }

        entityType = ChatPushNotificationEntityType.MessageReaction;
      }

      // The literals 0L, false, 1 and null are fixed for every event and are not taken from it.
      // The payload is stored as the raw string, and toChatPushNotification decodes it later, so
      // its JSON shape must match the entity class that the read side uses for the chosen type.
      return new ChatPushNotificationEntity(0L, entityType, Long.valueOf(before.getUserId()), before.getUserPhotoUrl(), before.getUserName(), before.getSentTime(), false, before.getDeliveryId(), before.getPayload(), 1, null);
    } else {
      // The message includes the type's string form, so the rejected event type appears in the
      // exception.
      throw new IllegalArgumentException("Unsupported PushNotificationType: " + type);
    }
  }
}
