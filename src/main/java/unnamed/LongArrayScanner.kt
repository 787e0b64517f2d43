package unnamed

class LongArrayScanner(private val target: LinkedStore, private val source: SequenceIterator) {
    suspend fun scan(scope: ViewTraverser) {
        val entries = target.entries
        val iterator = source
        val links = entries.links
        var index = entries.head
        // Int.MAX_VALUE ends the chain, so an empty store has head equal to Int.MAX_VALUE.
        while (index != Int.MAX_VALUE) {
            // the index of the following entry is kept in bits 31..61 of the link word
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // lastIndex is set before yielding, so the consumer sees the index of the item it
            // receives.
            iterator.lastIndex = index
            val content = target.entries.values[index]
            scope.yieldItem(content)
            index = next
        }
    }
}
