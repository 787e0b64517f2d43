/*
 * Defines the closed set of community list items. Each subclass passes a fixed integer view type
 * from the companion constants and carries its own payload, so code can branch on either the
 * subclass or its type value.
 */
package net.calralix.community.models

import com.google.android.gms.ads.nativead.NativeAd
import net.calralix.api.backend.model.Onlinestatus

sealed class CommunityCard(val type: Int)  {

    companion object {
        /**
         * The values do not follow declaration order and no constant here takes 8, so a new type
         * must pick a value none of these use.
         */
        const val TYPE_HEADER = 0
        const val TYPE_REF = 1
        const val TYPE_MEMBER = 5
        const val TYPE_PROBIES = 2
        const val TYPE_VISITORS = 3
        const val TYPE_NO_DATA = 4
        const val TYPE_EOS = 6
        const val TYPE_SEARCH_NO_DATA = 9
        const val TYPE_SEARCH_EOS = 10
        const val TYPE_AD = 7
        const val TYPE_ERROR = 11
        const val TYPE_LIVE_STREAM = 12
        const val TYPE_UNKNOWN = -1
    }

    /**
     * This is declared in the class body and is mutable, so the data-class subclasses leave it out
     * of equals, hashCode and copy; set it after creating a card.
     */
    var order: Int = 0

    data class VisitorHeader(val hasRef: Boolean): CommunityCard(TYPE_HEADER)

    data class REF(val experimentJson: String): CommunityCard(TYPE_REF)

    data class LiveStream(val data: CommunityLiveStreamCard): CommunityCard(TYPE_LIVE_STREAM)

    data class Probies(val data : List<CommunityProbie>, val showMyProfile : Boolean): CommunityCard(TYPE_PROBIES)

    data class Visitors(val data : List<CommunityVisitor>, val isBlurred : Boolean): CommunityCard(TYPE_VISITORS)

    /**
     * The three flags are independent and the ad is nullable, so a card can exist while loading or
     * after an error with no ad attached.
     */
    data class Ad(val adPosition: Int, val adLoading: Boolean, val adLoaded: Boolean, val adErrored: Boolean, val data: NativeAd?) : CommunityCard(TYPE_AD)

    class NoData: CommunityCard(TYPE_NO_DATA)

    class SearchNoData: CommunityCard(TYPE_SEARCH_NO_DATA)

    class SearchEos: CommunityCard(TYPE_SEARCH_EOS)

    class EOS: CommunityCard(TYPE_EOS)

    class Error(val errorCode: Int): CommunityCard(TYPE_ERROR)

    class Unknown: CommunityCard(TYPE_UNKNOWN)

    /**
     * topicId and age are private but still constructor properties, so they count in the generated
     * equals, hashCode and copy.
     */
    data class Member(val id: Long,
                 private val topicId: Long,
                 val topicText: String,
                 val isSuper: Boolean,
                 val firstName: String,
                 private val age: Int,
                 val onlineStatus: Onlinestatus,
                 val practicing: List<String>,
                 val fluent: List<String>,
                 val native: List<String>,
                 val referenceCnt: Int,
                 val isNew: Boolean,
                 val pictureUrl: String
    ): CommunityCard(TYPE_MEMBER)
}
