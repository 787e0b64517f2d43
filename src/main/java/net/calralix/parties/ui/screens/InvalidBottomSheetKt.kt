/*
 * Renders only an rh0.a element whose height is pq2.k(10), with no parameters or content.
 */
package net.calralix.parties.ui.screens

import androidx.compose.runtime.Composable
import unnamed.pq2
import unnamed.rh0
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier

@Composable
fun drawInvalidBottomSheet() {
    rh0.a(Modifier.height(pq2.k(10)))
}
