/*
 * Wraps one of fifteen composable calls as a Compose content lambda taking a Composer and a
 * changed flag. Each constructor stores a fixed caseIndex and spreads its typed arguments across
 * nine untyped slots, first through ninth. Two constructors take the caseIndex from the caller
 * instead. invoke switches on caseIndex, casts the slots back and calls that case's composable
 * with the composer and a ComposeUtils3.defaultsMask value. For each case, the slot a constructor
 * writes must be the slot that invoke's branch reads with the same type, or the cast fails when
 * the lambda runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_core.states.CorrectYourselfEditorState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.navigation.AiExplainCorrectionSource;
import net.calralix.checklist.core.states.CheckListState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.sdk.calls.states.CallState;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.parties.ui.models.PartyInviteListState;

// Holds the arguments of one of several composable calls; caseIndex selects which one invoke() runs.
public final class DispatchLambda4 implements Function2 {
    /**
     * An untyped argument slot. Its meaning depends on caseIndex, so the same slot holds a view
     * model in one case and a callback in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The one slot typed as a Kotlin function, so every constructor must put a function-typed
     * argument here. Most cases put a VoidAction here, and case 13 puts a Function1.
     */
    public final kotlin.Function fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * invoke maps 0 through 13 to specific branches and sends every other value to the
     * ViewedProfiles branch, which case 14 relies on.
     */
    public final int caseIndex;

    /**
     * Case 3 (WordFinderPanel). invoke passes these slots in the order first, fourth, second,
     * third, sixth, fifth, seventh, ninth, eighth, so the ControlPacketType goes before the
     * NavigationHelper.
     */
    public DispatchLambda4(AiDictionaryViewModel first, VoidAction fourth, TriFunction second, Function1 third, Function1 sixth,
            Modifier fifth, FlowHolder3 seventh, ControlPacketType ninth, NavigationHelper eighth, int flags) {
        this.caseIndex = 3;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.ninth = ninth;
        this.eighth = eighth;
    }

    /**
     * Case 6 (ChatListScreenKt.ChatListScreen). The three VoidActions sit in fourth, first and
     * second, and invoke passes them in that order as the first three arguments.
     */
    public DispatchLambda4(VoidAction fourth, VoidAction first, VoidAction second, Modifier fifth,
            OnlineUseCaseViewModel third, ConfigHelper sixth, SettingsHelper seventh, ChatListState eighth,
            ChatListOwner ninth, int flags) {
        this.caseIndex = 6;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Case 2 (AiInspireScreen). It uses the same slots as case 3 for the NavigationHelper (eighth)
     * and ControlPacketType (ninth), but passes them in slot order, unlike case 3.
     */
    public DispatchLambda4(Function1 first, VoidAction fourth, TriFunction second, AiInspireViewModel third, Modifier fifth,
            FlowHolder3 seventh, LanguagesHelper sixth, NavigationHelper eighth, ControlPacketType ninth, int flags) {
        this.caseIndex = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Builds the AppNavHost call (case 13). Five Function1 callbacks sit in fourth and sixth through
     * ninth, in that order.
     */
    public DispatchLambda4(AudioPlayerState2 first, String second, Modifier fifth, DelayCalculator third, Function1 fourth,
            Function1 sixth, Function1 seventh, Function1 eighth, Function1 ninth, int flags) {
        this.caseIndex = 13;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Case 5 (ChatListScreenKt2.ChatListScreen). The ChatListTheme goes in first and the
     * ProfileAdsViewModel in seventh, which invoke passes before the ChatListOwner in ninth.
     */
    public DispatchLambda4(ChatListTheme first, VoidAction fourth, Modifier fifth, ChatListViewModel second,
            ChatPresenceViewModel third, UseCaseViewModel sixth, NavigationHelper eighth,
            ProfileAdsViewModel seventh, ChatListOwner ninth, int flags) {
        this.caseIndex = 5;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.eighth = eighth;
        this.seventh = seventh;
        this.ninth = ninth;
    }

    /**
     * Cases 0 and 12 have no typed constructor, so only this one can build them. Any other case
     * can also be built here. The caller must give values whose runtime types match that branch's
     * casts, or invoke throws ClassCastException. A null in a slot passes its cast and reaches the
     * composable as null.
     */
    public DispatchLambda4(Object first, Object second, Object third, kotlin.Function fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Case 7 (showReportReasons). The String goes in second and eight VoidActions fill the rest.
     * invoke passes the VoidActions in the order fourth, first, third, then fifth through ninth.
     */
    public DispatchLambda4(String second, VoidAction fourth, VoidAction first, VoidAction third, VoidAction fifth,
            VoidAction sixth, VoidAction seventh, VoidAction eighth, VoidAction ninth, int flags) {
        this.caseIndex = 7;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Case 11 (MessageGaveReference). The String in second is passed first and the GaveReference
     * event in first is passed second. The Modifier in fifth is passed last.
     */
    public DispatchLambda4(String second, MessageEvent.GaveReference first, UserRef third, MessageVariant sixth,
            TextWrapper seventh, MultiMessageSelectionState eighth, VoidAction fourth, Function1 ninth, Modifier fifth,
            int flags) {
        this.caseIndex = 11;
        this.second = second;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.fourth = fourth;
        this.ninth = ninth;
        this.fifth = fifth;
    }

    /**
     * Case 10 (CorrectYourselfEditor). Three VoidActions sit in fourth, third and sixth and are
     * passed in that order, followed by the Modifier in fifth.
     */
    public DispatchLambda4(CorrectYourselfEditorState.Success first, String second, VoidAction fourth,
            VoidAction third, VoidAction sixth, Modifier fifth, CorrectionEngine seventh, ViewHostAdapter eighth,
            PacketEncoder ninth, int flags) {
        this.caseIndex = 10;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Case 14 (ViewedProfiles, reached through the default branch). The two Function2 callbacks
     * sit in fifth and sixth, and the VoidAction in fourth is passed sixth.
     */
    public DispatchLambda4(MyProfile first, Function1 second, Function1 third, Function2 fifth, Function2 sixth,
            VoidAction fourth, LanguageMatcher seventh, ViewedProfilesViewModel eighth, CommunityRepository ninth,
            int flags) {
        this.caseIndex = 14;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Shared by cases 8 and 9, which read fifth and ninth as different types. Case 8 expects a
     * CheckListItemsFactory in fifth and a VoidAction in ninth. Case 9 expects an
     * AudioPlayerState2 in fifth and a CheckListItemsFactory in ninth. For example, building case
     * 9 with a factory in fifth fails at the AudioPlayerState2 cast. Any index other than 8 or 9
     * sends these slots into another branch's casts.
     */
    public DispatchLambda4(MyProfile first, CheckListState second, VoidAction fourth, VoidAction third, Object fifth,
            CheckListActions sixth, VoidAction seventh, VoidAction eighth, Object ninth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Case 1 (OutgoingCallScreen). The three VoidActions sit in fourth, eighth and ninth and are
     * passed after the UtilityHub, AppUtils4 and AgoraVideoRenderHelper in fifth through seventh.
     */
    public DispatchLambda4(CallState.Outgoing first, CallUiState second, CallAgoraState third, UtilityHub fifth,
            AppUtils4 sixth, AgoraVideoRenderHelper seventh, VoidAction fourth, VoidAction eighth, VoidAction ninth,
            int flags) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Case 4 (ChatDetailTopBar). This is the only case whose branch passes defaultsMask(3073)
     * rather than defaultsMask(1).
     */
    public DispatchLambda4(UserRef first, ChatProfile second, VoidAction fourth, Modifier fifth,
            ProfileAdsViewModel third, PresenceDetailViewModel sixth, NavigationHelper eighth, ChatTracker seventh,
            ChatListTheme ninth, int flags) {
        this.caseIndex = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.eighth = eighth;
        this.seventh = seventh;
        this.ninth = ninth;
    }

    /**
     * All casts happen here, so a wrong slot type surfaces when this runs, not at construction.
     * changed is unboxed but its value is never used; a null or non-Integer still throws. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Each branch first casts composerArg to Composer and then unboxes changed, so either
        // failure throws before the target composable runs.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Case 0 reads third as a String and sixth as a FeatureViewModel. No typed
                // constructor fills these, so the values come from the generic constructor.
                AiExplainCorrectionScreen.show((AiExplainCorrectionSource) this.first,
                        (String) this.second,
                        (String) this.third,
                        (VoidAction) this.fourth,
                        (Modifier) this.fifth,
                        (FeatureViewModel) this.sixth,
                        (FlowHolder3) this.seventh,
                        (NavigationHelper) this.eighth,
                        (ControlPacketType) this.ninth,
                        composer,
                        ComposeUtils3.defaultsMask(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                OutgoingCallUi.OutgoingCallScreen((CallState.Outgoing) this.first,
                        (CallUiState) this.second,
                        (CallAgoraState) this.third,
                        (UtilityHub) this.fifth,
                        (AppUtils4) this.sixth,
                        (AgoraVideoRenderHelper) this.seventh,
                        (VoidAction) this.fourth,
                        (VoidAction) this.eighth,
                        (VoidAction) this.ninth,
                        composer,
                        ComposeUtils3.defaultsMask(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // The Function1 from first leads the call, followed by the VoidAction from fourth
                // and the TriFunction from second.
                AiInspireScreen.show((Function1) this.first,
                        (VoidAction) this.fourth,
                        (TriFunction) this.second,
                        (AiInspireViewModel) this.third,
                        (Modifier) this.fifth,
                        (FlowHolder3) this.seventh,
                        (LanguagesHelper) this.sixth,
                        (NavigationHelper) this.eighth,
                        (ControlPacketType) this.ninth,
                        composer,
                        ComposeUtils3.defaultsMask(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                WordFinderPanelKt.WordFinderPanel((AiDictionaryViewModel) this.first,
                        (VoidAction) this.fourth,
                        (TriFunction) this.second,
                        (Function1) this.third,
                        (Function1) this.sixth,
                        (Modifier) this.fifth,
                        (FlowHolder3) this.seventh,
                        (ControlPacketType) this.ninth,
                        (NavigationHelper) this.eighth,
                        composer,
                        ComposeUtils3.defaultsMask(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // The mask here differs from every other branch. Keep it tied to this call if
                // ChatDetailTopBar's parameters change.
                ChatDetailTopBarKt.ChatDetailTopBar((UserRef) this.first,
                        (ChatProfile) this.second,
                        (VoidAction) this.fourth,
                        (Modifier) this.fifth,
                        (ProfileAdsViewModel) this.third,
                        (PresenceDetailViewModel) this.sixth,
                        (NavigationHelper) this.eighth,
                        (ChatTracker) this.seventh,
                        (ChatListTheme) this.ninth,
                        composer,
                        ComposeUtils3.defaultsMask(3073));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                ChatListScreenKt2.ChatListScreen((ChatListTheme) this.first,
                        (VoidAction) this.fourth,
                        (Modifier) this.fifth,
                        (ChatListViewModel) this.second,
                        (ChatPresenceViewModel) this.third,
                        (UseCaseViewModel) this.sixth,
                        (NavigationHelper) this.eighth,
                        (ProfileAdsViewModel) this.seventh,
                        (ChatListOwner) this.ninth,
                        composer,
                        ComposeUtils3.defaultsMask(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                ChatListScreenKt.ChatListScreen((VoidAction) this.fourth,
                        (VoidAction) this.first,
                        (VoidAction) this.second,
                        (Modifier) this.fifth,
                        (OnlineUseCaseViewModel) this.third,
                        (ConfigHelper) this.sixth,
                        (SettingsHelper) this.seventh,
                        (ChatListState) this.eighth,
                        (ChatListOwner) this.ninth,
                        composer,
                        ComposeUtils3.defaultsMask(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                ScreenComponents.showReportReasons((String) this.second,
                        (VoidAction) this.fourth,
                        (VoidAction) this.first,
                        (VoidAction) this.third,
                        (VoidAction) this.fifth,
                        (VoidAction) this.sixth,
                        (VoidAction) this.seventh,
                        (VoidAction) this.eighth,
                        (VoidAction) this.ninth,
                        composer,
                        ComposeUtils3.defaultsMask(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Case 8 takes its factory from fifth and its last VoidAction from ninth, as the
                // caseIndex-taking constructor allows.
                AppHelpers2.CheckListContent((MyProfile) this.first,
                        (CheckListState) this.second,
                        (VoidAction) this.fourth,
                        (VoidAction) this.third,
                        (CheckListItemsFactory) this.fifth,
                        (CheckListActions) this.sixth,
                        (VoidAction) this.seventh,
                        (VoidAction) this.eighth,
                        (VoidAction) this.ninth,
                        composer,
                        ComposeUtils3.defaultsMask(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Case 9 reverses that: fifth must be an AudioPlayerState2 and ninth a
                // CheckListItemsFactory.
                CheckListScreen.Content((MyProfile) this.first,
                        (CheckListState) this.second,
                        (VoidAction) this.fourth,
                        (VoidAction) this.third,
                        (AudioPlayerState2) this.fifth,
                        (CheckListActions) this.sixth,
                        (VoidAction) this.seventh,
                        (VoidAction) this.eighth,
                        (CheckListItemsFactory) this.ninth,
                        composer,
                        ComposeUtils3.defaultsMask(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                CorrectYourselfComposables2.CorrectYourselfEditor((CorrectYourselfEditorState.Success) this.first,
                        (String) this.second,
                        (VoidAction) this.fourth,
                        (VoidAction) this.third,
                        (VoidAction) this.sixth,
                        (Modifier) this.fifth,
                        (CorrectionEngine) this.seventh,
                        (ViewHostAdapter) this.eighth,
                        (PacketEncoder) this.ninth,
                        composer,
                        ComposeUtils3.defaultsMask(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                MessageGaveReferenceKt.MessageGaveReference((String) this.second,
                        (MessageEvent.GaveReference) this.first,
                        (UserRef) this.third,
                        (MessageVariant) this.sixth,
                        (TextWrapper) this.seventh,
                        (MultiMessageSelectionState) this.eighth,
                        (VoidAction) this.fourth,
                        (Function1) this.ninth,
                        (Modifier) this.fifth,
                        composer,
                        ComposeUtils3.defaultsMask(1));
                return Unit.INSTANCE;
            }
            // Besides fourth, case 12 expects a RoomState.Success in first, a PartyInviteListState
            // in second, a TriFunction in third, a Function2 in fifth, Function1 callbacks in
            // sixth to eighth and a PartySharePlacement in ninth.
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Case 12 reads fourth as a Function2, although the slot is declared
                // ComposeFunction2Ext.
                PromotedInviteSection.PromotedInviteContent((RoomState.Success) this.first,
                        (PartyInviteListState) this.second,
                        (TriFunction) this.third,
                        (Function2) this.fourth,
                        (Function2) this.fifth,
                        (Function1) this.sixth,
                        (Function1) this.seventh,
                        (Function1) this.eighth,
                        (PartySharePlacement) this.ninth,
                        composer,
                        ComposeUtils3.defaultsMask(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // The Modifier in fifth is passed third, ahead of the DelayCalculator in third and
                // the five Function1 callbacks.
                UiComposablesKt.AppNavHost((AudioPlayerState2) this.first,
                        (String) this.second,
                        (Modifier) this.fifth,
                        (DelayCalculator) this.third,
                        (Function1) this.fourth,
                        (Function1) this.sixth,
                        (Function1) this.seventh,
                        (Function1) this.eighth,
                        (Function1) this.ninth,
                        composer,
                        ComposeUtils3.defaultsMask(1));
                return Unit.INSTANCE;
            }
            // Runs for 14 and for any unmatched index such as -1 or 15. An unmatched index fails
            // at the first cast unless the slots happen to hold ViewedProfiles' argument types.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                ViewedProfilesSection.ViewedProfiles((MyProfile) this.first,
                        (Function1) this.second,
                        (Function1) this.third,
                        (Function2) this.fifth,
                        (Function2) this.sixth,
                        (VoidAction) this.fourth,
                        (LanguageMatcher) this.seventh,
                        (ViewedProfilesViewModel) this.eighth,
                        (CommunityRepository) this.ninth,
                        composer,
                        ComposeUtils3.defaultsMask(1));
                return Unit.INSTANCE;
            }
        }
    }
}
