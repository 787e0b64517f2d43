/*
 * Inflates message_media_view into this LinearLayout and builds its binding by looking up five
 * required children in a fixed order. If any lookup fails, it throws with the resource name of the
 * first missing view. bindHint later points the hint at an anchor view or image, grows the hint to
 * the anchor's height plus a fixed margin, and fills the tooltip text and title.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.viewbinding.ViewBindings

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
import net.calralix.databinding.MessageMediaViewBinding
import unnamed.ViewClickListener

class MessageMediaView(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet, 0) {

    private val binding: MessageMediaViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.message_media_view, this)

        // Views are looked up in order; the first missing one is reported
        var missingId = R.id.message_media_hint
        var created: MessageMediaViewBinding? = null
        val hint = ViewBindings.findChildViewById<View>(this, R.id.message_media_hint) as MessageMediaHint?
        if (hint != null) {
            missingId = R.id.tool_tips
            if ((ViewBindings.findChildViewById<View>(this, R.id.tool_tips) as ConstraintLayout?) != null) {
                missingId = R.id.tool_tips_dismiss_btn
                val btn = ViewBindings.findChildViewById<View>(this, R.id.tool_tips_dismiss_btn) as AppCompatImageButton?
                if (btn != null) {
                    missingId = R.id.tool_tips_text
                    val tsT = ViewBindings.findChildViewById<View>(this, R.id.tool_tips_text) as AppCompatTextView?
                    if (tsT != null) {
                        missingId = R.id.tool_tips_title
                        val tsT1 = ViewBindings.findChildViewById<View>(this, R.id.tool_tips_title) as AppCompatTextView?
                        if (tsT1 != null) {
                            created = MessageMediaViewBinding(this, hint, btn, tsT, tsT1)
                            // The dismiss listener is attached only once every required view has
                            // been found.
                            btn.setOnClickListener(ViewClickListener(this, 5))
                        }
                    }
                }
            }
        }
        // missingId holds the last id checked, so, for example, a found hint with no tool_tips
        // names tool_tips.
        binding = created ?: run {
            val missingView = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $missingView")
        }
    }

    /**
     * Both anchors are stored even when null. With neither present, the method returns before
     * resizing or setting text.
     */
    fun bindHint(
        left: View?, right: AppCompatImageView?,
        @StringRes stringRes: Int, string: String?
    ) {
        val hint = binding.messageMediaHint as MessageMediaHint
        hint.anchorView = left
        hint.anchorImage = right

        // The left view wins over the right image when both are given.
        val anchor = left ?: right ?: return
        val oneDp = resources.getDimension(R.dimen.one_dp)
        // Height adds 45 one_dp units, truncated to int; e.g. one_dp 3px and an anchor measuring
        // 120px gives 120 + 135 = 255px. An unmeasured anchor reports 0.
        val height = oneDp * 45
        val params = hint.layoutParams!!
        params.height = anchor.measuredHeight + height.toInt()
        hint.layoutParams = params

        (binding.toolTipsText as AppCompatTextView).setText(stringRes)
        (binding.toolTipsTitle as AppCompatTextView).setText(string)
    }
}
