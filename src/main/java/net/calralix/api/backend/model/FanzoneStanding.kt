/*
 * Gson-mapped count of supporters for one club, keyed by club id.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class FanzoneStanding(
        @field:SerializedName("clubId") var clubId: Long,
        @field:SerializedName("supporters") var supporters: Long
)
