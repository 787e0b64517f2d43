/*
 * Holds title, id and url strings, each defaulting to empty, retained via @Keep.
 */
package net.calralix.ui.messaging.cards

import androidx.annotation.Keep

@Keep
class CardImage {
    var title = ""
    var id = ""
    var url = ""
}
