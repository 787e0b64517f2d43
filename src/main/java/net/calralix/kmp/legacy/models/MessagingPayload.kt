package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.SerialName
import kotlinx.serialization.ExperimentalSerializationApi

/**
 * Incoming messaging payload; the concrete subtype is picked by the "self" field.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("self")
sealed class MessagingPayload {
    @Serializable
    @SerialName("inc_messaging_call_completed")
    data class IncMessagingCallCompleted(
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload() 
    
    /**
     * Unlike the completed call, this requires cid. Omitted nullable fields decode as null.
     */
    @Serializable
    @SerialName("inc_messaging_call_missed")
    data class IncMessagingCallMissed(
        val cid: String,
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Decoding picks this class only when "self" matches this SerialName exactly; the defaulted
     * nullable fields may be missing from the JSON.
     */
    @Serializable
    @SerialName("inc_messaging_completedcall")
    data class IncMessagingCompletedcall(
        val gaveReference: Boolean,
        val gaveVibe: Boolean,
        val name: String,
        val topic: String,
        val topicCategoryId: Long,
        val topicId: Long,
        val chatRoomId: Long? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * This SerialName is the value stored under "self" that selects this subtype, so changing it
     * stops existing payloads from decoding. Absent optional fields decode as null.
     */
    @SerialName("inc_messaging_deleted")
    @Serializable
    data class IncMessagingDeleted(
        val originalType: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Every field without a default must be present in the payload, or decoding fails.
     */
    @SerialName("inc_messaging_fanzone_youfollownewtopic_eurovision2019")
    @Serializable
    data class IncMessagingFanzoneYoufollownewtopicEurovision2019(
        val clubId: Long,
        val conversationId: Long,
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    // IncMessagingFanzoneYoufollownewtopicResolution2020 carries club, conversation,
    // name, deletion, modification and reaction data.
    /**
     * The SerialName string is the "self" value that selects this subclass. deletedAt, modifiedAt
     * and reactions may be absent from the JSON, and then decode as null.
     */
    @Serializable
    @SerialName("inc_messaging_fanzone_youfollownewtopic_resolution2020")
    data class IncMessagingFanzoneYoufollownewtopicResolution2020(
        val clubId: Long,
        val conversationId: Long,
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Decoded when "self" equals the serial name below. A missing clubId, conversationId or name
     * makes decoding fail, while an absent deletedAt, modifiedAt or reactions becomes null.
     */
    @Serializable
    @SerialName("inc_messaging_fanzone_youfollownewtopic_travels2019")
    data class IncMessagingFanzoneYoufollownewtopicTravels2019(
        @SerialName("clubId")
        val clubId: Long,
        @SerialName("conversationId")
        val conversationId: Long,
        @SerialName("name")
        val name: String,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * The "self" value must match this name exactly. clubId, conversationId and name have no
     * default, so decoding fails when one is absent.
     */
    @Serializable
    @SerialName("inc_messaging_fanzone_youfollownewtopic_worldcup2018")
    data class IncMessagingFanzoneYoufollownewtopicWorldcup2018(
        val clubId: Long,
        val conversationId: Long,
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Every field has a default, so a payload carrying only "self" still decodes.
     */
    @Serializable
    @SerialName("inc_messaging_feature_add")
    data class IncMessagingFeatureAdd(
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * This name must match the "self" value exactly; renaming it breaks decoding. Nullable fields
     * with defaults may be absent from the JSON.
     */
    @SerialName("inc_messaging_feature_add_gift_gave")
    @Serializable
    data class IncMessagingFeatureAddGiftGave(
        val featureName: String,
        val isoDuration: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    @SerialName("inc_messaging_feature_add_gift_received")
    @Serializable
    data class IncMessagingFeatureAddGiftReceived(
        val featureName: String,
        val isoDuration: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Only name is required; if deletedAt, modifiedAt or reactions is absent, it decodes as null.
     */
    @Serializable
    @SerialName("inc_messaging_followedby")
    data class IncMessagingFollowedby(
        @SerialName("name") public val name: String,
        @SerialName("deletedAt") public val deletedAt: Long? = null,
        @SerialName("modifiedAt") public val modifiedAt: Long? = null,
        @SerialName("reactions") public val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_friendjoinvive")
    data class IncMessagingFriendjoinvive(
        @SerialName("name") public val name: String,
        @SerialName("deletedAt") public val deletedAt: Long? = null,
        @SerialName("modifiedAt") public val modifiedAt: Long? = null,
        @SerialName("reactions") public val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * The serial name is the "self" value matched when decoding, so renaming it stops existing
     * payloads decoding; absent optional fields become null.
     */
    @Serializable
    @SerialName("inc_messaging_friendship_accepted")
    data class IncMessagingFriendshipAccepted(
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Fields mirror the accepted variant, so only the "self" value tells the two apart.
     */
    @Serializable
    @SerialName("inc_messaging_friendship_cancelled")
    data class IncMessagingFriendshipCancelled(
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * The serial name below is the value written to and matched against "self", so changing it
     * stops existing payloads from decoding. "name" has no default, so input without it fails to
     * decode.
     */
    @Serializable
    @SerialName(value = "inc_messaging_friendship_requested")
    public data class IncMessagingFriendshipRequested(
        @SerialName(value = "name")
        val name: String,
        @SerialName(value = "deletedAt")
        val deletedAt: Long? = null,
        @SerialName(value = "modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName(value = "reactions")
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Every field defaults to null, so a payload carrying only its "self" value still decodes.
     */
    @Serializable
    @SerialName(value = "inc_messaging_friendship_youaccepted")
    public data class IncMessagingFriendshipYouaccepted(
        @SerialName(value = "deletedAt")
        val deletedAt: Long? = null,
        @SerialName(value = "modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName(value = "reactions")
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Decoded when "self" equals this SerialName; name has no default, so JSON lacking it fails to
     * decode, while absent timestamps and reactions become null.
     */
    @Serializable
    @SerialName("inc_messaging_friendship_yourequested")
    data class IncMessagingFriendshipYourequested(
            val name: String,
            val deletedAt: Long? = null,
            val modifiedAt: Long? = null,
            val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Carries no name, unlike the request payload.
     */
    @Serializable
    @SerialName("inc_messaging_friendship_youcancelled")
    data class IncMessagingFriendshipYoucancelled(
            val deletedAt: Long? = null,
            val modifiedAt: Long? = null,
            val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * The last three fields default to null and may be absent, while the first three must be
     * present for decoding to succeed.
     */
    @Serializable
    @SerialName("inc_messaging_game_completed")
    data class IncMessagingGameCompleted(
        @SerialName("gameId")
        val gameId: Long,
        @SerialName("gameSessionId")
        val gameSessionId: Long,
        @SerialName("name")
        val name: String,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Fields mirror the completed case, so only the "self" tag distinguishes a missed game from a
     * completed one.
     */
    @Serializable
    @SerialName("inc_messaging_game_missed")
    data class IncMessagingGameMissed(
        @SerialName("gameId")
        val gameId: Long,
        @SerialName("gameSessionId")
        val gameSessionId: Long,
        @SerialName("name")
        val name: String,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Fields with defaults may be absent from the JSON and then decode as null.
     */
    @Serializable
    @SerialName("inc_messaging_gavereference")
    data class IncMessagingGavereference(
        val name: String,
        val ref: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_gotreference")
    data class IncMessagingGotreference(
        val name: String,
        val ref: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Only name is required; omitted timestamps and reactions decode as null.
     */
    @Serializable
    @SerialName("inc_messaging_hadgreatcall")
    data class IncMessagingHadgreatcall(
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload() {
    }

    @Serializable
    @SerialName("inc_messaging_inactive1")
    data class IncMessagingInactive1(
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Decoded when the JSON "self" field equals "inc_messaging_leavereference"; changing that name
     * breaks existing payloads. A missing "name" fails decoding, while absent timestamps or
     * reactions become null.
     */
    @Serializable
    @SerialName("inc_messaging_leavereference")
    data class IncMessagingLeavereference(
        @SerialName("name")
        val name: String,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Same fields as IncMessagingLeavereference; only the "self" value "inc_messaging_inactive2"
     * selects this class.
     */
    @Serializable
    @SerialName("inc_messaging_inactive2")
    data class IncMessagingInactive2(
        @SerialName("name")
        val name: String,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * deprecated and originalType must be present; the nullable fields default to null when
     * absent.
     */
    @Serializable
    @SerialName("inc_messaging_malformed")
    data class IncMessagingMalformed(
        val deprecated: Boolean,
        val originalType: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Decoded when "self" is "inc_messaging_missedcall". The four fields without defaults must be
     * present, while the nullable ones may be omitted.
     */
    @Serializable
    @SerialName("inc_messaging_missedcall")
    data class IncMessagingMissedcall(
            @SerialName(value = "name")
            val name: String,
            @SerialName(value = "topic")
            val topic: String,
            @SerialName(value = "topicCategoryId")
            val topicCategoryId: Long,
            @SerialName(value = "topicId")
            val topicId: String,
            @SerialName(value = "chatroomId")
            val chatroomId: String? = null,
            @SerialName(value = "deletedAt")
            val deletedAt: Long? = null,
            @SerialName(value = "modifiedAt")
            val modifiedAt: Long? = null,
            @SerialName(value = "reactions")
            val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * The serial name, not the class name, identifies this subtype in encoded data, so changing
     * the string breaks decoding of payloads already stored or sent.
     */
    @Serializable
    @SerialName("inc_messaging_mission_done_category")
    data class IncMessagingMissionDoneCategory(
        val category: String,
        val topic: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Differs from the category variant only in its country field. The timestamps and reactions
     * default to null, so payloads that omit them still decode.
     */
    @Serializable
    @SerialName("inc_messaging_mission_done_country")
    data class IncMessagingMissionDoneCountry(
        val country: String,
        val topic: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Only duration and topic are required; the nullable fields default to null when absent.
     */
    @Serializable
    @SerialName("inc_messaging_mission_done_duration")
    data class IncMessagingMissionDoneDuration(
        val duration: String,
        val topic: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_mission_done_goodvibeless")
    data class IncMessagingMissionDoneGoodvibeless(
        val less: String,
        val topic: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Only category is required. The other fields default to null so payloads without them still
     * decode.
     */
    @Serializable
    @SerialName("inc_messaging_mission_new_category")
    data class IncMessagingMissionNewCategory(@SerialName("category") val category: String,
                                              @SerialName("deletedAt") val deletedAt: Long? = null,
                                              @SerialName("modifiedAt") val modifiedAt: Long? = null,
                                              @SerialName("reactions") val reactions: List<IncMessagingReaction>? = null): MessagingPayload()
    /**
     * Both loc and topic must be present; missing either fails decoding.
     */
    @Serializable
    @SerialName("inc_messaging_mission_done_location")
    data class IncMessagingMissionDoneLocation(@SerialName("loc") val loc: String,
                                               @SerialName("topic") val topic: String,
                                               @SerialName("deletedAt") val deletedAt: Long? = null,
                                               @SerialName("modifiedAt") val modifiedAt: Long? = null,
                                               @SerialName("reactions") val reactions: List<IncMessagingReaction>? = null): MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_mission_new_duration")
    data class IncMessagingMissionNewDuration(
        val duration: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload() {
        companion object
    }

    @Serializable
    @SerialName("inc_messaging_mission_new_country")
    data class IncMessagingMissionNewCountry(
        val country: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload() {
        companion object
    }

    companion object

    /**
     * Chosen when "self" equals this SerialName, so renaming the class leaves the JSON unchanged.
     * A payload without "loc" fails to decode.
     */
    @Serializable
    @SerialName("inc_messaging_mission_new_location")
    data class IncMessagingMissionNewLocation(
        val loc: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Absent timestamps or reactions decode as null, but a missing "less" fails decoding.
     */
    @Serializable
    @SerialName("inc_messaging_mission_new_goodvibeless")
    data class IncMessagingMissionNewGoodvibeless(
        val less: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Chosen when "self" equals this SerialName, so renaming it stops decoding; nullable fields
     * decode as null when their keys are absent.
     */
    @Serializable
    @SerialName("inc_messaging_nonpersistent_badge")
    data class IncMessagingNonpersistentBadge(
        val value: Long,

        val deletedAt: Long? = null,

        val modifiedAt: Long? = null,

        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * The blockerId key has no default, so a payload without it fails to decode.
     */
    @Serializable
    @SerialName("inc_messaging_nonpersistent_blockedby")
    data class IncMessagingNonpersistentBlockedby(

        val blockerId: Long,

        val deletedAt: Long? = null,

        val modifiedAt: Long? = null,

        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Decoding picks this class when "self" equals its SerialName. deliveryIds, status and
     * timestamp must be present, while a missing deletedAt, modifiedAt or reactions decodes as
     * null.
     */
    @Serializable
    @SerialName("inc_messaging_nonpersistent_msgstatus")
    data class IncMessagingNonpersistentMsgstatus(
        @SerialName("deliveryIds")
        val deliveryIds: List<String>,
        @SerialName("status")
        val status: Ackstatus,
        @SerialName("timestamp")
        val timestamp: Long,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * When the JSON omits message, the default text is used.
     */
    @Serializable
    @SerialName("local_debug")
    data class LocalDebug(
        val message: String = "nothing (probably restarted app)"
    ): MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_nonpersistent_onboardinglvl")
    data class IncMessagingNonpersistentOnboardinglvl(
        val lvl: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ): MessagingPayload()


    @Serializable
    @SerialName("inc_messaging_nonpersistent_vivecall")
    data class IncMessagingNonpersistentVivecall(
        val cid: Long,
        val rid: Long,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ): MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_otherstartedchat")
    data class IncMessagingOtherstartedchat(
        val name: String,
        val topic: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,

        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()


    @Serializable
    @SerialName("inc_messaging_renewedreference")
    data class IncMessagingRenewedreference(
        val name: String,
        val ref: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,

        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Nullable fields default to null, so payloads may omit them.
     */
    @Serializable
    @SerialName("inc_messaging_sch_bookingreceived")
    data class IncMessagingSchBookingreceived(
        val len: Long,
        val name: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val price: String? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Decodes only when "self" matches this SerialName; omitted nullable fields become null.
     */
    @Serializable
    @SerialName("inc_messaging_sch_bookingstart")
    data class IncMessagingSchBookingstart(
        val len: Long,
        val name: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val price: String? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * The serial name is the tag that selects this subtype when decoding; only name is required,
     * and absent fields decode as null.
     */
    @Serializable
    @SerialName("inc_messaging_sch_studentcompletedpaidcall")
    data class IncMessagingSchStudentcompletedpaidcall constructor(
        @SerialName("name")
        val name: String,
        @SerialName("chatRoomId")
        val chatRoomId: String? = null,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Decoded when "self" equals this SerialName; absent optional fields become null.
     */
    @Serializable
    @SerialName("inc_messaging_sch_tutorbookingreminder")
    data class IncMessagingSchTutorbookingreminder(
        val hrs: Long,
        val name: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_sch_tutorbookingstart")
    data class IncMessagingSchTutorbookingstart(
        val name: String,
        val deletedAt: Long? = null,
        val min: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Only name and reason lack defaults, so a payload missing either one fails to decode.
     */
    @Serializable
    @SerialName("inc_messaging_sch_tutorcancel")
    data class IncMessagingSchTutorcancel(
        val name: String,
        val reason: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    // Payload for a tutor cancel confirmation.
    @Serializable
    @SerialName("inc_messaging_sch_tutorcancelconfirmation")
    data class IncMessagingSchTutorcancelconfirmation(
        @SerialName("name")
        val name: String,
        @SerialName("reason")
        val reason: String,

        @SerialName("date")
        val date: String? = null,

        @SerialName("deletedAt")
        val deletedAt: Long? = null,

        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,

        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Decoded when "self" equals this serial name; a missing "name" fails decoding, other absent
     * fields become null.
     */
    @Serializable
    @SerialName("inc_messaging_sch_tutorcompletedpaidcall")
    data class IncMessagingSchTutorcompletedpaidcall(
        val name: String,
        val chatRoomId: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Only name and reason must be present; missing fields decode as null.
     */
    @Serializable
    @SerialName("inc_messaging_sch_tutorpaymentproblemcancel")
    data class IncMessagingSchTutorpaymentproblemcancel(
        val name: String,
        val reason: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * The serial name tags this variant in the sealed hierarchy, so changing it stops stored
     * payloads decoding. Input without minutes or name fails, as neither has a default.
     */
    @Serializable
    @SerialName("inc_messaging_sch_tutorshiftreminder")
    data class IncMessagingSchTutorshiftreminder(
        val minutes: Long,
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Fields defaulting to null may be absent from input; hrs and name are required.
     */
    @Serializable
    @SerialName("inc_messaging_sch_userbookingreminder")
    data class IncMessagingSchUserbookingreminder(
        val hrs: Long,
        val name: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Picked when the JSON "self" field equals this SerialName. Absent optional fields decode as
     * null, but a missing name fails decoding.
     */
    @Serializable
    @SerialName("inc_messaging_sch_userbookingstart")
    data class IncMessagingSchUserbookingstart(val name: String, val deletedAt: Long? = null, val min: Long? = null, val modifiedAt: Long? = null, val reactions: List<IncMessagingReaction>? = null) : MessagingPayload()

    /**
     * Unlike the booking start message, this has no min field.
     */
    @Serializable
    @SerialName("inc_messaging_sch_usercallreminder")
    data class IncMessagingSchUsercallreminder(val name: String, val deletedAt: Long? = null, val modifiedAt: Long? = null, val reactions: List<IncMessagingReaction>? = null) : MessagingPayload()

    /**
     * The SerialName strings are the subtype values on the wire, so renaming one breaks decoding.
     * hrs has no default, so decoding fails without it; the other fields fall back to null.
     */
    @SerialName("inc_messaging_sch_usercancel")
    @Serializable
    public data class IncMessagingSchUsercancel(
        public val hrs: Long,
        public val name: String,
        public val date: String? = null,
        public val deletedAt: Long? = null,
        public val modifiedAt: Long? = null,
        public val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Unlike the user-cancel variant, this one has no hrs field.
     */
    @SerialName("inc_messaging_sch_usercancelconfirmation")
    @Serializable
    public data class IncMessagingSchUsercancelconfirmation(
        public val name: String,
        public val date: String? = null,
        public val deletedAt: Long? = null,
        public val modifiedAt: Long? = null,
        public val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Only hrs and name must be present; the other fields become null when absent.
     */
    @Serializable
    @SerialName("inc_messaging_sch_usercancelfree")
    data class IncMessagingSchUsercancelfree(
        val hrs: Long,
        val name: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * A missing "reason" fails decoding; other absent fields become null.
     */
    @Serializable
    @SerialName("inc_messaging_sch_userpaymentproblemcancel")
    data class IncMessagingSchUserpaymentproblemcancel(
        val reason: String,
        val date: String? = null,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_sysmsg")
    data class IncMessagingSysmsg(
        val content: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Text game icebreaker payload on the user's own side.
     */
    @Serializable
    @SerialName("inc_messaging_textgame_icebreaker_my")
    data class IncMessagingTextgameIcebreakerMy(
            val opponentName: String,
            val questionId: Long,
            val deletedAt: Long? = null,
            val modifiedAt: Long? = null,
            val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Text game icebreaker payload on the opponent's side.
     */
    @Serializable
    @SerialName("inc_messaging_textgame_icebreaker_opponent")
    data class IncMessagingTextgameIcebreakerOpponent(
            val opponentName: String,
            val questionId: Long,
            val deletedAt: Long? = null,
            val modifiedAt: Long? = null,
            val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Renaming this serial name breaks decoding of existing payloads. The three nullable fields
     * default to null, so payloads that omit them still decode.
     */
    @Serializable
    @SerialName("inc_messaging_textgame_intro_my")
    data class IncMessagingTextgameIntroMy(
        val opponentName: String,
        val senderName: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * This variant has the same fields as the one above and differs only by its serial name.
     */
    @Serializable
    @SerialName("inc_messaging_textgame_intro_opponent")
    data class IncMessagingTextgameIntroOpponent(
        val opponentName: String,
        val senderName: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : MessagingPayload()

    /**
     * Only amount and duration are required; the other fields default to null, so payloads that
     * omit them still decode.
     */
    @Serializable
    @SerialName("inc_messaging_tutorcallmoneycharged")
    data class IncMessagingTutorcallmoneycharged(
        @SerialName("amount")
        val amount: Float,
        @SerialName("duration")
        val duration: Long,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_tutorcallmoneyreceived")
    data class IncMessagingTutorcallmoneyreceived(
        @SerialName("amount")
        val amount: Long,
        @SerialName("duration")
        val duration: Long,
        @SerialName("deletedAt")
        val deletedAt: Long? = null,
        @SerialName("modifiedAt")
        val modifiedAt: Long? = null,
        @SerialName("reactions")
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Only name is required; absent optional keys decode as null.
     */
    @Serializable
    @SerialName("inc_messaging_tutorrequest")
    data class IncMessagingTutorrequest(

        val name: String,


        val deletedAt: Long? = null,


        val modifiedAt: Long? = null,


        val reactions: List<IncMessagingReaction>? = null,


        val text: String? = null
    ) : MessagingPayload()

    /**
     * Both name and ref must be present when decoding.
     */
    @Serializable
    @SerialName("inc_messaging_updatedreference")
    data class IncMessagingUpdatedreference(

        val name: String,


        val ref: String,


        val deletedAt: Long? = null,


        val modifiedAt: Long? = null,


        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Decoded when "self" is "inc_messaging_usermsg". Only content is required, and optional
     * fields missing from the JSON decode as null.
     */
    @Serializable @SerialName("inc_messaging_usermsg")
    data class IncMessagingUsermsg constructor(
        val content: String,
        val deletedAt: Long? = null,
        val hide: Boolean? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Carries an attachment instead of text content and has no hide flag. Its serial name must
     * differ from the other subtype's.
     */
    @Serializable @SerialName("inc_messaging_usermsgwdata")
    data class IncMessagingUsermsgwdata constructor(
        val attachment: MessagingAttachment,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Decoded when "self" equals this SerialName; the nullable fields default to null, so payloads
     * without those keys still decode.
     */
    @Serializable
    @SerialName("inc_messaging_usermsgwdata1")
    data class IncMessagingUsermsgwdata1(
            val attachment: MessagingAttachment,
            val deletedAt: Long? = null,
            val modifiedAt: Long? = null,
            val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * Same fields as the first subtype; only the "self" value tells them apart.
     */
    @Serializable
    @SerialName("inc_messaging_usermsgwdata2")
    data class IncMessagingUsermsgwdata2(
            val attachment: MessagingAttachment,
            val deletedAt: Long? = null,
            val modifiedAt: Long? = null,
            val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_userwarning")
    data class IncMessagingUserwarning(
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : net.calralix.kmp.legacy.models.MessagingPayload()

    /**
     * moderatorName and option have no defaults, so a payload missing either fails to decode.
     */
    @Serializable
    @SerialName("inc_messaging_userwarningwdata")
    data class IncMessagingUserwarningwdata(
        val moderatorName: String,
        val option: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ) : net.calralix.kmp.legacy.models.MessagingPayload()

    // -- incoming payloads ---------------------------------------------------------------------------------------------

    @Serializable
    @SerialName("inc_messaging_welcome")
    data class IncMessagingWelcome(
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * The null defaults let these fields be absent from the JSON without failing decoding.
     */
    @Serializable
    @SerialName("inc_messaging_youfollow")
    data class IncMessagingYoufollow(
        val name: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null
    ) : MessagingPayload()

    /**
     * A "self" value of "inc_messaging_youfollownewtopic" decodes to this class; name, topic and
     * topicId must be present, and the other fields default to null when absent.
     */
    @Serializable
    @SerialName("inc_messaging_youfollownewtopic")
    data class IncMessagingYoufollownewtopic(
        val name: String,
        val topic: String,
        val topicId: Long,
        val deletedAt: Long? = null,
        /**
         * The time of the last modification, or null.
         */
        val modifiedAt: Long? = null,
        /**
         * The list of reactions, or null.
         */
        val reactions: List<IncMessagingReaction>? = null,

        val topicCategoryId: Long? = null
    ) : MessagingPayload()

    @Serializable
    @SerialName("inc_messaging_youstartedchat")
    data class IncMessagingYoustartedchat(
        val name: String,
        val topic: String,
        val deletedAt: Long? = null,
        val modifiedAt: Long? = null,
        val reactions: List<IncMessagingReaction>? = null,
    ): MessagingPayload()

    @Serializable
    data object Unknown: MessagingPayload()
}
