/*
 * Wraps the push provider of a device; the field has no default, so it is required.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Devicefeatures(
    val pushProvider: Pushprovider
)
