/*
 * Adapts each upstream value for a downstream FlowCollector; the mode fixed at construction picks
 * one branch for every emit. Branches either cast and forward, forward only success variants, or
 * extract a derived value. Casting branches throw ClassCastException on other types, whereas
 * filtering branches silently drop them. Any mode above 16 emits isPro from a successful MyProfile
 * result and throws via !! when its data is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.sdk.auth.states.JwtTokenState
import net.calralix.clubs.core.states.RoomState
import net.calralix.reporting_core.states.ReportingState

/**
 * Collector that maps or filters values, depending on [sourceWrapper], before passing them to the outgoing collector
 */
class SwitchingFlowCollector2(
    val delegate: FlowCollector<Any?>,
    val sourceWrapper: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (sourceWrapper) {
            0 -> delegate.emit(value as ReportingState)
            1 -> delegate.emit(value as ResultState<*>)
            2 -> delegate.emit(value as ResultState<*>)
            3 -> if (value is RoomState.Success) delegate.emit(value)
            4 -> delegate.emit((value as RoomState.Success).isAlive)
            // Only LoggedIn and Refreshing carry a token, yielding a (userId, accessToken) pair;
            // every other state emits null.
            5 -> delegate.emit((value as JwtTokenState).let {
                when (it) {
                    is JwtTokenState.Undefined -> null
                    is JwtTokenState.Loading -> null
                    is JwtTokenState.LoggedIn -> it.token.let { t -> Pair(t.userId, t.accessToken) }
                    is JwtTokenState.LoggedOut -> null
                    is JwtTokenState.Refreshing -> it.token.let { t -> Pair(t.userId, t.accessToken) }
                    is JwtTokenState.Error -> null
                }
            })
            6 -> if (value is ResultState.Success<*>) delegate.emit(value)
            7 -> if (value is ResultState.Success<*>) delegate.emit(value)
            8 -> if (value is ResultState.Success<*>) delegate.emit(value)
            // Unlike modes 6–8, a non-success state here throws rather than being skipped.
            9 -> delegate.emit((value as ResultState.Success<*>).data)
            // Modes 10 and 12 ignore the map's contents and emit an empty list, while 11 and 13
            // emit its values in iteration order.
            10 -> delegate.emit((value as Map<*, *>).let { emptyList<Any?>() })
            11 -> delegate.emit((value as Map<*, *>).let { it.values.toList() })
            12 -> delegate.emit((value as Map<*, *>).let { emptyList<Any?>() })
            13 -> delegate.emit((value as Map<*, *>).let { it.values.toList() })
            14 -> if (value is ResultState.Success<*>) delegate.emit(value)
            15 -> if (value is ResultState.Success<*>) delegate.emit(value)
            16 -> if (value is ResultState.Success<*>) delegate.emit(value)
            else -> delegate.emit((value as ResultState.Success<MyProfile?>).data!!.isPro)
        }
    }
}
