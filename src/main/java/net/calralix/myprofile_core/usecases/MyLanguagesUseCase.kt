package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.LanguageChangeType
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.models.PracticingLanguageLevel
import unnamed.bia

/**
 * Every operation suspends and returns Any?, so no result has a compile-time type and callers must
 * cast or check what they receive.
 */
interface MyLanguagesUseCase {

    /**
     * This is declared as a val, so callers cannot assign it, though an implementation may back it
     * with a getter that is evaluated on each read.
     */
    val state: bia

    /**
     * Apply and cancel both take a LanguageChangeType rather than a language, so a pending change
     * is identified by its type alone.
     */
    suspend fun applyLanguageChange(type: LanguageChangeType): Any?

    suspend fun addFluentLanguage(language: FluentLanguage): Any?

    suspend fun addMyLanguage(language: MyLanguage): Any?

    suspend fun addNativeLanguage(language: NativeLanguage): Any?

    suspend fun addPracticingLanguage(language: PracticingLanguage): Any?

    suspend fun cancelLanguageChange(type: LanguageChangeType): Any?

    suspend fun confirmLanguages(): Any?

    suspend fun loadFluentLanguages(): Any?

    suspend fun loadLanguageChanges(): Any?

    suspend fun loadLanguageLevels(): Any?

    suspend fun loadNativeLanguages(): Any?

    suspend fun loadPracticingLanguages(): Any?

    suspend fun loadSupportedLanguages(): Any?

    suspend fun refreshLanguages(): Any?

    suspend fun removeFluentLanguage(language: FluentLanguage): Any?

    suspend fun removeMyLanguage(language: MyLanguage): Any?

    suspend fun removeNativeLanguage(language: NativeLanguage): Any?

    suspend fun removePracticingLanguage(language: PracticingLanguage): Any?

    suspend fun resetLanguages(): Any?

    suspend fun saveLanguages(): Any?

    suspend fun searchFluentLanguages(query: String?): Any?

    suspend fun searchNativeLanguages(query: String?): Any?

    suspend fun searchPracticingLanguages(query: String?): Any?

    suspend fun setPracticingLanguageLevel(language: PracticingLanguage, level: PracticingLanguageLevel): Any?

    suspend fun syncLanguages(): Any?

    suspend fun updateFluentLanguage(language: FluentLanguage): Any?

    suspend fun updateMyLanguage(language: MyLanguage): Any?

    suspend fun updateNativeLanguage(language: NativeLanguage): Any?

    suspend fun updatePracticingLanguage(language: PracticingLanguage): Any?

    suspend fun fetchAllLanguages(): Any?
}
