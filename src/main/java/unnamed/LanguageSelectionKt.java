package unnamed;

import net.calralix.languages.core.states.AppLanguageState;

public abstract class LanguageSelectionKt {
    /**
     * Gets the view model and navigation helper from the composition when the caller did not
     * supply them. It then collects language state and renders LanguageSelectionContent with
     * remembered callbacks.
     */
    public static final void LanguageSelectionScreen(SelectLambda onSelect, ScopedStateModel scopedStateModel, NavigationHelper navigationHelper, y04 composer, int i) {
        ScopedStateModel scopedStateModel2;
        NavigationHelper navigationHelper2;
        g14 composerImplStartRestartGroup = (g14) composer;
        composerImplStartRestartGroup.c0(886370857);
        // Bit 144 is fixed for the two defaulted parameters. Worked example: with onSelect
        // unchanged (2), 2|144 = 146, and 146 & 147 = 146, so the second argument to R is false.
        // If onSelect changed (4), 148 & 147 = 144, so the argument is true.
        int i2 = i | (composerImplStartRestartGroup.h(onSelect) ? 4 : 2) | 144;
        if (composerImplStartRestartGroup.R(i2 & 1, (i2 & 147) != 146)) {
            composerImplStartRestartGroup.W();
            // -1009 is ~1008, which clears bits 4–9, the flag bits of the two defaulted
            // parameters.
            int i3 = i2 & (-1009);
            // Resolve the view model and navigation helper unless the defaults are skipped
            if ((i & 1) == 0 || composerImplStartRestartGroup.A()) {
                d8h viewModelStoreOwnerCurrentViewOwner = z99.a(composerImplStartRestartGroup);
                if (viewModelStoreOwnerCurrentViewOwner == null) {
                    // The screen cannot build its model without a ViewModelStoreOwner in the
                    // composition, so it fails fast.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 viewModelFactoryKeyRememberFactoryKey = kbf.p(viewModelStoreOwnerCurrentViewOwner, composerImplStartRestartGroup);
                xp4 defaultViewModelCreationExtras = viewModelStoreOwnerCurrentViewOwner instanceof q87 ? ((q87) viewModelStoreOwnerCurrentViewOwner).getDefaultViewModelCreationExtras() : vp4.b;
                scopedStateModel2 = (ScopedStateModel) y7h.f(bnd.a.getOrCreateKotlinClass(ScopedStateModel.class), viewModelStoreOwnerCurrentViewOwner, viewModelFactoryKeyRememberFactoryKey, defaultViewModelCreationExtras, composerImplStartRestartGroup);
                navigationHelper2 = TextStyles.rememberNavigationHelper(composerImplStartRestartGroup);
            } else {
                composerImplStartRestartGroup.U();
                scopedStateModel2 = scopedStateModel;
                navigationHelper2 = navigationHelper;
            }
            composerImplStartRestartGroup.q();
            // AppLanguageState.Companion.initial() is shown until the state flow first emits.
            b9f collectedStateCollectAsState = xwa.G((u69) scopedStateModel2.lazyState.getValue(), AppLanguageState.Companion.initial(), composerImplStartRestartGroup, 0);
            AppLanguageState next = (AppLanguageState) collectedStateCollectAsState.getValue();
            boolean zChanged3 = composerImplStartRestartGroup.h(scopedStateModel2);
            Object objRememberedValue5 = composerImplStartRestartGroup.O();
            ywa companion = w04.a;
            // The callback is rebuilt only when the model instance changes or the slot is empty,
            // so recompositions reuse the same lambda.
            if (zChanged3 || objRememberedValue5 == companion) {
                CallbackFunction callbackFunction3 = new CallbackFunction(0, scopedStateModel2, ScopedStateModel.class, "hideLanguageConfirmation", "hideLanguageConfirmation()V", 0, 3);
                composerImplStartRestartGroup.l0(callbackFunction3);
                objRememberedValue5 = callbackFunction3;
            }
            oe8 callbackFunction = (oe8) objRememberedValue5;
            boolean zChanged4 = composerImplStartRestartGroup.h(scopedStateModel2) | composerImplStartRestartGroup.h(navigationHelper2);
            Object objRememberedValue6 = composerImplStartRestartGroup.O();
            if (zChanged4 || objRememberedValue6 == companion) {
                objRememberedValue6 = new DispatchingAction(12, scopedStateModel2, navigationHelper2);
                composerImplStartRestartGroup.l0(objRememberedValue6);
            }
            px6 function0 = (px6) objRememberedValue6;
            px6 next2 = (px6) callbackFunction;
            // (i3 & 14) == 4 is true when onSelect was flagged as changed. 14 masks bits 1–3.
            boolean zChanged5 = composerImplStartRestartGroup.f(collectedStateCollectAsState) | ((i3 & 14) == 4) | composerImplStartRestartGroup.h(scopedStateModel2);
            Object objRememberedValue7 = composerImplStartRestartGroup.O();
            if (zChanged5 || objRememberedValue7 == companion) {
                objRememberedValue7 = new LambdaSwitch(onSelect, scopedStateModel2, collectedStateCollectAsState, 1);
                composerImplStartRestartGroup.l0(objRememberedValue7);
            }
            // Shifting by 3 moves onSelect's flags from slot 1 (bits 1–3) to slot 2 (bits 4–6),
            // because it is the second parameter there. For example, 4 << 3 = 32.
            LanguageSelectionContent(next, onSelect, function0, next2, (rx6) objRememberedValue7, null, composerImplStartRestartGroup, (i3 << 3) & 112);
        } else {
            composerImplStartRestartGroup.U();
            scopedStateModel2 = scopedStateModel;
            navigationHelper2 = navigationHelper;
        }
        tid recomposeScopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures the resolved model and helper, so a restart reuses them
            // instead of resolving again.
            recomposeScopeEndRestartGroup.d = new ActionLambda5(i, 2, onSelect, scopedStateModel2, navigationHelper2);
        }
    }

