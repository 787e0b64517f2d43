/*
 * Decides whether the learn tab is offered and supplies its categories, expression ids and texts.
 * The remote value isCollectExprsLive gates the tab (it must be 1 or 2) and picks the listing
 * mode: 1 lists only enabled expressions, while any other value lists all of them. Expression ids
 * per category come from fixed tables, and texts and titles are found by resource name through
 * ResourcesHelper. hasLearnTab also records a locale taken from the profile's fluent languages in
 * currentLocale.
 */
package net.calralix.ui.learn

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.models.LanguageLevel
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.coreui_new.helpers.ResourcesHelper
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.util.Logging

class LearnHelper(
    private val context: Context,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val resourcesHelper: ResourcesHelper,
) {

    /**
     * Starts as the device default; only hasLearnTab replaces it, with the locale of the first
     * matching fluent language.
     */
    private var currentLocale = Locale.getDefault()

    /**
     * Splits the category's fixed ids into enabled and disabled using the saved LearnPref, then
     * picks which ids to list based on the remote mode.
     */
    fun getCategory(id: Int): LearnCategory {
        val category = LearnCategory(id)

        val all = getExpressionIds(id)
        val pref = LearnPref(context)
        val enabled = all.filter { isExpressionEnabled(it, pref) }
        val disabled = all.filter { !enabled.contains(it) }
        category.enabledIds = enabled

        val final = mutableListOf<Int>()
        final.addAll(enabled)
        // Example for category 1 when the prefs enable nothing: enabled is [20, 30, 80] from
        // isAlwaysShown and disabled is [10, 40, 50, 60, 70]. Mode one lists [20, 30, 80]; other
        // modes list [20, 30, 80, 10, 40, 50, 60, 70] and set isShowAll.
        if (isRemoteModeOne()) {
            // Nothing
        } else {
            // Show all expressions
            final.addAll(disabled)
            category.isShowAll = true
        }
        category.expressionIds = final
        // size counts every id of the category whatever the mode, so it is 8 for category 1 even
        // when only three ids are listed.
        category.size = all.size
        return category
    }

    fun getCategoryTitleRes(categoryId: Int): Int {
        return resourcesHelper.getStringResourceId("Learn_Category_$categoryId")
    }

    /**
     * Reads the text in the given locale through a context built from a copy of the current
     * configuration, so the app's own configuration is left as it is.
     */
    fun getExpressionText(expressionId: Int, locale: Locale): String {
        return try {
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            context.createConfigurationContext(config).getString(
                resourcesHelper.getStringResourceId("Learn_Expr_$expressionId")
            )
        } catch (err: Throwable) {
            // Any failure while looking up or reading the string is logged and yields an empty
            // string instead of throwing.
            Logging.log("Learn: error $expressionId $locale ")
            err.printStackTrace()
            ""
        }
    }

    /**
     * Fixed ids in steps of 10, running from 10 to 1000 across categories 1 to 9; any other
     * category id has none.
     */
    fun getExpressionIds(cat: Int): List<Int> {
        return when (cat) {
            1 -> listOf(10, 20, 30, 40, 50, 60, 70, 80)
            2 -> listOf(90, 100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 210, 220, 230, 240, 250, 260, 270, 280, 290, 300, 310, 320, 330, 340, 350, 360, 370, 380, 390, 400, 410, 420, 430, 440, 450, 460, 470)
            3 -> listOf(480, 490, 500, 510, 520, 530, 540, 550, 560, 570)
            4 -> listOf(580, 590, 600, 610, 620, 630, 640)
            5 -> listOf(650, 660, 670, 680, 690, 700)
            6 -> listOf(710, 720, 730, 740, 750, 760, 770, 780, 790, 800, 810, 820)
            7 -> listOf(830, 840, 850, 860)
            8 -> listOf(870, 880, 890, 900, 910, 920, 930, 940, 950)
            9 -> listOf(960, 970, 980, 990, 1000)
            else -> emptyList()
        }
    }

    fun getEnglishLocale(): Locale = Locale.ENGLISH

    /**
     * Returns true only when the remote value is 1 or 2, a profile exists, English is practiced at
     * LEVEL_10, and at least one fluent language is in supportedLanguageCodes.
     */
    fun hasLearnTab(languagesHelper: LanguagesHelper, globalUseCase: GlobalUseCase): Boolean {
        val collectExprsLive = remoteConfigHelper.isCollectExprsLive.toInt()
        Logging.log("Learn: remoteCfg = $collectExprsLive ${collectExprsLive != 1 && collectExprsLive != 2}")
        if (collectExprsLive != 1 && collectExprsLive != 2) return false
        val profile = globalUseCase.getProfile() ?: return false
        val hasLangPracEn250 = profile.languagesPracticing.any { it.code.equals("en", ignoreCase = true) && LanguageLevel.LEVEL_10 == it.level }
        if (!hasLangPracEn250) return false

        // any stops at the first element, so currentLocale becomes the locale of the supported
        // language whose display name sorts first. Languages kept by filterLevel250 are tried
        // before those from excludeLevel250.
        val hasLang = LanguageUtil.filterLevel250(profile.languagesFluent).filter { supportedLanguageCodes.contains(it.code) }.sortedBy {
            languagesHelper.getDisplayName(it)
        }.any {
            currentLocale = toLocale(it.code)
            true
        }

        // Only when no supported language passes filterLevel250 is the excluded set searched, and
        // the result then comes from that second search.
        if (!hasLang) {
            val hasLang = LanguageUtil.excludeLevel250(profile.languagesFluent).filter { supportedLanguageCodes.contains(it.code) }.sortedBy {
                languagesHelper.getDisplayName(it)
            }.any {
                currentLocale = toLocale(it.code)
                true
            }
            return hasLang
        }
        return hasLang
    }

    /**
     * Ids 20, 30 and 80 count as enabled whatever the saved prefs hold.
     */
    fun isExpressionEnabled(expressionId: Int, pref: LearnPref): Boolean {
        if (isAlwaysShown(expressionId)) return true
        return pref.isEnabled(expressionId)
    }

    fun isAlwaysShown(expressionId: Int): Boolean {
        return expressionId == 80 || expressionId == 20 || expressionId == 30
    }

    /**
     * Only the exact value 1 hides disabled expressions in getCategory; 2 or any other value shows
     * them all.
     */
    fun isRemoteModeOne(): Boolean {
        return remoteConfigHelper.isCollectExprsLive == 1L
    }

    /**
     * Codes outside the table, including null, fall back to the device default locale; es, pt and
     * ru are built from the bare language code.
     */
    fun toLocale(languageCode: String?): Locale {
        return when (languageCode) {
            "de" -> Locale.GERMAN
            "es" -> Locale("es")
            "fr" -> Locale.FRENCH
            "it" -> Locale.ITALIAN
            "ja" -> Locale.JAPANESE
            "ko" -> Locale.KOREAN
            "pt" -> Locale("pt")
            "ru" -> Locale("ru")
            "zh" -> Locale.SIMPLIFIED_CHINESE
            "zh-hant" -> Locale.TRADITIONAL_CHINESE
            else -> Locale.getDefault()
        }
    }

    companion object {
        /**
         * Profile codes must match these exactly, since contains compares case-sensitively.
         */
        private val supportedLanguageCodes = listOf("de", "es", "fr", "it", "ja", "ko", "pt", "ru", "zh", "zh-hant")
    }
}
