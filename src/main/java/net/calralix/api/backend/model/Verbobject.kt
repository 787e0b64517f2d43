/*
 * Gson-mapped id and text pair, found inside a Verb's objects list.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Verbobject(
        @SerializedName("id") var id : Long,
        @SerializedName("text") var text : String
)
