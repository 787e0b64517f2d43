/*
 * Supplies its own subscription id list and the version tag Wait34. After the parent sets up the
 * view, it hides signet, swaps the message for the promo-code subtitle and shows signetText with
 * the proWait34 remote config value.
 */
package net.calralix.ui.pro.gplay.onb

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import net.calralix.ui.pro.R
import net.calralix.util.ViewKt

class ProW34Fragment: Hilt_ProW34Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewKt.setVisibilityGone(binder.signet)
        binder.message.setText(R.string.TandemPro_PromoCodes_ScreenSubtitle)
        // An empty or null remote value hides the label instead of showing blank text.
        if (TextUtils.isEmpty(remoteConfigHelper.proWait34)) {
            ViewKt.setVisibilityGone(binder.signetText)
        } else {
            ViewKt.setVisibilityVisible(binder.signetText)
            binder.signetText.text = remoteConfigHelper.proWait34
        }
    }

    override fun getSubscriptionIds(): ArrayList<String> {
        return proHelper.skusW34
    }

    override fun getVersion(): String {
        return "Wait34"
    }
}
