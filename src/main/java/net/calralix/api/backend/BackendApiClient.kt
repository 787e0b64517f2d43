/*
 * Wraps each backend endpoint in a suspend function that builds a request object, fills it through
 * chained setters with the function's arguments, and hands it to the shared BackendSDK for
 * execution. Every method follows the same path: construct the request, set its fields, call
 * backend.execute, and return that result with no transformation, caching or retry. The class
 * holds no state beyond the BackendSDK reference, so one call does not change what another call
 * sends. Failures surface as whatever backend.execute throws, and the @Throws annotations list
 * ApiException for Java callers.
 */
package net.calralix.api.backend

import net.calralix.api.ApiException
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.Ackstatus
import net.calralix.api.backend.model.Biodetailtype
import net.calralix.api.backend.model.CertificateBadge
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamAward
import net.calralix.api.backend.model.CertificateExamContent
import net.calralix.api.backend.model.CertificateExamHolderdata
import net.calralix.api.backend.model.CertificateExamSummary
import net.calralix.api.backend.model.CertificateRecord
import net.calralix.api.backend.model.CertificateSectionName
import net.calralix.api.backend.model.CertificateSignature
import net.calralix.api.backend.model.ChatMessage
import net.calralix.api.backend.model.ChatOpponent
import net.calralix.api.backend.model.ChatOpponentContact
import net.calralix.api.backend.model.ChatgroupsChathistory
import net.calralix.api.backend.model.ChatgroupsChatlog
import net.calralix.api.backend.model.ChatgroupsInfo
import net.calralix.api.backend.model.ChatgroupsMeta
import net.calralix.api.backend.model.ChatgroupsPostmessage
import net.calralix.api.backend.model.ChatgroupsPreviews
import net.calralix.api.backend.model.ChatgroupsRoleUserprofile
import net.calralix.api.backend.model.ChatgroupsSuggestionsList
import net.calralix.api.backend.model.ChatgroupsUserprofile
import net.calralix.api.backend.model.ChatlistFlag
import net.calralix.api.backend.model.ChatlistSearch
import net.calralix.api.backend.model.ClientPolicyversion
import net.calralix.api.backend.model.Devicefeatures
import net.calralix.api.backend.model.FeatureAdd
import net.calralix.api.backend.model.FeatureCertificateAdd
import net.calralix.api.backend.model.Formanswer
import net.calralix.api.backend.model.GenderKnown
import net.calralix.api.backend.model.Getreferences
import net.calralix.api.backend.model.Gettopictype
import net.calralix.api.backend.model.HappinesssurveyInstallment
import net.calralix.api.backend.model.IdstupleVerbtuple
import net.calralix.api.backend.model.Language
import net.calralix.api.backend.model.LanguagePractices
import net.calralix.api.backend.model.LanguageSpeaks
import net.calralix.api.backend.model.LearningpreferenceField
import net.calralix.api.backend.model.Loginprovider
import net.calralix.api.backend.model.Loginuserdetails
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Myprofile
import net.calralix.api.backend.model.MyprofileBarcode
import net.calralix.api.backend.model.MyprofileFlags
import net.calralix.api.backend.model.MyprofileFlagsBool
import net.calralix.api.backend.model.MyprofileStats
import net.calralix.api.backend.model.OnboardingDetails
import net.calralix.api.backend.model.Onboardinganswer
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.api.backend.model.Profilepicture
import net.calralix.api.backend.model.Referencestatus
import net.calralix.api.backend.model.StringstupleReferencetuple
import net.calralix.api.backend.model.TopicFindchats
import net.calralix.api.backend.model.TopicMyprofile
import net.calralix.api.backend.model.TopicUserprofile
import net.calralix.api.backend.model.TrackingIdentifier
import net.calralix.api.backend.model.TranslationLangcode
import net.calralix.api.backend.model.TranslationResultdetails
import net.calralix.api.backend.model.TransliterationId
import net.calralix.api.backend.model.Userinvitetype
import net.calralix.api.backend.model.Userprofile
import net.calralix.api.backend.model.UserprofileInvited
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.api.backend.model.UserprofileProbie
import net.calralix.api.backend.model.UserprofileVisitor
import net.calralix.api.backend.model.Vivesession
import net.calralix.api.backend.req.CertificatesAddFeatureReq
import net.calralix.api.backend.req.CertificatesExamsAwardsGetByExamReq
import net.calralix.api.backend.req.CertificatesExamsGetContentReq
import net.calralix.api.backend.req.CertificatesExamsGetHistoryReq
import net.calralix.api.backend.req.CertificatesExamsGetNewPaidAwardReq
import net.calralix.api.backend.req.CertificatesExamsGetNewPaidReq
import net.calralix.api.backend.req.CertificatesExamsGetNewPaidScoreReq
import net.calralix.api.backend.req.CertificatesExamsGetNewSampleReq
import net.calralix.api.backend.req.CertificatesExamsGetResultsReq
import net.calralix.api.backend.req.CertificatesExamsHoldersGetReq
import net.calralix.api.backend.req.CertificatesExamsHoldersPostReq
import net.calralix.api.backend.req.CertificatesExamsSectionsPostReq
import net.calralix.api.backend.req.CertificatesGetByUserReq
import net.calralix.api.backend.req.CertificatesGetReq
import net.calralix.api.backend.req.ChatgroupsAdminsEditRolesReq
import net.calralix.api.backend.req.ChatgroupsCreateReq
import net.calralix.api.backend.req.ChatgroupsGetReq
import net.calralix.api.backend.req.ChatgroupsListIdsReq
import net.calralix.api.backend.req.ChatgroupsListReq
import net.calralix.api.backend.req.ChatgroupsMessagesGetReq
import net.calralix.api.backend.req.ChatgroupsMessagesListReq
import net.calralix.api.backend.req.ChatgroupsMessagesPostReq
import net.calralix.api.backend.req.ChatgroupsSuggestionsListReq
import net.calralix.api.backend.req.ChatgroupsUsersAddReq
import net.calralix.api.backend.req.ChatgroupsUsersDeleteReq
import net.calralix.api.backend.req.ChatgroupsUsersGetPublicInfoReq
import net.calralix.api.backend.req.ChatgroupsUsersLeaveReq
import net.calralix.api.backend.req.DevicesAddReq
import net.calralix.api.backend.req.DevicesDeleteReq
import net.calralix.api.backend.req.FeaturesAddReq
import net.calralix.api.backend.req.InvitesListUsersReq
import net.calralix.api.backend.req.InvitesPostReq
import net.calralix.api.backend.req.InvitesRedeemReq
import net.calralix.api.backend.req.IterableGetTokenFromBackendV2Req
import net.calralix.api.backend.req.MessagesDeleteReq
import net.calralix.api.backend.req.MessagesGetReq
import net.calralix.api.backend.req.MessagesListPartnerSuggestionsReq
import net.calralix.api.backend.req.MessagesListReq
import net.calralix.api.backend.req.MessagesPostAckReq
import net.calralix.api.backend.req.MessagesPostReq
import net.calralix.api.backend.req.ReferencesDeleteReq
import net.calralix.api.backend.req.ReferencesListByUserReq
import net.calralix.api.backend.req.ReferencesPostReq
import net.calralix.api.backend.req.SessionsAcceptPrivacyPolicyReq
import net.calralix.api.backend.req.SessionsGetAccountStateReq
import net.calralix.api.backend.req.SessionsLoginReq
import net.calralix.api.backend.req.SessionsPostTrackingIdentifiersReq
import net.calralix.api.backend.req.SessionsSignupReq
import net.calralix.api.backend.req.StreamsCommunityGetReq
import net.calralix.api.backend.req.StreamsProbiesGetReq
import net.calralix.api.backend.req.TextsGetTranslationReq
import net.calralix.api.backend.req.TextsGetTransliterationReq
import net.calralix.api.backend.req.TopicsDeleteReq
import net.calralix.api.backend.req.TopicsGetByUserReq
import net.calralix.api.backend.req.TopicsGetReq
import net.calralix.api.backend.req.TopicsPostReq
import net.calralix.api.backend.req.UsersBlockReq
import net.calralix.api.backend.req.UsersDeleteAccountReq
import net.calralix.api.backend.req.UsersFindBySearchableIdReq
import net.calralix.api.backend.req.UsersFollowReq
import net.calralix.api.backend.req.UsersGetBarcodeReq
import net.calralix.api.backend.req.UsersGetByUserReq
import net.calralix.api.backend.req.UsersGetFlagsReq
import net.calralix.api.backend.req.UsersGetOnboardingAnswersReq
import net.calralix.api.backend.req.UsersGetOnboardingLevelDetailsReq
import net.calralix.api.backend.req.UsersGetOnboardingLevelReq
import net.calralix.api.backend.req.UsersGetReferenceStatusReq
import net.calralix.api.backend.req.UsersGetReq
import net.calralix.api.backend.req.UsersGetStatsReq
import net.calralix.api.backend.req.UsersLearningpreferencesListReq
import net.calralix.api.backend.req.UsersLearningpreferencesPutReq
import net.calralix.api.backend.req.UsersListLanguagesReq
import net.calralix.api.backend.req.UsersListVisitorsReq
import net.calralix.api.backend.req.UsersOverlaysAddReq
import net.calralix.api.backend.req.UsersOverlaysRemoveReq
import net.calralix.api.backend.req.UsersPicturesDeleteReq
import net.calralix.api.backend.req.UsersPicturesPostReq
import net.calralix.api.backend.req.UsersPicturesSortReq
import net.calralix.api.backend.req.UsersPostAbuseReq
import net.calralix.api.backend.req.UsersPostAbuseV2Req
import net.calralix.api.backend.req.UsersPostOnboardingAnswersV2Req
import net.calralix.api.backend.req.UsersPostOnboardingDelayReq
import net.calralix.api.backend.req.UsersPostSurveyAnswerReq
import net.calralix.api.backend.req.UsersPutBioDetailReq
import net.calralix.api.backend.req.UsersPutBirthdayReq
import net.calralix.api.backend.req.UsersPutFlagsReq
import net.calralix.api.backend.req.UsersPutGenderReq
import net.calralix.api.backend.req.UsersPutLanguagesReq
import net.calralix.api.backend.req.UsersPutNameReq
import net.calralix.api.backend.req.UsersPutOnboardingAnswersReq
import net.calralix.api.backend.req.UsersUnblockReq
import net.calralix.api.backend.req.UsersUnfollowReq

