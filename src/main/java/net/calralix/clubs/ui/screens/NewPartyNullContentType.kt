/*
 * Content-type function that ignores its argument and always returns null.
 */
package net.calralix.clubs.ui.screens

object NewPartyNullContentType: (Any) -> Nothing? {
    override fun invoke(any: Any): Nothing? = null
}
