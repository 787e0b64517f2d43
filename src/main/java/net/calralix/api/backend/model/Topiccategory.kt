package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields lack defaults, so every instance needs a name and an id.
 */
data class Topiccategory (
        @SerializedName("name")
        var name: String,  // Name der Themen-Kategorie

        @SerializedName("id")
        var id: Long  // Id der Themen-Kategorie
)
