/*
 * Keeps a JWT token entity in a preferences data store under five keys. readToken reads the
 * current snapshot and builds an entity only when all five values are present. saveToken writes
 * all five in one edit and then reads them back. The data store is taken from the wrapper lazily,
 * on the first read or write.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import net.calralix.kmp.local_storage.auth.entities.JwtTokenEntity

class JwtTokenStore(wrapper: ValueHolder3) : JwtTokenStorage {

    /**
     * lazy is synchronized by default, so concurrent first calls share one store instance.
     */
    private val dataStoreLazy = lazy { wrapper.get().dataStores }

    private val userIdKey = ColorDefaults.longPreferenceKey("entity_howl_user_id")
    private val accessTokenKey = ColorDefaults.stringPreferenceKey("entity_howl_jwt_access_token")
    private val refreshTokenKey = ColorDefaults.stringPreferenceKey("entity_howl_jwt_refresh_token")
    private val expirationKey = ColorDefaults.longPreferenceKey("entity_howl_jwt_expiration")
    private val expiresInSecsKey = ColorDefaults.longPreferenceKey("entity_howl_jwt_exp_in_secs")

    suspend fun readToken(): JwtTokenEntity? {
        // firstOrNull takes a single snapshot instead of collecting; a flow with no emission
        // yields null data and so a null result.
        val data = dataStoreLazy.value.data.firstOrNull()
        val userId = data?.get(userIdKey)
        val token = data?.get(accessTokenKey)
        val refresh = data?.get(refreshTokenKey)
        val exp = data?.get(expirationKey)
        val expiresInSecs = data?.get(expiresInSecsKey)
        // A partly written token, with any of the five keys missing, is treated as absent.
        return if (userId != null && token != null && refresh != null && exp != null && expiresInSecs != null) {
            JwtTokenEntity(
                userId = userId,
                token = token,
                refresh = refresh,
                exp = exp,
                expiresInSecs = expiresInSecs
            )
        } else {
            null
        }
    }

    suspend fun saveToken(token: JwtTokenEntity): JwtTokenEntity {
        // edit applies these writes together, so a reader sees either all of the new values or
        // none.
        dataStoreLazy.value.edit { store ->
            store[userIdKey] = token.userId
            store[accessTokenKey] = token.token
            store[refreshTokenKey] = token.refresh
            store[expirationKey] = token.exp
            store[expiresInSecsKey] = token.expiresInSecs
        }

        // Returns what was stored rather than the argument; the !! throws if the read-back finds
        // any key missing.
        return readToken()!!
    }

}
