/*
 * Pairs two flags saying whether a reference may be left or edited.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Referencestatus(
    @SerializedName("canLeaveReference")
    var canLeaveReference: Boolean,
    @SerializedName("canEditReference")
    var canEditReference: Boolean
)
