/*
 * Turns a list and a mapping function into an index-to-value function; index 2 yields
 * itemContent(items[2]), and an index outside the list throws IndexOutOfBoundsException.
 */
package net.calralix.clubs.ui.screens

class ClubDetailContentItemAt(
    private val itemContent: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    fun getItemAt(index: Int): Any? {
        return itemContent(items[index])
    }

    override fun invoke(index: Int): Any? {
        return getItemAt(index)
    }
}
