/*
 * Open type with no members whose empty companion object can host companion extensions.
 */
package net.calralix.ui.messaging

open class MessageType {
    companion object
}
