/*
 * Produces AI Inspire suggestions by combining a shared state flow in storage, a backend API
 * client and a text service. syncLanguage and saveLanguage work out a language code and pass it to
 * fetchSuggestions. fetchSuggestions sets the status to LOADING, builds a request from the
 * conversation messages or, when there are none, from social and user profiles, and then records
 * SUCCESS or ERROR. The profile loaders return values cached in storage.inspireState and otherwise
 * fetch them and write them back. loadMySocialProfile, loadPartnerSocialProfile and saveLanguage
 * read props from the state and throw IllegalStateException if no props have been stored yet, and
 * syncLanguage is where props get stored.
 */
package unnamed

import net.calralix.kmp.backend.infrastructure.ApiResponse
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

import net.calralix.kmp.legacy.models.V1TopicsGetByUserRequest
import net.calralix.kmp.legacy.models.V1UsersGetByUserRequest
import net.calralix.kmp.legacy.models.V1UsersGetOnboardingAnswersRequest
import net.calralix.kmp.sdk.aiInspire.data.local.entities.AiInspireStatusEntity
import net.calralix.kmp.sdk.aiInspire.data.remote.entities.ExperimentConfig
import net.calralix.kmp.sdk.aiInspire.data.remote.entities.ExperimentConfigData
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireProps
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireSocialProfile
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireUserProfile
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Holds no state of its own, so everything it caches lives in storage.inspireState and is shared
 * with whoever else observes that flow.
 */
