/*
 * Starts AATKit once, creates named ad placements on demand and routes SDK events to whichever
 * listener the last resumed fragment registered. initialize builds a configuration with a
 * delegate, starts AATKit, then limits the allowed networks and applies targeting. Each init*Ads
 * method creates its placements only the first time it runs. onResume and onPause bracket a
 * fragment's visible time by setting or clearing the listener and passing the activity lifecycle
 * on to AATKit.
 */
package net.calralix.ext.ads.addapptr

import android.app.Application
import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.AATKitConfiguration
import com.intentsoftware.addapptr.AdNetwork
import com.intentsoftware.addapptr.BannerPlacementLayout
import com.intentsoftware.addapptr.PlacementSize
import com.intentsoftware.addapptr.ad.VASTAdData
import net.calralix.AppState
import net.calralix.TandemApp
import net.calralix.api.mucu.model.Gender
import net.calralix.ext.ads.AdSDKsInitializer
import net.calralix.ui.BaseFragment
import net.calralix.util.Logging
import net.calralix.util.Settings

object AATHelper {

    /**
     * -1 means not created yet; the init methods treat any negative id that way.
     */
    var communityPlacementId = -1
        private set

    var waitingPlacementId = -1
        private set

    var msglistPlacementId = -1
        private set

    var fullscreenPlacementId = -1
        private set

    /**
     * Set by onResume and cleared by onPause, so delegate events that arrive while no fragment is
     * resumed are dropped.
     */
    var listener: AATKitEventListener? = null
        private set


    /**
     * Walks every AdNetwork value and enables only those in the list: ADMOB, for example, stays
     * on, and any network not listed is turned off.
     */
    private fun setAllowAdNetworks(){

        val arrayList = listOf(AdNetwork.DFP, AdNetwork.ADX,
                AdNetwork.ADMOB, AdNetwork.SMARTAD, AdNetwork.MOPUB, AdNetwork.INMOBI, AdNetwork.APPLOVIN,
                AdNetwork.FACEBOOK, AdNetwork.CRITEO, AdNetwork.FLURRY,
                AdNetwork.INLOCO, AdNetwork.RUBICON)

        for (it in AdNetwork.values()) {
            val allow = arrayList.contains(it)

            AATKit.setNetworkEnabled(it, allow)
        }
    }

    private fun setTargetingData() {
        // Targeting is sent only when personalized ads are on and a profile is loaded, and only
        // once, at initialize.
        if (Settings.App.isPersonalizedAds(TandemApp.get())) {
            AppState.get().myProfile?.let {
                try {
                    val targetingInfo = mutableMapOf<String, List<String>>()
                    // Genders other than M and F leave out the gender key; age goes through
                    // toLong, so an age of 27 becomes "27". Any failure skips targeting without a
                    // trace.
                    if (Gender.M == it.gender) {
                        targetingInfo["gender"] = listOf("male")
                    } else if (Gender.F == it.gender) {
                        targetingInfo["gender"] = listOf("female")
                    }
                    targetingInfo["age"] = listOf(it.age.toLong().toString())
                    AATKit.setTargetingInfo(targetingInfo)
                } catch (ex: Throwable) {
                }
            }
        }
    }

    fun initCommunityAds() {
        if (communityPlacementId < 0) {
            communityPlacementId = AATKit.createNativeAdPlacement("Android_Community", true)
            Logging.d("Ads: initCommunityAds  %s", communityPlacementId)
        }
    }

    fun initMsgListAd() {
        if (msglistPlacementId < 0) {
            msglistPlacementId = AATKit.createNativeAdPlacement("Android_Chatlist", false)
            Logging.d("Ads: initMsgListAd  %s", msglistPlacementId)
        }
    }

