/*
 * Handles clicks for TandemIdActivity by kind: 0 closes the activity. Any other value copies the
 * activity's tandem id to the clipboard under the label "Member id" and then shows a confirmation
 * message.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.ui.myprofile.qrcode.TandemIdActivity
import net.calralix.coreui_new.helpers.ClipboardHelper

class TandemIdClickListener(
    val activity: TandemIdActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                activity.finish()
            }
            else -> {
                // The copy runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed.
                activity
                    .lifecycleScope
                    .launch {
                        ClipboardHelper.copyText(activity, "Member id", activity.getTandemId())
                        activity.showSuccessMessage(R.string.copied_tandem_id)
                    }
            }
        }
    }
}
