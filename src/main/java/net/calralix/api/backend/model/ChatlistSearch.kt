/*
 * Gson-mapped search request pairing a chat-list field with its search text.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatlistSearch(
    @SerializedName("field")
    var field: ChatlistSearchfield,
    @SerializedName("text")
    var text: String
)
