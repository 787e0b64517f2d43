/*
 * Splits the text in input.input into successive index ranges that lie between matches found by
 * input.nextMatch, so callers can walk the segments without building a list. Each range is
 * computed lazily and cached until next() takes it.
 */
package unnamed

class DelimitedRangeIterator(
    private val input: MatchSequence<Float>
) : Iterator<IntRange> {
    // -1: next range not computed yet, 0: no more ranges, 1: next range ready
    private var nextState = -1
    private var nextStart = MathUtils.clamp(0, 0, input.input.length)
    private var searchIndex: Int = nextStart
    private var nextRange: IntRange? = null
    private var matchCount = 0

    private fun computeNext() {
        val index = searchIndex
        // A negative searchIndex means the final range was already produced, so any later call
        // reports that no ranges remain.
        if (index < 0) {
            nextState = 0
            nextRange = null
            return
        }
        val limit = input.startIndex
        // A positive input.startIndex caps the number of ranges. With a value of 2, the second
        // computation hits the cap and returns everything from nextStart to the end.
        if (limit > 0 && ++matchCount >= limit || index > input.input.length) {
            nextRange = nextStart..StringUtils2.lastIndex(input.input)
            searchIndex = -1
        } else {
            // nextMatch gives a (start, length) pair from searchIndex, or null when no match
            // remains. In that case the rest of the text becomes the last range.
            val match = input.nextMatch.invoke(input.input, searchIndex)
            if (match == null) {
                nextRange = nextStart..StringUtils2.lastIndex(input.input)
                searchIndex = -1
            } else {
                val start = match.first
                val length = match.second
                nextRange = MathUtils.exclusiveRange(nextStart, start)
                nextStart = start + length
                // An empty match must still advance the search position
                searchIndex = nextStart + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        // Repeated hasNext() calls reuse the cached result. Only next() resets nextState, so the
        // next range is searched for only after the current one is consumed.
        if (nextState == -1) computeNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) computeNext()
        if (nextState == 0) throw NoSuchElementException()
        val range = nextRange!!
        nextRange = null
        nextState = -1
        return range
    }
}
