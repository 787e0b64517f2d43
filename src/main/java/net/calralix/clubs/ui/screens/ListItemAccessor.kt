package net.calralix.clubs.ui.screens

class ListItemAccessor (
    private val callback: (Any?) -> Any?,
    private val items: List<Any?>) {
    /**
     * Maps items[index] through callback; an out-of-range index throws IndexOutOfBoundsException.
     */
    operator fun get(index: Int) = callback.invoke(items[index])
}
