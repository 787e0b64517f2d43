/*
 * Shows a waiting screen after onboarding is submitted: it animates in, polls the server for the
 * user's onboarding level and changes what is shown to match that level. init reads the saved
 * level and, for pending or approved, posts a delayed check on the binding root. Each check saves
 * the fetched level and reposts itself while the level is pending or approved. A rejected level
 * instead adds affiliate, reward-video or banner content plus an interstitial. Level polling and
 * ad refresh are both Runnables posted on the binding root, so removing them stops them; the host
 * forwards onPause, onResume and onDestroy and supplies a Callback.
 */
package net.calralix.ui.onboarding;

import android.content.Context;
import android.databinding.e_2;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import net.calralix.FeatureSet;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.TandemContext;
import net.calralix.api.ApiConfig;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.api.parser.EmptyResult;
import net.calralix.databinding.OnboardingPendingBinding;
import net.calralix.ext.PushHelper;
import net.calralix.ext.adjust.AdjustHelper;
import net.calralix.ext.ads.AdMobConfig;
import net.calralix.ext.ads.AdRefreshHelper;
import net.calralix.ext.ads.FacebookAdsConfig;
import net.calralix.ext.ads.MopubHelper;
import net.calralix.ext.ads.RewardVideoHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.reminder.ReminderHandler;
import net.calralix.generated.v1.action.FinishOnboarding;
import net.calralix.generated.v1.action.GetOnboarding;
import net.calralix.generated.v1.model.Onboardinglvl;
import net.calralix.ui.xp.ExperimentUIHelper;
import net.calralix.ui.xp.WaitingScreenEx;
import net.calralix.util.DeviceUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;
import net.calralix.util.animation.Anim;
import net.calralix.util.animation.rotate.RotateInUpRightAnim;
import net.calralix.util.animation.rotate.RotateOutDownLeftAnim;
import net.calralix.util.animation.slide.SlideInLeftUpAnim;

/**
 * The AdRefreshListener methods startAutoRefreshAd and stopAutoRefreshAd post or remove
 * refreshAdsRunnable on the binding root.
 */
public class OnBoardingPending extends OnBoardingItem implements AdRefreshHelper.AdRefreshListener {
    private View content;
    private View bird;
    private View bubble;
    private TextView pendingTopTv;
    private AdRefreshHelper adRefreshHelper;

    /**
     * Wall-clock time of the last onPause in ms. While it is 0 the view has never paused, so
     * onResume schedules no check, since init or finishOnBoarding already did.
     */
    private long pauseTs = 0;

    /**
     * Delay before the first level check, both after init and after finishOnBoarding succeeds.
     */
    private long checkOnBoardingLvlDelay1st = 5000;
    /**
     * Interval between later checks, and the base from which onResume subtracts the time spent
     * paused.
     */
    private long checkOnBoardingLvlDelay = 5 * 1000;
    /**
     * A single instance is kept so that removeCallbacks can find and cancel the pending check.
     */
    private Runnable checkOnBoardingLvlRunnable = () -> checkOnBoardingLvl();
    /**
     * In seconds; init replaces it with the remote config value, and refreshAdsRunnable multiplies
     * it by 1000.
     */
    private long refreshAdsTime = 120;
    private Callback callback;
    OnboardingPendingBinding mBinder;
    /**
     * Refreshes and then reposts itself, so once started it repeats until removed; for example,
     * 120 reposts it after 120000 ms.
     */
    private Runnable refreshAdsRunnable = () -> {
        refreshAd();
        startAutoRefreshAd(refreshAdsTime * 1000);
    };

