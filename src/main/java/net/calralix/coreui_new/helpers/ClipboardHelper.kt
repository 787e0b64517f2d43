/*
 * Copies text to the clipboard, labelled with the text unless told otherwise.
 */
package net.calralix.coreui_new.helpers

interface ClipboardHelper {
    fun copyToClipboard(text: String, label: String = text)
}
