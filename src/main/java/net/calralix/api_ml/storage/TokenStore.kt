/*
 * Declares suspending operations to read, save, clear and check a stored JwtToken.
 */
package net.calralix.api_ml.storage

import net.calralix.api_ml.models.JwtToken

interface TokenStore {
    suspend fun getToken(): JwtToken?
    suspend fun saveToken(token: JwtToken)
    suspend fun clearToken()
    suspend fun hasToken(): Boolean
    suspend fun isTokenValid(): Boolean
}
