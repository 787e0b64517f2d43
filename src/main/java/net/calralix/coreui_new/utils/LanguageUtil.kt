/*
 * Wraps language models in LanguagePlus, filters them by native or fluent status or by
 * LanguageLevel.LEVEL_250, builds a locale collator, and converts LanguagePlus lists to and from
 * Gson text. Each native or fluent filter wraps every input item first and keeps it according to
 * the wrapper's own check, preserving input order. Writing goes through JsonUtil, while reading
 * uses a fresh Gson instance with a TypeToken subclass for the list type.
 */
package net.calralix.coreui_new.utils

import com.google.gson.GsonBuilder
import java.text.Collator
import net.calralix.kmp.legacy.models.LanguagePractices
import net.calralix.kmp.legacy.models.LanguageSpeaks
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.LanguageLevel
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

object LanguageUtil {
    fun toPracticesPlusList(languages: List<LanguagePractices>): ArrayList<LanguagePlus> =
        ArrayList<LanguagePlus>().apply {
            languages.forEach {
                add(LanguagePlus(it))
            }
        }

    /**
     * Unlike toLanguagePlusList, this returns the read-only List from map rather than a mutable
     * ArrayList.
     */
    fun wrapLanguages(languages: List<Language>) =
        languages.map { language ->
            LanguagePlus(
                language
            )
        }

    fun toLanguagePlusList(languages: List<Language>): ArrayList<LanguagePlus> =
        ArrayList<LanguagePlus>().apply {

            languages.forEach {
                add(LanguagePlus(it))
            }
        }

    /**
     * JvmStatic exposes these as static methods to Java. This variant takes a non-null list, while
     * the fluent variants give an empty list for null.
     */
    @JvmStatic
    fun filterNativeLanguages(fluentLanguages: List<Language>): java.util.ArrayList<LanguagePlus> =
        ArrayList<LanguagePlus>().apply {
            fluentLanguages.forEach {
                val lang = LanguagePlus(it)
                if (lang.isNativeLanguage()) {
                    add(lang)
                }
            }
        }

    @JvmStatic
    fun filterFluentLanguages(fluentLanguages: List<Language>?): List<LanguagePlus> =
        ArrayList<LanguagePlus>().apply {
            fluentLanguages?.forEach {
                val lang = LanguagePlus(it)
                if (lang.isFluentLanguage()) {
                    add(lang)
                }
            }
        }

    //remove level 250
    fun excludeLevel250(fluentLanguages: List<Language>): List<Language> = fluentLanguages.filter {
        it.level != LanguageLevel.LEVEL_250
    }

    //get level 250 only
    fun filterLevel250(fluentLanguages: List<Language>): List<Language> = fluentLanguages.filter {
        it.level == LanguageLevel.LEVEL_250
    }



    @JvmStatic
    fun filterNativeSpeaks(fluentLanguages: List<LanguageSpeaks>): List<LanguagePlus> = ArrayList<LanguagePlus>().apply {
            fluentLanguages.forEach {
                val lang = LanguagePlus(it)
                if (lang.isNativeLanguage()) {
                    add(lang)
                }
            }
        }

    @JvmStatic
    fun filterFluentSpeaks(fluentLanguages: List<LanguageSpeaks>?): List<LanguagePlus> = ArrayList<LanguagePlus>().apply {
            fluentLanguages?.forEach {
                val lang = LanguagePlus(it)
                if (lang.isFluentLanguage()) {
                    add(lang)
                }
            }
        }

    /**
     * Any Throwable from resolving the locale or building the collator is logged and turned into
     * null, so callers must handle a missing collator.
     */
    fun createCollator(languagesHelper: LanguagesHelper): Collator? {
        return try {
            Collator.getInstance(languagesHelper.getLocale())
        } catch (e: Throwable) {
            Logging.logStackTrace(e)
            null
        }
    }

    /** Languages from their Gson text (as written by gsonFromArray); null gives an empty list. */
    @JvmStatic
    fun arrayFromGson(gson: String?): ArrayList<LanguagePlus> {
        if (gson == null) return ArrayList()
        // Gson returns null for empty text, hence the fallback to an empty list; malformed text
        // still throws. The result is copied into a new mutable ArrayList.
        return ArrayList(GsonBuilder().create().fromJson<List<LanguagePlus>>(gson, LanguageUtilArrayFromGsonType().type) ?: emptyList())
    }

    /** Gson text of the languages; a null or empty list gives "[]". */
    @JvmStatic
    fun gsonFromArray(list: List<LanguagePlus>?): String {
        // Null and empty lists both give "[]", so JsonUtil is called only with items.
        if (list.isNullOrEmpty()) return "[]"
        return JsonUtil.from(list)
    }

}
