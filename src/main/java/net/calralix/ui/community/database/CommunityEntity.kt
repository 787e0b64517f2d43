/*
 * Room row for one community feed item. Its type code decides which optional fields carry data.
 * The member, visitor and probie columns are stored as JSON through the converters, and isValid
 * checks that the fields a type needs are set.
 */
package net.calralix.ui.community.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import net.calralix.community.models.CommunityCard
import net.calralix.community.models.CommunityProbie
import net.calralix.community.models.CommunityVisitor

/**
 * The order field is both the primary key and the sort key of the paging query. Inserting a second
 * row with the same order through the plain insertAll call fails under Room's default abort
 * strategy.
 */
@Entity(tableName = "community_table")
data class CommunityEntity (
    @PrimaryKey
    val order: Int,
    val page: Int,
    val type: Int,
    val member: CommunityCard.Member? = null,
    val visitorHasRef: Boolean? = null,
    val visitors: List<CommunityVisitor>? = null,
    val probies: List<CommunityProbie>? = null,
    val refJson: String? = null,
    val adPosition: Int? = null,
    val adLoading: Boolean? = null,
    val adLoaded: Boolean? = null,
    val adErrored: Boolean? = null,
    val errorCode: Int? = null,
    val showMyProfile: Boolean? = null,
    val isBlurred: Boolean? = null
) {

    // Each item type needs its own fields to be present; other types are always valid
    fun isValid(): Boolean {
        return when (type) {
            // Type 7 needs all four ad fields. For example, a row with adPosition 3 but adErrored
            // null is invalid.
            7 -> (adPosition != null && adLoading != null && adLoaded != null && adErrored != null)
            1 -> refJson != null
            2 -> (probies != null && showMyProfile != null)
            3 -> (visitors != null && isBlurred != null)
            5 -> (member != null)
            else -> true
        }
    }

}
