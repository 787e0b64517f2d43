/*
 * Builds, once at class load, an int array indexed by enum ordinal that turns each known
 * notification type into a fixed case number from 1 to 24. Switch statements elsewhere can then
 * branch on stable numbers instead of ordinals that change if the enum is reordered.
 */
package unnamed;

import net.calralix.pushnotification.core.local.entities.ChatPushNotificationEntityType;

// Ordinal lookup table used by switch statements over ChatPushNotificationEntityType.
public abstract class ChatPushNotificationTypeMap {

    /**
     * Holds the mapped case number for each ordinal. An ordinal that was never mapped holds 0,
     * which matches no case, so a switch falls to its default branch.
     */
    public static final int[] $SwitchMap$net$tandem$pushnotification$core$local$entities$ChatPushNotificationEntityType;

    static {
        // Sized from the enum's values at runtime, so every ordinal is a valid index even if
        // constants are added.
        int[] ordinals = new int[ChatPushNotificationEntityType.values().length];
        try {
            // Each assignment has its own try, so a constant that is missing at runtime throws
            // NoSuchFieldError only for that entry. Its slot stays 0 and the remaining entries are
            // still filled.
            ordinals[ChatPushNotificationEntityType.Follow.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.TextMessage.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.ReplyText.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.ReplyAudio.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.ReplyImage.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.ReplyCorrection.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.CorrectionMessage.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.ImageMessage.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.ImagesMessage.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.AudioMessage.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.PartyInvite.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.UserWarning.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.PhotoWarning.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.TandemTextMessage.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.TandemDataMessage.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.SupportMessage.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.WelcomeMessage.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.NewTopic.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.GotReference.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.UpdateReference.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.LeaveReference.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.BlockedBy.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.MessageDeleted.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatPushNotificationEntityType.MessageReaction.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // The static field is published only after every entry has been attempted.
        $SwitchMap$net$tandem$pushnotification$core$local$entities$ChatPushNotificationEntityType = ordinals;
    }
}
