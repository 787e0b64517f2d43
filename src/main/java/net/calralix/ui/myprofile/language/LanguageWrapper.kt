/*
 * Wraps a language taken from three API models (practices, speaks, plain Language) in one mutable
 * shape that can be displayed, compared, stored and converted back. Only the practices constructor
 * marks the wrapper as practicing. That flag is what makes the practice icon and title return
 * resources; otherwise they return 0 unless setPracticing is called. The companion converts whole
 * lists between API models and wrappers, serializes them to and from JSON, and builds display
 * names from translated "lang_" resource strings.
 */
package net.calralix.ui.myprofile.language

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.text.Collator
import java.util.Locale
import java.util.Objects
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.api.mucu.model.Language
import net.calralix.api.mucu.model.LanguagePractices
import net.calralix.api.mucu.model.LanguageSpeaks
import net.calralix.api.mucu.model.Languagelevel
import net.calralix.api.mucu.model.LanguagelevelPractices
import net.calralix.api.mucu.model.LanguagelevelSpeaks
import net.calralix.util.ApiLevelUtil
import net.calralix.util.DataUtil
import net.calralix.util.JsonUtil
import net.calralix.util.LanguageUtil
import net.calralix.util.LocaleUtil
import net.calralix.util.Logging
import net.calralix.util.ResourceUtil

open class LanguageWrapper {
    open var code: String = ""
    open var level: Languagelevel? = null
    open var name: String = ""
    open var id: Long = 0
    open var isoName: String = ""
    var showCert = false
    /**
     * Set to true only by the practices constructor or by setPracticing, and left out of equals
     * and hashCode.
     */
    private var isPracticing = false

    constructor(practices: LanguagePractices) {
        code = practices.code
        // Levels move between the level types by their numeric value through the create factories,
        // and a null level stays null.
        level = if (practices.level == null) null else Languagelevel.create(practices.level!!.value)
        name = practices.name
        id = practices.id
        isoName = practices.isoName
        isPracticing = true
    }

    constructor(speaks: LanguageSpeaks) {
        code = speaks.code
        level = if (speaks.level == null) null else Languagelevel.create(speaks.level?.value ?: -1)
        name = speaks.name
        id = speaks.id
        isoName = speaks.isoName
    }

    constructor(lang: Language) {
        code = lang.code
        // Language already holds a Languagelevel, so no conversion is needed.
        level = lang.level
        name = lang.name
        id = lang.id
        isoName = lang.isoName
    }

    @DrawableRes
    open fun getPracticeLvlIcon(showHintDot: Boolean): Int {
        // Example: a practicing wrapper at _50 gets the half-star icon. One with a null level, or
        // a level outside _10, _50 and _100, gets the dot only when showHintDot is set, and 0
        // otherwise. A non-practicing wrapper always gets 0.
        if (isPracticing) {
            if (level != null) {
                when (level) {
                    Languagelevel._50 -> return R.drawable.ic_halfstar_on_8w
                    Languagelevel._100 -> return R.drawable.ic_hat_on
                    Languagelevel._10 -> return R.drawable.ic_dot_8w
                    else -> {
                    }
                }
            }
            if (showHintDot) {
                return R.drawable.ic_dot_8w
            }
        }
        return 0
    }

    @get:StringRes
    open val practiceLvlTitle: Int
        get() {
            // A null level falls back to the _10 title, while a non-null level outside _10, _50
            // and _100 returns 0.
            if (isPracticing) {
                if (level != null) {
                    when (level) {
                        Languagelevel._50 -> return R.string.language_50_title
                        Languagelevel._100 -> return R.string.language_100_title
                        Languagelevel._10 -> return R.string.language_10_title
                        else -> return 0
                    }
                }
                return R.string.language_10_title
            }
            return 0
        }

    @DrawableRes
    open fun getFlagIconRes(ctx: Context?): Int {
        return LanguageUtil.getFlagResFromCode(ctx, code)
    }

    open val isNativeLanguage: Boolean
        get() = Languagelevel._250 == level

    /**
     * This is the exact negation of isNativeLanguage, so any level other than _250, including
     * null, counts as fluent.
     */
    open val isFLuentLanguage: Boolean
        get() = Languagelevel._250 != level

    open val displayFullName: String
        get() = getLanguageName(code, name)

    fun setPracticing(practicing: Boolean) {
        isPracticing = practicing
    }

    override fun equals(other: Any?): Boolean {
        // Only id, code and level are compared, matching hashCode, so name, isoName and the flags
        // do not affect set or map membership.
        return if (other !is LanguageWrapper) false else other.id == id && other.code == code && other.level == level
    }

    override fun hashCode(): Int {
        return Objects.hash(id, code, level)
    }

    override fun toString(): String {
        return "LanguageWrapper{" +
                ", code=" + code +
                ", level=" + level +
                ", name=" + name +
                ", id=" + id +
                ", isoName=" + isoName +
                ", isPractice=" + isPracticing +
                "}"
    }

    open fun toLanguagePractice(): LanguagePractices {
        val langPractice = LanguagePractices()
        langPractice.id = id
        langPractice.code = code ?: ""
        langPractice.isoName = isoName
        langPractice.name = name
        // The level is converted back by its numeric value, and a null level stays null.
        langPractice.level = if (level == null) null else LanguagelevelPractices.create(level!!.value)
        return langPractice
    }

