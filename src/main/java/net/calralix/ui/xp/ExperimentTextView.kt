/*
 * A text view bound to a TextExperiment: it sets the text, text color and background color, and
 * sends an event on click only when the experiment has an id. After every draw it reports the
 * current line count to an optional listener.
 */
package net.calralix.ui.xp

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import net.calralix.core_new.models.ref.TextExperiment
import android.app.Activity
import net.calralix.util.setTextOrHide

class ExperimentTextView
@JvmOverloads
 constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // Reading data or activity before the first non-null bind throws
    // UninitializedPropertyAccessException.
    lateinit var data : TextExperiment
    lateinit var activity : Activity
    var lineCountListener : LineCountListener? = null

    fun bind(activity: Activity, data: TextExperiment?) {
        // A null experiment leaves the previous text, colors and click listener in place.
        if (data == null) return
        this.data = data
        this.activity = activity
        // TextUtils.isEmpty treats a null id as empty. In that case the listener is cleared, so a
        // view bound before sends no stale event.
        if (!TextUtils.isEmpty(data.id)) {
            setOnClickListener { bindClick(data, it) }
        } else {
            setOnClickListener(null)
        }

        setTextOrHide(data.text)
        val ui = ExperimentUIHelper
        ui.setTextColor(this, data.color)
        ui.setBgColor(this, data.bg_color)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Runs on every redraw, not only when the count changes, so the listener must accept
        // repeated values; before layout lineCount is 0.
        lineCountListener?.onLineCountChanged(lineCount)
    }

    companion object {
        private fun bindClick(experiment: TextExperiment, view: View) {
            val helper = ExperimentUIHelper
            helper.event(experiment.id)
        }
    }
}
