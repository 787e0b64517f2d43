/*
 * Runs the waiting screen shown while an onboarding application is under review. The fragment
 * polls the server for the onboarding level and saves it in Settings.Profile. updateUI then
 * re-reads the saved value and switches between the rejected, approved, pending, apprentice and
 * accepted handling; a rejected level adds an experiment panel, affiliate or banner content and a
 * delayed interstitial. Polling is a Runnable posted on the root view: checkOnBoardingLvl fetches
 * the level, and scheduleCheclOnBoardingLvl reposts the Runnable only while the saved level is
 * approved, apprentice or pending. onCreateView must run first, because it creates the binding
 * every other method reads and registers the event bus subscription that onDestroy removes.
 */
package net.calralix.ui.onb

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import androidx.core.view.ViewCompat

import com.mopub.common.MoPub
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial

import com.google.gson.GsonBuilder

import io.reactivex.functions.Consumer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import net.calralix.R
import net.calralix.TandemApp
import net.calralix.api.ApiConfig
import net.calralix.api.ApiException
import net.calralix.api.ApiTask
import net.calralix.api.SimpleCallback
import net.calralix.api.parser.EmptyResult
import net.calralix.databinding.Onb1PendingFragmentBinding
import net.calralix.ext.AnalyticsHelper
import net.calralix.ext.PushHelper
import net.calralix.ext.adjust.AdjustHelper
import net.calralix.ext.ads.AdMobConfig
import net.calralix.ext.ads.AdRefreshHelper
import net.calralix.ext.ads.AdSDKsInitializer
import net.calralix.ext.ads.FacebookAdsConfig
import net.calralix.ext.ads.MopubHelper
import net.calralix.ext.ads.RewardVideoHelper
import net.calralix.ext.analytics.Events
import net.calralix.generated.v1.action.DeleteMyAccount
import net.calralix.generated.v1.action.FinishOnboarding
import net.calralix.generated.v1.action.GetOnboarding
import net.calralix.generated.v1.model.Onboardinglvl
import net.calralix.ui.tandempro.CloseTandemProEvent
import net.calralix.ui.tandempro.TandemProUtil
import net.calralix.ui.xp.ExperimentUIHelper
import net.calralix.ui.xp.WaitingScreenEx
import net.calralix.util.AppUtil
import net.calralix.util.BusUtil
import net.calralix.util.ConfirmDialog
import net.calralix.util.Logging
import net.calralix.util.Settings
import net.calralix.util.ViewUtil
import net.calralix.worker.SignoutWorker

import org.greenrobot.eventbus.ThreadMode

class Onb1PendingFragment : OnbFragment(), AdRefreshHelper.AdRefreshListener {

    /**
     * Created by loadInterstitalAds and destroyed in onDestroy when present.
     */
    private var mInterstitial: MoPubInterstitial? = null

    /**
     * Gate for interstitial loading: only STATE_INIT lets loadInterstitalAds start. A load sets
     * STATE_LOADING, success sets STATE_LOADED and failure returns to STATE_INIT so that a later
     * call can retry.
     */
    internal var interstitialState = STATE_INIT
    private var rewardVideoHelper: RewardVideoHelper? = null
    /**
     * Affiliate payload parsed from remote config; onClick opens its url when it is set and
     * rewardVideoHelper is null.
     */
    private var affiliateContent: AffiliateContent? = null

    /**
     * Becomes true on the first loadBannerAds call, so later rejected updates do not configure the
     * ad view again.
     */
    private var isLoadBannerAds = false
    private var adRefreshHelper: AdRefreshHelper? = null
    private var pauseTs: Long = 0
    /**
     * Ad refresh interval in seconds, replaced from remote config in onViewCreated; for example,
     * 120 becomes a 120000 ms repost delay in refreshAdsRunnable.
     */
    private var refreshAdsTime = 120L

    //    Views
    private lateinit var binder: Onb1PendingFragmentBinding

    /**
     * Level that updateUI last acted on, compared by identity so that the per-level work runs only
     * on a change.
     */
    private var onBoardingLvl: Onboardinglvl? = null
    /**
     * Wall-clock millis of the last level fetch; checkOnBoardingLvl uses it to allow one fetch per
     * checkOnBoardingLvlDelay.
     */
    private var getOnboarding: Long = 0

    /**
     * Set by onPause and cleared by onResume; while it is true, throttled level checks return
     * early.
     */
    private var isPaused = false

