/*
 * Binds a ButtonExperiment to this frame and to the icon and label it is handed. A null or invalid
 * experiment hides the frame. Otherwise the frame gets the background colour, the icon and label
 * are bound, and a click listener is set. onExperimentClick is static, so other callers can run
 * the same click: it sends the id and the goal_id as events, each skipped when empty, and then
 * shows the alert on the host.
 */
package net.calralix.ui.xp

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import net.calralix.core_new.models.ref.ButtonExperiment

/**
 * Clickable frame of an experiment button holding its icon and label. A click sends the button's
 * events and shows its alert.
 */
class ExperimentButtonLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var data: ButtonExperiment? = null
        private set

    fun bind(activity: Activity, data: ButtonExperiment?, icon: ExperimentImageView, label: ExperimentButton) {
        // Stored before the validity check, so data holds the last value bound even when the frame
        // ends up hidden.
        this.data = data
        if (data == null || data.isInvalid()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        ExperimentUIHelper.setBgColor(this, data.bg_color)
        icon.bind(activity, data.icon)
        label.bind(data)
        // The listener captures this call's data and activity, and a later bind replaces it.
        setOnClickListener { onExperimentClick(data, activity, it) }
    }

    companion object {
        @JvmStatic
        fun onExperimentClick(data: ButtonExperiment, host: Activity, view: View) {
            ExperimentUIHelper.event(data.id)
            ExperimentUIHelper.event(data.goal_id)
            if (data.alert != null) {
                ExperimentUIHelper.showAlert(host, data.alert)
            }
        }
    }
}
