package net.calralix.clubs.ui.screens

class ListItemAccessor (
    private val callback: (Any?) -> Any?,
    private val items: List<Any?>) {
    /**
     * Maps items[it] through callback; an out-of-range index throws IndexOutOfBoundsException.
     */
    operator fun get(it: Int) = callback.invoke(items[it])
}
