package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * This is the smallest topic shape, with id, text and categoryId all required.
 */
data class TopicUserprofile(
    @Mn3("id")
    var id: Long,
    @Mn3("text")
    var text: String,
    @Mn3("categoryId")
    var categoryId: Long
)
