/*
 * Adapts thirty branches of screen and message composables to one content-lambda shape. invoke
 * takes a Composer and a changed-flags value, switches on stateIndex, casts the six captured
 * fields to the types that branch needs, calls its composable and returns Unit.INSTANCE. Each
 * constructor writes the same six fields in its own parameter order, and most also fix stateIndex,
 * so the constructor chosen decides which branch runs and how fields map to callee arguments. A
 * field's type is checked only by the cast at invoke time, so a mismatch between constructor and
 * branch shows up as a ClassCastException during composition. Most branches pass RecomposeScope.S
 * with a constant and ignore changedObj. Cases 5, 13, 14, 15 and 18 instead read changedObj
 * themselves and may skip their group, and case 5 builds its layout node inline.
 */
package unnamed;







import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.call.core.states.CheckoutState;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.ChatTooltipsState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.checklist.core.states.CheckListState;
import net.calralix.coreui_new.models.SystemBarsCallback;
import net.calralix.kmp.sdk.calls.entities.CallInfo;
import net.calralix.kmp.sdk.calls.states.CallState;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.onb.core.states.AttributionSurveyState;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.PartyTimeLimitState;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.clubs.ui.models.RoomListUiState;

// Composable lambda holding six captured values; stateIndex picks the composable it renders.
public final class ComposeLambda6 implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 28 pick the matching case, and any other value, such
     * as the 29 fixed by the ActionContext constructor, falls through to the default branch.
     */
    public final int stateIndex;
    /**
     * The six Object fields have no fixed type, and each branch decides what they hold. For
     * example, firstArg is an AttributionSurveyState in case 0, a Function2 in case 8 and a String
     * in cases 3 and 14.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * sixthArg holds a Function1 callback in most branches. It holds other types elsewhere, for
     * example an AgoraVideoRenderHelper in case 2, an AnalyticsHelper2 in case 7, a Function2 in
     * case 12 and a SheetOptions in case 23.
     */
    public final Object sixthArg;

    /**
     * Generic form where the caller supplies stateIndex. The Function1 is the second parameter yet
     * is stored as sixthArg, so arguments must be given in this parameter order, not in field
     * order.
     */
    public ComposeLambda6(int stateIndex, Function1 sixthArg, Object firstArg, Object secondArg,
                          Object thirdArg, Object fourthArg, Object fifthArg) {
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Fixed to case 8, which reads firstArg back as the content Function2 and fourthArg as
     * the CorrectionStateViewModel. The trailing int is never read.
     */
    public ComposeLambda6(VoidAction secondArg, VoidAction thirdArg, Function1 sixthArg,
                          Function2 firstArg, Modifier fifthArg, CorrectionStateViewModel fourthArg, int unused) {
        this.stateIndex = 8;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Takes a caller-chosen stateIndex, and the first int is not stored. Its types fit branches
     * where secondArg and thirdArg are VoidActions and fifthArg is a Modifier. Examples are case
     * 23 (firstArg BrowserHelper, fourthArg NavigationHelper, sixthArg SheetOptions) and case 28
     * (firstArg LanguageViewModel, fourthArg AppUtils4, sixthArg BrowserHelper).
     */
    public ComposeLambda6(VoidAction secondArg, VoidAction thirdArg, Modifier fifthArg, Object firstArg,
                          Object fourthArg, Object sixthArg, int unused, int stateIndex) {
        this.stateIndex = stateIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Fixed to case 9, which passes sixthArg as the callee's first argument and takes the
     * EmailAuthViewModel from fifthArg. The trailing int is not stored.
     */
    public ComposeLambda6(Function1 sixthArg, VoidAction secondArg, Function1 firstArg,
                          Function1 fourthArg, VoidAction thirdArg, EmailAuthViewModel fifthArg, int unused) {
        this.stateIndex = 9;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixed to case 4. That branch passes sixthArg as the first callback and secondArg as the
     * second, so swapping the two Function1 parameters here swaps the callbacks the image review
     * receives.
     */
    public ComposeLambda6(ImmutableList firstArg, Function1 sixthArg, Function1 secondArg,
                          Modifier fifthArg, ImageReviewViewModel thirdArg, ServiceHelper fourthArg, int unused) {
        this.stateIndex = 4;
        this.firstArg = firstArg;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Shared by cases 11 and 22. Case 11 casts fifthArg to ProScreenViewModel and case 22 casts it
     * to ScreenViewModel. The ViewModel passed in must therefore be the subtype that the given
     * stateIndex expects.
     */
    public ComposeLambda6(ProSubscriptionViewModel firstArg, ScopedComponentContainer thirdArg,
                          ProViewModel fourthArg, VoidAction secondArg, SystemBarsCallback sixthArg,
                          ViewModel fifthArg, int unused, int stateIndex) {
        // Cases 11 and 22 read the other five fields identically. They differ only in how fifthArg
        // is cast and in calling ProScreensKt.ProScreen versus ProScreens.ProScreen.
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixed to 29, a value no case names, so invoke routes it to the default branch and
     * StringConverter.ActionScreen.
     */
    public ComposeLambda6(ActionContext firstArg, VoidAction secondArg, VoidAction thirdArg,
                          Modifier fifthArg, BrowserHelper fourthArg, TextInputUtils sixthArg, int unused) {
        this.stateIndex = 29;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Takes a caller-chosen stateIndex, and its types fit cases 6 and 21. In case 6 firstArg is
     * the CheckListState.Visible and thirdArg a String, while case 21 has the reverse. fifthArg is
     * a third Function1 in case 6 and a Modifier in case 21.
     */
    public ComposeLambda6(Object firstArg, Object thirdArg, Function1 sixthArg, Function1 fourthArg,
                          Object fifthArg, VoidAction secondArg, int unused, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
    }

    /**
     * fourthArg is typed ComposeFunction2Ext here, but each case reads it back as the type it
     * casts to. That is Function2 in case 1 and Function1 in cases 10 and 17.
     */
    public ComposeLambda6(Object firstArg, Object secondArg, Object thirdArg, Function1 sixthArg,
                          kotlin.Function fourthArg, Object fifthArg, int unused, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        // fifthArg is read as a Function1 in case 1, a ReminderScheduler in case 10 and a Modifier
        // in case 17.
        this.fifthArg = fifthArg;
    }

    /**
     * Takes a caller-chosen stateIndex with every slot typed Object, and sixthArg comes before
     * fifthArg in the parameter list. With no typed parameters, the casts in invoke are the only
     * check that the values match the chosen branch.
     */
    public ComposeLambda6(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg,
                          Object sixthArg, Object fifthArg, int unused, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixed to case 3. The branch passes the modifier (fifthArg) ahead of useCaseState (thirdArg)
     * and languagesHelper (fourthArg), so callee order differs from field order.
     */
    public ComposeLambda6(String firstArg, VoidAction secondArg, Function1 sixthArg,
                          Modifier fifthArg, UseCaseStateModel thirdArg, LanguagesHelper fourthArg, int unused) {
        this.stateIndex = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixed to case 16, which passes the BrowserHelper from fourthArg as the last argument before
     * the composer.
     */
    public ComposeLambda6(String firstArg, MessageVariant secondArg, TextWrapper thirdArg,
                          Function1 sixthArg, Modifier fifthArg, BrowserHelper fourthArg, int unused) {
        this.stateIndex = 16;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixed to case 19. The MultiMessageSelectionState is stored in sixthArg, the slot most other
     * branches use for a Function1.
     */
    public ComposeLambda6(MessageEvent.PartyInvite firstArg, UserRef thirdArg, MessageVariant fourthArg,
                          MultiMessageSelectionState sixthArg, VoidAction secondArg, Modifier fifthArg, int unused) {
        this.stateIndex = 19;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixed to case 5, and unlike the others it takes no trailing int. Whenever the user reference
     * is non-null, tooltipsState (fifthArg) must be non-null too, because case 5 calls
     * getProfileTooltipStr on it directly.
     */
    public ComposeLambda6(UserRef firstArg, ChatProfile thirdArg, MultiMessageSelectionState fourthArg,
                          Function1 sixthArg, ChatTooltipsState fifthArg, VoidAction secondArg) {
        this.stateIndex = 5;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixed to case 0. secondArg, thirdArg and fourthArg reach AttributionSurveyContent as its
     * second, fourth and fifth arguments, with the Function1 from sixthArg between the first two.
     */
    public ComposeLambda6(AttributionSurveyState firstArg, VoidAction secondArg, Function1 sixthArg,
                          VoidAction thirdArg, VoidAction fourthArg, Modifier fifthArg, int unused) {
        this.stateIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixed to case 25. The PartyTimeLimitState goes into fourthArg and reaches the callee second,
     * right after the room state.
     */
    public ComposeLambda6(RoomState.Success firstArg, PartyTimeLimitState fourthArg, VoidAction secondArg,
                          Function1 sixthArg, VoidAction thirdArg, Modifier fifthArg, int unused) {
        this.stateIndex = 25;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixed to case 27. secondArg, thirdArg and fourthArg are the three VoidActions in callee
     * order, with sixthArg and fifthArg as the first and second Function1.
     */
    public ComposeLambda6(RoomListUiState firstArg, VoidAction secondArg, Function1 sixthArg,
                          VoidAction thirdArg, Function1 fifthArg, VoidAction fourthArg, int unused) {
        this.stateIndex = 27;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Takes the Composer and the changed flags as boxed Objects. Each branch casts the fields to
     * the types its callee takes, calls it and returns Unit.INSTANCE, and a field whose runtime
     * type differs from its cast throws ClassCastException. Only cases 5, 13, 14, 15 and 18 unbox
     * changedObj, so it must be an Integer for them.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit result;
        switch (this.stateIndex) {
            // Most branches follow this shape: cast the slots, delegate to one composable with
            // RecomposeScope.S(1) as the last argument, ignore changedObj and return
            // Unit.INSTANCE.
            case 0: {
                Composer composer = (Composer) composerObj;
                AttributionSurveyState state = (AttributionSurveyState) this.firstArg;
                VoidAction firstAction = (VoidAction) this.secondArg;
                Function1 callback = (Function1) this.sixthArg;
                VoidAction secondAction = (VoidAction) this.thirdArg;
                VoidAction thirdAction = (VoidAction) this.fourthArg;
                Modifier modifier = (Modifier) this.fifthArg;
                AttributionSurveyComposables.AttributionSurveyContent(state, firstAction, callback, secondAction,
                        thirdAction, modifier, composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // Two Function1 callbacks come from sixthArg and fifthArg and surround the Function2
            // content taken from fourthArg in the callee's argument list.
            case 1: {
                Composer composer = (Composer) composerObj;
                CallState.Terminated.Ended state = (CallState.Terminated.Ended) this.firstArg;
                CheckoutState checkoutState = (CheckoutState) this.secondArg;
                UtilityHub utilityHub = (UtilityHub) this.thirdArg;
                Function1 firstCallback = (Function1) this.sixthArg;
                Function2 content = (Function2) this.fourthArg;
                Function1 secondCallback = (Function1) this.fifthArg;
                CallEndedScreen.showCallEnded(state, checkoutState, utilityHub, firstCallback, content,
                        secondCallback, composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // The call info, UI state and agora state come from the first three slots in order,
            // followed by fourthArg, sixthArg and fifthArg.
            case 2: {
                Composer composer = (Composer) composerObj;
                CallInfo state = (CallInfo) this.firstArg;
                CallUiState uiState = (CallUiState) this.secondArg;
                CallAgoraState agoraState = (CallAgoraState) this.thirdArg;
                AppUtils4 appUtils = (AppUtils4) this.fourthArg;
                AgoraVideoRenderHelper renderHelper = (AgoraVideoRenderHelper) this.sixthArg;
                Modifier modifier = (Modifier) this.fifthArg;
                MiscUtils.CallVideoContent(state, uiState, agoraState, appUtils, renderHelper, modifier, composer,
                        RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                String state = (String) this.firstArg;
                VoidAction action = (VoidAction) this.secondArg;
                Function1 callback = (Function1) this.sixthArg;
                Modifier modifier = (Modifier) this.fifthArg;
                UseCaseStateModel useCaseState = (UseCaseStateModel) this.thirdArg;
                LanguagesHelper languagesHelper = (LanguagesHelper) this.fourthArg;
                LanguageScreensKt.LanguageUseCaseScreen(state, action, callback, modifier, useCaseState,
                        languagesHelper, composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // Together with the default branch, one of only two delegating branches whose
            // RecomposeScope.S constant is not 1: it is 3073 here and 433 there.
            case 4: {
                Composer composer = (Composer) composerObj;
                ImmutableList state = (ImmutableList) this.firstArg;
                Function1 firstCallback = (Function1) this.sixthArg;
                Function1 secondCallback = (Function1) this.secondArg;
                Modifier modifier = (Modifier) this.fifthArg;
                ImageReviewViewModel viewModel = (ImageReviewViewModel) this.thirdArg;
                ServiceHelper serviceHelper = (ServiceHelper) this.fourthArg;
                ImageReviewScreens.showImageReview(state, firstCallback, secondCallback, modifier, viewModel,
                        serviceHelper, composer, RecomposeScope.S(3073));
                result = Unit.INSTANCE;
                return result;
            }
            // Lays out its content inline instead of delegating. When the user reference is null,
            // only an empty group is emitted. Otherwise one node built with BoxKt's measure policy
            // holds the chat top bar and, if a profile tooltip string exists, a TitledText.
            case 5: {
                // Case 5 needs a Composer rather than any Composer; any other Composer throws
                // ClassCastException here.
                Composer composer = (Composer) composerObj;
                // changed & 1, and whether changed & 3 differs from 2, are the two values given to
                // composer.R. For changed = 2 these are 0 and false, and for changed = 3 they are
                // 1 and true.
                int changed = (Integer) changedObj;
                UserRef state = (UserRef) this.firstArg;
                ChatProfile profile = (ChatProfile) this.thirdArg;
                MultiMessageSelectionState selectionState = (MultiMessageSelectionState) this.fourthArg;
                Function1 callback = (Function1) this.sixthArg;
                ChatTooltipsState tooltipsState = (ChatTooltipsState) this.fifthArg;
                VoidAction tooltipAction = (VoidAction) this.secondArg;
                // A false result goes straight to skipToGroupEnd, so none of the groups, nodes or
                // remembered values below are touched on that pass.
                if ((composer.R(changed & 1, (changed & 3) != 2))) {
                    // The two outcomes open replace groups with different keys, 656609901 here and
                    // 635216987 for null. Both are closed by the single endReplaceGroup after this
                    // if, which keeps the groups balanced.
                    if (state != null) {
                        composer.startReplaceGroup(656609901);
                        MeasurePolicy measurePolicy = BoxKt.d(TaggedSerializer.c, false);
                        // Long.hashCode folds the 64-bit key into an int by XOR of its high and
                        // low halves, so a key of 0x100000002 gives 1 ^ 2 = 3. This int is what
                        // gets compared with the remembered value below.
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        ExtendedMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier emptyModifier = Modifier.Companion;
                        Modifier materializedModifier = ListUtils.O(composer, emptyModifier);
                        ComposeNodeFactoriesHolder.K8.getClass();
                        Function0 nodeFactory = ThemeTokens.typography;
                        // startReusableNode is matched by endNode after the tooltip part. While
                        // inserting, a new node is created from nodeFactory, and otherwise the
                        // existing node is reused through useNode.
                        composer.startReusableNode();
                        if ((composer.getInserting())) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These node updates run in a fixed order on every pass: measure policy,
                        // composition locals, composite key hash, then the materialized modifier.
                        ComposeUtils.rememberUpdated(composer, ThemeTokens.colorTertiary, measurePolicy);
                        ComposeUtils.rememberUpdated(composer, ThemeTokens.colorSecondary, localMap);
                        Function2 hashSetter = ThemeTokens.colorSurface;
                        // The hash setter is applied only when inserting or when the remembered
                        // value differs from the current hash. An unchanged hash on recomposition
                        // leaves that step out.
                        if (!(composer.getInserting()) && Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        } else {
                            CommonUtils.recordAndApply(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                        }

                        ComposeUtils.rememberUpdated(composer, ThemeTokens.colorPrimary, materializedModifier);
                        // The bitwise | makes both changed() calls run every time. A short-circuit
                        // || would skip the second check once the first reported a change and
                        // upset the order in which slots are read.
                        boolean selectionChanged = (composer.changed(selectionState) | composer.changed(callback));
                        // rememberedValue yields Composer.Companion.getEmpty() when nothing is
                        // stored yet. So the click action is built on the first pass and rebuilt
                        // only when selectionState or callback changed.
                        Object clickAction = composer.rememberedValue();
                        Object emptyTag = Composer.Companion.getEmpty();
                        if ((selectionChanged) || (clickAction == emptyTag)) {
                            clickAction = new ChatActionTask2(selectionState, callback);
                            composer.updateRememberedValue(clickAction);
                        }

                        // The remembered object is cast to VoidAction here, so ChatActionTask2
                        // must implement it. It wraps the selection state and callback captured
                        // above.
                        ChatDetailTopBarKt.ChatDetailTopBar(state, profile, (VoidAction) clickAction, androidx.compose
                                .foundation
                                .layout.e.w(emptyModifier, null, 3), null, null, null, null, null, composer, 3072);
                        // The tooltip part sits in its own replace group, keyed -74122996 when a
                        // tooltip string exists and -96312548 when not, and closed by the
                        // endReplaceGroup just after. Each path must open exactly one group.
                        if (tooltipsState.getProfileTooltipStr() != null) {
                            composer.startReplaceGroup(-74122996);
                            String profileTooltip = tooltipsState.getProfileTooltipStr();
                            // Uses the same remember pattern as the click action: the dismiss
                            // lambda is rebuilt only when tooltipAction changed or nothing was
                            // stored.
                            boolean actionChanged = composer.changed(tooltipAction);
                            Object dismissAction = composer.rememberedValue();
                            if ((actionChanged) || (dismissAction == emptyTag)) {
                                dismissAction = new CapturedValueLambda(22, tooltipAction);
                                composer.updateRememberedValue(dismissAction);
                            }

                            CodecUtils.TitledText(null, profileTooltip, null, 0L, 0L, (VoidAction) dismissAction,
                                    composer, 0, 29);
                        } else {
                            composer.startReplaceGroup(-96312548);
                        }
                        composer.endReplaceGroup();
                        // endNode closes the node opened by startReusableNode. It comes after the
                        // tooltip group has ended, so groups and the node nest correctly.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(635216987);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Three Function1 callbacks come from sixthArg, fourthArg and fifthArg in that order,
            // and secondArg's VoidAction is passed last before the composer.
            case 6: {
                Composer composer = (Composer) composerObj;
                CheckListState.Visible state = (CheckListState.Visible) this.firstArg;
                String text = (String) this.thirdArg;
                Function1 firstCallback = (Function1) this.sixthArg;
                Function1 secondCallback = (Function1) this.fourthArg;
                Function1 thirdCallback = (Function1) this.fifthArg;
                VoidAction action = (VoidAction) this.secondArg;
                ChecklistComposablesKt.showChecklistProgress(state, text, firstCallback, secondCallback,
                        thirdCallback, action, composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // All six slots hold view models or helpers and none is a callback, so a wrong slot
            // order shows up only as a ClassCastException when invoke runs.
            case 7: {
                Composer composer = (Composer) composerObj;
                ClubsViewModel state = (ClubsViewModel) this.firstArg;
                LazyStateViewModel lazyState = (LazyStateViewModel) this.secondArg;
                ClubReportViewModel reportViewModel = (ClubReportViewModel) this.thirdArg;
                EventsViewModel eventsViewModel = (EventsViewModel) this.fourthArg;
                AnalyticsHelper2 analyticsHelper = (AnalyticsHelper2) this.sixthArg;
                NavigationHelper navigationHelper = (NavigationHelper) this.fifthArg;
                ClubsScreenKt.ClubsScreen(state, lazyState, reportViewModel, eventsViewModel, analyticsHelper,
                        navigationHelper, composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                VoidAction firstAction = (VoidAction) this.secondArg;
                VoidAction secondAction = (VoidAction) this.thirdArg;
                Function1 callback = (Function1) this.sixthArg;
                Function2 content = (Function2) this.firstArg;
                Modifier modifier = (Modifier) this.fifthArg;
                CorrectionStateViewModel viewModel = (CorrectionStateViewModel) this.fourthArg;
                CorrectionEditorScreenKt.CorrectionEditor(firstAction, secondAction, callback, content, modifier,
                        viewModel, composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                Function1 firstCallback = (Function1) this.sixthArg;
                VoidAction firstAction = (VoidAction) this.secondArg;
                Function1 secondCallback = (Function1) this.firstArg;
                Function1 thirdCallback = (Function1) this.fourthArg;
                VoidAction secondAction = (VoidAction) this.thirdArg;
                EmailAuthViewModel viewModel = (EmailAuthViewModel) this.fifthArg;
                EmailAuthScreenKt.EmailAuthScreen(firstCallback, firstAction, secondCallback, thirdCallback,
                        secondAction, viewModel, composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // Two ImmutableLists from firstArg and secondArg lead the call, followed by the String
            // from thirdArg and the callbacks from sixthArg then fourthArg.
            case 10: {
                Composer composer = (Composer) composerObj;
                ImmutableList state = (ImmutableList) this.firstArg;
                ImmutableList otherList = (ImmutableList) this.secondArg;
                String text = (String) this.thirdArg;
                Function1 firstCallback = (Function1) this.sixthArg;
                Function1 secondCallback = (Function1) this.fourthArg;
                ReminderScheduler reminderScheduler = (ReminderScheduler) this.fifthArg;
                LanguageScreensKt.LanguageListScreen(state, otherList, text, firstCallback, secondCallback,
                        reminderScheduler, composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                ProSubscriptionViewModel state = (ProSubscriptionViewModel) this.firstArg;
                ScopedComponentContainer container = (ScopedComponentContainer) this.thirdArg;
                ProViewModel proViewModel = (ProViewModel) this.fourthArg;
                VoidAction action = (VoidAction) this.secondArg;
                SystemBarsCallback systemBarsCallback = (SystemBarsCallback) this.sixthArg;
                ProScreenViewModel screenViewModel = (ProScreenViewModel) this.fifthArg;
                ProScreensKt.ProScreen(state, container, proViewModel, action, systemBarsCallback, screenViewModel,
                        composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // The only branch that reads a TriFunction, taken from fourthArg. The two Function2
            // contents come from sixthArg and then fifthArg.
            case 12: {
                Composer composer = (Composer) composerObj;
                PartyInvitesViewModel state = (PartyInvitesViewModel) this.firstArg;
                RoomState.Success roomState = (RoomState.Success) this.secondArg;
                PartySharePlacement placement = (PartySharePlacement) this.thirdArg;
                TriFunction itemContent = (TriFunction) this.fourthArg;
                Function2 firstContent = (Function2) this.sixthArg;
                Function2 secondContent = (Function2) this.fifthArg;
                PartyInviteComposables2.PartyInviteScreen(state, roomState, placement, itemContent, firstContent,
                        secondContent, composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // Cases 13, 14 and 15 share this shape. Each reads changedObj, gates on composer.R and
            // calls its message composable with null just before the composer and a literal 0 as
            // flags, not a RecomposeScope.S value.
            case 13: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                MessageEvent.FollowNewTopic state = (MessageEvent.FollowNewTopic) this.firstArg;
                UserRef userRef = (UserRef) this.secondArg;
                MessageVariant variant = (MessageVariant) this.thirdArg;
                TextWrapper text = (TextWrapper) this.fourthArg;
                String messageId = (String) this.fifthArg;
                Function1 callback = (Function1) this.sixthArg;
                if ((composer.R(changed & 1, (changed & 3) != 2))) {
                    FollowNewTopicMessages.FollowNewTopicMessageContent(state, userRef, variant, text, messageId,
                            callback, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // firstArg is a String here and the GotReference event sits in secondArg, unlike case
            // 13 where the event is firstArg.
            case 14: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                String state = (String) this.firstArg;
                MessageEvent.GotReference event = (MessageEvent.GotReference) this.secondArg;
                UserRef userRef = (UserRef) this.thirdArg;
                MessageVariant variant = (MessageVariant) this.fourthArg;
                TextWrapper text = (TextWrapper) this.fifthArg;
                Function1 callback = (Function1) this.sixthArg;
                if ((composer.R(changed & 1, (changed & 3) != 2))) {
                    GotReferenceMessageKt.drawGotReferenceContent(state, event, userRef, variant, text, callback,
                            null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Uses the same slot layout as case 14, with an UpdatedReference event in secondArg.
            case 15: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                String state = (String) this.firstArg;
                MessageEvent.UpdatedReference event = (MessageEvent.UpdatedReference) this.secondArg;
                UserRef userRef = (UserRef) this.thirdArg;
                MessageVariant variant = (MessageVariant) this.fourthArg;
                TextWrapper text = (TextWrapper) this.fifthArg;
                Function1 callback = (Function1) this.sixthArg;
                if ((composer.R(changed & 1, (changed & 3) != 2))) {
                    MessageUpdatedReferenceKt.renderUpdatedReference(state, event, userRef, variant, text, callback,
                            null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                String state = (String) this.firstArg;
                MessageVariant variant = (MessageVariant) this.secondArg;
                TextWrapper text = (TextWrapper) this.thirdArg;
                Function1 callback = (Function1) this.sixthArg;
                Modifier modifier = (Modifier) this.fifthArg;
                BrowserHelper browserHelper = (BrowserHelper) this.fourthArg;
                MessageContentKt.MessageContainer(state, variant, text, callback, modifier, browserHelper, composer,
                        RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // The second callback comes from fourthArg and the Modifier from fifthArg. The
            // kotlin.Function-typed constructor allows this mapping.
            case 17: {
                Composer composer = (Composer) composerObj;
                String state = (String) this.firstArg;
                MessageVariant variant = (MessageVariant) this.secondArg;
                TextWrapper text = (TextWrapper) this.thirdArg;
                Function1 firstCallback = (Function1) this.sixthArg;
                Function1 secondCallback = (Function1) this.fourthArg;
                Modifier modifier = (Modifier) this.fifthArg;
                MessageContentKt.UserWarning(state, variant, text, firstCallback, secondCallback, modifier, composer,
                        RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // The BrowserLinkHandler is rebuilt only when changedInstance reports a different
            // browserHelper instance or nothing is stored. changedInstance compares by identity,
            // so an equal but distinct helper still causes a rebuild.
            case 18: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                String state = (String) this.firstArg;
                MessageEvent.UserWarningReason reason = (MessageEvent.UserWarningReason) this.secondArg;
                MessageVariant variant = (MessageVariant) this.thirdArg;
                TextWrapper text = (TextWrapper) this.fourthArg;
                BrowserHelper browserHelper = (BrowserHelper) this.fifthArg;
                Function1 callback = (Function1) this.sixthArg;
                if ((composer.R(changed & 1, (changed & 3) != 2))) {
                    boolean helperChanged = composer.changedInstance(browserHelper);
                    Object linkHandler = composer.rememberedValue();
                    if ((helperChanged) || (linkHandler == Composer.Companion.getEmpty())) {
                        linkHandler = new BrowserLinkHandler(browserHelper, 3);
                        composer.updateRememberedValue(linkHandler);
                    }

                    // The remembered handler is cast to Function1, so BrowserLinkHandler must
                    // implement it. As in cases 13 to 15, null and a literal 0 follow.
                    MessageUserWarningKt.UserWarningMessage(state, reason, variant, text, (Function1) linkHandler,
                            callback, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                MessageEvent.PartyInvite state = (MessageEvent.PartyInvite) this.firstArg;
                UserRef userRef = (UserRef) this.thirdArg;
                MessageVariant variant = (MessageVariant) this.fourthArg;
                MultiMessageSelectionState selectionState = (MultiMessageSelectionState) this.sixthArg;
                VoidAction action = (VoidAction) this.secondArg;
                Modifier modifier = (Modifier) this.fifthArg;
                PartyInviteMessages.PartyInviteMessage(state, userRef, variant, selectionState, action, modifier,
                        composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // Uses the same convention as cases 16 and 17: sixthArg carries the callback and
            // fifthArg the Modifier.
            case 20: {
                Composer composer = (Composer) composerObj;
                UserRef state = (UserRef) this.firstArg;
                MessageWrapper.Bubble.Reply reply = (MessageWrapper.Bubble.Reply) this.secondArg;
                ChatAudioState audioState = (ChatAudioState) this.thirdArg;
                MultiMessageSelectionState selectionState = (MultiMessageSelectionState) this.fourthArg;
                Function1 callback = (Function1) this.sixthArg;
                Modifier modifier = (Modifier) this.fifthArg;
                ReplyBubbles.ReplyBubble(state, reply, audioState, selectionState, callback, modifier, composer,
                        RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // Mirrors case 6 with the String and checklist state swapped between firstArg and
            // thirdArg, and with fifthArg read as a Modifier instead of a third callback.
            case 21: {
                Composer composer = (Composer) composerObj;
                String state = (String) this.firstArg;
                CheckListState.Visible checkList = (CheckListState.Visible) this.thirdArg;
                Function1 firstCallback = (Function1) this.sixthArg;
                Function1 secondCallback = (Function1) this.fourthArg;
                Modifier modifier = (Modifier) this.fifthArg;
                VoidAction action = (VoidAction) this.secondArg;
                ChecklistSectionKt.ChecklistSection(state, checkList, firstCallback, secondCallback, modifier, action,
                        composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                ProSubscriptionViewModel state = (ProSubscriptionViewModel) this.firstArg;
                ScopedComponentContainer container = (ScopedComponentContainer) this.thirdArg;
                ProViewModel proViewModel = (ProViewModel) this.fourthArg;
                VoidAction action = (VoidAction) this.secondArg;
                SystemBarsCallback systemBarsCallback = (SystemBarsCallback) this.sixthArg;
                ScreenViewModel screenViewModel = (ScreenViewModel) this.fifthArg;
                ProScreens.ProScreen(state, container, proViewModel, action, systemBarsCallback, screenViewModel,
                        composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // The callee takes the two actions and the Modifier first, so the BrowserHelper from
            // firstArg reaches it in fourth position.
            case 23: {
                Composer composer = (Composer) composerObj;
                VoidAction firstAction = (VoidAction) this.secondArg;
                VoidAction secondAction = (VoidAction) this.thirdArg;
                Modifier modifier = (Modifier) this.fifthArg;
                BrowserHelper browserHelper = (BrowserHelper) this.firstArg;
                NavigationHelper navigationHelper = (NavigationHelper) this.fourthArg;
                SheetOptions sheetOptions = (SheetOptions) this.sixthArg;
                ComposeUiHelpers.confirmationSheet(firstAction, secondAction, modifier, browserHelper,
                        navigationHelper, sheetOptions, composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // Five VoidActions go to the callee in the order secondArg, thirdArg, fourthArg,
            // sixthArg, fifthArg. Swapping sixthArg and fifthArg at construction would swap the
            // fourth and fifth menu actions.
            case 24: {
                Composer composer = (Composer) composerObj;
                RoomState.Success state = (RoomState.Success) this.firstArg;
                VoidAction firstAction = (VoidAction) this.secondArg;
                VoidAction secondAction = (VoidAction) this.thirdArg;
                VoidAction thirdAction = (VoidAction) this.fourthArg;
                VoidAction fourthAction = (VoidAction) this.sixthArg;
                VoidAction fifthAction = (VoidAction) this.fifthArg;
                RoomTopBarMenus.showMoreMenu(state, firstAction, secondAction, thirdAction, fourthAction,
                        fifthAction, composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            case 25: {
                Composer composer = (Composer) composerObj;
                RoomState.Success state = (RoomState.Success) this.firstArg;
                PartyTimeLimitState timeLimitState = (PartyTimeLimitState) this.fourthArg;
                VoidAction firstAction = (VoidAction) this.secondArg;
                Function1 callback = (Function1) this.sixthArg;
                VoidAction secondAction = (VoidAction) this.thirdArg;
                Modifier modifier = (Modifier) this.fifthArg;
                PartyTimeLimitKt.PartyTimeLimitContent(state, timeLimitState, firstAction, callback, secondAction,
                        modifier, composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // Takes a RoomState.Success first, like cases 24 and 25. Here the Function1 from
            // sixthArg sits between the second and third actions.
            case 26: {
                Composer composer = (Composer) composerObj;
                RoomState.Success state = (RoomState.Success) this.firstArg;
                VoidAction firstAction = (VoidAction) this.secondArg;
                VoidAction secondAction = (VoidAction) this.thirdArg;
                Function1 callback = (Function1) this.sixthArg;
                VoidAction thirdAction = (VoidAction) this.fourthArg;
                Modifier modifier = (Modifier) this.fifthArg;
                RoomContent.RoomBody(state, firstAction, secondAction, callback, thirdAction, modifier, composer,
                        RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            case 27: {
                Composer composer = (Composer) composerObj;
                RoomListUiState state = (RoomListUiState) this.firstArg;
                VoidAction firstAction = (VoidAction) this.secondArg;
                Function1 firstCallback = (Function1) this.sixthArg;
                VoidAction secondAction = (VoidAction) this.thirdArg;
                Function1 secondCallback = (Function1) this.fifthArg;
                VoidAction thirdAction = (VoidAction) this.fourthArg;
                RoomListBottomSheetKt.RoomListBottomSheet(state, firstAction, firstCallback, secondAction,
                        secondCallback, thirdAction, composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // The callee takes the two actions and the Modifier first, and the LanguageViewModel
            // from firstArg only in fourth position.
            case 28: {
                Composer composer = (Composer) composerObj;
                LanguageViewModel state = (LanguageViewModel) this.firstArg;
                VoidAction firstAction = (VoidAction) this.secondArg;
                VoidAction secondAction = (VoidAction) this.thirdArg;
                Modifier modifier = (Modifier) this.fifthArg;
                AppUtils4 appUtils = (AppUtils4) this.fourthArg;
                BrowserHelper browserHelper = (BrowserHelper) this.sixthArg;
                MyLanguagesScreenKt.MyLanguagesScreen(firstAction, secondAction, modifier, state, appUtils,
                        browserHelper, composer, RecomposeScope.S(1));
                result = Unit.INSTANCE;
                return result;
            }
            // Reached for 29 and for any stateIndex outside 0 to 28, negatives included. firstArg
            // is cast to ActionContext, so an unintended index throws ClassCastException unless
            // the fields happen to have these types.
            default: {
                Composer composer = (Composer) composerObj;
                ActionContext state = (ActionContext) this.firstArg;
                VoidAction firstAction = (VoidAction) this.secondArg;
                VoidAction secondAction = (VoidAction) this.thirdArg;
                Modifier modifier = (Modifier) this.fifthArg;
                BrowserHelper browserHelper = (BrowserHelper) this.fourthArg;
                TextInputUtils textInputUtils = (TextInputUtils) this.sixthArg;
                StringConverter.ActionScreen(state, firstAction, secondAction, modifier, browserHelper,
                        textInputUtils, composer, RecomposeScope.S(433));
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
