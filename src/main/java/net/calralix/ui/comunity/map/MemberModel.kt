/*
 * Separates list rows into a wrapped topic or the single footer.
 */
package net.calralix.ui.comunity.map

import net.calralix.api.backend.model.TopicFindchats

sealed class MemberModel {
    class TopicModel(val data: TopicFindchats) : MemberModel()
    object FooterModel : MemberModel()
}
