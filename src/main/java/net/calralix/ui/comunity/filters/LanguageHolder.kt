/*
 * Binds one language row: a checkbox that selects the language and five level buttons that toggle
 * levels on the wrapper stored in the row's tag. Edits go straight into that shared wrapper.
 * Before any change that could leave no language selected, the holder asks the adapter through
 * canUnSelectLanguage and reverts with a toast if refused. bind must run first, since both
 * listeners read the tag.
 */
package net.calralix.ui.comunity.filters

import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import net.calralix.api.mucu.model.FilterLanguagelevel
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityFiltersLanguageItemBinding
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityVisible
import net.calralix.util.showToast

class LanguageHolder(
        private val fragment: Fragment,
        val adapter: LanguageAdapter,
        private val configHelper: ConfigHelper,
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val binder = CommunityFiltersLanguageItemBinding.bind(itemView)

    init {
        binder.check.setOnCheckedChangeListener { b, checked ->
            if (b.isPressed && binder.root.tag != null) {
                val wrap = binder.root.tag as LanguageSettingWrapper
                wrap.isChecked = checked
                if (checked) {
                    // Auto select default
                    if (wrap.levels.isEmpty()) {
                        // Defaults to _0 and _250, the levels of the fluent and native buttons,
                        // matching the seeding in FilterViewModel.
                        wrap.levels.add(FilterLanguagelevel._0)
                        wrap.levels.add(FilterLanguagelevel._250)
                    }
                } else {
                    // Unchecking is only possible while another language stays selected
                    if (!adapter.canUnSelectLanguage()) {
                        // isChecked was cleared just above, so the adapter counted only the other
                        // languages; with none left the row is re-checked.
                        wrap.isChecked = true
                        showToast(R.string.StreamFilter_SelOneLanguage)
                    }
                }
                updateViews(wrap)
            }
        }
        binder.lvlBeginner.setOnClickListener(LvlOnClickListener(this, FilterLanguagelevel._10))
        binder.lvlIntermediate.setOnClickListener(LvlOnClickListener(this, FilterLanguagelevel._50))
        binder.lvlAdvanced.setOnClickListener(LvlOnClickListener(this, FilterLanguagelevel._100))
        binder.lvlFluent.setOnClickListener(LvlOnClickListener(this, FilterLanguagelevel._0))
        binder.lvlNative.setOnClickListener(LvlOnClickListener(this, FilterLanguagelevel._250))
    }

    private fun updateViews(item: LanguageSettingWrapper) {
        binder.languageName.text = LanguageUtil.displayName(fragment.requireContext(), item.language)
        binder.flag.setImageResource(LanguageUtil.getFlagResFromCode(
                fragment.requireContext(),
                item.language.code,
                configHelper.isChinaBuild()
        ))
        // Setting isChecked here fires the check listener; its isPressed test keeps this redraw
        // from counting as a user edit.
        binder.check.isChecked = item.isChecked
        if (item.isChecked) {
            setVisibilityVisible(binder.subtitle, binder.levels)
            binder.lvlFluent.isSelected = item.levels.contains(FilterLanguagelevel._0)
            binder.lvlBeginner.isSelected = item.levels.contains(FilterLanguagelevel._10)
            binder.lvlIntermediate.isSelected = item.levels.contains(FilterLanguagelevel._50)
            binder.lvlAdvanced.isSelected = item.levels.contains(FilterLanguagelevel._100)
            binder.lvlNative.isSelected = item.levels.contains(FilterLanguagelevel._250)
        } else {
            setVisibilityGone(binder.subtitle, binder.levels)
        }
    }

    fun bind(item: LanguageSettingWrapper?) {
        if (item != null) {
            updateViews(item)
            // Both listeners edit the tagged wrapper, so it must point at the item just drawn.
            binder.root.tag = item
        }
    }

    class LvlOnClickListener(val holder: LanguageHolder, val level: FilterLanguagelevel): View.OnClickListener {
        override fun onClick(v: View) {
            val wrapper = holder.binder.root.tag as LanguageSettingWrapper
            synchronized(wrapper) {
                if (wrapper.levels.contains(level)) {
                    var canUnselect = true
                    // Removing the only level would deselect the language, so this case goes
                    // through the same adapter check as unchecking, e.g. levels [_0] on the sole
                    // selected language shows the toast and keeps _0.
                    if (wrapper.levels.size <= 1) {
                        wrapper.isChecked = false
                        if (!holder.adapter.canUnSelectLanguage()) {
                            showToast(R.string.StreamFilter_SelOneLanguage)
                            wrapper.isChecked = true
                            canUnselect = false
                        }
                    }
                    if (canUnselect) {
                        wrapper.levels.remove(level)
                        v.isSelected = false
                        // Only when the last level goes is the whole row redrawn, hiding the level
                        // buttons; otherwise just this button's selected state changes.
                        if (wrapper.levels.isEmpty()) {
                            wrapper.isChecked = false
                            holder.updateViews(wrapper)
                        }
                    }
                } else {
                    // Adding a level leaves isChecked alone, since level buttons are visible only
                    // while the row is checked.
                    wrapper.levels.add(level)
                    v.isSelected = true
                }
            }
        }
    }
}
