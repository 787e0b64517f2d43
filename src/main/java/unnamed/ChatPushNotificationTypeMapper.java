/*
 * Converts chat push notification types to and from their string names, and holds a connection
 * service next to a cache object built from two adapters bound to this mapper. toKey and
 * fromString cover the same 24 constants, and each string equals the constant's own name, so
 * fromString(toKey(t)) returns t for every covered constant. Any constant added to the enum needs
 * a case in both switches.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.pushnotification.core.local.entities.ChatPushNotificationEntityType;

public final class ChatPushNotificationTypeMapper {
    public final ConnectionService store;
    public final SnackbarHost lazyCache;

    public ChatPushNotificationTypeMapper(ConnectionService connectionService) {
        this.store = connectionService;
        // store is assigned first, so it is already set when the two adapters, which both receive
        // this mapper, are built.
        this.lazyCache = new SnackbarHost(new RecordingInsertBinder(this, 1), new EntityUpdateAdapter2(this, 1), false, 23);
    }

    /**
     * Returns the constant's name as a fixed string, for example ReplyAudio gives "ReplyAudio",
     * which is the exact key fromString accepts.
     */
    public static final String toKey(ChatPushNotificationTypeMapper notificationTypeMapper, ChatPushNotificationEntityType chatPushNotificationEntityType) {
        // A null type throws NullPointerException when the switch reads it.
        switch (chatPushNotificationEntityType) {
            case TextMessage:
                return "TextMessage";
            case ReplyText:
                return "ReplyText";
            case ImageMessage:
                return "ImageMessage";
            case AudioMessage:
                return "AudioMessage";
            case PartyInvite:
                return "PartyInvite";
            case ReplyImage:
                return "ReplyImage";
            case ReplyAudio:
                return "ReplyAudio";
            case Follow:
                return "Follow";
            case TandemTextMessage:
                return "TandemTextMessage";
            case WelcomeMessage:
                return "WelcomeMessage";
            case GotReference:
                return "GotReference";
            case UpdateReference:
                return "UpdateReference";
            case LeaveReference:
                return "LeaveReference";
            case BlockedBy:
                return "BlockedBy";
            case MessageDeleted:
                return "MessageDeleted";
            case PhotoWarning:
                return "PhotoWarning";
            case ReplyCorrection:
                return "ReplyCorrection";
            case TandemDataMessage:
                return "TandemDataMessage";
            case SupportMessage:
                return "SupportMessage";
            case UserWarning:
                return "UserWarning";
            case CorrectionMessage:
                return "CorrectionMessage";
            case ImagesMessage:
                return "ImagesMessage";
            case NewTopic:
                return "NewTopic";
            case MessageReaction:
                return "MessageReaction";
            // Reached only for an enum constant with no case here, which throws instead of
            // returning a key.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Matching is exact and case-sensitive: "TextMessage" maps to TextMessage, while "textmessage"
     * or a name with surrounding spaces falls to the default branch. A null string throws
     * NullPointerException in the switch.
     */
    public static ChatPushNotificationEntityType fromString(String str) {
        switch (str) {
            case "TextMessage":
                return ChatPushNotificationEntityType.TextMessage;
            case "ReplyText":
                return ChatPushNotificationEntityType.ReplyText;
            case "ImageMessage":
                return ChatPushNotificationEntityType.ImageMessage;
            case "AudioMessage":
                return ChatPushNotificationEntityType.AudioMessage;
            case "PartyInvite":
                return ChatPushNotificationEntityType.PartyInvite;
            case "ReplyImage":
                return ChatPushNotificationEntityType.ReplyImage;
            case "ReplyAudio":
                return ChatPushNotificationEntityType.ReplyAudio;
            case "Follow":
                return ChatPushNotificationEntityType.Follow;
            case "TandemTextMessage":
                return ChatPushNotificationEntityType.TandemTextMessage;
            case "WelcomeMessage":
                return ChatPushNotificationEntityType.WelcomeMessage;
            case "GotReference":
                return ChatPushNotificationEntityType.GotReference;
            case "UpdateReference":
                return ChatPushNotificationEntityType.UpdateReference;
            case "LeaveReference":
                return ChatPushNotificationEntityType.LeaveReference;
            case "BlockedBy":
                return ChatPushNotificationEntityType.BlockedBy;
            case "MessageDeleted":
                return ChatPushNotificationEntityType.MessageDeleted;
            case "PhotoWarning":
                return ChatPushNotificationEntityType.PhotoWarning;
            case "ReplyCorrection":
                return ChatPushNotificationEntityType.ReplyCorrection;
            case "TandemDataMessage":
                return ChatPushNotificationEntityType.TandemDataMessage;
            case "SupportMessage":
                return ChatPushNotificationEntityType.SupportMessage;
            case "UserWarning":
                return ChatPushNotificationEntityType.UserWarning;
            case "CorrectionMessage":
                return ChatPushNotificationEntityType.CorrectionMessage;
            case "ImagesMessage":
                return ChatPushNotificationEntityType.ImagesMessage;
            case "NewTopic":
                return ChatPushNotificationEntityType.NewTopic;
            case "MessageReaction":
                return ChatPushNotificationEntityType.MessageReaction;
            default:
                // The message ends with the rejected value, so an input of "Poll" reads "Can't
                // convert value to enum, unknown value: Poll".
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }
}
