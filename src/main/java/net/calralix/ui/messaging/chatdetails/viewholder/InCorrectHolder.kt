/*
 * An incoming row that shows a correction of a message. The correction stub is inflated during
 * construction, and onInflate binds it and wires the action handler onto its views. Each bind
 * fills the comment, the rendered correction table, the header naming the partner, the translation
 * and the feature icon. Taps routed out of the table come back through handleItemClick and
 * handleCorrectClick, which pass item and position to the fragment to apply or retry a correction.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import net.calralix.api.backend.model.UsermsgattachmentCorrect1Item
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.correct.CorrectInMessageRender
import net.calralix.util.TextUtil
import net.calralix.util.makeGone
import net.calralix.util.makeVisible
import net.calralix.util.setDrawables
import net.calralix.R
import net.calralix.databinding.MessageThreadItemInInclCorrectBinding

class InCorrectHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup) : InMessageHolder(fragment, adapter, parent) {

    private var correctBinding: MessageThreadItemInInclCorrectBinding? = null
    /**
     * The renderer gets bound references to this holder's two handlers, so clicks in the rendered
     * table reach the fragment with the item and position.
     */
    private val messageRender = CorrectInMessageRender(parent.context, this::handleItemClick, this::handleCorrectClick)

    init {
        // The listener is set before inflate() so that onInflate runs and fills correctBinding;
        // without that, every bind would skip the correction views.
        binding.correct.setOnInflateListener(this)
        binding.correct.inflate()
    }

    override fun bind(item: ChatLogItem, highlight: Int) {
        super.bind(item, highlight)
        correctBinding?.let {
            // The comment block shows only when a correction exists and its comment is non-empty;
            // a null correction or a null or empty comment sets it to gone.
            if (item.correction != null && !TextUtils.isEmpty(item.correction?.comment ?: "")) {
                makeVisible(it.comment)
                it.commentTv.text = item.correction?.comment
            } else {
                makeGone(it.comment)
            }
            messageRender.renderChatItem(it.table, item, item)
            // The header line names the partner who made the correction.
            it.headerText.let {
                setDrawables(it, R.drawable.icCorrected, 0, 0, 0)
                // The left-to-right mark before the partner name keeps that name in left-to-right
                // order inside the formatted, HTML-parsed header string.
                it.text = TextUtil.fromHtml(binding.root.context.getString(R.string.chatCorrectedBy, "\u200E" + fragment.getPartnerName()))
            }
            bindTranslation(item, it.translatingView, it.textMessageTranslated, it.translateDivider, it.transliteratedText, it.transliterateDivider)
            bindFeatureIcon(item, it.icFeature, binding.imgIcon)
        }
    }

    override val hoverView: View?
        get() = correctBinding?.table

    override fun onInflate(stub: ViewStub, inflated: View) {
        super.onInflate(stub, inflated)
        correctBinding = MessageThreadItemInInclCorrectBinding.bind(inflated)
        correctBinding?.let {
            // The comment gets touch and long-click handling, the translated and transliterated
            // lines get long-click only, and the feature icon gets a click.
            it.commentTv.setOnTouchListener(actionHandler)
            it.commentTv.setOnLongClickListener(actionHandler)
            it.textMessageTranslated.setOnLongClickListener(actionHandler)
            it.transliteratedText.setOnLongClickListener(actionHandler)
            it.icFeature.setOnClickListener(actionHandler)
        }
    }

    override fun bindTranslation(
        item: ChatLogItem,
        translatingView: View,
        translatedTextView: TextView,
        translatedDivider: View,
        transliteratedTextView: TextView,
        transliteratedDivider: View
    ) {
        super.bindTranslation(item, translatingView, translatedTextView, translatedDivider, transliteratedTextView, transliteratedDivider)
        correctBinding?.let {
            // After the base class sets the passed views, their visibility is copied onto this
            // layout's own translated and transliterated views, which keeps them in step.
            it.textMessageTranslated.visibility = translatedTextView.visibility
            it.transliteratedText.visibility = transliteratedTextView.visibility
        }
    }

    fun handleItemClick(item: ChatLogItem, position: Int) {
        fragment.applyCorrection(item, position)
    }

    fun handleCorrectClick(item: ChatLogItem, correctItem: UsermsgattachmentCorrect1Item, position: Int) {
        fragment.retryCorrection(item, correctItem, position)
    }
}
