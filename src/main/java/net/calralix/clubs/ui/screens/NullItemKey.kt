/*
 * Maps every item, including null, to a null key.
 */
package net.calralix.clubs.ui.screens

object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