/**
 * The only dependency is the BackendSDK passed to the constructor. This class never creates or
 * closes it, so its lifetime belongs to the code that constructs the client.
 */
class BackendApiClient(private val backend: BackendSDK) {
    companion object {
        /**
         * const val makes ZERO a compile-time constant that is inlined wherever it is referenced.
         */
        const val ZERO = 0
    }

    @Throws(ApiException::class)
    suspend fun certificatesAddFeature(feature: FeatureCertificateAdd): Any {
        // Each setter in the chain returns an object on which the next setter is called. The final
        // value of the chain is what req holds and what execute receives.
        val req = CertificatesAddFeatureReq()
            .setFeature(feature)

        // execute is a suspend call, so the caller's coroutine may suspend here while the request
        // runs. Its result is returned exactly as received.
        return backend.execute(req)
    }

    /**
     * examId is passed as is. There is no range check here, so a zero or negative id reaches the
     * backend unchanged.
     */
    @Throws(ApiException::class)
    suspend fun certificatesExamsAwardsGetByExam(examId: Long): List<CertificateExamAward> {
        val req = CertificatesExamsAwardsGetByExamReq()
            .setExamId(examId)

        return backend.execute(req)
    }

    /**
     * Uses the same exam id argument as the awards lookup, but the response is a single
     * CertificateExamContent rather than a list.
     */
    @Throws(ApiException::class)
    suspend fun certificatesExamsGetContent(examId: Long): CertificateExamContent {
        val req = CertificatesExamsGetContentReq()
            .setExamId(examId)

        return backend.execute(req)
    }

