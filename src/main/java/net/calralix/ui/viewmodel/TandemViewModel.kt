/*
 * Keeps one TandemViewData instance and publishes it through liveData; updateData changes it in
 * place before each post.
 */
package net.calralix.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

open class TandemViewModel<T> : ViewModel() {

    val liveData = MutableLiveData<TandemViewData<T>>()

    val viewData = TandemViewData<T>(TandemViewData.NEUTRAL)

    /**
     * Null arguments keep the previous values, so ERROR after SUCCESS still carries the old data.
     */
    fun updateData(state: Int, record: T? = null, error: Throwable? = null) {
        viewData.state = state
        if (record != null) {
            viewData.data = record
        }
        if (error != null) {
            viewData.error = error
        }

        // The same object is posted every time, so its fields may change again before observers
        // read them.
        liveData.postValue(viewData)
    }
}
