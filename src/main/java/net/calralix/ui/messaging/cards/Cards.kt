/*
 * Card with an id, an optional icon and an optional image list; isInvalid returns true when the
 * icon is null or the image list is null or empty.
 */
package net.calralix.ui.messaging.cards

import androidx.annotation.Keep

import net.calralix.core_new.models.ref.IconExperiment

@Keep
class Cards {
    var id: String = ""
    var icon: IconExperiment? = null
    var images: ArrayList<CardImage>? = null

    fun isInvalid(): Boolean {
        return icon == null || images.isNullOrEmpty()
    }
}
