package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * isSuper is the only optional field here; its null default is distinct from false.
 */
data class TopicFindchats(
    @Mn3("id")
    var id: Long,
    @Mn3("text")
    var text: String,
    @Mn3("categoryId")
    var categoryId: Long,
    @Mn3("userProfile")
    var userProfile: UserprofileFindchats,
    @Mn3("isSuper")
    var isSuper: Boolean? = null
)
