/*
 * Holds an app's package name, display name, icon drawable and tracking key.
 */
package net.calralix.clubs.core.models

import android.graphics.drawable.Drawable

data class AppInfo(
    val packageName: String,
    val name: String,
    val icon: Drawable,
    val trackingKey: String
)
