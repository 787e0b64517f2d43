/*
 * Compose functions for the Pro purchase screen. ProScreen resolves a compact-layout flag and the
 * screen settings, remembers a screen-state holder and a snackbar controller, collects the view
 * model's ProState, and passes all of it to ProScreenContent inside the app theme. The other three
 * functions react to a ProState. showErrorDialog maps the error state to an alert dialog,
 * showErrorSnackbar launches effects keyed on the config and products results, and
 * showRestoreContent shows restore progress or a restore dialog plus an effect keyed on the
 * restoration. Each function packs per-parameter change flags into a dirty int, may skip its body
 * when nothing changed, and registers a restart lambda that calls it again with the same
 * arguments. Remembered slots are read in a fixed order, so reordering remember calls or groups
 * would pair reads with the wrong stored values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.core_new.states.ThemeState;
import net.calralix.pro_core.models.ProRestoration;
import net.calralix.pro_core.models.Product;
import net.calralix.pro_core.models.SkuConfig;
import net.calralix.pro_core.states.ProErrorState;
import net.calralix.pro_core.states.ProState;

public abstract class ProScreensKt2
{
    /**
     * Each parameter takes three dirty bits, and n is ORed in unchanged. proState uses bits 1–3 (4
     * changed, 2 same), voidAction bits 4–6 (32/16) and function1 bits 7–9 (256/128).
     */
    public static final void showErrorDialog(final ProState proState, final VoidAction voidAction, final Function1 function1, Composer changedi, int n) {
        final Composer composerImpl = ((Composer)changedi);
        composerImpl.startRestartGroup(2037777925);
        final int dirty = n | (composerImpl.changed(proState) ? 4 : 2) | (composerImpl.changedInstance(voidAction) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        // 0x93 masks bit 0 and the low "same" bit of each slot. When all three parameters report
        // unchanged, dirty & 0x93 equals 0x92 (2|16|128), and the composer may skip to the group
        // end and keep the last output.
        if (composerImpl.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final ProErrorState errorState = proState.getErrorState();
            final boolean alreadyOwned = Intrinsics.areEqual(errorState, ProErrorState.ItemAlreadyOwned.INSTANCE);
            final Object empty = Composer.Companion.getEmpty();
            if (alreadyOwned) {
                composerImpl.startReplaceGroup(-1920341990);
                final Icon2 outlinedStarIcon = UiHelpers.getOutlinedStarIcon();
                final String stringResource = ObfuscatedUtils.getStringResource(R.string.TandemPro_RestoreDialog_Title, composerImpl);
                final String stringResource2 = ObfuscatedUtils.getStringResource(R.string.TandemPro_RestoreDialog_Text, composerImpl);
                final String stringResource3 = ObfuscatedUtils.getStringResource(R.string.TandemPro_RestoreDialog_ConfirmBttn, composerImpl);
                // The confirm action is rebuilt if any input changed. (dirty & 0xE) == 4 means
                // proState changed, (dirty & 0x70) == 32 means voidAction changed, and (dirty &
                // 0x380) == 256 means function1 changed.
                final boolean b = ((dirty & 0xE) == 4) | ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256);
                Object o = composerImpl.rememberedValue();
                if (b || o == empty) {
                    // TapActionInvoker with case 5 captures voidAction, proState and function1.
                    // Remembering it keeps one instance across recompositions while those inputs
                    // stay the same.
                    o = new TapActionInvoker(voidAction, proState, function1, 5);
                    composerImpl.updateRememberedValue(o);
                }
                final VoidAction onConfirm = (VoidAction)o;
                // A second remembered slot holds DefaultProvider(5). It is created once, since
                // nothing marks it stale, and is passed as alertDialog's trailing VoidAction
                // argument.
                Object o2 = composerImpl.rememberedValue();
                if (o2 == empty) {
                    o2 = new DefaultProvider(5);
                    composerImpl.updateRememberedValue(o2);
                }
                // A flags word of 0 tells alertDialog that no argument's change state is known, so
                // it checks each one itself.
                DialogComposables.alertDialog(stringResource, stringResource2, outlinedStarIcon, null, null, null, stringResource3, onConfirm, 0L, 0L, null, null, (VoidAction)o2, composerImpl, 0, 3896);
                composerImpl.endReplaceGroup();
            }
            else if (Intrinsics.areEqual(errorState, ProErrorState.ItemUnavailableForBilling.INSTANCE)) {
                composerImpl.startReplaceGroup(-1919664547);
                final Icon2 warningAmberIcon = UiComposables.getWarningAmberIcon();
                final String stringResource4 = ObfuscatedUtils.getStringResource(R.string.TandemPro_UnavailableDialog_Title, composerImpl);
                final String stringResource5 = ObfuscatedUtils.getStringResource(R.string.TandemPro_UnavailableDialog_Text, composerImpl);
                final String stringResource6 = ObfuscatedUtils.getStringResource(R.string.TandemPro_UnavailableDialog_OkayBttn, composerImpl);
                Object o2 = composerImpl.rememberedValue();
                if (o2 == empty) {
                    o2 = new DefaultProvider(5);
                    composerImpl.updateRememberedValue(o2);
                }
                // dirty << 18 & 0x1C00000 moves voidAction's bits (0x70) to bits 22–24, the slot
                // of the parameter it fills here, so alertDialog learns whether that action
                // changed. For example, 32 << 18 = 0x800000.
                DialogComposables.alertDialog(stringResource4, stringResource5, warningAmberIcon, null, null, null, stringResource6, voidAction, 0L, 0L, null, null, (VoidAction)o2, composerImpl, dirty << 18 & 0x1C00000, 3896);
                composerImpl.endReplaceGroup();
            }
            else {
                // Any error state other than ItemAlreadyOwned, ItemUnavailableForBilling or None
                // ends in the exception returned by ReflectionUtil.noWhenBranch.
                if (!Intrinsics.areEqual(errorState, ProErrorState.None.INSTANCE)) {
                    throw ReflectionUtil.noWhenBranch(-200495815, composerImpl, false);
                }
                // None still opens and closes its own keyed group, so each branch keeps a separate
                // group in the slot table.
                composerImpl.startReplaceGroup(-1919192293);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart this lambda calls the function again with the same arguments and the
            // original n, with 22 passed as its case tag.
            scope.updateScope(new MultiCaseFunction2(n, 22, proState, voidAction, function1));
        }
    }

    /**
     * snackbarController gets no change check here, so its slot bits come only from n. voidAction
     * sits in slot 2 (bits 7–9).
     */
    public static final void showErrorSnackbar(final ProState proState, final SnackbarController snackbarController, final VoidAction voidAction, Composer changedi, int n) {
        final Composer composerImpl = ((Composer)changedi);
        composerImpl.startRestartGroup(-1257094792);
        final int dirty = n | (composerImpl.changed(proState) ? 4 : 2) | (composerImpl.changedInstance(voidAction) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final String stringResource = ObfuscatedUtils.getStringResource(R.string.TandemPro_ErrorSnackbar_Generic, composerImpl);
            final String stringResource2 = ObfuscatedUtils.getStringResource(R.string.TandemPro_ErrorSnackbar_ActionRetry, composerImpl);
            final String stringResource3 = ObfuscatedUtils.getStringResource(R.string.TandemPro_ErrorSnackbar_Network, composerImpl);
            final ResultState<SkuConfig> config = proState.getConfig();
            final boolean b = composerImpl.changed(config) | composerImpl.changed(stringResource) | composerImpl.changed(stringResource2);
            final int n3 = dirty & 0x380;
            // The config effect's lambda is rebuilt when config or either string changes, or when
            // voidAction changed (n3 == 256).
            final boolean b2 = b | n3 == 256;
            Object o = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (b2 || o == empty) {
                o = new SuspendStateLambda(config, snackbarController, stringResource, stringResource2, voidAction, null, 14);
                composerImpl.updateRememberedValue(o);
            }
            // config is passed as the effect key alongside the remembered lambda.
            CommentEffects.launchedEffect(composerImpl, (Function2)o, config);
            final ResultState<List<Product>> products = proState.getProducts();
            // products is compared by identity, while config is compared with changed. The
            // network-error string joins this effect's inputs.
            final boolean b3 = composerImpl.changedInstance(products) | composerImpl.changed(stringResource3) | composerImpl.changed(stringResource) | composerImpl.changed(stringResource2) | n3 == 256;
            Object o3 = composerImpl.rememberedValue();
            if (b3 || o3 == empty) {
                // The handler is stored first and then assigned, so o3 holds the same instance
                // that was remembered.
                final BillingErrorHandler2 billingErrorHandler = new BillingErrorHandler2(products, snackbarController, stringResource3, stringResource, stringResource2, voidAction, null);
                composerImpl.updateRememberedValue(billingErrorHandler);
                o3 = billingErrorHandler;
            }
            CommentEffects.launchedEffect(composerImpl, (Function2)o3, products);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiCaseFunction2(n, 23, proState, snackbarController, voidAction));
        }
    }

    /**
     * Dirty slots are proState in slot 0, myProfile in slot 1, function1 in slot 3 (2048/1024) and
     * voidAction in slot 4 (16384/8192). snackbarController in slot 2 gets its bits only from n.
     * The 0x2493 against 0x2492 test is the same skip check as above, over five slots.
     */
    public static final void showRestoreContent(final ProState proState, final MyProfile myProfile, final SnackbarController snackbarController, final Function1 function1, final VoidAction voidAction, Composer changedi, int n) {
        final Composer composerImpl = ((Composer)changedi);
        composerImpl.startRestartGroup(-918198070);
        final int dirty = n | (composerImpl.changed(proState) ? 4 : 2) | (composerImpl.changed(myProfile) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 2048 : 1024) | (composerImpl.changedInstance(voidAction) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            final ProRestoration restoration = proState.getRestoration();
            // A null profile counts as not Pro, so the restore UI also appears when no profile is
            // loaded.
            final boolean b = (myProfile != null) && myProfile.isPro();
            final Object empty = Composer.Companion.getEmpty();
            if (!b) {
                composerImpl.startReplaceGroup(608326853);
                if (restoration instanceof ProRestoration.Restoring) {
                    // Full-size box with a centered progress indicator while restoring.
                    composerImpl.startReplaceGroup(608359496);
                    final FillElement modifier2 = SizeKt.FillWholeMaxSize;
                    final MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(TaggedSerializer.boxAlignment, false);
                    // The compound key hash is folded to an int with Long.hashCode before it is
                    // written into the node.
                    final int i = Long.hashCode(composerImpl.compoundKeyHash);
                    final ExtendedMap l = composerImpl.currentCompositionLocalMap();
                    final Modifier o2 = ListUtils.materializeModifier(composerImpl, modifier2);
                    ComposeNodeFactoriesHolder.Companion.getClass();
                    final Function0 typography = ThemeTokens.typography;
                    // As a reusable node, a new node is created from the factory only while
                    // inserting. Otherwise the existing node is reused and only its properties are
                    // updated below.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(typography);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // Each rememberUpdated call pairs a ThemeTokens setter with one node value.
                    // Here it is the measure policy, followed by the composition-local map, the
                    // key hash and the modifier.
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorTertiary, d);
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, l);
                    final Function2 colorSurfaceSetter = ThemeTokens.colorSurface;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a write on every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
                        CommonUtils.recordAndApply(i, composerImpl, i, colorSurfaceSetter);
                    }
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, o2);
                    // A default mask of 63 marks the first six parameters as defaulted, and the
                    // flags word is 0.
                    ProgressIndicators.circularProgress(null, 0L, null, 0.0f, null, 0L, composerImpl, 0, 63);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                else {
                    if (restoration instanceof ProRestoration.Pending) {
                        composerImpl.startReplaceGroup(608800130);
                        final Icon2 outlinedStarIcon = UiHelpers.getOutlinedStarIcon();
                        final String stringResource = ObfuscatedUtils.getStringResource(R.string.TandemPro_RestoreDialog_Title, composerImpl);
                        final String stringResource2 = ObfuscatedUtils.getStringResource(R.string.TandemPro_RestoreDialog_Text, composerImpl);
                        final String stringResource3 = ObfuscatedUtils.getStringResource(R.string.TandemPro_RestoreDialog_ConfirmBttn, composerImpl);
                        // The confirm action is rebuilt when function1 changed ((dirty & 0x1C00)
                        // == 2048) or when the restoration object compares as changed.
                        final boolean b2 = (dirty & 0x1C00) == 2048;
                        final boolean b4 = composerImpl.changed(restoration) | b2;
                        Object o4 = composerImpl.rememberedValue();
                        if (b4 || o4 == empty) {
                            // ActionTask with case 17 captures function1 together with the pending
                            // restoration, cast from the value just tested.
                            o4 = new ActionTask(17, function1, (ProRestoration.Pending)restoration);
                            composerImpl.updateRememberedValue(o4);
                        }
                        final VoidAction onConfirm = (VoidAction)o4;
                        Object o6 = composerImpl.rememberedValue();
                        if (o6 == empty) {
                            o6 = new DefaultProvider(5);
                            composerImpl.updateRememberedValue(o6);
                        }
                        DialogComposables.alertDialog(stringResource, stringResource2, outlinedStarIcon, null, null, null, stringResource3, onConfirm, 0L, 0L, null, null, (VoidAction)o6, composerImpl, 0, 3896);
                    }
                    else {
                        // Restorations that need no UI get an empty group. The first
                        // endReplaceGroup below closes it and the second closes the not-Pro group.
                        composerImpl.startReplaceGroup(601018200);
                    }
                    composerImpl.endReplaceGroup();
                }
            }
            else {
                // Pro users reuse the same empty-group key and skip any restore UI.
                composerImpl.startReplaceGroup(601018200);
            }
            composerImpl.endReplaceGroup();
            final String stringResource4 = ObfuscatedUtils.getStringResource(R.string.TandemPro_ErrorSnackbar_Generic, composerImpl);
            final String stringResource5 = ObfuscatedUtils.getStringResource(R.string.TandemPro_ErrorSnackbar_ActionRetry, composerImpl);
            // For Pro and non-Pro users alike, the snackbar lambda is rebuilt when the
            // restoration, either string or voidAction ((dirty & 0xE000) == 16384) changes.
            final boolean b5 = composerImpl.changed(restoration) | composerImpl.changed(stringResource4) | composerImpl.changed(stringResource5) | (dirty & 0xE000) == 16384;
            Object next = composerImpl.rememberedValue();
            if (b5 || next == empty) {
                next = new SuspendStateLambda(restoration, snackbarController, stringResource4, stringResource5, voidAction, null, 15);
                composerImpl.updateRememberedValue(next);
            }
            // The restoration value is the effect key.
            CommentEffects.launchedEffect(composerImpl, (Function2)next, restoration);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Case tag 24 selects this restart path, which passes the same five arguments and n.
            scope.updateScope(new ComposeContentLambda6(proState, myProfile, snackbarController, function1, voidAction, n, 24));
        }
    }

    /**
     * Only the listed parameters are null-checked. myProfile, callbacks and settings are used as
     * passed.
     */
    public static final void ProScreen(final ProViewModel viewModel, final BillingHelper billingHelper, final ProEventsHelper proEventsHelper, final MyProfile myProfile, final boolean initialState, final VoidAction onExit, final VoidAction onReload, final Function1 onRestoreFromRecord, final Function1 onRestoreFromProduct, final ProScreenCallbacks callbacks, boolean isCompact, final ProScreenSettings settings, Composer changedi, int n) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(billingHelper, "billingHelper");
        Intrinsics.checkNotNullParameter(proEventsHelper, "proEventsHelper");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        Intrinsics.checkNotNullParameter(onRestoreFromRecord, "onRestoreFromRecord");
        Intrinsics.checkNotNullParameter(onRestoreFromProduct, "onRestoreFromProduct");
        final Composer composerImpl = ((Composer)changedi);
        composerImpl.startRestartGroup(-1449300866);
        int dirty;
        // A slot's change flag is computed only when the caller left that slot's bits at zero.
        // Non-zero bits from n are kept as given.
        if ((n & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(billingHelper) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(proEventsHelper) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            // myProfile and initialState are compared with changed, while the helpers and lambdas
            // are compared by identity.
            dirty |= composerImpl.changed(myProfile) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            dirty |= composerImpl.changed(initialState) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            dirty |= composerImpl.changedInstance(onExit) ? 131072 : 65536;
        }
        if ((0x180000 & n) == 0) {
            dirty |= composerImpl.changedInstance(onReload) ? 1048576 : 524288;
        }
        if ((0xC00000 & n) == 0) {
            dirty |= composerImpl.changedInstance(onRestoreFromRecord) ? 8388608 : 4194304;
        }
        if ((0x6000000 & n) == 0) {
            dirty |= composerImpl.changedInstance(onRestoreFromProduct) ? 67108864 : 33554432;
        }
        if ((0x30000000 & n) == 0) {
            // Bit 0x40000000 in n switches the callbacks comparison from changed to
            // changedInstance.
            dirty |= ((n & 0x40000000) == 0 ? composerImpl.changed(callbacks) : composerImpl.changedInstance(callbacks)) ? 536870912 : 268435456;
        }
        ProScreenSettings settingsValue;
        boolean compact;
        // 0x12492493 tests bit 0 and the "same" bit of all ten slots. When all ten are unchanged
        // the result is 306783378 (0x12492492), and the body may be skipped.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 0x1)) {
            composerImpl.startDefaults();
            // If bit 0 of n is set and defaults are still valid, settings and isCompact keep their
            // passed values. Otherwise isCompact is recomputed from screenWidthDp <= 360 (360 dp
            // gives true, 411 dp gives false), and settings comes from the ProEntryPoint provider
            // on the current Context.
            if ((n & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                settingsValue = settings;
            }
            else {
                // Narrow screens use the compact layout.
                isCompact = ((Configuration)composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp <= 360;
                settingsValue = (ProScreenSettings)((SingletonComponent)(ProEntryPoint)CommonUtils.getEntryPoint((Context)composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext), ProEntryPoint.class, "get(...)")).proScreenSettingsProvider.get();
            }
            composerImpl.endDefaults();
            Object o = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                // The holder is created once with the first initialState and callbacks, and later
                // values of either do not rebuild it.
                o = new ProScreenStateHolder(initialState, callbacks);
                composerImpl.updateRememberedValue(o);
            }
            final ProScreenStateHolder screenState = (ProScreenStateHolder)o;
            // callbacks counts as changed when its slot reads 0x20000000, or when the identity
            // flag is set and a fresh changedInstance check reports a change.
            final boolean callbacksChanged = (0x70000000 & dirty) == 536870912 || ((dirty & 0x40000000) != 0 && composerImpl.changedInstance(callbacks));
            Object o1 = composerImpl.rememberedValue();
            if (callbacksChanged || o1 == empty) {
                o1 = new DisposableCallback(callbacks, 24);
                composerImpl.updateRememberedValue(o1);
            }
            final Function1 disposableCallback = (Function1)o1;
            // The effect is keyed on the constant Unit.INSTANCE, while its remembered callback
            // lambda is rebuilt whenever callbacks changes.
            CommentEffects.disposableEffect(Unit.INSTANCE, disposableCallback, composerImpl);
            final ObservedState uiState = FlowStates.collectAsState(viewModel.getStateFlow(), composerImpl);
            // Reading the collected state here ties this scope to ProState updates. While the
            // purchase result is Loading, LoadingOverlay is shown with a once-remembered
            // DefaultProvider(5).
            if (((ProState)uiState.getValue()).getPurchaseResult() instanceof ResultState.Loading) {
                composerImpl.startReplaceGroup(1186506872);
                Object o2 = composerImpl.rememberedValue();
                if (o2 == empty) {
                    o2 = new DefaultProvider(5);
                    composerImpl.updateRememberedValue(o2);
                }
                LoadingOverlay.show(false, (VoidAction)o2, composerImpl, 48, 1);
            }
            else {
                composerImpl.startReplaceGroup(1181569316);
            }
            composerImpl.endReplaceGroup();
            final Object o3 = composerImpl.rememberedValue();
            // The snackbar controller comes from the remembered slot, or from
            // SnackbarControllers.create while that slot is still empty.
            final SnackbarController snackbarController = (SnackbarController)(o3 == empty ? SnackbarControllers.create(composerImpl) : o3);
            compact = isCompact;
            // The content lambda is remembered under key -531833989 and receives every input,
            // including the resolved compact flag and settings.
            AppThemes.applyTheme((ThemeState)composerImpl.consume(ThemeLocals.localThemeState),
                    ComposableLambdas.rememberComposableLambda(-531833989,
                    new ProScreenContent(snackbarController, viewModel, myProfile, billingHelper, proEventsHelper, initialState, onExit, settingsValue, screenState, compact, onRestoreFromRecord, onReload, onRestoreFromProduct, uiState), composerImpl), composerImpl, 48);
        }
        else {
            composerImpl.skipToGroupEnd();
            // On a skip, the passed isCompact and settings go to the restarter unchanged.
            compact = isCompact;
            settingsValue = settings;
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved compact flag and settings along with the
            // original n.
            scope.updateScope(new ProScreenRestarter(viewModel, billingHelper, proEventsHelper, myProfile, initialState, onExit, onReload, onRestoreFromRecord, onRestoreFromProduct, callbacks, compact, settingsValue, n));
        }
    }
}
