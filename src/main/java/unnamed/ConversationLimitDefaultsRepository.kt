/*
 * Loads the free and pro conversation limits for the logged-in user from a user-attributes API and
 * turns the outcome into a success or error state. fetchLimitDefaults gets the user id through
 * fetchUserId, requests both attribute keys in one call, and reads each attribute's numeric value
 * as an Int. A missing user, a failed response, a missing value and a thrown exception each yield
 * an Error state carrying the same pair 10 and 30 plus the cause, so callers never get an
 * exception from this method.
 */
package unnamed

import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.sdk.conversationLimit.data.states.ConversationLimitDefaultsStateInternal

internal class ConversationLimitDefaultsRepository constructor(
    val userAttrsApi: UserAttributesApi,
    val sessionHelper: SessionHelper,
    val logsHelper: LogsHelper,
    val storage: ConversationLimitStorageHelper
) : ConversationLimitDefaultsRepositoryContract {

    /**
     * The try wraps the whole body, so the IllegalStateException that fetchUserId throws for a
     * missing user lands in the catch below.
     */
    suspend fun fetchLimitDefaults(): ConversationLimitDefaultsStateInternal = try {
        val userId = fetchUserId()
        val conversationLimitStandardAttr = "tandem/core/users/messaging/free-conversation-limit"
        val conversationLimitProAttr = "tandem/core/users/messaging/pro-conversation-limit"
        userAttrsApi.getUserAttributes(
            userId.toString(),
            listOf(conversationLimitProAttr, conversationLimitStandardAttr)
        ).let { attributesSetResponse ->
            when (attributesSetResponse) {
                is ApiResponse.Success -> {
                    val attributesSet = attributesSetResponse.value
                    val freeLimit =
                        attributesSet.attributes[conversationLimitStandardAttr]?.value?.numericVal?.toInt()
                    val proLimit =
                        attributesSet.attributes[conversationLimitProAttr]?.value?.numericVal?.toInt()
                    // Both values must be present or the whole fetch fails. For example, pro found
                    // as 30 with free absent still gives Error, never a partial Success.
                    if (freeLimit == null || proLimit == null) {
                        ConversationLimitDefaultsStateInternal.Error(
                            10,
                            30,
                            IllegalStateException("Invalid attribute values")
                        )
                    } else {
                        ConversationLimitDefaultsStateInternal.Success(
                            freeLimit,
                            proLimit
                        )
                    }
                }

                is Failure -> {
                    ConversationLimitDefaultsStateInternal.Error(
                        10,
                        30,
                        attributesSetResponse.error
                    )
                }
            }
        }
    } catch (ex: Exception) {
        ConversationLimitDefaultsStateInternal.Error(
            10,
            30,
            ex
        )
    }

    /**
     * A null user or a null value both throw here, and the caller's catch turns that into an Error
     * state.
     */
    suspend fun fetchUserId(): Long = sessionHelper.fetchLoggedInUser()?.value
        ?: throw IllegalStateException("UserId cannot be null!")
}
