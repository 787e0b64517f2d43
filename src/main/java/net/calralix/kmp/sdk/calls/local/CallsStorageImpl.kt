/*
 * Stores the state of one call in a Preferences DataStore: an RTC token, the call info, and a
 * caller and a callee participant. Each group sits under its own set of keys and is written, read
 * and cleared as a whole. Every getter reads one snapshot of the store and returns null unless all
 * of its group's keys are present. Call info is built from the caller and callee groups as well,
 * so both must be stored before call info can be read back.
 */
package net.calralix.kmp.sdk.calls.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.kmp.sdk.calls.local.entities.CallDirectionEntity
import net.calralix.kmp.sdk.calls.local.entities.CallInfoEntity
import net.calralix.kmp.sdk.calls.local.entities.CallTypeEntity
import net.calralix.kmp.sdk.calls.local.entities.ParticipantEntity
import net.calralix.kmp.sdk.calls.local.entities.RtcTokenEntity

/**
 * Each setter writes its group in one edit and then returns the group as read back through the
 * matching getter, not the passed-in object.
 */
class CallsStorageImpl(wrapper: CallsDataStoreWrapper) : CallsStorage {
    /**
     * The wrapper's dataStore is first read on the first storage call, then reused for every later
     * call.
     */
    private val dataStore: Lazy<DataStore<Preferences>> = lazy { wrapper.dataStore }

    private fun getDataStore() = dataStore.value

    companion object {
        /**
         * The token group has four keys, and getRtcToken needs all four.
         */
        private val rtcTokenKey = stringPreferencesKey("entity_calls_rtc_token")
        private val expirationSecsKey = longPreferencesKey("entity_calls_expiration_secs")
        private val encryptionKeyKey = stringPreferencesKey("entity_calls_encryption_key")
        private val encryptionSaltKey = stringPreferencesKey("entity_calls_encryption_salt")

        /**
         * Call info keeps only the id and two enum names here; the participants live under the
         * caller and callee keys below.
         */
        private val callInfoCallIdKey = stringPreferencesKey("entity_calls_info_call_id")
        private val callInfoTypeKey = stringPreferencesKey("entity_calls_info_type")
        private val callInfoDirectionKey = stringPreferencesKey("entity_calls_info_direction")

        /**
         * The caller and callee groups use separate key sets, so setting one never touches the
         * other.
         */
        private val callerUserIdKey = longPreferencesKey("entity_caller_user_id")
        private val callerUsernameKey = stringPreferencesKey("entity_caller_username")
        private val callerProfileUrlKey = stringPreferencesKey("entity_caller_profile_url")
        private val callerAgoraUserIdKey = stringPreferencesKey("entity_caller_agora_user_id")

        private val calleeUserIdKey = longPreferencesKey("entity_callee_user_id")
        private val calleeUsernameKey = stringPreferencesKey("entity_callee_username")
        private val calleeProfileUrlKey = stringPreferencesKey("entity_callee_profile_url")
        private val calleeAgoraUserIdKey = stringPreferencesKey("entity_callee_agora_user_id")
    }

    /**
     * All four keys go in one edit, so getCaller returns null right after this, and getCallInfo
     * throws while call info is still stored.
     */
    override suspend fun clearCaller() {
        getDataStore().edit { preferences ->
            preferences.remove(callerUserIdKey)
            preferences.remove(callerUsernameKey)
            preferences.remove(callerProfileUrlKey)
            preferences.remove(callerAgoraUserIdKey)
        }
    }

    override suspend fun clearCallInfo() {
        getDataStore().edit { preferences ->
            preferences.remove(callInfoCallIdKey)
            preferences.remove(callInfoTypeKey)
            preferences.remove(callInfoDirectionKey)
        }
    }

    override suspend fun clearCallee() {
        getDataStore().edit { preferences ->
            preferences.remove(calleeUserIdKey)
            preferences.remove(calleeUsernameKey)
            preferences.remove(calleeProfileUrlKey)
            preferences.remove(calleeAgoraUserIdKey)
        }
    }

    /**
     * firstOrNull takes the current snapshot; a null snapshot or any missing key gives null, so a
     * partly stored caller (for example, three keys of four) reads as absent.
     */
    override suspend fun getCaller(): ParticipantEntity? {
        val prefs = getDataStore().data.firstOrNull()
        val userId = prefs?.get(callerUserIdKey)
        val userName = prefs?.get(callerUsernameKey)
        val profileUrl = prefs?.get(callerProfileUrlKey)
        val agoraUserId = prefs?.get(callerAgoraUserIdKey)
        return if (userId != null && userName != null && profileUrl != null && agoraUserId != null) {
            ParticipantEntity(
                userId = userId,
                userName = userName,
                profilePicUrl = profileUrl,
                agoraUserId = agoraUserId
            )
        } else null
    }

