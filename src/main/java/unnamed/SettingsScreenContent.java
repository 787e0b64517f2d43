package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.myprofile_core.settings.states.SettingsState;

/**
 * Compose destination body for the settings screen. It gathers state and remembered callbacks,
 * then hands them all to showSettingsContent.
 */
public final class SettingsScreenContent implements ComposableLambda4 {
    public final AudioPlayerState2 $router;
    public final ConsentHandler $consentHandler;
    public final boolean $isPro;
    public final SettingsTabs $tabItems;
    public final rx6 $onBack;
    public final rx6 $onClose;
    public final BrowserHelper $onHelp;
    public final VoidAction $onSupport;
    public final RoomCreationCallbacks $onUpdateSettings;
    public final SettingsViewModel $viewModel;

    public SettingsScreenContent(SettingsViewModel viewModel, AudioPlayerState2 router, ConsentHandler consentHandler, boolean isPro, SettingsTabs tabItems, rx6 onBack, rx6 onClose, BrowserHelper onHelp, VoidAction onSupport, RoomCreationCallbacks onUpdateSettings) {
        $viewModel = viewModel;
        $router = router;
        $consentHandler = consentHandler;
        $isPro = isPro;
        $tabItems = tabItems;
        $onBack = onBack;
        $onClose = onClose;
        $onHelp = onHelp;
        $onSupport = onSupport;
        $onUpdateSettings = onUpdateSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        ItemRef itemRef = (ItemRef) obj2;
        y04 composer = (y04) obj3;
        ((Integer) obj4).getClass();
        Helpers.checkParameterNotNull(composeScope, "$this$composable");
        Helpers.checkParameterNotNull(itemRef, "it");
        
        SettingsViewModel viewModel = $viewModel;
        ConversationLimitStateFlow collectAsStateWithLifecycle = ComposeStateFactory.m(viewModel.settingsState, composer);
        hcb navDestination = itemRef.b.c;
        // The navigation destination must be present. Its id is the key for the back stack lookup
        // below.
        Helpers.requireNonNull(navDestination);
        int destinationId = navDestination.b.a;
        g14 composerImpl = (g14) composer;
        boolean changed = composerImpl.f(itemRef);
        Object rememberedValue = composerImpl.O();
        ComposerEmptyTag composerEmptyTag = ComposerEmpty.a;
        // The rebuild condition repeats in every block below. A value is rebuilt when its key
        // changed or when the slot still holds the empty sentinel, which is the case on first
        // composition.
        if (changed || rememberedValue == composerEmptyTag) {
            // The back stack entry is looked up again only when itemRef changes, not on every
            // recomposition.
            rememberedValue = $router.b.g(destinationId);
            composerImpl.l0(rememberedValue);
        }
        ItemRef entry = (ItemRef) rememberedValue;
        ViewModelFactoryKey factoryKey = kbf.p(entry, composerImpl);
        // If no entry is found, the default creation extras vp4.b are used instead of the entry's
        // own.
        xp4 defaultViewModelCreationExtras = entry != null ? entry.getDefaultViewModelCreationExtras() : vp4.b;
        ModelHolder modelHolder = (ModelHolder) y7h.f(bnd.a.getOrCreateKotlinClass(ModelHolder.class), entry, factoryKey, defaultViewModelCreationExtras, composerImpl);
        
        Resources resources = (Resources) composerImpl.j(AndroidCompositionLocals_androidKt.c);
        // The model's state flow is collected with lifecycle awareness. The result is the key for
        // the derived value below.
        CoroutineHost state = LifecycleStateCollector.a(((ResultWrapper) modelHolder.model.store.state).flow, null, composerImpl, 1);
        boolean changed2 = composerImpl.f(state);
        Object rememberedValue2 = composerImpl.O();
        if (changed2 || rememberedValue2 == composerEmptyTag) {
            // The derived value reading state and resources is rebuilt when the collected state
            // object changes. Its value is later read as the account email String.
            rememberedValue2 = ComposeStateFactory.q(new ActionRunner2(3, state, resources));
            composerImpl.l0(rememberedValue2);
        }
        ConversationLimitStateFlow conversationLimitStateFlow = (ConversationLimitStateFlow) rememberedValue2;
        
        SettingsState settingsState = (SettingsState) collectAsStateWithLifecycle.getValue();
        String accountEmail = (String) conversationLimitStateFlow.getValue();
        ConsentHandler consentHandler = $consentHandler;
        // Each function reference is keyed on the object it calls. A new consentHandler or
        // viewModel therefore yields a fresh reference instead of one bound to the old instance.
        boolean changed3 = composerImpl.h(consentHandler);
        Object rememberedValue3 = composerImpl.O();
        if (changed3 || rememberedValue3 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, consentHandler, ConsentHandler.class, "requestConsent", "requestConsent()V", 0, 1);
            composerImpl.l0(functionRef);
            rememberedValue3 = functionRef;
        }
        CodedFields codedFields = (CodedFields) rememberedValue3;
        
