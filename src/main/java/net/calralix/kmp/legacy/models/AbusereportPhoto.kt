/*
 * Models a photo abuse report within the sealed AbuseReport family. The source defaults to null
 * when absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AbusereportPhoto(
    @SerialName(value = "category") val category: AbusereportCategoryPhoto,
    
    @SerialName(value = "source") val source: AbusereportSource? = null,
) : AbuseReport()
