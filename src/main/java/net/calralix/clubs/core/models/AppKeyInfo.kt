/*
 * Pairs an app package name with its tracking key, without name or icon.
 */
package net.calralix.clubs.core.models

data class AppKeyInfo(
    val packageName: String,
    val trackingKey: String
)
