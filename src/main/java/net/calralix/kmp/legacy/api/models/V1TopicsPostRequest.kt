package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Only text is required; categoryId and verbObject default to null when absent.
 */
@Serializable
data class V1TopicsPostRequest (

    /* Topic text */
    val text : String,

    /* Category ID. */
    val categoryId : Long? = null,

    /* idstuple and verbtuple. */
    val verbObject : IdstupleVerbtuple? = null

)
