/*
 * Reads and writes the show-offline setting, stored as a boolean user attribute, through the user
 * attributes API. It also subscribes and unsubscribes MQTT presence topics built per user ID. A
 * batch fetch turns the response into a map from user ID to PresenceSetting, giving DEFAULT to any
 * requested user left unresolved. Writing the logged-in user's value upserts the attribute and, on
 * success, reads it back through getShowOffline. The logged-in user ID comes from the session
 * helper, and a missing user becomes an error state.
 */
package unnamed

import net.calralix.kmp.backend.mqtt.models.MqttQoS
import net.calralix.kmp.backend.mqtt.models.TopicToSubscribe
import net.calralix.kmp.backend.userattrs.models.AttributeValue
import net.calralix.kmp.backend.userattrs.models.BatchGetUserAttributesRequest
import net.calralix.kmp.backend.userattrs.models.UpsertUserAttributesRequest
import net.calralix.kmp.backend.userattrs.models.UserAttribute
import net.calralix.kmp.sdk.presence.entities.PresenceSetting
import net.calralix.kmp.sdk.presence.states.PresenceSettingsStateInternal
import net.calralix.kmp.sdk.presence.states.PresenceUserSettingsStateInternal

/**
 * This key is both the requested attribute ID and the lookup key in responses, so reads and writes
 * must use the same string.
 */
private const val showOfflineAttribId = "tandem/core/users/profile/show-offline"
/**
 * The {userId} placeholder is replaced textually with the decimal ID; for example, user 42 gives
 * tandem/42/presence/read.
 */
private const val presenceReadTopicTemplate = "tandem/{userId}/presence/read"

/**
 * Implementation of [PresenceSettingsRepository]
 * Handles communication with UserAttributesApi interface.
 */
