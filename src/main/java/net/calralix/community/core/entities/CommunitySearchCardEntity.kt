/*
 * Models the closed set of cards a community search list can hold: one member card with profile
 * fields, and three marker cards that carry only an item id.
 */
package net.calralix.community.core.entities

/**
 * Because the class is sealed, a when over these cards needs no else branch; each subtype defaults
 * itemId to 0.
 */
sealed class CommunitySearchCardEntity(open val itemId: Long) {
    data class CommunityMember(
        override val itemId: Long = 0,
        val id: Long,
        val topicId: Long,
        val topicText: String,
        val isSuper: Boolean,
        val firstName: String,
        val age: Int,
        val practicing: List<String>,
        val fluent: List<String>,
        val native: List<String>,
        val referenceCnt: Int,
        val isNew: Boolean,
        val pictureUrl: String,
        val stickerUrl: String?
    ) : CommunitySearchCardEntity(itemId)

    data class CommunityNoData(
        override val itemId: Long = 0
    ) : CommunitySearchCardEntity(itemId)

    data class EndOfStream(
        override val itemId: Long = 0
    ) : CommunitySearchCardEntity(itemId)

    data class CommunityError(
        override val itemId: Long = 0
    ) : CommunitySearchCardEntity(itemId)
}
