package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

public class MappingCollector(
    public val downstream: FlowCollector<Any?>,
    public val charset: Charset,
    public val type: wmg,
    public val body: lc1,
    public val mode: Int
) : FlowCollector<Any?> {
    // Mode 0 converts each value through qj8, any other mode through wj8.
    override suspend fun emit(value: Any?) = when (mode) {
        // The cast throws ClassCastException if a value of any other type reaches the collector in
        // this mode.
        0 -> downstream.emit((value as qj8).a(charset, type, body))
        else -> downstream.emit((value as wj8).b(charset, type, body))
    }
}