    /**
     * Scaffold-style screen whose scrolling is tied to the top bar through nested scroll. The body
     * gets the state, the callbacks and a remembered snackbar state.
     */
    public static final void LanguageSelectionContent(AppLanguageState state, px6 onSelect, px6 onClose, px6 onDismiss, rx6 onLanguageSelected, xra modifier, y04 composer, int i) {
        xra modifier2;
        g14 composerImplStartRestartGroup = (g14) composer;
        composerImplStartRestartGroup.c0(929908318);
        // Each parameter adds 2 or 4, 16 or 32, and so on, depending on whether it changed. 196608
        // sets bits 16 and 17 for the modifier slot.
        int i3 = i | (((i & 6) == 0 ? (composerImplStartRestartGroup.f(state) ? 4 : 2) | i : i) | ((i & 48) == 0 ? composerImplStartRestartGroup.h(onSelect) ? 32 : 16 : 0) | ((i & 384) == 0 ? composerImplStartRestartGroup.h(onClose) ? 256 : 128 : 0) | ((i & 3072) == 0 ? composerImplStartRestartGroup.h(onDismiss) ? 2048 : 1024 : 0) | ((24576 & i) == 0 ? composerImplStartRestartGroup.h(onLanguageSelected) ? 16384 : 8192 : 0)) | 196608;
        if (composerImplStartRestartGroup.R(i3 & 1, (74899 & i3) != 74898)) {
            umc scrollBehavior = x7g.c(null, composerImplStartRestartGroup, 3);
            ps8 snackbarStatesConstructorRememberSnackbarState = qs8.a(composerImplStartRestartGroup);
            tih.a(false, onSelect, composerImplStartRestartGroup, i3 & 112, 1);
            us9 boxMeasurePolicyBoxMeasurePolicy = d81.d(fb9.c, false);
            int i4 = Long.hashCode(composerImplStartRestartGroup.T);
            xic compositionContextCurrentCompositionContext = composerImplStartRestartGroup.l();
            ura modifierCompanion = ura.a;
            xra modifier2MaterializeModifier = as.O(composerImplStartRestartGroup, modifierCompanion);
            u04.K8.getClass();
            i24 nodeConstructor = t04.b;
            composerImplStartRestartGroup.e0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(nodeConstructor);
            } else {
                composerImplStartRestartGroup.o0();
            }
            a7h.b(composerImplStartRestartGroup, t04.f, boxMeasurePolicyBoxMeasurePolicy);
            a7h.b(composerImplStartRestartGroup, t04.e, compositionContextCurrentCompositionContext);
            qy setHash = t04.g;
            // The composite key hash is written only on insertion or when the stored value differs
            // from i4.
            if (composerImplStartRestartGroup.S || !x38.d(composerImplStartRestartGroup.O(), i4)) {
                ComposeOutlines.setCompositeKeyHash(i4, composerImplStartRestartGroup, i4, setHash);
            }
            a7h.b(composerImplStartRestartGroup, t04.d, modifier2MaterializeModifier);
            xra modifierNestedScroll = androidx.compose.ui.input.nestedscroll.a.a(modifierCompanion, scrollBehavior.c, null);
            Object next2 = composerImplStartRestartGroup.O();
            // This callback has no keys, so it is created once and kept for the life of the
            // composition.
            if (next2 == w04.a) {
                next2 = new LambdaDispatcher3(15, false);
                composerImplStartRestartGroup.l0(next2);
            }
            jbe.a(fke.a(modifierNestedScroll, false, (rx6) next2), xmg.C(-540852268, new ProfileScreenBars(scrollBehavior, onSelect, 0), composerImplStartRestartGroup), null, null, null, 0, 0L, 0L, null, xmg.C(-967870679, new JoinedClubItems(state, onDismiss, onClose, snackbarStatesConstructorRememberSnackbarState, onLanguageSelected, 0), composerImplStartRestartGroup), composerImplStartRestartGroup, 805306416, 508);
            composerImplStartRestartGroup.p(true);
            // The restart block receives the empty modifier companion, not the modifier argument.
            modifier2 = modifierCompanion;
        } else {
            composerImplStartRestartGroup.U();
            modifier2 = modifier;
        }
        tid recomposeScopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new RecomposeBlock(state, onSelect, onClose, onDismiss, onLanguageSelected, modifier2, i, 0);
        }
    }
}
