/*
 * Compose screens for choosing a translation target language. TranslateLanguageRoute resolves its
 * modifier and view model and collects the view model's state. It then installs a back handler and
 * lays out a scaffold whose slots get the back callback, the pick callback and that state.
 * LanguageSelectionContent draws a column with a title, one list item and a subtitle.
 * LanguageSelectorTopBar draws a titled bar with back and action slots. Each function builds a
 * dirty mask, skips its body when nothing changed, and stores a restart block built from its
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.flow.StateFlow;

import net.calralix.R;
import net.calralix.translation.core.models.TranslateLanguageInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class TranslateScreens {
    /**
     * A null language shows a select-language prompt instead of the language's names.
     */
    public static final void LanguageSelectionContent(TranslateLanguageInfo language, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-920834600);
        // Each parameter gets two dirty bits: 4 or 2 for language, 32 or 16 for onClick, 256 or
        // 128 for modifier. The higher bit of each pair means the parameter changed.
        int dirty = changed |
                (composerImpl.changed(language) ? 4 : 2) |
                (composerImpl.changedInstance(onClick) ? 32 : 16) |
                (composerImpl.changed(modifier) ? 256 : 128);
        // Mask 147 keeps the three "unchanged" bits (2, 16, 128) plus bit 1. Example: all three
        // parameters unchanged gives 146, so the body is skipped unless the low bit forces it.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {

            // The caller's modifier is passed along with 8 times the base dimen, for example 64
            // for a base of 8, and the result is materialized below.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.d.i(modifier, 0.0f, ComposeUtils3.dimens(composerImpl).value * 8, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignment.defaultArrangement, TaggedSerializer.defaultAlignment, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionContext localScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ComposeModifiers.materializeModifier(composerImpl, paddedModifier);

            ComposeNodeFactoriesHolder.Constructor.getClass();
            ComposeNodeFactory constructor = ThemeTokens.typography;

            // The column is emitted as an inline node. It is created on first composition and
            // reused later. The measure policy, local scope, key hash and modifier are written
            // into it before the children.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorTertiary, measurePolicy);

            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, localScope);

            NodeSetter hashSetter = ThemeTokens.colorPrimary;
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids redundant updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                CommonUtils.recordAndApply(compoundKeyHash, composerImpl, compoundKeyHash, hashSetter);
            }

            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSurface, materialized);

            // spacing * factor and endPadding both equal twice the base dimen, for example 16 for
            // a base of 8, so the title's first and third values match.
            float spacing = ComposeUtils3.dimens(composerImpl).value;
            float factor = 2;
            float endPadding = ComposeUtils3.dimens(composerImpl).value * factor;
            EmptyModifier empty = EmptyModifier.EMPTY;
            AbstractBaseModel.SectionTitle(R.string.Translation_WhereTo, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(empty, spacing * factor, 0.0f, endPadding, 0.0f, 10), "title"), 0L, null, 0, null, composerImpl, 0, 60);

            // Without a language, the prompt uses the two transition slots. With one, getEnName is
            // the main text, getName the secondary text, and a slot lambda is built from the
            // language. In both branches, dirty shifted left by 15 and masked with 3670016 moves
            // onClick's bits 16 and 32 to 524288 and 1048576, the slot of ListItem's seventh
            // parameter.
            if (language == null) {
                composerImpl.startReplaceGroup(-596533128);
                ListItemComposables.ListItem(ObfuscatedUtils.getStringResource(R.string.common_select_language, composerImpl), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(empty, 0.0f, (ComposeUtils3.dimens(composerImpl).value * 3), 0.0f, 0.0f, 13), "item"), null, UiComposablesKt.fadeTransition, UiComposablesKt.slideTransition, false, onClick, null, composerImpl, ((dirty << 15) & 3670016) | 27648, 164);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-595543329);
                String enName = language.getEnName();

                String optText = language.getName();

                ListItemComposables.ListItem(enName, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(empty, 0.0f, (ComposeUtils3.dimens(composerImpl).value * 3), 0.0f, 0.0f, 13), "item"), optText, ComposableLambdaFactory.composableLambda(104690610, new NameSlotLambda(language, 1), composerImpl), UiComposablesKt.defaultTransition, false, onClick, null, composerImpl, ((dirty << 15) & 3670016) | 27648, 160);
                composerImpl.endReplaceGroup();
            }

            // The subtitle uses the theme's secondary color and a value from spacingOf, with twice
            // the base dimen on both sides.
            long d = ComposeUtils3.colors(composerImpl).secondary;
            float c = DimenValue.spacingOf(ComposeUtils3.dimens(composerImpl));
            CommunityComposables.LocalizedTitleText(R.string.Translation_LangCanChage, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(empty, (ComposeUtils3.dimens(composerImpl).value * factor), c, (ComposeUtils3.dimens(composerImpl).value * factor), 0.0f, 8), "subtitle"), d, 0, 0, composerImpl, 0, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null result means no restart scope was recorded. Otherwise the stored block gets the
        // original changed mask rather than the dirty one.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.coroutineBlock = new SuccessContent(language, onClick, modifier, changed, 7);
        }
    }


    public static final void LanguageSelectorTopBar(boolean actionEnabled, Function0 onBack, Function0 onAction, Composer composer, int i)
  {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1210306825);
        // Same dirty layout as LanguageSelectionContent: 4 or 2 for actionEnabled, 32 or 16 for
        // onBack, 256 or 128 for onAction.
        int composerChanged = (composerImpl.changed(actionEnabled) ? 4 : 2) | i | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        if (composerImpl.shouldExecute((composerChanged & 147) != 146, composerChanged & 1))
    {
            // Title text plus two slots: one built from onBack, the other from onAction and
            // actionEnabled.
            AppUtils6.TextSurface(R.string.Translation_Selector_Title, androidx.compose.ui.platform.a.a(EmptyModifier.EMPTY, "topAppBar"), null,
                    ComposableLambdaFactory.composableLambda(-1278785733, new ScreenContentLambda6(onBack, 12, (byte) 0), composerImpl),
                    ComposableLambdaFactory.composableLambda(542446180, new ToolbarButtonContent(onAction, actionEnabled, 2), composerImpl),
                    null, composerImpl, 27696, 36);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.coroutineBlock = new ComposeBlock(actionEnabled, onBack, onAction, i, 1);
        }
    }

    /**
     * Bit 4 of defaults means the modifier was omitted. The viewModel parameter is looked up here
     * unless the caller has already resolved defaults.
     */
    public static final void TranslateLanguageRoute(Function1 onBack, Function0 onPickLanguage, Modifier2 modifier,
            ViewStateHolder viewModel, Composer composer, int changed, int defaults)
  {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPickLanguage, "onPickLanguage");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2137280873);
        int dirty;
        // When (changed & 6) is 0, the caller gave no information for onBack, so the composer
        // compares it itself. Masks 48 and 0x180 do the same for onPickLanguage and the modifier.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onPickLanguage) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both of its dirty bits; it is replaced with EMPTY only
            // inside the defaults block below.
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int dirtyWithViewModel = dirty | 0x400;
        ViewStateHolder resolvedViewModel;
        // Because 0x400 is always set, the check against 0x493 comes down to the three unchanged
        // bits and bit 1. Example: all unchanged gives 0x400 | 146 = 1170, which skips the body.
        if (composerImpl.shouldExecute((dirtyWithViewModel & 0x493) != 1170, dirtyWithViewModel & 1)) {
            composerImpl.startDefaults();
            int finalDirty;
            // Bit 1 of changed, with valid defaults, means defaults were already resolved, so the
            // passed viewModel is kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x1c00 drops the viewModel's three dirty bits, because the view model
                // is resolved here rather than compared.
                finalDirty = dirtyWithViewModel & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.EMPTY;
                }
                ViewModelOwner owner = ViewOwnerLocals.currentViewOwner(composerImpl);
                // Without a ViewModelStoreOwner in the composition, the route cannot obtain its
                // view model, so it throws.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProviderFactory factory = NavHostKt.createFactoryKey(owner, composerImpl);
                // Owners with default creation extras pass them to the view model lookup; other
                // owners use empty extras.
                ViewModelExtras extras = owner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                resolvedViewModel = (ViewStateHolder) ViewModelComposeUtils.viewModel(
                        ReflectionFactory.INSTANCE.getOrCreateKotlinClass(ViewStateHolder.class), owner, factory, extras,
                        composerImpl);
                finalDirty = dirtyWithViewModel & ~0x1c00;
            }
            composerImpl.endDefaults();
            // The view model's lazily created StateFlow is collected as Compose state, so new
            // state values recompose the route.
            MutableState state = StateCollectors.collectAsState((StateFlow) resolvedViewModel.stateLazy.getValue(), composerImpl);
            // The back lambda is rebuilt when onBack changed (dirty bits 0xe equal 4) or the state
            // object changed. Otherwise the remembered lambda is reused. The non-short-circuit |
            // evaluates both checks.
            boolean invalid = (finalDirty & 0xe) == 4 | composerImpl.changed(state);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.Empty) {
                remembered = new SelectorLambda(28, onBack, state);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onBackPressed = (Function0) remembered;
            // The back handler is always enabled and uses the same remembered lambda that the
            // first scaffold slot receives.
            BackHandlerKt.BackHandlerEffect(true, onBackPressed, composerImpl, 6, 0);
            // finalDirty >> 6 & 0xe moves the modifier's dirty bits 128 and 256 down to 2 and 4,
            // the first parameter's slot in Scaffold; 0x180 is added on top.
            ChatUiUtils.Scaffold(resolvedModifier, null,
                    ComposableLambdaFactory.composableLambda(-1379678937, new ComposeLambda4(onBackPressed, state), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(759565685, new MultiSlotLambda(5, onPickLanguage, state), composerImpl),
                    composerImpl, finalDirty >> 6 & 0xe | 0x180, 1018);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the passed viewModel is kept so the restart block below
            // captures it.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the resolved modifier and view model together with the
            // original changed and defaults masks.
            endRestartGroup.coroutineBlock = new DeferredComposableCall(onBack, onPickLanguage, resolvedModifier, resolvedViewModel, changed, defaults);
        }
    }
}
