/*
 * Forwards each upstream value to the downstream collector after a cast, filter or mapping picked
 * by the integer mode, which is fixed at construction. Some modes only cast and pass values on,
 * some drop values that are not a success or end state, and others emit one field of the value
 * instead of the value itself. A value of the wrong type for its mode fails its cast with
 * ClassCastException. Mode 14 can throw instead of emitting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.SessionState
import net.calralix.kmp.backend.mqtt.models.MqttPayload
import net.calralix.parties.core.storage.models.RoomStoredConfig
import net.calralix.pro_core.errors.ProProductsNotFoundException
import net.calralix.pro_core.states.HiddenProState
import net.calralix.reporting_core.states.ReportingState
import net.calralix.translation.core.models.TranslationsLanguageStorageData

// One collector class shared by several flow operators; mode selects the filtering or mapping applied.
class SwitchingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    /**
     * Each call handles one value on its own, and nothing is kept between calls, so the same
     * instance works for any number of emissions.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                downstream.emit(value as ResultState<*>)
            }
            1 -> {
                val state = value as ResultState<*>
                downstream.emit(state)
            }
            2 -> {
                if (value is ResultState.Success<*>) {
                    downstream.emit(value)
                }
            }
            3 -> {
                // This bare cast fails for Loading or Error states, so only Success values may
                // reach this mode, for example after a filter like mode 2.
                value as ResultState.Success<*>
                downstream.emit(value.data)
            }
            4 -> {
                val info = value as TranslationsLanguageStorageData
                downstream.emit(info.selectedLanguage)
            }
            5 -> {
                if (value is ResultState.Success<*>) {
                    downstream.emit(value)
                }
            }
            6 -> {
                value as ResultState.Success<*>
                downstream.emit(value.data)
            }
            7 -> {
                value as RoomStoredConfig
                downstream.emit(value.ad)
            }
            8 -> {
                val mqttPayload = value as MqttPayload
                // The check matches the exact tag string, and payloads without it are dropped with
                // no error.
                if (mqttPayload.tags.contains("PresenceMqttClientImpl")) {
                    downstream.emit(value)
                }
            }
            9 -> {
                val state = value as HiddenProState
                // Any other HiddenProState variant is skipped, so downstream sees only these two
                // end states.
                if (state is HiddenProState.Success || state is HiddenProState.Error) {
                    downstream.emit(value)
                }
            }
            10 -> {
                val state = value as ResultState<*>
                if (state is ResultState.Success<*> || state is ResultState.Error) {
                    downstream.emit(value)
                }
            }
            11 -> {
                val state = value as ResultState<*>
                if (state is ResultState.Success<*> || state is ResultState.Error) {
                    downstream.emit(value)
                }
            }
            12 -> {
                val state = value as ResultState<*>
                if (state is ResultState.Success<*> || state is ResultState.Error) {
                    downstream.emit(value)
                }
            }
            13 -> {
                if (value is ResultState.Success<*>) {
                    downstream.emit(value)
                }
            }
            14 -> {
                val state = value as ResultState<*>
                // A Success with an empty list throws and ends the flow, while Success data that
                // is not a List fails this cast. Non-empty lists and non-Success states are
                // emitted unchanged.
                if (state is ResultState.Success<*> && (state.data as List<*>).isEmpty()) {
                    val exception = IllegalStateException("Missing products info from SKUs")
                    throw ProProductsNotFoundException(exception)
                }
                downstream.emit(state)
            }
            15 -> {
                val state = value as SessionState
                // Onboarding passes only as its Continue subtype, and any state not listed here is
                // dropped.
                if (
                    state is SessionState.Home ||
                    state is SessionState.Onboarding.Continue ||
                    state is SessionState.Banned ||
                    state is SessionState.Error ||
                    state is SessionState.LoggedOut
                ) {
                    downstream.emit(value)
                }
            }
            else -> {
                // Every mode not matched above, including negatives and values above 15, ends here
                // and needs a ReportingState.
                downstream.emit(value as ReportingState)
            }
        }
    }
}
