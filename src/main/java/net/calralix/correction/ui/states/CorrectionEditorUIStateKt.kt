/*
 * Remembers the editor UI state across recreation; the given value seeds only a fresh composition,
 * while a restored composition rebuilds the holder from the saved value.
 */
@file:JvmName("CorrectionEditorUIStateKt")

package net.calralix.correction.ui.states

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Creates remembered instance of [CorrectionEditorUIState]
 */
@Composable
fun rememberCorrectionEditorUIState(
    value: CorrectionEditorUIValue = CorrectionEditorUIValue.default()
): CorrectionEditorUIState = rememberSaveable(saver = CorrectionEditorUIState.Saver) {
    CorrectionEditorUIState(initialValue = value)
}
