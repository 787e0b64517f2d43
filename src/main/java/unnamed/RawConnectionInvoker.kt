/*
 * Runs the block against a connection chosen by caseIndex. Indices 0 and 1 unwrap the
 * RawConnectionAccessor and return the block's result, while any other index passes the connection
 * as it is and returns Unit.
 */
package unnamed

import androidx.room.coroutines.RawConnectionAccessor

class RawConnectionInvoker(private val caseIndex: Int, private val connection: Any, private val block: (Any?) -> Any? ) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(caseIndex) {
            0 -> {
                val accessor = connection as RawConnectionAccessor
                block(accessor.rawConnection)
            }
            1 -> {
                val accessor = connection as RawConnectionAccessor
                block(accessor.rawConnection)
            }
            else -> {
                block(connection)
                Unit
            }
        }
    }
}
