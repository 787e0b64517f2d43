/*
 * Holds one reference left by a referee, with name, text and posted date as strings; refereePic
 * alone is optional and defaults to null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Reference(
    @SerializedName("refereeId")
    var refereeId: Long,
    @SerializedName("refereeName")
    var refereeName: String,
    @SerializedName("text")
    var text: String,
    @SerializedName("postedDate")
    var postedDate: String,
    @SerializedName("refereePic")
    var refereePic: String? = null
)
