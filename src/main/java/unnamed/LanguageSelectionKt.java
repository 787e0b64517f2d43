/*
 * Two composables for language selection. LanguageSelectionScreen resolves a default
 * ScopedStateModel from the current ViewModelStoreOwner, plus a NavigationHelper. It reads the
 * model's lazyState through xwa.G, seeded with AppLanguageState.Companion.initial(), and remembers
 * three callbacks keyed on the objects they capture. It passes the current state and these
 * callbacks to LanguageSelectionContent. That function emits one layout node and places jbe.a
 * inside it, with a ProfileScreenBars lambda and a JoinedClubItems lambda that gets the state, the
 * callbacks and a snackbar state. Both functions follow the Compose restart-group protocol and
 * register recompose callbacks on exit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.languages.core.states.AppLanguageState;

public abstract class LanguageSelectionKt {
    public static final void LanguageSelectionScreen(SelectLambda onSelect, ScopedStateModel scopedStateModel, NavigationHelper navigationHelper, Composer composer, int i) {
        ScopedStateModel scopedStateModel2;
        NavigationHelper navigationHelper2;
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(886370857);
        // onSelect adds 4 if changed or 2 if not. 144 is 16 + 128, the unchanged bits for the two
        // default parameters, which are resolved inside this function instead of being compared.
        int i2 = i | (composerImplStartRestartGroup.changedInstance(onSelect) ? 4 : 2) | 144;
        // Mask 147 covers bit 0 and the three unchanged bits, and 144 is always set. So the body
        // may be skipped only when onSelect reports 2 and bit 0 of i is clear, giving 146.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composerImplStartRestartGroup.startDefaults();
            // -1009 clears bits 4 to 9, dropping the flags of scopedStateModel and
            // navigationHelper because their values are recomputed below.
            int i3 = i2 & (-1009);
            // Resolve the view model and navigation helper unless the defaults are skipped
            if ((i & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                d8h viewModelStoreOwnerCurrentViewOwner = z99.a(composerImplStartRestartGroup);
                if (viewModelStoreOwnerCurrentViewOwner == null) {
                    // Without a ViewModelStoreOwner in the composition no model can be obtained,
                    // so the screen fails at once with IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 viewModelFactoryKeyRememberFactoryKey = kbf.p(viewModelStoreOwnerCurrentViewOwner, composerImplStartRestartGroup);
                // Creation extras come from the owner when it is a q87; otherwise vp4.b is used.
                xp4 defaultViewModelCreationExtras = viewModelStoreOwnerCurrentViewOwner instanceof q87 ? ((q87) viewModelStoreOwnerCurrentViewOwner).getDefaultViewModelCreationExtras() : vp4.b;
                // The model comes from y7h.f, given its Kotlin class, the owner, the remembered
                // factory key and the extras.
                scopedStateModel2 = (ScopedStateModel) y7h.f(bnd.a.getOrCreateKotlinClass(ScopedStateModel.class), viewModelStoreOwnerCurrentViewOwner, viewModelFactoryKeyRememberFactoryKey, defaultViewModelCreationExtras, composerImplStartRestartGroup);
                navigationHelper2 = TextStyles.rememberNavigationHelper(composerImplStartRestartGroup);
            } else {
                // Defaults are still valid, so the defaults group is skipped and the passed-in
                // model and helper are used.
                composerImplStartRestartGroup.skipToGroupEnd();
                scopedStateModel2 = scopedStateModel;
                navigationHelper2 = navigationHelper;
            }
            composerImplStartRestartGroup.endDefaults();
            // xwa.G receives the model's lazyState value and AppLanguageState.Companion.initial(),
            // and next is the current value of the holder it returns.
            b9f collectedStateCollectAsState = xwa.G((u69) scopedStateModel2.lazyState.getValue(), AppLanguageState.Companion.initial(), composerImplStartRestartGroup, 0);
            AppLanguageState next = (AppLanguageState) collectedStateCollectAsState.getValue();
            boolean zChanged3 = composerImplStartRestartGroup.changedInstance(scopedStateModel2);
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // The callback bound to hideLanguageConfirmation is created on first composition, when
            // the slot holds the Empty sentinel, or when the model instance changes. Otherwise the
            // same object is passed down again.
            if (zChanged3 || objRememberedValue5 == companion) {
                CallbackFunction callbackFunction3 = new CallbackFunction(0, scopedStateModel2, ScopedStateModel.class, "hideLanguageConfirmation", "hideLanguageConfirmation()V", 0, 3);
                composerImplStartRestartGroup.updateRememberedValue(callbackFunction3);
                objRememberedValue5 = callbackFunction3;
            }
            oe8 callbackFunction = (oe8) objRememberedValue5;
            // DispatchingAction captures both the model and the navigation helper, so a change in
            // either rebuilds it.
            boolean zChanged4 = composerImplStartRestartGroup.changedInstance(scopedStateModel2) | composerImplStartRestartGroup.changedInstance(navigationHelper2);
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue6 == companion) {
                objRememberedValue6 = new DispatchingAction(12, scopedStateModel2, navigationHelper2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function0 function0 = (Function0) objRememberedValue6;
            Function0 next2 = (Function0) callbackFunction;
            // (i3 & 14) == 4 is true when onSelect was flagged as changed. Together with the state
            // holder and the model, it decides whether LambdaSwitch is rebuilt.
            boolean zChanged5 = composerImplStartRestartGroup.changed(collectedStateCollectAsState) | ((i3 & 14) == 4) | composerImplStartRestartGroup.changedInstance(scopedStateModel2);
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue7 == companion) {
                objRememberedValue7 = new LambdaSwitch(onSelect, scopedStateModel2, collectedStateCollectAsState, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            // By position, DispatchingAction becomes onClose, the hideLanguageConfirmation
            // callback becomes onDismiss, LambdaSwitch becomes onLanguageSelected, and modifier is
            // null. (i3 << 3) & 112 moves onSelect's flags from bits 1-3 to bits 4-6, its slot as
            // the second parameter; for example, 4 becomes 32.
            LanguageSelectionContent(next, onSelect, function0, next2, (Function1) objRememberedValue7, null, composerImplStartRestartGroup, (i3 << 3) & 112);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            // When the body is skipped, the received parameters are kept so the recompose callback
            // below gets them.
            scopedStateModel2 = scopedStateModel;
            navigationHelper2 = navigationHelper;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The callback keeps the original i, so on rerun bit 0 of i again decides whether
            // defaults are resolved.
            recomposeScopeEndRestartGroup.updateScope(new ActionLambda5(i, 2, onSelect, scopedStateModel2, navigationHelper2));
        }
    }

    public static final void LanguageSelectionContent(AppLanguageState state, Function0 onSelect, Function0 onClose, Function0 onDismiss, Function1 onLanguageSelected, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(929908318);
        // A slot is computed only when the caller left it zero. state adds 4 or 2, onSelect adds
        // 32 or 16, onClose adds 256 or 128, onDismiss adds 2048 or 1024, and onLanguageSelected
        // adds 16384 or 8192. 196608 sets bits 16 and 17 in the modifier slot whatever the caller
        // passed.
        int i3 = i | (((i & 6) == 0 ? (composerImplStartRestartGroup.changed(state) ? 4 : 2) | i : i) | ((i & 48) == 0 ? composerImplStartRestartGroup.changedInstance(onSelect) ? 32 : 16 : 0) | ((i & 384) == 0 ? composerImplStartRestartGroup.changedInstance(onClose) ? 256 : 128 : 0) | ((i & 3072) == 0 ? composerImplStartRestartGroup.changedInstance(onDismiss) ? 2048 : 1024 : 0) | ((24576 & i) == 0 ? composerImplStartRestartGroup.changedInstance(onLanguageSelected) ? 16384 : 8192 : 0)) | 196608;
        // 74899 tests bit 0 and the unchanged bits of all six slots. For example, five unchanged
        // arguments give 2 + 16 + 128 + 1024 + 8192 = 9362, and adding 65536 from the modifier
        // slot gives 74898, the only value that allows skipping.
        if (composerImplStartRestartGroup.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            umc scrollBehavior = x7g.c(null, composerImplStartRestartGroup, 3);
            ps8 snackbarStatesConstructorRememberSnackbarState = qs8.a(composerImplStartRestartGroup);
            // tih.a receives onSelect together with its flags, i3 & 112, in its second-parameter
            // slot.
            tih.a(false, onSelect, composerImplStartRestartGroup, i3 & 112, 1);
            MeasurePolicy boxMeasurePolicyBoxMeasurePolicy = d81.d(fb9.c, false);
            // Here the key hash comes from the composer's field T, folded to an int.
            int i4 = Long.hashCode(composerImplStartRestartGroup.T);
            CompositionLocalMap compositionContextCurrentCompositionContext = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            // The node's modifier is built from Modifier.Companion, not from the modifier
            // parameter.
            Modifier modifier2MaterializeModifier = as.O(composerImplStartRestartGroup, modifierCompanion);
            u04.K8.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            a7h.b(composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicyBoxMeasurePolicy);
            a7h.b(composerImplStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionContext);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), i4)) {
                ComposeOutlines.setCompositeKeyHash(i4, composerImplStartRestartGroup, i4, setHash);
            }
            a7h.b(composerImplStartRestartGroup, ComposeUiNode.Companion.getSetModifier(), modifier2MaterializeModifier);
            Modifier modifierNestedScroll = androidx.compose.ui.input.nestedscroll.a.a(modifierCompanion, scrollBehavior.c, null);
            Object next2 = composerImplStartRestartGroup.rememberedValue();
            // LambdaDispatcher3 is remembered with no keys, so it is created once and reused on
            // every later pass through this group.
            if (next2 == Composer.Companion.getEmpty()) {
                next2 = new LambdaDispatcher3(15, false);
                composerImplStartRestartGroup.updateRememberedValue(next2);
            }
            // Both lambdas are wrapped by xmg.C under fixed keys. JoinedClubItems receives
            // onDismiss before onClose, along with the snackbar state and onLanguageSelected.
            jbe.a(fke.a(modifierNestedScroll, false, (Function1) next2), xmg.C(-540852268, new ProfileScreenBars(scrollBehavior, onSelect, 0), composerImplStartRestartGroup), null, null, null, 0, 0L, 0L, null, xmg.C(-967870679, new JoinedClubItems(state, onDismiss, onClose, snackbarStatesConstructorRememberSnackbarState, onLanguageSelected, 0), composerImplStartRestartGroup), composerImplStartRestartGroup, 805306416, 508);
            composerImplStartRestartGroup.endNode();
            // The body does not use the modifier parameter, and the recompose callback is given
            // Modifier.Companion in its place.
            modifier2 = modifierCompanion;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RecomposeBlock(state, onSelect, onClose, onDismiss, onLanguageSelected, modifier2, i, 0));
        }
    }
}
