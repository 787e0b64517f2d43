/*
 * Base listener for the AATKit events that AATHelper forwards. Each default only logs, so a
 * subclass overrides just the events it handles and inherits logging for the rest.
 */
package net.calralix.ext.ads.addapptr

import com.intentsoftware.addapptr.ad.VASTAdData
import net.calralix.util.Logging

open class AATKitEventListener {

    open fun onHaveAd(placementId: Int) {
        Logging.d("Ads: onHaveAd %s", placementId)
    }

    open fun onNoAd(placementId: Int) {
        Logging.d("Ads: onNoAd %s", placementId)
    }

    open fun onHaveVASTAd(placementId: Int, data: VASTAdData) {
        Logging.d("Ads: onHaveVASTAd %s %s", placementId, data)
    }

    open fun onResumeAfterAd(placementId: Int) {
        Logging.d("Ads: onResumeAfterAd %s", placementId)
    }

    open fun onUserEarnedIncentive(placementId: Int) {
        Logging.d("Ads: onUserEarnedIncentive %s", placementId)
    }

}
