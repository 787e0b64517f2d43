/*
 * Card data with an id, an optional icon and an image list; isInvalid flags a card missing either
 * one.
 */
package net.calralix.ui.messaging.cards.models

import androidx.annotation.Keep
import net.calralix.core_new.models.ref.IconExperiment

@Keep
class Cards {
    var id = ""
    var icon: IconExperiment? = null
    var images : ArrayList<CardImage>? =null

    fun isInvalid(): Boolean {
        // An empty image list counts as invalid too, as well as a null icon or a null list.
        return icon == null || images == null || images.isNullOrEmpty()
    }
}
