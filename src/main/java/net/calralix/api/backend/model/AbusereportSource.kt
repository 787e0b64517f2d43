/*
 * Identifies the reported item by id and the kind of source.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class AbusereportSource(
    @SerializedName("id") var id: String,

    @SerializedName("type") var type: AbusereportSourcetype
)
