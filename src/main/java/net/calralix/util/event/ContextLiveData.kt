/*
 * Wraps a MutableLiveData so callers can post values from any thread and observe them from a
 * coroutine scope, with each listener call switched to the main thread.
 */
package net.calralix.util.event

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContextLiveData<T> {

    private val livedata = MutableLiveData<T>()

    fun getValue() = livedata.value

    fun getValue(defaultValue:() -> T) = livedata.value?: defaultValue.invoke()

    fun fire(value:T) {
        // Null values are dropped, so an observer never receives null from fire.
        if (value!=null) livedata.postValue(value)
    }

    fun observe(scope:CoroutineScope, listener: (T)->(Unit)) {
        scope.launch(Dispatchers.IO) {
            livedata.asFlow().collect {
                withContext(Dispatchers.Main) {
                    listener.invoke(it)
                }
            }
        }
    }

}