class AiInspireRepositoryImpl(
    private val api: TextServiceClient,
    private val storage: AiInspireStorage,
    private val mapper: AiInspireMapper,
    private val backendApiClient: ApiClient,
    private val logsHelper: LogsHelper,
) : AiInspireRepository {

    /**
     * A cached profile is returned without any network call. Otherwise the method needs both
     * backend calls to return Success: any other result makes it throw instead of building a
     * partial profile.
     */
    override suspend fun loadMySocialProfile(): AiInspireSocialProfile {
        val state = storage.inspireState.first()
        state.mySocialProfile?.let { return it }

        val props = storage.inspireState.first().props
            ?: throw IllegalStateException("Props not found in storage")
        val userId = props.myUserProfile.id
        // getMyTopics takes no user id, unlike the partner's topics call, so only the onboarding
        // answers request uses userId here.
        val topicsResult = backendApiClient.getMyTopics()
        val answersResult = backendApiClient.getOnboardingAnswers(
            V1UsersGetOnboardingAnswersRequest(userId = userId)
        )

        if (topicsResult !is ApiResponse.Success || answersResult !is ApiResponse.Success) {
            throw IllegalStateException("Failed to fetch partner social profile")
        }

        // Only the first topic's text is kept, and it is null when the list is empty. Answers that
        // mapper.toInterest maps to null are dropped, so three answers with one unmapped answer
        // give two interests.
        val profile = AiInspireSocialProfile(
            topics = topicsResult.value
                .firstOrNull()
                ?.text,
            interests = answersResult.value.mapNotNull(mapper::toInterest)
        )

        // Once this cache is set, later calls return it until something else clears the field.
        storage.inspireState.update { it.copy(mySocialProfile = profile) }

        return profile
    }

    /**
     * Mirrors loadMySocialProfile, but both requests use the partner's id and the result goes into
     * its own cache field.
     */
    override suspend fun loadPartnerSocialProfile(): AiInspireSocialProfile {
        val state = storage.inspireState.first()
        state.partnerSocialProfile?.let { return it }

        val props = storage.inspireState.first().props
            ?: throw IllegalStateException("Props not found in storage")
        val userId = props.partnerUserProfile.id
        val topicsResult = backendApiClient.getTopicsByUser(
            V1TopicsGetByUserRequest(userId = userId)
        )
        val answersResult = backendApiClient.getOnboardingAnswers(
            V1UsersGetOnboardingAnswersRequest(userId = userId)
        )

        if (topicsResult !is ApiResponse.Success || answersResult !is ApiResponse.Success) {
            throw IllegalStateException("Failed to fetch partner social profile")
        }

        val profile = AiInspireSocialProfile(
            topics = topicsResult.value
                .firstOrNull()
                ?.text,
            interests = answersResult.value.mapNotNull(mapper::toInterest)
        )

        storage.inspireState.update { it.copy(partnerSocialProfile = profile) }

        return profile
    }

    override suspend fun loadPartnerUserProfile(
        props: AiInspireProps
    ): AiInspireUserProfile {
        // A partner profile that already carries a location is taken as complete and is returned
        // without reading the cache or calling the backend.
        if (props.partnerUserProfile.location != null)
            return props.partnerUserProfile

        val state = storage.inspireState.first()
        state.partnerUserProfile?.let { return it }

        // A Failure rethrows its own error. When called from fetchSuggestions, that error is
        // caught there and turned into ERROR status.
        val profile = when (val response = backendApiClient
            .getUser(V1UsersGetByUserRequest(userId = props.partnerUserProfile.id))
        ) {
            is ApiResponse.Failure -> throw response.error
            is ApiResponse.Success -> with(mapper) {
                val result = response.value.toProfile()
                storage.inspireState.update { it.copy(partnerUserProfile = result) }
                result
            }
        }

        return profile
    }

    override suspend fun syncLanguage(props: AiInspireProps) {
        // The saved language setting is keyed by the partner's id, the same key saveLanguage
        // writes under.
        val avatarId = props.partnerUserProfile.id
        // The storage logs read failures and yields null in that case
        val languageCode = storage.getAiInspireSetting(avatarId)?.languageCode

        // A missing, empty or whitespace-only code such as "  " stores the props only. No fetch
        // starts and the status stays as it was.
        if (languageCode == null || languageCode.isBlank()) {
            storage.inspireState.update { it.copy(props = props) }
            return
        }
        // Props and the language code are written in one update so the state never holds the new
        // props with the old code.
        storage.inspireState.update { it.copy(props = props, languageCode = languageCode) }
        fetchSuggestions(props, languageCode)
    }

    @OptIn(ExperimentalEncodingApi::class)
    override suspend fun fetchSuggestions(props: AiInspireProps, languageCode: String) {
        try {
            // LOADING is set before any remote work. Every path below except cancellation ends in
            // SUCCESS or ERROR, including exceptions thrown by the profile loads.
            storage.inspireState.update { it.copy(status = AiInspireStatusEntity.LOADING) }

            // With messages, the request is built from props alone. With an empty message list,
            // the three profiles are loaded one after another, and each may come from the cache or
            // the network.
            val request =
                if (props.messages.isNotEmpty()) {
                    with(mapper) { props.toRequest(languageCode) }
                } else {
                    val mySocialProfile = loadMySocialProfile()
                    val partnerUserProfile = loadPartnerUserProfile(props)
                    val partnerSocialProfile = loadPartnerSocialProfile()
                    with(mapper) {
                        props.toRequestWithSocial(
                            languageCode = languageCode,
                            mySocialProfile = mySocialProfile,
                            partnerUserProfile = partnerUserProfile,
                            partnerSocialProfile = partnerSocialProfile,
                        )
                    }
                }

            // The experiment config is sent as Base64-encoded JSON
            val encodedExperimentConfig = props.experimentConfig?.let {
                val config = ExperimentConfig(
                    ExperimentConfigData(it)
                )
                Base64.encode(
                    Json.encodeToString(ExperimentConfig.serializer(), config).encodeToByteArray()
                )
            }
            when (val response =
                api.getSuggestions(request, encodedExperimentConfig)) {
                is TextServiceFailure -> {
                    // The error is written to state before logging, so observers see ERROR even if
                    // logging itself fails.
                    storage.inspireState.update {
                        it.copy(
                            status = AiInspireStatusEntity.ERROR,
                            error = response.error
                        )
                    }
                    logsHelper.e(
                        response.error,
                        "Failed to fetch AI Inspire suggestions: ${response.error.message}"
                    )
                    return
                }

                is TextServiceSuccess -> storage.inspireState.update {
                    it.copy(
                        status = AiInspireStatusEntity.SUCCESS,
                        suggestions = response.value.suggestions
                    )
                }
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets the coroutine stop normally. In that case the status is
            // left at LOADING and no error is recorded.
            if (e is CancellationException) throw e
            logsHelper.e(e, "Failed to fetch AI Inspire suggestions: ${e.message}")
            storage.inspireState.update {
                it.copy(
                    status = AiInspireStatusEntity.ERROR,
                    error = e
                )
            }
            return
        }
    }

    /**
     * Fails fast when no props are stored. Otherwise it saves the setting under the partner's id
     * and refetches with the stored props and the new code.
     */
    override suspend fun saveLanguage(languageCode: String) {
        val props = storage.inspireState.first().props
            ?: throw IllegalStateException("Props not found in storage")
        val partnerUserId = props.partnerUserProfile.id
        val entity = AiInspireSetting(partnerUserId = partnerUserId, languageCode = languageCode)
        // The storage logs insert failures and publishes the new language code to the state
        storage.insertAiInspireSetting(entity)
        fetchSuggestions(
            props = props,
            languageCode = languageCode
        )
    }

}
