package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.f
import androidx.compose.runtime.Composable
import androidx.compose.ui.d
import unnamed.pq2
import unnamed.rh0

/**
 * Takes no parameters, so every call renders the same output built from the fixed value 10.
 */
@Composable
fun drawInvalidBottomSheet() {
    rh0.a(f.i(d.a_4, pq2.k(10)))
}
