/*
 * Mutable holder for a state code plus the latest data and error, observed through
 * TandemViewModel.liveData.
 */
package net.calralix.ui.viewmodel

class TandemViewData<T> internal constructor(var state: Int) {
    var data: T? = null
    var error: Throwable? = null

    val isLoading: Boolean
        get() = state == LOADING

    companion object {
        const val LOADING = 1
        const val NEUTRAL = 0
        const val SUCCESS = 2
        const val ERROR = 3
    }
}
