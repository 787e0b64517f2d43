package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.coreui_new.states.UserProfileInterstitialAdState;
import net.calralix.pro_ui.activities.ProScreenActivity;

public abstract class UserProfileInterstitialAdKt {
    /**
     * Shows the profile interstitial ad through an effect keyed on the collected state value.
     * navigationHelper and appUtils are replaced by defaults on the default path.
     */
    public static final void UserProfileInterstitialAd(InterstitialAdManager viewModel, NavigationHelper navigationHelper, AppUtils4 appUtils, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1646526700);
        // 144 is always ORed in, so the skip test below depends only on the viewModel bits and the
        // force bit. Example: unchanged viewModel gives 2 | 144 = 146, which skips unless forced.
        int changedFlags = changed | (composerImpl.h(viewModel) ? 4 : 2) | 144;
        if (net.calralix.R(changedFlags & 1, (changedFlags & 147) != 146)) {
            composerImpl.W();
            // Defaults are built when bit 1 of changed is clear or A() is true. Otherwise the
            // incoming values are kept.
            if ((changed & 1) == 0 || composerImpl.A()) {
                navigationHelper = AbstractBaseModel.rememberNavigationHelper(composerImpl);
                AbstractBaseModel.currentComponent(composerImpl);
                appUtils = new AppUtils4(4);
            } else {
                composerImpl.U();
            }
            composerImpl.q();
            UserProfileInterstitialAdState value = (UserProfileInterstitialAdState) FlowBuilders.collectAsState(viewModel.events, null, null, composerImpl, 48, 2).getValue();
            androidx.fragment.app.FragmentActivity fragmentManager = AbstractBaseModel.findActivity((Context) composerImpl.j(AndroidCompositionLocals_androidKt.b));
            InterstitialListener interstitialListener = ((ActivityComponent) AbstractBaseModel.currentComponent(composerImpl)).interstitialListener();
            boolean navigationChanged = composerImpl.h(navigationHelper);
            Object rememberedNavigate = composerImpl.O();
            ComposerEmptyTag composerEmptyTag = ComposerEmpty.EMPTY;
            // The navigate lambda is rebuilt only when navigationHelper changes, so its identity
            // stays stable for the keys below.
            if (navigationChanged || rememberedNavigate == composerEmptyTag) {
                rememberedNavigate = new NavigationLambda(navigationHelper, 5);
                composerImpl.l0(rememberedNavigate);
            }
            Function1 onNavigate = (Function1) rememberedNavigate;
            appUtils.getClass();
            int stable = ProScreenActivity.$stable;
            ActivityContract contract = new ActivityContract(5);
            boolean callbackChanged = composerImpl.f(value) | composerImpl.f(onNavigate);
            Object rememberedCallback = composerImpl.O();
            if (callbackChanged || rememberedCallback == composerEmptyTag) {
                rememberedCallback = new SwitchLambda2(29, value, onNavigate);
                composerImpl.l0(rememberedCallback);
            }
            ClubPostItem adTracker = ServiceIntents.rememberLauncher(contract, (Function1) rememberedCallback, composerImpl, 0);
            // The effect is rebuilt whenever any captured input changes. It is launched keyed on
            // value.
            boolean effectChanged = composerImpl.h(viewModel) | composerImpl.h(interstitialListener) | composerImpl.h(fragmentManager) | composerImpl.h(adTracker) | composerImpl.f(value) | composerImpl.f(onNavigate);
            Object rememberedEffect = composerImpl.O();
            if (effectChanged || rememberedEffect == composerEmptyTag) {
                rememberedEffect = new ShowProfileInterstitialAd(value, viewModel, adTracker, fragmentManager, interstitialListener, onNavigate, null);
                composerImpl.l0(rememberedEffect);
            }
            CommentEffects.launchedEffect(composerImpl, (Function2) rememberedEffect, value);
        } else {
            composerImpl.U();
        }
        // Stores a SuccessContent holding the current arguments as the scope's restart block.
        DerivedStateWatcher scope = composerImpl.t();
        if (scope != null) {
            scope.coroutineBlock = new SuccessContent(changed, 11, viewModel, navigationHelper, appUtils);
        }
    }
}
