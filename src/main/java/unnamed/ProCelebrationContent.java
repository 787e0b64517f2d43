/*
 * Renders a Pro celebration screen with Jetpack Compose. ProCelebrationScreen shows a centered
 * circular progress indicator while profile is null, and otherwise hands its arguments to
 * ProCelebrationAnimation. That function keeps one remembered boolean state per visual element,
 * plus two movement flags. It turns each flag into a labeled transition or an animated dp offset,
 * and passes all of them to one remembered sequence block that also receives animate,
 * hideContinueButton and onAnimationEnd. ProBenefitsList is a separate scrolling column that emits
 * one ProBenefitRow per benefit between a touch box, a title and a trailing spacer. Every function
 * folds its parameter change flags into a dirty mask, skips its body when that mask reports
 * nothing new, and registers a block that can run it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;

import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.coreui_new.models.SystemBarsCallback;
import net.calralix.pro_core.models.ProBenefitItem;
import net.calralix.pro_core.models.ProScreenType;
import net.calralix.pro_core.states.ProState;

/**
 * Declares only static composable functions and no instance members, so all state lives in the
 * composer slots that each function reads and writes in a fixed order.
 */
public abstract class ProCelebrationContent {
    /**
     * Emits one benefit row: an outer box aligned bottom-center and colored with the theme
     * surface, wrapping a constraint layout whose content is the only place item is handed on.
     * Item is the only parameter, so the body is skipped only when it is reported unchanged and no
     * forced run is pending.
     */
    public static final void ProBenefitRow(ProBenefitItem item, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1673691026);
        // Bits 1–3 describe item: 2 means unchanged and 4 means changed. OR-ing in the caller's
        // changed lets it set bit 0, which forces a run, or pre-mark item.
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        // The body runs unless dirty & 3 is exactly 2, meaning bit 0 is clear and item is
        // unchanged. For example, dirty 2 skips, while 3 (forced) or 4 (item changed) runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier background = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.e.v(ModifierCompanion.INSTANCE, 3),
                    ((ColorScheme) composer.consume(AppTheme.COLORS)).surface, Shapes.RECTANGLE);
            CompositionLocalKey dimensKey = AppTheme.DIMENS;
            Modifier padded = androidx.compose.foundation.layout.d.k(background,
                    ((DimenValues) composer.consume(dimensKey)).base * 2, 0.0F, 0.0F, 0.0F, 14);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            Modifier rowModifier = padded.then(fillMaxWidth);
            MeasurePolicy policy = Boxes.rememberMeasurePolicy(Alignments.BOTTOM_CENTER, false);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)).
            // The node stores this int, and the check below compares against it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            Function0 factory = NodeSetters.FACTORY;
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory. On later passes
            // the node already at this position is reused, and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash does not update the node on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // This modifier starts from a different fill element than the outer box, receives the
            // dimension base times 3, and is the one the inner layout gets below, wrapped with
            // semantics.
            Modifier contentModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.c,
                    0.0F, 0.0F, 0.0F, ((DimenValues) composer.consume(dimensKey)).base * 3, 7).then(fillMaxWidth);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.DENSITY);
            // Each rememberedValue call reads the next slot in a fixed order, and the EMPTY
            // sentinel marks a slot that was never written. Reordering these remember blocks would
            // hand one slot's object to another block's cast and fail at run time.
            Object measurerValue = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            LayoutMeasurer measurer = (LayoutMeasurer) (measurerValue == empty
                    ? ConstraintLayouts.rememberMeasurer(density, composer) : measurerValue);
            Object scopeValue = composer.rememberedValue();
            ConstraintScope scope = (ConstraintScope) (scopeValue == empty
                    ? ConstraintLayouts.rememberScope(composer) : scopeValue);
            Object animateChangesValue = composer.rememberedValue();
            if (animateChangesValue == empty) {
                // The flag starts false. The measure policy and the change handler built below
                // both hold this same state object, so any write to it is seen by both.
                animateChangesValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(animateChangesValue);
            }
            MutableValue animateChanges = (MutableValue) animateChangesValue;
            Object constraintSetValue = composer.rememberedValue();
            ConstraintSetValue constraintSet = (ConstraintSetValue) (constraintSetValue == empty
                    ? ConstraintLayouts.rememberConstraintSet(scope, composer) : constraintSetValue);
            Object remeasureValue = composer.rememberedValue();
            // This state is shared by the measure policy and the content lambda, which hold the
            // same object. NEVER_EQUAL is the policy it is created with.
            MutableValue remeasureRequester = (MutableValue) (remeasureValue == empty
                    ? ConstraintLayouts.rememberState(Unit.INSTANCE, Policies.NEVER_EQUAL, composer)
                    : remeasureValue);
            // A new measure policy is built when the measurer instance differs from the last
            // composition or nothing was remembered yet; otherwise the stored one is reused.
            boolean measurerChanged = composer.changedInstance(measurer) | composer.changed(257);
            Object measurePolicyValue = composer.rememberedValue();
            if (measurerChanged || measurePolicyValue == empty) {
                measurePolicyValue = new ConstraintMeasurePolicy(remeasureRequester, measurer, constraintSet,
                        animateChanges, 29);
                composer.updateRememberedValue(measurePolicyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyValue;
            Object onHelpersChangedValue = composer.rememberedValue();
            if (onHelpersChangedValue == empty) {
                // Built once and never replaced, because its slot is only written while empty. It
                // shares animateChanges and constraintSet with the measure policy.
                onHelpersChangedValue = new ConstraintChangeHandler(animateChanges, constraintSet, 29);
                composer.updateRememberedValue(onHelpersChangedValue);
            }
            Function0 onHelpersChanged = (Function0) onHelpersChangedValue;
            boolean semanticsChanged = composer.changedInstance(measurer);
            Object semanticsValue = composer.rememberedValue();
            // The semantics lambda is rebuilt whenever the measurer instance changes, following
            // the same rule as the measure policy above.
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(measurer, 29);
                composer.updateRememberedValue(semanticsValue);
            }
            // Item reaches the row's content only through ConstraintContent, together with
            // remeasureRequester, scope and onHelpersChanged.
            Layouts.layout(SemanticsModifiers.semantics(contentModifier, false, (Function1) semanticsValue),
                    ComposableLambdas.remember(1200550679,
                            new ConstraintContent(remeasureRequester, scope, onHelpersChanged, item, 3), composer),
                    measurePolicy, composer, 48);
            // Closes the replace group opened for the constraint layout and then the outer box
            // node. The order must mirror the starts above, or the composer's group structure
            // breaks.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope has nothing to restart. Otherwise the block
        // keeps item and changed so the scope can run this function again with the same arguments.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new BenefitRowRecompose(item, changed, 1);
        }
    }

    /**
     * Lays out a vertically scrolling column, centered horizontally: a touch-catching box, the
     * localized benefits title, one ProBenefitRow per entry of proBenefits in iteration order, and
     * a trailing surface-colored spacer. An empty list still shows the touch box, the title and
     * the spacer.
     */
    public static final void ProBenefitsList(ItemList proBenefits, float screenHeight, Function1 onTouch,
            Composer parentComposer, int changed) {
        ShapeValue rectangle = Shapes.RECTANGLE;
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1945346617);
        // proBenefits uses bits 1–3 and screenHeight uses bits 4–6, where 16 means unchanged and
        // 32 changed. The onTouch bits 7–9 are never queried here, so they come only from the
        // caller's changed.
        int dirty = (composer.changed(proBenefits) ? 4 : 2) | changed | (composer.changed(screenHeight) ? 32 : 16);
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and the body is skipped only for 146: no forced run,
        // list and height unchanged, and the caller reporting onTouch unchanged. If the list
        // changed, dirty is 148, which masks to 144, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The same scroll state feeds both the column's scroll modifier and the touch handler
            // below, so both act on one scroll position.
            ScrollPosition scrollState = UiWidgets.rememberScrollState(composer);
            Modifier scrollModifier = UiWidgets.verticalScroll(androidx.compose.foundation.layout.e.c, scrollState,
                    true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, scrollModifier);
            Function0 factory = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            // The touch box gets a size of 35% of screenHeight, about 280 for a height of 800. The
            // product is computed in double and then cast to float.
            Modifier touchAreaModifier = androidx.compose.foundation.layout.e.f(fillMaxWidth,
                    (float) (screenHeight * 0.35));
            // The pointer handler is rebuilt only when the scroll state changes, and it receives
            // both onTouch and the scroll state.
            boolean scrollChanged = composer.changed(scrollState);
            Object touchHandler = composer.rememberedValue();
            if (scrollChanged || touchHandler == Composers.EMPTY) {
                touchHandler = new PointerLambdas(2, onTouch, scrollState);
                composer.updateRememberedValue(touchHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) touchHandler;
            // Unit.INSTANCE is the pointer input key, and that key never changes between
            // compositions.
            Boxes.box(PointerInputs.pointerInput(touchAreaModifier, Unit.INSTANCE, handler), composer, 0);
            String title = StringResources.stringResource(R.string.TandemPro_Celebration_BenefitsTitle, composer);
            TextStyleValue titleStyle = ((TypographyValues) composer.consume(AppTheme.TYPOGRAPHY)).title;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier titleModifier = androidx.compose.foundation.a.b(
                    ComposeExtensions.withTextStyle(modifier, titleStyle),
                    ((ColorScheme) composer.consume(AppTheme.COLORS)).surface, rectangle).then(fillMaxWidth);
            CompositionLocalKey dimensKey = AppTheme.DIMENS;
            // Title spacing comes from the theme base unit. The arguments are base*4, then
            // topPadding (base*5), then base*4 twice, so a base of 4 gives 16, 20, 16 and 16.
            float topPadding = ((DimenValues) composer.consume(dimensKey)).base * 5;
            float base = ((DimenValues) composer.consume(dimensKey)).base;
            float factor = 4;
            TextViews.text(title, androidx.compose.foundation.layout.d.j(titleModifier, base * factor, topPadding,
                    ((DimenValues) composer.consume(dimensKey)).base * factor,
                    ((DimenValues) composer.consume(dimensKey)).base * factor), 0L, new TextAlignValue(3), 0,
                    composer, 0, 20);
            // Rows are emitted inside one replace group without per-item keys. Each row's
            // remembered slots therefore follow its position in the list, not the item itself.
            composer.startReplaceGroup(-137874734);
            Iterator iterator = proBenefits.iterator();
            // Each row gets changed 0, which leaves ProBenefitRow to compare its item through
            // composer.changed.
            while (iterator.hasNext()) {
                ProBenefitRow((ProBenefitItem) iterator.next(), composer, 0);
            }
            composer.endReplaceGroup();
            // A spacer sized from base*10 (40 for a base of 4) and painted in the surface color
            // follows the rows, even when the list is empty.
            ComposeHelpers.spacer(composer, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.f(
                    modifier, ((DimenValues) composer.consume(AppTheme.DIMENS)).base * 10)
                    .then(androidx.compose.foundation.layout.e.a),
                    ((ColorScheme) composer.consume(AppTheme.COLORS)).surface, rectangle));
            // Closes the column node that was opened before the touch box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the scope can restart, it keeps the list, the height, the callback and the caller's
        // flags so this function can run again unchanged.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new BenefitsListRecompose(proBenefits, screenHeight, onTouch, changed);
        }
    }

    /**
     * Draws every celebration layer inside one full-size root box, driven by remembered boolean
     * states. The dotted background, profile image, congrats text, welcome text, welcome
     * description, Pro badge, benefits and continue button each get a transition, while
     * moveProfileUp and moveDottedBgUp feed animated dp offsets. Every height-based value reads
     * one shared screen-height state.
     */
    public static final void ProCelebrationAnimation(boolean animate, boolean hideContinueButton, ItemList benefits,
            MyProfile profile, boolean isOnboarding, Function0 onContinueBtnClick, Function0 onAnimationEnd,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(296228338);
        int dirtyFlags;
        // Each parameter is queried only when the caller left its three bits at 0. If the caller
        // already marked it, that mark is trusted: changed = 2 means animate is known unchanged,
        // and composer.changed(animate) is never called.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changed(animate) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.changed(hideContinueButton) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.changed(benefits) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= composer.changed(profile) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.changed(isOnboarding) ? 16384 : 8192;
        }
        // Callbacks are compared with changedInstance, by instance, while plain values use
        // changed.
        if ((0x30000 & changed) == 0) {
            dirtyFlags |= composer.changedInstance(onContinueBtnClick) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0
                ? dirtyFlags | (composer.changedInstance(onAnimationEnd) ? 1048576 : 524288) : dirtyFlags;
        // 0x92493 keeps bit 0 plus the lowest bit of each of the seven parameter fields. The body
        // is skipped only when that equals 0x92492 (599186), meaning every parameter is reported
        // unchanged and no run is forced.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // when animating, every element starts hidden and is revealed step by step
            boolean initiallyVisible = !animate;
            Object profileImageValue = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (profileImageValue == empty) {
                // The profile image state starts at PointValue.ZERO and is shared with the profile
                // image content and the benefits content.
                profileImageValue = SnapshotStates.mutableStateOf(PointValue.ZERO);
                composer.updateRememberedValue(profileImageValue);
            }
            MutableValue profileImageState = (MutableValue) profileImageValue;
            Object screenHeightValue = composer.rememberedValue();
            if (screenHeightValue == empty) {
                // The screen height is 0 until written. Every offset, size and padding derived
                // below multiplies it, so all of them start at 0.
                screenHeightValue = new MutableFloatState(0.0F);
                composer.updateRememberedValue(screenHeightValue);
            }
            MutableFloatState screenHeight = (MutableFloatState) screenHeightValue;
            Object dottedBgValue = composer.rememberedValue();
            if (dottedBgValue == empty) {
                dottedBgValue = SnapshotStates.mutableStateOf(initiallyVisible);
                composer.updateRememberedValue(dottedBgValue);
            }
            MutableValue showDottedBg = (MutableValue) dottedBgValue;
            Boolean dottedBgVisible = (Boolean) showDottedBg.getValue();
            StateTransition dottedBgTransition = Transitions.updateTransition(dottedBgVisible, "Dotted Bg Transition",
                    composer, 48, 0);
            Object profileImageVisibleValue = composer.rememberedValue();
            if (profileImageVisibleValue == empty) {
                profileImageVisibleValue = SnapshotStates.mutableStateOf(initiallyVisible);
                composer.updateRememberedValue(profileImageVisibleValue);
            }
            MutableValue showProfileImage = (MutableValue) profileImageVisibleValue;
            Boolean profileImageVisible = (Boolean) showProfileImage.getValue();
            StateTransition profileImageTransition = Transitions.updateTransition(profileImageVisible,
                    "Profile Image Transition", composer, 48, 0);
            Object congratsValue = composer.rememberedValue();
            if (congratsValue == empty) {
                // The congrats text always starts hidden, whatever animate is.
                congratsValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(congratsValue);
            }
            MutableValue showCongratsText = (MutableValue) congratsValue;
            Boolean congratsVisible = (Boolean) showCongratsText.getValue();
            StateTransition congratsTextTransition = Transitions.updateTransition(congratsVisible,
                    "Congrats Text Transition", composer, 48, 0);
            Object playCelebrationValue = composer.rememberedValue();
            if (playCelebrationValue == empty) {
                // Playback starts off whatever animate is. This flag is read by the Lottie
                // animation below and handed to the progress effect, the sequence block and the
                // benefits content.
                playCelebrationValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(playCelebrationValue);
            }
            MutableValue playCelebration = (MutableValue) playCelebrationValue;
            Object welcomeValue = composer.rememberedValue();
            if (welcomeValue == empty) {
                welcomeValue = SnapshotStates.mutableStateOf(initiallyVisible);
                composer.updateRememberedValue(welcomeValue);
            }
            MutableValue showWelcome = (MutableValue) welcomeValue;
            Boolean welcomeVisible = (Boolean) showWelcome.getValue();
            StateTransition welcomeTransition = Transitions.updateTransition(welcomeVisible, "Welcome Transition",
                    composer, 48, 0);
            Object welcomeDescValue = composer.rememberedValue();
            if (welcomeDescValue == empty) {
                // The welcome description always starts hidden, like the congrats text.
                welcomeDescValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(welcomeDescValue);
            }
            MutableValue showWelcomeDesc = (MutableValue) welcomeDescValue;
            Boolean welcomeDescVisible = (Boolean) showWelcomeDesc.getValue();
            StateTransition welcomeDescTransition = Transitions.updateTransition(welcomeDescVisible,
                    "Welcome Desc Transition", composer, 48, 0);
            Object proBadgeValue = composer.rememberedValue();
            if (proBadgeValue == empty) {
                proBadgeValue = SnapshotStates.mutableStateOf(initiallyVisible);
                composer.updateRememberedValue(proBadgeValue);
            }
            MutableValue showProBadge = (MutableValue) proBadgeValue;
            Boolean proBadgeVisible = (Boolean) showProBadge.getValue();
            StateTransition proBadgeTransition = Transitions.updateTransition(proBadgeVisible, "Pro Badge Transition",
                    composer, 48, 0);
            Object benefitsValue = composer.rememberedValue();
            if (benefitsValue == empty) {
                benefitsValue = SnapshotStates.mutableStateOf(initiallyVisible);
                composer.updateRememberedValue(benefitsValue);
            }
            MutableValue showBenefits = (MutableValue) benefitsValue;
            Boolean benefitsVisible = (Boolean) showBenefits.getValue();
            StateTransition benefitsTransition = Transitions.updateTransition(benefitsVisible, "Pro Badge Transition",
                    composer, 48, 0);
            Object continueButtonValue = composer.rememberedValue();
            if (continueButtonValue == empty) {
                // When hideContinueButton is true, the button starts hidden; otherwise it follows
                // initiallyVisible. With animate false and hideContinueButton false it starts
                // shown.
                continueButtonValue = SnapshotStates.mutableStateOf(hideContinueButton ? false : initiallyVisible);
                composer.updateRememberedValue(continueButtonValue);
            }
            MutableValue showContinueButton = (MutableValue) continueButtonValue;
            Boolean continueButtonVisible = (Boolean) showContinueButton.getValue();
            StateTransition continueButtonTransition = Transitions.updateTransition(continueButtonVisible,
                    "Continue Button Transition", composer, 48, 0);
            Object moveProfileUpValue = composer.rememberedValue();
            if (moveProfileUpValue == empty) {
                moveProfileUpValue = SnapshotStates.mutableStateOf(initiallyVisible);
                composer.updateRememberedValue(moveProfileUpValue);
            }
            MutableValue moveProfileUp = (MutableValue) moveProfileUpValue;
            float profileOffset;
            // When moveProfileUp is true, the target is 15% of the screen height, about 120 for
            // 800; otherwise it is 0. The offset then tweens toward that target over 1500 ms.
            if ((Boolean) moveProfileUp.getValue()) {
                profileOffset = (float) (screenHeight.getFloatValue() * 0.15);
            } else {
                profileOffset = 0;
            }
            ValueState profileUpOffset = DpAnimations.animateDpAsState(profileOffset,
                    AnimationSpecs.tween(1500, 0, null, 6), "transitionProfileUp", composer, 432, 8);
            Object moveDottedBgUpValue = composer.rememberedValue();
            if (moveDottedBgUpValue == empty) {
                moveDottedBgUpValue = SnapshotStates.mutableStateOf(initiallyVisible);
                composer.updateRememberedValue(moveDottedBgUpValue);
            }
            MutableValue moveDottedBgUp = (MutableValue) moveDottedBgUpValue;
            // This uses the same pattern at 17% with a 1200 ms tween, so a height of 800 gives
            // about 136. It is independent of the profile offset.
            ValueState dottedBgUpOffset = DpAnimations.animateDpAsState(
                    ((Boolean) moveDottedBgUp.getValue()).booleanValue()
                            ? (float) (screenHeight.getFloatValue() * 0.17) : 0,
                    AnimationSpecs.tween(1200, 0, null, 6), "transitionDottedBgUp", composer, 432, 8);
            // The same composition result is read twice: here for playback and below for drawing.
            LottieResult compositionResult = LottieLoader.rememberComposition(
                    new LottieRawSpec(R.raw.user_celebration_animation), composer, 48, 60);
            // Reads playCelebration, so a change to that flag recomposes here and passes its new
            // value to the animation state.
            AnimationProgressState animationState = LottieAnimations.animateComposition(
                    (AnimationComposition) compositionResult.getValue(), (Boolean) playCelebration.getValue(), 0.0F,
                    composer, 1020);
            Float progress = animationState.getProgress();
            // The progress effect is rebuilt when the animation state object changes. It is
            // launched with the current progress value as its key and also holds playCelebration.
            boolean progressChanged = composer.changed(animationState);
            Object progressEffect = composer.rememberedValue();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new CelebrationProgressEffect(animationState, playCelebration, null);
                composer.updateRememberedValue(progressEffect);
            }
            Effects.launchedEffect(composer, (Function2) progressEffect, progress);
            // Checks whether animate (bits 1–3 equal 4), hideContinueButton (bits 4–6 equal 32) or
            // onAnimationEnd (bits 19–21 equal 1048576) was flagged as changed. Only then is a new
            // sequence block stored; changes to benefits, profile, isOnboarding or
            // onContinueBtnClick never replace it.
            int sequenceChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object sequenceEffect = composer.rememberedValue();
            if (sequenceChanged != 0 || sequenceEffect == empty) {
                // The block receives every visibility and movement flag in this fixed order. They
                // are the same state objects the transitions and offsets read, so any write to
                // them drives those animations.
                CelebrationSequenceEffect effect = new CelebrationSequenceEffect(animate, hideContinueButton,
                        onAnimationEnd, showDottedBg, showProfileImage, playCelebration, showCongratsText, showWelcome,
                        showWelcomeDesc, showProBadge, showBenefits, moveProfileUp, moveDottedBgUp, showContinueButton,
                        null);
                composer.updateRememberedValue(effect);
                sequenceEffect = effect;
            }
            // Keyed on Unit.INSTANCE, which never changes between compositions.
            Effects.launchedEffect(composer, (Function2) sequenceEffect, Unit.INSTANCE);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize,
                    ((ColorScheme) composer.consume(AppTheme.COLORS)).background, Shapes.RECTANGLE);
            // Created once and holding the screen-height state, this callback is attached to the
            // root modifier.
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new SizeCallbacks(screenHeight, 23);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier rootModifier = androidx.compose.ui.layout.b.b(backgroundModifier, (Function1) sizeCallback);
            AlignmentValue topStart = Alignments.TOP_START;
            // The root box aligns top-start, and every layer below is stacked inside it in
            // emission order, with later layers drawn over earlier ones.
            MeasurePolicy rootPolicy = Boxes.rememberMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposeHelpers.materializeModifier(composer, rootModifier);
            Function0 factory = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters are kept in locals because the root box and the four nested boxes
            // below all reuse them.
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            Object dottedBgPredicate = composer.rememberedValue();
            if (dottedBgPredicate == empty) {
                // Each animatedVisibility gets its own TransitionLambdas(19), remembered once in
                // its own slot and never replaced.
                dottedBgPredicate = new TransitionLambdas(19);
                composer.updateRememberedValue(dottedBgPredicate);
            }
            // The dotted background content reads dottedBgUpOffset, while the profile layers read
            // profileUpOffset, so the two rise on separate timings.
            ComposeExtensions.animatedVisibility(dottedBgTransition, (Function1) dottedBgPredicate, null,
                    androidx.compose.animation.c.e(AnimationSpecs.tween(1500, 0, null, 6)), null,
                    ComposableLambdas.remember(-2021171403, new CelebrationLayers(screenHeight, dottedBgUpOffset, 1),
                            composer), composer, 199728, 10);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            Modifier profileBoxModifier = androidx.compose.foundation.layout.d.k(
                    androidx.compose.foundation.layout.e.w(fillMaxWidth, null, 3), 0.0F,
                    (float) (screenHeight.getFloatValue() * 0.0), 0.0F, 0.0F, 13);
            AlignmentValue topCenter = Alignments.TOP_CENTER;
            // The profile box is aligned top-center and stays open until the final endNodes call,
            // so the badge, benefits and button boxes are all nested inside it.
            MeasurePolicy profileBoxPolicy = Boxes.rememberMeasurePolicy(topCenter, false);
            int profileKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap profileLocalMap = composer.currentCompositionLocalMap();
            Modifier profileMaterialized = ComposeHelpers.materializeModifier(composer, profileBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, profileBoxPolicy);
            NodeUpdater.set(composer, setLocalMap, profileLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), profileKeyHash)) {
                KeyHashes.apply(profileKeyHash, composer, profileKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, profileMaterialized);
            AnimationComposition composition = (AnimationComposition) compositionResult.getValue();
            boolean progressProviderChanged = composer.changed(animationState);
            Object progressProvider = composer.rememberedValue();
            if (progressProviderChanged || progressProvider == empty) {
                // The progress provider is rebuilt together with the animation state, so drawing
                // and the progress effect always follow the same state object.
                progressProvider = new ProgressLambdas(animationState, 1);
                composer.updateRememberedValue(progressProvider);
            }
            // The Lottie area is sized from 58% of the screen height and shifted by minus 1.5% of
            // the height minus the profile lift. For a height of 800 with the profile fully
            // lifted, that is −12 − 120 = −132.
            UiWidgets.lottieAnimation(composition, (Function0) progressProvider,
                    androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.e.f(fillMaxWidth,
                    (float) (screenHeight.getFloatValue() * 0.58)), 0.0F,
                    -(float) (screenHeight.getFloatValue() * 0.015) - ((DpValue) profileUpOffset.getValue()).value, 1),
                    null, composer, 0, 0, 131064);
            Object profileImagePredicateValue = composer.rememberedValue();
            if (profileImagePredicateValue == empty) {
                profileImagePredicateValue = new TransitionLambdas(19);
                composer.updateRememberedValue(profileImagePredicateValue);
            }
            Function1 profileImagePredicate = (Function1) profileImagePredicateValue;
            // packed int offsets: x in the high 32 bits, y in the low 32 bits
            long offsetBase = (long) 0 << 32;
            // The & binds tighter than |, and masking −150 to its low 32 bits (0xFFFFFF6A) stops
            // sign extension from filling the x half with ones. The result is x 0 and y −150.
            long offsetUp = offsetBase | -150 & 0xffffffffL;
            // The profile image enters over 1500 ms with the packed (0, −150) offset. Its content
            // gets profile, the screen height, the lift offset and the shared image state.
            ComposeExtensions.animatedVisibility(profileImageTransition, profileImagePredicate, null,
                    CelebrationTransitions.enterFrom(1500, offsetUp), null,
                    ComposableLambdas.remember(226550447,
                            new ContentLambdas(profile, screenHeight, profileUpOffset, profileImageState, 23),
                            composer), composer, 196656, 10);
            Object congratsPredicateValue = composer.rememberedValue();
            if (congratsPredicateValue == empty) {
                congratsPredicateValue = new TransitionLambdas(19);
                composer.updateRememberedValue(congratsPredicateValue);
            }
            Function1 congratsPredicate = (Function1) congratsPredicateValue;
            // The same packing is used with +150, which needs no sign handling, to give (0, 150).
            long offsetDown = offsetBase | 150 & 0xffffffffL;
            EnterSpec congratsEnter = CelebrationTransitions.enterFrom(1000, offsetDown);
            ExitSpec congratsExit;
            // When animating, the congrats text exits toward (0, −150) over 1500 ms. Otherwise its
            // exit is built from a 0 ms tween, so hiding takes no time.
            if (animate) {
                congratsExit = CelebrationTransitions.exitTo(1500, offsetUp);
            } else {
                congratsExit = androidx.compose.animation.c.i(AnimationSpecs.tween(0, 0, null, 6), 6);
            }
            ComposeExtensions.animatedVisibility(congratsTextTransition, congratsPredicate, null, congratsEnter,
                    congratsExit, ComposableLambdas.remember(375398296, new PairLambdas(25, profile, screenHeight),
                            composer), composer, 196656, 2);
            Object welcomePredicate = composer.rememberedValue();
            if (welcomePredicate == empty) {
                welcomePredicate = new TransitionLambdas(19);
                composer.updateRememberedValue(welcomePredicate);
            }
            // The welcome text enters from (0, 150) and exits toward (0, −150), both over 1500 ms.
            // Its content reads profileUpOffset so it moves with the profile.
            ComposeExtensions.animatedVisibility(welcomeTransition, (Function1) welcomePredicate, null,
                    CelebrationTransitions.enterFrom(1500, offsetDown), CelebrationTransitions.exitTo(1500, offsetUp),
                    ComposableLambdas.remember(204558839, new CelebrationLayers(screenHeight, profileUpOffset, 0),
                            composer), composer, 196656, 2);
            Object welcomeDescPredicate = composer.rememberedValue();
            if (welcomeDescPredicate == empty) {
                welcomeDescPredicate = new TransitionLambdas(19);
                composer.updateRememberedValue(welcomeDescPredicate);
            }
            // The welcome description enters over 2000 ms from (0, 150) and exits over 1200 ms
            // toward (0, −200). isOnboarding reaches the content only here.
            ComposeExtensions.animatedVisibility(welcomeDescTransition, (Function1) welcomeDescPredicate, null,
                    CelebrationTransitions.enterFrom(2000, offsetDown),
                    CelebrationTransitions.exitTo(1200, offsetBase | -200 & 0xffffffffL),
                    ComposableLambdas.remember(33719382, new FlagLambdas(isOnboarding, screenHeight, 3), composer),
                    composer, 196656, 2);
            // The badge box top sits at 34.5% of the screen height, about 276 for 800. It is
            // shifted up by the profile lift, so the badge keeps its distance from the profile.
            float badgeTop = (float) (screenHeight.getFloatValue() * 0.345);
            Modifier badgeModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.k(
                    ModifierCompanion.INSTANCE, 0.0F, badgeTop, 0.0F, 0.0F, 13).then(fillMaxSize), 0.0F,
                    -((DpValue) profileUpOffset.getValue()).value, 1);
            MeasurePolicy badgePolicy = Boxes.rememberMeasurePolicy(topCenter, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocalMap = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposeHelpers.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(composer, setLocalMap, badgeLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                KeyHashes.apply(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, badgeMaterialized);
            Object badgePredicate = composer.rememberedValue();
            if (badgePredicate == empty) {
                badgePredicate = new TransitionLambdas(19);
                composer.updateRememberedValue(badgePredicate);
            }
            // The badge enters with a spring spec built from 0.5 and 200 instead of a tween, and
            // no exit spec is passed.
            ComposeExtensions.animatedVisibility(proBadgeTransition, (Function1) badgePredicate, null,
                    androidx.compose.animation.c.h(AnimationSpecs.spring(0.5F, 200.0F, null, 4), 0.0F, 6), null,
                    ComposableLambdas.remember(-2054987607, new BadgeLambdas(screenHeight, 1), composer), composer,
                    199728, 10);
            // Closes only the badge box, so the next box is still a sibling inside the profile
            // box.
            composer.endNode();
            // The benefits box fills the available size with top-start alignment, so the benefits
            // layer covers the same area as the other layers.
            MeasurePolicy benefitsPolicy = Boxes.rememberMeasurePolicy(topStart, false);
            int benefitsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap benefitsLocalMap = composer.currentCompositionLocalMap();
            Modifier benefitsMaterialized = ComposeHelpers.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, benefitsPolicy);
            NodeUpdater.set(composer, setLocalMap, benefitsLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), benefitsKeyHash)) {
                KeyHashes.apply(benefitsKeyHash, composer, benefitsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, benefitsMaterialized);
            Object benefitsPredicateValue = composer.rememberedValue();
            if (benefitsPredicateValue == empty) {
                benefitsPredicateValue = new TransitionLambdas(19);
                composer.updateRememberedValue(benefitsPredicateValue);
            }
            Function1 benefitsPredicate = (Function1) benefitsPredicateValue;
            TweenSpec benefitsTween = AnimationSpecs.tween(2000, 0, null, 6);
            TransitionLambdas benefitsSlideOffset = new TransitionLambdas(18);
            // The benefits enter over 2000 ms through a slide built from TransitionLambdas(18),
            // combined through .a with a second 2000 ms tween. Their content also gets the profile
            // image state and playCelebration.
            ComposeExtensions.animatedVisibility(benefitsTransition, benefitsPredicate, null,
                    androidx.compose.animation.c.n(benefitsTween, new SlideOffset(0, benefitsSlideOffset))
                    .a(androidx.compose.animation.c.e(AnimationSpecs.tween(2000, 0, null, 6))), null,
                    ComposableLambdas.remember(-1749350638,
                            new ContentLambdas(benefits, screenHeight, profileImageState, playCelebration, 22, false),
                            composer), composer, 196656, 10);
            composer.endNode();
            // The button box aligns bottom-center over the full size, so the button sits at the
            // bottom edge whatever lies above it.
            MeasurePolicy buttonPolicy = Boxes.rememberMeasurePolicy(Alignments.BOTTOM_CENTER, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ComposeHelpers.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
            NodeUpdater.set(composer, setLocalMap, buttonLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                KeyHashes.apply(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, buttonMaterialized);
            Object buttonPredicateValue = composer.rememberedValue();
            if (buttonPredicateValue == empty) {
                buttonPredicateValue = new TransitionLambdas(19);
                composer.updateRememberedValue(buttonPredicateValue);
            }
            Function1 buttonPredicate = (Function1) buttonPredicateValue;
            TweenSpec buttonTween = AnimationSpecs.tween(500, 0, null, 6);
            TransitionLambdas buttonSlideOffset = new TransitionLambdas(18);
            // The button uses the same slide-plus-tween enter as the benefits, but over 500 ms.
            // onContinueBtnClick reaches the button only through CallbackLambdas.
            ComposeExtensions.animatedVisibility(continueButtonTransition, buttonPredicate, null,
                    androidx.compose.animation.c.n(buttonTween, new SlideOffset(0, buttonSlideOffset))
                    .a(androidx.compose.animation.c.e(AnimationSpecs.tween(500, 0, null, 6))), null,
                    ComposableLambdas.remember(-1920190095, new CallbackLambdas(16, onContinueBtnClick), composer),
                    composer, 196656, 10);
            // closes the button box, the profile box and the root box
            ComposerEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Keeps all seven arguments and the caller's flags, so that a restart repeats the same
        // call.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CelebrationRecompose(animate, hideContinueButton, benefits, profile,
                    isOnboarding, onContinueBtnClick, onAnimationEnd, changed);
        }
    }

    /**
     * Validates the non-null arguments, keeps animationShown in saveable state, runs a system-bars
     * disposable effect and an events launched effect, and collects the view model state. It then
     * shows either the celebration or, while profile is null, a circular progress indicator on the
     * theme background. profile is the only reference parameter left unchecked, and it decides the
     * branch.
     */
    public static final void ProCelebrationScreen(ProCelebrationViewModel viewModel, AnalyticsTracker proEventsHelper,
            MyProfile profile, boolean hideContinueButton, boolean animate, ItemList proBenefits,
            Function0 onContinueBtnClick, SystemBarsCallback systemBarsCallback, Composer parentComposer,
            int changed) {
        // These checks run before the restart group opens, so a failing check leaves no group
        // half-opened in the composer.
        Checks.checkNotNullParameter(viewModel, "viewModel");
        Checks.checkNotNullParameter(proEventsHelper, "proEventsHelper");
        Checks.checkNotNullParameter(proBenefits, "proBenefits");
        Checks.checkNotNullParameter(onContinueBtnClick, "onContinueBtnClick");
        Checks.checkNotNullParameter(systemBarsCallback, "systemBarsCallback");
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1815276930);
        // Eight parameters take three bits each, starting at bit 1; in each field the value 1
        // means unchanged and 2 means changed. For example, systemBarsCallback is 4194304 when
        // unchanged and 8388608 when changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(proEventsHelper) ? 32 : 16) | (composer.changed(profile) ? 256 : 128)
                | (composer.changed(hideContinueButton) ? 2048 : 1024) | (composer.changed(animate) ? 16384 : 8192)
                | (composer.changed(proBenefits) ? 131072 : 65536)
                | (composer.changedInstance(onContinueBtnClick) ? 1048576 : 524288)
                | (composer.changed(systemBarsCallback) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the "unchanged" bit of all eight fields, and the body is
        // skipped only for 0x492492 (4793490). If systemBarsCallback alone changed, bit 22 is
        // clear and the body runs.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // No save keys are passed, so the saved value is not reset by any key change, and the
            // factory supplies its first value.
            Object[] saveKeys = new Object[0];
            Object initialValueFactory = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (initialValueFactory == empty) {
                initialValueFactory = new StateFactories(16);
                composer.updateRememberedValue(initialValueFactory);
            }
            MutableValue animationShown = (MutableValue) ComposeHelpers.rememberSaveable(saveKeys,
                    (Function0) initialValueFactory, composer, 48);
            // True only when bits 22–24 report systemBarsCallback as changed; only then, or on
            // first composition, is a new effect block stored.
            int systemBarsChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object systemBarsValue = composer.rememberedValue();
            if (systemBarsChanged != 0 || systemBarsValue == empty) {
                systemBarsValue = new SystemBarsEffect(systemBarsCallback, 2);
                composer.updateRememberedValue(systemBarsValue);
            }
            Function1 systemBarsEffect = (Function1) systemBarsValue;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit.INSTANCE, a key that never changes between compositions.
            Effects.disposableEffect(unit, systemBarsEffect, composer);
            // The ProState type is read below, so each new state value recomposes this scope and
            // can flip isOnboarding.
            ValueState state = SnapshotStates.collectAsState(viewModel.getState(), composer);
            boolean helperChanged = composer.changedInstance(proEventsHelper);
            Object eventsEffect = composer.rememberedValue();
            // The events block is rebuilt only when the proEventsHelper instance changes, and it
            // is launched under the unchanging Unit key.
            if (helperChanged || eventsEffect == empty) {
                eventsEffect = new EventsEffect(proEventsHelper, null, 21);
                composer.updateRememberedValue(eventsEffect);
            }
            Effects.launchedEffect(composer, (Function2) eventsEffect, unit);
            // A separate replace group for each branch keeps the celebration slots and the loading
            // slots apart when profile switches between null and non-null.
            if (profile != null) {
                composer.startReplaceGroup(982705004);
                boolean animateNow;
                // The animation plays only when animate is requested and animationShown still
                // reads false. Once animationShown is true, the celebration opens in its
                // non-animated state even if animate is true.
                if (animate && !(Boolean) animationShown.getValue()) {
                    animateNow = true;
                } else {
                    animateNow = false;
                }
                // isOnboarding is true only when the current ProState type is ONBOARDING; any
                // other type gives false.
                boolean isOnboarding = ((ProState) state.getValue()).getType() == ProScreenType.ONBOARDING;
                boolean shownChanged = composer.changed(animationShown);
                Object onAnimationEnd = composer.rememberedValue();
                // onAnimationEnd wraps the saveable animationShown state and is rebuilt only when
                // that state object changes.
                if (shownChanged || onAnimationEnd == empty) {
                    onAnimationEnd = new StateSetters(animationShown, 4);
                    composer.updateRememberedValue(onAnimationEnd);
                }
                // The flags are shifted from this function's field layout to the callee's.
                // hideContinueButton moves from bits 10–12 to 4–6 (>> 6), proBenefits from 16–18
                // to 7–9 (>> 9), profile from 7–9 to 10–12 (<< 3) and onContinueBtnClick from
                // 19–21 to 16–18 (>> 3). The animate, isOnboarding and onAnimationEnd fields stay
                // 0 because those values are computed here.
                ProCelebrationAnimation(animateNow, hideContinueButton, proBenefits, profile, isOnboarding,
                        onContinueBtnClick, (Function0) onAnimationEnd, composer,
                        dirty >> 6 & 0x70 | dirty >> 9 & 0x380 | dirty << 3 & 0x1c00 | dirty >> 3 & 0x70000);
                composer.endReplaceGroup();
            } else {
                // Loading branch: a full-size box in the theme background with a centered
                // indicator, shown only while profile is null.
                composer.startReplaceGroup(983115506);
                FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
                CompositionLocalKey colorsKey = AppTheme.COLORS;
                Modifier background = androidx.compose.foundation.a.b(fillMaxSize,
                        ((ColorScheme) composer.consume(colorsKey)).background, Shapes.RECTANGLE);
                MeasurePolicy policy = Boxes.rememberMeasurePolicy(Alignments.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, background);
                Function0 factory = NodeSetters.FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                // The indicator uses the theme primary color; the remaining arguments are left to
                // their defaults.
                ProgressIndicators.circular(null, ((ColorScheme) composer.consume(colorsKey)).primary, null, 0.0F,
                        null, 0L, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Keeps all eight arguments and the caller's flags, so a restart repeats the same call.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScreenRecompose(viewModel, proEventsHelper, profile, hideContinueButton,
                    animate, proBenefits, onContinueBtnClick, systemBarsCallback, changed, 2);
        }
    }
}
