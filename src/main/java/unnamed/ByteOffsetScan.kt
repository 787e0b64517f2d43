package unnamed

class ByteOffsetScan(private val table: ChunkedSlots) {

    // Yields every index, stepping by 6 through the chunks, whose slot is not -1
    fun indices(): Sequence<Int> = sequence {
        // index is never reset per chunk. Example: chunks of size 12 and 6 check indices 0, 6 and
        // 12.
        var index = 0
        for (chunk in table.chunks) {
            var offset = 0
            while (offset < chunk.size) {
                if (table.slotAt(index) != -1) {
                    yield(index)
                }
                offset += 6
                index += 6
            }
        }
    }
}