    /**
     * Removing any pending callback before posting keeps at most one ad refresh queued on the root
     * view.
     */
    override fun startAutoRefreshAd(taskAfter: Long) {
        val view = binder.root
        view.removeCallbacks(refreshAdsRunnable)
        view.postDelayed(refreshAdsRunnable, taskAfter)
    }

    override fun stopAutoRefreshAd() {
        val view = binder.root
        view.removeCallbacks(refreshAdsRunnable)
    }

    /**
     * Refreshes and then reposts itself, so the refresh repeats every refreshAdsTime seconds until
     * stopAutoRefreshAd removes it.
     */
    private val refreshAdsRunnable = Runnable {
        refreshAd()
        startAutoRefreshAd(refreshAdsTime * 1000)
    }

    override fun getRootView(): View = binder.root

    override fun updateData(data: OnbData) {
        super.updateData(data)
        // Fills the pending message with the applicant's first name from the shared onboarding
        // data.
        binder.title.text = getString(R.string.onb_onboarding_pending_msg, data.firstname)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful return from the upgrade flow hides the upgrade button and forces a level
        // fetch that bypasses the throttle; any other result goes to the superclass.
        if (requestCode == REQUEST_UPGRADE_TANDEM && resultCode == Activity.RESULT_OK) {
            binder.upgradeBtn.visibility = View.INVISIBLE
            checkOnBoardingLvl(true)
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val remoteConfig = TandemApp.get().remoteConfig
        refreshAdsTime = remoteConfig.adsRefreshingTime

        // All five views route their taps to onClick below.
        setOnClickListener(
            binder.question,
            binder.lotus,
            binder.additionalContentButton,
            binder.upgradeBtn,
            binder.actionCancelApplication)

        // The cancel link starts hidden; ensureDeleteMyApplicationButton reveals it after seven
        // days, and bindREF can hide it again.
        ViewUtil.setVisibilityGone(binder.actionCancelApplication)
        ViewUtil.underline(binder.actionCancelApplication as TextView?)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view === binder.lotus || view === binder.question) {
            val config = ApiConfig.get()
            val sessionId = config.sessionId
            // A session id shorter than nine characters, or null, shows no toast, but the tap
            // event is still logged.
            if (sessionId != null && sessionId.length >= 9) {
                ViewUtil.showToast(TandemApp.get(), sessionId.substring(0, 9), Toast.LENGTH_LONG)
                ViewUtil.showToast(TandemApp.get(), sessionId.substring(0, 9), Toast.LENGTH_LONG)
            }
            Events.e("OnB", "tap_flower")

        } else if (binder.actionCancelApplication === view) {
            showCancelAppConfirmDialog()

        } else if (binder.additionalContentButton === view) {

            // The reward video helper takes priority over affiliate content. The reject-ad event
            // is logged in every case, even when neither is set.
            if (rewardVideoHelper != null) {
                rewardVideoHelper!!.c()
            } else if (affiliateContent != null) {
                AppUtil.openTabUrl(activity as Activity?, affiliateContent!!.url)
                // For example, an affiliate named "Acme" produces the event
                // "OnB_12_wait-Acme-btn".
                val action = String.format("OnB_12_wait-%s-btn", affiliateContent!!.name)
                Events.e(action)
            }
            Events.e("OnB_12_wait-rejct-ad-bttn")
        } else if (binder.upgradeBtn === view) {
            TandemProUtil.showFromOnb(this, REQUEST_UPGRADE_TANDEM)
        }
    }

    private fun showUpgradeButton() {
        ViewUtil.setVisibilityVisible(binder.upgradeBtn)
        Events.e("OnB", "seen_skipline")
    }

