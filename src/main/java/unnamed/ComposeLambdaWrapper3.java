/*
 * Packs the arguments for one composable call into a single Function2, so that invoke(composer,
 * flags) can run that call again. The final caseIndex set by the constructor picks the branch:
 * cases 0 to 26, plus a default branch. Each constructor stores its captured values in the seven
 * final slots f$0 to f$6, though the order differs from one constructor to the next. Each branch
 * then casts those slots back to the types its composable expects, so a constructor's layout must
 * match the reads of the case it builds. Most branches pass f$5 with bit 0 set through
 * RecomposeScopeImplKt.updateChangedFlags as the flags argument. Cases 6 and 18 instead take the
 * flags from obj2, can skip their work through shouldExecute, and build child content inline.
 */
package unnamed;




import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import java.util.List;

import net.calralix.R;
import net.calralix.chat_core.models.AiToolkitExperimentConfig;
import net.calralix.chat_core.models.LocalAudioRef;
import net.calralix.clubs.core.states.ClubMembersState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.sdk.aiExplainCorrections.domain.states.AiExplainCorrectionState;
import net.calralix.kmp.sdk.profileVisitors.states.ProfileVisitorsState;
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState;
import net.calralix.languages.core.states.AppLanguageState;
import net.calralix.languages.core.states.LanguagePickerState;
import net.calralix.login.core.states.EmailAuthState;
import net.calralix.myprofile_core.models.ProfileStickerConfig;
import net.calralix.myprofile_core.settings.states.DownloadMyDataState;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.clubs.ui.models.RoomUiState;
import net.calralix.reporting_core.states.ReportingState;
import net.calralix.translation.core.states.TranslationEditorState;
import net.calralix.userprofile.core.models.UserProfileOnboardingAnswer;

/**
 * Composable lambda shared by several screens; {@code caseIndex} selects which composable
 * is invoked with the captured arguments.
 */
public final class ComposeLambdaWrapper3 implements Function2 {
    /**
     * Set once by each constructor and never changed. Specialized constructors fix it to a single
     * value, such as 19 or 5, while the generic ones take it from their last int. Any value
     * outside 0 to 26, negative ones included, falls through to the default branch in invoke.
     */
    public final int caseIndex;
    /**
     * f$0 to f$4 and f$6 are untyped. A slot holding the wrong type fails only when invoke casts
     * it, with a ClassCastException at composition time rather than at construction.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    /**
     * In most cases this is the incoming changed-flags mask, which invoke ORs with 1 before
     * converting. Cases 6, 12, 18 and 19 use it differently: as an index, as a trailing argument,
     * as a count compared with 1, and as the first argument.
     */
    public final int f$5;
    public final Object f$6;

    /**
     * Builds case 19, where i lands in f$5 and becomes the first argument of SlotLayout rather
     * than a flags mask.
     */
    public ComposeLambdaWrapper3(int i, Function2 function2, ComposableLambda composableLambda, Function2 function22, Function2 function23, ofh textRange, Function2 function24, int i2) {
        this.caseIndex = 19;
        this.f$5 = i;
        this.f$0 = function2;
        this.f$1 = composableLambda;
        this.f$2 = function22;
        this.f$3 = function23;
        this.f$4 = textRange;
        this.f$6 = function24;
    }

    /**
     * Builds case 18, where i in f$5 is compared with 1 to decide whether the top bar gets the
     * extra lambda built from function0 in f$1.
     */
    public ComposeLambdaWrapper3(int i, TopBarState topBarState, yza reportingState, Function0 function0, ReportingActions reportingActions, Function0 function02, ReportingListener reportingListener) {
        this.caseIndex = 18;
        this.f$5 = i;
        this.f$0 = topBarState;
        this.f$3 = reportingState;
        this.f$1 = function0;
        this.f$4 = reportingActions;
        this.f$2 = function02;
        this.f$6 = reportingListener;
    }

