/*
 * Holds the translation languages in memory and keeps the user's selected language in a persistent
 * data store. fetchLanguages reads a JSON asset, maps each entry to the model, sorts the result by
 * English name and publishes it through a state flow. fetchLanguage searches only that in-memory
 * list, so it returns null until a fetch has succeeded. Reading and saving the selection go
 * through the data store and do not depend on the loaded list.
 */
package net.calralix.translation.core.repos

import com.google.gson.reflect.TypeToken
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.parsers.JsonParser
import net.calralix.translation.core.mappers.TranslationLanguagePickerMapper
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.models.TranslateLanguageInfoDto
import net.calralix.translation.core.storage.TranslationsLanguageDataStore

internal class TranslationsLanguageRepoImpl(
    private val jsonParser: JsonParser,
    private val fileHelper: FileHelper,
    private val dataStore: TranslationsLanguageDataStore,
    private val mapper: TranslationLanguagePickerMapper
) : TranslationsLanguageRepo {

    /**
     * Starts empty, so collectors of languages see an empty list until the first successful fetch.
     */
    private val languageState: MutableStateFlow<ImmutableList<TranslateLanguageInfo>> =
        MutableStateFlow(persistentListOf())

    override val languages: StateFlow<ImmutableList<TranslateLanguageInfo>>
        get() = languageState

    override fun observeSelectedLanguage(): Flow<TranslateLanguageInfo?> =
        dataStore.getData().map { it.selectedLanguage }

    override fun observeSelectedLanguageCode(): Flow<String?> =
        dataStore.getData().map { it.selectedLanguage?.code }

    override suspend fun fetchLanguages() {
        try {
            val langData = fileHelper.readAsset("trans_lang.json")
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so the
            // parser receives List<TranslateLanguageInfoDto> rather than a raw List.
            val type = object : TypeToken<List<TranslateLanguageInfoDto>>() {}.type
            val dtoList: List<TranslateLanguageInfoDto>? =
                jsonParser.deserialize(langData, type) as List<TranslateLanguageInfoDto>?

            if (dtoList?.isNotEmpty() == true) {
                // String.compareTo is case-sensitive, so "Zulu" sorts before "arabic".
                val sortedLanguages =
                    dtoList.map(mapper::map)
                        .sortedWith { o1, o2 ->
                            o1.enName.compareTo(o2.enName)
                        }
                languageState.update { sortedLanguages.toImmutableList() }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // A failed read or parse clears any list loaded before, whereas a null or empty result
            // leaves it unchanged.
            languageState.update { persistentListOf() }
        }
    }

    /**
     * Linear search; if codes repeat, the first match in sorted order wins.
     */
    override suspend fun fetchLanguage(code: String): TranslateLanguageInfo? =
        languageState.value.firstOrNull { it.code == code }

    override suspend fun saveLanguage(language: TranslateLanguageInfo) {
        dataStore.saveLanguage(language)
    }

    companion object
}
