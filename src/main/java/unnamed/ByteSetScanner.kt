/*
 * Walks the map's full slots, storing each slot index in iterator.lastIndex before emitting that
 * slot's key.
 */
package unnamed

class ByteSetScanner(private val src: KeyedSource, private val iterator: SequenceIterator) {
    suspend fun ViewTraverser.scan() {
        src.map.metadata.forEachFullByte {
            iterator.lastIndex = it
            emit(src.map.keys[it])
        }
    }
}
