/*
 * Keeps one JwtToken in a Preferences DataStore as four separate keys and rebuilds it on read.
 * Every query method goes through getToken, so hasToken and isTokenValid both treat a partly
 * filled store as holding no token. saveToken writes the four keys in one edit, and clearToken
 * empties the whole file.
 */
package net.calralix.api_ml.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import net.calralix.api_ml.models.JwtToken

class DataStoreTokenStore(private val context: Context) : TokenStore {
    
    companion object {
        /**
         * All token keys live in the preferences file "net_calralix_jwt". The companion holds the
         * one DataStore of that file, which every token store of the process shares.
         */
        private val Context.jwtDataStore: DataStore<Preferences> by preferencesDataStore(name = "net_calralix_jwt")

        private val ACCESS_TOKEN_KEY = stringPreferencesKey("access_token")
        private val REFRESH_TOKEN_KEY = stringPreferencesKey("refresh_token")
        private val TOKEN_TIMESTAMP_KEY = longPreferencesKey("token_timestamp")
        private val TOKEN_EXPIRATION_KEY = longPreferencesKey("token_expiration")
    }
    
    override suspend fun getToken(): JwtToken? {
        // first takes the current snapshot of the data flow and returns, so this reads once
        // instead of observing later changes.
        return context.jwtDataStore.data
            .map { preferences ->
                val accessToken = preferences[ACCESS_TOKEN_KEY]
                val refreshToken = preferences[REFRESH_TOKEN_KEY]
                val timestamp = preferences[TOKEN_TIMESTAMP_KEY]
                val expiration = preferences[TOKEN_EXPIRATION_KEY]
                
                // Any missing key, as after clearToken, yields null rather than a token with gaps.
                if (accessToken != null && refreshToken != null && timestamp != null && expiration != null) {
                    JwtToken(
                        accessToken = accessToken,
                        refreshToken = refreshToken,
                        timestampSecs = timestamp,
                        expirationTimeSecs = expiration
                    )
                } else {
                    null
                }
            }
            .first()
    }
    
    override suspend fun saveToken(token: JwtToken) {
        context.jwtDataStore.edit { preferences ->
            preferences[ACCESS_TOKEN_KEY] = token.accessToken
            preferences[REFRESH_TOKEN_KEY] = token.refreshToken
            // A token without its own timestamp is stamped with the current time in epoch seconds,
            // so a stored token always has one.
            preferences[TOKEN_TIMESTAMP_KEY] = token.timestampSecs ?: System.currentTimeMillis() / 1000
            preferences[TOKEN_EXPIRATION_KEY] = token.expirationTimeSecs
        }
    }
    
    override suspend fun clearToken() {
        // clear removes every key in the file, not only the four token keys.
        context.jwtDataStore.edit { preferences ->
            preferences.clear()
        }
    }
    
    override suspend fun hasToken(): Boolean {
        return getToken() != null
    }
    
    override suspend fun isTokenValid(): Boolean {
        val token = getToken() ?: return false
        val currentTime = System.currentTimeMillis() / 1000

        // Expiration is compared as absolute epoch seconds: with expiration 1000, the token is
        // valid at 999 and invalid from 1000 on.
        return token.expirationTimeSecs > currentTime
    }
}
