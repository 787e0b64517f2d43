/*
 * Holds an opponent contact's details and entity objects, each bound by Gson to its JSON key.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatOpponentContact (
    @SerializedName("details") var details: ChatOpponentContactdetails,
    @SerializedName("entity") var entity: ChatOpponentContactentity
)
