package net.calralix.api.backend.model

import unnamed.JsonField

/**
 * Both members are non-null and have no defaults, so each must be supplied.
 */
data class ChatlistSearch(
    @JsonField("field")
    var field: ChatlistSearchfield,
    @JsonField("text")
    var text: String
)
