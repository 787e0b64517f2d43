/*
 * Lookup table from ChatPushNotificationGroup ordinals to case numbers 1 to 3, for use in switch
 * statements. The table is sized to the enum's runtime constant count. A constant missing at
 * runtime throws NoSuchFieldError, which is caught, so its slot stays 0 and the other entries are
 * still filled.
 */
package unnamed;

import net.calralix.pushnotification.core.models.ChatPushNotificationGroup;

public abstract class PushGroupSwitchMap {
    public static final int[] $SwitchMap$net$tandem$pushnotification$core$models$ChatPushNotificationGroup;

    static {
        int[] iArr = new int[ChatPushNotificationGroup.values().length];
        try {
            iArr[ChatPushNotificationGroup.USER_MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChatPushNotificationGroup.PARTY_INVITE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ChatPushNotificationGroup.SYSTEM_MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$net$tandem$pushnotification$core$models$ChatPushNotificationGroup = iArr;
    }
}
