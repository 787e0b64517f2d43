/*
 * Receives link taps from MessageClickMovement and sends each kind to its handler: web links open
 * in a custom tab, while email addresses, phone numbers and TANDEM links go to the fragment's
 * navigationHelper.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.net.Uri
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.ui.core.BaseFragment
import net.calralix.util.Logging

internal class MessageClickMovementListener(private val fragment: BaseFragment, private val browserHelper: BrowserHelper) : MessageClickMovement.OnTextViewClickMovementListener {

    override fun onLinkClicked(linkText: String, linkType: MessageClickMovement.LinkType) {
        Logging.log("Links: onLinkClicked %s %s", linkType, linkText)

        // Every tap is logged first. Handling then stops if the fragment is no longer added, so
        // nothing is opened from a detached fragment.
        if (!fragment.isAdded) {
            return
        }

        when (linkType) {
            MessageClickMovement.LinkType.WEB_URL -> {
                val url = if (!linkText.startsWith("http")) "https://$linkText" else linkText
                browserHelper.openUriInCustomTab(Uri.parse(url))
            }

            MessageClickMovement.LinkType.EMAIL_ADDRESS ->
                fragment.navigationHelper.navigateToEmail(linkText)

            MessageClickMovement.LinkType.PHONE ->
                fragment.navigationHelper.navigateToDialer(linkText)

            MessageClickMovement.LinkType.TANDEM ->
                fragment.navigationHelper.navigateToUriViewer(linkText)

            // NONE is only logged, and any other link type is ignored.
            MessageClickMovement.LinkType.NONE ->
                Logging.log("Links: ignored %s", linkText)

            else -> Unit
        }
    }
}
