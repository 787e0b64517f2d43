/*
 * Gson-mapped chat group name plus an optional description that defaults to null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsMeta(
        @SerializedName("name") var name: String,
        @SerializedName("description") var description: String? = null
)
