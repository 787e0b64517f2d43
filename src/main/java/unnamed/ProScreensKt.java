/*
 * Compose screens written directly against the Composer. Each one sits in a restart group that
 * compares its parameters, skips when nothing changed and registers a callback to rerun itself.
 * ErrorScreen and LoadingScreen emit a themed background box holding error text or a progress
 * indicator. ProScreen resolves ProScreenViewModel when none is supplied, collects two state
 * flows, starts effects keyed on them and hands state, callbacks and remembered objects to a
 * Scaffold. ProContent builds a measurer-driven layout from remembered objects and passes its
 * inputs to the content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.coreui_new.models.SystemBarsCallback;
import net.calralix.pro_core.states.HiddenProState;
import net.calralix.pro_core.states.ProState;

public abstract class ProScreensKt {
    public static final void ErrorScreen(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // Opens this function's restart group; every path must reach endRestartGroup below so the
        // group structure stays balanced.
        composerImpl.startRestartGroup(1048172964);
        // The only input is changed, so the body runs whenever changed is non-zero; otherwise the
        // composer decides whether to skip.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // The background modifier passes the same FillElement that LoadingScreen names to a.b,
            // together with the theme background color and ScreenText.defaultShape.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.c, ((ThemeColors) composerImpl.consume(ThemeLocals.localThemeColors)).background, ScreenText.defaultShape);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            // The compound key hash is folded to an int; the node's key setter below reruns only
            // on insertion or when the hash differs from the remembered value.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalScopeMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializedModifier = ChatPushNotificationMapper.materialize(composerImpl, backgroundModifier);
            Function0 constructor = ThemeTokens.constructor;
            composerImpl.startReusableNode();
            // On first insertion a node is created from ThemeTokens.constructor; on later passes
            // the existing node is reused, and endNode closes it either way.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Node properties are applied in a fixed order: measure policy, local scope, key hash,
            // then modifier.
            ComposeUpdater.rememberUpdated(composerImpl, ThemeTokens.setMeasurePolicy, measurePolicy);
            ComposeUpdater.rememberUpdated(composerImpl, ThemeTokens.setLocalScope, localScope);
            Function2 nodeSetter = ThemeTokens.setCompositeKeyHash;
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, nodeSetter);
            }
            ComposeUpdater.rememberUpdated(composerImpl, ThemeTokens.setModifier, materializedModifier);
            // The box's child is a text showing R.string.error_default.
            ScreenText.text(R.string.error_default, null, 0L, null, 0, null, composerImpl, 0, 62);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart callback is built from changed and is set only when the composer
            // returned a scope.
            restartScope.updateBlock = new ScreenRestartLambda(changed, 26);
        }
    }

    public static final void ProScreen(ProSubscriptionViewModel viewModel, ScopedComponentContainer billingHelper, AnalyticsTracker proEventsHelper, Lambda0 onExit, SystemBarsCallback systemBarsCallback, ProScreenViewModel proScreenViewModel, Composer composer, int changed) {
        // Five inputs are null-checked; proScreenViewModel is not, since the defaults block below
        // can resolve it.
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(billingHelper, "billingHelper");
        NullChecks.checkNotNullParameter(proEventsHelper, "proEventsHelper");
        NullChecks.checkNotNullParameter(onExit, "onExit");
        NullChecks.checkNotNullParameter(systemBarsCallback, "systemBarsCallback");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1218205618);
        // Each parameter owns a three-bit slot starting at bit 1. For the first five, the lower
        // value (2, 16, 128, 1024, 8192) means unchanged and the higher means changed.
        // proScreenViewModel's slot always gets its lower value 0x10000, and changed is ORed in so
        // bits from the caller are kept.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(billingHelper) ? 32 : 16) | (composerImpl.changedInstance(proEventsHelper) ? 256 : 128)
                | (composerImpl.changedInstance(onExit) ? 2048 : 1024) | (composerImpl.changed(systemBarsCallback) ? 16384 : 8192) | 0x10000;
        ProScreenViewModel proScreenViewModel2;
        // 0x12493 keeps bit 0 and the unchanged bit of all six slots; the result is 74898
        // (0x12492) only when every slot reports unchanged and bit 0 is clear, the one case where
        // skipping is allowed.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and defaults are still valid, default computation is
            // skipped and the passed proScreenViewModel is kept; otherwise the view model is
            // resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear bits 16 to 18, the proScreenViewModel slot, leaving only the
                // other slots in dirtyAfterDefaults.
                dirtyAfterDefaults = dirty & ~0x70000;
                proScreenViewModel2 = proScreenViewModel;
            } else {
                StoreOwner owner = ViewModelOwnerLocals.currentViewOwner(composerImpl);
                if (owner == null) {
                    // With no owner in composition no view model can be resolved, so composition
                    // fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey viewModelFactoryKey = ComposeNavExtensions.createKey(owner, composerImpl);
                // Creation extras come from the owner when it provides defaults, else
                // EmptyExtras.INSTANCE.
                ViewModelExtras creationExtras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                proScreenViewModel2 = (ProScreenViewModel) ViewModelResolver.resolve(KClassFactories.factory.getOrCreateKotlinClass(ProScreenViewModel.class), owner, viewModelFactoryKey, creationExtras, composerImpl);
                dirtyAfterDefaults = dirty & ~0x70000;
            }
            composerImpl.endDefaults();
            // The current value of the collected state keys the effect below, so the effect
            // restarts whenever the HiddenProState value changes.
            ObservableState hiddenProState = StateSnapshots.collectAsState(proScreenViewModel2.state, composerImpl);
            HiddenProState hiddenProValue = (HiddenProState) hiddenProState.getValue();
            boolean hiddenProChanged = composerImpl.changed(hiddenProState);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The block is rebuilt when its input changed or on first composition, when the slot
            // still holds the empty marker.
            if (hiddenProChanged || objRememberedValue == empty) {
                objRememberedValue = new ProEffectLambda(hiddenProState, null, 4);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ComposeEffectsKt.launchedEffect(composerImpl, (Lambda2) objRememberedValue, hiddenProValue);
            ObservableState proState = StateSnapshots.collectAsState(viewModel.getStateFlow(), composerImpl);
            // The non-short-circuit | makes both changed calls run on every pass, so each keeps
            // its own slot position.
            boolean proEventsChanged = composerImpl.changedInstance(proEventsHelper) | composerImpl.changed(proState);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (proEventsChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ProEventsEffect(proEventsHelper, proState, null, 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Lambda2 proEventsBlock = (Lambda2) objRememberedValue2;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so this effect starts once when the screen enters composition and is
            // not restarted by state changes; it reads state through the captured proState.
            ComposeEffectsKt.launchedEffect(composerImpl, proEventsBlock, unit);
            // Reads slot 4 from the dirty bits instead of calling changed again; 16384 means
            // systemBarsCallback changed.
            boolean systemBarsChanged = (dirtyAfterDefaults & 0xe000) == 16384;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (systemBarsChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new SystemBarsEffect(systemBarsCallback, 0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // The disposable effect is also keyed on Unit, so its setup runs once per entry into
            // composition.
            ComposeEffectsKt.disposableEffect(unit, (Function1) objRememberedValue3, composerImpl);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            // The coroutine scope is created only on first composition and reused afterwards, so
            // work launched in it is not tied to a single recomposition.
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = ComposeEffectsKt.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue4;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            // On first composition the store comes from createStore; afterwards the remembered
            // object is reused.
            BlockUserStore store = (BlockUserStore) (objRememberedValue5 == empty ? PathBuilderFactory.createStore(composerImpl) : objRememberedValue5);
            // The Scaffold receives two composable lambdas: one built over the store, and the main
            // content capturing onExit, viewModel, billingHelper, the coroutine scope, context,
            // both collected states and the store.
            ScaffoldHelper.Scaffold(null, null, null, ComposableLambda2.create(1909344684, new ContentLambda3(store, 2), composerImpl), null, 0, 0L, 0L, null,
                    ComposableLambda2.create(-225284349, new ScreenLambda2(onExit, viewModel, billingHelper, coroutineScope, context, hiddenProState, proState, store, 2), composerImpl),
                    composerImpl, 805309440, 503);
        } else {
            composerImpl.skipToGroupEnd();
            // Skipping keeps the passed proScreenViewModel so the restart callback still receives
            // a value.
            proScreenViewModel2 = proScreenViewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved view model rather than the parameter, so a restart passes the
            // instance chosen here together with the original changed.
            restartScope.updateBlock = new ProScreenRestartLambda(viewModel, billingHelper, proEventsHelper, onExit, systemBarsCallback, proScreenViewModel2, changed, 11);
        }
    }

    public static final void ProContent(ProState state, HiddenProState.Success success, Lambda0 onFirstAction, Lambda0 onSecondAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(201896703);
        // State and success always get fresh slot bits; the two callbacks are compared only when
        // the caller left their slots at 0, e.g. when changed & 0x180 is 0 for onFirstAction.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(success) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onFirstAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSecondAction) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bit of the four slots; 1170 (0x492) means all four
        // are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.c, ((ThemeColors) composerImpl.consume(ThemeLocals.localThemeColors)).background, ScreenText.defaultShape);
            PathBuilderFactory.startGroups(-1003410150, 212064437, composerImpl, false);
            DensityInfo density = (DensityInfo) composerImpl.consume(ComposeLocals.localDensity);
            Object measurerValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each remembered object is reused after first composition; the measurer is built from
            // the current density.
            LayoutMeasurer measurer = (LayoutMeasurer) (measurerValue == empty ? PathBuilderFactory.rememberMeasurer(density, composerImpl) : measurerValue);
            Object layoutScopeValue = composerImpl.rememberedValue();
            LayoutScope layoutScope = (LayoutScope) (layoutScopeValue == empty ? PathBuilderFactory.rememberLayoutScope(composerImpl) : layoutScopeValue);
            Object flagValue = composerImpl.rememberedValue();
            if (flagValue == empty) {
                // Boolean flag state starting false, shared by the measure policy and the
                // invalidate lambda.
                flagValue = StateSnapshots.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagValue);
            }
            ObservableState flagState = (ObservableState) flagValue;
            Object layoutSetValue = composerImpl.rememberedValue();
            LayoutSet layoutSet = (LayoutSet) (layoutSetValue == empty ? PathBuilderFactory.rememberLayoutSet(layoutScope, composerImpl) : layoutSetValue);
            Object remeasureValue = composerImpl.rememberedValue();
            // Unit state under StatePolicies.neverEqual, shared by the measure policy and the
            // content lambda.
            ObservableState remeasureState = (ObservableState) (remeasureValue == empty ? PathBuilderFactory.rememberState(Unit.INSTANCE, StatePolicies.neverEqual, composerImpl) : remeasureValue);
            // changedInt(257) compares a constant, so only a new measurer instance or an empty
            // slot rebuilds the measure policy.
            boolean policyChanged = composerImpl.changedInstance(measurer) | composerImpl.changedInt(257);
            Object policyValue = composerImpl.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new LayoutPolicyLambda(remeasureState, measurer, layoutSet, flagState, 21);
                composerImpl.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            Object invalidateValue = composerImpl.rememberedValue();
            // The invalidate lambda captures only remembered objects, and nothing here rebuilds it
            // after first composition.
            if (invalidateValue == empty) {
                invalidateValue = new LayoutInvalidateLambda(flagState, layoutSet, 21);
                composerImpl.updateRememberedValue(invalidateValue);
            }
            Lambda0 invalidate = (Lambda0) invalidateValue;
            boolean measurerChanged = composerImpl.changedInstance(measurer);
            Object semanticsValue = composerImpl.rememberedValue();
            // The semantics block is rebuilt whenever the measurer instance changes.
            if (measurerChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(measurer, 21);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            // Lays out the content lambda under the remembered policy, with semantics added to the
            // background modifier. The lambda receives the remeasure state, layout scope,
            // invalidate lambda, success, both callbacks and state.
            MultiLayout.layout(SemanticsModifiers.semantics(backgroundModifier, false, (Function1) semanticsValue),
                    ComposableLambda2.create(1200550679, new ProContentLambda(remeasureState, layoutScope, invalidate, success, onFirstAction, onSecondAction, state, 1), composerImpl),
                    measurePolicy, composerImpl, 48);
            composerImpl.endNode(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProContentRestartLambda(state, success, onFirstAction, onSecondAction, changed, 25);
        }
    }

    public static final void LoadingScreen(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-267539600);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // Same box structure as ErrorScreen; the theme colors local is consumed twice, once
            // for the background and once for the indicator color.
            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            ThemeLocal themeColorsLocal = ThemeLocals.localThemeColors;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(fillElement, ((ThemeColors) composerImpl.consume(themeColorsLocal)).background, ScreenText.defaultShape);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalScopeMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializedModifier = ChatPushNotificationMapper.materialize(composerImpl, backgroundModifier);
            Function0 constructor = ThemeTokens.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.rememberUpdated(composerImpl, ThemeTokens.setMeasurePolicy, measurePolicy);
            ComposeUpdater.rememberUpdated(composerImpl, ThemeTokens.setLocalScope, localScope);
            Function2 nodeSetter = ThemeTokens.setCompositeKeyHash;
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, nodeSetter);
            }
            ComposeUpdater.rememberUpdated(composerImpl, ThemeTokens.setModifier, materializedModifier);
            // The box's child is a circular indicator in the theme's progress color.
            ProgressIndicators.circularIndicator(null, ((ThemeColors) composerImpl.consume(themeColorsLocal)).progress, null, 0.0F, null, 0L, composerImpl, 0, 61);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restart callback built from changed, constructed with 25 where ErrorScreen uses 26.
            restartScope.updateBlock = new ScreenRestartLambda(changed, 25);
        }
    }
}