    fun updateUI() {
        // Reads the saved level rather than a server reply, so it reflects whatever
        // checkOnBoardingLvl or finishOnBoarding last stored.
        val value = Settings.Profile.getOnBoardingLvl(TandemApp.get())
        val newOnboardingLvl = Onboardinglvl.create(value)

        // The per-level branch, the Adjust id dispatch and the device token update run only when
        // the level object changes; the elevation resets below run on every call.
        if (onBoardingLvl == null || onBoardingLvl !== newOnboardingLvl) {
            onBoardingLvl = newOnboardingLvl
            if (Onboardinglvl.REJECTED === onBoardingLvl) {
                updateUiRejected()
            } else if (Onboardinglvl.APPROVED === onBoardingLvl) {
                updateUiApproved()
            } else if (Onboardinglvl.PENDING === onBoardingLvl) {
                updateUiPending()
            } else if (Onboardinglvl.APPRENTICE === onBoardingLvl) {
                // Tells the server that onboarding is finished; a success saves PENDING, so the
                // next poll and updateUI treat the user as pending.
                finishOnBoarding()
                updateUiPending()
            } else if (Onboardinglvl.ACCEPTED === onBoardingLvl) {
                // Marks this step done and closes any open upgrade screen. Polling then stops,
                // because scheduleCheclOnBoardingLvl does not repost for ACCEPTED.
                model?.onStepDone(step)
                BusUtil.post(CloseTandemProEvent)
            } else {
                updateUiPending()
            }
            AdjustHelper.dispatchAdjustIds()
            PushHelper.updateDeviceToken()
        }
        ViewCompat.setElevation(binder.upgradeBtn, 0f)
        ViewCompat.setElevation(binder.actionCancelApplication, 0f)
        ViewCompat.setElevation(binder.additionalContentButton, 0f)
    }

    private fun finishOnBoarding() {
        val onboarding = FinishOnboarding.Builder(context).build()
        val task = ApiTask<EmptyResult>()
        task.setCallback(object : SimpleCallback<EmptyResult>() {
            override fun onSuccess(result: EmptyResult) {
                super.onSuccess(result)
                // The saved level changes only on success; on failure the APPRENTICE level stays
                // saved and polling continues.
                Settings.Profile.setOnBoardingLvl(context, Onboardinglvl.PENDING.toString())
            }
        })
        task.executeInParallel(onboarding)
    }


    /**
     * Rejected path: the cancel link check, the experiment panel, extra content and banner ads,
     * plus a one-time analytics event.
     */
    private fun updateUiRejected() {
        ensureDeleteMyApplicationButton()
        updateREF()

        updateRejectedAdditionalContent()
        requestBannerAds()
        AnalyticsHelper.sendSingleEvent("OnB_12_wait-rejct")
    }

    /**
     * Order of preference: non-empty affiliate JSON, then a positive reward ad setting, then
     * banner ads. An interstitial is requested in every branch.
     */
    private fun updateRejectedAdditionalContent() {
        val config = TandemApp.get().remoteConfig

        val jsonValue = config.waitingAff
        if (!TextUtils.isEmpty(jsonValue)) {
            setUpWaitingAffiliateContent(jsonValue)
        } else if (TandemApp.get().remoteConfig.waitingRewardAd > 0) {
            setUpWaitingRewardAd()
        } else {
            requestBannerAds()
        }

        requestInterstitialAds()
    }

    private fun requestInterstitialAds() {
        val view = binder.root
        // Waits 10000 ms, then skips everything if the fragment has been detached in the meantime;
        // it loads only when SDK initialisation reports success.
        view.postDelayed({
            if (!isAdded) {
                return@postDelayed
            }

            AdSDKsInitializer.initialize(this@Onb1PendingFragment
            ) { isInitialized ->
                if (isInitialized) {
                    loadInterstitalAds()
                }
            }
        }, 10000)
    }

    fun loadInterstitalAds() {
        val activity = activity
        Logging.d("loadInterstitalAds: %s %s %s", activity, mInterstitial, if (mInterstitial == null) "null" else mInterstitial!!.isReady)

        // Without an activity, or once a load is running or finished, the call does nothing, so
        // repeated rejected updates never stack interstitials.
        if (activity == null || interstitialState != STATE_INIT) {
            return
        }

        interstitialState = STATE_LOADING
        mInterstitial = MoPubInterstitial(activity, "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID")
        mInterstitial!!.setInterstitialAdListener(object : MoPubInterstitial.InterstitialAdListener {
            override fun onInterstitialLoaded(interstitial: MoPubInterstitial) {
                // Shows the ad as soon as it loads. The state stays STATE_LOADED, so this fragment
                // instance never loads another one.
                interstitialState = STATE_LOADED
                if (mInterstitial!!.isReady) {
                    interstitial.show()
                }
                Logging.d("onInterstitialLoaded")
            }

            override fun onInterstitialFailed(interstitial: MoPubInterstitial, errorCode: MoPubErrorCode) {
                Logging.d("onInterstitialFailed: " + errorCode)
                // Going back to STATE_INIT lets the next loadInterstitalAds call try again.
                interstitialState = STATE_INIT
            }

            override fun onInterstitialShown(interstitial: MoPubInterstitial) {
                Logging.d("onInterstitialShown")
            }

            override fun onInterstitialClicked(interstitial: MoPubInterstitial) {
                Logging.d("onInterstitialClicked")
            }

            override fun onInterstitialDismissed(interstitial: MoPubInterstitial) {
                Logging.d("onInterstitialDismissed")
            }
        })

        mInterstitial!!.setKeywords(MopubHelper.keywords())
        mInterstitial!!.load()
    }


