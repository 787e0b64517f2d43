/*
 * Emits values from the hash container that phase selects: 0 emits a TmpMapEntry per full slot of
 * the parent map, 1 emits that map's keys, 2 emits the keys of a set, and any other phase emits
 * the values of a map. owner must have the type that the phase casts to, or the cast throws
 * ClassCastException.
 */
package unnamed

class ChunkEmitter(private val phase: Int, private val owner: Any) {
    suspend fun ViewTraverser.emitAll()
    {
      when (phase) {
        0 -> {
          val map = (owner as ReadOnlyCollectionView).parent
          map.metadata.forEachFullByte {
            emit(TmpMapEntry(3, map.keys[it], map.values[it]))
          }
        }
        1 -> {
          val map = (owner as ReadOnlyCollectionView).parent
          map.metadata.forEachFullByte {
            emit(map.keys[it])
          }
        }
        2 -> {
          val set = (owner as NodeSetOwner).set
          set.metadata.forEachFullByte {
            emit(set.keys[it])
          }
        }
        else -> {
          val map = (owner as ObjectMapOwner).map as ObjectHashMap
          map.metadata.forEachFullByte {
            emit(map.values[it])
          }
        }
      }
    }
}
