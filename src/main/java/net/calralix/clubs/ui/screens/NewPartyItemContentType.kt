/*
 * Maps a list index to contentType(items[index]); an out-of-range index throws.
 */
package net.calralix.clubs.ui.screens

class NewPartyItemContentType(private val contentType: (Any) -> Any?, private val items: List<Any>): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
