/*
 * Undefined holds nothing, while Loading, Success and Error each keep their request, and Error
 * also keeps the exception.
 */
package net.calralix.coreui_new.models

sealed interface ShareMediaState {
    data object Undefined : ShareMediaState
    data class Success(val request: ShareMediaRequest) : ShareMediaState
    data class Loading(val request: ShareMediaRequest) : ShareMediaState
    data class Error(val request: ShareMediaRequest, val ex: Exception) : ShareMediaState
}
