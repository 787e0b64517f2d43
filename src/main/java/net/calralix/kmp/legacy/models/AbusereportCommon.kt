package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Report data object
 */
@Serializable
data class AbusereportCommon(
    @SerialName(value = "acceptPolicy") val acceptPolicy: Boolean,

    @SerialName(value = "category") val category: AbusereportCategoryCommon,

    /**
     * Some additional information
     */
    @SerialName(value = "extra") val extra: String,

    @SerialName(value = "source") val source: AbusereportSource? = null,
) : AbuseReport()
