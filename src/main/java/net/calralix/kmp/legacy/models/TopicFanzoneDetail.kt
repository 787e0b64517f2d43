/*
 * Serializable topic record: id and setting must be present, while the dates and type may be
 * omitted and then become null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class TopicFanzoneDetail (
    val id : Long,
    val setting : FanzoneSetting,
    val createdDate : String? = null,
    val deletedDate : String? = null,
    val fanzoneType : FanzoneType? = null
)
