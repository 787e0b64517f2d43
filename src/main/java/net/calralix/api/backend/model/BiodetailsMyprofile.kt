/*
 * Gson-mapped biography detail for one's own profile: a typed value plus a visibility flag.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class BiodetailsMyprofile (
    @SerializedName("isVisible")
    var isVisible: Boolean,

    @SerializedName("type")
    var type: Biodetailtype,

    @SerializedName("value")
    var value: String
)