    open fun toLanguageSpeak(): LanguageSpeaks {
        val langSpeak = LanguageSpeaks()
        langSpeak.id = id
        langSpeak.code = code ?: ""
        langSpeak.isoName = isoName
        langSpeak.name = name
        langSpeak.level = if (level == null) null else LanguagelevelSpeaks.create(level!!.value)
        return langSpeak
    }

    companion object {
        // Codes whose display name is shown without the appended original name
        val noNameLangCodes: List<String> = if (ApiLevelUtil.API23) emptyList()
        else listOf("mni", "mnw", "rhg", "sat", "syl",
                "my", "ti", "ber", "chr", "cr", "dz", "gu", "iu", "dv", "ii", "or", "oj", "pa", "si", "syc")

        /**
         * Each element goes through the practices constructor, so every wrapper returned here is
         * practicing.
         */
        fun arraysFromLanguagePractices(list: ArrayList<LanguagePractices>): ArrayList<LanguageWrapper> {
            val langs = ArrayList<LanguageWrapper>()
            for (lang in list) {
                langs.add(LanguageWrapper(lang))
            }
            return langs
        }

        fun arraysFromLanguageSpeaks(list: ArrayList<LanguageSpeaks>): ArrayList<LanguageWrapper> {
            val langs = ArrayList<LanguageWrapper>()
            for (lang in list) {
                langs.add(LanguageWrapper(lang))
            }
            return langs
        }

        fun arraysFromLanguages(list: ArrayList<Language>): ArrayList<LanguageWrapper> {
            val langs = ArrayList<LanguageWrapper>()
            for (lang in list) {
                langs.add(LanguageWrapper(lang))
            }
            return langs
        }

        fun arrayFromGson(gson: String?): ArrayList<LanguageWrapper> {
            // A null string yields an empty list. Gson fills the fields by reflection, and the
            // parsed list is cast to ArrayList.
            return if (gson == null) ArrayList() else GsonBuilder().create().fromJson<ArrayList<LanguageWrapper>>(gson, object : TypeToken<List<LanguageWrapper>>() {}.getType()) as ArrayList<LanguageWrapper>
        }

        fun gsonFromArray(list: ArrayList<LanguageWrapper>?): String {
            // Returns the literal "[]" without calling JsonUtil whenever DataUtil.hasData rejects
            // the list.
            if (!DataUtil.hasData(list)) {
                return "[]"
            }
            return JsonUtil.from(list)
        }

        /**
         * Each wrapper is converted with toLanguagePractice, keeping the list order.
         */
        fun toLanguagePractices(list: ArrayList<LanguageWrapper>): ArrayList<LanguagePractices> {
            val langPractices = ArrayList<LanguagePractices>()
            for (lang in list) {
                langPractices.add(lang.toLanguagePractice())
            }
            return langPractices
        }

        fun toLanguageSpeaks(list: ArrayList<LanguageWrapper>): ArrayList<LanguageSpeaks> {
            val langSpeaks = ArrayList<LanguageSpeaks>()
            for (lang in list) {
                langSpeaks.add(lang.toLanguageSpeak())
            }
            return langSpeaks
        }

        fun getLanguageName(code: String?): String? {
            // Hyphens become underscores before the lookup, so zh-hant is looked up as
            // lang_zh_hant. The default passed is null.
            return ResourceUtil.getTranslatedString(TandemApp.get(), "lang_" + code?.replace("-", "_"), null)
        }

        fun getLanguageName(code: String?, def: String): String {
            val result = getLanguageName(code)
            return if (result != null) {
                // Example: if the translation is French and def is Français, the result is "French
                // (Français)". If the two are equal, or the code is in noNameLangCodes, only the
                // translation is returned. If there is no translation, def is returned.
                // noNameLangCodes is empty when ApiLevelUtil.API23 is true.
                if (def == result || noNameLangCodes.contains(code)) result else "$result ($def)"
            } else def
        }

        val collator: Collator?
            get() = try {
                Collator.getInstance(Locale(LocaleUtil.getAppLangCode()))
            } catch (e: Throwable) {
                Logging.error(e)
                null
            }

        /* The popular language codes are:<br/>
     * <b>en</b> - English <br/>
     * <b>es</b> - Spanish <br/>
     * <b>fr</b> - French <br/>
     * <b>pt</b> - Portuguese <br/>
     * <b>de</b> - German <br/>
     * <b>it</b> - Italian <br/>
     * <b>zh</b> - Chinese <br/>
     * <b>zh-hant</b> - Chinese Traditional <br/>
     * <b>za</b> - Zhuang Chuang <br/>
     * <b>ru</b> - Russian <br/>
     * <b>ja</b> - Japanese <br/>
     * <b>ko</b> - Korean <br/>
     * <b>ar</b> - Arabic <br/>
     * <b>tr</b> - Turkish <br/>
     * <b>sgn</b> - Sign Language
     */
        val popularLanguageCodes: Array<String>
            get() = arrayOf("en", "es", "fr", "pt", "de", "it", "zh", "zh-hant", "za", "ru", "ja", "ko", "ar", "tr", "sgn")
    }
}
