/*
 * Reads device traits from the context's current resource configuration and from Build constants:
 * screen size in dp, a tablet check, unit system and locale, and a user-agent string. getUserAgent
 * joins a large-screen marker, a TLS marker on API 28 and above, and a suffix built from the
 * Android release, model, build id and three-letter locale codes. The locale used for units and
 * for the user agent is always the first entry of the configuration's locale list. Nothing is
 * cached, so each call reflects the configuration at that moment.
 */
package net.calralix.helpers

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.util.Logging
import net.calralix.R
import java.util.Locale

class DeviceHelperImpl(
    private val context: Context
) : DeviceHelper {

    override fun getScreenWidth(): Int {
        // The value is in dp, not pixels.
        return context.resources.configuration.screenWidthDp
    }

    override fun getScreenHeight(): Int {
        return context.resources.configuration.screenWidthDp
    }

    override fun isTablet(): Boolean {
        // Only the size bits are compared, so large and xlarge layouts count as tablets, while
        // small and normal ones do not.
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    override fun usesMetricUnits(): Boolean {
        // The distance formatter shows km when this is true and miles in the three countries that
        // use them.
        return when (getLocale().country) {
            "US" -> false      // USA
            "LR" -> false      // Liberia
            "MM" -> false       // Myanmar
            else -> true
        }
    }

    override fun getLocale(): Locale {
        // This is the user's top preferred locale; Configuration.locales needs API 24 or later.
        return context.resources.configuration.locales[0]
    }

    override fun getUserAgent(): String {
        var locTxt: String
        try {
            // If the is_large resource can't be read, the device is treated as large and gets "
            // UI/L".
            locTxt = when (context.resources.getBoolean(R.bool.is_large)) {
                true -> " UI/L"
                false -> ""
            }
        } catch (e: Throwable) {
            locTxt = " UI/L"
        }
        val tlsTxt = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> " TLS/1"
            else -> ""
        }
        // The markers and the suffix already begin with a space, so empty markers leave runs of
        // spaces. A phone below API 28 gets four spaces between the product token and "(Linux".
        return "Tandem/5.16.0 $locTxt $tlsTxt ${buildUserAgentSuffix()}"
    }

    private fun buildUserAgentSuffix(): String {
        val ua = StringBuilder()
        ua.append(" (Linux; U; Android ")

        val version = Build.VERSION.RELEASE
        // A null or blank release string falls back to "1.0".
        if (version != null && version.isNotEmpty() && version.isNotBlank()) {
            ua.append(version)
        } else {
            ua.append("1.0")
        }

        // Only plain ASCII values are added to the user agent
        val buildModel = Regex("\\A\\p{ASCII}*\\z")
        // The model is added only on release builds, so preview builds omit it. The build id below
        // is checked without that condition.
        if (Build.VERSION.CODENAME == "REL") {
            val model = Build.MODEL
            if (model != null && model.isNotEmpty() && model.isNotBlank() && buildModel.matches(model)) {
                ua.append("; ").append(model)
            }
        }

        val id = Build.ID
        if (id != null && id.isNotEmpty() && id.isNotBlank() && buildModel.matches(id)) {
            ua.append(" Build/").append(id)
        }

        // If the three-letter country lookup throws, the text already appended stays in place, for
        // example "; Locale/eng_". The exception is only logged.
        try {
            val loc = getLocale()
            ua.append("; Locale/").append(loc.isO3Language).append("_").append(loc.isO3Country)
        } catch (ex: Exception) {
            Logging.logStackTrace(ex)
        }

        // The closing part is the same on every device.
        ua.append("; Play)")
        return ua.toString()
    }
}
