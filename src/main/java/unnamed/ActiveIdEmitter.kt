package unnamed

// Emits the explicit ids first, then every set bit of the low and high masks as an offset id
suspend fun BitmaskState.emitActiveIds(collector: ViewTraverser) {
    ids?.forEach { collector.emit(it) }
    var tmp = this.low
    // Zero masks skip the scan.
    if (tmp != 0L) {
        (0..63).forEach { index ->
            if (tmp and (1L shl index) != 0L) {
                collector.emit(offset + index)
            }
        }
    }
    tmp = this.high
    if (tmp != 0L) {
        (0..63).forEach { index ->
            if (tmp and (1L shl index) != 0L) {
                // High-mask bits follow the low mask, so bit 3 here emits offset + 67.
                collector.emit(offset + index + 64)
            }
        }
    }
}
