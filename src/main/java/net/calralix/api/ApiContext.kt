/*
 * Holds one session state (session ID, user ID, onboarding level, banned flag) in a DataStore
 * preferences file and mirrors each save into an in-memory cache, a LiveData and an RxJava
 * BehaviorSubject. initialize must run first: it sets the context and store, then reads the store
 * once in the background, loading the saved state or, if the migration flag is unset, copying
 * values from older SharedPreferences. Reads try the cache, then the LiveData value, then the
 * store. Every write goes through save, which updates the in-memory holders before persisting.
 */
package net.calralix.api

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.preference.PreferenceManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.api.mucu.model.Onboardinglvl
import net.calralix.api.mucu.model.Vivesession

/**
 * A wrapper object around the storage which things like a user's session ID, onboarding level and isBanned state are saved
 */
@OptIn(DelicateCoroutinesApi::class)
object ApiContext {

    /**
     * Read by the migration path in getStateAsync, so calling that before initialize throws.
     */
    lateinit var context: Context

    val Context.apiContextDataStore by preferencesDataStore(name = "net_calralix_api_context")

    private lateinit var datastore: DataStore<Preferences>

    /**
     * Null until the first load or save completes.
     */
    private var cachedState: ApiContextState? = null

    /**
     * Only setIsBanned and setOnboardingLvl take this lock; updateSession and clear write without
     * it.
     */
    private val stateMutex = Mutex()

    private val IS_MIGRATED = booleanPreferencesKey("is_migrated")
    private val USER_ID = longPreferencesKey("user_id")
    private val SESSION_ID = stringPreferencesKey("session_id")
    private val IS_BANNED = booleanPreferencesKey("is_banned")
    private val ONBOARDING = stringPreferencesKey("on_boarding")

    /**
     * A BehaviorSubject replays the latest state to each new subscriber.
     */
    val sessionSubject = BehaviorSubject.create<ApiContextState>()

    fun initialize(context: Application) {
        ApiContext.context = context
        datastore = context.apiContextDataStore
        // The map runs only while collected; first() below takes a single emission and cancels, so
        // later store changes do not flow through here.
        val migrateFlow = datastore.data.map { newDataPref ->
            val state = if (newDataPref[IS_MIGRATED] == true) {
                newDataPref.toState().also {
                    cachedState = it
                    _liveData.postValue(it)
                    sessionSubject.onNext(it)
                }
            } else {
                migrate(context)
            }
            state
        }
        GlobalScope.launch(Dispatchers.Default) { migrateFlow.first() }
    }

    suspend fun getStateAsync(): ApiContextState {
        val cached = cachedState
        return if(cached != null)
            cached
        else {
            // postValue applies its value later on the main thread, so this can still be null
            // right after a post; cachedState covers that gap.
            val statePref = _liveData.value
            if(statePref != null) statePref else {
                datastore.data.first().let { pref->
                    if(pref[IS_MIGRATED] == true) {
                        val state = pref.toState()
                        cachedState = state
                        _liveData.postValue(state)
                        sessionSubject.onNext(state)
                        return state
                    } else {
                        // migrate saves the copied state, which also sets IS_MIGRATED, and returns
                        // it as the result.
                        migrate(context)
                    }
                }
            }
        }
    }

    /**
     * Does not suspend; returns null before the initial load finishes.
     */
    fun getStateOrNull(): ApiContextState? = cachedState ?: _liveData.value

    /**
     * The state is read on a background dispatcher, but the callback runs on the main thread.
     */
    fun getState(callback: ((ApiContextState) -> Unit)) {
        GlobalScope.launch(Dispatchers.Default) {
            val state = getStateAsync()
            withContext(Dispatchers.Main) {
                callback(state)
            }
        }
    }

    suspend fun clear() {
        // IS_MIGRATED stays true after clearing, so migration is not repeated.
        save(ApiContextState("", 0, "", false))
    }

    fun setInMaintainance(inMaintainance: Boolean) {
        // Changes the cached object in place without saving, so nothing is persisted or emitted;
        // does nothing when no state is loaded yet.
        getStateOrNull()?.isMaintenance = inMaintainance
    }

    suspend fun updateSession(session: Vivesession) {
        // The onboarding level and the banned flag are kept from the current state.
        val state = getStateAsync().let { ApiContextState(session.sessionId, session.userId.toLong(), it.onboardingLvl, it.isBanned) }
        save(state)
    }

    fun setIsBanned(isBanned: Boolean) {
        GlobalScope.launch(Dispatchers.Default) {
            // The lock keeps two concurrent setters from each reading the same old state and
            // dropping the other's change.
            stateMutex.withLock { save(getStateAsync().copy(isBanned = isBanned)) }
        }
    }

    fun setOnboardingLvl(onboardinglvl: Onboardinglvl) {
        GlobalScope.launch(Dispatchers.Default) {
            stateMutex.withLock {
                val state = getStateAsync()
                save(state.copy(onboardingLvl = onboardinglvl.toString()))
            }
        }
    }

    private suspend fun save(state: ApiContextState) {
        // In-memory holders are updated before the disk write, so readers see the new state even
        // while edit is still pending.
        cachedState = state
        _liveData.postValue(state)
        sessionSubject.onNext(state)

        datastore.edit { pref->
            pref[IS_MIGRATED] = true
            pref[SESSION_ID] = state.sessionId
            pref[USER_ID] = state.userId
            pref[ONBOARDING] = state.onboardingLvl
            pref[IS_BANNED] = state.isBanned
        }
    }

    /**
     * Missing keys fall back to "", 0 and false, the same values clear writes.
     */
    private fun Preferences.toState(): ApiContextState {
        return ApiContextState(
            sessionId = this[SESSION_ID] ?: "",
            userId = this[USER_ID] ?: 0,
            onboardingLvl = this[ONBOARDING] ?: "",
            isBanned = this[IS_BANNED] ?: false
        )
    }

    private val _liveData = MutableLiveData<ApiContextState>()
    val liveData: LiveData<ApiContextState> = _liveData

    /**
     * One-time method to migrate old data to [DataStore]
     */
    private suspend fun migrate(pref: SharedPreferences): ApiContextState {
        val state = ApiContextState(
            sessionId = pref.getString("sessionId", "") ?: "",
            userId = pref.getLong("userId", 0L),
            onboardingLvl = pref.getString("on_boarding_state", "") ?: "",
            isBanned = pref.getBoolean("IS_BANNED", false)
        )
        save(state)
        return state
    }

    /**
     * Below API 23 the default preferences are used. If they hold "sessionId" they are used too;
     * otherwise the encrypted file is opened.
     */
    private suspend fun migrate(context: Context): ApiContextState {
        val existingSharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
        // Encrypted preferences are only available from API 23
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return migrate(existingSharedPreference)
        }
        val preferences = if (existingSharedPreference.contains("sessionId")) {
            existingSharedPreference
        } else {
            // Any exception while creating the key or the encrypted file makes the default
            // preferences the source instead.
            runCatching {
                val spec = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
                EncryptedSharedPreferences.create(
                    "net.calralix_session_preferences",
                    spec,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            }.getOrDefault(existingSharedPreference)
        }
        return migrate(preferences)
    }
}
