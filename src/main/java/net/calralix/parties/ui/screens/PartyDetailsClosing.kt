/*
 * Shows a full-screen lazy list whose only item is a fixed "Closing..." text; it takes no
 * parameters and reads no state.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PartyDetailsClosing() {

    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {

        item {
            Text("Closing...")
        }
    }
}
