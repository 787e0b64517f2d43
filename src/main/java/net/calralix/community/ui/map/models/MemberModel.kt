/*
 * Models list rows as either one shared footer object or a row wrapping one topic.
 */
package net.calralix.community.ui.map.models

import net.calralix.api.backend.model.TopicFindchats

sealed class MemberModel {
    data object FooterModel : MemberModel()
    @Suppress("CanSealedSubClassBeObject")
    class TopicModel(
        val data: TopicFindchats
    ) : MemberModel()
}
