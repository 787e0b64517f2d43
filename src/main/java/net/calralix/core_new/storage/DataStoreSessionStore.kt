/*
 * Keeps session flags in a Preferences DataStore and exposes them as a flow of SessionState.
 * setState writes the onboarding level, ban and new-signup flags, and getStateFlow reads them
 * back. The maintenance flag comes from an in-memory field set by setMaintenance. The user and
 * session id keys are used only by the migration methods.
 */
package net.calralix.core_new.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import net.calralix.api.SessionState
import net.calralix.api.backend.model.Onboardinglvl

class DataStoreSessionStore(
    private val dataStore: DataStore<Preferences>
) : SessionStore {
    private val sessionIdKey = stringPreferencesKey("session_id")
    private val userIdKey = longPreferencesKey("user_id")

    /**
     * Held in memory only and read when the flow maps a new preferences snapshot, so
     * setMaintenance alone does not make the flow emit.
     */
    private var maintenanceMode: Boolean = false
    private val onBoardingKey = stringPreferencesKey("on_boarding")
    private val isBannedKey = booleanPreferencesKey("is_banned")
    private val newUserSignupKey = booleanPreferencesKey("new_user_signup")

    override fun getStateFlow(): Flow<SessionState> = dataStore.data.map { prefs ->
        val onBoarding = prefs[onBoardingKey]
        val isBanned = prefs[isBannedKey]
        val newUserSignup = prefs[newUserSignupKey]

        // A missing onboarding value means no stored state; after clean, collectors get
        // SessionState.initial() even if a ban flag is stored.
        if (onBoarding == null) {
            SessionState.initial()
        } else {
            SessionState(
                sessionId = "",
                userId = 0,
                onboardinglvl = Onboardinglvl.safeValueOf(onBoarding),
                isBanned = isBanned ?: false,
                isMaintenance = maintenanceMode,
                isNewSignUp = newUserSignup ?: false
            )
        }
    }


    override suspend fun clean() {
        dataStore.edit { settings ->
            settings.remove(onBoardingKey)
            settings.remove(newUserSignupKey)
        }

    }

    override fun clearSession() {
        // Do Nothing
    }

    override suspend fun setState(state: SessionState) {
        dataStore.edit { prefs ->
            prefs[onBoardingKey] = state.onboardinglvl?.valueStr ?: ""
            prefs[isBannedKey] = state.isBanned
            prefs[newUserSignupKey] = state.isNewSignUp
        }
    }

    override suspend fun clearOldSessionAfterMigration() {
        dataStore.edit { prefs ->
            prefs[userIdKey] = 0L
            prefs[sessionIdKey] = ""
        }

    }

    override suspend fun setMaintenance(isMaintenance: Boolean) {
        maintenanceMode = isMaintenance
    }

    override suspend fun getSessionInfoForMigrations(): Pair<Long?, String?> {
        // first() returns the current snapshot once rather than observing changes.
        return dataStore.data.map { prefs ->
            val userId = prefs[userIdKey]
            val sessionKey = prefs[sessionIdKey]
            userId to sessionKey
        }.first()
    }

}
