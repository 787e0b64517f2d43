/*
 * Shows a list of option rows for an options dialog, each with an optional icon and a text, where
 * tapping a row runs that option's action and then calls the supplied dismiss callback. The
 * adapter passes each OptionItem and the same dismiss callback to its view holder's bind, which
 * fills the row and sets its click listener.
 */
package net.calralix.coreui_new.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.calralix.coreui_new.dialogs.GenericOptionsDialogFragment

import net.calralix.ui.core_new.databinding.ItemGenericOptionBinding

class GenericOptionsAdapter(
    private val options: List<GenericOptionsDialogFragment.OptionItem>,
    private val dismissFragment: () -> Unit
) : RecyclerView.Adapter<GenericOptionsAdapter.GenericOptionItem>() {

    override fun onBindViewHolder(holder: GenericOptionItem, position: Int) {
        val option = options[position]
        holder.bind(option, dismissFragment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericOptionItem {

        val binding = ItemGenericOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GenericOptionItem(binding)
    }

    class GenericOptionItem(val binding: ItemGenericOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: GenericOptionsDialogFragment.OptionItem,
            dismissFragment: () -> Unit
        ) {
            // Rows are recycled, so the null branch must hide the icon and clear its image, or a
            // row reused from an item with an icon would still show the old one.
            if (item.itemDrawableResId != null) {
                binding.optionDrawable.visibility = View.VISIBLE
                binding.optionDrawable.setImageDrawable(
                    ContextCompat.getDrawable(binding.optionDrawable.context, item.itemDrawableResId)
                )
            } else {
                binding.optionDrawable.visibility = View.GONE
                binding.optionDrawable.setImageDrawable(null)
            }

            binding.optionText.text = item.itemText
            // The listener is replaced on each bind, so a recycled row acts for its current item
            // and not for the one it showed before.
            binding.container.setOnClickListener { onOptionClicked(item, dismissFragment, it) }
        }

        companion object {
            // Runs the option's action, then closes the dialog.
            fun onOptionClicked(
                option: GenericOptionsDialogFragment.OptionItem,
                dismissFragment: () -> Unit,
                view: View
            ) {
                option.itemAction()
                dismissFragment()
            }
        }
    }

    /**
     * An empty list gives zero rows.
     */
    override fun getItemCount() = options.size
}
