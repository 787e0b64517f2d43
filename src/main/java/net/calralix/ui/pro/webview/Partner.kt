/*
 * Copies a chat opponent's contact first name and image into plain fields.
 */
package net.calralix.ui.pro.webview

import net.calralix.api.backend.model.ChatOpponent

class Partner(partner: ChatOpponent) {

    val firstName: String = partner.contact.details.firstName
    val photo: String = partner.contact.details.img
}
