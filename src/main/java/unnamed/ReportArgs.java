/*
 * Each constructor fixes kind and stores its arguments into the twelve slots, often not in
 * parameter order. invoke then casts the slots back in the order its target composable expects and
 * adds the composer and a flags value computed from a constant fixed per kind. What matters is the
 * slot a value lands in, not its parameter position. For example, kind 3 stores its second
 * parameter in seventh, and invoke passes seventh as the second argument. Any change to a
 * constructor's slot assignments has to be mirrored in the matching case of invoke, or the casts
 * will fail.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.clubs.ui.models.MiniUserProfile;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.chats.states.ChatDetailState;

/**
 * One Function2 lambda shared by six composables. kind selects the target, and the twelve Object slots
 * hold that target's arguments, cast back in invoke.
 */
public final class ReportArgs implements Function2 {

    /**
     * Kind 3, for ProUiKt.MiniProfileContent. The second parameter goes to seventh, the fifth to
     * ninth, and the last to eleventh; invoke reads them back in that same order.
     */
    public ReportArgs(ProfileViewModel first, Function0 seventh, ClubCommentCoordinator second, Function0 third, Function1 ninth, MiniUserProfile fourth, Function0 fifth, Function1 tenth, Function1 twelfth, Function1 sixth, Function1 eighth, LanguagesHelper eleventh, int flags) {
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
     * Kind 2, for CommunityTopBarKt.CommunityTopBar. The first callback lands in seventh and the
     * next five in first through fifth. The view model goes to eleventh and the language modifier
     * to ninth, matching the order invoke reads.
     */
    public ReportArgs(Function0 seventh, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Modifier sixth, TopBarState eighth, UserVisibilityViewModel eleventh, LanguageModifierA ninth, ConfigHelper tenth, SettingsHelper twelfth, int flags) {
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
     * Kind 1, for ChatDetailScreenKt.ChatDetailContent. The two Function1 callbacks go to ninth
     * and tenth. The Modifier and the next three arguments fill fifth through eighth, and the last
     * two fill eleventh and twelfth.
     */
    public ReportArgs(ChatDetailState first, UserRef second, Flow2 third, RoomDraft fourth, Function1 ninth, Function1 tenth, Modifier fifth, ForegroundWatcher sixth, ConversationLimitViewModel seventh, ChatDetailViewModel3 eighth, ChatAnalytics eleventh, MessageSelectionViewModel twelfth, int flags) {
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
     * kind 4. Every slot except first holds a Function0. first holds a String.
     */
    public ReportArgs(String first, Function0 seventh, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, Function0 eighth, Function0 eleventh, Function0 ninth, Function0 tenth, Function0 twelfth, int flags) {
        // The second parameter lands in seventh, and the following arguments go to second through
        // sixth, then eighth, eleventh, ninth, tenth and twelfth. This is the order invoke reads
        // for ChatComposeUtils.ClubChannelContent.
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

    public ReportArgs(MyProfile first, Function1 ninth, Function2 eighth, Function1 tenth, Function0 seventh, Function1 twelfth, Function1 second, LanguageModifierA third, ClubsSource fourth, UserVisibilityViewModel fifth, WalletState sixth, ProfileVisitorsViewModel eleventh, int flags) {
        // Kind 5 is handled by the default branch of invoke for MyProfileScreen.MyProfileContent.
        // It is the only constructor that sets 5, and only this layout puts a Function2 in eighth
        // alongside a MyProfile in first.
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

    public ReportArgs(AgoraViewModel first, FilterSet second, CallScope third, AgoraVideoRenderHelper fourth, CallErrorHandler fifth, AppUtils4 sixth, Function0 seventh, Function2 eighth, Function1 ninth, Function1 tenth, Function2 eleventh, Function1 twelfth, int flags) {
        // Kind 0, for CallCheckoutScreen.showCheckout. It is the only constructor whose parameters
        // fill first through twelfth in declared order.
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

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each case casts the slots to its target's parameter types. A slot holding a different
        // type than its case expects fails here with ClassCastException, not at construction. The
        // constant passed to ColorDefaults.changedFlags is fixed per case, so the flags do not
        // depend on the changed argument.
        switch(this.kind) {
         case 0:
            CallCheckoutScreen.showCheckout((AgoraViewModel)this.first, (FilterSet)this.second, (CallScope)this.third, (AgoraVideoRenderHelper)this.fourth, (CallErrorHandler)this.fifth, (AppUtils4)this.sixth, (Function0)this.seventh, (Function2)this.eighth, (Function1)this.ninth, (Function1)this.tenth, (Function2)this.eleventh, (Function1)this.twelfth, (Composer)composer, ColorDefaults.changedFlags(65));
            break;
         case 1:
            ChatDetailScreenKt.ChatDetailContent((ChatDetailState)this.first, (UserRef)this.second, (Flow2)this.third, (RoomDraft)this.fourth, (Function1)this.ninth, (Function1)this.tenth, (Modifier)this.fifth, (ForegroundWatcher)this.sixth, (ConversationLimitViewModel)this.seventh, (ChatDetailViewModel3)this.eighth, (ChatAnalytics)this.eleventh, (MessageSelectionViewModel)this.twelfth, (Composer)composer, ColorDefaults.changedFlags(3073));
            break;
         case 2:
            CommunityTopBarKt.CommunityTopBar((Function0)this.seventh, (Function0)this.first, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, (Function0)this.fifth, (Modifier)this.sixth, (TopBarState)this.eighth, (UserVisibilityViewModel)this.eleventh, (LanguageModifierA)this.ninth, (ConfigHelper)this.tenth, (SettingsHelper)this.twelfth, (Composer)composer, ColorDefaults.changedFlags(1));
            break;
         case 3:
            ProUiKt.MiniProfileContent((ProfileViewModel)this.first, (Function0)this.seventh, (ClubCommentCoordinator)this.second, (Function0)this.third, (Function1)this.ninth, (MiniUserProfile)this.fourth, (Function0)this.fifth, (Function1)this.tenth, (Function1)this.twelfth, (Function1)this.sixth, (Function1)this.eighth, (LanguagesHelper)this.eleventh, (Composer)composer, ColorDefaults.changedFlags(9));
            break;
         case 4:
            ChatComposeUtils.ClubChannelContent((String)this.first, (Function0)this.seventh, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, (Function0)this.fifth, (Function0)this.sixth, (Function0)this.eighth, (Function0)this.eleventh, (Function0)this.ninth, (Function0)this.tenth, (Function0)this.twelfth, (Composer)composer, ColorDefaults.changedFlags(1));
            break;
         default:
            // Reached for kind 5, the only value the constructors set besides 0 to 4.
            MyProfileScreen.MyProfileContent((MyProfile)this.first, (Function1)this.ninth, (Function2)this.eighth, (Function1)this.tenth, (Function0)this.seventh, (Function1)this.twelfth, (Function1)this.second, (LanguageModifierA)this.third, (ClubsSource)this.fourth, (UserVisibilityViewModel)this.fifth, (WalletState)this.sixth, (ProfileVisitorsViewModel)this.eleventh, (Composer)composer, ColorDefaults.changedFlags(1092091905));
            break;
         }

         return Unit.INSTANCE;
      }

    /**
     * Set by the constructors to a value from 0 to 5; each value selects one case in invoke.
     */
    public final int kind;
    /**
     * Slot names give only a storage position; each constructor decides which argument a slot
     * holds and what type it has.
     */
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