    /**
     * Builds case 14 for FilterLayout. The three composable lambdas go to f$0, f$3 and f$4, and
     * the Function2 goes to f$6, which invoke passes fourth.
     */
    public ComposeLambdaWrapper3(ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, Function2 function2, Function0 function0, Function0 function02, int i) {
        this.caseIndex = 14;
        this.f$0 = composableLambda;
        this.f$3 = composableLambda2;
        this.f$4 = composableLambda3;
        this.f$6 = function2;
        this.f$1 = function0;
        this.f$2 = function02;
        this.f$5 = i;
    }

    /**
     * Builds case 13. The order of f$ slots differs from the parameter order, but invoke reads
     * them back in MessageSelectionList's order: f$0, f$1, f$6, f$2, f$3, f$4.
     */
    public ComposeLambdaWrapper3(ComposableLambda composableLambda, List list, Modifier modifier, Function2 function2, MessageSelectionViewModel messageSelectionViewModel, FlowHolder3 flowHolder, int i) {
        this.caseIndex = 13;
        this.f$0 = composableLambda;
        this.f$1 = list;
        this.f$6 = modifier;
        this.f$2 = function2;
        this.f$3 = messageSelectionViewModel;
        this.f$4 = flowHolder;
        this.f$5 = i;
    }

    /**
     * Builds case 6. Here i is not a flags mask: invoke feeds it to IndexedCallbackAction and
     * tracks it with changed(i).
     */
    public ComposeLambdaWrapper3(Function0 function0, BubbleCallback bubbleCallback, Function0 function02, Function0 function03, int i, Function1 function1, VideoInfo videoInfo) {
        this.caseIndex = 6;
        this.f$1 = function0;
        this.f$0 = bubbleCallback;
        this.f$2 = function02;
        this.f$3 = function03;
        this.f$5 = i;
        this.f$4 = function1;
        this.f$6 = videoInfo;
    }

    /**
     * Generic constructor: the first Function1 lands in f$4 and the second in f$3. Callers must pass a
     * case number whose casts fit this layout.
     */
    public ComposeLambdaWrapper3(Object obj, Object obj2, Object obj3, Function1 function1, Function1 function12, Object obj4, int i, int i2) {
        this.caseIndex = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$4 = function1;
        this.f$3 = function12;
        this.f$6 = obj4;
        this.f$5 = i;
    }

