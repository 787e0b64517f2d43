/*
 * Lists the languages the user's profile practices, one row each, and lets the user choose filter
 * settings for them. At construction, each language is paired in a LanguageSettingWrapper with the
 * filter setting of the same id, if there is one. Rows bind to wrappers by position. getSettings
 * reads the current choices back and keeps only selected wrappers, and each holder's change
 * callback pushes that list to onLanguageUpdated.
 */
package net.calralix.community.ui.filters.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.api.backend.model.LanguagePractices
import net.calralix.api.backend.model.LanguagelevelPractices
import net.calralix.community.ui.filters.adapters.viewholders.LanguageHolder
import net.calralix.community.ui.filters.fragments.CommunityAdvancedFiltersSheet
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage
import net.calralix.community.ui.databinding.CommunityFiltersLanguageItemBinding

class LanguageAdapter(
    val languageSettings: List<CommunityFiltersLanguage>,
    val fragment: CommunityAdvancedFiltersSheet,
    val configHelper: ConfigHelper,
    val languagesHelper: LanguagesHelper,
    val globalViewModel: GlobalViewModel,
    val onLanguageUpdated: (List<CommunityFiltersLanguage>) -> Unit,
) : RecyclerView.Adapter<LanguageHolder>() {

    private val wrappers = ArrayList<LanguageSettingWrapper>()

    /**
     * Without a profile or practiced languages, the list stays empty. Settings whose id matches no
     * practiced language get no row and drop out of getSettings. Example: the profile practices
     * ids 3 and 7 and languageSettings holds only id 7, so two rows appear, only the id-7 row
     * starts selected, and getSettings returns just that one setting.
     */
    init {
        // The profile is read through the sheet's globalViewModel, not the constructor's
        // globalViewModel.
        val languages = fragment.globalViewModel.myProfile?.languagesPracticing
        if (languages != null) {
            languages
                .sortedWith(compareBy(languagesHelper::getDisplayName)) // sort by display name
                .map {
                    LanguagePractices(
                        code = it.code,
                        name = it.name,
                        id = it.id,
                        isoName = it.isoName,
                        level =
                        LanguagelevelPractices.create(it.level?.value!!),
                    )
                }
                .forEach { languagePractice ->
                    val settings = languageSettings.filter { it.id == languagePractice.id }.getOrNull(0)
                    wrappers.add(LanguageSettingWrapper(languagePractice, settings))
                }
        }
    }

    fun hasSettings(): Boolean {
        // True when at least one row is selected, since toSettings is non-null only for selected
        // wrappers.
        return wrappers.any { it.toSettings() != null }
    }

    fun getWrapper(index: Int): LanguageSettingWrapper? {
        return wrappers.getOrNull(index)
    }

    fun getSettings(): List<CommunityFiltersLanguage> {
        return wrappers.mapNotNull { it.toSettings() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        val binding = CommunityFiltersLanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageHolder(
            binding = binding,
            adapter = this,
            languagesHelper = languagesHelper,
            toastsHelper = fragment.toastsHelper,
        ) {
            // Settings are collected and delivered on Main, inside the
            // sheet's lifecycleScope, so the callback stops once that scope is cancelled.
            val sheet = this.fragment
            sheet.lifecycleScope.launch(Dispatchers.Main) {
                val settings = getSettings()
                withContext(Dispatchers.Main) {
                    onLanguageUpdated(settings)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return wrappers.size
    }

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        // Positions come from getItemCount, so a wrapper exists for every bound row.
        holder.setWrapper(getWrapper(position))
    }
}
