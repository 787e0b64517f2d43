/*
 * Reduces a chat opponent to its contact's first name and image for JSON output.
 */
package net.calralix.ui.webview

import net.calralix.api.backend.model.ChatOpponent

class Partner(partner: ChatOpponent) {
    val firstName = partner.contact.details.firstName
    val photo = partner.contact.details.img
}
