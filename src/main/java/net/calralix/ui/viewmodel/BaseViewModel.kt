/*
 * Base class for view models that track two things: whether the app is in the foreground and the
 * realtime connection state. The visibility collector starts in init and calls onVisibilityChanged
 * only when the started state flips. Connection tracking starts only once registerRealtimeListener
 * is called. That listener calls onConnected and posts connectedState only on transitions into or
 * out of CONNECTED. activeState mirrors the active property, and both collectors stop when
 * viewModelScope is cancelled.
 */
package net.calralix.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.ext.mqtt.MqttConnectionStatus
import net.calralix.ext.mqtt.RealtimeService
import net.calralix.util.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.map

abstract class BaseViewModel(
        private val realtimeService: RealtimeService,
        val eventsUseCase: EventsUseCase? = null
) : ViewModel() {

    var visible: Boolean = true

    /**
     * The setter posts only when the value actually changes, so assigning the same value twice
     * notifies observers once.
     */
    var active: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                activeState.postValue(field)
            }
        }

    /**
     * Starting at CONNECTED means a first emitted CONNECTED counts as no change, so onConnected is
     * not called for it.
     */
    var connectionStatus = MqttConnectionStatus.CONNECTED

    val activeState = MutableLiveData<Boolean>()
    var connectedState = MutableLiveData<Boolean>()
        private set

    init {
        // setValue must run on the main thread, so the view model has to be constructed there.
        activeState.setValue(true)
        connectedState.setValue(true)
        // visible starts true, so a first emission of true triggers no onVisibilityChanged.
        // visible follows the app's foreground state (started = shown).
        this.viewModelScope.launch(DispatcherProvider.default()) {
            ProcessLifecycleOwner.get().lifecycle.currentStateFlow.map { it.isAtLeast(Lifecycle.State.STARTED) }.collect { v ->
                if (visible != v) {
                    visible = v
                    onVisibilityChanged(visible)
                }
            }
        }
    }

    abstract fun onVisibilityChanged(active: Boolean)

    /**
     * Each call launches one more collector in viewModelScope, and each collector reports
     * transitions on its own.
     */
    fun registerRealtimeListener() {
        this.viewModelScope.launch(DispatcherProvider.default()) {
            realtimeService.getConnectionStatusFlow().collect { v ->
                val changed = connectionStatus != v
                // Report only transitions into and out of the connected state
                if (MqttConnectionStatus.CONNECTED == v && changed) {
                    onConnected()
                    connectedState.postValue(true)
                } else if (connectionStatus == MqttConnectionStatus.CONNECTED && changed) {
                    connectedState.postValue(false)
                }
                // Stored after the checks so the next emission is compared against this one.
                connectionStatus = v
            }
        }
    }

    open fun onConnected() {
    }
}
