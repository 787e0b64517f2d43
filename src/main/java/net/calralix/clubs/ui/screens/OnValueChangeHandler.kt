/*
 * Writes each received location suggestion into the held MutableState, replacing the previous
 * value.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.MutableState
import unnamed.LocationSuggestion

internal class OnValueChangeHandler (private val state: MutableState<LocationSuggestion>) {
    fun onValueChange(it: LocationSuggestion) {
        state.value = it
    }
}
