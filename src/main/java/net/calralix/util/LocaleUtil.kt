/*
 * Stores a chosen language code in preferences and applies it to a context's resource
 * configuration and to the JVM default locale. applyLanguage saves the code and then calls
 * setLocale on the application object; setLocale takes no code itself and reads only the stored
 * preference, so the code must be saved first. getAppLangCode falls back to a string resource when
 * nothing is stored, and getLanguageName turns a code into a display name.
 */
package net.calralix.util

import android.content.Context
import android.content.res.Resources
import android.os.LocaleList
import java.util.Locale
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.TandemContext

@Suppress("MemberVisibilityCanBePrivate")
object LocaleUtil {

    /**
     * Preference key for the chosen language code; every read and write of the code in this object
     * uses it.
     */
    private var LANGUAGE = "app.language"

    fun applyLanguage(lang: String) {
        TandemContext.savePref(LANGUAGE, lang)
        setLocale(TandemApp.get())
    }

    /**
     * An empty stored code counts as unset and is replaced by the key_app_lang string resource.
     */
    fun getAppLangCode(): String {
        var code = getLangCode()
        if (code.isEmpty()) {
            code = TandemApp.get().getString(R.string.key_app_lang)
        }
        return code
    }

    fun getLangCode(): String {
        return TandemContext.getPrefString(LANGUAGE, "")
    }

    /**
     * A code with an underscore becomes language plus country, e.g. "pt_BR" gives Locale("pt",
     * "BR"); the locale is then named in its own language, so "fr" gives "français", capitalized
     * below to "Français".
     */
    fun getLanguageName(code: String): String {
        val loc = if (code.contains("_")) {
            val list = code.split("_")
            when {
                list.size == 1 -> Locale(list[0])
                list.size > 1 -> Locale(list[0], list[1])
                else -> null
            }
        } else {
            Locale(code)
        }
        var name = loc?.getDisplayName(loc).toString()

        // Make sure the name starts with an upper-case letter.
        if (name.length > 1) {
            name = name.substring(0, 1).uppercase() + name.substring(1)
        }
        return name
    }

    /**
     * Returns the fallback locale when s is null or when building the Locale throws.
     */
    fun getLocale(s: String?, locale: Locale? = null): Locale? {
        return if (s != null) {
            try {
                Locale(s)
            } catch (ignored: Throwable) {
                locale
            }
        } else locale
    }

    /**
     * Does nothing for a null context or an empty stored code. A code longer than two characters
     * that splits into exactly two parts becomes language plus country, e.g. "zh_TW" gives
     * Locale("zh", "TW"); "fil" splits into one part and is used whole.
     */
    fun setLocale(context: Context?) {
        if (context != null) {
            val code = getLangCode()
            if (!code.isEmpty()) {
                val locale: Locale
                if (code.length > 2) {
                    locale = code.split(Regex("_"))
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                            .let {
                                if (it.size == 2) Locale(it[0], it[1]) else Locale(code)
                            }
                } else {
                    locale = Locale(code)
                }
                val config = context.resources.configuration
                // From API 24 the locale goes into a LocaleList; below that the older single
                // locale field is set.
                if (ApiLevelUtil.API24) {
                    config.setLocales(LocaleList(locale))
                } else {
                    config.locale = locale
                }
                context.resources.updateConfiguration(config, context.resources.displayMetrics)
                // Also changes the JVM default, so code that formats with Locale.getDefault()
                // follows the chosen language.
                Locale.setDefault(locale)
                if (ApiLevelUtil.API24) {
                    context.createConfigurationContext(config)
                } else {
                    // Below API 24 the system Resources configuration is given the locale as well.
                    val sysConfig = Resources.getSystem().configuration
                    sysConfig.setLocale(locale)
                    Resources.getSystem().updateConfiguration(sysConfig, Resources.getSystem().displayMetrics)
                }
            }
        }
    }
}
