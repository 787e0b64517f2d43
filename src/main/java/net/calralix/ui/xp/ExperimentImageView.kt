package net.calralix.ui.xp

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import net.calralix.core_new.models.ref.IconExperiment

/**
 * Icon of an experiment: a local "ic_xp_" drawable, hidden when the experiment gives none.
 */
open class ExperimentImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var data: IconExperiment? = null
        private set

    fun bind(activity: Activity?, data: IconExperiment?) {
        this.data = data
        if (data == null || data.isInvalid()) {
            visibility = View.GONE
            return
        }
        // Only an icon with an alert takes clicks of its own.
        ExperimentUIHelper.bind(this, data, "ic_xp_", data.alert != null)
        // The scale grows or shrinks the drawn icon around its centre.
        scaleX = data.scale
        scaleY = data.scale
    }
}
