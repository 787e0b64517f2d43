/*
 * Persists one current RTC token and one current call record, with its caller and callee, as flat
 * keys in a single Preferences DataStore, and reads them back. Each save writes its keys in one
 * edit and then returns the matching load, so the caller gets what the store holds after the write
 * rather than the argument. Each load takes the first snapshot of the data flow and builds an
 * entity only when every key of its group is present, otherwise it returns null. There is one slot
 * per group, so each save overwrites the previous values. Call info joins its own three keys with
 * the caller and callee groups, and loadCallInfo fetches those groups through the participant
 * loaders, each reading its own snapshot.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.kmp.local_storage.calls.entities.CallDirectionEntity
import net.calralix.kmp.local_storage.calls.entities.CallInfoEntity
import net.calralix.kmp.local_storage.calls.entities.CallTypeEntity
import net.calralix.kmp.local_storage.calls.entities.ParticipantEntity
import net.calralix.kmp.local_storage.calls.entities.RtcTokenEntity

internal class CallInfoStorage(wrapper: ViewModelHolder2) : CallsStorage {

    /**
     * The DataStore is created on the first getDatabase call, not at construction, and that same
     * instance is reused afterwards; Kotlin's default lazy is synchronized, so concurrent first
     * calls still yield one instance.
     */
    private val database: Lazy<DataStore<Preferences>> =
        lazy { wrapper.createDataStore() }

    /**
     * The four token keys form one group; loadRtcToken returns null unless all four are present.
     */
    private val rtcTokenColumn = stringPreferencesKey("entity_calls_rtc_token")
    private val expirationSecsColumn = longPreferencesKey("entity_calls_expiration_secs")
    private val encryptionKeyColumn = stringPreferencesKey("entity_calls_encryption_key")
    private val encryptionSaltColumn = stringPreferencesKey("entity_calls_encryption_salt")

    /**
     * Type and direction are stored by enum constant name, so renaming a constant makes previously
     * stored values fail valueOf in loadCallInfo.
     */
    private val infoCallIdColumn = stringPreferencesKey("entity_calls_info_call_id")
    private val infoTypeColumn = stringPreferencesKey("entity_calls_info_type")
    private val infoDirectionColumn = stringPreferencesKey("entity_calls_info_direction")

    /**
     * The caller keys are shared by saveCallInfo and saveCaller, so saveCaller alone changes the
     * caller that a later loadCallInfo returns.
     */
    private val callerUserIdColumn = longPreferencesKey("entity_caller_user_id")
    private val callerUsernameColumn = stringPreferencesKey("entity_caller_username")
    private val callerProfileUrlColumn = stringPreferencesKey("entity_caller_profile_url")
    private val callerAgoraUserIdColumn = stringPreferencesKey("entity_caller_agora_user_id")

    /**
     * The callee keys are shared with saveCallee in the same way.
     */
    private val calleeUserIdColumn = longPreferencesKey("entity_callee_user_id")
    private val calleeUsernameColumn = stringPreferencesKey("entity_callee_username")
    private val calleeProfileUrlColumn = stringPreferencesKey("entity_callee_profile_url")
    private val calleeAgoraUserIdColumn = stringPreferencesKey("entity_callee_agora_user_id")

    fun getDatabase(): DataStore<Preferences> = database.value

    override suspend fun saveRtcToken(entity: RtcTokenEntity): RtcTokenEntity {
        getDatabase().edit {
            it[rtcTokenColumn] = entity.rtcToken
            it[expirationSecsColumn] = entity.expirationSecs
            it[encryptionKeyColumn] = entity.encryptionKey
            it[encryptionSaltColumn] = entity.encryptionSalt
        }
        // The !! relies on all four token keys having just been written with non-null values.
        return loadRtcToken()!!
    }

    override suspend fun saveCallInfo(entity: CallInfoEntity): CallInfoEntity {
        // All eleven keys go into one edit, so they are applied together.
        getDatabase().edit {
            it[infoCallIdColumn] = entity.callId
            it[infoTypeColumn] = entity.type.name
            it[infoDirectionColumn] = entity.direction.name
            it[callerUserIdColumn] = entity.caller.userId
            it[callerUsernameColumn] = entity.caller.username
            it[callerProfileUrlColumn] = entity.caller.profileUrl
            it[callerAgoraUserIdColumn] = entity.caller.agoraUserId
            it[calleeUserIdColumn] = entity.callee.userId
            it[calleeUsernameColumn] = entity.callee.username
            it[calleeProfileUrlColumn] = entity.callee.profileUrl
            it[calleeAgoraUserIdColumn] = entity.callee.agoraUserId
        }
        // loadCallInfo rebuilds both participants from the same caller and callee keys written
        // above.
        return loadCallInfo()!!
    }

    suspend fun saveCaller(entity: ParticipantEntity): ParticipantEntity {
        // Only the caller keys change here; call id, type, direction and callee keep their stored
        // values.
        getDatabase().edit {
            it[callerUserIdColumn] = entity.userId
            it[callerUsernameColumn] = entity.username
            it[callerProfileUrlColumn] = entity.profileUrl
            it[callerAgoraUserIdColumn] = entity.agoraUserId
        }
        return loadCallerEntity()!!
    }

    suspend fun saveCallee(entity: ParticipantEntity): ParticipantEntity {
        getDatabase().edit {
            it[calleeUserIdColumn] = entity.userId
            it[calleeUsernameColumn] = entity.username
            it[calleeProfileUrlColumn] = entity.profileUrl
            it[calleeAgoraUserIdColumn] = entity.agoraUserId
        }
        return loadCalleeEntity()!!
    }

    override suspend fun loadRtcToken(): RtcTokenEntity? {
        // firstOrNull reads the current snapshot and stops collecting. If the flow yields nothing,
        // every field below is null and the method returns null.
        val data = getDatabase().data.firstOrNull()
        val rtcToken = data?.get(rtcTokenColumn)
        val expiration = data?.get(expirationSecsColumn)
        val encryptionKey = data?.get(encryptionKeyColumn)
        val encryptionSalt = data?.get(encryptionSaltColumn)

        // A partly stored token returns null, not a partial entity. For example, if the salt key
        // is missing, null is returned.
        if (rtcToken != null && expiration != null && encryptionKey != null && encryptionSalt != null) {
            return RtcTokenEntity(rtcToken, expiration, encryptionKey, encryptionSalt)
        }

        return null
    }

    override suspend fun loadCallInfo(): CallInfoEntity? {
        val data = getDatabase().data.firstOrNull()
        val infoCallId = data?.get(infoCallIdColumn)
        val infoCallType = data?.get(infoTypeColumn)
        val infoCallDirection = data?.get(infoDirectionColumn)

        // Participants are only required once call id, type and direction all exist. If those
        // three are stored but any caller or callee key is missing, the method throws
        // IllegalStateException instead of returning null.
        if (infoCallId != null && infoCallType != null && infoCallDirection != null) {
            // valueOf throws IllegalArgumentException for a stored name that matches no constant.
            val callType = CallTypeEntity.valueOf(infoCallType)
            val direction = CallDirectionEntity.valueOf(infoCallDirection)
            val callerEntity = loadCallerEntity() ?: throw IllegalStateException("Caller entity cannot be null!")
            val calleeEntity = loadCalleeEntity() ?: throw IllegalStateException("Callee entity cannot be null!")

            return CallInfoEntity(infoCallId, callType, direction, callerEntity, calleeEntity)
        }

        return null
    }

    suspend fun loadCallerEntity(): ParticipantEntity? {
        val data = getDatabase().data.firstOrNull()
        val callerUserId = data?.get(callerUserIdColumn)
        val callerUsername = data?.get(callerUsernameColumn)
        val callerProfileUrl = data?.get(callerProfileUrlColumn)
        val callerAgoraUserId = data?.get(callerAgoraUserIdColumn)

        // A missing key in any of the four caller fields yields null.
        if (callerUserId != null && callerUsername != null && callerProfileUrl != null && callerAgoraUserId != null) {
            return ParticipantEntity(callerUserId, callerUsername, callerProfileUrl, callerAgoraUserId)
        }

        return null
    }

    suspend fun loadCalleeEntity(): ParticipantEntity? {
        val data = getDatabase().data.firstOrNull()
        val calleeUserId = data?.get(calleeUserIdColumn)
        val calleeUsername = data?.get(calleeUsernameColumn)
        val calleeProfileUrl = data?.get(calleeProfileUrlColumn)
        val calleeAgoraUserId = data?.get(calleeAgoraUserIdColumn)

        // A missing key in any of the four callee fields yields null.
        if (calleeUserId != null && calleeUsername != null && calleeProfileUrl != null && calleeAgoraUserId != null) {
            return ParticipantEntity(calleeUserId, calleeUsername, calleeProfileUrl, calleeAgoraUserId)
        }

        return null
    }

}
