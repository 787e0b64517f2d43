/*
 * An image view that shows a MessageDetailEx icon through the inherited bind. A click sends an
 * event with the icon id and shows the icon's alert when one is set. Without an activity the view
 * is hidden.
 */
package net.calralix.ui.xp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import net.calralix.core_new.models.ref.MessageDetailEx
import android.app.Activity

class ExperimentMessageDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExperimentImageView(context, attrs, defStyleAttr) {

    fun bindEx(activity: Activity?, data: MessageDetailEx) {
        // The view is hidden and returns before any listener is set; this method never makes it
        // visible again.
        if (activity == null) {
            visibility = View.GONE
            return
        }
        bind(activity, data.icon)
        setOnClickListener { bindExClick(data, activity, it) }
    }

    companion object {

        private fun bindExClick(ex: MessageDetailEx, dk: Activity, view: View) {
            val helper = ExperimentUIHelper
            // The event is sent on every click, even when the icon or its id is null.
            helper.event(ex.icon?.id)

            if (ex.icon?.alert != null) {
                helper.showAlert(dk, ex.icon?.alert!!)
            }
        }
    }
}