    fun initWaitingAds() {
        if (waitingPlacementId < 0) {
            waitingPlacementId = AATKit.createNativeAdPlacement("Android_Waiting", false)
            // The fullscreen placement is created only here, so fullscreenPlacementId stays -1
            // until initWaitingAds has run.
            fullscreenPlacementId = AATKit.createPlacement("Android_Waiting_Interstitial", PlacementSize.Fullscreen)
            Logging.d("Ads: initWaitingAds  %s %s", waitingPlacementId, fullscreenPlacementId)
        }
    }

    fun initialize(app: Application) {
        // Initialize AATKit
        val config = AATKitConfiguration(app)

        // Consent is reported as obtained and not required regardless of
        // Settings.App.isPersonalizedAds; that setting only gates targeting.
        config.simpleConsent = AATKit.Consent.OBTAINED // AATKit.Consent.OBTAINED | AATKit.Consent.DECLINED
        config.useGeoLocation = true
        config.isConsentRequired = false

        config.isUseDebugShake = false

        // Forwards have-ad, no-ad, VAST, resume-after-ad and incentive events to the listener
        // current at call time; the other callbacks only log.
        config.delegate = object : AATKit.Delegate {

            override fun aatkitObtainedAdRules(adsEnabled: Boolean) {
                Logging.d("Ads: aatkitObtainedAdRules %s", adsEnabled)
            }

            override fun aatkitHaveAd(placementId: Int) {
                Logging.d("Ads: aatkitHaveAd %s", placementId)
                listener?.onHaveAd(placementId)
            }

            override fun aatkitNoAd(placementId: Int) {
                Logging.d("Ads: aatkitNoAd %s", placementId)
                listener?.onNoAd(placementId)
            }

            override fun aatkitHaveAdForPlacementWithBannerView(placementId: Int, bannerPlacementLayout: BannerPlacementLayout) {
                Logging.d("Ads: aatkitHaveAdForPlacementWithBannerView %s", placementId)
            }

            override fun aatkitShowingEmpty(placementId: Int) {
                Logging.d("Ads: aatkitShowingEmpty %s", placementId)
            }

            override fun aatkitHaveVASTAd(placementId: Int, vastAdData: VASTAdData) {
                listener?.onHaveVASTAd(placementId, vastAdData)
                Logging.d("Ads: aatkitHaveVASTAd %s %s", placementId, vastAdData)
            }

            override fun aatkitUnknownBundleId() {
                Logging.d("Ads: aatkitUnknownBundleId")
            }

            override fun aatkitPauseForAd(placementId: Int) {
                Logging.d("Ads: aatkitPauseForAd %s", placementId)
            }

            override fun aatkitResumeAfterAd(placementId: Int) {
                listener?.onResumeAfterAd(placementId)
                Logging.d("Ads: aatkitResumeAfterAd %s", placementId)
            }

            override fun aatkitUserEarnedIncentive(placementId: Int) {
                listener?.onUserEarnedIncentive(placementId)
                Logging.d("Ads: aatkitUserEarnedIncentive %s", placementId)

            }

        }

        AATKit.init(config)

        setAllowAdNetworks()
        setTargetingData()
    }

    fun onPause(fragment: BaseFragment) {
        // Cleared first, even when there is no activity or the SDK is not initialized, so events
        // never reach a paused fragment.
        listener = null
        val act = fragment.baseActivity
        if (act != null && AdSDKsInitializer.isInitialized) {
            Logging.d("Ads: onActivityPause %s %s", fragment.javaClass.simpleName, act.javaClass.simpleName)
            AATKit.onActivityPause(act)
        }
    }

    fun onResume(fragment: BaseFragment, listener: AATKitEventListener) {
        // Set even when the activity resume is skipped because the activity is missing or
        // destroyed, or AATKit is not yet initialized.
        this.listener = listener
        val act = fragment.baseActivity
        if (act != null && AdSDKsInitializer.isInitialized && !act.isDestroyed) {
            Logging.d("Ads: onActivityResume %s %s", fragment.javaClass.simpleName, act.javaClass.simpleName)
            AATKit.onActivityResume(act)
        }
    }

}
