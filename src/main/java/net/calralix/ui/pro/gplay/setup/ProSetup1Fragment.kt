/*
 * Reuses the ProW20Fragment subscription screen with the "Set1" version label, the setup-1 SKU
 * list and dialog title and message texts. It hides the trial text and shows a "no thanks" button
 * that forwards to onNoThanksListener. After a successful subscription it closes itself and
 * relaunches the main screen with an action string.
 */
package net.calralix.ui.pro.gplay.setup

import com.android.billingclient.api.Purchase
import net.calralix.R
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.pro.gplay.onb.ProW20Fragment
import net.calralix.util.AppKt
import net.calralix.util.ViewKt

class ProSetup1Fragment : ProW20Fragment() {
    override fun getVersion(): String {
        return "Set1"
    }

    override fun getSubscriptionIds(): ArrayList<String> {
        return ProUtil.getSkusSetup1()
    }

    override fun onSubscriptonCompleted(subscribed: Boolean, notifyUser: Boolean, purchase: Purchase?) {
        super.onSubscriptonCompleted(subscribed, notifyUser, purchase)

        // The base handling always runs first; an unsubscribed result adds nothing here, while a
        // subscribed one finishes before launching main.
        if (subscribed) {
            finish()

            AppKt.launchMain("TandemAction.SHOW_ALL_SET_DIALOG")
        }
    }

    override fun setupUi() {
        super.setupUi()

        binder.title.setText(R.string.pro_dialog_title)
        binder.message.setText(R.string.pro_dialog_message)
        ViewKt.setVisibilityGone(binder.trialText)
        ViewKt.setVisibilityVisible(binder.noThanks)

        binder.noThanks.setOnClickListener {
            onNoThanksListener?.invoke()
        }
    }
}
