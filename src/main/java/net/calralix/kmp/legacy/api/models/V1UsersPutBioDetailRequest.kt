/*
 * Serializable request body for one Biodetailtype entry and its visibility flag; value defaults to
 * null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersPutBioDetailRequest(
    public val isVisible: Boolean,
    public val type: Biodetailtype,
    public val `value`: String? = null,
)
