/*
 * Stores a JWT token entity as four separate preferences entries in the DataStore taken from the
 * wrapper. Each write and each clear runs as one edit, and a read rebuilds the entity only when
 * all four entries are present. The DataStore is fetched from the wrapper lazily, on first use.
 */
package net.calralix.kmp.sdk.auth.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.kmp.sdk.auth.local.entities.JwtTokenEntity

internal class HowlStorageImpl(wrapper: AuthDataStoreWrapper) : HowlStorage {

    /**
     * Resolved on first access, so constructing this class does not touch the wrapper's store.
     */
    private val dataStore = lazy { wrapper.getDataStore() }

    /**
     * These key names are what is saved on disk, so renaming one leaves values already stored
     * under the old name unread.
     */
    private val accessTokenKey = stringPreferencesKey("entity_howl_jwt_access_token")
    private val refreshTokenKey = stringPreferencesKey("entity_howl_jwt_refresh_token")
    private val expirationKey = longPreferencesKey("entity_howl_jwt_expiration")
    private val expiresInSecKey = longPreferencesKey("entity_howl_jwt_exp_in_secs")

    companion object

    fun getDataStore(): DataStore<Preferences> = dataStore.value

    override suspend fun setJwtToken(token: JwtTokenEntity): JwtTokenEntity {
        getDataStore().edit {
            it[accessTokenKey] = token.accessToken
            it[refreshTokenKey] = token.refreshToken
            it[expirationKey] = token.expiration
            it[expiresInSecKey] = token.expiresInSec
        }
        // Read the token back from the store after writing it
        return getJwtToken()!!
    }

    override suspend fun getJwtToken(): JwtTokenEntity? {
        // Takes the current snapshot of the preferences; a null snapshot makes every field below
        // null.
        val preferences = getDataStore().data.firstOrNull()
        val accessToken = preferences?.get(accessTokenKey)
        val refreshToken = preferences?.get(refreshTokenKey)
        val expiration = preferences?.get(expirationKey)
        val expiresInSec = preferences?.get(expiresInSecKey)
        // If any one of the four entries is missing, the whole token reads as null rather than as
        // a partly filled entity.
        return if (accessToken == null || refreshToken == null || expiration == null || expiresInSec == null) {
            null
        } else {
            JwtTokenEntity(accessToken, refreshToken, expiration, expiresInSec)
        }
    }

    override suspend fun clearJwtToken() {
        // All four entries are removed in one edit, so a later getJwtToken returns null.
        getDataStore().edit {
            it.remove(accessTokenKey)
            it.remove(refreshTokenKey)
            it.remove(expirationKey)
            it.remove(expiresInSecKey)
        }
    }
}
