/*
 * Composable body for a navigation destination that shows the settings screen. It collects the
 * view model's settings state, finds the back-stack entry for the current destination id and
 * obtains a ModelHolder for that entry, then derives a String state from the holder's flow and the
 * Resources. Next it builds one callback per user action and passes everything to
 * SettingsScreenKt.showSettingsContent. Each callback sits in its own composer slot and is rebuilt
 * only when its inputs change or the slot is still empty, so recomposition reuses the same
 * instances. The slots are read in a fixed order, and the composer relies on that order to pair
 * each slot with its value.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.myprofile_core.settings.states.SettingsState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class SettingsScreenContent implements ComposableLambda4 {
    public final AudioPlayerState2 $router;
    public final ConsentHandler $consentHandler;
    public final boolean $isPro;
    public final SettingsTabs $tabItems;
    public final Function1 $onBack;
    public final Function1 $onClose;
    public final BrowserHelper $onHelp;
    public final Function0 $onSupport;
    public final RoomCreationCallbacks $onUpdateSettings;
    public final SettingsViewModel $viewModel;

    public SettingsScreenContent(SettingsViewModel viewModel, AudioPlayerState2 router, ConsentHandler consentHandler, boolean isPro, SettingsTabs tabItems, Function1 onBack, Function1 onClose, BrowserHelper onHelp, Function0 onSupport, RoomCreationCallbacks onUpdateSettings) {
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
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
        Intrinsics.checkNotNullParameter(itemRef, "it");
        
        SettingsViewModel viewModel = $viewModel;
        // The returned holder is read further down to get the current SettingsState for this pass.
        ConversationLimitStateFlow collectAsStateWithLifecycle = ComposeStateFactory.m(viewModel.settingsState, composer);
        hcb navDestination = itemRef.b.c;
        // Throws if the entry has no destination, because its id is needed for the lookup below.
        Intrinsics.checkNotNull(navDestination);
        int destinationId = navDestination.b.a;
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(itemRef);
        Object rememberedValue = composerImpl.rememberedValue();
        ComposerEmptyTag composerEmptyTag = ComposerEmpty.a;
        // Usual remember shape, repeated by every block below. The value is recomputed only when
        // the key changed, or when the slot still holds the empty marker on the first composition.
        // Otherwise the cached object is reused and updateRememberedValue is skipped.
        if (changed || rememberedValue == composerEmptyTag) {
            // Keyed on itemRef alone, so the router lookup by destination id runs again only when
            // a different entry arrives.
            rememberedValue = $router.b.g(destinationId);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ItemRef entry = (ItemRef) rememberedValue;
        ViewModelFactoryKey factoryKey = kbf.p(entry, composerImpl);
        // When the lookup found no entry, vp4.b supplies the creation extras instead of the
        // entry's defaults.
        xp4 defaultViewModelCreationExtras = entry != null ? entry.getDefaultViewModelCreationExtras() : vp4.b;
        // Resolves a ModelHolder by its Kotlin class against the looked-up entry, using the
        // factory key and extras from the two lines above.
        ModelHolder modelHolder = (ModelHolder) y7h.f(Reflection.getOrCreateKotlinClass(ModelHolder.class), entry, factoryKey, defaultViewModelCreationExtras, composerImpl);
        
        Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
        CoroutineHost state = LifecycleStateCollector.a(((ResultWrapper) modelHolder.model.store.state).flow, null, composerImpl, 1);
        boolean changed2 = composerImpl.changed(state);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // Keyed only on the collected state object. The Resources captured into ActionRunner2 are
        // not part of the key, so a different Resources value alone does not rebuild the derived
        // state.
        if (changed2 || rememberedValue2 == composerEmptyTag) {
            rememberedValue2 = ComposeStateFactory.q(new ActionRunner2(3, state, resources));
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        ConversationLimitStateFlow conversationLimitStateFlow = (ConversationLimitStateFlow) rememberedValue2;
        
        // Takes the current values of both holders for this composition pass.
        SettingsState settingsState = (SettingsState) collectAsStateWithLifecycle.getValue();
        String accountEmail = (String) conversationLimitStateFlow.getValue();
        ConsentHandler consentHandler = $consentHandler;
        // changedInstance compares by identity, so a new ConsentHandler instance rebuilds the
        // reference even when it equals the old one.
        boolean changed3 = composerImpl.changedInstance(consentHandler);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed3 || rememberedValue3 == composerEmptyTag) {
            // Bound reference to requestConsent on the handler that was current when the reference
            // was built.
            ActionFunctionRef functionRef = new ActionFunctionRef(0, consentHandler, ConsentHandler.class, "requestConsent", "requestConsent()V", 0, 1);
            composerImpl.updateRememberedValue(functionRef);
            rememberedValue3 = functionRef;
        }
        CodedFields codedFields = (CodedFields) rememberedValue3;
        
        // From here on, every view-model action is keyed on viewModel identity. They are all
        // rebuilt together when a different view model arrives, and otherwise reused across
        // recompositions.
        boolean changed4 = composerImpl.changedInstance(viewModel);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (changed4 || rememberedValue4 == composerEmptyTag) {
            // DispatchingFunction wraps one-argument methods, as the (Z)V signature shows;
            // ActionFunctionRef wraps no-argument methods with ()V signatures. The leading 1 or 0
            // matches that arity.
            DispatchingFunction dispatchingFunction = new DispatchingFunction(1, viewModel, SettingsViewModel.class, "updateShowProBadge", "updateShowProBadge(Z)V", 0, 5);
            composerImpl.updateRememberedValue(dispatchingFunction);
            rememberedValue4 = dispatchingFunction;
        }
        CodedFields codedFields2 = (CodedFields) rememberedValue4;
        boolean changed5 = composerImpl.changedInstance(viewModel);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (changed5 || rememberedValue5 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "showDeleteAccountConfirmation", "showDeleteAccountConfirmation()V", 0, 5);
            composerImpl.updateRememberedValue(functionRef);
            rememberedValue5 = functionRef;
        }
        CodedFields codedFields3 = (CodedFields) rememberedValue5;
        boolean changed6 = composerImpl.changedInstance(viewModel);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (changed6 || rememberedValue6 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "dismissDeleteAccountConfirmation", "dismissDeleteAccountConfirmation()V", 0, 6);
            composerImpl.updateRememberedValue(functionRef);
            rememberedValue6 = functionRef;
        }
        CodedFields codedFields4 = (CodedFields) rememberedValue6;
        boolean changed7 = composerImpl.changedInstance(viewModel);
        Object rememberedValue7 = composerImpl.rememberedValue();
        if (changed7 || rememberedValue7 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "dismissLocationConfirmation", "dismissLocationConfirmation()V", 0, 7);
            composerImpl.updateRememberedValue(functionRef);
            rememberedValue7 = functionRef;
        }
        CodedFields codedFields5 = (CodedFields) rememberedValue7;
        boolean changed8 = composerImpl.changedInstance(viewModel);
        Object rememberedValue8 = composerImpl.rememberedValue();
        if (changed8 || rememberedValue8 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "dismissTandemIdConfirmation", "dismissTandemIdConfirmation()V", 0, 8);
            composerImpl.updateRememberedValue(functionRef);
            rememberedValue8 = functionRef;
        }
        CodedFields codedFields6 = (CodedFields) rememberedValue8;
        boolean changed9 = composerImpl.changedInstance(viewModel);
        Object rememberedValue9 = composerImpl.rememberedValue();
        if (changed9 || rememberedValue9 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "showSignOutConfirmation", "showSignOutConfirmation()V", 0, 9);
            composerImpl.updateRememberedValue(functionRef);
            rememberedValue9 = functionRef;
        }
        CodedFields codedFields7 = (CodedFields) rememberedValue9;
        boolean changed10 = composerImpl.changedInstance(viewModel);
        Object rememberedValue10 = composerImpl.rememberedValue();
        if (changed10 || rememberedValue10 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "dismissSignOutConfirmation", "dismissSignOutConfirmation()V", 0, 10);
            composerImpl.updateRememberedValue(functionRef);
            rememberedValue10 = functionRef;
        }
        CodedFields codedFields8 = (CodedFields) rememberedValue10;
        boolean changed11 = composerImpl.changedInstance(viewModel);
        Object rememberedValue11 = composerImpl.rememberedValue();
        if (changed11 || rememberedValue11 == composerEmptyTag) {
            // One-argument reference that takes a presence settings state object, per its
            // signature.
            DispatchingFunction dispatchingFunction2 = new DispatchingFunction(1, viewModel, SettingsViewModel.class, "onPresenceSettingClick", "onPresenceSettingClick(Lnet/calralix/kmp/sdk/presence/states/MyPresenceSettingsState;)V", 0, 6);
            composerImpl.updateRememberedValue(dispatchingFunction2);
            rememberedValue11 = dispatchingFunction2;
        }
        CodedFields codedFields9 = (CodedFields) rememberedValue11;
        boolean changed12 = composerImpl.changedInstance(viewModel);
        Object rememberedValue12 = composerImpl.rememberedValue();
        if (changed12 || rememberedValue12 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "dismissTurnOffPresenceConfirmation", "dismissTurnOffPresenceConfirmation()V", 0, 2);
            composerImpl.updateRememberedValue(functionRef);
            rememberedValue12 = functionRef;
        }
        CodedFields codedFields10 = (CodedFields) rememberedValue12;
        boolean changed13 = composerImpl.changedInstance(viewModel);
        Object rememberedValue13 = composerImpl.rememberedValue();
        if (changed13 || rememberedValue13 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "onConfirmTurnOffPresence", "onConfirmTurnOffPresence()V", 0, 3);
            composerImpl.updateRememberedValue(functionRef);
            rememberedValue13 = functionRef;
        }
        CodedFields codedFields11 = (CodedFields) rememberedValue13;
        boolean changed14 = composerImpl.changedInstance(viewModel);
        Object rememberedValue14 = composerImpl.rememberedValue();
        if (changed14 || rememberedValue14 == composerEmptyTag) {
            ActionFunctionRef functionRef = new ActionFunctionRef(0, viewModel, SettingsViewModel.class, "consumePresenceTurnedOffSnackbar", "consumePresenceTurnedOffSnackbar()V", 0, 4);
            composerImpl.updateRememberedValue(functionRef);
            rememberedValue14 = functionRef;
        }
        CodedFields codedFields12 = (CodedFields) rememberedValue14;
        boolean changed15 = composerImpl.changedInstance(viewModel);
        Object rememberedValue15 = composerImpl.rememberedValue();
        if (changed15 || rememberedValue15 == composerEmptyTag) {
            // The two SettingsCallback objects differ only in their second argument, 0 or 1; both
            // are bound to the same view model.
            rememberedValue15 = new SettingsCallback(viewModel, 0);
            composerImpl.updateRememberedValue(rememberedValue15);
        }
        Function1 function1 = (Function1) rememberedValue15;
        boolean changed16 = composerImpl.changedInstance(viewModel);
        Object rememberedValue16 = composerImpl.rememberedValue();
        if (changed16 || rememberedValue16 == composerEmptyTag) {
            rememberedValue16 = new SettingsCallback(viewModel, 1);
            composerImpl.updateRememberedValue(rememberedValue16);
        }
        Function1 function12 = (Function1) rememberedValue16;
        // These casts pick the Function0 or Function1 type that showSettingsContent expects. A
        // wrapper that did not implement that interface would throw ClassCastException here.
        Function1 function13 = (Function1) codedFields2;
        Function1 function14 = (Function1) codedFields9;
        Function0 voidAction = (Function0) codedFields3;
        Function0 voidAction2 = (Function0) codedFields7;
        boolean changed17 = composerImpl.changedInstance(viewModel);
        Function1 function15 = $onClose;
        // The non-short-circuit OR makes both changed calls run on every pass. The composer must
        // see the same sequence of changed calls each time; a skipped call would shift every slot
        // read after it.
        boolean changed18 = changed17 | composerImpl.changed(function15);
        Object rememberedValue17 = composerImpl.rememberedValue();
        if (changed18 || rememberedValue17 == composerEmptyTag) {
            // Rebuilt when either the view model instance changes or $onClose stops being equal to
            // its previous value.
            rememberedValue17 = new SwitchLambda2(0, viewModel, function15);
            composerImpl.updateRememberedValue(rememberedValue17);
        }
        Function1 function16 = (Function1) rememberedValue17;
        boolean changed19 = composerImpl.changedInstance(viewModel);
        BrowserHelper browserHelper = $onHelp;
        // browserHelper is compared by identity, whereas $onClose above and $onSupport below are
        // compared with equals.
        boolean changed20 = changed19 | composerImpl.changedInstance(browserHelper);
        Object rememberedValue18 = composerImpl.rememberedValue();
        if (changed20 || rememberedValue18 == composerEmptyTag) {
            rememberedValue18 = new SwitchLambda2(1, viewModel, browserHelper);
            composerImpl.updateRememberedValue(rememberedValue18);
        }
        Function1 function17 = (Function1) rememberedValue18;
        boolean changed21 = composerImpl.changedInstance(viewModel);
        Function0 voidAction3 = $onSupport;
        boolean changed22 = changed21 | composerImpl.changed(voidAction3);
        Object rememberedValue19 = composerImpl.rememberedValue();
        if (changed22 || rememberedValue19 == composerEmptyTag) {
            // ActionRunner2 is built three times in this method, with 3, 5 and 4 as its first
            // argument and different captured pairs each time.
            rememberedValue19 = new ActionRunner2(5, viewModel, voidAction3);
            composerImpl.updateRememberedValue(rememberedValue19);
        }
        Function0 voidAction4 = (Function0) rememberedValue19;
        // From here, the earlier cached references and four SettingsToggleAction objects, numbered
        // 0 to 3, are interleaved into the order the call below needs.
        Function0 voidAction5 = (Function0) codedFields;
        boolean changed23 = composerImpl.changedInstance(viewModel);
        Object rememberedValue20 = composerImpl.rememberedValue();
        if (changed23 || rememberedValue20 == composerEmptyTag) {
            // Each SettingsToggleAction has its own slot, keyed on viewModel identity, so all four
            // are reused unless the view model changes.
            rememberedValue20 = new SettingsToggleAction(viewModel, 0);
            composerImpl.updateRememberedValue(rememberedValue20);
        }
        Function0 voidAction6 = (Function0) rememberedValue20;
        Function0 voidAction7 = (Function0) codedFields4;
        boolean changed24 = composerImpl.changedInstance(viewModel);
        Object rememberedValue21 = composerImpl.rememberedValue();
        if (changed24 || rememberedValue21 == composerEmptyTag) {
            rememberedValue21 = new SettingsToggleAction(viewModel, 1);
            composerImpl.updateRememberedValue(rememberedValue21);
        }
        Function0 voidAction8 = (Function0) rememberedValue21;
        Function0 voidAction9 = (Function0) codedFields8;
        boolean changed25 = composerImpl.changedInstance(viewModel);
        Object rememberedValue22 = composerImpl.rememberedValue();
        if (changed25 || rememberedValue22 == composerEmptyTag) {
            rememberedValue22 = new SettingsToggleAction(viewModel, 2);
            composerImpl.updateRememberedValue(rememberedValue22);
        }
        Function0 voidAction10 = (Function0) rememberedValue22;
        Function0 voidAction11 = (Function0) codedFields5;
        boolean changed26 = composerImpl.changedInstance(viewModel);
        Object rememberedValue23 = composerImpl.rememberedValue();
        if (changed26 || rememberedValue23 == composerEmptyTag) {
            rememberedValue23 = new SettingsToggleAction(viewModel, 3);
            composerImpl.updateRememberedValue(rememberedValue23);
        }
        Function0 voidAction12 = (Function0) rememberedValue23;
        Function0 voidAction13 = (Function0) codedFields6;
        Function0 voidAction14 = (Function0) codedFields11;
        Function0 voidAction15 = (Function0) codedFields10;
        // The same two-key pattern as the help handler above: rebuilt when either the view model
        // or the browser helper instance changes.
        boolean changed27 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(browserHelper);
        Object rememberedValue24 = composerImpl.rememberedValue();
        if (changed27 || rememberedValue24 == composerEmptyTag) {
            rememberedValue24 = new ActionRunner2(4, viewModel, browserHelper);
            composerImpl.updateRememberedValue(rememberedValue24);
        }
        Function0 voidAction16 = (Function0) rememberedValue24;
        Function0 voidAction17 = (Function0) codedFields12;
        // Arguments must follow showSettingsContent's parameter order exactly. Many neighbours
        // share the Function0 or Function1 type, so a swap still compiles but wires the wrong handler.
        SettingsScreenKt.showSettingsContent(settingsState, $isPro, accountEmail, function1, function12, function13, function14, $tabItems, voidAction, voidAction2, $onBack, function16, function17, voidAction4, voidAction5, voidAction6, voidAction7, voidAction8, voidAction9, voidAction10, voidAction11, voidAction12, voidAction13, voidAction14, voidAction15, $onUpdateSettings, voidAction16, voidAction17, composerImpl, 0, 0, 0);
        // The settings UI has been composed by the call above, so only Unit is returned.
        return Unit.INSTANCE;
    }
}
