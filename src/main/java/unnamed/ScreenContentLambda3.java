package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.TextTruncationStrategy;
import net.calralix.clubs.core.models.ViewPostTrigger;
import net.calralix.myprofile_core.settings.states.DownloadMyDataState;

/**
 * Four-argument lambda whose kind picks a screen or handler. For most kinds the invoke arguments
 * are a composable scope, a back-stack entry, a composer and changed flags. Kind 2 instead
 * receives a club, a post, a translation key and a text. The constructors fill the fields in
 * different orders, and each branch casts them back. The constructor used must therefore match the
 * casts of its kind, or invoke throws ClassCastException.
 */
public final class ScreenContentLambda3 implements jy6 {
    public final Object firstArg;
    public final int kind;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Sets kind 1; the field types must match the casts in case 1.
     */
    public ScreenContentLambda3(AiDictionaryViewModel fourthArg, VoidAction firstArg, TriFunction secondArg, AudioPlayerState2 thirdArg) {
        this.kind = 1;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Sets kind 4; thirdArg is the profile callback and secondArg the user callback.
     */
    public ScreenContentLambda3(VoidAction firstArg, VoidAction thirdArg, VoidAction secondArg, ChatListTheme fourthArg) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Sets kind 6 for the report screen.
     */
    public ScreenContentLambda3(ReportViewModel2 secondArg, AudioPlayerState2 thirdArg, VoidAction firstArg, VoidAction fourthArg) {
        this.kind = 6;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Sets kind 3; secondArg holds the translation start time as a Long.
     */
    public ScreenContentLambda3(TranslationViewModel firstArg, Long secondArg, CorrectionStateViewModel fourthArg, AudioPlayerState2 thirdArg) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Generic form where the caller supplies kind. The first parameter goes to thirdArg, not
     * firstArg.
     */
    public ScreenContentLambda3(Object thirdArg, Object firstArg, Object secondArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object composeScope, Object itemRef, Object composerIn, Object changedBits) {
        switch (this.kind) {
            case 0: {
                AudioPlayerState2 navCtrl = (AudioPlayerState2) this.thirdArg;
                VoidAction onBack = (VoidAction) this.firstArg;
                TriFunction addTranslationDialogEvent = (TriFunction) this.secondArg;
                AiInspireViewModel aiViewModel = (AiInspireViewModel) this.fourthArg;
                ComposeScope scope = (ComposeScope) composeScope;
                ItemRef entry = (ItemRef) itemRef;
                y04 composer = (y04) composerIn;
                ParamChecks.checkArgs((Integer) changedBits, scope, "$this$composable", entry, "it");
                Modifier2 modifier = ModifierSize.fillMaxSize(EmptyModifier.EMPTY);
                g14 composerImpl = (g14) composer;
                // Remember pattern: a new handler is built and stored only when navCtrl changed or
                // the slot is still empty. Otherwise the stored one is reused across
                // recompositions.
                boolean isChanged = composerImpl.h(navCtrl);
                Object rememberedValue = composerImpl.O();
                if (isChanged || rememberedValue == w04.a) {
                    rememberedValue = new SettingsActionHandler(navCtrl, 0);
                    composerImpl.l0(rememberedValue);
                }
                NavScreen.render((rx6) rememberedValue, onBack, addTranslationDialogEvent, aiViewModel, modifier, null, null, null, null, composerImpl, 0);
                break;
            }
            case 1: {
                AiDictionaryViewModel aiViewModel = (AiDictionaryViewModel) this.fourthArg;
                VoidAction onBack = (VoidAction) this.firstArg;
                TriFunction addWordToFavoritesEvent = (TriFunction) this.secondArg;
                AudioPlayerState2 navCtrl = (AudioPlayerState2) this.thirdArg;
                ComposeScope scope = (ComposeScope) composeScope;
                ItemRef backStackEntry = (ItemRef) itemRef;
                y04 composer = (y04) composerIn;
                ((Integer) changedBits).getClass();
                x38.j(scope, "$this$composable");
                x38.j(backStackEntry, "backStackEntry");
                g14 composerImpl = (g14) composer;
                boolean isChanged = composerImpl.h(navCtrl);
                Object rememberedValue = composerImpl.O();
                EmptyValue empty = w04.a;
                if (isChanged || rememberedValue == empty) {
                    rememberedValue = new SettingsActionHandler(navCtrl, 2);
                    composerImpl.l0(rememberedValue);
                }
                rx6 firstHandler = (rx6) rememberedValue;
                // Slots are read in call order, so these remember blocks must keep their order
                // between recompositions. Otherwise a stored handler would be handed to the wrong
                // parameter.
                boolean isChanged2 = composerImpl.h(navCtrl);
                Object rememberedValue2 = composerImpl.O();
                if (isChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SettingsActionHandler(navCtrl, 1);
                    composerImpl.l0(rememberedValue2);
                }
                WordFinderPanelKt.WordFinderPanel(aiViewModel, onBack, addWordToFavoritesEvent, firstHandler, (rx6) rememberedValue2, null, null, null, null, composerImpl, 0);
                break;
            }
            case 2: {
                AudioPlayerState2 navCtrl = (AudioPlayerState2) this.thirdArg;
                cdb navOptions = (cdb) this.firstArg;
                TriFunction onTranslate = (TriFunction) this.secondArg;
                ClubAnalytics analytics = (ClubAnalytics) this.fourthArg;
                ClubDetail club = (ClubDetail) composeScope;
                ClubPost post = (ClubPost) itemRef;
                String translationKey = (String) composerIn;
                String translationText = (String) changedBits;
                x38.j(club, "club");
                x38.j(post, "post");
                x38.j(translationKey, "translationKey");
                x38.j(translationText, "translationText");
                // Any truncation strategy other than None navigates to the full post view instead
                // of translating inline. The analytics event is only sent on the inline path.
                if (!x38.d(post.getTruncationStrategy(), TextTruncationStrategy.None.INSTANCE)) {
                    AudioPlayerState2.handleNavigation$default(navCtrl, new ViewPostEvent(post.getId(), ViewPostTrigger.TRANSLATE_POST, 0,
                            club.getClub().getOwner().getId()), navOptions, 4);
                } else {
                    onTranslate.invoke(ComposeTextUtils.prefix(club.getClub().getId(), "club_detail_"), translationKey, translationText);
                    ((ClubAnalyticsTracker) analytics).getClass();
                    ClubAnalyticsTracker.track("Post_Tap_Translate");
                }
                // Kind 2 returns here; every other kind breaks to the shared return below.
                return xqg.a;
            }
            case 3: {
                TranslationViewModel viewModel = (TranslationViewModel) this.firstArg;
                Long translationStartTime = (Long) this.secondArg;
                CorrectionStateViewModel correctionEntryDialogEvent = (CorrectionStateViewModel) this.fourthArg;
                AudioPlayerState2 navCtrl = (AudioPlayerState2) this.thirdArg;
                ComposeScope scope = (ComposeScope) composeScope;
                ItemRef backStackEntry = (ItemRef) itemRef;
                y04 composer = (y04) composerIn;
                ((Integer) changedBits).getClass();
                x38.j(scope, "$this$composable");
                x38.j(backStackEntry, "backStackEntry");
                // Input text and tag come from the route object decoded from the back-stack entry.
                Translation2 route = (Translation2) ProfileComposables.toRouteObject(backStackEntry, bnd.a.getOrCreateKotlinClass(Translation2.class));
                String inputText = route.inputText;
                String translationTag = route.translationTag;
                g14 composerImpl = (g14) composer;
                boolean isChanged = composerImpl.h(correctionEntryDialogEvent);
                Object rememberedValue = composerImpl.O();
                EmptyValue empty = w04.a;
                if (isChanged || rememberedValue == empty) {
                    rememberedValue = new CallbackDispatcher(correctionEntryDialogEvent, 25);
                    composerImpl.l0(rememberedValue);
                }
                rx6 onCorrection = (rx6) rememberedValue;
                boolean isChanged2 = composerImpl.h(navCtrl);
                Object rememberedValue2 = composerImpl.O();
                if (isChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionRunner(navCtrl, 24);
                    composerImpl.l0(rememberedValue2);
                }
                ProUiKt.TranslationInput(inputText, translationTag, viewModel, translationStartTime, onCorrection, (VoidAction) rememberedValue2, composerImpl, 0);
                break;
            }
            case 4: {
                VoidAction onBack = (VoidAction) this.firstArg;
                VoidAction onNavigateToProfile = (VoidAction) this.thirdArg;
                VoidAction onNavigateToUser = (VoidAction) this.secondArg;
                ChatListTheme theme = (ChatListTheme) this.fourthArg;
                ComposeScope scope = (ComposeScope) composeScope;
                ItemRef entry = (ItemRef) itemRef;
                y04 composer = (y04) composerIn;
                ParamChecks.checkArgs((Integer) changedBits, scope, "$this$composable", entry, "it");
                MiscComposables.render(onBack, onNavigateToProfile, onNavigateToUser, theme, null, null, null, null, null, null, null, null, null, composer, 0);
                break;
            }
            case 5: {
                ConstantEventInvoker broadcastUpdate = (ConstantEventInvoker) this.thirdArg;
                rx6 onSubmit = (rx6) this.firstArg;
                LocationNativeProvider locationNativeProvider = (LocationNativeProvider) this.secondArg;
                CurrentLocationProvider currentLocationProvider = (CurrentLocationProvider) this.fourthArg;
                ComposeScope scope = (ComposeScope) composeScope;
                ItemRef entry = (ItemRef) itemRef;
                y04 composer = (y04) composerIn;
                ParamChecks.checkArgs((Integer) changedBits, scope, "$this$composable", entry, "it");
                x24 localResources = AndroidCompositionLocals_androidKt.c;
                g14 composerImpl = (g14) composer;
                Resources resources = (Resources) composerImpl.j(localResources);
                // Non-short-circuit OR, so all three change checks run on every pass. The handler
                // is rebuilt if any of them changed.
                boolean isChanged = composerImpl.h(locationNativeProvider) | composerImpl.h(currentLocationProvider) | composerImpl.h(resources);
                Object rememberedValue = composerImpl.O();
                if (isChanged || rememberedValue == w04.a) {
                    rememberedValue = new SwitchLambda11(locationNativeProvider, currentLocationProvider, resources, 21);
                    composerImpl.l0(rememberedValue);
                }
                Dialogs.geolocationSection(broadcastUpdate, onSubmit, (rx6) rememberedValue, null, composerImpl, 0);
                break;
            }
            case 6: {
                ReportViewModel2 viewModel = (ReportViewModel2) this.secondArg;
                AudioPlayerState2 navCtrl = (AudioPlayerState2) this.thirdArg;
                VoidAction onBack = (VoidAction) this.firstArg;
                VoidAction onConfirm = (VoidAction) this.fourthArg;
                ComposeScope scope = (ComposeScope) composeScope;
                ItemRef entry = (ItemRef) itemRef;
                y04 composer = (y04) composerIn;
                ParamChecks.checkArgs((Integer) changedBits, scope, "$this$composable", entry, "it");
                g14 composerImpl = (g14) composer;
                boolean isChanged = composerImpl.h(viewModel) | composerImpl.h(navCtrl);
                Object rememberedValue = composerImpl.O();
                if (isChanged || rememberedValue == w04.a) {
                    rememberedValue = new StateCallback(22, viewModel, navCtrl);
                    composerImpl.l0(rememberedValue);
                }
                ProUiKt.ReportScreen(viewModel, (rx6) rememberedValue, onBack, onConfirm, null, composerImpl, 0);
                break;
            }
            default: {
                AudioPlayerState2 navCtrl = (AudioPlayerState2) this.thirdArg;
                rx6 onResult = (rx6) this.firstArg;
                NavigationCallbacks callbacks = (NavigationCallbacks) this.secondArg;
                ShortcutNetworkHelper networkHelper = (ShortcutNetworkHelper) this.fourthArg;
                ComposeScope composable = (ComposeScope) composeScope;
                ItemRef entry = (ItemRef) itemRef;
                y04 composer = (y04) composerIn;
                ((Integer) changedBits).getClass();
                x38.j(composable, "$this$composable");
                x38.j(entry, "it");
                hcb destination = entry.ref.destination;
                x38.g(destination);
                int nodeId = destination.b.a;
                g14 composerImpl = (g14) composer;
                // The parent lookup is cached and is redone only when the entry itself changes.
                boolean changed = composerImpl.f(entry);
                Object rememberedValue = composerImpl.O();
                EmptyValue empty = w04.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = navCtrl.navigator.getBackStackEntry(nodeId);
                    composerImpl.l0(rememberedValue);
                }
                ItemRef parentEntry = (ItemRef) rememberedValue;
                ModelFactory factory = ViewModelFactories.factoryFor(parentEntry, composerImpl);
                // Falls back to vp4.b extras when no parent back-stack entry was found.
                xp4 extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : vp4.b;
                // The controller is scoped to the parent back-stack entry, not to this one, so the
                // instance held by that entry is returned.
                DownloadDataController downloadDataController = (DownloadDataController) ViewModelHelper.viewModel(bnd.a.getOrCreateKotlinClass(DownloadDataController.class), parentEntry, factory, extras, composerImpl);
                // The current state is read on each recomposition, so a new state value redraws
                // the screen.
                DownloadMyDataState uiState = (DownloadMyDataState) FlowBuilders.collectAsState(downloadDataController.stateFlow, composerImpl).getValue();
                boolean changed2 = composerImpl.f(onResult);
                Object rememberedValue2 = composerImpl.O();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ResultDispatcher(16, onResult);
                    composerImpl.l0(rememberedValue2);
                }
                VoidAction onBack = (VoidAction) rememberedValue2;
                boolean changed3 = composerImpl.h(downloadDataController);
                Object rememberedValue3 = composerImpl.O();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new DownloadDataAction(downloadDataController, 0);
                    composerImpl.l0(rememberedValue3);
                }
                VoidAction onSubmit = (VoidAction) rememberedValue3;
                // The cancel action is rebuilt when either the controller or the navigation
                // callbacks change.
                boolean changed4 = composerImpl.h(downloadDataController) | composerImpl.f(callbacks);
                Object rememberedValue4 = composerImpl.O();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionRunner2(2, downloadDataController, callbacks);
                    composerImpl.l0(rememberedValue4);
                }
                VoidAction onCancel = (VoidAction) rememberedValue4;
                boolean changed5 = composerImpl.h(downloadDataController);
                Object rememberedValue5 = composerImpl.O();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new DownloadDataAction(downloadDataController, 1);
                    composerImpl.l0(rememberedValue5);
                }
                VoidAction onDone = (VoidAction) rememberedValue5;
                boolean changed6 = composerImpl.h(downloadDataController) | composerImpl.h(networkHelper);
                Object rememberedValue6 = composerImpl.O();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new StateCallback(29, downloadDataController, networkHelper);
                    composerImpl.l0(rememberedValue6);
                }
                DownloadMyDataScreenKt.DownloadMyDataScreen(uiState, onBack, onSubmit, onCancel, onDone, (rx6) rememberedValue6, composerImpl, 0);
                break;
            }
        }
        return xqg.a;
    }
}
