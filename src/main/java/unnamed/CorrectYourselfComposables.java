/*
 * Compose function for the correct-yourself editor: it records which arguments changed, resolves
 * two view models from the view-model store owner when defaults apply, runs a remembered
 * ChatSearchHistoryTask effect built from the ids and texts, and passes a remembered content
 * lambda built from two collected states to rj3.e. Each remembered object is rebuilt only when the
 * inputs it captures change, and a skipped pass reuses the view models the caller passed. At the
 * end it registers a recomposer that calls this function again with the same arguments.
 */
package unnamed;




import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.chat_core.states.CorrectYourselfEditorState;
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.states.AiCorrectionHintState;

public abstract class CorrectYourselfComposables {

    public static final void CorrectYourselfEditor(long id, String variant, String originalText, String changedText, String messageId, String messageComment, int kind, Function0 onExplainCorrection, Function0 onCloseCorrectYourself, Function0 markShowCorrection, CorrectYourselfViewModel correctionViewModel, UseCaseViewModel2 useCaseViewModel2, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1691692691);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns three bits of the flags, starting at bit 1 for id; when the caller
        // left them zero, composer.changed fills them with 4 for changed or 2 for unchanged, so an
        // unchanged id adds 2.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(id) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(variant) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(originalText) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(changedText) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(messageId) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(messageComment) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(kind) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onExplainCorrection) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onCloseCorrectYourself) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(markShowCorrection) ? 536870912 : 268435456;
        }
        UseCaseViewModel2 resolvedUseCaseViewModel;
        CorrectYourselfViewModel resolvedCorrectionViewModel;
        // 0x12492492 sets the unchanged bit of each of the ten tracked groups, and the mask also
        // takes bit 0, so the first argument is false only when every tracked parameter was
        // reported unchanged and bit 0 is clear; the two view-model parameters are not tracked.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set, the passed view models are kept unless composerImpl.getDefaultsInvalid() returns
            // true. Otherwise both are looked up from the nearest LocalViewModelStoreOwner.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedCorrectionViewModel = correctionViewModel;
                resolvedUseCaseViewModel = useCaseViewModel2;
            } else {
                // Each view model does its own owner lookup, and each lookup throws
                // IllegalStateException when no owner is found.
                d8h owner = z99.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 factory = kbf.p(owner, composerImpl);
                // Owners that implement q87 supply their own creation extras; any other owner gets
                // vp4.b.
                xp4 extras = owner instanceof q87 ? ((q87) owner).getDefaultViewModelCreationExtras() : vp4.b;
                cnd reflection = bnd.a;
                resolvedCorrectionViewModel = (CorrectYourselfViewModel) y7h.f(reflection.getOrCreateKotlinClass(CorrectYourselfViewModel.class), owner, factory, extras, composerImpl);
                d8h hintOwner = z99.a(composerImpl);
                if (hintOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 hintFactory = kbf.p(hintOwner, composerImpl);
                xp4 hintExtras = hintOwner instanceof q87 ? ((q87) hintOwner).getDefaultViewModelCreationExtras() : vp4.b;
                resolvedUseCaseViewModel = (UseCaseViewModel2) y7h.f(reflection.getOrCreateKotlinClass(UseCaseViewModel2.class), hintOwner, hintFactory, hintExtras, composerImpl);
            }
            composerImpl.endDefaults();
            pcb rememberAnalyticContext = xmg.D(new ydb[0], composerImpl);
            // True when id, originalText, changedText, messageId or kind was reported as changed
            // (value 4 in its three bits) or the correction view model instance changed; the
            // non-short-circuit | makes every changedInstance call run on every pass.
            boolean effectChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(resolvedCorrectionViewModel) | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object it = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            // The task is rebuilt when its captured values change or on the first composition,
            // when the slot still holds Composer.Companion.getEmpty().
            if (effectChanged || it == empty) {
                ChatSearchHistoryTask task = new ChatSearchHistoryTask(kind, id, null, resolvedCorrectionViewModel, messageId, originalText, changedText);
                composerImpl.updateRememberedValue(task);
                it = task;
            }
            Function2 effect = (Function2) it;
            Unit unit = Unit.INSTANCE;
            rm5.d(composerImpl, effect, unit);
            boolean hintViewModelChanged = composerImpl.changedInstance(resolvedUseCaseViewModel);
            Object it2 = composerImpl.rememberedValue();
            // The CallbackDispatcher depends only on the hint view model instance, so it is
            // recreated only when that instance changes.
            if (hintViewModelChanged || it2 == empty) {
                it2 = new CallbackDispatcher(resolvedUseCaseViewModel, 1);
                composerImpl.updateRememberedValue(it2);
            }
            rm5.a(unit, (Function1) it2, composerImpl);
            // Both states are read through xwa.G with each flow's current value and the matching
            // Undefined instance.
            yza correctionState = xwa.G((u69) resolvedCorrectionViewModel.editorStateFlow.getValue(), CorrectYourselfEditorState.Undefined.INSTANCE, composerImpl, 48);
            yza hintState = xwa.G((u69) resolvedUseCaseViewModel.hintStateFlow.getValue(), AiCorrectionHintState.Undefined.INSTANCE, composerImpl, 48);
            CorrectYourselfRoute contentWindowInsets = CorrectYourselfRoute.INSTANCE;
            // The content is keyed on the two state objects, the analytics context instance, and
            // the change bits of variant, messageComment and the three callbacks; id, the two
            // texts, messageId and kind reach only the effect task.
            boolean changed = composerImpl.changed(correctionState) | composerImpl.changed(hintState) | (dirty & 0x70) == 32 | (dirty & 0x70000) == 131072 | composerImpl.changedInstance(rememberAnalyticContext)
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x1c00000) == 8388608;
            Object content = composerImpl.rememberedValue();
            if (changed || content == empty) {
                CorrectionScreenContent screenContent = new CorrectionScreenContent(variant, messageComment, rememberAnalyticContext, markShowCorrection, onCloseCorrectYourself, correctionState, hintState, onExplainCorrection);
                composerImpl.updateRememberedValue(screenContent);
                content = screenContent;
            }
            rj3.e(rememberAnalyticContext, contentWindowInsets, null, null, null, null, null, null, null, (Function1) content, composerImpl, 48, 2044);
        } else {
            // A skipped pass reuses the caller's view models, so the recompose lambda below
            // receives the same instances.
            composerImpl.skipToGroupEnd();
            resolvedCorrectionViewModel = correctionViewModel;
            resolvedUseCaseViewModel = useCaseViewModel2;
        }
        // A non-null scope means this group can restart; the recomposer captures the resolved view
        // models and the original changedFlags so a later recomposition calls this function with
        // the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CorrectYourselfEditorRecomposer(id, variant, originalText, changedText, messageId, messageComment, kind, onExplainCorrection, onCloseCorrectYourself, markShowCorrection, resolvedCorrectionViewModel, resolvedUseCaseViewModel, changedFlags));
        }
    }
}
