/*
 * Serializable AbuseReport subclass with policy acceptance, a common category, extra text and an
 * optional source that may be absent when decoding.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class AbusereportCommon constructor(

    val acceptPolicy: Boolean,

    val category: AbusereportCategoryCommon,

    val extra: String,

    val source: AbusereportSource? = null

) : AbuseReport()
