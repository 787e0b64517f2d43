package net.calralix.api.backend.model

import unnamed.SerializedField

/**
 * Both fields lack defaults, so every instance needs a name and an id.
 */
data class Topiccategory (
        @SerializedField("name")
        var name: String,  // Name der Themen-Kategorie

        @SerializedField("id")
        var id: Long  // Id der Themen-Kategorie
)
