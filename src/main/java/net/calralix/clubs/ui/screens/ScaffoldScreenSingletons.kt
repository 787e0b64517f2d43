/*
 * Supplies three empty composable lambdas with receivers dk9, ac1 and th0, each held as one shared
 * instance.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable
import unnamed.ac1
import unnamed.dk9
import unnamed.th0

internal object ScaffoldScreenSingletons {
    val lambda1: @Composable dk9.() -> Unit = {}
    val lambda2: @Composable ac1.() -> Unit = {}
    val lambda3: @Composable th0.() -> Unit = {}
}
