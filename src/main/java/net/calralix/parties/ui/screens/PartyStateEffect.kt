/*
 * Calls the callback with the Boolean state's value once on entering composition and again each
 * time that value changes.
 */
package net.calralix.parties.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
internal fun PartyStateEffect(state: State<Boolean>, callback: Callback<Boolean>) {
    LaunchedEffect(state.value) {
        callback(state.value)
    }
}
