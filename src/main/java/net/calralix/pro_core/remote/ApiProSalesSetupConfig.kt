package net.calralix.pro_core.remote

import unnamed.eb8
import unnamed.pa8

/**
 * The JSON keys override and screenID differ from the property names, and the dates stay as raw
 * strings.
 */
@eb8(generateAdapter = true)
data class ApiProSalesSetupConfig(
        @pa8(name = "startDate")
        val startDate: String,
        @pa8(name = "endDate")
        val endDate: String,
        @pa8(name = "override")
        val shouldOverride: Boolean,
        @pa8(name = "screenID")
        val screenId: String
)
