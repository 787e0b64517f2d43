/*
 * Fills the banner's children, which are looked up by id. Each !! makes bind throw if an id is
 * missing from the inflated layout. An invalid experiment hides the whole banner. The listener on
 * the title sets the message's visibility from the title's line count. The button's frame, icon
 * and label are passed separately because ExperimentButtonLayout.bind binds the icon and the label
 * itself.
 */
package net.calralix.ui.xp

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import net.calralix.R
import net.calralix.core_new.models.ref.CommunityExperiment

/**
 * Community banner of an experiment (layout xp_banner): icon, title, message and a button. The
 * message shows only while the title fits on one line.
 */
class XpBannerLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun bind(activity: Activity, data: CommunityExperiment) {
        if (data.isInvalid()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        val title = findViewById<ExperimentTextView>(R.id.title)!!
        val message = findViewById<ExperimentTextView>(R.id.message)!!
        title.lineCountListener = object : LineCountListener {
            override fun onLineCountChanged(lineCount: Int) {
                // A title of 0 or 1 lines shows the message. Two or more lines, for example a
                // wrapped title of 2, hide it.
                message.visibility = if (lineCount <= 1) View.VISIBLE else View.GONE
            }
        }
        // The colour is applied only to the banner itself. Each child takes its own colours from
        // its own bind.
        ExperimentUIHelper.setBgColor(this, data.bg_color)
        title.bind(activity, data.title)
        findViewById<ExperimentImageView>(R.id.icon)!!.bind(activity, data.icon)
        message.bind(activity, data.subtitle)
        findViewById<ExperimentButtonLayout>(R.id.button_wrapper)!!.bind(activity, data.button,
                findViewById<ExperimentImageView>(R.id.button_icon)!!, findViewById<ExperimentButton>(R.id.buttonLabel)!!)
    }
}
