package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * superUntil is an optional String that defaults to null, and no date format is enforced.
 */
data class TopicMyprofile(
    @Mn3("id")
    var id: Long,
    @Mn3("text")
    var text: String,
    @Mn3("categoryId")
    var categoryId: Long,
    @Mn3("superUntil")
    var superUntil: String? = null
)
