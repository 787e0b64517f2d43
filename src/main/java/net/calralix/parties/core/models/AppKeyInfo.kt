/*
 * Pairs a package name with a tracking key, leaving out the name and icon.
 */
package net.calralix.parties.core.models

data class AppKeyInfo (
    val packageName: String,
    val trackingKey: String
)
