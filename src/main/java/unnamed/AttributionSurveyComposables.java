/*
 * Renders the attribution survey screen in Jetpack Compose from an AttributionSurveyState.
 * AttributionSurveyContent and StateContent each emit a full-size clickable box and pick one child
 * by the state's subtype. Loading shows a centered progress indicator. Empty and Error both end in
 * ErrorContent with a retry button, and Error first runs a remembered side effect. Success shows
 * either the full SuccessContent layout or only the option list from SuccessOptions. Every
 * function opens a restart group, folds its parameter change checks into a bit mask, runs or skips
 * the body, then registers a lambda that re-invokes it with the original arguments; callers pass
 * slices of their own mask so children can reuse change results already known.
 */
package unnamed;









import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import net.calralix.R;
import net.calralix.onb.core.states.AttributionSurveyState;

public abstract class AttributionSurveyComposables {
    /**
     * Delegates to ErrorContent. The mask keeps three bits per parameter: the value 2 means
     * unchanged, 4 means changed, and bit 0 forces the body to run.
     */
    public static final void EmptyState(VoidAction onRetry, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-789051083);
        int changed;
        // When the caller left onRetry's slot empty, it is computed here. If changedRef is true,
        // changed is 4|i, so (4 & 3) = 0, which is not 2, and the body runs. If it is false,
        // changed is 2, which equals 2, and the body skips unless i carries the force bit 1.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedRef(onRetry) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ErrorContent(onRetry, composerImpl, changed & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to register. Otherwise the restart lambda receives
        // the caller's original i, not the computed bits, so the change check is redone on
        // restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(onRetry, i, 0));
        }
    }

    /**
     * Follows the same flow as EmptyState, except that a side effect runs through
     * CommentEffects.sideEffect before ErrorContent is drawn.
     */
    public static final void ErrorStateWithEffect(VoidAction onRetry, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(476568666);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changedRef(onRetry) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The effect lambda is created only while its remembered slot is still empty, so every
            // later composition reuses the same instance.
            Object effect = composerImpl.rememberedValue();
            if (effect == Composer.Companion.getEmpty()) {
                effect = new EffectLambda(2, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            // The key is the constant Unit.INSTANCE, so the key never differs between
            // compositions; the effect is drawn before the error content in the same group.
            CommentEffects.sideEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
            ErrorContent(onRetry, composerImpl, changed & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(onRetry, i, 1));
        }
    }

    /**
     * Only the force bit of i is consulted. The state argument is never compared and is used only
     * to build the restart lambda.
     */
    public static final void LoadingContent(AttributionSurveyState.Loading state, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(58048578);
        int changed = i & 1;
        if (composerImpl.shouldExecute(changed != 0, changed)) {
            // The box fills the available size and centers its content.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy3 boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(TaggedSerializer.center, false);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)).
            // That int is what the node stores and later compares against.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap currentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            // Calling getClass on the holder field throws a NullPointerException if the field is
            // null, before any node is started.
            ComposeNodeFactoriesHolder.factories.getClass();
            Function0 typographyFactory = ThemeTokens.typography;
            // The node must be created (on first composition, when getInserting is true) or reused
            // (useNode) before the rememberUpdated calls below apply its measure policy, locals,
            // hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(typographyFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorTertiary, boxMeasurePolicy);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, currentCompositionLocalMap);
            Function2 surface = ThemeTokens.colorSurface;
            // The hash is written only while inserting or when the remembered value differs from
            // it, so an unchanged node skips recordAndApply.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, surface);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, materialize);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ContentAlignment centerAlignment = TaggedSerializer.centerAlignment;
            // The progress indicator is aligned to the center of the box through
            // BoxScopeInstance.align.
            ProgressIndicators.showProgress(boxScope.align(Modifier.Companion, centerAlignment), 0L, null, 0.0f, null, 0L, composerImpl, 0, 62);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda12(state, i, 0));
        }
    }

    /**
     * Draws a column centered on both axes that shows the default error text and a retry button
     * wired to onRetry.
     */
    public static final void ErrorContent(VoidAction onRetry, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1783918662);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changedRef(onRetry) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeLocal spacing = Dimens.spacing;
            // The horizontal padding is three spacing steps; with a step of 8 it becomes 24. The
            // same spacing local supplies the button's top padding further down.
            float horizontalPadding = ((DimenValue) composerImpl.consume(spacing)).step * 3;
            Modifier emptyModifier = Modifier.Companion;
            Modifier contentModifier = PaddingKt.paddingVpY3zN4$default(emptyModifier, horizontalPadding, 0.0f, 2).then(SizeKt.FillWholeMaxSize);
            // Center arrangement and center-horizontal alignment put both the text and the button
            // in the middle of the padded full-size column.
            MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap currentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            ComposeNodeFactoriesHolder.factories.getClass();
            Function0 typographyFactory = ThemeTokens.typography;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(typographyFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorTertiary, rememberPair);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, currentCompositionLocalMap);
            Function2 surface = ThemeTokens.colorSurface;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, surface);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, materialize);
            // The text takes the theme error color read from Dimens.colors and is aligned with
            // TextAlignValue(3).
            Texts.showText(R.string.error_default, null, ((MaterialColors) composerImpl.consume(Dimens.colors)).error, new TextAlignValue(3), 0, composerImpl, 0, 18);
            // (changed << 3) & 112 moves onRetry's bits from the first slot to the second,
            // matching its position after the string id: 4 becomes 32 and 2 becomes 16. The button
            // gets a top padding of two spacing steps, so 16 with a step of 8.
            LazyFactory2.showButton(R.string.Error_Retry, onRetry,
                    PaddingKt.paddingqDBjuR0$default(emptyModifier, 0.0f, ((DimenValue) composerImpl.consume(spacing)).step * 2, 0.0f, 0.0f, 13), 0L, null,
                    false, composerImpl, (changed << 3) & 112, 120);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(onRetry, i, 2));
        }
    }

    /**
     * Top-level screen: it checks that the state and all four callbacks are non-null, then
     * switches over the four state subtypes inside a full-size clickable box.
     */
    public static void AttributionSurveyContent(AttributionSurveyState state, VoidAction onClose, Function1 onSelect, VoidAction onSubmit, VoidAction onRetry, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-119766568);
        // Every slot is computed here without looking at the caller's slot bits, and 196608 fixes
        // the modifier slot. For example, with only state changed and i = 0, the sum is
        // 4+16+128+1024+8192+196608 = 205972, and 205972 & 74899 = 74896. That is not 74898, so
        // the body runs. With state unchanged the result is 74898 and the body skips.
        int i3 = i | (startRestartGroup.changedValue(state) ? 4 : 2) | (startRestartGroup.changedRef(onClose) ? 32 : 16)
                | (startRestartGroup.changedRef(onSelect) ? 256 : 128) | (startRestartGroup.changedRef(onSubmit) ? 2048 : 1024)
                | (startRestartGroup.changedRef(onRetry) ? 16384 : 8192) | 196608;
        Modifier resultModifier;
        if (startRestartGroup.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            // The click handler is created once and remembered. The box is made clickable with it
            // and the false flag.
            Object v0 = startRestartGroup.rememberedValue();
            if (v0 == Composer.Companion.getEmpty()) {
                v0 = new LambdaDispatcher3(20, false);
                startRestartGroup.updateRememberedValue(v0);
            }
            Function1 rx = (Function1) v0;
            resultModifier = Modifier.Companion;
            Modifier safeClick = ClickableFactory.clickable(resultModifier, false, rx);
            MeasurePolicy3 boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(TaggedSerializer.center, false);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            ExtendedMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalScope();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, safeClick);
            ComposeNodeFactoriesHolder.factories.getClass();
            Function0 typographyFactory = ThemeTokens.typography;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(typographyFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUtils.rememberUpdated(startRestartGroup, ThemeTokens.colorTertiary, boxMeasurePolicy);
            ComposeUtils.rememberUpdated(startRestartGroup, ThemeTokens.colorSecondary, currentCompositionLocalMap);
            Function2 surface = ThemeTokens.colorSurface;
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, startRestartGroup, hashCode, surface);
            }
            ComposeUtils.rememberUpdated(startRestartGroup, ThemeTokens.colorPrimary, materialize);
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // subtype replaces the previous branch's slots instead of reusing them.
            if (state instanceof AttributionSurveyState.Loading) {
                startRestartGroup.startReplaceableGroup(1341317503);
                // 14 keeps only the state's slot, which is LoadingContent's first and only
                // parameter.
                LoadingContent((AttributionSurveyState.Loading) state, startRestartGroup, i3 & 14);
                startRestartGroup.endReplaceGroup();
            } else if (state instanceof AttributionSurveyState.Empty) {
                startRestartGroup.startReplaceableGroup(1341320481);
                // (i3 >> 12) & 14 moves onRetry's slot from bits 13–15 down to the first slot:
                // 16384 >> 12 = 4 (changed) and 8192 >> 12 = 2 (unchanged). The Error branch below
                // uses the same shift.
                EmptyState(onRetry, startRestartGroup, (i3 >> 12) & 14);
                startRestartGroup.endReplaceGroup();
            } else if (state instanceof AttributionSurveyState.Error) {
                startRestartGroup.startReplaceableGroup(1341323521);
                ErrorStateWithEffect(onRetry, startRestartGroup, (i3 >> 12) & 14);
                startRestartGroup.endReplaceGroup();
            } else if (state instanceof AttributionSurveyState.Success) {
                startRestartGroup.startReplaceableGroup(1341326771);
                // 8190 keeps the state, onClose, onSelect and onSubmit slots where they are, which
                // already matches SuccessContent's parameter order, and drops the force bit.
                SuccessContent((AttributionSurveyState.Success) state, onClose, onSelect, onSubmit, startRestartGroup, i3 & 8190);
                startRestartGroup.endReplaceGroup();
            } else {
                // A state that is none of the four subtypes ends here, by throwing what
                // noWhenBranch returns.
                throw CanvasStateUtils.noWhenBranch(1341315962, startRestartGroup, false);
            }
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            // The restart lambda gets Modifier.Companion after a pass that ran and the caller's
            // modifier after a skipped pass.
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda6(state, onClose, onSelect, onSubmit, onRetry, resultModifier, i));
        }
    }

    /**
     * Lays out the success screen: a full-size column with the close buttons on top, then a
     * full-size box holding the option list and a card aligned to the start.
     */
    public static final void SuccessContent(AttributionSurveyState.Success state, VoidAction onClose, Function1 onSelect, VoidAction onSubmit, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-534204439);
        int changed;
        // Each of the four slots is computed only when the caller left it at zero; otherwise the
        // caller's bits are used as given.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedValue(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedRef(onClose) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changedRef(onSelect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changedRef(onSubmit) ? 2048 : 1024;
        }
        // 1171 tests the force bit plus the low bit of each of the four slots. 1170 =
        // 2+16+128+1024 is the pattern where all four are unchanged.
        if (composerImpl.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            // AttributionDeeplinkLogger is remembered once and run through sideEffect, keyed by
            // the constant Unit, before the layout is emitted.
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effect == empty) {
                effect = new AttributionDeeplinkLogger(2, null);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            Unit unit = Unit.INSTANCE;
            CommentEffects.sideEffect(composerImpl, effectBlock, unit);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap currentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeNodeFactoriesHolder.factories.getClass();
            Function0 typographyFactory = ThemeTokens.typography;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(typographyFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 tertiary = ThemeTokens.colorTertiary;
            ComposeUtils.rememberUpdated(composerImpl, tertiary, columnMeasurePolicy);
            Function2 secondary = ThemeTokens.colorSecondary;
            ComposeUtils.rememberUpdated(composerImpl, secondary, currentCompositionLocalMap);
            Function2 surface = ThemeTokens.colorSurface;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, surface);
            }
            Function2 primary = ThemeTokens.colorPrimary;
            ComposeUtils.rememberUpdated(composerImpl, primary, materialize);
            // (changed >> 3) & 14 moves onClose's slot into the first slot of showButtons. The
            // constant 1572864 is ORed in without change.
            ButtonComposable.showButtons(onClose, null, false, null, null, BackoffPolicies.secondPolicy, composerImpl, ((changed >> 3) & 14) | 1572864, 62);
            // This second node is a centered box that reuses the same fillMaxSize modifier, with
            // its own compound hash and composition locals.
            MeasurePolicy3 boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(TaggedSerializer.center, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalScope();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(typographyFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, tertiary, boxMeasurePolicy);
            ComposeUtils.rememberUpdated(composerImpl, secondary, currentCompositionLocalMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                CommonUtils.recordAndApply(hashCode2, composerImpl, hashCode2, surface);
            }
            ComposeUtils.rememberUpdated(composerImpl, primary, materialize2);
            // The list content is rebuilt only when state's slot reads 4, when onSelect's slot
            // reads 256, or when the remembered slot is empty. For example, with onSelect changed,
            // changed & 896 = 256.
            int optionsChanged = ((changed & 896) == 256 ? 1 : 0) | ((changed & 14) == 4 ? 1 : 0);
            Object optionsContent = composerImpl.rememberedValue();
            if (optionsChanged != 0 || optionsContent == empty) {
                optionsContent = new AttributionSurveyLazyContent(state, onSelect, 1);
                composerImpl.updateRememberedValue(optionsContent);
            }
            // The list receives the remembered content lambda; its other arguments are null or
            // false.
            LoadingIndicator2.showLoadingIndicator(null, null, null, false, null, null, null, false, null, (Function1) optionsContent, composerImpl, 0, 511);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ThemeLocal spacing = Dimens.spacing;
            // Card padding is two spacing steps at start and at end, DimenValue.gap at the top,
            // and three steps at the bottom. With a step of 8, the start, end and bottom paddings
            // are 16, 16 and 24.
            float topPadding = DimenValue.gap((DimenValue) composerImpl.consume(spacing));
            float bottomPadding = ((DimenValue) composerImpl.consume(spacing)).step * 3;
            float step = ((DimenValue) composerImpl.consume(spacing)).step;
            float two = 2;
            Modifier paddedModifier = PaddingKt.paddingqDBjuR0(fillMaxWidth, step * two, topPadding, ((DimenValue) composerImpl.consume(spacing)).step * two, bottomPadding);
            ContentAlignment startAlignment = TaggedSerializer.startAlignment;
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(paddedModifier, startAlignment);
            // From here on, remembered slots are read in a fixed order: calculator, padding scope,
            // expanded flag, scheduler, selection state, policy, toggle, click. rememberedValue
            // reads slots by position, so this order must stay the same on every pass.
            BuilderKt.startConstraintGroup(-1003410150, 212064437, composerImpl, false);
            Density currentLocalDensity = (Density) composerImpl.consume(CompositionLocals.density);
            Object calcValue = composerImpl.rememberedValue();
            // The calculator is taken from BuilderKt, built from the current density, only when
            // its slot is still empty. The padding scope below is obtained the same way.
            LayoutCalculator calc = (LayoutCalculator) (calcValue == empty ? BuilderKt.rememberLayoutCalculator(currentLocalDensity, composerImpl) : calcValue);
            Object scopeValue = composerImpl.rememberedValue();
            PaddingScope paddingScope = (PaddingScope) (scopeValue == empty ? BuilderKt.rememberPaddingScope(composerImpl) : scopeValue);
            Object expandedValue = composerImpl.rememberedValue();
            // The expanded flag starts false and is shared by the measure policy and the toggle
            // action.
            if (expandedValue == empty) {
                expandedValue = FlowBuilders.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            Object schedulerValue = composerImpl.rememberedValue();
            TickScheduler scheduler = (TickScheduler) (schedulerValue == empty ? BuilderKt.rememberTickScheduler(paddingScope, composerImpl) : schedulerValue);
            Object selectedValue = composerImpl.rememberedValue();
            // The selection state is created from Unit and SwitchHandler.typeFour when its slot is
            // empty. Both the measure policy and the card content read it.
            MutableState selectedIdState = (MutableState) (selectedValue == empty ? BuilderKt.rememberValueSink(unit, SwitchHandler.typeFour, composerImpl) : selectedValue);
            // The non-short-circuit | makes both changed calls run on every pass, so each one
            // always consumes its slot. Because 257 never varies, after the first pass only a new
            // calculator rebuilds the policy.
            boolean policyChanged = composerImpl.changedRef(calc) | composerImpl.changedInt(257);
            Object policyValue = composerImpl.rememberedValue();
            if (policyChanged || policyValue == empty) {
                IndexedMeasurePolicy indexedMeasurePolicy = new IndexedMeasurePolicy(selectedIdState, calc, scheduler, expandedState, 0);
                composerImpl.updateRememberedValue(indexedMeasurePolicy);
                policyValue = indexedMeasurePolicy;
            }
            MeasurePolicy3 measurePolicy = (MeasurePolicy3) policyValue;
            Object toggleValue = composerImpl.rememberedValue();
            // The toggle action is created once and ties the expanded flag to the scheduler.
            if (toggleValue == empty) {
                toggleValue = new ToggleBooleanAction(expandedState, scheduler, 0);
                composerImpl.updateRememberedValue(toggleValue);
            }
            VoidAction onToggleExpand = (VoidAction) toggleValue;
            boolean calcChanged = composerImpl.changedRef(calc);
            Object clickValue = composerImpl.rememberedValue();
            // The click lambda is rebuilt whenever the calculator instance changes, so it always
            // wraps the current calculator.
            if (calcChanged || clickValue == empty) {
                clickValue = new LayoutClickLambda(calc, 0);
                composerImpl.updateRememberedValue(clickValue);
            }
            // The card gets the start-aligned padded modifier, made clickable with that lambda,
            // plus the remembered measure policy. Its composable body holds the selection state,
            // padding scope, toggle, state and onSubmit.
            Offset2.showCardContainer(ClickableFactory.clickable(alignedModifier, false, (Function1) clickValue), ComposableLambdaFactory.composableLambda(1200550679, new StatefulComposeLambda(selectedIdState, paddingScope, onToggleExpand, state, onSubmit, 0), composerImpl), measurePolicy, composerImpl,
                    48);
            CanvasStateUtils.writeBooleans(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper5(state, onClose, onSelect, onSubmit, i, 1));
        }
    }

    /**
     * Performs the same dispatch as AttributionSurveyContent, but without the close and submit
     * callbacks; Success shows only SuccessOptions.
     */
    public static final void StateContent(AttributionSurveyState state, Function1 onSelect, VoidAction onRetry, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1089085919);
        // 3072 fixes the modifier slot. With state, onSelect and onRetry unchanged and i = 0, the
        // sum is 2+16+128+3072 = 3218, and 3218 & 1171 = 1170, so the body skips.
        int i2 = (startRestartGroup.changedValue(state) ? 4 : 2) | i | (startRestartGroup.changedRef(onSelect) ? 32 : 16)
                | (startRestartGroup.changedRef(onRetry) ? 256 : 128) | 3072;
        Modifier resultModifier;
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Object v0 = startRestartGroup.rememberedValue();
            if (v0 == Composer.Companion.getEmpty()) {
                // The click handler is remembered once, as in AttributionSurveyContent, but
                // LambdaDispatcher3 is built here with 19 instead of 20.
                v0 = new LambdaDispatcher3(19, false);
                startRestartGroup.updateRememberedValue(v0);
            }
            Function1 rx = (Function1) v0;
            Modifier emptyModifier = Modifier.Companion;
            Modifier safeClick = ClickableFactory.clickable(emptyModifier, false, rx);
            MeasurePolicy3 boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(TaggedSerializer.center, false);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            ExtendedMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalScope();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, safeClick);
            ComposeNodeFactoriesHolder.factories.getClass();
            Function0 typographyFactory = ThemeTokens.typography;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(typographyFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUtils.rememberUpdated(startRestartGroup, ThemeTokens.colorTertiary, boxMeasurePolicy);
            ComposeUtils.rememberUpdated(startRestartGroup, ThemeTokens.colorSecondary, currentCompositionLocalMap);
            Function2 surface = ThemeTokens.colorSurface;
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, startRestartGroup, hashCode, surface);
            }
            ComposeUtils.rememberUpdated(startRestartGroup, ThemeTokens.colorPrimary, materialize);
            if (state instanceof AttributionSurveyState.Loading) {
                startRestartGroup.startReplaceableGroup(-68830764);
                LoadingContent((AttributionSurveyState.Loading) state, startRestartGroup, i2 & 14);
                startRestartGroup.endReplaceGroup();
            } else if (state instanceof AttributionSurveyState.Empty) {
                startRestartGroup.startReplaceableGroup(-68827786);
                // (i2 >> 6) & 14 moves onRetry's slot value (128 or 256) down to 2 or 4. The Error
                // branch uses the same shift.
                EmptyState(onRetry, startRestartGroup, (i2 >> 6) & 14);
                startRestartGroup.endReplaceGroup();
            } else if (state instanceof AttributionSurveyState.Error) {
                startRestartGroup.startReplaceableGroup(-68824746);
                ErrorStateWithEffect(onRetry, startRestartGroup, (i2 >> 6) & 14);
                startRestartGroup.endReplaceGroup();
            } else if (state instanceof AttributionSurveyState.Success) {
                startRestartGroup.startReplaceableGroup(-68821573);
                // 126 keeps the state and onSelect slots, in SuccessOptions' parameter order, and
                // drops the force bit.
                SuccessOptions((AttributionSurveyState.Success) state, onSelect, startRestartGroup, i2 & 126);
                startRestartGroup.endReplaceGroup();
            } else {
                throw CanvasStateUtils.noWhenBranch(-68832382, startRestartGroup, false);
            }
            startRestartGroup.endNode();
            // A pass that ran hands Modifier.Companion to the restart lambda.
            resultModifier = emptyModifier;
        } else {
            startRestartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StateLambda(i, 0, state, onSelect, onRetry, resultModifier));
        }
    }

    /**
     * Shows only the option list, inside a full-size centered box.
     */
    public static final void SuccessOptions(AttributionSurveyState.Success state, Function1 onSelect, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1997450688);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changedValue(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedRef(onSelect) ? 32 : 16;
        }
        int unchanged = 0;
        // 19 tests the force bit and the low bits of both slots. 18 = 2+16 means both are
        // unchanged.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy3 boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(TaggedSerializer.center, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            ExtendedMap currentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeNodeFactoriesHolder.factories.getClass();
            Function0 typographyFactory = ThemeTokens.typography;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(typographyFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorTertiary, boxMeasurePolicy);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, currentCompositionLocalMap);
            Function2 surface = ThemeTokens.colorSurface;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, surface);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, materialize);
            Modifier safeMod = ModifierSize.defaultSize(Modifier.Companion);
            // The content lambda is rebuilt when state's slot is 4 or onSelect's slot is 32.
            // unchanged holds 0 and serves only as the false operand.
            int optionsChanged = ((changed & 14) == 4 ? 1 : 0) | ((changed & 112) == 32 ? 1 : unchanged);
            Object optionsContent = composerImpl.rememberedValue();
            if (optionsChanged != 0 || optionsContent == Composer.Companion.getEmpty()) {
                // Built here with 0 as its last argument, while SuccessContent builds the same
                // class with 1.
                optionsContent = new AttributionSurveyLazyContent(state, onSelect, 0);
                composerImpl.updateRememberedValue(optionsContent);
            }
            // The list is given the ModifierSize.defaultSize modifier and the remembered content
            // lambda.
            LoadingIndicator2.showLoadingIndicator(safeMod, null, null, false, null, null, null, false, null, (Function1) optionsContent, composerImpl, 0, 510);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartLambda(state, onSelect, i, 1));
        }
    }
}
