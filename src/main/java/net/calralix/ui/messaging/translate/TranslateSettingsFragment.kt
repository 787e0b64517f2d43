/*
 * Lets the user choose a translation language and confirm it. The selection lives in
 * TranslationsLanguageViewModel, which is scoped to the host activity, so the same state is shared
 * with other fragments of that activity. Each emitted state is copied into selectedLanguage, and
 * the label and Done button are then refreshed from it. Tapping the selector opens the language
 * picker. Done is enabled only once a language is set.
 */
package net.calralix.ui.messaging.translate

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.core_new.helpers.FileHelper
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.ui.viewmodels.TranslationsLanguageViewModel
import net.calralix.util.setCompoundDrawablesRes
import net.calralix.databinding.TranslateSettingsFragmentBinding

class TranslateSettingsFragment : Hilt_TranslateSettingsFragment() {
    /**
     * Null until the view model reports a selection. It drives the label text, whether Done is
     * enabled, and the selected styling.
     */
    private var selectedLanguage: TranslateLanguageInfo? = null
    private val viewModel: TranslationsLanguageViewModel by activityViewModels()

    private lateinit var binding: TranslateSettingsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TranslateSettingsFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    @Inject
    lateinit var fileHelper: FileHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.selectLangTv.setCompoundDrawablesRes(0, 0, R.drawable.ic_select_lang, 0)

        // Runs before collection starts, so the hint is shown and Done is disabled before the
        // first state arrives.
        updateLanguageLabel()

        setOnClickListener(
            binding.selectLang,
            binding.doneBtn
        )

        // Scoped to the view lifecycle so collection stops with the view and binding is not
        // touched after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects while the fragment itself is at least STARTED
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    selectedLanguage = state.selectedLanguage
                    withContext(Dispatchers.Main){
                        updateLanguageLabel()
                    }
                }
            }
        }
    }

    private fun updateLanguageLabel() {
        // With no selection the label shows the select_language_hint string. Once a language is
        // set, it shows that language's name.
        val labelText = selectedLanguage?.name ?: getString(R.string.select_language_hint)
        binding.selectLangTv.text = labelText
        binding.doneBtn.isEnabled = selectedLanguage != null

        // Sets the selected state so state-based drawables or colours on the label can change once
        // a language is chosen.
        binding.selectLangTv.isSelected = selectedLanguage != null
    }

    override fun onClick(v: View) {
        super.onClick(v)

        // Matches the clicked view by identity against the bound views. Any other view gets only
        // the base class handling.
        if (v == binding.selectLang) {
            navigationHelper.navigateToTranslationLanguagePicker()
        } else if (v == binding.doneBtn) {
            // Only reachable after a language is selected, because a disabled Done button receives
            // no clicks.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