    private fun setUpWaitingRewardAd() {
    }

    private fun setUpWaitingAffiliateContent(jsonValue: String) {
        try {
            Logging.d("AffContent: value=%s" + jsonValue)
            // Gson fills AffiliateContent by field name. Any parse exception hides the affiliate
            // views through bindAffContent(null).
            val aff = GsonBuilder()
                .create()
                .fromJson(jsonValue, AffiliateContent::class.java)
            bindAffContent(aff)
        } catch (ex: Exception) {
            ex.printStackTrace()
            bindAffContent(null)
        }
    }

    /**
     * Keeps the content for onClick and shows or hides the title and button to match; it needs an
     * attached context when the content is non-null.
     */
    private fun bindAffContent(affiliateContent: AffiliateContent?) {
        this.affiliateContent = affiliateContent
        if (affiliateContent == null) {
            ViewUtil.setVisibilityGone(binder.additionalContentTitle, binder.additionalContentButton)
        } else {
            binder.additionalContentTitle.text = context!!.getString(R.string.onb_waiting_aff_rejected_msg, affiliateContent.name)
            binder.additionalContentButton.text = context!!.getString(R.string.onb_waiting_aff_rejected_claim_btn, affiliateContent.name)
            ViewUtil.setVisibilityVisible(binder.additionalContentTitle, binder.additionalContentButton)
        }
    }

