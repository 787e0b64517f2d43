/*
 * Serializable contact record holding only a first name, read from key first_name, and an image.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatOpponentContactfulldetailsv2(
    @SerialName("first_name")
    val firstName: String,
    val img: String
)
