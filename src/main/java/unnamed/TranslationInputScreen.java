/*
 * Composes a translation input screen. It validates its arguments and tracks which ones changed.
 * Unless defaults can be skipped, it resolves the editor view model from the current
 * ViewModelStoreOwner. It then builds remembered state and callbacks and passes a navigation
 * controller and the Editor start route to Analytics.TextViewModel. A LaunchedEffect keyed on tag
 * starts a FontLoadWork block with the view model, tag, input text and saved state. Each
 * rememberedValue read takes the composer's next slot, so these reads must keep the same order on
 * every recomposition.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public abstract class TranslationInputScreen {

    public static final void TranslationInput(
            Long id,
            final String inputText,
            final String tag,
            final TranslationViewModel analyticsHelper,
            final Callback1 onApplyTranslation,
            final Function0 onBack,
            TranslationEditorViewModel viewModel,
            Composer composer,
            int changed
    ) {
        TranslationEditorViewModel viewModel2;
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(onApplyTranslation, "onApplyTranslation");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(950862368);
        // Dirty flags: which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot in the dirty mask, where the lower value means
        // unchanged and the next means changed: id uses 2/4, inputText 16/32, tag 128/256,
        // analyticsHelper 1024/2048, onApplyTranslation 8192/16384 and onBack 65536/131072. id,
        // inputText, tag and analyticsHelper are compared only when the caller left their slot
        // empty.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(inputText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(tag) ? 256 : 128;
        }
        // analyticsHelper is compared by instance when the caller sets 0x1000. onApplyTranslation
        // and onBack are always compared, and 0x80000 always marks viewModel as unchanged.
        int dirty2 = ((changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? composer2.changed(analyticsHelper)
                        : composer2.changedInstance(analyticsHelper)) ? 2048 : 1024)
                : dirty)
                | (composer2.changedInstance(onApplyTranslation) ? 16384 : 8192)
                | (composer2.changedInstance(onBack) ? 131072 : 65536) | 0x80000;
        // 0x92493 keeps bit 0 and the unchanged bit of all seven slots. The result equals 599186
        // only when every slot reads unchanged and bit 0 is clear, and only then may the body be
        // skipped.
        if (composer2.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            composer2.startDefaults();
            TranslationEditorViewModel viewModel3;
            int dirty3;
            // When the caller sets bit 0 and the defaults are still valid, the passed viewModel is
            // kept. Otherwise a view model loaded from the owner is used in its place.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Clearing 0x380000 removes the viewModel slot bits from the mask that the checks
                // below read.
                dirty3 = dirty2 & ~0x380000;
                viewModel3 = viewModel;
            } else {
                ViewModelOwner owner = ViewModelOwnerLocal.current(composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = FactoryResolver.resolveFactory(owner, composer2);
                // Owners without default creation extras get the empty extras object.
                ViewModelExtras extras = owner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                viewModel3 = (TranslationEditorViewModel) ViewModelLoader.getViewModel(
                        KotlinReflection.getOrCreateKotlinClass(TranslationEditorViewModel.class), owner, factory,
                        extras, composer2);
                dirty3 = dirty2 & ~0x380000;
            }
            composer2.endDefaults();
            NavigationController navController = NavigationRemember.rememberNavController(new RouteNavigator[0], composer2);
            ExpressionState expressionState = (ExpressionState) composer2.consume(UiLocals.expressionState);
            Object[] inputs = new Object[0];
            Object remembered = composer2.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The initializer for the saveable state is created once, then read back from its slot
            // on later recompositions.
            if (remembered == empty) {
                remembered = new StateInitLambda(7);
                composer2.updateRememberedValue(remembered);
            }
            MutableValue mutableState = (MutableValue) ComposeUtils.rememberSaveable(inputs, (Function0) remembered, composer2, 48);
            // (0x70000 & dirty3) == 131072 means onBack changed. A change in the view model, saved
            // state, expression state or onBack rebuilds the back action.
            boolean backChanged = composer2.changedInstance(viewModel3) | composer2.changed(mutableState)
                    | composer2.changed(expressionState) | (0x70000 & dirty3) == 131072;
            Object rememberedBack = composer2.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackActionLambda(viewModel3, expressionState, onBack, mutableState, 28);
                composer2.updateRememberedValue(rememberedBack);
            }
            Function0 dismissOrBack = (Function0) rememberedBack;
            // 256 in the 0x380 slot means tag changed and 32 in the 0x70 slot means inputText
            // changed; either change rebuilds the effect block.
            boolean effectChanged = (dirty3 & 0x380) == 256
                    | (composer2.changed(mutableState) | composer2.changedInstance(viewModel3)) | (dirty3 & 0x70) == 32;
            Object rememberedEffect = composer2.rememberedValue();
            Object effect;
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                viewModel2 = viewModel3;
            } else {
                effect = new FontLoadWork(viewModel2 = viewModel3, tag, inputText, mutableState, null, 17);
                composer2.updateRememberedValue(effect);
            }
            // Keyed on tag, so a new tag value restarts the effect.
            ComposeEffectsKt.LaunchedEffect(composer2, (Callback2) effect, tag);
            Editor startRoute = Editor.INSTANCE;
            // A 0x1c00 slot equal to 2048 means analyticsHelper changed; when 0x1000 is set, the
            // instance is compared again here.
            boolean analyticsChanged = (dirty3 & 0x1c00) == 2048
                    || (dirty3 & 0x1000) != 0 && composer2.changedInstance(analyticsHelper);
            // 16384 in the 0xe000 slot marks onApplyTranslation as changed and 4 in the 0xe slot
            // marks id as changed. Any changed input rebuilds ScreenCallbacks.
            boolean callbacksChanged = composer2.changedInstance(viewModel2) | analyticsChanged
                    | composer2.changed(dismissOrBack) | (0xe000 & dirty3) == 16384
                    | composer2.changedInstance(navController) | (dirty3 & 0xe) == 4;
            Object rememberedCallbacks = composer2.rememberedValue();
            if (callbacksChanged || rememberedCallbacks == empty) {
                ScreenCallbacks callbacks = new ScreenCallbacks(analyticsHelper, viewModel2, dismissOrBack,
                        onApplyTranslation, navController, id);
                composer2.updateRememberedValue(callbacks);
                rememberedCallbacks = callbacks;
            }
            Analytics.TextViewModel(navController, startRoute, null, null, null, null, null, null, null,
                    (Callback1) rememberedCallbacks, composer2, 48, 2044);
        } else {
            composer2.skipToGroupEnd();
            // On the skip path, the restart lambda receives the caller's viewModel.
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original changed value, not the computed dirty mask, and
            // re-invokes the method with the same arguments.
            endRestartGroup.coroutineBlock = new ComposeScreenLambda(id, inputText, tag, analyticsHelper,
                    onApplyTranslation, onBack, viewModel2, changed, 22);
        }
    }
}
