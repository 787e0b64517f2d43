/*
 * Serializable record of one fanzone topic.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Decoding fails without id or setting; the other fields default to null when absent.
 */
@Serializable
data class TopicFanzoneDetail(
    val id: Long,
    val setting: FanzoneSetting,
    val createdDate: String? = null,
    val deletedDate: String? = null,
    val fanzoneType: FanzoneType? = null,
)
