/*
 * Two Jetpack Compose screens for managing languages. MyLanguagesRouteScreen resolves
 * LanguageViewModel, ScopedStateModel and ViewStateHolder from the nearest ViewModelStoreOwner
 * unless the caller supplies them. It then turns their LiveData and StateFlow into Compose state,
 * launches tracking and back-navigation effects, and lays out a scaffold plus an unsaved-changes
 * dialog. MyLanguagesScreen takes a MyLanguagesState and acts only on Success: it launches
 * snackbar effects, animates a progress indicator while an update runs, and renders the limit,
 * monthly-confirm and certify-level dialogs. Both use a restart group, packed changed bits,
 * remembered lambdas keyed on what they capture, and a restart scope that re-invokes the function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.flow.StateFlow;

import net.calralix.R;
import net.calralix.languages.core.states.AppLanguageState;
import net.calralix.languages.core.states.CertifyLanguageLevelState;
import net.calralix.languages.core.states.ChangeLimitReachedDialogState;
import net.calralix.languages.core.states.ConfirmChangeState;
import net.calralix.languages.core.states.MyLanguagesState;
import net.calralix.languages.core.states.MyLanguagesUpdateState;
import net.calralix.languages.core.states.RemoveLastLanguage;

public abstract class MyLanguagesComposables {

    /**
     * The int i carries the caller's changed bits. This method adds its own three-bit slot per
     * parameter, in parameter order, and compares the result to decide whether to skip.
     */
    public static final void MyLanguagesScreen(MyLanguagesState state, SnackbarController snackbarController, LanguageViewModel viewModel, ConstantEventInvoker confirmEventInvoker, FunctionAdapter callback, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1277506363);
        // In each slot the low bit means same and the next bit means changed: state uses 2 or 4,
        // viewModel 128 or 256, confirmEventInvoker 1024 or 2048, and callback 8192 or 16384. The
        // snackbarController slot (16 or 32) is not filled here, so only bits supplied in i set
        // it. Example: if only state changed, the value is i | 4 | 128 | 1024 | 8192.
        int changedFlags = i | (true != composerImpl.changed(state) ? 2 : 4) | (true != composerImpl.changedInstance(viewModel) ? 128 : 256) | (true != composerImpl.changedInstance(confirmEventInvoker) ? 1024 : 2048) | (true != composerImpl.changedInstance(callback) ? 8192 : 16384);
        ScopeUpdateScope endRestartGroup;
        // Mask 0x2493 keeps bit 0 and the same-bit of all five slots. It equals 9362 only when all
        // five report same and bit 0 is clear, which is the only case in which shouldExecute may
        // skip the body and keep the previous output.
        if (composerImpl.shouldExecute((changedFlags & 0x2493) != 9362, changedFlags & 1)) {
            // Any state other than Success draws nothing. The group is closed at once and a
            // restart scope is registered, so a later state change re-enters this method.
            if (!(state instanceof MyLanguagesState.Success)) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new MyLanguagesScreenRestart(state, snackbarController, viewModel, confirmEventInvoker, callback, i, 0));
                    return;
                }
                return;
            }
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
            MyLanguagesState.Success success = (MyLanguagesState.Success) state;
            RemoveLastLanguage removeLastLanguageSnack = success.getRemoveLastLanguageSnack();
            // The snackbar effect lambda is rebuilt when the snack value, the Resources instance
            // or the view model changes, and is reused otherwise. The same remember-or-rebuild
            // step guards every remembered value below.
            boolean z = composerImpl.changed(removeLastLanguageSnack) | composerImpl.changedInstance(resources) | composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RemoveLastLanguageEffect(removeLastLanguageSnack, snackbarController, resources, viewModel, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // LaunchedEffect is keyed on the snack value, so its coroutine is cancelled and
            // relaunched only when that value changes, not on every recomposition.
            CommentEffects.LaunchedEffect(composerImpl, (Function2) rememberedValue, removeLastLanguageSnack);
            MyLanguagesUpdateState languageUpdateState = success.getLanguageUpdateState();
            boolean changedInstance = composerImpl.changed(languageUpdateState) | composerImpl.changedInstance(resources) | composerImpl.changedInstance(viewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new LanguagesUpdateErrorEffect(languageUpdateState, snackbarController, resources, viewModel, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Keyed on the update state, this effect restarts each time the update state moves to
            // a new value.
            CommentEffects.LaunchedEffect(composerImpl, (Function2) rememberedValue2, languageUpdateState);
            // The progress animation is visible only while the update state equals
            // Updating.INSTANCE; every other update state hides it.
            ViewModelScopes.AnimatedVisibility(Intrinsics.areEqual(languageUpdateState, MyLanguagesUpdateState.Updating.INSTANCE), null, androidx.compose.animation.c.f(null, 3), androidx.compose.animation.c.g(null, 3), null, HelperUtils.linearEasing, composerImpl, 200064, 18);
            ChangeLimitReachedDialogState changeLimitReachedState = success.getChangeLimitReachedState();
            boolean changedInstance3 = composerImpl.changedInstance(viewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Bound reference to hideLimitedChangeDialog on the current view model. It is
                // rebuilt only when the view model instance changes, so a new view model never
                // receives a stale reference.
                rememberedValue3 = new FunctionRefAdapter(0, viewModel, LanguageViewModel.class, "hideLimitedChangeDialog", "hideLimitedChangeDialog()V", 0, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            VoidAction voidAction = (VoidAction) rememberedValue3;
            // Bits 10 to 12 hold confirmEventInvoker's slot, and a value of 2048 there means it
            // changed. The dispatcher is rebuilt in that case or when the view model changes.
            // Example: 1024 in that slot gives false for the first term.
            boolean changedInstance4 = (changedFlags & 0x1c00) == 2048 | composerImpl.changedInstance(viewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ActionDispatcher(5, confirmEventInvoker, viewModel);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ChatScreenUtils.ChangeLimitReachedDialog(changeLimitReachedState, voidAction, (VoidAction) rememberedValue4, composerImpl, 0);
            ConfirmChangeState confirmMonthlyChangeState = success.getConfirmMonthlyChangeState();
            boolean changedInstance5 = composerImpl.changedInstance(viewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                // Both dialog callbacks are references to view model methods whose signatures take
                // a LanguageChangeType.
                rememberedValue5 = new FunctionRefAdapter2(1, viewModel, LanguageViewModel.class, "hideConfirmMonthlyChangeDialog", "hideConfirmMonthlyChangeDialog(Lnet/calralix/languages/core/models/LanguageChangeType;)V", 0, 17);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 function1 = (Function1) rememberedValue5;
            boolean changedInstance6 = composerImpl.changedInstance(viewModel);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new FunctionRefAdapter2(1, viewModel, LanguageViewModel.class, "onConfirmUpdateSettings", "onConfirmUpdateSettings(Lnet/calralix/languages/core/models/LanguageChangeType;)V", 0, 18);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ConfirmChangeDialogs.showConfirmChangeDialog(confirmMonthlyChangeState, function1, (Function1) rememberedValue6, composerImpl, 0);
            CertifyLanguageLevelState certifyLanguageLevelState = success.getCertifyLanguageLevelState();
            boolean changedInstance7 = composerImpl.changedInstance(viewModel);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changedInstance7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                // Only the view model is captured, so this action is rebuilt only when that
                // instance changes.
                rememberedValue7 = new LazyStateFactory(viewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            VoidAction voidAction2 = (VoidAction) rememberedValue7;
            // Bits 13 to 15 hold callback's slot, and 16384 there means callback changed; either
            // that or a new view model rebuilds the lambda.
            boolean changedInstance8 = composerImpl.changedInstance(viewModel) | (0xe000 & changedFlags) == 16384;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changedInstance8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new MultiCaseLambda(25, viewModel, callback);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            CertifyLanguageLevelDialogs.showCertifyLanguageLevelDialog(certifyLanguageLevelState, voidAction2, (Function1) rememberedValue8, composerImpl, 0);
        } else {
            // Nothing compared has changed, so the previous output of this group is kept without
            // running the body.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // The restart scope re-invokes the method with the original arguments and the caller's
        // bits i. This registration passes 1 as its last value, while the early exit above passes
        // 0.
        endRestartGroup2.updateScope(new MyLanguagesScreenRestart(state, snackbarController, viewModel, confirmEventInvoker, callback, i, 1));
    }

    /**
     * Resolves dependencies, wires state and effects, and draws the scaffold. viewModel,
     * scopedStateModel, viewStateHolder and browserHelper are replaced with looked-up instances
     * unless bit 0 of changed is set and the defaults are still valid.
     */
    public static final void MyLanguagesRouteScreen(ConstantEventInvoker languageEventInvoker, ConstantEventInvoker backEventInvoker, FunctionAdapter callback, ActionDispatcher actionDispatcher, VoidAction onSelectAppLanguage, VoidAction onSelectTranslateLanguage, ConstantEventInvoker extraEventInvoker, LanguageViewModel viewModel, ScopedStateModel scopedStateModel, ViewStateHolder viewStateHolder, BrowserHelper browserHelper, Composer composer, int changed) {
        // Only the two selection actions are null-checked; the other objects are not checked here.
        Intrinsics.checkNotNullParameter(onSelectAppLanguage, "onSelectAppLanguage");
        Intrinsics.checkNotNullParameter(onSelectTranslateLanguage, "onSelectTranslateLanguage");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1488581452);
        // The first seven parameters get three-bit slots from bit 1 up, using 4, 32, 256, 2048,
        // 16384, 131072 and 1048576 for changed. 0x12400000 sets the same-bit of slots 7, 8 and 9,
        // so viewModel, scopedStateModel and viewStateHolder always count as unchanged.
        // browserHelper's slot starts at bit 31, outside the mask below.
        int flags = changed | (composerImpl.changedInstance(languageEventInvoker) ? 4 : 2) | (composerImpl.changedInstance(backEventInvoker) ? 32 : 16) | (composerImpl.changedInstance(callback) ? 256 : 128) | (composerImpl.changedInstance(actionDispatcher) ? 2048 : 1024) | (composerImpl.changedInstance(onSelectAppLanguage) ? 16384 : 8192) | (composerImpl.changedInstance(onSelectTranslateLanguage) ? 131072 : 65536) | (composerImpl.changedInstance(extraEventInvoker) ? 1048576 : 524288) | 0x12400000;

        LanguageViewModel currentViewModel;
        ViewStateHolder currentViewStateHolder;
        ScopedStateModel currentScopedStateModel;
        BrowserHelper currentBrowserHelper;

        // 0x12492493 keeps bit 0 and the same-bit of slots 0 to 9. The body is skippable only when
        // the masked value equals 306783378, meaning every slot reports same and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            composerImpl.startDefaults();

            LanguageViewModel resolvedViewModel;
            int defaultsFlags;
            // With bit 0 of changed set and the defaults still valid, the supplied objects are
            // kept and no lookup runs.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
                currentViewStateHolder = viewStateHolder;
                currentBrowserHelper = browserHelper;
                // 0x803fffff clears bits 22 to 30, the slots of the three view-model parameters,
                // and does so in both branches; bit 31 is kept. Later code reads only bits 4 to 6
                // from the result.
                defaultsFlags = flags & 0x803fffff;
                currentScopedStateModel = scopedStateModel;
            } else {
                // Each of the three lookups reads the current ViewModelStoreOwner and throws
                // IllegalStateException when there is none, so this screen must sit under a
                // provided owner.
                ViewModelStoreOwner viewModelStoreOwner = ViewOwnerLocals.currentViewOwner(composerImpl);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey factoryKey = NavHostKt.viewModelKey(viewModelStoreOwner, composerImpl);
                // Creation extras come from the owner when it offers defaults; otherwise an empty
                // set is used.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // The same lookup is repeated for ScopedStateModel and ViewStateHolder, each with
                // its own owner read and key.
                resolvedViewModel = (LanguageViewModel) ViewModelKt.viewModel(Reflection.factory.getOrCreateKotlinClass(LanguageViewModel.class), viewModelStoreOwner, factoryKey, extras, composerImpl);

                ViewModelStoreOwner stateOwner = ViewOwnerLocals.currentViewOwner(composerImpl);
                if (stateOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey stateKey = NavHostKt.viewModelKey(stateOwner, composerImpl);
                CreationExtras stateExtras = stateOwner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) stateOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                currentScopedStateModel = (ScopedStateModel) ViewModelKt.viewModel(Reflection.factory.getOrCreateKotlinClass(ScopedStateModel.class), stateOwner, stateKey, stateExtras, composerImpl);

                ViewModelStoreOwner holderOwner = ViewOwnerLocals.currentViewOwner(composerImpl);
                if (holderOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey holderKey = NavHostKt.viewModelKey(holderOwner, composerImpl);
                CreationExtras holderExtras = holderOwner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) holderOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                currentViewStateHolder = (ViewStateHolder) ViewModelKt.viewModel(Reflection.factory.getOrCreateKotlinClass(ViewStateHolder.class), holderOwner, holderKey, holderExtras, composerImpl);

                // browserHelper is the only default not taken from a ViewModelStoreOwner.
                currentBrowserHelper = AbstractBaseModel.rememberBrowserLauncher(composerImpl);
                defaultsFlags = flags & 0x803fffff;
            }

            composerImpl.endDefaults();

            boolean trackChanged = composerImpl.changedInstance(resolvedViewModel);
            Object rem = composerImpl.rememberedValue();
            if (trackChanged || rem == Composer.Companion.getEmpty()) {
                rem = new TrackLanguageScreenAction(resolvedViewModel, null, 0);
                composerImpl.updateRememberedValue(rem);
            }
            // Keyed on Unit, this effect launches once when the screen enters composition. A new
            // view model rebuilds the lambda but does not relaunch the effect.
            CommentEffects.LaunchedEffect(composerImpl, (Function2) rem, Unit.INSTANCE);

            // Until the LiveData emits, the screen sees MyLanguagesState.Unknown, and the app
            // language state starts from AppLanguageState.Companion.initial().
            MutableState languagesState = ComposeUtils3.observeAsState((LiveData) resolvedViewModel.lazyLanguages.getValue(), MyLanguagesState.Unknown.INSTANCE, composerImpl, 48);
            MutableState appLanguageState = ComposeUtils3.observeAsState((LiveData) currentScopedStateModel.lazyState.getValue(), AppLanguageState.Companion.initial(), composerImpl, 0);
            MutableState searchState = FlowBuilders.collectAsState((StateFlow) currentViewStateHolder.stateLazy.getValue(), composerImpl);

            Object rememberedSnackbar = composerImpl.rememberedValue();
            SnackbarController snackbarController = (SnackbarController) (rememberedSnackbar == Composer.Companion.getEmpty() ? BuilderKt.rememberSnackbarController(composerImpl) : rememberedSnackbar);

            Object os = composerImpl.rememberedValue();
            if (os == Composer.Companion.getEmpty()) {
                // showContent starts true and is kept across recompositions, because it is created
                // only when the slot is empty.
                os = FlowBuilders.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(os);
            }
            MutableState showContent = (MutableState) os;

            MyLanguagesState viewState = (MyLanguagesState) languagesState.getValue();
            boolean cond = composerImpl.changed(languagesState);
            Object rem2 = composerImpl.rememberedValue();
            if (cond || rem2 == Composer.Companion.getEmpty()) {
                rem2 = new LanguagesDismissibleLoader(languagesState, showContent, null, 1);
                composerImpl.updateRememberedValue(rem2);
            }
            // Keyed on the current languages state value, so the loader effect relaunches each
            // time that value changes.
            CommentEffects.LaunchedEffect(composerImpl, (Function2) rem2, viewState);

            Object ob2 = composerImpl.rememberedValue();
            if (ob2 == Composer.Companion.getEmpty()) {
                // The unsaved-changes dialog flag starts false.
                ob2 = FlowBuilders.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(ob2);
            }
            MutableState showConfirmDialog = (MutableState) ob2;

            Object derivedState = composerImpl.rememberedValue();
            if (derivedState == Composer.Companion.getEmpty()) {
                derivedState = new UserRefStateHandler(showContent, showConfirmDialog, 3);
                composerImpl.updateRememberedValue(derivedState);
            }

            // derivedStateOf recomputes canGoBack only when the states its lambda reads change,
            // and readers recompose only when its result differs.
            ClubsFlowController canGoBack = GeometryMath.derivedStateOf((Function1) derivedState, composerImpl, 54, 0);

            // 0x70 picks bits 4 to 6, backEventInvoker's slot. backEventInvoker is the second
            // argument of both BackHandlerEffect and ScreenWithDefaults, so these bits pass on
            // without shifting.
            int backFlags = defaultsFlags & 0x70;
            AppUtils6.BackHandlerEffect(false, backEventInvoker, composerImpl, backFlags, 1);

            Boolean can = canGoBack.getValue();
            boolean cond2 = composerImpl.changed(canGoBack) | composerImpl.changedInstance(resolvedViewModel);
            Object rem3 = composerImpl.rememberedValue();
            if (cond2 || rem3 == Composer.Companion.getEmpty()) {
                rem3 = new ActionCoroutine2(canGoBack, resolvedViewModel, null, 24);
                composerImpl.updateRememberedValue(rem3);
            }
            // Keyed on the current value of canGoBack, so this effect relaunches whenever that
            // Boolean flips.
            CommentEffects.LaunchedEffect(composerImpl, (Function2) rem3, can);

            Icon2 navIcon = AppHelpers2.getArrowBackIcon();
            String title = CommonUtils.getStringResource(R.string.MyProfile_Languages_Screen_Title, composerImpl);

            ComposableLambda content = ComposableLambdaFactory.composableLambda(1077565604,
                    new ComposeContentLambda(resolvedViewModel, currentBrowserHelper, languageEventInvoker, languagesState, showContent, showConfirmDialog, 9),
                    composerImpl);
            // currentViewModel carries the resolved instance into the restart scope at the end.
            currentViewModel = resolvedViewModel;
            ComposableLambda topBar = ComposableLambdaFactory.composableLambda(1380438274,
                    new LanguagesListContent(canGoBack, currentViewModel, actionDispatcher, languageEventInvoker, onSelectAppLanguage, onSelectTranslateLanguage, extraEventInvoker, snackbarController, callback, languagesState, appLanguageState, searchState),
                    composerImpl);

            ScreenScaffolds.ScreenWithDefaults(Modifier.EMPTY, backEventInvoker, navIcon, title, null, null, snackbarController, content, null, canGoBack, topBar, composerImpl, backFlags | 0x6d80006, 1072);

            boolean showDialog = (Boolean) showConfirmDialog.getValue();
            Object rem4 = composerImpl.rememberedValue();
            if (rem4 == Composer.Companion.getEmpty()) {
                // The dismiss action captures only the dialog flag, so it is created once and
                // never rebuilt.
                rem4 = new StateSetterLambda(showConfirmDialog, 9);
                composerImpl.updateRememberedValue(rem4);
            }
            VoidAction dismissAction = (VoidAction) rem4;
            boolean ccond2 = composerImpl.changedInstance(currentViewModel);
            Object rem5 = composerImpl.rememberedValue();
            if (ccond2 || rem5 == Composer.Companion.getEmpty()) {
                // The confirm action captures the view model and the dialog flag, and is rebuilt
                // when the view model instance changes.
                rem5 = new ActionDispatcher(6, currentViewModel, showConfirmDialog);
                composerImpl.updateRememberedValue(rem5);
            }

            LanguageDialogs.UnsavedLanguagesDialog(showDialog, dismissAction, (VoidAction) rem5, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's objects stand as given, so the restart scope
            // still has values to pass.
            currentViewModel = viewModel;
            currentScopedStateModel = scopedStateModel;
            currentViewStateHolder = viewStateHolder;
            currentBrowserHelper = browserHelper;
        }

        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            // The restart passes the resolved objects and the original changed bits, so the next
            // invocation receives these instances as arguments.
            end.updateScope(new MyLanguagesRouteRestart(languageEventInvoker, backEventInvoker, callback, actionDispatcher, onSelectAppLanguage, onSelectTranslateLanguage, extraEventInvoker, currentViewModel, currentScopedStateModel, currentViewStateHolder, currentBrowserHelper, changed, 1));
        }
    }

}
