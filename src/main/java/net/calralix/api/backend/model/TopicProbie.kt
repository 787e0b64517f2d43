package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Unlike the other topic shapes, this one has no categoryId field.
 */
data class TopicProbie(
    @Mn3("id")
    var id: Long,
    @Mn3("text")
    var text: String,
    @Mn3("userProfile")
    var userProfile: UserprofileProbieExtended
)
