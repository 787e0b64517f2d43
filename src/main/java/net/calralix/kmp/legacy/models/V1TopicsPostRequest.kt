package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param text Text content
 * @param categoryId Category id
 */
@Serializable
data class V1TopicsPostRequest(

    @SerialName(value = "text") val text: String,

    @SerialName(value = "categoryId") val categoryId: Long? = null,

    @SerialName(value = "verbObject") val verbObject: IdstupleVerbtuple? = null

)
