/*
 * Pairs a Mutex with a GateStore built from the given source.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SyncGate(source: GateSource) {
  val mutex = Mutex()

  val store = GateStore(source)
}
