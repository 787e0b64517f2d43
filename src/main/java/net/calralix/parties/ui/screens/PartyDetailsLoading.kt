/*
 * Shows one circular progress indicator as the only item of a LazyColumn that fills the available
 * space.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PartyDetailsLoading() {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            CircularProgressIndicator()
        }
    }
}
