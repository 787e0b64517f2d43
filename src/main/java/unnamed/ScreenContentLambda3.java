/*
 * One four-argument callback class that serves several navigation destinations and one
 * post-translation handler, choosing its behaviour from kind. Most kinds treat the invoke
 * arguments as a composable scope, a back-stack entry, a Composer and a changed int. They cast the
 * four captured objects, remember derived callbacks in the composition and render a screen. Kind 2
 * instead receives a club, a post, a translation key and a text, and either navigates or
 * translates. Remembered values live in positional Compose slots, so the order of remember reads
 * inside each branch must stay fixed across recompositions.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.TextTruncationStrategy;
import net.calralix.clubs.core.models.ViewPostTrigger;
import net.calralix.myprofile_core.settings.states.DownloadMyDataState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda3 implements Function4 {
    /**
     * Captured values whose types depend on kind. Each branch casts them back, so a constructor
     * and its branch must agree on what each slot holds.
     */
    public final Object firstArg;
    /**
     * Selects the branch in invoke. The typed constructors fix it at 1, 3, 4 or 6, and the
     * five-argument constructor takes it from the caller.
     */
    public final int kind;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Sets kind 1; the first parameter fills fourthArg, not firstArg.
     */
    public ScreenContentLambda3(AiDictionaryViewModel fourthArg, Function0 firstArg, Function3 secondArg, AudioPlayerState2 thirdArg) {
        this.kind = 1;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Sets kind 4; the second parameter fills thirdArg and the third fills secondArg.
     */
    public ScreenContentLambda3(Function0 firstArg, Function0 thirdArg, Function0 secondArg, ChatListTheme fourthArg) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Sets kind 6; the view model goes to secondArg and the navigation state goes to thirdArg.
     */
    public ScreenContentLambda3(ReportViewModel2 secondArg, AudioPlayerState2 thirdArg, Function0 firstArg, Function0 fourthArg) {
        this.kind = 6;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Sets kind 3; secondArg holds the boxed Long later passed to TranslationInput as the start
     * time.
     */
    public ScreenContentLambda3(TranslationViewModel firstArg, Long secondArg, CorrectionStateViewModel fourthArg, AudioPlayerState2 thirdArg) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Untyped constructor and the only way to get kinds 0, 2 and 5 or any default-branch value;
     * its first parameter goes to thirdArg.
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
        // Branches that break fall through to the shared Unit return, while kind 2 returns Unit
        // itself.
        switch (this.kind) {
            case 0: {
                AudioPlayerState2 navCtrl = (AudioPlayerState2) this.thirdArg;
                Function0 onBack = (Function0) this.firstArg;
                Function3 addTranslationDialogEvent = (Function3) this.secondArg;
                AiInspireViewModel aiViewModel = (AiInspireViewModel) this.fourthArg;
                ComposeScope scope = (ComposeScope) composeScope;
                ItemRef entry = (ItemRef) itemRef;
                Composer composer = (Composer) composerIn;
                ParamChecks.checkArgs((Integer) changedBits, scope, "$this$composable", entry, "it");
                // The screen fills all available space, built on the empty modifier.
                Modifier2 modifier = ModifierSize.fillMaxSize(EmptyModifier.EMPTY);
                Composer composerImpl = (Composer) composer;
                // Remember pattern used throughout: the stored value is reused unless the key
                // changed or the slot is still empty on first composition, and only then is a new
                // value stored. changedInstance compares by identity, so here the handler is
                // rebuilt only when navCtrl is a different object.
                boolean isChanged = composerImpl.changedInstance(navCtrl);
                Object rememberedValue = composerImpl.rememberedValue();
                if (isChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SettingsActionHandler(navCtrl, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Nulls fill the optional parameters, and 0 as the changed mask leaves Compose to
                // compare every argument itself.
                NavScreen.render((Function1) rememberedValue, onBack, addTranslationDialogEvent, aiViewModel, modifier, null, null, null, null, composerImpl, 0);
                break;
            }
            case 1: {
                AiDictionaryViewModel aiViewModel = (AiDictionaryViewModel) this.fourthArg;
                Function0 onBack = (Function0) this.firstArg;
                Function3 addWordToFavoritesEvent = (Function3) this.secondArg;
                AudioPlayerState2 navCtrl = (AudioPlayerState2) this.thirdArg;
                ComposeScope scope = (ComposeScope) composeScope;
                ItemRef backStackEntry = (ItemRef) itemRef;
                Composer composer = (Composer) composerIn;
                ((Integer) changedBits).getClass();
                // The Integer cast above throws for a non-Integer, and getClass throws for null.
                // Kotlin's parameter checks then reject a null scope or entry.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                Composer composerImpl = (Composer) composer;
                // Two handlers are remembered in consecutive slots, both keyed on navCtrl. Variant
                // 2 is read first and passed as the fourth argument, and variant 1 is read second
                // and passed as the fifth.
                boolean isChanged = composerImpl.changedInstance(navCtrl);
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyValue empty = Composer.Companion.getEmpty();
                if (isChanged || rememberedValue == empty) {
                    rememberedValue = new SettingsActionHandler(navCtrl, 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 firstHandler = (Function1) rememberedValue;
                boolean isChanged2 = composerImpl.changedInstance(navCtrl);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (isChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SettingsActionHandler(navCtrl, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                WordFinderPanelKt.WordFinderPanel(aiViewModel, onBack, addWordToFavoritesEvent, firstHandler, (Function1) rememberedValue2, null, null, null, null, composerImpl, 0);
                break;
            }
            case 2: {
                AudioPlayerState2 navCtrl = (AudioPlayerState2) this.thirdArg;
                // In this kind the invoke arguments are not Compose values: they are the club, the
                // post, the translation key and the translation text, all required to be non-null.
                cdb navOptions = (cdb) this.firstArg;
                Function3 onTranslate = (Function3) this.secondArg;
                ClubAnalytics analytics = (ClubAnalytics) this.fourthArg;
                ClubDetail club = (ClubDetail) composeScope;
                ClubPost post = (ClubPost) itemRef;
                String translationKey = (String) composerIn;
                String translationText = (String) changedBits;
                Intrinsics.checkNotNullParameter(club, "club");
                Intrinsics.checkNotNullParameter(post, "post");
                Intrinsics.checkNotNullParameter(translationKey, "translationKey");
                Intrinsics.checkNotNullParameter(translationText, "translationText");
                // Example: a post whose truncation strategy is anything but None opens the post
                // view with the TRANSLATE_POST trigger and the owner's id, and handleNavigation
                // receives navOptions. Only an untruncated post is translated in place.
                if (!Intrinsics.areEqual(post.getTruncationStrategy(), TextTruncationStrategy.None.INSTANCE)) {
                    AudioPlayerState2.handleNavigation$default(navCtrl, new ViewPostEvent(post.getId(), ViewPostTrigger.TRANSLATE_POST, 0,
                            club.getClub().getOwner().getId()), navOptions, 4);
                } else {
                    // The translation request is keyed by a string built by
                    // ComposeTextUtils.prefix from the club id and "club_detail_", and an
                    // analytics event for the tap follows.
                    onTranslate.invoke(ComposeTextUtils.prefix(club.getClub().getId(), "club_detail_"), translationKey, translationText);
                    ((ClubAnalyticsTracker) analytics).getClass();
                    ClubAnalyticsTracker.track("Post_Tap_Translate");
                }
                // Returns directly because this kind does no Compose rendering.
                return Unit.INSTANCE;
            }
            case 3: {
                TranslationViewModel viewModel = (TranslationViewModel) this.firstArg;
                Long translationStartTime = (Long) this.secondArg;
                CorrectionStateViewModel correctionEntryDialogEvent = (CorrectionStateViewModel) this.fourthArg;
                AudioPlayerState2 navCtrl = (AudioPlayerState2) this.thirdArg;
                ComposeScope scope = (ComposeScope) composeScope;
                ItemRef backStackEntry = (ItemRef) itemRef;
                Composer composer = (Composer) composerIn;
                ((Integer) changedBits).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The typed route is decoded from the back-stack entry as a Translation2, and its
                // inputText and translationTag seed the screen.
                Translation2 route = (Translation2) ProfileComposables.toRouteObject(backStackEntry, Reflection.getOrCreateKotlinClass(Translation2.class));
                String inputText = route.inputText;
                String translationTag = route.translationTag;
                Composer composerImpl = (Composer) composer;
                // The correction callback is keyed on the dialog-event holder and the back action
                // on navCtrl. Each has its own slot, read in this order.
                boolean isChanged = composerImpl.changedInstance(correctionEntryDialogEvent);
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyValue empty = Composer.Companion.getEmpty();
                if (isChanged || rememberedValue == empty) {
                    rememberedValue = new CallbackDispatcher(correctionEntryDialogEvent, 25);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 onCorrection = (Function1) rememberedValue;
                boolean isChanged2 = composerImpl.changedInstance(navCtrl);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (isChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionRunner(navCtrl, 24);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ProUiKt.TranslationInput(inputText, translationTag, viewModel, translationStartTime, onCorrection, (Function0) rememberedValue2, composerImpl, 0);
                break;
            }
            case 4: {
                Function0 onBack = (Function0) this.firstArg;
                Function0 onNavigateToProfile = (Function0) this.thirdArg;
                Function0 onNavigateToUser = (Function0) this.secondArg;
                ChatListTheme theme = (ChatListTheme) this.fourthArg;
                ComposeScope scope = (ComposeScope) composeScope;
                ItemRef entry = (ItemRef) itemRef;
                Composer composer = (Composer) composerIn;
                ParamChecks.checkArgs((Integer) changedBits, scope, "$this$composable", entry, "it");
                // No remembered state here: the captured callbacks and theme are passed straight
                // through, with nulls for the optional parameters.
                MiscComposables.render(onBack, onNavigateToProfile, onNavigateToUser, theme, null, null, null, null, null, null, null, null, null, composer, 0);
                break;
            }
            case 5: {
                ConstantEventInvoker broadcastUpdate = (ConstantEventInvoker) this.thirdArg;
                Function1 onSubmit = (Function1) this.firstArg;
                LocationNativeProvider locationNativeProvider = (LocationNativeProvider) this.secondArg;
                CurrentLocationProvider currentLocationProvider = (CurrentLocationProvider) this.fourthArg;
                ComposeScope scope = (ComposeScope) composeScope;
                ItemRef entry = (ItemRef) itemRef;
                Composer composer = (Composer) composerIn;
                ParamChecks.checkArgs((Integer) changedBits, scope, "$this$composable", entry, "it");
                // Reads the composition local held in localResources and casts it to Resources, so
                // the remembered lambda is rebuilt when the resources object changes.
                x24 localResources = AndroidCompositionLocals_androidKt.c;
                Composer composerImpl = (Composer) composer;
                Resources resources = (Resources) composerImpl.consume(localResources);
                // The non-short-circuit | makes all three changedInstance calls run on every
                // composition. Each slot keeps recording its key even when an earlier key already
                // changed.
                boolean isChanged = composerImpl.changedInstance(locationNativeProvider) | composerImpl.changedInstance(currentLocationProvider) | composerImpl.changedInstance(resources);
                Object rememberedValue = composerImpl.rememberedValue();
                if (isChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SwitchLambda11(locationNativeProvider, currentLocationProvider, resources, 21);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // broadcastUpdate and onSubmit are passed as captured; only the third callback is
                // remembered.
                Dialogs.geolocationSection(broadcastUpdate, onSubmit, (Function1) rememberedValue, null, composerImpl, 0);
                break;
            }
            case 6: {
                ReportViewModel2 viewModel = (ReportViewModel2) this.secondArg;
                AudioPlayerState2 navCtrl = (AudioPlayerState2) this.thirdArg;
                Function0 onBack = (Function0) this.firstArg;
                Function0 onConfirm = (Function0) this.fourthArg;
                ComposeScope scope = (ComposeScope) composeScope;
                ItemRef entry = (ItemRef) itemRef;
                Composer composer = (Composer) composerIn;
                ParamChecks.checkArgs((Integer) changedBits, scope, "$this$composable", entry, "it");
                Composer composerImpl = (Composer) composer;
                // The report callback depends on both the view model and navCtrl, and is rebuilt
                // when either object is replaced.
                boolean isChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navCtrl);
                Object rememberedValue = composerImpl.rememberedValue();
                if (isChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new StateCallback(22, viewModel, navCtrl);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ProUiKt.ReportScreen(viewModel, (Function1) rememberedValue, onBack, onConfirm, null, composerImpl, 0);
                break;
            }
            default: {
                // Reached for any kind outside 0 to 6. It scopes a view model to a parent
                // back-stack entry, collects its state, and wires five remembered callbacks into
                // the download-my-data screen.
                AudioPlayerState2 navCtrl = (AudioPlayerState2) this.thirdArg;
                Function1 onResult = (Function1) this.firstArg;
                NavigationCallbacks callbacks = (NavigationCallbacks) this.secondArg;
                ShortcutNetworkHelper networkHelper = (ShortcutNetworkHelper) this.fourthArg;
                ComposeScope composable = (ComposeScope) composeScope;
                ItemRef entry = (ItemRef) itemRef;
                Composer composer = (Composer) composerIn;
                ((Integer) changedBits).getClass();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                hcb destination = entry.ref.destination;
                // A destination is required; checkNotNull throws when the entry has none.
                Intrinsics.checkNotNull(destination);
                // The parent entry is looked up by this int taken from the destination.
                int nodeId = destination.b.a;
                Composer composerImpl = (Composer) composer;
                // Keyed with changed, which compares by equals, so an equal but distinct entry
                // does not repeat the back-stack lookup.
                boolean changed = composerImpl.changed(entry);
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyValue empty = Composer.Companion.getEmpty();
                if (changed || rememberedValue == empty) {
                    rememberedValue = navCtrl.navigator.getBackStackEntry(nodeId);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ItemRef parentEntry = (ItemRef) rememberedValue;
                // The controller is obtained for parentEntry's scope with its factory; when
                // parentEntry is null, the extras fall back to vp4.b.
                ModelFactory factory = ViewModelFactories.factoryFor(parentEntry, composerImpl);
                xp4 extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : vp4.b;
                DownloadDataController downloadDataController = (DownloadDataController) ViewModelHelper.viewModel(Reflection.getOrCreateKotlinClass(DownloadDataController.class), parentEntry, factory, extras, composerImpl);
                // collectAsState subscribes to the controller's state flow, so each new emission
                // recomposes this branch with the latest DownloadMyDataState.
                DownloadMyDataState uiState = (DownloadMyDataState) FlowBuilders.collectAsState(downloadDataController.stateFlow, composerImpl).getValue();
                // The order of the callbacks from here on is fixed for the slot table: back,
                // submit, cancel, done, then the Function1 handler. Each is rebuilt only when its
                // own keys change.
                boolean changed2 = composerImpl.changed(onResult);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ResultDispatcher(16, onResult);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 onBack = (Function0) rememberedValue2;
                boolean changed3 = composerImpl.changedInstance(downloadDataController);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // Variants 0 and 1 of DownloadDataAction become the submit and done callbacks.
                    rememberedValue3 = new DownloadDataAction(downloadDataController, 0);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 onSubmit = (Function0) rememberedValue3;
                boolean changed4 = composerImpl.changedInstance(downloadDataController) | composerImpl.changed(callbacks);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    // The cancel action also needs callbacks, so it is keyed on both the
                    // controller and callbacks.
                    rememberedValue4 = new ActionRunner2(2, downloadDataController, callbacks);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 onCancel = (Function0) rememberedValue4;
                boolean changed5 = composerImpl.changedInstance(downloadDataController);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new DownloadDataAction(downloadDataController, 1);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 onDone = (Function0) rememberedValue5;
                boolean changed6 = composerImpl.changedInstance(downloadDataController) | composerImpl.changedInstance(networkHelper);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue6 == empty) {
                    // The last handler is keyed on the controller and networkHelper.
                    rememberedValue6 = new StateCallback(29, downloadDataController, networkHelper);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                DownloadMyDataScreenKt.DownloadMyDataScreen(uiState, onBack, onSubmit, onCancel, onDone, (Function1) rememberedValue6, composerImpl, 0);
                break;
            }
        }
        // Shared return for every branch except kind 2.
        return Unit.INSTANCE;
    }
}
