/*
 * Maps a list index to key(items[index]), so keys follow items.
 */
package net.calralix.clubs.ui.screens

class NewPartyItemKey(private val key: (Any) -> Any, private val items: List<Any>): (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
