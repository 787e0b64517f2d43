/*
 * Factory lambda that creates a new Compose Boolean state starting at false.
 */
package net.calralix.pro_ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private val AnimationsDoneInitializer: () -> MutableState<Boolean> = {
    mutableStateOf(false)
}
