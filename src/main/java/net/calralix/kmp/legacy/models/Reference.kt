/*
 * Serializable reference entry holding a text posting date, referee id, name and message;
 * refereePic defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class Reference(
    public val postedDate: String,
    public val refereeId: Long,
    public val refereeName: String,
    public val text: String,
    public val refereePic: String? = null,
)
