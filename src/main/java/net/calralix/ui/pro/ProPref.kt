/*
 * Reads the skipline promo version and trigger from the "net_calralix_pro" preferences store, and
 * stores true under a per-screen key to mark each screen as seen.
 */
package net.calralix.ui.pro

import android.content.Context
import net.calralix.util.Preferences

class ProPref(context: Context) : Preferences(context, "net_calralix_pro") {

    /** Version of the skipline promo */
    val skiplinePromoVer: Int get() = getInt("skipline_promo_ver", 0)

    /** Trigger of the skipline promo */
    val skiplinePromoTrigger: String get() = getString("skipline_promo_trigger")

    fun markScreenSeen(screenName: String) {
        save(buildScreenKey(screenName), true)
    }

    /**
     * The screen name is appended without a separator, so "offer" becomes "pro_voffer".
     */
    fun buildScreenKey(screenName: String): String = "pro_v$screenName"

    companion object
}
