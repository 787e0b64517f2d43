/*
 * Builds the login screens' consent text. Markers in a string resource become anchor tags for the
 * terms-of-use and privacy links, and the text is turned into clickable spans. Link taps go to the
 * in-app privacy screen or to the browser helper.
 */
package net.calralix.ui.login

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import javax.inject.Inject
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.util.ViewKt
import unnamed.R

open class BaseLoginFragment : Hilt_BaseLoginFragment() {

    @Inject
    lateinit var browserHelper: BrowserHelper

    private fun formatTosAndPrivacyText(src: String): SpannableStringBuilder {
        val tosLink = getString(R.string.linkTermsOfUse)
        val priv = getString(R.string.linkPrivacy)
        val tosStartTag = String.format("<a href=\"%s\">", tosLink)
        val privStartTag = String.format("<a href=\"%s\">", priv)
        // Opening and closing markers are replaced separately, so each ##TOS## needs its own
        // ##/TOS## (and ##PP## its ##/PP##) for the anchor to close.
        val finalText = src.replace("##PP##", privStartTag).replace("##/PP##", "</a>")
                .replace("##TOS##", tosStartTag).replace("##/TOS##", "</a>")
        return ViewKt.setSpan(finalText) {
            // The privacy link opens inside the app, every other link in the browser
            if (it.contains(priv)) {
                navigationHelper.openPrivacyPolicy(true)
            } else {
                browserHelper.openUrl(it)
            }
        }
    }

    protected fun showTosAndPrivacyText(view: TextView) {
                val text = getString(R.string.login_options_agree)
        view.text = formatTosAndPrivacyText(text)
        // Without LinkMovementMethod, taps on the spans would not reach their click handlers.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

}
