/*
 * Fills one chat row for an icebreaker introduction. After the base MessageHolder binding, it
 * shows or hides the event icon by position, picks award styling by view type, and copies the
 * event title and two icebreaker texts from the ChatLogItem. It then reports the timestamp height
 * to the base class. Every view lookup goes through a view binding built on the inflated layout.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.databinding.MessageThreadItemIcebreakerIntroBinding
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible

class IcebreakerIntroHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup):
        MessageHolder(fragment, adapter, LayoutInflater.from(parent.context).inflate(R.layout.message_thread_item_icebreaker_intro , parent, false)) {

    /**
     * The three overrides below resolve through this binding, so they always return views from
     * this holder's own layout.
     */
    private val binder = MessageThreadItemIcebreakerIntroBinding.bind(itemView)

    /**
     * Supplies the base class's bubble, group padding and timestamp views from this layout.
     */
    override val bubble: View
        get() = binder.event
    override val groupPaddingView: View
        get() = binder.groupPadding
    override val timestampView: TextView
        get() = binder.textTimestamp

    override fun bind(message: ChatLogItem, position: Int) {
        super.bind(message, position)

        // Position 0 always shows the icon, even when hideIcon() is true. For example, hideIcon()
        // true at position 3 hides it, but at position 0 shows it. Both branches set visibility
        // explicitly, so a rebound holder never keeps the previous item's state.
        if (message.hideIcon() && position > 0) {
            setVisibilityInvisible(binder.imgIcon)
        }
        else {
            setVisibilityVisible(binder.imgIcon)
        }

        binder.imgIcon.setImageResource(R.drawable.ic_thread_event)

        // View type 40 is the award icebreaker intro
        if (message.viewType == 40) {
            binder.titleIcon.setImageResource(R.drawable.ic_award_red)
            binder.title.setBackgroundResource(R.drawable.teal_rounded_bubble)
            binder.titleLabel.setTextColor(ContextCompat.getColor(TandemApp.get(), R.color.colorDarkCyan))
        }
        else {
            // Every view type other than 40 gets the plain award icon with red styling. Both
            // branches set all three properties, so a rebound holder never mixes the two styles.
            binder.titleIcon.setImageResource(R.drawable.ic_award)
            binder.title.setBackgroundResource(R.drawable.red_rounded_bubble)
            binder.titleLabel.setTextColor(ContextCompat.getColor(TandemApp.get(), R.color.colorRedNew))
        }

        binder.titleLabel.text = message.eventTitleText
        binder.textMessage1.text = message.icebreakerText1
        binder.textMessage2.text = message.icebreakerText2

        setVisibilityVisible(binder.titleLabel, binder.textMessage1, binder.textMessage2)

        // Reports the timestamp view's height on every bind; a view that has not been laid out yet
        // reports 0.
        timestampView.apply {
            setTimestampHeight(height)
        }
    }
}
