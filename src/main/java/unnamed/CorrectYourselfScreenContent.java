/*
 * Composable content lambda with two variants, chosen by kind. Kind 0 uses the padding it receives
 * and then shows an error view, a loading view, the editor or nothing, depending on the
 * CorrectYourselfEditorState subtype. Kind 1 remembers a visibility flag derived from the
 * highlighted profiles, builds and remembers the measuring helpers, and passes them with all
 * callbacks into HighlightedProfilesSection. Both variants cast their inputs back from shared
 * Object fields, and both skip their body when the composer reports nothing to do.
 */
package unnamed;





import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.platform.TestTagKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_core.models.AiToolkitExperimentConfig;
import net.calralix.chat_core.states.CorrectYourselfEditorState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.states.AiCorrectionHintState;
import net.calralix.kmp.sdk.community.entities.ProbiesSelfVisibility;
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState;

public final class CorrectYourselfScreenContent implements Function3 {
    /**
     * Set to 0 by the editor constructor and to 1 by the highlighted-profiles constructor; invoke
     * treats any value other than 0 as the second variant.
     */
    public final int kind;
    /**
     * The Object fields change meaning with kind, and each invoke branch casts them back. A
     * constructor and its branch must agree on this mapping, or a ClassCastException follows.
     */
    public final Object primaryState;
    public final Object hintState;
    public final boolean isEnabled;
    public final Object experimentConfig;
    public final Object text;
    public final Object label;
    public final Function0 onBack;
    public final Function0 onShow;
    public final Function0 onOpenSettings;
    public final Object scope;
    public final Object navigationState;

    public CorrectYourselfScreenContent(CorrectYourselfEditorState correctYourselfEditorState,
            AiCorrectionHintState aiCorrectionHintState, boolean enabled,
            AiToolkitExperimentConfig aiToolkitExperimentConfig, String text, String label, Function0 onBack, Function0 onShow,
            Function0 onOpenSettings, CoroutineScope coroutineScope, BlockUserStore blockUserStore) {
        // Editor variant: blockUserStore is kept in navigationState and later handed to the
        // remembered TextActionHandler.
        this.kind = 0;
        this.primaryState = correctYourselfEditorState;
        this.hintState = aiCorrectionHintState;
        this.isEnabled = enabled;
        this.experimentConfig = aiToolkitExperimentConfig;
        this.text = text;
        this.label = label;
        this.onBack = onBack;
        this.onShow = onShow;
        this.onOpenSettings = onOpenSettings;
        this.scope = coroutineScope;
        this.navigationState = blockUserStore;
    }

