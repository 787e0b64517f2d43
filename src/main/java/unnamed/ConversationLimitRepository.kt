/*
 * Keeps a per-user conversation counter and free and pro limits as server user attributes, and
 * turns them into a conversation limit state. fetchLimit bumps the counter and, only if that
 * upsert succeeds, hands off to loadLimitState. loadLimitState reads all three attributes back in
 * one request and picks the state by comparing the counter with the limit for props.isPro. Both
 * methods get the user id from fetchOwnerUserId, and both turn failures into Error states while
 * letting cancellation propagate.
 */
package unnamed

import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.userattrs.models.AttributeValue
import net.calralix.kmp.backend.userattrs.models.UpsertUserAttributesRequest
import net.calralix.kmp.backend.userattrs.models.UserAttribute
import net.calralix.kmp.backend.userattrs.models.UserAttributes
import net.calralix.kmp.sdk.conversationLimit.data.states.ConversationLimitStateInternal
import net.calralix.kmp.sdk.conversationLimit.domain.entities.ConversationLimitProps
import kotlin.coroutines.cancellation.CancellationException

class ConversationLimitRepository(
    private val userAttrsApi: UserAttributesApi,
    private val mapper: UserAttributeMapper,
    private val sessionHelper: SessionHelper,
    private val logsHelper: LogsHelper,
    private val storage: UserAttrStorage
) : ConversationLimitDataSource {
    /**
     * Raises the new-conversation counter by 1 on the server, then reads back all three attributes
     * to build the state. Any thrown exception other than cancellation is returned as Error rather than propagated.
     */
    suspend fun fetchLimit(props: ConversationLimitProps): ConversationLimitStateInternal {
        return try {
            // If no user is logged in, the exception thrown here is caught below and returned as
            // an Error state.
            val userId = fetchOwnerUserId()
            val counter = UserAttribute(
                datatype = UserAttribute.Datatype.ATTRIBUTE_DATATYPE_NUMERIC,
                value = AttributeValue(numericVal = 1.0),
                functionType = UserAttribute.FunctionType.FUNCTION_TYPE_INCREMENT
            )

            // The key must match the counter key that loadLimitState reads, or the returned state
            // would not include this increment.
            val request = UpsertUserAttributesRequest(
                requestOwnerId = userId.toString(),
                attributes = mapOf(Pair("tandem/core/users/messaging/new-conversation-counter", counter))
            )

            // The upsert response body is unused; on success the counter is read back by a second
            // request, so the state reflects the server's value.
            when (val response = userAttrsApi.upsertUserAttributes(userId.toString(), request)) {
                is ApiResponse.Success<*> -> loadLimitState(props)
                is Failure -> ConversationLimitStateInternal.Error(props, response.error())
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this branch the next catch would
            // turn coroutine cancellation into an Error state.
            throw e
        } catch (e: Exception) {
            ConversationLimitStateInternal.Error(props, e)
        }
    }

    suspend fun fetchOwnerUserId(): Long {
        val loggedInUserId = (sessionHelper as LoggedInSessionProvider).fetchLoggedInUser()
            ?: throw IllegalStateException("UserId cannot be null!")
        // The first element of the session pair is taken as the id; a non-numeric value fails the
        // cast, which the callers' catch blocks turn into Error.
        return (loggedInUserId.first as Number).toLong()
    }

    suspend fun loadLimitState(props: ConversationLimitProps): ConversationLimitStateInternal {
        return try {
            val userId = fetchOwnerUserId()
            val keys = listOf(
                "tandem/core/users/messaging/new-conversation-counter",
                "tandem/core/users/messaging/pro-conversation-limit",
                "tandem/core/users/messaging/free-conversation-limit"
            )

            val response = userAttrsApi.getUserAttributes(userId.toString(), keys)

            when (response) {
                is ApiResponse.Success<*> -> {
                    val userAttrs = response.data() as UserAttributes
                    // Double.toInt truncates, so a stored 4.9 becomes 4; a missing attribute or
                    // value gives null.
                    val freeLimit = (userAttrs.attributes.get("tandem/core/users/messaging/free-conversation-limit")?.value?.numericVal?.toInt())
                    val proLimit = (userAttrs.attributes.get("tandem/core/users/messaging/pro-conversation-limit")?.value?.numericVal?.toInt())
                    val counterAttr = userAttrs.attributes.get("tandem/core/users/messaging/new-conversation-counter")
                    val conversationCounter = counterAttr?.value?.numericVal?.toInt()
                    // A counter without expiry yields 0 rather than invalidating the state.
                    val expiresInSec = counterAttr?.expiresInSec ?: 0

                    if (conversationCounter == null || freeLimit == null || proLimit == null) {
                        ConversationLimitStateInternal.Error(props, IllegalStateException("Invalid attribute values"))
                    } else {
                        if (props.isPro) {
                            // The limit counts as reached once the counter equals it: with
                            // proLimit 5, a counter of 5 gives LimitReachedForPro and 4 gives
                            // AllowMessages.
                            if (conversationCounter >= proLimit) {
                                ConversationLimitStateInternal.LimitReachedForPro(props, conversationCounter, freeLimit, proLimit, expiresInSec)
                            } else {
                                ConversationLimitStateInternal.AllowMessages(props, conversationCounter, freeLimit, proLimit, expiresInSec)
                            }
                        } else {
                            // Non-pro users are compared only with freeLimit, though every state
                            // still carries both limits and the expiry.
                            if (conversationCounter >= freeLimit) {
                                ConversationLimitStateInternal.LimitReachedForFree(props, conversationCounter, freeLimit, proLimit, expiresInSec)
                            } else {
                                ConversationLimitStateInternal.AllowMessages(props, conversationCounter, freeLimit, proLimit, expiresInSec)
                            }
                        }
                    }
                }
                is Failure -> {
                    ConversationLimitStateInternal.Error(props, response.error())
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ConversationLimitStateInternal.Error(props, e)
        }
    }
}
