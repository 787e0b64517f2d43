/*
 * Photo abuse report with a required category and an optional source, which decodes as null when
 * omitted.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class AbusereportPhoto(
    val category: AbusereportCategoryPhoto,
    val source: AbusereportSource? = null,
) : AbuseReport()