    /**
     * Puts the six objects in slot order, with the fifth in f$4 and the sixth in f$6. Cases whose
     * reads follow that order, such as 0 (Function1 in f$4, Modifier in f$6) or 3 (handler in f$4,
     * Modifier in f$6), fit this layout.
     */
    public ComposeLambdaWrapper3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.caseIndex = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$6 = obj6;
        this.f$5 = i;
    }

    /**
     * Same as the constructor above except that the fifth object goes to f$6 and the sixth to f$4.
     * For example, case 8 reads a Function0 from f$6 and a Function1 from f$4.
     */
    public ComposeLambdaWrapper3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2, boolean z) {
        this.caseIndex = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$6 = obj5;
        this.f$4 = obj6;
        this.f$5 = i;
    }

    /**
     * This layout (str in f$2, Function0 in f$1, iwe in f$3, y00 in f$4) matches the reads of cases 2
     * and 4. Case 3 expects iwe in f$2 instead.
     */
    public ComposeLambdaWrapper3(Object obj, String str, Function0 function0, iwe sharedTransitionScope, y00 animatedVisibilityScope, Modifier modifier, int i, int i2) {
        this.caseIndex = i2;
        this.f$0 = obj;
        this.f$2 = str;
        this.f$1 = function0;
        this.f$3 = sharedTransitionScope;
        this.f$4 = animatedVisibilityScope;
        this.f$6 = modifier;
        this.f$5 = i;
    }

    /**
     * Matches the reads of case 26 and the default branch: the Function1 arguments land in f$4 and then
     * f$3, and dateParser in f$6.
     */
    public ComposeLambdaWrapper3(MyProfile myProfile, Object obj, Function1 function1, Function1 function12, Function0 function0, DateParser dateParser, int i, int i2) {
        this.caseIndex = i2;
        this.f$0 = myProfile;
        this.f$2 = obj;
        this.f$4 = function1;
        this.f$3 = function12;
        this.f$1 = function0;
        this.f$6 = dateParser;
        this.f$5 = i;
    }

    /**
     * Builds case 5. clubMembersState sits in f$6, while ClubMembersContent takes it as its second
     * argument.
     */
    public ComposeLambdaWrapper3(ResultState.Success success, ClubMembersState clubMembersState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, int i) {
        this.caseIndex = 5;
        this.f$0 = success;
        this.f$6 = clubMembersState;
        this.f$1 = function0;
        this.f$2 = function02;
        this.f$3 = function03;
        this.f$4 = function1;
        this.f$5 = i;
    }

    /**
     * Builds case 1. The experiment config is stored in f$4 but passed second to
     * ExplainCorrectionPanel.
     */
    public ComposeLambdaWrapper3(AiExplainCorrectionState aiExplainCorrectionState, AiToolkitExperimentConfig aiToolkitExperimentConfig, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int i) {
        this.caseIndex = 1;
        this.f$0 = aiExplainCorrectionState;
        this.f$4 = aiToolkitExperimentConfig;
        this.f$1 = function0;
        this.f$2 = function02;
        this.f$3 = function03;
        this.f$6 = modifier;
        this.f$5 = i;
    }

    /**
     * Builds case 12, storing i2 rather than i in f$5. Invoke passes that value as the trailing
     * argument after flags computed from the constant 1.
     */
    public ComposeLambdaWrapper3(LanguagePickerState languagePickerState, Modifier modifier, Function1 function1, Function1 function12, Function1 function13, Function0 function0, int i, int i2) {
        this.caseIndex = 12;
        this.f$0 = languagePickerState;
        this.f$6 = modifier;
        this.f$4 = function1;
        this.f$2 = function12;
        this.f$3 = function13;
        this.f$1 = function0;
        this.f$5 = i2;
    }

    /**
     * Builds case 9. The Function2 goes to f$3, which SignUpEmailInputContent receives as its
     * fourth argument.
     */
    public ComposeLambdaWrapper3(EmailAuthState.SignUpEmailInput signUpEmailInput, Function0 function0, Function1 function1, Function2 function2, Function1 function12, Function0 function02, int i) {
        this.caseIndex = 9;
        this.f$0 = signUpEmailInput;
        this.f$1 = function0;
        this.f$4 = function1;
        this.f$3 = function2;
        this.f$6 = function12;
        this.f$2 = function02;
        this.f$5 = i;
    }

    /**
     * Builds case 17, with the two strings in f$2 and f$3 in the order ProfileSticker receives
     * them.
     */
    public ComposeLambdaWrapper3(ProfileStickerConfig profileStickerConfig, String str, String str2, Function0 function0, Function1 function1, Modifier modifier, int i) {
        this.caseIndex = 17;
        this.f$0 = profileStickerConfig;
        this.f$2 = str;
        this.f$3 = str2;
        this.f$1 = function0;
        this.f$4 = function1;
        this.f$6 = modifier;
        this.f$5 = i;
    }

    /**
     * Builds case 16. dateParser is placed in f$3 and passed second to SuccessContent.
     */
    public ComposeLambdaWrapper3(RoomState.Success success, DateParser dateParser, Function0 function0, Function0 function02, Function2 function2, Function2 function22, int i) {
        this.caseIndex = 16;
        this.f$0 = success;
        this.f$3 = dateParser;
        this.f$1 = function0;
        this.f$2 = function02;
        this.f$4 = function2;
        this.f$6 = function22;
        this.f$5 = i;
    }

    /**
     * Builds case 11 for ShowError. The two Function2 values go to f$3 and f$6, and the Function0
     * goes to f$1 and is passed last.
     */
    public ComposeLambdaWrapper3(RoomState.Success success, PartySharePlacement partySharePlacement, Function2 function2, Function2 function22, Function1 function1, Function0 function0, int i) {
        this.caseIndex = 11;
        this.f$0 = success;
        this.f$2 = partySharePlacement;
        this.f$3 = function2;
        this.f$6 = function22;
        this.f$4 = function1;
        this.f$1 = function0;
        this.f$5 = i;
    }

    /**
     * Builds case 15, where the view model in f$3 is passed third to showPartyDialogs.
     */
    public ComposeLambdaWrapper3(RoomState.Success success, RoomUiState roomUiState, RoomViewModel roomViewModel, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.caseIndex = 15;
        this.f$0 = success;
        this.f$2 = roomUiState;
        this.f$3 = roomViewModel;
        this.f$4 = function1;
        this.f$6 = function12;
        this.f$1 = function0;
        this.f$5 = i;
    }

    /**
     * Builds case 21. languagesHelper is stored in f$3 and is the last content argument of
     * TranslationEditorContent.
     */
    public ComposeLambdaWrapper3(TranslationEditorState.Success success, Function1 function1, Function1 function12, Function0 function0, Modifier modifier, LanguagesHelper languagesHelper, int i) {
        this.caseIndex = 21;
        this.f$0 = success;
        this.f$4 = function1;
        this.f$2 = function12;
        this.f$1 = function0;
        this.f$6 = modifier;
        this.f$3 = languagesHelper;
        this.f$5 = i;
    }

    /**
     * obj is the composer in every case. obj2 is read only in cases 6 and 18, where it must be a
     * non-null Integer. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch reads only the slots its composable needs, and the cast types come from the
        // branch, not from the field declarations.
        switch (this.caseIndex) {
            case 0:
                // Bit 0 is set before the conversion. For example, f$5 = 6 becomes 7, the same bit
                // that case 6 reads as forceFlag.
                LanguageSelectionKt.LanguageSelectionContent((AppLanguageState) this.f$0, (Function0) this.f$1, (Function0) this.f$2, (Function0) this.f$3, (Function1) this.f$4, (Modifier) this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 1:
                AiExplainCorrectionPanelKt.ExplainCorrectionPanel((AiExplainCorrectionState) this.f$0, (AiToolkitExperimentConfig) this.f$4, (Function0) this.f$1, (Function0) this.f$2, (Function0) this.f$3, (Modifier) this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 2:
                // Reads iwe from f$3 and y00 from f$4, unlike case 3 below.
                TextComposer.AudioBarsWithDuration((StateFlow2) this.f$0, (String) this.f$2, (Function0) this.f$1, (iwe) this.f$3, (y00) this.f$4, (Modifier) this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 3:
                // LocalAudioPlayer takes the handler from f$4 after the Modifier from f$6. With
                // the constructor that stores objects in slot order, the arguments would be (ref,
                // Function0, iwe, y00, handler, modifier, flags, 3).
                ComposeScreenUtils.LocalAudioPlayer((LocalAudioRef) this.f$0, (Function0) this.f$1, (iwe) this.f$2, (y00) this.f$3, (Modifier) this.f$6, (ComposeHandler2) this.f$4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 4:
                ComposeScreenUtils.LocalAudioBarsWithDuration((LocalAudioRef) this.f$0, (String) this.f$2, (Function0) this.f$1, (iwe) this.f$3, (y00) this.f$4, (Modifier) this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 5:
                // ClubMembersState comes from f$6 even though it is the second argument.
                ClubMembersContentKt.ClubMembersContent((ResultState.Success) this.f$0, (ClubMembersState) this.f$6, (Function0) this.f$1, (Function0) this.f$2, (Function0) this.f$3, (Function1) this.f$4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 6: {
                // Unpacks the slots filled by the case 6 constructor. f$1 holds the first
                // Function0 and f$0 the callback.
                Function0 function0 = (Function0) this.f$1;
                BubbleCallback bubbleCallback = (BubbleCallback) this.f$0;
                Function0 function02 = (Function0) this.f$2;
                Function0 function03 = (Function0) this.f$3;
                Function1 function1 = (Function1) this.f$4;
                VideoInfo videoInfo = (VideoInfo) this.f$6;
                int intValue = (Integer) obj2;
                // The low two bits decide whether the work can be skipped. For example, intValue 2
                // gives changed false and forceFlag 0, while 3 gives true and 1, and 0 gives true
                // and 0.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) obj;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and the
                // previous output is kept.
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    boolean callbackChanged = composerImpl.changedInstance(bubbleCallback);
                    Object firstAction = composerImpl.rememberedValue();
                    ywa emptyMarker = Composer.Companion.getEmpty();
                    // The action is rebuilt and stored with l0 when h reports true for
                    // bubbleCallback, or when O returns the Composer.Companion.getEmpty() marker. Otherwise the stored
                    // object is reused.
                    if (callbackChanged || firstAction == emptyMarker) {
                        firstAction = new BubbleCallbackAction(bubbleCallback, 2);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 function04 = (Function0) firstAction;
                    // changedInstance is called again for the same callback, not reused from the
                    // line above. Each check and each rememberedValue consumes its own slot, so
                    // all three remember blocks must run in this order on every pass.
                    boolean callbackChanged2 = composerImpl.changedInstance(bubbleCallback);
                    Object secondAction = composerImpl.rememberedValue();
                    if (callbackChanged2 || secondAction == emptyMarker) {
                        // Differs from the first action only by the int 3 instead of 2. The two go
                        // to CommunityTopBar as its second and fourth arguments.
                        secondAction = new BubbleCallbackAction(bubbleCallback, 3);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    Function0 function05 = (Function0) secondAction;
                    int i = this.f$5;
                    // The non-short-circuit | makes both changed calls run, so both slots are
                    // recorded even when i has already changed. A new index or a new function1
                    // forces a rebuild.
                    boolean indexChanged = composerImpl.changed(i) | composerImpl.changed(function1);
                    Object indexedAction = composerImpl.rememberedValue();
                    if (indexChanged || indexedAction == emptyMarker) {
                        indexedAction = new IndexedCallbackAction(i, 1, function1);
                        composerImpl.updateRememberedValue(indexedAction);
                    }
                    // function0, function02 and function03 are passed through unchanged, while the
                    // three remembered actions fill the second, fourth and sixth parameters. The
                    // trailing 0 is the flags value given to CommunityTopBar.
                    CommunityTopBarKt.CommunityTopBar(function0, function04, function02, function05, function03, (Function0) indexedAction, null, videoInfo, null, null, null, null, composerImpl, 0);
                } else {
                    // Reached when the flags say nothing changed and no force bit is set, so
                    // CommunityTopBar is not called on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((ComposableLambda) this.f$0).f(this.f$1, this.f$2, this.f$3, this.f$4, this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5) | 1);
                return Unit.INSTANCE;
            case 8:
                // DownloadMyDataScreen takes the four Function0 values from f$1, f$2, f$3 and f$6,
                // and the Function1 from f$4.
                DownloadMyDataScreenKt.DownloadMyDataScreen((DownloadMyDataState) this.f$0, (Function0) this.f$1, (Function0) this.f$2, (Function0) this.f$3, (Function0) this.f$6, (Function1) this.f$4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 9:
                SignUpEmailInputKt.SignUpEmailInputContent((EmailAuthState.SignUpEmailInput) this.f$0, (Function0) this.f$1, (Function1) this.f$4, (Function2) this.f$3, (Function1) this.f$6, (Function0) this.f$2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 10:
                // Three Function1 values are read from f$4, f$3 and f$6, in that order.
                EmailVerificationContent.EmailVerificationContent((EmailAuthState.EmailVerification) this.f$0, (Function0) this.f$1, (Function0) this.f$2, (Function1) this.f$4, (Function1) this.f$3, (Function1) this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 11:
                // ShowError takes the placement from f$2. The other PartySharePlacement caller,
                // case 20, reads it from f$1.
                PartyShareErrorView.ShowError((RoomState.Success) this.f$0, (PartySharePlacement) this.f$2, (Function2) this.f$3, (Function2) this.f$6, (Function1) this.f$4, (Function0) this.f$1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 12:
                // The flags argument does not depend on f$5 here; f$5 travels separately as the
                // final int.
                LanguagePickerKt.LanguagePickerContent((LanguagePickerState) this.f$0, (Modifier) this.f$6, (Function1) this.f$4, (Function1) this.f$2, (Function1) this.f$3, (Function0) this.f$1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.f$5);
                return Unit.INSTANCE;
            case 13:
                // The ComposableLambda in f$0 is passed as a value to MessageSelectionList, not
                // invoked here.
                MessageSelectionListKt.MessageSelectionList((ComposableLambda) this.f$0, (List) this.f$1, (Modifier) this.f$6, (Function2) this.f$2, (MessageSelectionViewModel) this.f$3, (FlowHolder3) this.f$4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 14:
                // All three composable lambdas are handed to FilterLayout, not invoked in this
                // branch.
                FilterRowDefaults.FilterLayout((ComposableLambda) this.f$0, (ComposableLambda) this.f$3, (ComposableLambda) this.f$4, (Function2) this.f$6, (Function0) this.f$1, (Function0) this.f$2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 15:
                // Both Function1 values come from f$4 and f$6; the Function0 from f$1 is passed
                // last.
                PartyDialogsKt.showPartyDialogs((RoomState.Success) this.f$0, (RoomUiState) this.f$2, (RoomViewModel) this.f$3, (Function1) this.f$4, (Function1) this.f$6, (Function0) this.f$1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 16:
                // SuccessContent receives dateParser from f$3 and the two Function2 values from
                // f$4 and f$6.
                RoomStateViews.SuccessContent((RoomState.Success) this.f$0, (DateParser) this.f$3, (Function0) this.f$1, (Function0) this.f$2, (Function2) this.f$4, (Function2) this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 17:
                // The first string is read from f$2 and the second from f$3; swapping them in the
                // constructor would pass them to ProfileSticker in reversed order.
                LoadingIndicator2.ProfileSticker((ProfileStickerConfig) this.f$0, (String) this.f$2, (String) this.f$3, (Function0) this.f$1, (Function1) this.f$4, (Modifier) this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 18: {
                // Same skip test as case 6. For example, intValue 2 with no force bit skips
                // straight to skipToGroupEnd.
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) obj;
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    // Whatever the constructor stored in f$3 is cast to b9f here. Its getValue
                    // result supplies the reporting state, which may be null.
                    b9f reportingStateHolder = (b9f) this.f$3;
                    ReportingState reportingState = (ReportingState) reportingStateHolder.getValue();
                    ComposableLambda composableLambda = null;
                    String stringResourceWithArgs;
                    // A title is produced only when the state and its user name are both present;
                    // otherwise the title stays null.
                    if ((reportingState != null ? reportingState.getUserName() : null) != null) {
                        // Each branch opens a replace group with its own key, and the else branch
                        // opens an empty one. This keeps the group structure of the two outcomes
                        // distinct, so switching between them replaces the content.
                        composerImpl.startReplaceGroup(-174268592);
                        ReportingState currentState = (ReportingState) reportingStateHolder.getValue();
                        String userName;
                        // The holder is read a second time, and a null state or name at this point
                        // is replaced so the formatting array never carries null.
                        if (currentState == null || (userName = currentState.getUserName()) == null) {
                            userName = "";
                        }
                        // The title comes from R.string.report_title, with userName as its only
                        // format argument.
                        stringResourceWithArgs = jv4.E(R.string.report_title, new Object[]{userName}, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-174160371);
                        composerImpl.endReplaceGroup();
                        stringResourceWithArgs = null;
                    }
                    // For example, f$5 = 2 builds the extra lambda from ComposableActionLambda(24,
                    // f$1), while f$5 = 1 or 0 leaves composableLambda null.
                    if (this.f$5 > 1) {
                        composerImpl.startReplaceGroup(-174049298);
                        composableLambda = xmg.C(-1475350981, new ComposableActionLambda(24, (Function0) this.f$1), composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-173539379);
                        composerImpl.endReplaceGroup();
                    }
                    // TextSurface gets the optional title, the TopBarState from f$0, the optional
                    // lambda, and a content lambda built from the actions in f$4, the Function0 in
                    // f$2, the holder and the listener in f$6.
                    ScaffoldContent.TextSurface(null, stringResourceWithArgs, (TopBarState) this.f$0, composableLambda, xmg.C(1090908846, new MemberActionFactory((ReportingActions) this.f$4, (Function0) this.f$2, reportingStateHolder, (ReportingListener) this.f$6, 25), composerImpl), null, null, composerImpl, 24576, 97);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
                // f$5 is passed as-is, and the trailing argument is always RecomposeScopeImplKt.updateChangedFlags(1).
                SlotLayoutKt.SlotLayout(this.f$5, (Function2) this.f$0, (ComposableLambda) this.f$1, (Function2) this.f$2, (Function2) this.f$3, (ofh) this.f$4, (Function2) this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                // Unlike case 11, the placement is read from f$1 and a Function3 from f$2.
                PartyShareSheetKt.PartyShareSheet((RoomState.Success) this.f$0, (PartySharePlacement) this.f$1, (Function3) this.f$2, (Function2) this.f$3, (Function2) this.f$6, (Function1) this.f$4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 21:
                // The two Function1 values are read from f$4 and then f$2, matching the order in
                // which the case 21 constructor stored them.
                TranslationEditorComposablesKt.TranslationEditorContent((TranslationEditorState.Success) this.f$0, (Function1) this.f$4, (Function1) this.f$2, (Function0) this.f$1, (Modifier) this.f$6, (LanguagesHelper) this.f$3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 22:
                // Cases 22 and 23 share the same first five reads and differ only in f$6: a String
                // here, a dpf value in case 23.
                UserProfileOnboardingKt.renderTranslatedAnswer((UserProfileOnboardingAnswer) this.f$0, (MarkerBase) this.f$1, (Function2) this.f$2, (Function4) this.f$3, (Function2) this.f$4, (String) this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 23:
                UserProfileOnboardingKt.renderAnswer((UserProfileOnboardingAnswer) this.f$0, (MarkerBase) this.f$1, (Function2) this.f$2, (Function4) this.f$3, (Function2) this.f$4, (dpf) this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 24:
                // Reads the empty viewed-profiles state from f$1 and the ClubsSource from f$4.
                ViewedProfilesSections.ViewedProfilesEmptyContent((MyProfile) this.f$0, (ViewedProfilesState.Empty) this.f$1, (Function2) this.f$2, (Function2) this.f$3, (ClubsSource) this.f$4, (hq3) this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 25:
                // The first Function1 comes from f$4 and the second from f$3, the layout the
                // constructor taking two Function1 values produces.
                StringConverter.ProfileClubsSection((MyProfile) this.f$0, (ClubsSource) this.f$1, (Flow2) this.f$2, (Function1) this.f$4, (Function1) this.f$3, (Modifier) this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            case 26:
                ViewedProfilesKt.ViewedProfilesScreen((MyProfile) this.f$0, (ViewedProfilesState.Success) this.f$2, (Function1) this.f$4, (Function1) this.f$3, (Function0) this.f$1, (DateParser) this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
            default:
                // Reached for any caseIndex other than 0 to 26. The slot reads mirror case 26,
                // with a ProfileVisitorsState.Success in place of the viewed-profiles state.
                ProfileVisitorsKt.ProfileVisitorsScreen((MyProfile) this.f$0, (ProfileVisitorsState.Success) this.f$2, (Function1) this.f$4, (Function1) this.f$3, (Function0) this.f$1, (DateParser) this.f$6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1));
                return Unit.INSTANCE;
        }
    }
}
