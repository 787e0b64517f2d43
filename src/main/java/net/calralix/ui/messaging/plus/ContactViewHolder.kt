/*
 * Holds one contact row: it binds the avatar and first name, and stores the contact in the row's
 * tag. A tap reads that tag back and hands the contact to the fragment's onContactSelected.
 */
package net.calralix.ui.messaging.plus

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.calralix.api.backend.model.ChatOpponentContact
import net.calralix.util.GlideUtil
import net.calralix.R

class ContactViewHolder(
    fragment: NewMessageFragment,
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    private val avatar: ImageView = itemView.findViewById(R.id.avatar)!!
    private val nameView: TextView = itemView.findViewById<TextView>(R.id.name)!!

    init {
        itemView.setOnClickListener {
            onItemClick(fragment, it)
        }
    }

    private fun onItemClick(fragment: NewMessageFragment, view: View) {
        // The tag is set only by bind, so a tap on a row that was never bound does nothing.
        view.tag?.let {
            fragment.onContactSelected(it as ChatOpponentContact)
        }
    }

    fun bind(contact: ChatOpponentContact) {
        // The fourth argument is passed through to GlideUtil as given.
        GlideUtil.loadCircleImage(avatar, contact.details.img, 0, "Avatar")

        nameView.text = contact.details.firstName

        // Binding overwrites the tag, so a recycled row always reports its latest contact.
        itemView.tag = contact
    }

}
