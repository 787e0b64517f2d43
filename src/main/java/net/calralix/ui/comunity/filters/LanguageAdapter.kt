/*
 * Builds one row per language the profile is practicing, sorted by localized display name, each
 * paired with its saved setting or null. Holders change these wrappers in place, and
 * canUnSelectLanguage and getLanguageSettings read them back to guard selection and to collect the
 * result.
 */
package net.calralix.ui.comunity.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.calralix.api.mucu.model.FilterLanguagelevel
import net.calralix.api.mucu.model.SettingsstreamLanguage
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.ui.community.R

class LanguageAdapter(
        val fragment: CommunityAdvancedFiltersSheet,
        private val configHelper: ConfigHelper,
        val languageSettings: List<SettingsstreamLanguage>
) : RecyclerView.Adapter<LanguageHolder>() {

    private val data = ArrayList<LanguageSettingWrapper>()

    /**
     * A missing profile or practicing list leaves data empty, so no rows are shown; getOrNull(0)
     * keeps the first setting when ids repeat and null when none match.
     */
    init {
        fragment.getGlobalViewModel().getMyProfile()
                ?.languagesPracticing
                ?.sortedBy { LanguageUtil.displayName(fragment.requireContext(), it) }
                ?.forEach { myPL ->
                    data.add(
                            LanguageSettingWrapper(
                                    myPL,
                                    languageSettings.filter { it.id == myPL.id }.getOrNull(0)
                            )
                    )
                }
    }

    // At least one language should be selected, UI enforcement
    fun canUnSelectLanguage(): Boolean {
        // Counts wrappers whose toSettings() is non-null; holders clear isChecked before asking,
        // so the count covers only the remaining languages.
        return data.map { b -> b.toSettings() }.filterNotNull().size >= 1
    }

    fun getItem(position: Int): LanguageSettingWrapper? {
        return data.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // Selected settings, whether any language changed, and whether every language is selected with exactly the advanced and native levels
    fun getLanguageSettings(): Triple<ArrayList<SettingsstreamLanguage>, Boolean, Boolean> {
        val tempList = arrayListOf<SettingsstreamLanguage>()

        var isNative = true
        var hasChanged = false
        data.forEach {
            val setting = it.toSettings()
            if (setting != null) {
                tempList.add(setting)
                isNative = isNative && setting.levels.size == 2 && setting.levels.contains(FilterLanguagelevel._100) && setting.levels.contains(FilterLanguagelevel._250)
            }
            hasChanged = hasChanged || it.isChanged
        }
        // Requires every row to be selected, e.g. two rows both on [_100, _250] give true, but one
        // unselected gives 1 != 2 and false; an empty list gives true.
        isNative = isNative && tempList.size == data.size
        return Triple(tempList, hasChanged, isNative)
    }

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        // getItem returns null past the end, and bind then leaves the row as it was.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        return LanguageHolder(
                fragment, this, configHelper,
                LayoutInflater.from(parent.context).inflate(R.layout.community_filters_language_item, parent, false)
        )
    }
}
