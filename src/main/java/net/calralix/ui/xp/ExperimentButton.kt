package net.calralix.ui.xp

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import net.calralix.core_new.models.ref.ButtonExperiment

/**
 * Label of an experiment button: its text in its text colour.
 */
class ExperimentButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun bind(data: ButtonExperiment?) {
        // No text hides the label.
        text = data?.text
        visibility = if (TextUtils.isEmpty(data?.text)) View.GONE else View.VISIBLE
        if (data != null) {
            ExperimentUIHelper.setTextColor(this, data.text_color)
        }
    }
}
