package unnamed

// Calls action with the slot index of every full slot described by the metadata groups;
// the last group only holds 7 slots.
internal inline fun LongArray.forEachFullByte(action: (index: Int) -> Unit) {
    for (i in 0..size - 2) {
        var w = get(i)
        val k = (w.inv() shl 7) and w and -0x7f7f7f7f7f7f7f80L
        // When k equals this constant, the group holds no full slot and is skipped.
        if (k != -0x7f7f7f7f7f7f7f80L) {
            val resolution = if (i < size - 2) 8 else 7
            repeat(resolution) {
                if (w and 0xFFL < 128) {
                    // Slot index is group times 8 plus byte position, e.g. group 2, byte 3 gives
                    // 19.
                    action((i shl 3) + it)
                }
                
                w = w shr 8
            }
            if (resolution < 8) break
        }
    }
}
