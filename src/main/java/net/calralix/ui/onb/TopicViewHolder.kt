/*
 * Binds one topic string to a row and reports taps on that row to the fragment.
 */
package net.calralix.ui.onb

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import net.calralix.onb.ui.databinding.Onb2TopicInspirationItemBinding

class TopicViewHolder(private val fragment: TopicInspirationFragment, itemView: View) : RecyclerView.ViewHolder(itemView) {

    // The item layout is a single text view, which is both root and text
    private val binder = Onb2TopicInspirationItemBinding.bind(itemView)

    init {
        // Set once per holder, it reads the text at click time, so a recycled row reports the
        // topic bound to it now.
        itemView.setOnClickListener {
            fragment.onPickTopic(binder.text.text.toString())
        }
    }

    fun bind(topic: String?) {
        if (topic != null) {
            binder.text.text = topic
        } else {
            binder.text.text = ""
        }
    }

}
