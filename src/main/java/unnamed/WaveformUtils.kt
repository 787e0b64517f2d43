package unnamed

/**
 * Resampling of recorded amplitude samples (0..255) for drawing them as bars.
 */
object WaveformUtils {

    /**
     * Returns count bars; each is the mean of the samples falling in its share of data. With
     * fewer samples than bars, samples repeat. Empty data or count below 1 gives no bars.
     */
    @JvmStatic
    fun resample(count: Int, data: List<Int>): ArrayList<Int> {
        val out = ArrayList<Int>(Math.max(count, 0))
        if (count < 1 || data.isEmpty()) return out
        val size = data.size
        for (i in 0 until count) {
            val start = (i.toLong() * size / count).toInt()
            val end = Math.max(start + 1, ((i + 1).toLong() * size / count).toInt())
            var sum = 0L
            for (j in start until end) sum += data[Math.min(j, size - 1)]
            out.add((sum / (end - start)).toInt())
        }
        return out
    }
}
