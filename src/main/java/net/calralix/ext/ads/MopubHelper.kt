/*
 * Central MoPub setup for native ads: it starts the SDK, builds request parameters with targeting
 * keywords, and supplies view binders that tie each ad layout's view ids to ad fields. Keywords
 * come from the user's profile only when personalized ads are enabled in settings.
 * getRequestParameters reads them through keywords() on every call. The binders come in three
 * kinds (ViewBinder, MediaViewBinder and FacebookViewBinder), and each kind has one binder for a
 * container layout and one for a community layout.
 */
package net.calralix.ext.ads

import android.content.Context

import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.mopub.common.SdkInitializationListener
import com.mopub.nativeads.FacebookAdRenderer.FacebookViewBinder
import com.mopub.nativeads.MediaViewBinder
import com.mopub.nativeads.RequestParameters
import com.mopub.nativeads.RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT
import com.mopub.nativeads.RequestParameters.NativeAdAsset.ICON_IMAGE
import com.mopub.nativeads.RequestParameters.NativeAdAsset.MAIN_IMAGE
import com.mopub.nativeads.RequestParameters.NativeAdAsset.TEXT
import com.mopub.nativeads.RequestParameters.NativeAdAsset.TITLE
import com.mopub.nativeads.ViewBinder

import java.util.EnumSet

import net.calralix.AppState
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.generated.v1.model.Gender
import net.calralix.util.Settings

object MopubHelper {

    val MESSAGE_BANNER_LIST_AD_ID = "YOUR_MESSAGE_BANNER_LIST_AD_UNIT_ID"
    val MESSAGE_LIST_AD_ID = "YOUR_MESSAGE_LIST_AD_UNIT_ID"
    val WAITING_SC_BANNER_AD_ID = "YOUR_WAITING_SC_BANNER_AD_UNIT_ID"
    val WAITING_SC_AD_ID = "YOUR_WAITING_SC_AD_UNIT_ID"
    val COMMUNITY_LIST_AD_ID = "YOUR_COMMUNITY_LIST_AD_UNIT_ID"

    /**
     * Keywords are rebuilt on each call, so a change to the profile or the setting affects the
     * next request. The desired assets ask for title, text, icon, main image and call-to-action.
     */
    fun getRequestParameters(context: Context): RequestParameters {
        val keywords = keywords()

        // These keywords are supplied to MoPub for use in optimizing ad targeting
        // more to the user but for sake of simplicity, just use profile age and/or gender

        val desiredAssets = EnumSet.of(TITLE, TEXT, ICON_IMAGE, MAIN_IMAGE, CALL_TO_ACTION_TEXT)

        return RequestParameters.Builder().keywords(keywords).desiredAssets(desiredAssets).build()
    }

    /**
     * The configuration carries only the given ad unit ID. MoPub reports when initialization
     * finishes through the callback.
     */
    fun initializeSdk(context: Context, adUnitId: String, callback: SdkInitializationListener) {
        val sdkConfiguration = SdkConfiguration.Builder(adUnitId).build()
        MoPub.initializeSdk(context, sdkConfiguration, callback)
    }

    /**
     * Returns an empty string when personalized ads are off or no profile is loaded. For example,
     * a 30-year-old profile with gender F yields "m_age:30,m_gender:f". Any gender other than M or
     * F drops the gender part, which gives "m_age:30".
     */
    fun keywords(): String {
        if (Settings.App.isPersonalizedAds(TandemApp.get())) {
            val appState = AppState.get()
            val myProfile = appState.myProfile

            if (myProfile != null) {
                return when {
                    Gender.M == myProfile.gender -> "m_age:${myProfile.age},m_gender:m"
                    Gender.F == myProfile.gender -> "m_age:${myProfile.age},m_gender:f"
                    else -> "m_age:${myProfile.age}"
                }
            }
        }

        return ""
    }

    /**
     * Container binder for plain native ads. It binds no main image, only the icon, title, text,
     * call-to-action and privacy icon.
     */
    fun newAdContainerView(): ViewBinder {
        return ViewBinder.Builder(R.layout.snippet_adcontainer_view)
                .iconImageId(R.id.native_icon_image)
                .titleId(R.id.native_title)
                .textId(R.id.native_text)
                .callToActionId(R.id.native_cta)
                .privacyInformationIconImageId(R.id.adchoices)
                .build()
    }

    fun newAdmobContainerView(): MediaViewBinder {
        return MediaViewBinder.Builder(R.layout.snippet_admobcontainer_view)
                .iconImageId(R.id.native_icon_image)
                .titleId(R.id.native_title)
                .textId(R.id.native_text)
                .callToActionId(R.id.native_cta)
                .privacyInformationIconImageId(R.id.adchoices)
                .build()
    }

    /**
     * Facebook form of the container binder. It binds the icon through adIconViewId, and the
     * ad-choices area through a relative layout id rather than an image id.
     */
    fun newFbAdContainerView(): FacebookViewBinder {
        return FacebookViewBinder.Builder(R.layout.snippet_fbadcontainer_view)
                .titleId(R.id.native_title)
                .textId(R.id.native_text)
                .adIconViewId(R.id.native_icon_image)
                .adChoicesRelativeLayoutId(R.id.adchoices)
                .callToActionId(R.id.native_cta)
                .build()
    }

    /**
     * Unlike the container binders, the community binders also bind a main image. This one does it
     * through a media layout id.
     */
    fun newCommunityAdmobViewBinder(): MediaViewBinder {
        return MediaViewBinder.Builder(R.layout.snippet_admob_community_ads_view)
                .titleId(R.id.native_title)
                .textId(R.id.native_text)
                .mediaLayoutId(R.id.native_main_image)
                .iconImageId(R.id.native_icon_image)
                .callToActionId(R.id.native_cta)
                .privacyInformationIconImageId(R.id.adchoices)
                .build()
    }

    /**
     * Uses its own set of view ids, and it is the only binder here that also binds the advertiser
     * name.
     */
    fun newCommunityFbViewBinder(): FacebookViewBinder {
        return FacebookViewBinder
                .Builder(R.layout.snippet_fb_community_ads_view)
                .titleId(R.id.native_ad_title)
                .textId(R.id.native_ad_body)
                .mediaViewId(R.id.native_main_image)
                .adIconViewId(R.id.native_ad_icon)
                .callToActionId(R.id.native_ad_call_to_action)
                .advertiserNameId(R.id.native_advertiser_name)
                .adChoicesRelativeLayoutId(R.id.native_privacy_information_icon_layout)
                .build()
    }

    /**
     * Binds the main image through mainImageId, not through a media layout.
     */
    fun newCommunityViewBinder(): ViewBinder {
        return ViewBinder.Builder(R.layout.snippet_community_ads_view)
                .titleId(R.id.native_title)
                .textId(R.id.native_text)
                .mainImageId(R.id.native_main_image)
                .iconImageId(R.id.native_icon_image)
                .callToActionId(R.id.native_cta)
                .privacyInformationIconImageId(R.id.adchoices)
                .build()
    }
}
