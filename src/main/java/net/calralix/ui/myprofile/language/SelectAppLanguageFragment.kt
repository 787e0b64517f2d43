/*
 * Lists the app's supported interface locales with radio buttons and changes the app locale once
 * the user confirms. LangAdapter reads the supported locales once, and on each bind checks every
 * row against the current app locale to decide which radio is on. A row tap goes through the
 * lambda to onSelectAppLang, which asks for confirmation. On confirmation it sets the locale,
 * makes sure the languages are installed, goes to the main screen and records analytics.
 */
package net.calralix.ui.myprofile.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import net.calralix.R
import net.calralix.ext.analytics.Events
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.databinding.MyProfileAppLangSelectorBinding
import net.calralix.databinding.MyProfileAppLangSelectorItemBinding
import net.calralix.ui.BaseFragment
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.ConfirmDialog

@AndroidEntryPoint
class SelectAppLanguageFragment : BaseFragment() {

    lateinit var binding: MyProfileAppLangSelectorBinding

    @Inject
    lateinit var fileHelper: FileHelper

    @Inject
    lateinit var languagesHelper: LanguagesHelper

    /**
     * Lazy because the injected languagesHelper isn't ready when the fragment is built;
     * onViewCreated is the first place it's used.
     */
    private val adapter: LangAdapter by lazy {
        LangAdapter(languagesHelper) { onSelectAppLang(it) }
    }

    /**
     * Nothing changes unless the positive button is pressed, and cancelling keeps the current
     * locale.
     */
    private fun onSelectAppLang(locale: Locale) {
        ConfirmDialog
            .newDialog(R.string.MyProfile_Settings_AppLanguage, R.string.MyProfile_Settings_AppLanguage_confirm, R.string.yes, android.R.string.cancel)
            .setOnPositive {
                languagesHelper.setAppLocale(locale)
                languagesHelper.ensureLanguagesAreInstalled()
                navigationHelper.navigateToMainScreen()

                // Called after setAppLocale, so it reads the locale after the change.
                Events.prop("AppLang", languagesHelper.getLocale().toLanguageTag())
                Events.e("Prf", "SelAppLang")
            }
            .show(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyProfileAppLangSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The row count can't change while this adapter exists, because appLocaleList is read only
        // once.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = MyLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    class LangAdapter(private val languagesHelper: LanguagesHelper, private val onSelectLocale: (Locale) -> Unit) : RecyclerView.Adapter<LangHolder>() {

        /**
         * Read once when the adapter is built; later changes to the supported set aren't shown.
         */
        private val appLocaleList = languagesHelper.getSupportedAppLocales()

        override fun onBindViewHolder(holder: LangHolder, position: Int) {
            // The current locale is read again on each bind, so redrawn rows use the locale at
            // that moment.
            val curAppLocale = languagesHelper.getLocale()
            // Chinese on either side compares full tags, so zh-Hans and zh-Hant stay apart. Other
            // locales compare the row's tag with the current language code only, so row "de" is
            // selected when the current locale is "de-AT".
            appLocaleList.getOrNull(position)?.let { locale ->
                holder.bind(Item(
                        locale = locale,
                        isSelected = if (locale.toLanguageTag().startsWith("zh") || curAppLocale.toLanguageTag().startsWith("zh"))
                            locale.toLanguageTag() == curAppLocale.toLanguageTag()
                        else
                            locale.toLanguageTag() == curAppLocale.language
                ))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangHolder {
            val binding = MyProfileAppLangSelectorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LangHolder(binding, onSelectLocale)
        }

        override fun getItemCount(): Int {
            return appLocaleList.size
        }
    }

    class LangHolder(private val binding: MyProfileAppLangSelectorItemBinding, private val onSelectLocale: (Locale) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            // The name appears in the default locale and then in the locale itself, for example
            // "German (Deutsch)" for "de" on an English device.
            binding.textTitle.text = "${item.locale.displayName} (${item.locale.getDisplayLanguage(item.locale)})"
            binding.rad.isChecked = item.isSelected
            // The listener is set again on each bind so it uses this row's current locale.
            binding.root.setOnClickListener { onSelectLocale(item.locale) }
        }
    }

    data class Item (
            val locale: Locale,
            val isSelected: Boolean,
    )
}
