/*
 * Loads the language list from the backend on an IO coroutine, sorts it by display name for the
 * current locale and publishes it through liveData, together with a fixed popular subset.
 * Selections made by the screen are stored per category in the same LanguageData object, which
 * setLanguages republishes, so every emission carries that one shared instance. Load failures are
 * reported through liveError and shown on the main thread by ErrorHandler.
 */
package net.calralix.ui.onb

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.text.Collator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.calralix.kmp.legacy.models.Language
import net.calralix.kmp.legacy.models.Languagelevel

import net.calralix.api.backend.BackendApiClient
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.myprofile.language.LanguageWrapper
import net.calralix.core_new.helpers.LanguagesHelper

class LanguagesViewModel(
    private val context: Context,
    private val apiClient: BackendApiClient,
    private val languagesHelper: LanguagesHelper
) : ViewModel() {

    val data = LanguageData()
    val liveData = MutableLiveData<LanguageData>()
    val liveSaveDone = MutableLiveData<Boolean>()
    val liveError = MutableLiveData<Boolean>()

    private var dataLoaded = false
    private var loadJob: Job? = null

    val limitLearn: Int
        get() = 3
    val limitNative: Int
        get() = 1
    val limitSpeak: Int
        get() = 1

    private fun arraysFromLanguages(languages: List<Language>): MutableList<LanguageItem> {
        return languages.mapTo(ArrayList()) { LanguageItem(it) }
    }

    private fun onLanguageLoaded(languages: List<Language>) {
        // single throws unless exactly one loaded language has each popular code. That exception
        // reaches loadData's catch and is reported as a load error.
        val popularCodes = LanguageWrapper.popularLanguageCodes.toList()
        val collator: Collator? = try {
            Collator.getInstance(languagesHelper.getLocale())
        } catch (e: Throwable) {
            // fall back to plain string comparison
            null
        }

        data.languages = arraysFromLanguages(languages)
        // Items without a language compare as an empty name and so sort first.
        data.languages.sortWith { y1: LanguageItem, y2: LanguageItem -> compareLanguageItems(collator, y1, y2) }
        data.populars = popularCodes.map { item ->
            data.languages.single { it.language?.code == item }
        }
        liveData.postValue(data)
    }

    private fun compareLanguageItems(collator: Collator?, x: LanguageItem, y: LanguageItem): Int {
        val s1 = x.language?.let { languagesHelper.getLanguageNameOrDefault(it.code, it.name) } ?: ""
        val s2 = y.language?.let { languagesHelper.getLanguageNameOrDefault(it.code, it.name) } ?: ""
        if (collator != null) {
            return collator.compare(s1, s2)
        }
        // Without a collator the order follows UTF-16 code units, so "Zulu" sorts before
        // "afrikaans".
        return s1.compareTo(s2)
    }


    fun init() {
        data.learnLanguages.clear()
        data.nativeLanguages.clear()
        data.speakLanguages.clear()
    }

    @Synchronized
    fun loadData() {
        if (dataLoaded || loadJob?.isActive == true) {
            return
        }

        loadJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = apiClient.usersListLanguages().map { Language(it.code, it.id, it.isoName, it.name) }
                dataLoaded = true
                onLanguageLoaded(result)
            } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) {
                e.printStackTrace()
                liveError.postValue(true)
                withContext(Dispatchers.Main) { ErrorHandler.showException(context, e) }
            }
        }
    }

    /**
     * type 0, 1 and 2 replace the native, spoken and learned lists; any other value changes
     * nothing but still republishes.
     */
    fun setLanguages(selected: List<LanguageItem>, type: Int) {
        when (type) {
            // native languages
            0 -> {
                data.nativeLanguages.clear()
                data.nativeLanguages.addAll(selected)
                data.nativeLanguages.forEach {
                    // Rewrites the item itself, so any other list holding the same LanguageItem
                    // sees the new level too.
                    it.language = it.language?.copy(level = Languagelevel._250)
                }
            }
            // spoken languages
            1 -> {
                data.speakLanguages.clear()
                data.speakLanguages.addAll(selected)
            }
            // learned languages
            2 -> {
                data.learnLanguages.clear()
                data.learnLanguages.addAll(selected)
            }
        }
        // setValue must run on the main thread, unlike the postValue calls made from the IO
        // coroutine.
        liveData.setValue(data)
    }

    companion object
}
