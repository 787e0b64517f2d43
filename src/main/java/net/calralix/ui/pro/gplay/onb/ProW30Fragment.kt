/*
 * Reuses the W31 screen with proHelper.skusW30 under the label Wait30, and in setupUi replaces the
 * signet image and the message text.
 */
package net.calralix.ui.pro.gplay.onb

import java.util.ArrayList

import net.calralix.ui.pro.R

class ProW30Fragment : ProW31Fragment() {

    override val subscriptionIds: ArrayList<String> get() = proHelper.skusW30

    override val version: String get() = "Wait30"

    override fun setupUi() {
        super.setupUi()
        binder.signet.setImageResource(R.drawable.ic_tandem_pro_w30_banner)
        binder.message.setText(R.string.TandemPro_Subscribe_Screen_Text_HereToHelpELD)
    }

}
