/*
 * Same biography detail as the own-profile form, but without the visibility flag.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class BiodetailsUserprofile (
    @SerializedName("type")
    var type: Biodetailtype,

    @SerializedName("value")
    var value: String
)