    /**
     * Reflects the level last saved in Settings, not a live server value.
     */
    private Onboardinglvl getOnBoardingLvl() {
        return Onboardinglvl.create(Settings.Profile.getOnBoardingLvl(TandemApp.get()));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public OnBoardingPending(Context context) {
        super(context);
        init(context);
    }

    public OnBoardingPending(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OnBoardingPending(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Created only by setUpWaitingRewardAd and null otherwise, which is why every lifecycle call
     * on it checks for null.
     */
    RewardVideoHelper rewardVideoHelper;

    /**
     * Makes loadBannerAds set up the ad view at most once, and gates the adRefreshHelper pause and
     * resume calls in comeIn, comeOut, onPause and onResume.
     */
    boolean isLoadBannerAds = false;

    private void init(final Context context) {
        refreshAdsTime = TandemApp.get().getRemoteConfig().getAdsRefreshingTime();
        // The binding is inflated and attached to this view before any findViewById or mBinder
        // field is used below.
        mBinder = (OnboardingPendingBinding) e_2.a(LayoutInflater.from(context), R.layout.onboarding_pending, this, true);

        content = findViewById(R.id.content);
        bird = findViewById(R.id.bird);
        bubble = findViewById(R.id.bubble);
        pendingTopTv = findViewById(R.id.pending_top_tv);
        String fullName = Settings.get(getContext()).getFirstName();
        // A null or empty first name falls back to the generic user name string.
        if (TextUtils.isEmpty(fullName)) {
            fullName = getContext().getString(R.string.Onboarding_TandemUser);
        }
        pendingTopTv.setText(getResources().getString(R.string.onboardingpendingtop, fullName));
        // Kept invisible until comeIn runs its entry animations.
        ViewUtil.setVisibilityInvisible(this, content, bird, bubble);

        if (getResources().getBoolean(R.bool.small_screen)) {
            ViewUtil.setVisibilityGone(mBinder.email);
        }

        View clickView = findViewById(R.id.question);
        // Tapping the question view or the bubble toasts the first 9 characters of the session id;
        // a null id or one shorter than 9 characters shows nothing.
        View.OnClickListener listener = v -> {
            String api = ApiConfig.get().getSessionId();
            if (api != null && api.length() >= 9) {
                ViewUtil.showToast(context, api.substring(0, 9), 0);
                ViewUtil.showToast(context, api.substring(0, 9), 0);
            }
        };

        if (clickView != null) {
            clickView.setOnClickListener(listener);
        }

        bubble.setOnClickListener(listener);

        // Read once; the remote config lambda below captures this value, so its rejected branch
        // uses the level as it was at init.
        Onboardinglvl level = getOnBoardingLvl();
        ensureDeleteMyApplicationButton(level);

        // Only pending and approved levels start polling here; rejected and other levels schedule
        // no check.
        if (Onboardinglvl.PENDING.equals(level) || Onboardinglvl.APPROVED.equals(level)) {
            scheduleCheclOnBoardingLvl(checkOnBoardingLvlDelay1st);
        }

        if (Onboardinglvl.APPROVED.equals(level) && FeatureSet.INSTANCE.hasUpgradeScreen()) {
            showUpgradeButton();
        }

        // Runs after the remote config fetch completes, so the experiment and rejected content use
        // freshly fetched values.
        TandemApp.get().getRemoteConfig().fetch(() -> {
            updateREF();

            if (Onboardinglvl.REJECTED.equals(level)) {
                updateRejectedAdditionalContent();
            }
        });

        // Created last, so if ensureDeleteMyApplicationButton above already called loadBannerAds,
        // that call found this helper null and started no refresh. In that case the next comeIn or
        // onResume resumes it, because isLoadBannerAds is already true.
        adRefreshHelper = new AdRefreshHelper("Time.ONBOARDING_PAUSED_TIME", this);
    }

    /**
     * Does nothing while no completion timestamp is stored (0). Example: completed 8 days ago
     * gives a duration at or above 7 * 86400000 ms, so the cancel button replaces the will-notify
     * text. A pending level also loads banners once the duration reaches the remote config delay.
     */
    private void ensureDeleteMyApplicationButton(Onboardinglvl level) {
        long onboardingTime = Settings.Profile.getOnboardingCompleteTimestamp(getContext());
        long now = System.currentTimeMillis();
        Logging.d("OnboardingTime %s %s, OnBoardingLvl %s", onboardingTime, now, level);
        if(onboardingTime > 0) {
            long duration = now - onboardingTime;
            if(duration >= 7 * DateUtils.DAY_IN_MILLIS) {
                ViewUtil.setVisibilityVisible(mBinder.actionCancelApplication);
                ViewUtil.setVisibilityGone(mBinder.willNotify);
                mBinder.actionCancelApplication.setOnClickListener(v -> {
                    if(callback != null) callback.deleteAppData();
                });

                Events.e("OnB_CancelButtonShow");
            }

            if(Onboardinglvl.PENDING.equals(level) && duration >= TandemApp.get().getRemoteConfig().getEnabled_onboarding_delay())
            {
                loadBannerAds();
            }
        }
    }

    /**
     * Without an activity nothing is bound. The JSON is parsed on the computation scheduler and
     * bound on the main thread. bindToLifecycle drops the result once the activity's lifecycle
     * ends, and a parse error reaches bindREF as null, which hides the experiment view.
     */
    private void updateREF() {
        if(activity == null) return;

        String journeys = TandemApp.get().getRemoteConfig().getWaitingScreenExperiment();
        Logging.d("exp: value=%s" + journeys);

        Observable.just(journeys)
                .map(jsonString -> {
                    WaitingScreenEx item = new GsonBuilder().create().fromJson(journeys, WaitingScreenEx.class);
                    Logging.d("exp: value=%s" + item);
                    return item;
                })
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<WaitingScreenEx>) this::bindREF, throwable -> bindREF(null));

    }

    /**
     * A valid experiment replaces the cancel-application button with the experiment view and logs
     * events for its id and its activation id.
     */
    private void bindREF(WaitingScreenEx item) {
        if (item == null || item.isInvalid()) {
            ViewUtil.setVisibilityGone(mBinder.xpWaitingScreen);
            return;
        }

        ViewUtil.setVisibilityGone(mBinder.actionCancelApplication);
        ViewUtil.setVisibilityVisible(mBinder.xpWaitingScreen);
        mBinder.xpWaitingScreen.bind(activity, item.getButton(), mBinder.buttonIcon, mBinder.buttonLabel);
        ExperimentUIHelper.Companion.event(item.getId());
        ExperimentUIHelper.Companion.event(item.getActivation_id());
    }

    /**
     * Synchronized together with the flag, so concurrent or repeated calls configure and load the
     * ad view only once. The ad mix comes from the remote waiting-ads config.
     */
    synchronized final void loadBannerAds() {
        Logging.d("ad: loadBannerAds %s %s", TandemApp.get().getRemoteConfig().getWaitingAdsConfig(), isLoadBannerAds);
        if (isLoadBannerAds) return;
        isLoadBannerAds = true;
        mBinder.adview.setAdmobNativeAdUnitId("YOUR_ADMOB_NATIVE_AD_UNIT_ID");
        mBinder.adview.setAdmobBannerAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
        mBinder.adview.setAdmobBannerSize(AdMobConfig.ADMOB_BANNER_ONB_SIZE);
        mBinder.adview.setFacebookAdUnitId(FacebookAdsConfig.getFacebookAdsWaitingScreen());
        mBinder.adview.setMopubAdUnitId(MopubHelper.INSTANCE.getWAITING_SC_AD_ID());
        mBinder.adview.setMopubBannerAdUnitId(MopubHelper.INSTANCE.getWAITING_SC_BANNER_AD_ID());
        mBinder.adview.setMopubAdXAdUnitId("YOUR_MOPUB_ADX_AD_UNIT_ID");
        mBinder.adview.setOnClickEvent("Ads_OnbdingClick");
        mBinder.adview.loadAds(TandemApp.get().getRemoteConfig().getWaitingAdsConfig());
        if (adRefreshHelper != null) adRefreshHelper.onResume();
    }

    /**
     * Called from refreshAdsRunnable; the null check covers a post that fires after mBinder became
     * unavailable.
     */
    private void refreshAd() {
        if (mBinder != null) {
            Logging.enter("Refresh Ads");
            mBinder.adview.refreshAd();
        }
    }

    /**
     * An APPRENTICE level calls finishOnBoarding, which on success stores PENDING and starts
     * polling. The views appear after 1000 ms; the bird animation is skipped on tablets. Ad
     * refresh resumes here only if banners were already loaded.
     */
    @Override
    public void comeIn() {
        if (Onboardinglvl.create(Settings.Profile.getOnBoardingLvl(getContext())) == Onboardinglvl.APPRENTICE) {
            finishOnBoarding(getContext());
        }

        postDelayed(() -> {
            setVisibility(VISIBLE);

            Anim anim = new RotateInUpRightAnim();
            anim.to(content);
            anim.start(false);

            if (!DeviceUtil.isTablet()) {
                anim = new SlideInLeftUpAnim();
                anim.duration(300);
                anim.to(bird);
                anim.start(false);
            }

            anim = new SlideInLeftUpAnim();
            anim.duration(300);
            anim.to(bubble);
            anim.start(false);
        }, 1000);

        Events.e("OnB_12_Wait");
        AdjustHelper.INSTANCE.sendEvent("OnB_12_Wait");

        if (isLoadBannerAds && adRefreshHelper != null) {
            adRefreshHelper.onResume();
        }
    }

    @Override
    public void comeOut() {
        // The view is hidden only when the exit animation ends, and the pending level check is
        // cancelled so no server call runs while the view is out.
        Anim anim = new RotateOutDownLeftAnim();
        anim.to(content);
        anim.onEnd(() -> setVisibility(INVISIBLE));
        anim.start(false);
        clearOnBoardingLvlRunnable();

        if (isLoadBannerAds && adRefreshHelper != null) {
            adRefreshHelper.onPause();
        }
    }

    /**
     * Runs the request in parallel. On success it saves PENDING and the completion timestamp,
     * which the 7-day cancel rule and the banner delay read; it also updates the push token,
     * cancels the onboarding reminder and schedules the first check. On error nothing is saved, so
     * the level stays APPRENTICE and the next comeIn tries again.
     */
    private void finishOnBoarding(Context context) {
        final FinishOnboarding action = new FinishOnboarding.Builder(getContext()).build();
        ApiTask<EmptyResult> task = new ApiTask<>();
        task.setCallback(new SimpleCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                super.onSuccess(result);
                Settings.Profile.setOnBoardingLvl(OnBoardingPending.this.getContext(), Onboardinglvl.PENDING.toString());
                Settings.Profile.setOnboardingCompleteTimestamp(OnBoardingPending.this.getContext());
                PushHelper.INSTANCE.updateDeviceToken();
                ReminderHandler.cancelOnBoardingReminder(TandemApp.get());

                scheduleCheclOnBoardingLvl(checkOnBoardingLvlDelay1st);
            }

            @Override
            public void onError(Response<EmptyResult> errorData) {
                super.onError(errorData);
            }
        });
        task.executeInParallel(action);
    }

    /**
     * Cancels the level check and destroys the refresh helper before the superclass detaches the
     * view.
     */
    @Override
    protected void onDetachedFromWindow() {
        clearOnBoardingLvlRunnable();

        if (adRefreshHelper != null) {
            adRefreshHelper.onDestroy();
        }

        super.onDetachedFromWindow();
    }

    /**
     * With no session id or no activity it returns without rescheduling, so polling stops until
     * onResume or finishOnBoarding posts again. Otherwise the fetched level is saved. Approved and
     * pending repost after checkOnBoardingLvlDelay; rejected shows the extra content and ends
     * polling, as do other levels.
     */
    private void checkOnBoardingLvl() {
        Logging.d("checkOnBoardingLvl");
        if (TextUtils.isEmpty(ApiConfig.get().getSessionId())) return;
        if (activity == null) return;
        new GetOnboarding.Builder(getContext()).build().data(activity).subscribe((Consumer<Onboardinglvl>) level -> {
            // The response can arrive after the view is gone, so nothing is applied without a
            // context and a binding.
            if (getContext() == null || mBinder == null) return;

            Settings.Profile.setOnBoardingLvl(getContext(), level.toString());
            if (Onboardinglvl.REJECTED.equals(level)) {
                updateRejectedAdditionalContent();
            } else if (Onboardinglvl.APPROVED.equals(level)) {
                if (FeatureSet.INSTANCE.hasUpgradeScreen()) {
                    showUpgradeButton();
                }
                scheduleCheclOnBoardingLvl(checkOnBoardingLvlDelay);
            } else if (Onboardinglvl.PENDING.equals(level)) {
                scheduleCheclOnBoardingLvl(checkOnBoardingLvlDelay);
            }
        });
    }

    /**
     * Removing before posting leaves at most one pending check; without a binding root nothing is
     * scheduled.
     */
    private void scheduleCheclOnBoardingLvl(long milis) {
        if(mBinder != null && mBinder.getRoot() != null) {
            mBinder.getRoot().removeCallbacks(checkOnBoardingLvlRunnable);
            mBinder.getRoot().postDelayed(checkOnBoardingLvlRunnable, milis);
        }
    }

    private void clearOnBoardingLvlRunnable() {
        if(mBinder != null && mBinder.getRoot() != null) {
            Logging.enter();
            mBinder.getRoot().removeCallbacks(checkOnBoardingLvlRunnable);
        }
    }

    /**
     * Uses the same remove-then-post rule as level polling, so only one refresh is ever pending.
     */
    @Override
    public void startAutoRefreshAd(long milis) {
        if (mBinder != null && mBinder.getRoot() != null) {
            mBinder.getRoot().removeCallbacks(refreshAdsRunnable);
            mBinder.getRoot().postDelayed(refreshAdsRunnable, milis);
        }
    }

    @Override
    public void stopAutoRefreshAd() {
        if (mBinder != null && mBinder.getRoot() != null) {
            mBinder.getRoot().removeCallbacks(refreshAdsRunnable);
        }
    }

    /**
     * Records pauseTs and cancels the pending check so that onResume can pick up the interval
     * where it stopped.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isLoadBannerAds && adRefreshHelper != null)
            adRefreshHelper.onPause();
        pauseTs = System.currentTimeMillis();
        clearOnBoardingLvlRunnable();
        if (rewardVideoHelper != null) rewardVideoHelper.onPause();
        if(activity != null) MoPub.onPause(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLoadBannerAds && adRefreshHelper != null) adRefreshHelper.onResume();
        if(activity != null) MoPub.onResume(activity);
        // Uses the saved level, which checkOnBoardingLvl may have updated since init.
        Onboardinglvl level = getOnBoardingLvl();
        if (Onboardinglvl.REJECTED.equals(level)) {
            updateRejectedAdditionalContent();
        } else if (Onboardinglvl.PENDING.equals(level) || Onboardinglvl.APPROVED.equals(level)) {
            if (pauseTs > 0) {
                // Subtracts the time spent paused from the interval. Example: paused 2000 ms gives
                // 5000 - 2000 = 3000 ms; paused 8000 ms gives -3000, clamped to 1 ms, so the check
                // runs almost at once.
                long delta = checkOnBoardingLvlDelay - (System.currentTimeMillis() - pauseTs);
                if (delta <= 0) {
                    delta = 1;
                }
                scheduleCheclOnBoardingLvl(delta);
            }
        }
        if (rewardVideoHelper != null) rewardVideoHelper.onResume();
    }

    /**
     * Not called from onDetachedFromWindow, so the host must call it; it relies on mBinder having
     * been set in init.
     */
    public void onDestroy() {
        if (rewardVideoHelper != null) rewardVideoHelper.onDestroy();
        mBinder.adview.onDestroy();
        if (mInterstitial != null) mInterstitial.destroy();
    }

    /**
     * Picks one piece of content in priority order: non-empty affiliate JSON first, then a
     * reward-video provider above 0, then banners. An interstitial load is attempted in every
     * case.
     */
    private void updateRejectedAdditionalContent() {
        String aff = TandemApp.get().getRemoteConfig().getWaitingAff();
        if (!TextUtils.isEmpty(aff)) {
            setUpWaitingAffiliateContent(aff);
        } else if (TandemApp.get().getRemoteConfig().getWaitingRewardAd() > 0) {
            setUpWaitingRewardAd();
        } else {
            loadBannerAds();
        }

        loadInterstitalAds();
    }

    /**
     * INIT allows a new interstitial load, and LOADING or LOADED block one. A failure or a
     * dismissal returns to INIT, so a later rejected-content update can load again.
     */
    static int STATE_LOADING = 0, STATE_LOADED = 1, STATE_INIT = 2;
    int interstitialState = STATE_INIT;

    private MoPubInterstitial mInterstitial;

    private void loadInterstitalAds() {
        Logging.d("loadInterstitalAds: %s %s %s", activity, mInterstitial, mInterstitial == null ? "null" : mInterstitial.isReady());
        // Without an activity no interstitial can be created, so the call does nothing and the
        // state stays INIT.
        if (activity == null || interstitialState != STATE_INIT) return;
        interstitialState = STATE_LOADING;
        mInterstitial = new MoPubInterstitial(activity, "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
        mInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial me) {
                interstitialState = STATE_LOADED;
                // The interstitial is shown as soon as it has loaded, if MoPub reports it ready.
                if (mInterstitial.isReady()) {
                    mInterstitial.show();
                }
                Logging.d("onInterstitialLoaded");
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                Logging.d("onInterstitialFailed: " + errorCode);
                interstitialState = STATE_INIT;
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) {
                Logging.d("onInterstitialShown");
            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) {
                Logging.d("onInterstitialClicked");
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                Logging.d("onInterstitialDismissed");
                interstitialState = STATE_INIT;
            }
        });
        mInterstitial.setKeywords(MopubHelper.INSTANCE.keywords());
        mInterstitial.load();
    }

    /**
     * Within 2 hours of a reward, thanks text is shown and the button is hidden. For example, a
     * reward 90 minutes ago shows thanks, while one 3 hours ago loads a new video. A failed video
     * load falls back to banners, and each close reloads so the button can offer another video.
     */
    private void setUpWaitingRewardAd() {
        long lastSeenTs = TandemContext.INSTANCE.getPrefLong("Time.LAST_TIME_SEEN_WAITING_REWARD_VIDEO", 0L);
        if (lastSeenTs != 0 && System.currentTimeMillis() - lastSeenTs < 2 * DateUtils.HOUR_IN_MILLIS) {
            mBinder.additionalContentTitle.setText(R.string.Onboarding_Waiting_Ads_ThanksForSupport);
            ViewUtil.setVisibilityVisible(mBinder.additionalContentTitle);
            ViewUtil.setVisibilityGone(mBinder.additionalContentButton);
        } else {
            rewardVideoHelper = new RewardVideoHelper(getContext(), new net.calralix.ext.ads.Callback() {
                @Override
                public void onAdLoaded(boolean success) {
                    Logging.d("onAdLoaded: %s", success);
                    if (activity == null || activity.isDestroyed()) return;
                    if (success) {
                        mBinder.additionalContentTitle.setText(R.string.Onboarding_Waiting_Ads_Support);
                        mBinder.additionalContentButton.setText(R.string.Onboarding_Waiting_Ads_WatchButton);
                        ViewUtil.setVisibilityVisible(mBinder.additionalContentTitle, mBinder.additionalContentButton);
                        mBinder.additionalContentButton.setOnClickListener(v -> {
                            rewardVideoHelper.show();
                            Events.e("OnB_12_wait-rejct-ad-bttn");
                        });
                    } else {
                        loadBannerAds();
                    }
                }

                @Override
                public void onReward() {
                    // This timestamp feeds the 2-hour thanks window at the top of this method.
                    TandemContext.INSTANCE.savePref("Time.LAST_TIME_SEEN_WAITING_REWARD_VIDEO", System.currentTimeMillis());
                }

                @Override
                public void onAdClosed() {
                    rewardVideoHelper.loadAds();
                }
            });
            rewardVideoHelper.setProvider(TandemApp.get().getRemoteConfig().getWaitingRewardAd());
            rewardVideoHelper.loadAds();
        }
        Events.e("OnB_12_wait-rejct");
    }

    /**
     * Expects JSON with name and url fields. Any exception while parsing or binding hides the
     * content, and in that case the rejected event is not logged here.
     */
    private void setUpWaitingAffiliateContent(String ref) {
        try {
            Logging.d("AffContent: value=%s" + ref);
            AffiliateContent item = new GsonBuilder().create().fromJson(ref, AffiliateContent.class);
            bindAffContent(item);
            Events.e("OnB_12_wait-rejct");
        } catch (Exception e) {
            e.printStackTrace();
            bindAffContent(null);
        }
    }

    /**
     * A null aff hides both views. Otherwise both texts use aff.name, and a tap opens aff.url only
     * when a callback is set.
     */
    private void bindAffContent(final AffiliateContent aff) {
        if (aff == null) {
            ViewUtil.setVisibilityGone(mBinder.additionalContentTitle, mBinder.additionalContentButton);
        } else {
            mBinder.additionalContentTitle.setText(getContext().getString(R.string.Onboarding_Waiting_Affiliate_Title, aff.name));
            mBinder.additionalContentButton.setText(getContext().getString(R.string.Onboarding_Waiting_Affiliate_Button, aff.name));
            ViewUtil.setVisibilityVisible(mBinder.additionalContentTitle, mBinder.additionalContentButton);
            mBinder.additionalContentButton.setOnClickListener(v -> {
                if(callback != null) {
                    callback.openUrl(aff.url);
                    Events.e(String.format("OnB_12_wait-%s-btn", aff.name));
                }
            });
        }
    }

    /**
     * The click calls callback.upgrade without a null check, so setCallback must come before the
     * button is tapped.
     */
    private void showUpgradeButton() {
        ViewUtil.setVisibilityVisible(mBinder.upgradeBtn);
        mBinder.upgradeBtn.setOnClickListener(v -> callback.upgrade());
    }

    /**
     * Actions the host performs for this view: deleting the application data, opening affiliate
     * links and upgrading.
     */
    public interface Callback {
        void deleteAppData();

        void openUrl(String url);

        void upgrade();
    }

    /**
     * Gson target for the remote affiliate JSON; the field names must match the JSON keys.
     */
    static class AffiliateContent {
        String name;
        String url;
    }
}
