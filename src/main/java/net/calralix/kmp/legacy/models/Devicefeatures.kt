/*
 * Holds one required push provider field for serialization, without default.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class Devicefeatures(
    public val pushProvider: Pushprovider,
)