        boolean changed4 = composerImpl.h(viewModel);
        Object rememberedValue4 = composerImpl.O();
        if (changed4 || rememberedValue4 == composerEmptyTag) {
            DispatchingFunction dispatchingFunction = new DispatchingFunction(1, viewModel, SettingsViewModel.class, "updateShowProBadge", "updateShowProBadge(Z)V", 0, 5);
            composerImpl.l0(dispatchingFunction);
            rememberedValue4 = dispatchingFunction;
        }
        CodedFields codedFields2 = (CodedFields) rememberedValue4;
        boolean changed5 = composerImpl.h(viewModel);
        Object rememberedValue5 = composerImpl.O();
        if (changed5 || rememberedValue5 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "showDeleteAccountConfirmation", "showDeleteAccountConfirmation()V", 0, 5);
            composerImpl.l0(functionRef);
            rememberedValue5 = functionRef;
        }
        CodedFields codedFields3 = (CodedFields) rememberedValue5;
        boolean changed6 = composerImpl.h(viewModel);
        Object rememberedValue6 = composerImpl.O();
        if (changed6 || rememberedValue6 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "dismissDeleteAccountConfirmation", "dismissDeleteAccountConfirmation()V", 0, 6);
            composerImpl.l0(functionRef);
            rememberedValue6 = functionRef;
        }
        CodedFields codedFields4 = (CodedFields) rememberedValue6;
        boolean changed7 = composerImpl.h(viewModel);
        Object rememberedValue7 = composerImpl.O();
        if (changed7 || rememberedValue7 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "dismissLocationConfirmation", "dismissLocationConfirmation()V", 0, 7);
            composerImpl.l0(functionRef);
            rememberedValue7 = functionRef;
        }
        CodedFields codedFields5 = (CodedFields) rememberedValue7;
        boolean changed8 = composerImpl.h(viewModel);
        Object rememberedValue8 = composerImpl.O();
        if (changed8 || rememberedValue8 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "dismissTandemIdConfirmation", "dismissTandemIdConfirmation()V", 0, 8);
            composerImpl.l0(functionRef);
            rememberedValue8 = functionRef;
        }
        CodedFields codedFields6 = (CodedFields) rememberedValue8;
        boolean changed9 = composerImpl.h(viewModel);
        Object rememberedValue9 = composerImpl.O();
        if (changed9 || rememberedValue9 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "showSignOutConfirmation", "showSignOutConfirmation()V", 0, 9);
            composerImpl.l0(functionRef);
            rememberedValue9 = functionRef;
        }
        CodedFields codedFields7 = (CodedFields) rememberedValue9;
        boolean changed10 = composerImpl.h(viewModel);
        Object rememberedValue10 = composerImpl.O();
        if (changed10 || rememberedValue10 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "dismissSignOutConfirmation", "dismissSignOutConfirmation()V", 0, 10);
            composerImpl.l0(functionRef);
            rememberedValue10 = functionRef;
        }
        CodedFields codedFields8 = (CodedFields) rememberedValue10;
        boolean changed11 = composerImpl.h(viewModel);
        Object rememberedValue11 = composerImpl.O();
        if (changed11 || rememberedValue11 == composerEmptyTag) {
            DispatchingFunction dispatchingFunction2 = new DispatchingFunction(1, viewModel, SettingsViewModel.class, "onPresenceSettingClick", "onPresenceSettingClick(Lnet/calralix/kmp/sdk/presence/states/MyPresenceSettingsState;)V", 0, 6);
            composerImpl.l0(dispatchingFunction2);
            rememberedValue11 = dispatchingFunction2;
        }
        CodedFields codedFields9 = (CodedFields) rememberedValue11;
        boolean changed12 = composerImpl.h(viewModel);
        Object rememberedValue12 = composerImpl.O();
        if (changed12 || rememberedValue12 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "dismissTurnOffPresenceConfirmation", "dismissTurnOffPresenceConfirmation()V", 0, 2);
            composerImpl.l0(functionRef);
            rememberedValue12 = functionRef;
        }
        CodedFields codedFields10 = (CodedFields) rememberedValue12;
        boolean changed13 = composerImpl.h(viewModel);
        Object rememberedValue13 = composerImpl.O();
        if (changed13 || rememberedValue13 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "onConfirmTurnOffPresence", "onConfirmTurnOffPresence()V", 0, 3);
            composerImpl.l0(functionRef);
            rememberedValue13 = functionRef;
        }
        CodedFields codedFields11 = (CodedFields) rememberedValue13;
        boolean changed14 = composerImpl.h(viewModel);
        Object rememberedValue14 = composerImpl.O();
        if (changed14 || rememberedValue14 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "consumePresenceTurnedOffSnackbar", "consumePresenceTurnedOffSnackbar()V", 0, 4);
            composerImpl.l0(functionRef);
            rememberedValue14 = functionRef;
        }
        CodedFields codedFields12 = (CodedFields) rememberedValue14;
        boolean changed15 = composerImpl.h(viewModel);
        Object rememberedValue15 = composerImpl.O();
        if (changed15 || rememberedValue15 == composerEmptyTag) {
            rememberedValue15 = new SettingsCallback(viewModel, 0);
            composerImpl.l0(rememberedValue15);
        }
        rx6 function1 = (rx6) rememberedValue15;
        boolean changed16 = composerImpl.h(viewModel);
        Object rememberedValue16 = composerImpl.O();
        if (changed16 || rememberedValue16 == composerEmptyTag) {
            rememberedValue16 = new SettingsCallback(viewModel, 1);
            composerImpl.l0(rememberedValue16);
        }
        rx6 function12 = (rx6) rememberedValue16;
        // The remembered references are cast to the callback types showSettingsContent takes. If a
        // remembered object lacks that type, the cast throws ClassCastException at runtime.
        rx6 function13 = (rx6) codedFields2;
        rx6 function14 = (rx6) codedFields9;
        VoidAction voidAction = (VoidAction) codedFields3;
        VoidAction voidAction2 = (VoidAction) codedFields7;
        boolean changed17 = composerImpl.h(viewModel);
        rx6 function15 = $onClose;
        // The keys are combined with non-short-circuit "|" so the second change check always runs
        // and consumes its slot. With "||" that check could be skipped, which would misalign every
        // later slot.
        boolean changed18 = changed17 | composerImpl.f(function15);
        Object rememberedValue17 = composerImpl.O();
        // This callback captures both viewModel and $onClose, so it is rebuilt when either one
        // changes.
        if (changed18 || rememberedValue17 == composerEmptyTag) {
            rememberedValue17 = new SwitchLambda2(0, viewModel, function15);
            composerImpl.l0(rememberedValue17);
        }
        rx6 function16 = (rx6) rememberedValue17;
        boolean changed19 = composerImpl.h(viewModel);
        BrowserHelper browserHelper = $onHelp;
        boolean changed20 = changed19 | composerImpl.h(browserHelper);
        Object rememberedValue18 = composerImpl.O();
        // Keyed on both viewModel and $onHelp, the two objects this callback captures.
        if (changed20 || rememberedValue18 == composerEmptyTag) {
            rememberedValue18 = new SwitchLambda2(1, viewModel, browserHelper);
            composerImpl.l0(rememberedValue18);
        }
        rx6 function17 = (rx6) rememberedValue18;
        boolean changed21 = composerImpl.h(viewModel);
        VoidAction voidAction3 = $onSupport;
        boolean changed22 = changed21 | composerImpl.f(voidAction3);
        Object rememberedValue19 = composerImpl.O();
        // Keyed on both viewModel and $onSupport, the two objects this callback captures.
        if (changed22 || rememberedValue19 == composerEmptyTag) {
            rememberedValue19 = new ActionRunner2(5, viewModel, voidAction3);
            composerImpl.l0(rememberedValue19);
        }
        VoidAction voidAction4 = (VoidAction) rememberedValue19;
        VoidAction voidAction5 = (VoidAction) codedFields;
        boolean changed23 = composerImpl.h(viewModel);
        Object rememberedValue20 = composerImpl.O();
        if (changed23 || rememberedValue20 == composerEmptyTag) {
            // The four SettingsToggleAction instances differ only by their second argument, 0 to
            // 3. Each gets its own slot, so their order must stay fixed.
            rememberedValue20 = new SettingsToggleAction(viewModel, 0);
            composerImpl.l0(rememberedValue20);
        }
        VoidAction voidAction6 = (VoidAction) rememberedValue20;
        VoidAction voidAction7 = (VoidAction) codedFields4;
        boolean changed24 = composerImpl.h(viewModel);
        Object rememberedValue21 = composerImpl.O();
        if (changed24 || rememberedValue21 == composerEmptyTag) {
            rememberedValue21 = new SettingsToggleAction(viewModel, 1);
            composerImpl.l0(rememberedValue21);
        }
        VoidAction voidAction8 = (VoidAction) rememberedValue21;
        VoidAction voidAction9 = (VoidAction) codedFields8;
        boolean changed25 = composerImpl.h(viewModel);
        Object rememberedValue22 = composerImpl.O();
        if (changed25 || rememberedValue22 == composerEmptyTag) {
            rememberedValue22 = new SettingsToggleAction(viewModel, 2);
            composerImpl.l0(rememberedValue22);
        }
        VoidAction voidAction10 = (VoidAction) rememberedValue22;
        VoidAction voidAction11 = (VoidAction) codedFields5;
        boolean changed26 = composerImpl.h(viewModel);
        Object rememberedValue23 = composerImpl.O();
        if (changed26 || rememberedValue23 == composerEmptyTag) {
            rememberedValue23 = new SettingsToggleAction(viewModel, 3);
            composerImpl.l0(rememberedValue23);
        }
        VoidAction voidAction12 = (VoidAction) rememberedValue23;
        VoidAction voidAction13 = (VoidAction) codedFields6;
        VoidAction voidAction14 = (VoidAction) codedFields11;
        VoidAction voidAction15 = (VoidAction) codedFields10;
        // Same two keys as the $onHelp callback above, but this builds a different ActionRunner2
        // variant (4) in its own slot.
        boolean changed27 = composerImpl.h(viewModel) | composerImpl.h(browserHelper);
        Object rememberedValue24 = composerImpl.O();
        if (changed27 || rememberedValue24 == composerEmptyTag) {
            rememberedValue24 = new ActionRunner2(4, viewModel, browserHelper);
            composerImpl.l0(rememberedValue24);
        }
        VoidAction voidAction16 = (VoidAction) rememberedValue24;
        VoidAction voidAction17 = (VoidAction) codedFields12;
        // Arguments must follow showSettingsContent's parameter order exactly. Many neighbours
        // share the VoidAction or rx6 type, so a swap still compiles but wires the wrong handler.
        SettingsScreenKt.showSettingsContent(settingsState, $isPro, accountEmail, function1, function12, function13, function14, $tabItems, voidAction, voidAction2, $onBack, function16, function17, voidAction4, voidAction5, voidAction6, voidAction7, voidAction8, voidAction9, voidAction10, voidAction11, voidAction12, voidAction13, voidAction14, voidAction15, $onUpdateSettings, voidAction16, voidAction17, composerImpl, 0, 0, 0);
        return xqg.a;
    }
}