    override suspend fun getCallInfo(): CallInfoEntity? {
        val prefs = getDataStore().data.firstOrNull()
        val callId = prefs?.get(callInfoCallIdKey)
        val type = prefs?.get(callInfoTypeKey)
        val direction = prefs?.get(callInfoDirectionKey)
        // This early return gives null before the caller and callee are read, so cleared call info
        // never throws.
        if (callId == null || type == null || direction == null) return null

        // The type and direction are parsed with valueOf from the strings setCallInfo stored with
        // toString. A stored string that names no constant makes valueOf throw
        // IllegalArgumentException. The caller and callee are read in separate snapshots, and a
        // missing one throws IllegalStateException instead of returning null.
        return CallInfoEntity(
            callId = callId,
            initialType = CallTypeEntity.valueOf(type),
            direction = CallDirectionEntity.valueOf(direction),
            caller = getCaller() ?: throw IllegalStateException("Caller entity cannot be null!"),
            callee = getCallee() ?: throw IllegalStateException("Callee entity cannot be null!"),
        )
    }

    /**
     * As with the participants, this returns null unless all four token keys are present in the
     * same snapshot.
     */
    override suspend fun getRtcToken(): RtcTokenEntity? {
        val prefs = getDataStore().data.firstOrNull()
        val rtcToken = prefs?.get(rtcTokenKey)
        val expirationSecs = prefs?.get(expirationSecsKey)
        val encryptionKey = prefs?.get(encryptionKeyKey)
        val encryptionSalt = prefs?.get(encryptionSaltKey)
        return if (rtcToken != null && expirationSecs != null && encryptionKey != null && encryptionSalt != null) {
            RtcTokenEntity(
                rtcToken = rtcToken,
                expirationSeconds = expirationSecs,
                encryptionKey = encryptionKey,
                encryptionSalt = encryptionSalt
            )
        } else null
    }

    /**
     * This mirrors getCaller, but reads the callee key set.
     */
    override suspend fun getCallee(): ParticipantEntity? {
        val prefs = getDataStore().data.firstOrNull()
        val userId = prefs?.get(calleeUserIdKey)
        val userName = prefs?.get(calleeUsernameKey)
        val profileUrl = prefs?.get(calleeProfileUrlKey)
        val agoraUserId = prefs?.get(calleeAgoraUserIdKey)
        return if (userId != null && userName != null && profileUrl != null && agoraUserId != null) {
            ParticipantEntity(
                userId = userId,
                userName = userName,
                profilePicUrl = profileUrl,
                agoraUserId = agoraUserId
            )
        } else null
    }

    /**
     * The four fields are written in one edit before getCallee reads them back.
     */
    override suspend fun setCallee(participant: ParticipantEntity): ParticipantEntity {
        getDataStore().edit { preferences ->
            preferences[calleeUserIdKey] = participant.userId
            preferences[calleeUsernameKey] = participant.userName
            preferences[calleeProfileUrlKey] = participant.profilePicUrl
            preferences[calleeAgoraUserIdKey] = participant.agoraUserId
        }
        // Read back what was just stored
        return getCallee()!!
    }

    /**
     * getCallInfo is used for the read-back, so setCaller and setCallee must have run first. If
     * they have not, this throws IllegalStateException after the call info is already written.
     */
    override suspend fun setCallInfo(callInfo: CallInfoEntity): CallInfoEntity {
        getDataStore().edit { preferences ->
            preferences[callInfoCallIdKey] = callInfo.callId
            preferences[callInfoTypeKey] = callInfo.initialType.toString()
            preferences[callInfoDirectionKey] = callInfo.direction.toString()
        }
        return getCallInfo()!!
    }

    /**
     * The four token fields are written together, so the read-back in getRtcToken sees a full
     * group.
     */
    override suspend fun setRtcToken(token: RtcTokenEntity): RtcTokenEntity {
        getDataStore().edit { preferences ->
            preferences[rtcTokenKey] = token.rtcToken
            preferences[expirationSecsKey] = token.expirationSeconds
            preferences[encryptionKeyKey] = token.encryptionKey
            preferences[encryptionSaltKey] = token.encryptionSalt
        }
        return getRtcToken()!!
    }

    /**
     * This removes the whole token group in one edit, so getRtcToken returns null afterwards.
     */
    override suspend fun clearRtcToken() {
        getDataStore().edit { preferences ->
            preferences.remove(rtcTokenKey)
            preferences.remove(expirationSecsKey)
            preferences.remove(encryptionKeyKey)
            preferences.remove(encryptionSaltKey)
        }
    }

    /**
     * Callers of setCallInfo must run this (and setCallee) first, because the call info read-back
     * needs a stored caller.
     */
    override suspend fun setCaller(participant: ParticipantEntity): ParticipantEntity {
        getDataStore().edit { preferences ->
            preferences[callerUserIdKey] = participant.userId
            preferences[callerUsernameKey] = participant.userName
            preferences[callerProfileUrlKey] = participant.profilePicUrl
            preferences[callerAgoraUserIdKey] = participant.agoraUserId
        }
        return getCaller()!!
    }
}
