/*
 * Walks the elements in the leaf arrays of a trie in list order. It keeps in path the nodes from
 * the root down to the leaf holding the current index. The leaf slot is the low 5 bits of the
 * index, and each higher level uses a shift 5 bits larger. After each step, only the levels below
 * the lowest unchanged slot are refilled.
 */
package unnamed

internal class TrieIterator<out T>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var depth: Int,
) : ListIteratorBase<T>(index, size) {

    private var path: Array<Any?> = arrayOfNulls<Any>(depth)

    private var leafEnded: Boolean = index == size

    init {
        path[0] = root
        // At the end position the path is built for index - 1, because index itself has no leaf
        // slot there.
        fillPath(index - if (leafEnded) 1 else 0, 1)
    }

    private fun currentElement(): T {
        val bufferIndex = index and 0x1f
        @Suppress("UNCHECKED_CAST")
        return (path[depth - 1] as Array<T>)[bufferIndex]
    }

    private fun fillPath(index: Int, shift: Int) {
        val end = depth
        var i = shift
        var sh = (end - shift) * 5
        while (i < end) {
            val step = path[i - 1] as Array<Any?>
            path[i] = step[ModifierSize.indexFor(index, sh)]
            sh -= 5
            i++
        }
    }

    private fun alignPath(index: Int) {
        var shift = 0
        while (ModifierSize.indexFor(this.index, shift) == index) {
            shift += 5
        }

        if (shift > 0) {
            val newRootShift = (depth - 1) - shift / 5
            fillPath(this.index, newRootShift + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val element = currentElement()
        index++
        if (index == size) {
            leafEnded = true
            return element
        }
        alignPath(0)
        return element
    }

    override fun previous(): T {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        if (leafEnded) {
            leafEnded = false
            return currentElement()
        }
        alignPath(31)
        return currentElement()
    }
}
