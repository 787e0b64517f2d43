/*
 * Binds one row of a language picker and forwards taps on it. The constructor looks up the row's
 * views and attaches the click listener. bind() fills the row from a LanguageItem and stores that
 * item as the root view's tag. onClick() reads the tag back and calls onLanguageSelected only for
 * items the shared adapter does not already list as selected or disabled. The adapter's two
 * collections therefore decide both the greyed-out look of a row and whether a tap on it does
 * anything.
 */
package net.calralix.ui.onb

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings

import net.calralix.R

import net.calralix.onb.ui.databinding.Onb1LanguagePickerItemBinding
import net.calralix.core_new.helpers.LanguagesHelper
import androidx.core.content.ContextCompat
import net.calralix.util.LanguageUtil

class LangHolder(
    private val languagesHelper: LanguagesHelper,
    private val adapter: LanguagesAdapter,
    private val onLanguageSelected: (LanguageItem) -> Unit,
    itemView: View
) : PickerHolder(itemView), View.OnClickListener {

    /**
     * The listener goes on the inner parent layout, while onClick reads the item from the binding
     * root's tag, which bind() sets.
     */
    private val binder = bindViews(itemView).apply {
        parent.setOnClickListener(this@LangHolder)
    }

    // Looks up the row's views; fails with the resource name of the first missing one
    private fun bindViews(itemView: View): Onb1LanguagePickerItemBinding {
        // missingId always holds the ID currently being checked. If flag exists but lang_name does
        // not, the exception names lang_name's resource.
        var missingId = R.id.flag
        val flag = ViewBindings.findChildViewById<AppCompatImageView>(itemView, R.id.flag)
        if (flag != null) {
            missingId = R.id.lang_name
            val langName = ViewBindings.findChildViewById<AppCompatTextView>(itemView, R.id.lang_name)
            if (langName != null) {
                missingId = R.id.parent
                val parent = ViewBindings.findChildViewById<LinearLayout>(itemView, R.id.parent)
                if (parent != null) {
                    return Onb1LanguagePickerItemBinding.bind(itemView)
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bind(item: LanguageItem) {
        val language = item.language
        val flagResId = LanguageUtil.getFlagResFromCode(itemView.context, language?.code)
        val langName = language?.let {
            languagesHelper.getLanguageNameOrDefault(it.code, it.name)
        } ?: ""
        binder.apply {
            flag.setImageResource(flagResId)
            this.langName.text = langName

            rootView.isEnabled = !item.isDisabled
            rootView.tag = item

            // contains uses LanguageItem's default equals, which compares references, so only the
            // exact instances held by the adapter count as selected.
            val isSelected = adapter.disabledLanguages.contains(item) || adapter.selectedLanguages.contains(item)
            if (isSelected) {
                this.langName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // imageAlpha ranges from 0 to 255, so 140 dims the flag to about 55% opacity for
                // entries already taken.
                this.flag.imageAlpha = 140
                this.langName.setTextColor(ContextCompat.getColor(this.langName.context, R.color.text_hint))
            } else {
                this.langName.setTextColor(ContextCompat.getColor(itemView.context, R.color.grey_333))
                this.flag.imageAlpha = 255
                this.langName.setTextColor(ContextCompat.getColor(this.langName.context, R.color.grey_333))
            }
            this.langName.isEnabled = !isSelected

            this.langName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_small_grey, 0)
        }
    }

    override fun onClick(v: View) {
        binder.rootView.tag?.let { tag ->
            val item = tag as LanguageItem
            if (!adapter.selectedLanguages.contains(item) && !adapter.disabledLanguages.contains(item)) {
                onLanguageSelected.invoke(item)
            }
        }
    }
}
