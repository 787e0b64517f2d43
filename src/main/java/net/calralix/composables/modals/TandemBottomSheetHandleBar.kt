package net.calralix.composables.modals

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme

/** The drag handle at the top of the app's bottom sheets, centred, in the theme's handle colour. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TandemBottomSheetHandleBar(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        BottomSheetDefaults.DragHandle(color = TandemTheme.colors.bottomSheetHandle)
    }
}
