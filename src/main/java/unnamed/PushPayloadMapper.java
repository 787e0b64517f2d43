/*
 * Converts a push message's string data map into a typed PushNotificationEvent. parse first picks
 * a PushNotificationType from the "t" entry, using "notification.body_loc_key" for "l" and "s" and
 * "otype" for "22" to choose finer chat kinds. It then reads shared fields such as uid, title,
 * sender image, payload and device id. The type's family decides the result: a Chat event with
 * payload rules per kind, a Call event, or an Onboarding event. Each family requires its own
 * entries and throws IllegalStateException when one is missing, and a type in none of these
 * families also throws.
 */
package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.pushnotification.core.models.PushNotificationEvent;
import net.calralix.pushnotification.core.models.PushNotificationType;

import org.json.JSONArray;

/**
 * Holds no fields and keeps all state in locals inside parse, so calls do not affect each other.
 */
public final class PushPayloadMapper implements PushEventParser {
    public PushPayloadMapper() {
    }

    /**
     * Reads only message.getData() and message.getTimestamp(), and returns one of three event
     * classes; every unusable payload surfaces as an exception, never as a null return.
     */
    public final PushNotificationEvent parse(PushMessage message) {
        Map data = message.getData();
        // The data map must be an ArrayMap2 at runtime; any other Map implementation fails here
        // with ClassCastException.
        BaseArrayMap data2 = (ArrayMap2) data;
        String typeKey = (String) data2.get("t");
        // Only an absent "t" fails here; a present but unrecognised value reaches the default
        // branch and becomes Unknown.
        if (typeKey == null) {
            throw new IllegalStateException("Push notification type is missing in the data payload");
        }
        // Both sub-keys are optional and are consulted only by the "l", "s" and "22" cases, where
        // a null value leads to the matching throw.
        String subType = (String) data2.get("notification.body_loc_key");
        String replyType = (String) data2.get("otype");
        PushNotificationType type;
        // The label lets an inner switch leave this outer switch directly; an unlabelled break
        // would only exit the inner switch and run into the throw that follows it.
        typeSwitch:
        switch (typeKey) {
            case "call_miss":
                type = PushNotificationType.Calls.MissedCall.INSTANCE;
                break;
            case "call_accept":
                type = PushNotificationType.Calls.CallAccepted.INSTANCE;
                break;
            case "call_rej":
                type = PushNotificationType.Calls.CallRejected.INSTANCE;
                break;
            case "5":
                type = PushNotificationType.Chats.UpdateReference.INSTANCE;
                break;
            case "a":
                type = PushNotificationType.Onboarding.Accepted.INSTANCE;
                break;
            case "b":
                type = PushNotificationType.Onboarding.Pending.INSTANCE;
                break;
            case "f":
                type = PushNotificationType.Chats.Follow.INSTANCE;
                break;
            case "l":
                // Example: "t" = "l" with body_loc_key "push.sendusermsgwdata_img" yields
                // ImageMessage; a null or unlisted key skips to the throw below.
                if (subType != null) {
                    switch (subType) {
                        case "push.sendusermsgwdata_comment":
                            type = PushNotificationType.Chats.ReplyText.INSTANCE;
                            break typeSwitch;
                        case "push.sendusermsgwdata_correct1":
                            type = PushNotificationType.Chats.CorrectionMessage.INSTANCE;
                            break typeSwitch;
                        case "push.sendusermsgwdata_partyinvite":
                            type = PushNotificationType.Chats.PartyInvite.INSTANCE;
                            break typeSwitch;
                        case "push.sendusermsgwdata_img":
                            type = PushNotificationType.Chats.ImageMessage.INSTANCE;
                            break typeSwitch;
                        case "push.sendusermsgwdata_audio":
                            type = PushNotificationType.Chats.AudioMessage.INSTANCE;
                            break typeSwitch;
                        case "push.sendusermsgwdata_imgalbum":
                            type = PushNotificationType.Chats.ImagesMessage.INSTANCE;
                            break typeSwitch;
                        default:
                            break;
                    }
                }
                // Reached only when no inner case matched, which includes a null subtype.
                throw new IllegalStateException(CommonUtils.concat("Unknown chat message subtype: ", subType));
            case "n":
                type = PushNotificationType.Chats.NewTopic.INSTANCE;
                break;
            case "q":
                type = PushNotificationType.Chats.WarningMessage.INSTANCE;
                break;
            case "r":
                type = PushNotificationType.Chats.GotReference.INSTANCE;
                break;
            case "s":
                // Same scheme as "l": only the three listed keys produce a type, and anything else
                // throws.
                if (subType != null) {
                    switch (subType) {
                        case "push.appmessage":
                            type = PushNotificationType.Chats.TandemTextMessage.INSTANCE;
                            break typeSwitch;
                        case "push.appmessagewdata":
                            type = PushNotificationType.Chats.TandemDataMessage.INSTANCE;
                            break typeSwitch;
                        case "push.sysmessage":
                            type = PushNotificationType.Chats.SupportMessage.INSTANCE;
                            break typeSwitch;
                        default:
                            break;
                    }
                }
                throw new IllegalStateException(CommonUtils.concat("Unknown chat message subtype: ", subType));
            case "u":
                type = PushNotificationType.Chats.TextMessage.INSTANCE;
                break;
            case "w":
                type = PushNotificationType.Chats.WelcomeMessage.INSTANCE;
                break;
            case "10":
                type = PushNotificationType.Chats.LeaveReference.INSTANCE;
                break;
            case "11":
                type = PushNotificationType.Onboarding.Unsure.INSTANCE;
                break;
            case "12":
                type = PushNotificationType.Chats.PhotoWarning.INSTANCE;
                break;
            case "14":
                type = PushNotificationType.Onboarding.Reminder.INSTANCE;
                break;
            case "20":
                type = PushNotificationType.Onboarding.Approved.INSTANCE;
                break;
            case "22":
                // Reply kinds come from "otype" instead of body_loc_key; for example "img" yields
                // ReplyImage.
                if (replyType != null) {
                    switch (replyType) {
                        case "correct1":
                            type = PushNotificationType.Chats.ReplyCorrection.INSTANCE;
                            break typeSwitch;
                        case "img":
                            type = PushNotificationType.Chats.ReplyImage.INSTANCE;
                            break typeSwitch;
                        case "audio":
                            type = PushNotificationType.Chats.ReplyAudio.INSTANCE;
                            break typeSwitch;
                        default:
                            break;
                    }
                }
                throw new IllegalStateException(CommonUtils.concat("Unknown chat reply subtype: ", replyType));
            case "23":
                type = PushNotificationType.Chats.BlockedBy.INSTANCE;
                break;
            case "26":
                type = PushNotificationType.Chats.MessageDeleted.INSTANCE;
                break;
            case "27":
                type = PushNotificationType.Chats.MessageReaction.INSTANCE;
                break;
            case "call_in":
                type = PushNotificationType.Calls.IncomingCall.INSTANCE;
                break;
            // An unrecognised "t" does not throw here, but the type still has to belong to one of
            // the families checked below, or parse throws at the end.
            default:
                type = PushNotificationType.Unknown.INSTANCE;
                break;
        }

        // A missing or non-numeric uid becomes 0: "42" gives 42, and "abc" gives 0.
        String rawId = (String) data2.get("uid");
        Long parsedId;
        long id;
        if (rawId != null && (parsedId = StringHelpers.toLongOrNull(rawId)) != null) {
            id = parsedId;
        } else {
            id = 0L;
        }

        // Defaulting to an empty string lets the prefix stripping and the display-name fallback
        // below run without null checks.
        String senderName = (String) data2.get("notification.title");
        if (senderName == null) {
            senderName = "";
        }

        // These three entries are optional and passed on as they are, possibly null; some chat
        // kinds overwrite payload below.
        String senderImg = (String) data2.get("sender.img");
        String payload = (String) data2.get("msg.payload");
        String deviceId = (String) data2.get("did");
        // A chat event needs both a system-message flag and a kind-specific payload before it is
        // built.
        if (type instanceof PushNotificationType.Chats) {
            PushNotificationType.Chats chats = (PushNotificationType.Chats) type;
            PushNotificationType.Chats.TextMessage textMessage = PushNotificationType.Chats.TextMessage.INSTANCE;
            // User-originated chat types are not system messages
            boolean isSystemMessage;
            // Any of these user kinds sets the flag false; every other chat kind must pass the
            // check below.
            if (!chats.equals(textMessage) && !chats.equals(PushNotificationType.Chats.ReplyText.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.AudioMessage.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.ReplyAudio.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.ImageMessage.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.ReplyImage.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.ImagesMessage.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.ReplyCorrection.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.CorrectionMessage.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.PartyInvite.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.Follow.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.NewTopic.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.GotReference.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.UpdateReference.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.LeaveReference.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.BlockedBy.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.MessageDeleted.INSTANCE)
                    && !chats.equals(PushNotificationType.Chats.MessageReaction.INSTANCE)) {
                // A chat kind in neither list throws NoWhenBranchMatchedException, so a new Chats
                // kind must be added to one of the two lists.
                if (!chats.equals(PushNotificationType.Chats.WelcomeMessage.INSTANCE)
                        && !chats.equals(PushNotificationType.Chats.TandemTextMessage.INSTANCE)
                        && !chats.equals(PushNotificationType.Chats.TandemDataMessage.INSTANCE)
                        && !chats.equals(PushNotificationType.Chats.SupportMessage.INSTANCE)
                        && !chats.equals(PushNotificationType.Chats.PhotoWarning.INSTANCE)
                        && !chats.equals(PushNotificationType.Chats.WarningMessage.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                isSystemMessage = true;
            } else {
                isSystemMessage = false;
            }

            // Text messages require notification.body and drop a leading "title: " prefix from it.
            if (chats.equals(textMessage)) {
                String body = (String) data2.get("notification.body");
                if (body == null) {
                    throw new IllegalStateException("Text message payload is missing in the data payload");
                }
                // Example: title "Ana" and body "Ana: hi" give "hi" by skipping 3 + 2 characters,
                // while body "Bob: hi" stays unchanged; with an empty title only a leading ": " is
                // removed.
                payload = body.startsWith(senderName.concat(": ")) ? body.substring(senderName.length() + 2) : body;
            } else if (chats.equals(PushNotificationType.Chats.NewTopic.INSTANCE)) {
                // New topics replace msg.payload with the raw localisation-argument string, which
                // may be null.
                payload = (String) data2.get("notification.body_loc_args");
            } else if (chats.equals(PushNotificationType.Chats.MessageReaction.INSTANCE)) {
                payload = (String) data2.get("notification.body");
                if (payload == null) {
                    throw new IllegalStateException("Text message payload is missing in the data payload");
                }
            } else if (chats.equals(PushNotificationType.Chats.WelcomeMessage.INSTANCE)) {
                // The welcome kind overrides whatever uid gave with the fixed id 2 and keeps
                // msg.payload.
                id = 2L;
            } else if (chats.equals(PushNotificationType.Chats.TandemTextMessage.INSTANCE)
                    || chats.equals(PushNotificationType.Chats.TandemDataMessage.INSTANCE)
                    || chats.equals(PushNotificationType.Chats.SupportMessage.INSTANCE)) {
                // These three system kinds require notification.body; chat kinds not handled in
                // this chain keep msg.payload.
                payload = (String) data2.get("notification.body");
                if (payload == null) {
                    throw new IllegalStateException("System message payload is missing in the data payload");
                }
            }

            // Without a title, the sender name is taken from the first localization argument
            String displayName;
            if (senderName.length() == 0) {
                String argsJson = (String) data2.get("notification.body_loc_args");
                try {
                    // Any Throwable from building or reading the array is caught and treated as no
                    // name.
                    JSONArray args = new JSONArray(argsJson);
                    if (args.length() > 0) {
                        displayName = args.getString(0);
                    } else {
                        displayName = null;
                    }
                } catch (Throwable e) {
                    displayName = null;
                }
                // Here senderName is empty, so a missing or empty argument gives an empty display
                // name, never null.
                if (displayName == null || displayName.length() == 0) {
                    displayName = senderName;
                }
            } else {
                displayName = senderName;
            }
            // The event carries the resolved displayName, whereas the Call event below uses the
            // raw title.
            return new PushNotificationEvent.Chat(type, id, senderImg, displayName, message.getTimestamp(),
                    payload, deviceId, isSystemMessage);
        }
        if (type instanceof PushNotificationType.Calls) {
            // Calls require "cid"; the caller id is optional.
            String callId = (String) data2.get("cid");
            if (callId == null) {
                throw new IllegalStateException("Call ID is missing in the data payload");
            }
            String rawCallerId = (String) data2.get("callerid");
            // Unlike uid, a missing or non-numeric callerid stays null instead of becoming 0.
            Long callerId = rawCallerId != null ? StringHelpers.toLongOrNull(rawCallerId) : null;
            return new PushNotificationEvent.Call((PushNotificationType.Calls) type, callId, callerId,
                    message.getTimestamp(), senderImg, senderName);
        }
        // Any type outside the Chats, Calls and Onboarding families ends here with an exception.
        if (!(type instanceof PushNotificationType.Onboarding)) {
            throw new IllegalStateException("Unknown push notification type: " + type);
        }
        // Onboarding events carry only the type and the message timestamp; none of the fields read
        // above is used.
        return new PushNotificationEvent.Onboarding((PushNotificationType.Onboarding) type, message.getTimestamp());
    }
}