    private fun updateREF() {
        val config = TandemApp.get().remoteConfig
        val jsonValue = config.waitingScreenExperiment
        Logging.d("exp: value=%s", jsonValue)

        // Parses the experiment JSON on the computation scheduler and binds the result on the main
        // thread, tied to the fragment lifecycle. A parse error binds null, which hides the panel.
        Observable.just(jsonValue)
            .map { json: String ->
                val ex = GsonBuilder().create().fromJson(jsonValue, WaitingScreenEx::class.java)
                Logging.d("exp: value=%s" + ex)
                ex
            }
            .compose(bindToLifecycle<WaitingScreenEx>() as ObservableTransformer<WaitingScreenEx, WaitingScreenEx>?)
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Consumer<WaitingScreenEx>({ ex ->
                bindREF(ex)
            }), Consumer<Throwable>({ thr ->
                bindREF(null)
            }))
    }

    private fun bindREF(ex: WaitingScreenEx?) {
        // A usable experiment replaces the cancel link with the experiment view and logs both its
        // id and its activation id.
        if (ex == null || ex.isInvalid()) {
            ViewUtil.setVisibilityGone(binder.xpWaitingScreen)

        } else {
            ViewUtil.setVisibilityGone(binder.actionCancelApplication)
            ViewUtil.setVisibilityVisible(binder.xpWaitingScreen)
            binder.xpWaitingScreen.bind(baseActivity!!, ex.button,
                binder.buttonIcon, binder.buttonLabel)
            ExperimentUIHelper.event(ex.id)
            ExperimentUIHelper.event(ex.activation_id)
        }
    }

    private fun updateUiPending() {
    }

    private fun updateUiApproved() {
        showUpgradeButton()
    }

    private fun clearOnBoardingLvlRunnable() {
        binder.root.removeCallbacks(checkOnBoardingLvlRunnable)
    }

    @SuppressLint("CheckResult")
    private fun checkOnBoardingLvl(skipDelay: Boolean = false) {
        val now = System.currentTimeMillis()
        if (!skipDelay && (now - getOnboarding < checkOnBoardingLvlDelay || !isShown || isPaused)) {
            return
        }
        // Stamped before the request, so a failed request also counts toward the throttle window.
        getOnboarding = now

        clearOnBoardingLvlRunnable()
        Logging.d("checkOnBoardingLvl")
        GetOnboarding.Builder(context)
            .build().data(this)
            .subscribe(Consumer<Onboardinglvl> { onboarding ->
                Settings.Profile.setOnBoardingLvl(context, onboarding.toString())
                updateUI()
                scheduleCheclOnBoardingLvl()
            }, Consumer<Throwable> { scheduleCheclOnBoardingLvl() })
    }


    private fun requestBannerAds() {
        val remoteConfig = TandemApp.get().remoteConfig
        // Banner ads load only when waitingAdsConfig is positive, and the same value is passed to
        // loadAds.
        if (remoteConfig.waitingAdsConfig > 0) {
            AdSDKsInitializer.initialize(this@Onb1PendingFragment
            ) { isInitialized -> if (isInitialized) loadBannerAds() }
        }
    }

    private fun loadBannerAds() {
        // The lock and the flag together make the first call the only one that configures the ad
        // view with every network's unit ids and loads it.
        synchronized(this) {
            val remoteConfig = TandemApp.get().remoteConfig
            Logging.d("ad: loadBannerAds %s %s", remoteConfig.waitingAdsConfig, isLoadBannerAds)

            if (isLoadBannerAds) {
                return
            }
            isLoadBannerAds = true
            // The refresh helper is resumed right after loading, the same way onVisible resumes
            // it.
            adRefreshHelper = AdRefreshHelper("Time.ONBOARDING_PAUSED_TIME", this)
            binder.adview.visibility = View.VISIBLE
            binder.adview.setAdmobNativeAdUnitId("YOUR_ADMOB_NATIVE_AD_UNIT_ID")
            binder.adview.setAdmobBannerAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID")
            binder.adview.setAdmobBannerSize(AdMobConfig.ADMOB_BANNER_ONB_SIZE)
            binder.adview.setFacebookAdUnitId(FacebookAdsConfig.getFacebookAdsWaitingScreen())
            binder.adview.setMopubAdUnitId(MopubHelper.WAITING_SC_AD_ID)
            binder.adview.setMopubBannerAdUnitId(MopubHelper.WAITING_SC_BANNER_AD_ID)
            binder.adview.setMopubAdXAdUnitId("YOUR_MOPUB_ADX_AD_UNIT_ID")
            binder.adview.setOnClickEvent("Ads_OnbdingClick")
            binder.adview.loadAds(TandemApp.get().remoteConfig.waitingAdsConfig)

            if (adRefreshHelper != null) {
                adRefreshHelper!!.onResume()
            }
        }
    }

    private fun ensureDeleteMyApplicationButton() {
        // Nothing happens when no completion timestamp is stored (0 or less). The cancel link
        // appears after 7 × DAY_IN_MILLIS = 604800000 ms have passed since onboarding was
        // completed.
        val finishedOnboardingTime = Settings.Profile.getOnboardingCompleteTimestamp(context)
        val now = System.currentTimeMillis()
        Logging.d("OnboardingTime %s %s, OnBoardingLvl %s", finishedOnboardingTime, now, onBoardingLvl)
        if (finishedOnboardingTime > 0) {
            if (now - finishedOnboardingTime >= 7 * DateUtils.DAY_IN_MILLIS) {
                ViewUtil.setVisibilityVisible(binder.actionCancelApplication)
                Events.e("OnB_CancelButtonShow")
            }
            if (Onboardinglvl.PENDING === onBoardingLvl) {
                if (now - finishedOnboardingTime >= TandemApp.get().remoteConfig.enabled_onboarding_delay) {
                    requestBannerAds()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun onActionCalcelApp() {
        val value = Settings.Profile.getOnBoardingLvl(TandemApp.get())
        val onboardingLvl = Onboardinglvl.create(value)
        // Deletion runs only for the complete, pending, approved or rejected levels; any other
        // level makes the confirmed tap do nothing.
        if (Onboardinglvl.COMPLETE === onboardingLvl || Onboardinglvl.PENDING === onboardingLvl || Onboardinglvl.APPROVED === onboardingLvl || Onboardinglvl.REJECTED === onboardingLvl) {
            DeleteMyAccount.Builder(TandemApp.get()).build().data(this).subscribe(Consumer<EmptyResult> { onAppDataDeleted() }, Consumer<Throwable> {
                // An ApiException shows an error and keeps the account. Any other throwable falls
                // through and signs out as if the deletion had succeeded.
                if (it is ApiException) {
                    showError()
                    return@Consumer
                }
                onAppDataDeleted()
            })
        }
    }

    private fun onAppDataDeleted() {
        ViewUtil.setVisibilityInvisible(binder.actionCancelApplication)
        Events.e("OnB_CancelCanceledShow")
        // Queues background sign-out work and then closes the screen.
        SignoutWorker.enqueue(false, true, true, false)
        finish()
    }

    private fun showCancelAppConfirmDialog() {
        // Confirm dialog: the positive choice starts deletion, and each choice and the display
        // itself are logged.
        val dialog = ConfirmDialog.newDialog(R.string.onb_waiting_confirm_msg,
            R.string.onb_waiting_yes_btn,
            R.string.onb_waiting_no_btn,
            R.string.onb_waiting_cancel_msg)
        dialog.setOnPositive { onActionCalcelApp(); Events.e("OnB_CancelPopYes") }
        dialog.setOnNegative { Events.e("OnB_CancelPopNo") }
        dialog.show(this)
        Events.e("OnB_CancelPopShow")
    }

    private fun refreshAd() {
        binder.adview.refreshAd()
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateOnBoardingLvlEvent) {
        // Posts the check after 1 ms, but the Runnable calls without skipDelay, so the 10 s
        // throttle and the visibility checks still apply.
        scheduleCheclOnBoardingLvl(1)
    }

    override fun onVisible(visible: Boolean) {
        super.onVisible(visible)
        // Refreshes the UI from the saved level and starts polling 1000 ms later; ad refresh and
        // the MoPub SDK are resumed alongside.
        updateUI()
        Events.e("OnB_12_Wait")
        AdjustHelper.sendEvent("OnB_12_Wait")
        OnbViewModel.clearOnb1Step()
        scheduleCheclOnBoardingLvl(1000L)

        if (adRefreshHelper != null) {
            adRefreshHelper!!.onResume()
        }
        pauseTs = System.currentTimeMillis()

        rewardVideoHelper?.b()

        val activity = activity
        activity?.let { MoPub.onResume(it) }
    }

    override fun onInvisible(visible: Boolean) {
        super.onInvisible(visible)
        if (adRefreshHelper != null) {
            adRefreshHelper!!.onPause()
        }
        val activity = activity
        activity?.let { MoPub.onPause(it) }
        rewardVideoHelper?.b()

        // Cancels any queued level check, so no polling happens while the screen is hidden.
        clearOnBoardingLvlRunnable()
    }

    /**
     * Calls checkOnBoardingLvl with the default skipDelay of false, so the throttle applies to
     * every scheduled run.
     */
    private val checkOnBoardingLvlRunnable = Runnable { this@Onb1PendingFragment.checkOnBoardingLvl() }
    /**
     * 10 × SECOND_IN_MILLIS = 10000 ms; it serves as both the throttle window and the default
     * repost delay.
     */
    private val checkOnBoardingLvlDelay = 10 * DateUtils.SECOND_IN_MILLIS

    private fun scheduleCheclOnBoardingLvl(delay: Long = checkOnBoardingLvlDelay) {
        // Reads the saved level because the callers have just stored it. For rejected, accepted or
        // unrecognised levels nothing is posted, which ends polling.
        val onboardingLvl = Onboardinglvl.create(Settings.Profile.getOnBoardingLvl(TandemApp.get()))
        // Clearing first keeps only one check queued, however many callers schedule one.
        clearOnBoardingLvlRunnable()
        if (Onboardinglvl.APPROVED === onboardingLvl || Onboardinglvl.APPRENTICE === onboardingLvl || Onboardinglvl.PENDING === onboardingLvl) {
            binder.root.postDelayed(checkOnBoardingLvlRunnable, delay)
        }
    }

    override fun onResume() {
        // Updated before super so that checks triggered during resume already see the new state.
        isPaused = false
        super.onResume()
    }

    override fun onPause() {
        isPaused = true
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Unregisters from the bus, stops polling and releases the ad objects; it reads binder, so
        // the view must have been created.
        super.onDestroy()
        BusUtil.unregister(this)
        clearOnBoardingLvlRunnable()
        if (adRefreshHelper != null) {
            adRefreshHelper!!.onDestroy()
        }

        rewardVideoHelper?.a()

        binder.adview.onDestroy()
        if (mInterstitial != null)
            mInterstitial!!.destroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.onb1_pending_fragment, container, false)
        // Step number that the ACCEPTED branch reports through model?.onStepDone.
        step = 13
        BusUtil.register(this)
        return binder.root
    }

    /**
     * Target of Gson parsing; a field missing from the JSON stays null.
     */
    internal inner class AffiliateContent {
        val name: String? = null
        val url: String? = null
    }

    companion object {

        private val REQUEST_UPGRADE_TANDEM = 700
        /**
         * Interstitial load states read and written by loadInterstitalAds and its listener.
         */
        private val STATE_LOADING = 0
        internal val STATE_LOADED = 1
        internal val STATE_INIT = 2
    }
}
