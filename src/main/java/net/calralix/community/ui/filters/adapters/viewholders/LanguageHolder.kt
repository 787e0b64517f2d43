/*
 * Binds one row of a language filter list (name, flag, checkbox and five level toggles) to a
 * LanguageSettingWrapper. setWrapper stores the wrapper in the root view's tag. The checkbox
 * listener and each LvlOnClickListener read it back, change its isSelected and levels in place,
 * redraw through updateViews where needed, then call onLanguageUpdated. When clearing this
 * language leaves adapter.hasSettings() false, both paths restore the selection and show the
 * LANGUAGE_REQUIRED toast.
 */
package net.calralix.community.ui.filters.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.community.ui.filters.adapters.LanguageAdapter
import net.calralix.community.ui.filters.adapters.LanguageSettingWrapper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel
import net.calralix.util.hideViews
import net.calralix.util.showViews
import net.calralix.community.ui.databinding.CommunityFiltersLanguageItemBinding
import net.calralix.R

class LanguageHolder(
        private val binding: CommunityFiltersLanguageItemBinding,
        private val adapter: LanguageAdapter,
        private val languagesHelper: LanguagesHelper,
        private val toastsHelper: ToastsHelper,
        val onLanguageUpdated: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The isPressed check limits this to user taps, so setting isChecked in updateViews while
        // binding does not rewrite the wrapper. The tag check skips rows that have no wrapper yet.
        binding.check.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed && binding.root.tag != null) {
                val wrapper = binding.root.tag as LanguageSettingWrapper
                wrapper.isSelected = isChecked
                if (isChecked) {
                    // Checking a language that has no levels starts it at FLUENT and NATIVE;
                    // levels kept from before are reused as they are.
                    if (wrapper.levels.isEmpty()) {
                        wrapper.levels.add(CommunityFiltersLanguageLevel.FLUENT)
                        wrapper.levels.add(CommunityFiltersLanguageLevel.NATIVE)
                    }
                } else {
                    // isSelected is already false here, so hasSettings sees the adapter without
                    // this language; updateViews below then re-checks the box.
                    if (!adapter.hasSettings()) {
                        // Looks like this is the last language!
                        wrapper.isSelected = true
                        toastsHelper.showFormatted(R.string.LANGUAGE_REQUIRED)
                    }
                }
                updateViews(wrapper)
                onLanguageUpdated()
            }
        }
        // Each level button gets its own listener that carries the level it toggles.
        binding.lvlBeginner.setOnClickListener(LvlOnClickListener(this, toastsHelper, CommunityFiltersLanguageLevel.BEGINNER))
        binding.lvlIntermediate.setOnClickListener(LvlOnClickListener(this, toastsHelper, CommunityFiltersLanguageLevel.INTERMEDIATE))
        binding.lvlAdvanced.setOnClickListener(LvlOnClickListener(this, toastsHelper, CommunityFiltersLanguageLevel.ADVANCED))
        binding.lvlFluent.setOnClickListener(LvlOnClickListener(this, toastsHelper, CommunityFiltersLanguageLevel.FLUENT))
        binding.lvlNative.setOnClickListener(LvlOnClickListener(this, toastsHelper, CommunityFiltersLanguageLevel.NATIVE))
    }

    /**
     * A null wrapper leaves the row, including its old tag, untouched.
     */
    fun setWrapper(wrapper: LanguageSettingWrapper?) {
        wrapper?.let {
            updateViews(it)
            binding.root.tag = it
        }
    }

    /**
     * Level highlights are refreshed only while the language is selected; otherwise the levels row
     * and subtitle are hidden.
     */
    private fun updateViews(wrapper: LanguageSettingWrapper) {
        binding.languageName.setText(languagesHelper.getLanguageNameOrDefault(wrapper.language.code, wrapper.language.name))

        val flagRes = languagesHelper.getFlagIconResId(wrapper.language.code)
        binding.flag.setImageResource(flagRes)

        binding.check.isChecked = wrapper.isSelected
        if (wrapper.isSelected) {
            showViews(binding.levels, binding.subtitle)
            binding.lvlNative.isSelected = wrapper.levels.contains(CommunityFiltersLanguageLevel.NATIVE)
            binding.lvlFluent.isSelected = wrapper.levels.contains(CommunityFiltersLanguageLevel.FLUENT)
            binding.lvlAdvanced.isSelected = wrapper.levels.contains(CommunityFiltersLanguageLevel.ADVANCED)
            binding.lvlIntermediate.isSelected = wrapper.levels.contains(CommunityFiltersLanguageLevel.INTERMEDIATE)
            binding.lvlBeginner.isSelected = wrapper.levels.contains(CommunityFiltersLanguageLevel.BEGINNER)
        } else {
            hideViews(binding.levels, binding.subtitle)
        }
    }

    class LvlOnClickListener(
            val holder: LanguageHolder,
            val toastsHelper: ToastsHelper,
            val level: CommunityFiltersLanguageLevel
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val wrapper = holder.binding.root.tag as LanguageSettingWrapper
            synchronized(wrapper) {
                // Example: with levels {FLUENT, NATIVE}, tapping NATIVE removes it and the
                // language stays selected. Tapping FLUENT next hits the size check, and isSelected
                // is cleared first so hasSettings sees the adapter without this language. If
                // hasSettings is true, the level is removed, the set becomes empty and updateViews
                // hides the levels. Otherwise the toast shows and both the selection and the level
                // stay.
                if (wrapper.levels.contains(level)) {
                    // Removing the last level deselects the language, unless it is the last one.
                    var setLevel = true
                    if (wrapper.levels.size <= 1) {
                        wrapper.isSelected = false
                        if (!holder.adapter.hasSettings()) {
                            // Looks like this is the last language!
                            toastsHelper.showFormatted(R.string.LANGUAGE_REQUIRED)
                            wrapper.isSelected = true
                            setLevel = false
                        }
                    }
                    if (setLevel) {
                        wrapper.levels.remove(level)
                        v.isSelected = false
                        if (wrapper.levels.isEmpty()) {
                            wrapper.isSelected = false
                            holder.updateViews(wrapper)
                        }
                    }
                } else {
                    // Adding a level only highlights the tapped view; the other views are not
                    // redrawn.
                    wrapper.levels.add(level)
                    v.isSelected = true
                }
                // Called after every tap, including one reverted by the last-language rule.
                holder.onLanguageUpdated()
            }
        }
    }
}
