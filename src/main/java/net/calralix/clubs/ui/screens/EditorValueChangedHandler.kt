/*
 * Builds a text handler that stores each new text in editor, then passes it to onValueChanged.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.MutableState

fun editorValueChangedHandler(editor: MutableState<String>, onValueChanged: (String) -> Unit): (String) -> Unit = { text ->
    editor.value = text
    onValueChanged(text)
}