    /**
     * certificateSignature defaults to null, so certificatesExamsGetHistory() with no argument
     * forwards null to setCertificateSignature. Any filtering that depends on the signature is
     * decided outside this class.
     */
    @Throws(ApiException::class)
    suspend fun certificatesExamsGetHistory(certificateSignature: CertificateSignature? = null): List<CertificateExam> {
        val req = CertificatesExamsGetHistoryReq()
            .setCertificateSignature(certificateSignature)

        return backend.execute(req)
    }

    /**
     * The four getNew methods that start here share one shape: a required, non-null
     * CertificateSignature, one setter, and a single CertificateExam back. They differ only in the
     * request class, so the method a caller picks decides which request is sent.
     */
    @Throws(ApiException::class)
    suspend fun certificatesExamsGetNewPaid(certificateSignature: CertificateSignature): CertificateExam {
        val req = CertificatesExamsGetNewPaidReq()
            .setCertificateSignature(certificateSignature)

        return backend.execute(req)
    }

    /**
     * Same shape as certificatesExamsGetNewPaid; only the request type differs.
     */
    @Throws(ApiException::class)
    suspend fun certificatesExamsGetNewPaidAward(certificateSignature: CertificateSignature): CertificateExam {
        val req = CertificatesExamsGetNewPaidAwardReq()
            .setCertificateSignature(certificateSignature)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun certificatesExamsGetNewPaidScore(certificateSignature: CertificateSignature): CertificateExam {
        val req = CertificatesExamsGetNewPaidScoreReq()
            .setCertificateSignature(certificateSignature)

        return backend.execute(req)
    }

    /**
     * Same signature argument and CertificateExam result as the paid variants, built on its own
     * request type.
     */
    @Throws(ApiException::class)
    suspend fun certificatesExamsGetNewSample(certificateSignature: CertificateSignature): CertificateExam {
        val req = CertificatesExamsGetNewSampleReq()
            .setCertificateSignature(certificateSignature)

        return backend.execute(req)
    }

    /**
     * Returns a CertificateExamSummary keyed by the same examId that certificatesExamsSectionsPost
     * uses when it sends section scores.
     */
    @Throws(ApiException::class)
    suspend fun certificatesExamsGetResults(examId: Long): CertificateExamSummary {
        val req = CertificatesExamsGetResultsReq()
            .setExamId(examId)

        return backend.execute(req)
    }

    /**
     * Reads CertificateExamHolderdata for one exam. certificatesExamsHoldersPost accepts the same
     * type, so a value read here already has the type the post method takes.
     */
    @Throws(ApiException::class)
    suspend fun certificatesExamsHoldersGet(examId: Long): CertificateExamHolderdata {
        val req = CertificatesExamsHoldersGetReq()
            .setExamId(examId)

        return backend.execute(req)
    }

    /**
     * Both arguments are required, and they are set on the request before execution without any
     * local validation.
     */
    @Throws(ApiException::class)
    suspend fun certificatesExamsHoldersPost(examId: Long, holderData: CertificateExamHolderdata): Any {
        val req = CertificatesExamsHoldersPostReq()
            .setExamId(examId)
            .setHolderData(holderData)

        return backend.execute(req)
    }

    /**
     * score is a Long with no bounds check here. A score of 0 or a negative value is forwarded as
     * given, together with the section name it belongs to.
     */
    @Throws(ApiException::class)
    suspend fun certificatesExamsSectionsPost(examId: Long, score: Long, sectionName: CertificateSectionName): Any {
        val req = CertificatesExamsSectionsPostReq()
            .setExamId(examId)
            .setScore(score)
            .setSectionName(sectionName)

        return backend.execute(req)
    }

    /**
     * certificateSignature is required. purchaseId is nullable and, unlike the history call's
     * signature, has no default, so callers without a purchase must pass null explicitly.
     */
    @Throws(ApiException::class)
    suspend fun certificatesGet(certificateSignature: CertificateSignature, purchaseId: Long?): CertificateRecord {
        val req = CertificatesGetReq()
            .setCertificateSignature(certificateSignature)
            .setPurchaseId(purchaseId)

        return backend.execute(req)
    }

    /**
     * userId is nullable with no default. A null is forwarded to setUserId unchanged rather than
     * being replaced here by some other id.
     */
    @Throws(ApiException::class)
    suspend fun certificatesGetByUser(userId: Long?): List<CertificateBadge> {
        val req = CertificatesGetByUserReq()
            .setUserId(userId)

        return backend.execute(req)
    }

    /**
     * Sends the whole list of user-role pairs for the chatgroup in one request. An empty list is
     * forwarded as is.
     */
    @Throws(ApiException::class)
    suspend fun chatgroupsAdminsEditRoles(chatgroupId: String, userWithRole: List<ChatgroupsRoleUserprofile>): Any {
        val req = ChatgroupsAdminsEditRolesReq()
            .setChatgroupId(chatgroupId)
            .setUserWithRole(userWithRole)

        return backend.execute(req)
    }

    /**
     * Returns the id of the new chatgroup.
     */
    @Throws(ApiException::class)
    suspend fun chatgroupsCreate(userIds: List<Long>, metadata: ChatgroupsMeta?): String {
        // metadata may be null. userIds is forwarded without removing duplicates or checking that
        // the list is non-empty.
        val req = ChatgroupsCreateReq()
            .setUserIds(userIds)
            .setMetadata(metadata)

        return backend.execute(req)
    }

    /**
     * Looks up one chatgroup by its String id, which is the same id type that chatgroupsCreate
     * returns.
     */
    @Throws(ApiException::class)
    suspend fun chatgroupsGet(chatgroupId: String): ChatgroupsInfo {
        val req = ChatgroupsGetReq()
            .setChatgroupId(chatgroupId)

        return backend.execute(req)
    }

    /**
     * limit and nextPageToken are forwarded as given, and the token is a nullable String. For
     * example, chatgroupsList(20, null) sends a limit of 20 and a null token.
     */
    @Throws(ApiException::class)
    suspend fun chatgroupsList(limit: Long, nextPageToken: String?): ChatgroupsPreviews {
        val req = ChatgroupsListReq()
            .setLimit(limit)
            .setNextPageToken(nextPageToken)

        return backend.execute(req)
    }

    /**
     * Takes no arguments, so the request is executed with no setters. The ids come back as
     * Strings, the same id type that chatgroupsGet accepts.
     */
    @Throws(ApiException::class)
    suspend fun chatgroupsListIds(): List<String> {
        val req = ChatgroupsListIdsReq()

        return backend.execute(req)
    }

    /**
     * Addresses a single entry by both the chatgroup id and a delivery id. The delivery id is the
     * kind of String that chatgroupsMessagesPost returns.
     */
    @Throws(ApiException::class)
    suspend fun chatgroupsMessagesGet(chatgroupId: String, deliveryId: String): ChatgroupsChatlog {
        val req = ChatgroupsMessagesGetReq()
            .setChatgroupId(chatgroupId)
            .setDeliveryId(deliveryId)

        return backend.execute(req)
    }

    /**
     * Uses the same limit and String token arguments as chatgroupsList, scoped to one chatgroup.
     * All three values are forwarded unchanged.
     */
    @Throws(ApiException::class)
    suspend fun chatgroupsMessagesList(chatgroupId: String, limit: Long, nextPageToken: String?): ChatgroupsChathistory {
        val req = ChatgroupsMessagesListReq()
            .setChatgroupId(chatgroupId)
            .setLimit(limit)
            .setNextPageToken(nextPageToken)

        return backend.execute(req)
    }

    /**
     * Returns the delivery id of the posted message.
     */
    @Throws(ApiException::class)
    suspend fun chatgroupsMessagesPost(chatgroupId: String, message: ChatgroupsPostmessage): String {
        // The chatgroup id and the message are both required. The message is not checked locally
        // before execute.
        val req = ChatgroupsMessagesPostReq()
            .setChatgroupId(chatgroupId)
            .setMessage(message)

        return backend.execute(req)
    }

    /**
     * Unlike the other paged calls, nextPageToken here is a Long? rather than a String?, and
     * chatgroupId is optional. A String token from chatgroupsList therefore cannot be passed in
     * directly.
     */
    @Throws(ApiException::class)
    suspend fun chatgroupsSuggestionsList(limit: Long, chatgroupId: String?, nextPageToken: Long?): ChatgroupsSuggestionsList {
        val req = ChatgroupsSuggestionsListReq()
            .setLimit(limit)
            .setChatgroupId(chatgroupId)
            .setNextPageToken(nextPageToken)

        return backend.execute(req)
    }

    /**
     * chatgroupsUsersAdd and chatgroupsUsersDelete take identical arguments and differ only in the
     * request type. Both forward userIds without filtering out duplicates.
     */
    @Throws(ApiException::class)
    suspend fun chatgroupsUsersAdd(chatgroupId: String, userIds: List<Long>): Any {
        val req = ChatgroupsUsersAddReq()
            .setChatgroupId(chatgroupId)
            .setUserIds(userIds)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun chatgroupsUsersDelete(chatgroupId: String, userIds: List<Long>): Any {
        val req = ChatgroupsUsersDeleteReq()
            .setChatgroupId(chatgroupId)
            .setUserIds(userIds)

        return backend.execute(req)
    }

    /**
     * Fetches profiles for a batch of user ids in one request. No chatgroup id is sent, so this
     * method does not scope the lookup to any group.
     */
    @Throws(ApiException::class)
    suspend fun chatgroupsUsersGetPublicInfo(userIds: List<Long>): List<ChatgroupsUserprofile> {
        val req = ChatgroupsUsersGetPublicInfoReq()
            .setUserIds(userIds)

        return backend.execute(req)
    }

    /**
     * Only the chatgroup id is set on the request; no user id is passed.
     */
    @Throws(ApiException::class)
    suspend fun chatgroupsUsersLeave(chatgroupId: String): Any {
        val req = ChatgroupsUsersLeaveReq()
            .setChatgroupId(chatgroupId)

        return backend.execute(req)
    }

    /**
     * Both the device features and the token are required here, whereas devicesDelete makes the
     * features optional.
     */
    @Throws(ApiException::class)
    suspend fun devicesAdd(deviceFeatures: Devicefeatures, devicetoken: String): Any {
        val req = DevicesAddReq()
            .setDeviceFeatures(deviceFeatures)
            .setDevicetoken(devicetoken)

        return backend.execute(req)
    }

    /**
     * deviceFeatures and logout are nullable but have no defaults, so every call must state them,
     * even if only as null. The token is the only non-null value.
     */
    @Throws(ApiException::class)
    suspend fun devicesDelete(devicetoken: String, deviceFeatures: Devicefeatures?, logout: Boolean?): Any {
        val req = DevicesDeleteReq()
            .setDevicetoken(devicetoken)
            .setDeviceFeatures(deviceFeatures)
            .setLogout(logout)

        return backend.execute(req)
    }

    /**
     * recipientId defaults to null, so featuresAdd(feature) forwards a null recipient id to the
     * request.
     */
    @Throws(ApiException::class)
    suspend fun featuresAdd(feature: FeatureAdd, recipientId: Long? = null): Any {
        val req = FeaturesAddReq()
            .setFeature(feature)
            .setRecipientId(recipientId)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun invitesListUsers(): List<UserprofileInvited> {
        val req = InvitesListUsersReq()

        return backend.execute(req)
    }

    /**
     * Sends the code together with its invite type. invitesRedeem below sends the code alone, and
     * neither method trims or checks the code string.
     */
    @Throws(ApiException::class)
    suspend fun invitesPost(code: String, type: Userinvitetype): Any {
        val req = InvitesPostReq()
            .setCode(code)
            .setType(type)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun invitesRedeem(code: String): Any {
        val req = InvitesRedeemReq()
            .setCode(code)

        return backend.execute(req)
    }

    /**
     * Takes no input and returns a String straight from execute. Nothing here stores or reuses the
     * value, so each call makes a new request.
     */
    @Throws(ApiException::class)
    suspend fun iterableGetTokenFromBackendV2(): String {
        val req = IterableGetTokenFromBackendV2Req()

        return backend.execute(req)
    }

    /**
     * The target is addressed by an entity id together with its Messagingentitytype. messagesGet
     * and messagesPostAck use the same pair of arguments.
     */
    @Throws(ApiException::class)
    suspend fun messagesDelete(entityId: Long, entityType: Messagingentitytype): Any {
        val req = MessagesDeleteReq()
            .setEntityId(entityId)
            .setEntityType(entityType)

        return backend.execute(req)
    }

    /**
     * since defaults to null. For example, messagesGet(42, type, 50) sends entity 42 with that
     * type, a limit of 50, and a null since.
     */
    @Throws(ApiException::class)
    suspend fun messagesGet(entityId: Long, entityType: Messagingentitytype, limit: Long, since: String? = null): ChatMessage {
        val req = MessagesGetReq()
            .setEntityId(entityId)
            .setEntityType(entityType)
            .setLimit(limit)
            .setSince(since)

        return backend.execute(req)
    }

    /**
     * Every argument is nullable and none has a default. messagesList(null, null, null, null) is
     * therefore a legal call that forwards four nulls.
     */
    @Throws(ApiException::class)
    suspend fun messagesList(flags: List<ChatlistFlag>?, limit: Long?, offset: Long?, search: ChatlistSearch?): List<ChatOpponent> {
        val req = MessagesListReq()
            .setFlags(flags)
            .setLimit(limit)
            .setOffset(offset)
            .setSearch(search)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun messagesListPartnerSuggestions(): List<ChatOpponentContact> {
        val req = MessagesListPartnerSuggestionsReq()

        return backend.execute(req)
    }

    /**
     * attachment (null for text) and content may be null. No check on the attachment's runtime type, so
     * whatever object is passed goes straight into the request.
     */
    @Throws(ApiException::class)
    suspend fun messagesPost(entityId: Long, attachment: Any?, content: String?): String {
        // entityId is required, but unlike messagesGet and messagesDelete no entity type is sent.
        // The String result is returned unchanged.
        val req = MessagesPostReq()
            .setEntityId(entityId)
            .setAttachment(attachment)
            .setContent(content)

        return backend.execute(req)
    }

    /**
     * A single status is sent for the whole deliveryIds list. Deliveries that need different
     * statuses therefore need separate calls.
     */
    @Throws(ApiException::class)
    suspend fun messagesPostAck(deliveryIds: List<String>, entityId: Long, entityType: Messagingentitytype, status: Ackstatus): Any {
        val req = MessagesPostAckReq()
            .setDeliveryIds(deliveryIds)
            .setEntityId(entityId)
            .setEntityType(entityType)
            .setStatus(status)

        return backend.execute(req)
    }

    /**
     * The reference is addressed only by userId; the method takes no separate reference id.
     */
    @Throws(ApiException::class)
    suspend fun referencesDelete(userId: Long): Any {
        val req = ReferencesDeleteReq()
            .setUserId(userId)

        return backend.execute(req)
    }

    /**
     * Uses offset paging, unlike the token paging of the chatgroup calls, and fromUserId defaults
     * to null. For example, referencesListByUser(10, 20, 7) sends limit 10, offset 20, userId 7
     * and a null fromUserId.
     */
    @Throws(ApiException::class)
    suspend fun referencesListByUser(limit: Long, offset: Long, userId: Long, fromUserId: Long? = null): Getreferences {
        val req = ReferencesListByUserReq()
            .setLimit(limit)
            .setOffset(offset)
            .setUserId(userId)
            .setFromUserId(fromUserId)

        return backend.execute(req)
    }

    /**
     * referenceText and userId are required. chatroomId and triggeredBy default to null and are
     * forwarded as null when omitted.
     */
    @Throws(ApiException::class)
    suspend fun referencesPost(referenceText: String, userId: Long, chatroomId: Long? = null, triggeredBy: StringstupleReferencetuple? = null): Any {
        val req = ReferencesPostReq()
            .setReferenceText(referenceText)
            .setUserId(userId)
            .setChatroomId(chatroomId)
            .setTriggeredBy(triggeredBy)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun sessionsAcceptPrivacyPolicy(policyVersion: ClientPolicyversion): Any {
        val req = SessionsAcceptPrivacyPolicyReq()
            .setPolicyVersion(policyVersion)

        return backend.execute(req)
    }

    /**
     * tokenOrPassword is sent exactly as given together with the provider type. This class does
     * not trim or transform it.
     */
    @Throws(ApiException::class)
    suspend fun sessionsGetAccountState(tokenOrPassword: String, tokenType: Loginprovider): Any {
        val req = SessionsGetAccountStateReq()
            .setTokenOrPassword(tokenOrPassword)
            .setTokenType(tokenType)

        return backend.execute(req)
    }

    /**
     * appleAuthorizationCode defaults to null and is forwarded as null when omitted. The
     * Vivesession from execute is returned without being stored here.
     */
    @Throws(ApiException::class)
    suspend fun sessionsLogin(token: String, tokenType: Loginprovider, appleAuthorizationCode: String? = null): Vivesession {
        val req = SessionsLoginReq()
            .setToken(token)
            .setTokenType(tokenType)
            .setAppleAuthorizationCode(appleAuthorizationCode)

        return backend.execute(req)
    }

    /**
     * The whole identifier list goes in one request, and an empty list is forwarded as is.
     */
    @Throws(ApiException::class)
    suspend fun sessionsPostTrackingIdentifiers(identifiers: List<TrackingIdentifier>): Any {
        val req = SessionsPostTrackingIdentifiersReq()
            .setIdentifiers(identifiers)

        return backend.execute(req)
    }

    /**
     * Takes the same token arguments as sessionsLogin plus the required tokenData. All four values
     * are set on one request, and the session is returned as received.
     */
    @Throws(ApiException::class)
    suspend fun sessionsSignup(token: String, tokenData: Loginuserdetails, tokenType: Loginprovider, appleAuthorizationCode: String? = null): Vivesession {
        val req = SessionsSignupReq()
            .setToken(token)
            .setTokenData(tokenData)
            .setTokenType(tokenType)
            .setAppleAuthorizationCode(appleAuthorizationCode)

        return backend.execute(req)
    }

    /**
     * Offset paging with a required topic type, while categoryIds and searchString default to
     * null. For example, streamsCommunityGet(20, 40, t) forwards limit 20, offset 40, topic type t
     * and two nulls.
     */
    @Throws(ApiException::class)
    suspend fun streamsCommunityGet(limit: Long, offset: Long, topicType: Gettopictype, categoryIds: List<Long>? = null, searchString: String? = null): List<TopicFindchats> {
        val req = StreamsCommunityGetReq()
            .setLimit(limit)
            .setOffset(offset)
            .setTopicType(topicType)
            .setCategoryIds(categoryIds)
            .setSearchString(searchString)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun streamsProbiesGet(): List<UserprofileProbie> {
        val req = StreamsProbiesGetReq()

        return backend.execute(req)
    }

    /**
     * target is required and source defaults to null, so textsGetTranslation(q, target) forwards a
     * null source.
     */
    @Throws(ApiException::class)
    suspend fun textsGetTranslation(q: String, target: TranslationLangcode, source: TranslationLangcode? = null): TranslationResultdetails {
        val req = TextsGetTranslationReq()
            .setQ(q)
            .setTarget(target)
            .setSource(source)

        return backend.execute(req)
    }

    /**
     * The transliterated text comes back as a bare String returned directly from execute.
     */
    @Throws(ApiException::class)
    suspend fun textsGetTransliteration(text: String, transliteratorId: TransliterationId): String {
        val req = TextsGetTransliterationReq()
            .setText(text)
            .setTransliteratorId(transliteratorId)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun topicsDelete(topicId: Long): Any {
        val req = TopicsDeleteReq()
            .setTopicId(topicId)

        return backend.execute(req)
    }

    /**
     * topicsGet takes no user id and returns TopicMyprofile items. topicsGetByUser below takes a
     * userId and returns TopicUserprofile items.
     */
    @Throws(ApiException::class)
    suspend fun topicsGet(): List<TopicMyprofile> {
        val req = TopicsGetReq()

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun topicsGetByUser(userId: Long): List<TopicUserprofile> {
        val req = TopicsGetByUserReq()
            .setUserId(userId)

        return backend.execute(req)
    }

    /**
     * text is required, while categoryId and verbObject default to null. The Long result is
     * returned exactly as execute gives it.
     */
    @Throws(ApiException::class)
    suspend fun topicsPost(text: String, categoryId: Long? = null, verbObject: IdstupleVerbtuple? = null): Long {
        val req = TopicsPostReq()
            .setText(text)
            .setCategoryId(categoryId)
            .setVerbObject(verbObject)

        return backend.execute(req)
    }

    /**
     * Sends the whole list in one request. usersUnblock below takes the same list type.
     */
    @Throws(ApiException::class)
    suspend fun usersBlock(userIds: List<Long>): Any {
        val req = UsersBlockReq()
            .setUserIds(userIds)

        return backend.execute(req)
    }

    /**
     * Takes no arguments, and this class adds no confirmation step: one call builds and executes
     * the request.
     */
    @Throws(ApiException::class)
    suspend fun usersDeleteAccount(): Any {
        val req = UsersDeleteAccountReq()

        return backend.execute(req)
    }

    /**
     * The lookup result is typed Any, so callers must cast whatever comes back.
     */
    @Throws(ApiException::class)
    suspend fun usersFindBySearchableId(searchableid: String): Any {
        val req = UsersFindBySearchableIdReq()
            .setSearchableid(searchableid)

        return backend.execute(req)
    }

    /**
     * Unlike usersUnfollow, which returns Any, this call returns a List<Long> from execute.
     */
    @Throws(ApiException::class)
    suspend fun usersFollow(userIds: List<Long>): List<Long> {
        val req = UsersFollowReq()
            .setUserIds(userIds)

        return backend.execute(req)
    }

    /**
     * Takes no user id and returns Myprofile. usersGetByUser below takes a userId and returns
     * Userprofile.
     */
    @Throws(ApiException::class)
    suspend fun usersGet(): Myprofile {
        val req = UsersGetReq()

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersGetBarcode(): MyprofileBarcode {
        val req = UsersGetBarcodeReq()

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersGetByUser(userId: Long): Userprofile {
        val req = UsersGetByUserReq()
            .setUserId(userId)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersGetFlags(): MyprofileFlags {
        val req = UsersGetFlagsReq()

        return backend.execute(req)
    }

    /**
     * userId is required; the answers come back as Formanswer items, the type that
     * usersPutOnboardingAnswers sends.
     */
    @Throws(ApiException::class)
    suspend fun usersGetOnboardingAnswers(userId: Long): List<Formanswer> {
        val req = UsersGetOnboardingAnswersReq()
            .setUserId(userId)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersGetOnboardingLevel(): Onboardinglvl {
        val req = UsersGetOnboardingLevelReq()

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersGetOnboardingLevelDetails(): List<OnboardingDetails> {
        val req = UsersGetOnboardingLevelDetailsReq()

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersGetReferenceStatus(userId: Long): Referencestatus {
        val req = UsersGetReferenceStatusReq()
            .setUserId(userId)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersGetStats(): MyprofileStats {
        val req = UsersGetStatsReq()

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersLearningpreferencesList(): UserprofileLearningpreferenceAll {
        val req = UsersLearningpreferencesListReq()

        return backend.execute(req)
    }

    /**
     * The field list and the full preferences object are both required and sent together. The
     * preferences argument has the type that usersLearningpreferencesList returns.
     */
    @Throws(ApiException::class)
    suspend fun usersLearningpreferencesPut(preferenceFields: List<LearningpreferenceField>, preferences: UserprofileLearningpreferenceAll): Any {
        val req = UsersLearningpreferencesPutReq()
            .setPreferenceFields(preferenceFields)
            .setPreferences(preferences)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersListLanguages(): List<Language> {
        val req = UsersListLanguagesReq()

        return backend.execute(req)
    }

    /**
     * Only a limit is sent; there is no offset or token, so this method cannot request later
     * pages.
     */
    @Throws(ApiException::class)
    suspend fun usersListVisitors(limit: Long): List<UserprofileVisitor> {
        val req = UsersListVisitorsReq()
            .setLimit(limit)

        return backend.execute(req)
    }

    /**
     * overlayUrl is sent as given and a String comes back. usersOverlaysRemove below takes no
     * arguments.
     */
    @Throws(ApiException::class)
    suspend fun usersOverlaysAdd(overlayUrl: String): String {
        val req = UsersOverlaysAddReq()
            .setOverlayUrl(overlayUrl)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersOverlaysRemove(): Any {
        val req = UsersOverlaysRemoveReq()

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersPicturesDelete(pictureId: Long): Any {
        val req = UsersPicturesDeleteReq()
            .setPictureId(pictureId)

        return backend.execute(req)
    }

    /**
     * picture is the only required value, and faceDetected, replaceId and runModeration default to
     * null. For example, usersPicturesPost(p, replaceId = 5) forwards a null faceDetected, a
     * replaceId of 5 and a null runModeration.
     */
    @Throws(ApiException::class)
    suspend fun usersPicturesPost(picture: String, faceDetected: Boolean? = null, replaceId: Long? = null, runModeration: Boolean? = null): Profilepicture {
        val req = UsersPicturesPostReq()
            .setPicture(picture)
            .setFaceDetected(faceDetected)
            .setReplaceId(replaceId)
            .setRunModeration(runModeration)

        return backend.execute(req)
    }

    /**
     * The pictureIds order is sent as given. There is no check here that each id appears only
     * once.
     */
    @Throws(ApiException::class)
    suspend fun usersPicturesSort(pictureIds: List<Long>): Any {
        val req = UsersPicturesSortReq()
            .setPictureIds(pictureIds)

        return backend.execute(req)
    }

    /**
     * richReport is typed Any, so any object is set on the request without a runtime type check.
     * usersPostAbuseV2 below drops the userId and sends only the report.
     */
    @Throws(ApiException::class)
    suspend fun usersPostAbuse(richReport: Any, userId: Long): Any {
        val req = UsersPostAbuseReq()
            .setRichReport(richReport)
            .setUserId(userId)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersPostAbuseV2(report: Any): Any {
        val req = UsersPostAbuseV2Req()
            .setReport(report)

        return backend.execute(req)
    }

    /**
     * runModeration defaults to null. This method takes Onboardinganswer items, while
     * usersPutOnboardingAnswers takes Formanswer items.
     */
    @Throws(ApiException::class)
    suspend fun usersPostOnboardingAnswersV2(answers: List<Onboardinganswer>, runModeration: Boolean? = null): Any {
        val req = UsersPostOnboardingAnswersV2Req()
            .setAnswers(answers)
            .setRunModeration(runModeration)

        return backend.execute(req)
    }

    /**
     * delayInSeconds has no bounds check here, so 0 or a negative value is forwarded unchanged.
     * For example, 3600 would request a one-hour delay.
     */
    @Throws(ApiException::class)
    suspend fun usersPostOnboardingDelay(delayInSeconds: Long): Any {
        val req = UsersPostOnboardingDelayReq()
            .setDelayInSeconds(delayInSeconds)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersPostSurveyAnswer(installment: HappinesssurveyInstallment, text: String): Any {
        val req = UsersPostSurveyAnswerReq()
            .setInstallment(installment)
            .setText(text)

        return backend.execute(req)
    }

    /**
     * value defaults to null, so usersPutBioDetail(true, type) forwards visibility true with a
     * null value.
     */
    @Throws(ApiException::class)
    suspend fun usersPutBioDetail(isVisible: Boolean, type: Biodetailtype, value: String? = null): Any {
        val req = UsersPutBioDetailReq()
            .setIsVisible(isVisible)
            .setType(type)
            .setValue(value)

        return backend.execute(req)
    }

    /**
     * dateOfBirth is a plain String sent as given. No date parsing or format check happens in this
     * class.
     */
    @Throws(ApiException::class)
    suspend fun usersPutBirthday(dateOfBirth: String): Any {
        val req = UsersPutBirthdayReq()
            .setDateOfBirth(dateOfBirth)

        return backend.execute(req)
    }

    /**
     * All flag values go in one request, and an empty list is forwarded as is.
     */
    @Throws(ApiException::class)
    suspend fun usersPutFlags(bools: List<MyprofileFlagsBool>): Any {
        val req = UsersPutFlagsReq()
            .setBools(bools)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersPutGender(gender: GenderKnown): Any {
        val req = UsersPutGenderReq()
            .setGender(gender)

        return backend.execute(req)
    }

    /**
     * Both language lists are required and sent together in one request.
     */
    @Throws(ApiException::class)
    suspend fun usersPutLanguages(fluent: List<LanguageSpeaks>, practicing: List<LanguagePractices>): Any {
        val req = UsersPutLanguagesReq()
            .setFluent(fluent)
            .setPracticing(practicing)

        return backend.execute(req)
    }

    /**
     * lastName defaults to null, so usersPutName(first) forwards a null last name.
     */
    @Throws(ApiException::class)
    suspend fun usersPutName(firstName: String, lastName: String? = null): Any {
        val req = UsersPutNameReq()
            .setFirstName(firstName)
            .setLastName(lastName)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersPutOnboardingAnswers(answers: List<Formanswer>): Any {
        val req = UsersPutOnboardingAnswersReq()
            .setAnswers(answers)

        return backend.execute(req)
    }

    @Throws(ApiException::class)
    suspend fun usersUnblock(userIds: List<Long>): Any {
        val req = UsersUnblockReq()
            .setUserIds(userIds)

        return backend.execute(req)
    }

    /**
     * Takes the same userIds list as usersFollow but returns Any rather than a List<Long>.
     */
    @Throws(ApiException::class)
    suspend fun usersUnfollow(userIds: List<Long>): Any {
        val req = UsersUnfollowReq()
            .setUserIds(userIds)

        return backend.execute(req)
    }
}
