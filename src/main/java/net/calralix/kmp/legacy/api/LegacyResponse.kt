/*
 * Models a legacy call's outcome as a Success with typed data or an Error; both map their payload
 * to the serialized "response" field.
 */
package net.calralix.kmp.legacy.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

sealed interface LegacyResponse<T> {
    val isSuccess: Boolean get() = this is Success<*>
    val isFailure: Boolean get() = this is Error<*>

    @Serializable
    data class Success<T>(
        @SerialName("response")
        val data: T
    ) : LegacyResponse<T>

    @Serializable
    data class Error<T>(
        val errorCode: Int?,

        @SerialName("response")
        val message: String?,

        @Transient
        val exception: Exception? = null,
    ) : LegacyResponse<T>
}
