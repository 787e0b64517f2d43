package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits a fresh fallback value, whatever the error was. */
val emitOnce: suspend FlowCollector<FallbackState>.(Throwable) -> Unit = {
    emit(FallbackStates.create())
}
