package unnamed;

import net.calralix.clubs.ui.models.MiniUserProfile;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.chats.states.ChatDetailState;

/**
 * One fy6 lambda shared by six composables. kind selects the target, and the twelve Object slots
 * hold that target's arguments, cast back in invoke.
 */
public final class ReportArgs implements fy6 {

    /**
     * kind 3. Slot names do not follow parameter order here: e.g. the second parameter goes to
     * seventh and the fifth to ninth. The flags argument is discarded by every constructor.
     */
    public ReportArgs(ProfileViewModel first, px6 seventh, ClubCommentCoordinator second, px6 third, rx6 ninth, MiniUserProfile fourth, px6 fifth, rx6 tenth, rx6 twelfth, rx6 sixth, rx6 eighth, LanguagesHelper eleventh, int flags) {
        this.kind = 3;
        this.first = first;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.ninth = ninth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.tenth = tenth;
        this.twelfth = twelfth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.eleventh = eleventh;
    }

    /**
     * kind 2. The first parameter is stored in seventh, and invoke passes seventh as the first
     * argument of CommunityTopBar.
     */
    public ReportArgs(px6 seventh, px6 first, px6 second, px6 third, px6 fourth, px6 fifth, Modifier2 sixth, TopBarState eighth, UserVisibilityViewModel eleventh, LanguageModifierA ninth, ConfigHelper tenth, SettingsHelper twelfth, int flags) {
        this.kind = 2;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.eleventh = eleventh;
        this.ninth = ninth;
        this.tenth = tenth;
        this.twelfth = twelfth;
    }

    /**
     * kind 1. ninth and tenth take the fifth and sixth parameters. invoke reads them back in that
     * position for ChatDetailContent.
     */
    public ReportArgs(ChatDetailState first, UserRef second, Flow2 third, RoomDraft fourth, rx6 ninth, rx6 tenth, Modifier2 fifth, ForegroundWatcher sixth, ConversationLimitViewModel seventh, ChatDetailViewModel3 eighth, ChatAnalytics eleventh, MessageSelectionViewModel twelfth, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    /**
     * kind 4. Every slot except first holds a px6. first holds a String.
     */
    public ReportArgs(String first, px6 seventh, px6 second, px6 third, px6 fourth, px6 fifth, px6 sixth, px6 eighth, px6 eleventh, px6 ninth, px6 tenth, px6 twelfth, int flags) {
        this.kind = 4;
        this.first = first;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.eleventh = eleventh;
        this.ninth = ninth;
        this.tenth = tenth;
        this.twelfth = twelfth;
    }

    /**
     * kind 5. This is the only kind reached through the default branch of invoke. Changing the
     * kind values means updating that branch.
     */
    public ReportArgs(MyProfile first, rx6 ninth, fy6 eighth, rx6 tenth, px6 seventh, rx6 twelfth, rx6 second, LanguageModifierA third, ClubsSource fourth, UserVisibilityViewModel fifth, WalletState sixth, ProfileVisitorsViewModel eleventh, int flags) {
        this.kind = 5;
        this.first = first;
        this.ninth = ninth;
        this.eighth = eighth;
        this.tenth = tenth;
        this.seventh = seventh;
        this.twelfth = twelfth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eleventh = eleventh;
    }

    /**
     * kind 0. The slots map to parameters in order.
     */
    public ReportArgs(AgoraViewModel first, FilterSet second, CallScope third, AgoraVideoRenderHelper fourth, CallErrorHandler fifth, AppUtils4 sixth, px6 seventh, fy6 eighth, rx6 ninth, rx6 tenth, fy6 eleventh, rx6 twelfth, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    /**
     * Each case must cast and order the slots exactly as its constructor stored them, or a
     * ClassCastException or swapped argument follows. The changed argument is ignored. Each
     * changedFlags constant belongs to its own target call and must not be moved between cases.
     * Any kind other than 0 to 4 calls MyProfileContent.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.kind) {
         case 0:
            CallCheckoutScreen.showCheckout((AgoraViewModel)this.first, (FilterSet)this.second, (CallScope)this.third, (AgoraVideoRenderHelper)this.fourth, (CallErrorHandler)this.fifth, (AppUtils4)this.sixth, (px6)this.seventh, (fy6)this.eighth, (rx6)this.ninth, (rx6)this.tenth, (fy6)this.eleventh, (rx6)this.twelfth, (y04)composer, ColorDefaults.changedFlags(65));
            break;
         case 1:
            ChatDetailScreenKt.ChatDetailContent((ChatDetailState)this.first, (UserRef)this.second, (Flow2)this.third, (RoomDraft)this.fourth, (rx6)this.ninth, (rx6)this.tenth, (Modifier2)this.fifth, (ForegroundWatcher)this.sixth, (ConversationLimitViewModel)this.seventh, (ChatDetailViewModel3)this.eighth, (ChatAnalytics)this.eleventh, (MessageSelectionViewModel)this.twelfth, (y04)composer, ColorDefaults.changedFlags(3073));
            break;
         case 2:
            CommunityTopBarKt.CommunityTopBar((px6)this.seventh, (px6)this.first, (px6)this.second, (px6)this.third, (px6)this.fourth, (px6)this.fifth, (Modifier2)this.sixth, (TopBarState)this.eighth, (UserVisibilityViewModel)this.eleventh, (LanguageModifierA)this.ninth, (ConfigHelper)this.tenth, (SettingsHelper)this.twelfth, (y04)composer, ColorDefaults.changedFlags(1));
            break;
         case 3:
            ProUiKt.MiniProfileContent((ProfileViewModel)this.first, (px6)this.seventh, (ClubCommentCoordinator)this.second, (px6)this.third, (rx6)this.ninth, (MiniUserProfile)this.fourth, (px6)this.fifth, (rx6)this.tenth, (rx6)this.twelfth, (rx6)this.sixth, (rx6)this.eighth, (LanguagesHelper)this.eleventh, (y04)composer, ColorDefaults.changedFlags(9));
            break;
         case 4:
            ChatComposeUtils.ClubChannelContent((String)this.first, (px6)this.seventh, (px6)this.second, (px6)this.third, (px6)this.fourth, (px6)this.fifth, (px6)this.sixth, (px6)this.eighth, (px6)this.eleventh, (px6)this.ninth, (px6)this.tenth, (px6)this.twelfth, (y04)composer, ColorDefaults.changedFlags(1));
            break;
         default:
            MyProfileScreen.MyProfileContent((MyProfile)this.first, (rx6)this.ninth, (fy6)this.eighth, (rx6)this.tenth, (px6)this.seventh, (rx6)this.twelfth, (rx6)this.second, (LanguageModifierA)this.third, (ClubsSource)this.fourth, (UserVisibilityViewModel)this.fifth, (WalletState)this.sixth, (ProfileVisitorsViewModel)this.eleventh, (y04)composer, ColorDefaults.changedFlags(1092091905));
            break;
         }

         return xqg.a;
      }

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

}