    public CorrectYourselfScreenContent(EmptySuggestionState.HighlightedProfiles highlightedProfiles, xra modifier,
            MyProfile myProfile, Function1 profileAction, Function0 onBack, Function0 onShow, HighlightedProfilesOptions options,
            Function1 visibilityAction, boolean enabled, Function0 onOpenSettings, Function1 action) {
        // Profiles variant: hintState holds the modifier, experimentConfig the MyProfile, text the
        // profile action, label the options, scope the visibility action and navigationState the
        // final action.
        this.kind = 1;
        this.primaryState = highlightedProfiles;
        this.hintState = modifier;
        this.experimentConfig = myProfile;
        this.text = profileAction;
        this.onBack = onBack;
        this.onShow = onShow;
        this.label = options;
        this.scope = visibilityAction;
        this.isEnabled = enabled;
        this.onOpenSettings = onOpenSettings;
        this.navigationState = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    CorrectYourselfEditorState it = (CorrectYourselfEditorState) this.primaryState;
                    AiCorrectionHintState aiCorrectionHintState = (AiCorrectionHintState) this.hintState;
                    AiToolkitExperimentConfig aiToolkitExperimentConfig =
                            (AiToolkitExperimentConfig) this.experimentConfig;
                    String text = (String) this.text;
                    String label = (String) this.label;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    BlockUserStore blockUserStore = (BlockUserStore) this.navigationState;
                    zyb padding = (zyb) obj;
                    Composer composer = (Composer) obj1;
                    int changed = (Integer) obj2;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If the caller left padding's change bits unset, they are filled in here from
                    // f(padding): 4 when it is true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).f(padding) ? 4 : 2;
                    }
                    // shouldRun is false only when bits 2 and 16 are set and bit 1 is clear. For
                    // example, changed=16 plus 2 from padding makes 18, so false is passed to
                    // shouldExecute; changed=4 stays 4 and passes true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The float from padding.d() is passed to layout.d.k, with zeros for the
                        // other three float arguments.
                        float top = padding.d();
                        xra modifierK = androidx.compose.foundation.layout.d.k(ura.a, 0.0F, top, 0.0F, 0.0F, 13);
                        us9 measurePolicy = d81.d(fb9.c, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                        xra modifierComposed = as.O(composerImpl, modifierK);
                        u04.K8.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A new UI node is built only while the composer is inserting; on
                        // recomposition the existing node is reused, and only its properties are
                        // updated through ComposeUpdater.set.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            or1.w(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierComposed);
                        // Each state gets its own replace-group key, so slots remembered inside
                        // one state's content are not reused by another state's content when the
                        // state changes.
                        if (it instanceof CorrectYourselfEditorState.Error) {
                            composerImpl.startReplaceGroup(632938627);
                            CorrectionError.CorrectionErrorContent((CorrectYourselfEditorState.Error) it, null,
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (it instanceof CorrectYourselfEditorState.Loading) {
                            composerImpl.startReplaceGroup(633122736);
                            EditorLoadingUi.EditorLoading((CorrectYourselfEditorState.Loading) it, null, composerImpl,
                                    0);
                            composerImpl.endReplaceGroup();
                        } else if (it instanceof CorrectYourselfEditorState.Success) {
                            composerImpl.startReplaceGroup(633308767);
                            CorrectYourselfEditorState.Success success = (CorrectYourselfEditorState.Success) it;
                            // The handler is rebuilt only when coroutineScope changes or the slot
                            // is still Composer.Companion.getEmpty(). A different blockUserStore alone keeps the old
                            // handler.
                            boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
                            Object rememberValue = composerImpl.rememberedValue();
                            if (scopeChanged || rememberValue == Composer.Companion.getEmpty()) {
                                rememberValue = new TextActionHandler(coroutineScope, blockUserStore, 10);
                                composerImpl.updateRememberedValue(rememberValue);
                            }
                            // The remembered handler becomes the editor's Function1 callback,
                            // passed alongside the hint state, the enabled flag, the config, both
                            // strings and the three Function0 callbacks.
                            Function1 function1 = (Function1) rememberValue;
                            CorrectYourselfEditorKt.CorrectYourselfEditor(success, aiCorrectionHintState,
                                    this.isEnabled, aiToolkitExperimentConfig, text, label, this.onBack, this.onShow,
                                    this.onOpenSettings, function1, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Undefined draws nothing but still opens and closes a group; any
                            // state outside the four checked types reaches the throw.
                            if (!Intrinsics.areEqual(it, CorrectYourselfEditorState.Undefined.INSTANCE)) {
                                throw CanvasStateUtils.noWhenBranch(20416373, composerImpl, false);
                            }
                            composerImpl.startReplaceGroup(634188144);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode; it runs after every state
                        // branch, Undefined included.
                        composerImpl.endNode();
                    } else {
                        // When execution is skipped, the composer keeps the previous output for
                        // this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    EmptySuggestionState.HighlightedProfiles highlightedProfiles =
                            (EmptySuggestionState.HighlightedProfiles) this.primaryState;
                    xra modifier = (xra) this.hintState;
                    MyProfile myProfile = (MyProfile) this.experimentConfig;
                    Function1 profileAction = (Function1) this.text;
                    HighlightedProfilesOptions options = (HighlightedProfilesOptions) this.label;
                    Function1 visibilityAction = (Function1) this.scope;
                    Function1 action = (Function1) this.navigationState;
                    ((Boolean) obj).getClass();
                    Composer composer = (Composer) obj1;
                    int changed = (Integer) obj2;
                    boolean visible = true;
                    // Skips only when bit 16 is set and bit 1 is clear: changed=16 gives false,
                    // while changed=17 or 0 gives true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    boolean execute = composerImpl.shouldExecute(shouldRun, forceFlag);
                    Unit unit = Unit.INSTANCE;
                    if (execute) {
                        // The check is on the visibility's ordinal, so the stored flag object is
                        // rebuilt only when the enum value changes; otherwise the existing object
                        // is kept.
                        boolean visibilityChanged =
                                composerImpl.changed(highlightedProfiles.getHighlightedProfiles().getVisibility().ordinal());
                        Object visibilitySlot = composerImpl.rememberedValue();
                        ywa empty = Composer.Companion.getEmpty();
                        if (visibilityChanged || visibilitySlot == empty) {
                            // SELF_PROFILE_HIDDEN yields false; every other visibility yields
                            // true.
                            visibilitySlot = s1h.D(highlightedProfiles.getHighlightedProfiles().getVisibility()
                                    == ProbiesSelfVisibility.SELF_PROFILE_HIDDEN ? false : visible);
                            composerImpl.updateRememberedValue(visibilitySlot);
                        }
                        yza mutableState = (yza) visibilitySlot;
                        xra taggedModifier = TestTagKt.testTag(modifier, "highlightedProfiles");
                        // The outer replace group is closed after jrh.L; the inner group is opened
                        // and closed at once, with nothing inside.
                        composerImpl.startReplaceGroup(-1003410150);
                        composerImpl.startReplaceGroup(212064437);
                        composerImpl.endReplaceGroup();
                        // The value read from j24.h is used only when the layout calculator is
                        // first created.
                        ma5 density = (ma5) composerImpl.consume(j24.h);
                        // The measurer, layout scope, flag, constraint set and remeasure state are
                        // each created only when their slot is still Composer.Companion.getEmpty(). Later runs reuse the
                        // stored object.
                        Object measurerSlot = composerImpl.rememberedValue();
                        // Slot order matters: each rememberedValue call reads the next slot, so
                        // adding, removing or reordering these calls shifts every stored object
                        // after it.
                        dt9 measurer = (dt9) (measurerSlot == empty
                                ? PathBuilderFactory.rememberLayoutCalculator(density, composerImpl)
                                : measurerSlot);
                        Object layoutScopeSlot = composerImpl.rememberedValue();
                        r74 layoutScope = (r74) (layoutScopeSlot == empty
                                ? PathBuilderFactory.rememberTransitionScope(composerImpl)
                                : layoutScopeSlot);
                        // The flag starts as s1h.D(false) and is handed to both
                        // LayoutMeasurePolicy and ContentLambda1, so both receive the same object.
                        Object flagSlot = composerImpl.rememberedValue();
                        if (flagSlot == empty) {
                            flagSlot = s1h.D(Boolean.FALSE);
                            composerImpl.updateRememberedValue(flagSlot);
                        }
                        yza mutableState2 = (yza) flagSlot;
                        Object constraintSetSlot = composerImpl.rememberedValue();
                        e84 constraintSet = (e84) (constraintSetSlot == empty
                                ? PathBuilderFactory.rememberTickScheduler(layoutScope, composerImpl)
                                : constraintSetSlot);
                        Object remeasureSlot = composerImpl.rememberedValue();
                        yza remeasureState = (yza) (remeasureSlot == empty
                                ? PathBuilderFactory.rememberVariant(unit, tkf.e, composerImpl)
                                : remeasureSlot);
                        // The non-short-circuit | makes both change checks run on every
                        // composition. With ||, a true first check would skip changed(257) and
                        // misalign the slots that follow.
                        boolean measurerChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
                        Object policySlot = composerImpl.rememberedValue();
                        if (measurerChanged || policySlot == empty) {
                            policySlot = new LayoutMeasurePolicy(remeasureState, measurer, constraintSet,
                                    mutableState2, 17);
                            composerImpl.updateRememberedValue(policySlot);
                        }
                        us9 measurePolicy = (us9) policySlot;
                        Object helpersSlot = composerImpl.rememberedValue();
                        // Built once from the flag and the constraint set; later runs reuse it,
                        // whatever those inputs are.
                        if (helpersSlot == empty) {
                            helpersSlot = new ContentLambda1(mutableState2, constraintSet, 17);
                            composerImpl.updateRememberedValue(helpersSlot);
                        }
                        Function0 function0 = (Function0) helpersSlot;
                        boolean measurerChanged2 = composerImpl.changedInstance(measurer);
                        Object semanticsSlot = composerImpl.rememberedValue();
                        // The semantics lambda depends only on the measurer and is rebuilt when
                        // that instance changes.
                        if (measurerChanged2 || semanticsSlot == empty) {
                            semanticsSlot = new ContentLambda2(measurer, 17);
                            composerImpl.updateRememberedValue(semanticsSlot);
                        }
                        // jrh.L receives three things: the tagged modifier wrapped by fke.a with
                        // the semantics lambda, the section content keyed 1200550679 and built
                        // with xmg.C, and the remembered measure policy.
                        jrh.L(fke.a(taggedModifier, false, (Function1) semanticsSlot),
                                xmg.C(1200550679,
                                new HighlightedProfilesSection(remeasureState, layoutScope, function0,
                                        highlightedProfiles, myProfile, mutableState, profileAction, this.onBack,
                                        this.onShow, options, visibilityAction, this.isEnabled, this.onOpenSettings,
                                        action, 2),
                                composerImpl),
                                measurePolicy, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
