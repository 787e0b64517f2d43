/*
 * Models paging as a sealed set of states: only Init, Idle and Error allow another load, and only
 * Idle and Error carry a page token to continue from.
 */
package net.calralix.clubs.core.models

sealed interface PaginationState {
    public val isLoadable: Boolean
        get() = this is Init || this is Idle || this is Error

    /**
     * Init returns null, so the first load starts without a token, as it does after EndOfStream.
     */
    public fun pageToken(): String? = when (this) {
        is Init, is Loading, is EndOfStream -> null
        is Idle -> pageToken
        is Error -> pageToken
    }

    public data object Init : PaginationState
    public data object Loading : PaginationState
    public data class EndOfStream(val isEmpty: Boolean) : PaginationState
    public data class Error(val ex: Exception, val pageToken: String?) : PaginationState
    public data class Idle(val pageToken: String?) : PaginationState
}
