/*
 * Serializable wrapper that holds the barcode image as one required string.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MyprofileBarcode(
  val img: String,
)
