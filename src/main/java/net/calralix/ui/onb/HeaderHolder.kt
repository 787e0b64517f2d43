/*
 * Binds section header rows in the language picker. The constructor checks that the item view has
 * a header text view and throws with that view's resource name if it is missing, then creates the
 * binding. bind writes the item's title into the header.
 */
package net.calralix.ui.onb

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import net.calralix.R
import net.calralix.onb.ui.databinding.Onb1LanguagePickerHeaderItemBinding
import androidx.viewbinding.ViewBindings

class HeaderHolder : PickerHolder {

    private val itemBinding: Onb1LanguagePickerHeaderItemBinding

    constructor(itemView: View) : super(itemView) {
        // The lookup is done before bind, so a wrong layout fails here with a named id.
        val view = ViewBindings.findChildViewById<View>(itemView, R.id.header) as AppCompatTextView?
        if (view == null) {
            val resourceName = itemView.resources.getResourceName(R.id.header)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        itemBinding = Onb1LanguagePickerHeaderItemBinding.bind(itemView)
    }

    override fun bind(item: LanguageItem) {
        itemBinding.header.setText(item.title)
    }
}
