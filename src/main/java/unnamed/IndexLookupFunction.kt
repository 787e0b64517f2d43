package unnamed

import kotlinx.coroutines.launch

/**
 * For kind 0, returns the index of the item whose key equals the argument, or -1.
 * For any other kind, scrolls the owner to the given index and returns true.
 */
class IndexLookupFunction(private val owner: RetryClickHandler, private val kind: Int) : (Any) -> Any {
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> {
            val items = owner.itemProvider()
            val count = items.count()
            var i = 0
            var res = -1
            while (i < count) {
                // Matches use ==, and the first match wins: looking up b in [a, b, b] gives 1.
                if (items.itemAt(i) == p1) {
                    res = i
                    break
                }
                i++
            }
            res
        }

        else -> {
            // Any kind other than 0 needs an Int argument, or the cast throws ClassCastException.
            val index = p1 as Int
            with(owner) {
                val items = itemProvider()
                // The bounds check runs before the scroll coroutine is launched.
                if (index < 0 || index >= items.count()) {
                    Checks.failIllegalArgument(
                        "Can't scroll to index $index, it is out of bounds [0, ${items.count()})"
                    )
                }
                scope().launch { scrollToItem(index) }
                true
            }
        }
    }
}
