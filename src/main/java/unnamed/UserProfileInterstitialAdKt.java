/*
 * Composable that drives the profile interstitial ad flow from the view model's state. It collects
 * viewModel.events as state, looks up the current activity and the interstitial listener, and
 * remembers a navigation callback, a launcher and an effect block. The effect is then launched
 * with the current state as its key. Each remembered object is rebuilt only when one of its inputs
 * changed or its slot still holds the empty marker. When the restart group ends, the arguments are
 * stored on the returned scope so the function can be run again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.coreui_new.states.UserProfileInterstitialAdState;
import net.calralix.pro_ui.activities.ProScreenActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class UserProfileInterstitialAdKt {
    public static final void UserProfileInterstitialAd(InterstitialAdManager viewModel, NavigationHelper navigationHelper, AppUtils4 appUtils, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1646526700);
        // With changed = 0 and an unchanged viewModel, changedFlags is 0 | 2 | 144 = 146, and 146
        // & 147 equals 146, so the body may be skipped. A changed viewModel gives 148, and 148 &
        // 147 = 144, so the body runs.
        int changedFlags = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | 144;
        if (composerImpl.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            composerImpl.startDefaults();
            // Defaults are recomputed when bit 0 of changed is clear or the composer reports
            // invalid defaults. In that case the navigation helper is remembered and a new
            // AppUtils4 is built. Otherwise the defaults group is skipped and the passed values
            // are kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                navigationHelper = AbstractBaseModel.rememberNavigationHelper(composerImpl);
                AbstractBaseModel.currentComponent(composerImpl);
                appUtils = new AppUtils4(4);
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            UserProfileInterstitialAdState value = (UserProfileInterstitialAdState) FlowBuilders.collectAsState(viewModel.events, null, null, composerImpl, 48, 2).getValue();
            androidx.fragment.app.FragmentActivity fragmentManager = AbstractBaseModel.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            InterstitialListener interstitialListener = ((ActivityComponent) AbstractBaseModel.currentComponent(composerImpl)).interstitialListener();
            boolean navigationChanged = composerImpl.changedInstance(navigationHelper);
            Object rememberedNavigate = composerImpl.rememberedValue();
            ComposerEmptyTag composerEmptyTag = ComposerEmpty.EMPTY;
            // The navigation lambda is rebuilt only when navigationHelper changes, so onNavigate
            // stays the same object across recompositions and does not trip the keys below.
            if (navigationChanged || rememberedNavigate == composerEmptyTag) {
                rememberedNavigate = new NavigationLambda(navigationHelper, 5);
                composerImpl.updateRememberedValue(rememberedNavigate);
            }
            Function1 onNavigate = (Function1) rememberedNavigate;
            appUtils.getClass();
            int stable = ProScreenActivity.$stable;
            ActivityContract contract = new ActivityContract(5);
            // Uses | rather than || so both changed calls always run. Each call advances the
            // composer's comparison state, and skipping one would misalign later checks.
            boolean callbackChanged = composerImpl.changed(value) | composerImpl.changed(onNavigate);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged || rememberedCallback == composerEmptyTag) {
                rememberedCallback = new SwitchLambda2(29, value, onNavigate);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // The launcher's result callback captures the current state and onNavigate, so it is
            // recreated whenever either of them changes.
            ClubPostItem adTracker = ServiceIntents.rememberLauncher(contract, (Function1) rememberedCallback, composerImpl, 0);
            // The effect block is recreated when any of its six captured inputs changes, while
            // launchedEffect receives only value as its key.
            boolean effectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(interstitialListener) | composerImpl.changedInstance(fragmentManager) | composerImpl.changedInstance(adTracker) | composerImpl.changed(value) | composerImpl.changed(onNavigate);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == composerEmptyTag) {
                rememberedEffect = new ShowProfileInterstitialAd(value, viewModel, adTracker, fragmentManager, interstitialListener, onNavigate, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            CommentEffects.launchedEffect(composerImpl, (Function2) rememberedEffect, value);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The view model, the resolved navigationHelper and appUtils, and the original changed
            // flags are stored on the scope, so a restart reuses them rather than recomputing
            // defaults.
            scope.coroutineBlock = new SuccessContent(changed, 11, viewModel, navigationHelper, appUtils);
        }
    }
}
