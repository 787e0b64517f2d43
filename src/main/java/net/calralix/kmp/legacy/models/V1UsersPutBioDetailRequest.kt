/*
 * Request body holding one bio detail's type, visibility flag and optional value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPutBioDetailRequest(
    val isVisible: Boolean,
    val type: Biodetailtype,
    val value: String? = null,
)
