/*
 * Shows an incoming text message inside a ViewStub of the InMessageHolder layout, along with
 * translation rows and a feature icon. init inflates the stub, which runs onInflate at once to
 * bind the inner views and attach click, long-press, touch and link handling; only after that are
 * the padding dimensions read. bind picks the text, switches between a large unbubbled style and a
 * regular bubbled one, and then applies the feature icon and any expression spans.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import net.calralix.R

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.databinding.MessageThreadItemInInclTextBinding

internal open class InTextHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup) : InMessageHolder(fragment, adapter, parent) {

    override val hoverView: View?
        get() = binding3?.textMessageIn

    /**
     * This is declared above init so its = null initializer runs before onInflate assigns it, not
     * after.
     */
    private var binding3: MessageThreadItemInInclTextBinding? = null
    private var bottomPadding = 0
    private val startPadding: Int

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)

        binding3?.let { binding ->
            // set text
            if (item.spam != null && item.spam!!.text != null) {
                binding.textMessageIn.text = item.spam!!.text
            } else {
                binding.textMessageIn.text = item.text
            }

            // set translation
            bindTranslation(
                item,
                binding.translatingView,
                binding.textMessageTranslated,
                binding.translateDivider,
                binding.transliteratedText,
                binding.transliterateDivider
            )

            // set text dims
            if (item.hasText) {
                // With hasText true, the text is 50 sp with no bubble background and no end
                // padding. The else branch restores 16 sp, bubble_in and an end padding equal to
                // startPadding. Each branch sets all three, so a rebound holder never keeps the
                // other style.
                binding.textMessageIn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50f)
                this.binding.bubble.setBackgroundResource(0)
                binding.textMessageIn.setPadding(
                    startPadding,
                    0,
                    0,
                    bottomPadding
                )
            } else {
                binding.textMessageIn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                this.binding.bubble.setBackgroundResource(R.drawable.bubble_in)
                binding.textMessageIn.setPadding(
                    startPadding,
                    0,
                    startPadding,
                    bottomPadding
                )
            }

            // This uses the default iconFactor of 2.75. setCaptionSpans runs last so that
            // expressionText overrides the text set above.
            bindFeatureIcon(item, binding.icFeature, this.binding.imgIcon)
            setCaptionSpans(binding.textMessageIn, item)
        }
    }

    override fun onInflate(viewStub: ViewStub, inflated: View) {
        super.onInflate(viewStub, inflated)

        // onInflate runs inside init, before startPadding and bottomPadding are assigned, so it
        // must not read them.
        binding3 = MessageThreadItemInInclTextBinding.bind(inflated)

        binding3?.let { binding ->
            binding.translatingView.setOnLongClickListener(actionHandler)
            binding.textMessageTranslated.setOnLongClickListener(actionHandler)
            binding.transliteratedText.setOnLongClickListener(actionHandler)
            binding.textMessageIn.apply {
                setOnLongClickListener(actionHandler)
                setOnTouchListener(actionHandler)
                movementMethod = MessageClickMovement(inflated.context, MessageClickMovementListener(fragment, fragment.browserHelper))
            }
            binding.icFeature.setOnClickListener(actionHandler)
        }
    }

    /**
     * The listener is set before inflate so onInflate fires for this inflation. The paddings are
     * read afterwards, and only bind uses them.
     */
    init {
        binding.text.setOnInflateListener(this)
        binding.text.inflate()

        bottomPadding = fragment.resources.getDimensionPixelSize(R.dimen.message_padding_bottom)
        startPadding = fragment.resources.getDimensionPixelSize(R.dimen.message_padding_start)
    }
}
