/*
 * Pairs an app's package name, name and drawable icon with a tracking key.
 */
package net.calralix.parties.core.models

import android.graphics.drawable.Drawable

data class AppInfo (
        val packageName: String,
        val name: String,
        val icon: Drawable,
        val trackingKey: String
)
