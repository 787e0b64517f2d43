/*
 * Serializable holder for one required string, img; decoding fails if it is absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class MyprofileBarcode(
    val img : String
)
