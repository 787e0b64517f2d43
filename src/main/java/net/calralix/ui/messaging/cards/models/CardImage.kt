/*
 * Plain data holder for one card image: id, title and url strings, all empty by default.
 */
package net.calralix.ui.messaging.cards.models

import androidx.annotation.Keep

@Keep
class CardImage {
    var id = ""
    var title = ""
    var url = ""
}
