package unnamed;

import net.calralix.chat_core.states.CorrectYourselfEditorState;
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.states.AiCorrectionHintState;

public abstract class CorrectYourselfComposables {

    /**
     * Renders the correct-yourself editor. Each parameter has a 3-bit slot in changedFlags and
     * dirty, starting at bit 1: a set low bit (2, 16, 128, …) means unchanged, and the next bit up
     * (4, 32, 256, …) means changed.
     */
    public static final void CorrectYourselfEditor(long id, String variant, String originalText, String changedText, String messageId, String messageComment, int kind, px6 onExplainCorrection, px6 onCloseCorrectYourself, px6 markShowCorrection, CorrectYourselfViewModel correctionViewModel, UseCaseViewModel2 useCaseViewModel2, y04 composer, int changedFlags) {
        g14 composerImpl = (g14) composer;
        composerImpl.c0(1691692691);
        // Collect which parameters changed since the last composition
        int dirty;
        // A slot that is still zero is filled in here by comparing the argument with the one
        // stored last time.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.e(id) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.f(variant) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.f(originalText) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.f(changedText) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.f(messageId) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.f(messageComment) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.d(kind) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.h(onExplainCorrection) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.h(onCloseCorrectYourself) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.h(markShowCorrection) ? 536870912 : 268435456;
        }
        UseCaseViewModel2 resolvedUseCaseViewModel;
        CorrectYourselfViewModel resolvedCorrectionViewModel;
        // The second argument is false only when every slot holds its unchanged bit and bit 0 is
        // clear, because 306783378 is 0x12492492, the mask without bit 0.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.W();
            // With bit 0 set, the passed view models are kept unless composerImpl.A() returns
            // true. Otherwise both are looked up from the nearest LocalViewModelStoreOwner.
            if ((changedFlags & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                resolvedCorrectionViewModel = correctionViewModel;
                resolvedUseCaseViewModel = useCaseViewModel2;
            } else {
                d8h owner = z99.a(composerImpl);
                // Fails with IllegalStateException when no owner is present in the composition.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 factory = kbf.p(owner, composerImpl);
                // Only owners that are q87 supply their own creation extras; any other owner falls
                // back to vp4.b.
                xp4 extras = owner instanceof q87 ? ((q87) owner).getDefaultViewModelCreationExtras() : vp4.b;
                cnd reflection = bnd.a;
                resolvedCorrectionViewModel = (CorrectYourselfViewModel) y7h.f(reflection.getOrCreateKotlinClass(CorrectYourselfViewModel.class), owner, factory, extras, composerImpl);
                // The hint view model is resolved with the same steps, so an absent owner fails
                // here as well.
                d8h hintOwner = z99.a(composerImpl);
                if (hintOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 hintFactory = kbf.p(hintOwner, composerImpl);
                xp4 hintExtras = hintOwner instanceof q87 ? ((q87) hintOwner).getDefaultViewModelCreationExtras() : vp4.b;
                resolvedUseCaseViewModel = (UseCaseViewModel2) y7h.f(reflection.getOrCreateKotlinClass(UseCaseViewModel2.class), hintOwner, hintFactory, hintExtras, composerImpl);
            }
            composerImpl.q();
            pcb rememberAnalyticContext = xmg.D(new ydb[0], composerImpl);
            // The load effect is rebuilt only when id (0xe), the correction view model, messageId
            // (0xe000), kind (0x380000), originalText (0x380) or changedText (0x1c00) changed.
            boolean effectChanged = (dirty & 0xe) == 4 | composerImpl.h(resolvedCorrectionViewModel) | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object it = composerImpl.O();
            ywa empty = w04.a;
            if (effectChanged || it == empty) {
                ChatSearchHistoryTask task = new ChatSearchHistoryTask(kind, id, null, resolvedCorrectionViewModel, messageId, originalText, changedText);
                composerImpl.l0(task);
                it = task;
            }
            fy6 effect = (fy6) it;
            xqg unit = xqg.a;
            rm5.d(composerImpl, effect, unit);
            boolean hintViewModelChanged = composerImpl.h(resolvedUseCaseViewModel);
            Object it2 = composerImpl.O();
            if (hintViewModelChanged || it2 == empty) {
                it2 = new CallbackDispatcher(resolvedUseCaseViewModel, 1);
                composerImpl.l0(it2);
            }
            rm5.a(unit, (rx6) it2, composerImpl);
            // Both states read Undefined until their flows supply a value.
            yza correctionState = xwa.G((u69) resolvedCorrectionViewModel.editorStateFlow.getValue(), CorrectYourselfEditorState.Undefined.INSTANCE, composerImpl, 48);
            yza hintState = xwa.G((u69) resolvedUseCaseViewModel.hintStateFlow.getValue(), AiCorrectionHintState.Undefined.INSTANCE, composerImpl, 48);
            CorrectYourselfRoute contentWindowInsets = CorrectYourselfRoute.INSTANCE;
            // The content is rebuilt when either state, variant (0x70), messageComment (0x70000),
            // the analytic context, or one of the three callbacks (0x70000000, 0xe000000,
            // 0x1c00000) changed.
            boolean changed = composerImpl.f(correctionState) | composerImpl.f(hintState) | (dirty & 0x70) == 32 | (dirty & 0x70000) == 131072 | composerImpl.h(rememberAnalyticContext)
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x1c00000) == 8388608;
            Object content = composerImpl.O();
            if (changed || content == empty) {
                CorrectionScreenContent screenContent = new CorrectionScreenContent(variant, messageComment, rememberAnalyticContext, markShowCorrection, onCloseCorrectYourself, correctionState, hintState, onExplainCorrection);
                composerImpl.l0(screenContent);
                content = screenContent;
            }
            rj3.e(rememberAnalyticContext, contentWindowInsets, null, null, null, null, null, null, null, (rx6) content, composerImpl, 48, 2044);
        } else {
            // Nothing is emitted here, and the passed view models are carried on unchanged.
            composerImpl.U();
            resolvedCorrectionViewModel = correctionViewModel;
            resolvedUseCaseViewModel = useCaseViewModel2;
        }
        tid scope = composerImpl.t();
        if (scope != null) {
            // The resolved view models are handed on rather than the parameters, so a later call
            // receives the instances already looked up.
            scope.d = new CorrectYourselfEditorRecomposer(id, variant, originalText, changedText, messageId, messageComment, kind, onExplainCorrection, onCloseCorrectYourself, markShowCorrection, resolvedCorrectionViewModel, resolvedUseCaseViewModel, changedFlags);
        }
    }
}
