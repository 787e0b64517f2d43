package net.calralix.ui.messaging.chatdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.calralix.R
import net.calralix.ui.messaging.MessageMediaHint
import unnamed.AnalyticsLogger
import unnamed.MediaViewBinding
import unnamed.ViewClickListener

class MessageMediaView(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet, 0) {

    private val binding: MediaViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.message_media_view, this)

        // Views are looked up in order; the first missing one is reported
        var missingId = R.id.message_media_hint
        var created: MediaViewBinding? = null
        val hint = AnalyticsLogger.findChildViewById(R.id.message_media_hint, this) as MessageMediaHint?
        if (hint != null) {
            missingId = R.id.tool_tips
            if ((AnalyticsLogger.findChildViewById(R.id.tool_tips, this) as ConstraintLayout?) != null) {
                missingId = R.id.tool_tips_dismiss_btn
                val btn = AnalyticsLogger.findChildViewById(R.id.tool_tips_dismiss_btn, this) as AppCompatImageButton?
                if (btn != null) {
                    missingId = R.id.tool_tips_text
                    val tsT = AnalyticsLogger.findChildViewById(R.id.tool_tips_text, this) as AppCompatTextView?
                    if (tsT != null) {
                        missingId = R.id.tool_tips_title
                        val tsT1 = AnalyticsLogger.findChildViewById(R.id.tool_tips_title, this) as AppCompatTextView?
                        if (tsT1 != null) {
                            // The binding exists only when all five views are found. The dismiss
                            // button gets its click listener here.
                            created = MediaViewBinding(this, hint, btn, tsT, tsT1)
                            btn.setOnClickListener(ViewClickListener(this, 5))
                        }
                    }
                }
            }
        }
        // A missing view fails construction with its resource name instead of a later null access.
        binding = created ?: run {
            val missingView = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $missingView")
        }
    }

    fun bindHint(
        left: View?, right: AppCompatImageView?,
        @StringRes stringRes: Int, string: String?
    ) {
        val hint = binding.messageMediaHint as MessageMediaHint
        hint.anchorView = left
        hint.anchorImage = right

        // left takes precedence over right as the sizing anchor. With neither, the hint keeps its
        // height and both texts stay unset.
        val anchor = left ?: right ?: return
        val oneDp = resources.getDimension(R.dimen.one_dp)
        // The hint is the anchor's height plus 45dp. For example, a 48 px anchor with one_dp at 2
        // px gives 48 + 90 = 138 px. An unmeasured anchor reports 0, which leaves 45dp alone.
        val height = oneDp * 45
        val params = hint.layoutParams!!
        params.height = anchor.measuredHeight + height.toInt()
        hint.layoutParams = params

        (binding.toolTipsText as AppCompatTextView).setText(stringRes)
        (binding.toolTipsTitle as AppCompatTextView).setText(string)
    }
}