internal class PresenceRepository(
    private val userAttrsApi: UserAttributesApi,
    private val presenceMqttClient: PresenceMqttClient,
    private val sessionHelper: SessionHelper,
    private val logsHelper: LogsHelper
) : PresenceSettingsRepository {
    /**
     * Fetches the show-offline setting of the given users through the batchGetUserAttributes api
     * of [UserAttributesApi].
     *
     * @param userIds list of users for whom the requested user attributes are fetched.
     * @return [PresenceUserSettingsStateInternal]
     */
    suspend fun fetchUserSettings(userIds: List<Long>): PresenceUserSettingsStateInternal {
        // IDs are sent as strings, and the string IDs in the response are parsed back with
        // toLongOrNull below.
        val body = BatchGetUserAttributesRequest(
            userIds = userIds.map { it.toString() },
            attributeIds = listOf(showOfflineAttribId)
        )

        val response = userAttrsApi.batchGetUserAttributes(body)
        return when (response) {
            is ApiSuccess -> {
                // An entry yields a pair only when its ID parses as a Long and the attribute is
                // present with boolean datatype; mapNotNull drops every other entry. A null
                // usersAttributes list ends as an empty map through orEmpty.
                val userPresenceSettings = response.value.usersAttributes?.mapNotNull {
                    val userId = it.userId.toLongOrNull()
                    val attribute = it.attributes[showOfflineAttribId]
                    val userPresenceSetting =
                        if (attribute != null && attribute.datatype == UserAttribute.Datatype.ATTRIBUTE_DATATYPE_BOOLEAN) {
                            // Only an explicit true gives SHOW_OFFLINE_ON; a boolean attribute
                            // with a null or false value counts as SHOW_OFFLINE_OFF.
                            if (attribute.value.booleanVal == true) {
                                PresenceSetting.SHOW_OFFLINE_ON
                            } else {
                                PresenceSetting.SHOW_OFFLINE_OFF
                            }
                        } else {
                            null
                        }
                    // If the response repeats a user ID, associate keeps the last pair for it.
                    if (userId != null && userPresenceSetting != null) Pair(userId, userPresenceSetting) else null
                }?.associate { it }.orEmpty()
                // Example: requesting [1, 2, 3] when only user 1 comes back, with true, gives {1:
                // SHOW_OFFLINE_ON, 2: DEFAULT, 3: DEFAULT}; a user whose entry was dropped above
                // also gets DEFAULT.
                PresenceUserSettingsStateInternal.Success(
                    userPresenceSettings = userPresenceSettings.plus(
                        // User IDs missing from the response are given the DEFAULT presence setting.
                        userIds.filterNot { it in userPresenceSettings.keys }
                            .associateWith { PresenceSetting.DEFAULT }
                    )
                )
            }
            is ApiError -> {
                // The API error is passed through unchanged; this method has no try block, so
                // exceptions from the call propagate to the caller.
                PresenceUserSettingsStateInternal.Error(
                    error = response.error
                )
            }
        }
    }

    /**
     * upsertUserAttributes api updates user's preference for managing a user's visibility <br></br>
     * to other users.
     *
     * [UpsertUserAttributesRequest] is the request body.
     *
     * @param value new value of the setting.
     * @param previousValue holds the value from the user's latest successful state.
     * If it is set, a failure returns [PresenceSettingsStateInternal.SuccessWithError]
     * else [PresenceSettingsStateInternal.Error]
     * @return [PresenceSettingsStateInternal]
     *
     */
    suspend fun updateShowOffline(
        value: Boolean, previousValue: Boolean?
    ): PresenceSettingsStateInternal {
        return try {
            // fetchUserId throws IllegalStateException when no user is logged in; the catch below
            // turns that into a state like any other exception.
            val loggedInUserId = fetchUserId()
            val body = UpsertUserAttributesRequest(
                userId = loggedInUserId.toString(),
                attributes = mapOf(
                    showOfflineAttribId to UserAttribute(
                        datatype = UserAttribute.Datatype.ATTRIBUTE_DATATYPE_BOOLEAN,
                        value = AttributeValue(
                            booleanVal = value
                        )
                    )
                )
            )
            val response = userAttrsApi.upsertUserAttributes(
                userId = loggedInUserId.toString(),
                body = body
            )
            // On success the value is read back with getShowOffline, so the result comes from a
            // second request and can itself be Error or Unknown.
            when (response) {
                is ApiSuccess -> getShowOffline()
                is ApiError -> {
                    // With no earlier successful value there is nothing to fall back to, so a
                    // plain Error is returned; otherwise the previous value is kept next to the
                    // error.
                    if (previousValue == null) {
                        PresenceSettingsStateInternal.Error(error = response.error)
                    } else {
                        PresenceSettingsStateInternal.SuccessWithError(
                            userAttributePresenceSetting = previousValue,
                            error = response.error
                        )
                    }
                }
            }
        } catch (exception: Exception) {
            // Exceptions follow the same rule as API errors: SuccessWithError carrying
            // previousValue when it is known, Error otherwise.
            previousValue?.let {
                PresenceSettingsStateInternal.SuccessWithError(
                    userAttributePresenceSetting = it,
                    error = exception
                )
            } ?: PresenceSettingsStateInternal.Error(error = exception)
        }
    }

    /**
     * getUserAttributes api fetches user's preference for managing a user's visibility <br></br>
     * to other users.
     *
     * @return [PresenceSettingsStateInternal]
     */
    suspend fun getShowOffline(): PresenceSettingsStateInternal {
        return try {
            val loggedInUserId = fetchUserId()
            val response = userAttrsApi.getUserAttributes(
                userId = loggedInUserId.toString(),
                attributeIds = listOf(showOfflineAttribId)
            )
            return when (response) {
                is ApiSuccess -> {
                    val attribute = response.value.attributes[showOfflineAttribId]
                    // A missing attribute, or one whose datatype is not boolean, is reported as
                    // Unknown rather than as an error.
                    if (attribute != null && attribute.datatype == UserAttribute.Datatype.ATTRIBUTE_DATATYPE_BOOLEAN) {
                        PresenceSettingsStateInternal.Success(
                            userAttributePresenceSetting = attribute.value.booleanVal != true
                        )
                    } else {
                        PresenceSettingsStateInternal.Unknown
                    }
                }
                is ApiError -> {
                    PresenceSettingsStateInternal.Error(
                        error = response.error
                    )
                }
            }
        } catch (exception: Exception) {
            PresenceSettingsStateInternal.Error(
                error = exception
            )
        }
    }

    /**
     * Fetches the logged-in userId <br></br>
     * @throws IllegalStateException if userId is null
     * @return logged-in userId
     */
    private suspend fun fetchUserId(): Long {
        // The first element of the logged-in user pair is converted to Long; a null result from
        // the chain throws instead.
        return sessionHelper.fetchLoggedInUser()?.first?.toLong()
            ?: throw IllegalStateException("When connecting to the MQTT channel, userId cannot be null!")
    }


    /**
     * Handles subscriptions to presence updates for a given list of users <br></br>
     */
    override suspend fun subscribeToPresence(userIds: List<Long>) {
        // The cast requires the injected client to be a PresenceMqttClientImpl, whose provider
        // supplies the MQTT client; any other type throws ClassCastException even when the list is
        // empty.
        val clientImpl = presenceMqttClient as PresenceMqttClientImpl
        // An empty list returns before any topic is built or any client is fetched.
        if (userIds.isEmpty()) return
        val userTopics = userIds.map {
            presenceReadTopicTemplate.replace("{userId}", it.toString())
        }
        val topicsToSubscribe = userTopics.map {
            // Every topic is requested with EXACTLY_ONCE QoS under the same requester name.
            TopicToSubscribe(
                name = it,
                requester = "PresenceMqttClientImpl",
                qos = MqttQoS.EXACTLY_ONCE
            )
        }
        // A client is taken from the provider on each call rather than kept in a field.
        val mqttClient = clientImpl.mqttClientProvider.get()
        mqttClient.execute { mqttClient.subscribeTopic(topicsToSubscribe) }
    }

    /**
     * Handles unsubscriptions to presence updates for a given list of users <br></br>
     */
    override suspend fun unsubscribeFromPresence(userIds: List<Long>) {
        val clientImpl = presenceMqttClient as PresenceMqttClientImpl
        // Unlike subscribe, an empty list is not short-circuited and is passed on to
        // unsubscribeTopics as is.
        val userTopics = userIds.map {
            presenceReadTopicTemplate.replace("{userId}", it.toString())
        }
        val mqttClient = clientImpl.mqttClientProvider.get()
        mqttClient.execute { mqttClient.unsubscribeTopics(userTopics) }
    }
}
