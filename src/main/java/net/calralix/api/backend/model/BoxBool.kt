/*
 * Boolean setting entry: a BoxType tag paired with a true/false value.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class BoxBool (
    @SerializedName("type")
    var type: BoxType,

    @SerializedName("value")
    var value: Boolean
)
