/*
 * Zero-argument action that passes a fixed value, chosen by kind, to a one-argument callback and
 * returns Unit. Kinds 0 through 28 select screen or route objects, sheet types, a pending action,
 * a correction trigger, a label string, null or true. Any other kind sends false, and only when
 * the callback is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.clubs.core.models.CorrectionTrigger;
import net.calralix.clubs.ui.models.PostDetailPendingAction;
import net.calralix.clubs.ui.models.RoomUiSheetType;

public final class ResultDispatcher implements VoidAction {
    public final Function1 callback;
    public final int kind;

    /**
     * kind is fixed at construction, so every invocation of an instance sends the same value.
     */
    public ResultDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Function1 function1;
        switch (this.kind) {
            case 0:
                obj = AboutMeScreen.INSTANCE;
                break;
            case 1:
                obj = TopicsScreen.INSTANCE;
                break;
            case 2:
                obj = FollowersRoute.followers;
                break;
            case 3:
                obj = FollowingRoute.INSTANCE;
                break;
            case 4:
                obj = ProfileDialogScreen.INSTANCE;
                break;
            case 5:
                obj = CertificateScreen.INSTANCE;
                break;
            case 6:
                obj = ContactsAndFaqsRoute.INSTANCE;
                break;
            case 7:
                obj = SupportRoute.INSTANCE;
                break;
            case 8:
                obj = TandemIdScreen.INSTANCE;
                break;
            case 9:
                obj = SettingsHomeRoute.instance;
                break;
            case 10:
                // Kinds 10 and 13 send null itself as the argument, so the callback receives a
                // null value.
                obj = null;
                break;
            case 11:
                obj = RoomUiSheetType.None.INSTANCE;
                break;
            case 12:
                obj = RoomUiSheetType.RaisedHandList.INSTANCE;
                break;
            case 13:
                obj = null;
                break;
            case 14:
                obj = PostDetailPendingAction.COMMENT;
                break;
            case 15:
                obj = CorrectionTrigger.FLAGGED_CORRECTION;
                break;
            case 16:
                // Kinds 9, 16 and 17 all deliver the same SettingsHomeRoute instance.
                obj = SettingsHomeRoute.instance;
                break;
            case 17:
                obj = SettingsHomeRoute.instance;
                break;
            case 18:
                obj = SettingsDetailRoute.INSTANCE;
                break;
            case 19:
                obj = SettingsLogoutEntry.INSTANCE;
                break;
            case 20:
                obj = SettingsHelpEntry.INSTANCE;
                break;
            case 21:
                obj = SettingsPrivacyEntry.INSTANCE;
                break;
            case 22:
                obj = BlockedUsersScreen.INSTANCE;
                break;
            case 23:
                obj = SettingsAccountEntry.INSTANCE;
                break;
            case 24:
                obj = SettingsNotificationsEntry.INSTANCE;
                break;
            case 25:
                obj = SettingsLanguageEntry.INSTANCE;
                break;
            case 26:
                // Kind 26 is the only case that sends a plain string.
                obj = "Settings";
                break;
            case 27:
                // Kinds 27 and 28 both send true, whereas the default branch, for example kind 29
                // or -1, sends false.
                obj = Boolean.TRUE;
                break;
            case 28:
                obj = Boolean.TRUE;
                break;
            default:
                Function1 function12 = this.callback;
                // A null callback is checked only here, where the call returns Unit without
                // invoking anything; kinds 0 to 28 call the callback directly.
                if (function12 == null) {
                    return Unit.INSTANCE;
                }
                obj = Boolean.FALSE;
                break;
        }
        // Every matched case falls through to this single invocation.
        function1 = this.callback;
        function1.invoke(obj);
        return Unit.INSTANCE;
    }
}
