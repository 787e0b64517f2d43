/*
 * Hosts Compose content inside a DialogFragment. onCreateView clears the window background and
 * returns a ComposeView. That view wraps the subclass's ScreenContent in TandemTheme, using state
 * from an activity-scoped ThemeViewModel, inside a padded box with rounded corners. onResume then
 * sets the dialog window to a fixed width.
 */
package net.calralix.coreui_new.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.viewmodels.ThemeViewModel
import androidx.fragment.app.DialogFragment

/**
 * [ComposeDialogFragment] shows Composables in a Dialog-like UI.
 */
abstract class ComposeDialogFragment : DialogFragment() {
    /**
     * With the window background transparent, the visible card shape comes only from the Box's
     * clip and background. Nothing happens when the fragment has no dialog.
     */
    fun makeWindowTransparent() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @Composable
    abstract fun ScreenContent()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        makeWindowTransparent()
        return ComposeView(requireContext()).apply {
            setContent {
                // Nothing is drawn until themeStateData holds a value. While it is null, the
                // ComposeView stays empty.
                themeViewModel.themeStateData.observeAsState().value?.let { themeState ->
                    TandemTheme(state = themeState) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(TandemTheme.grid.units(2))
                                .clip(RoundedCornerShape(TandemTheme.grid.units(2)))
                                .background(TandemTheme.colors.background),
                            contentAlignment = Alignment.Center
                        ) {
                            // The subclass content is centered inside the themed, rounded box.
                            ScreenContent()
                        }
                    }
                }
            }
        }
    }

    /**
     * This runs on every resume, so the width is set again each time the fragment comes back to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        applyDialogWidth()
    }

    fun applyDialogWidth() {
        // The width in pixels is 540 times the screen density. For example, density 2.0 gives 1080
        // px and density 3.0 gives 1620 px. It is not limited to the screen width.
        val widthDp = 540
        val density = resources.displayMetrics.density
        val width = (widthDp * density).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
    }

    /**
     * Scoped to the activity, so this fragment shares the same theme state as other users of that
     * activity's ThemeViewModel.
     */
    val themeViewModel: ThemeViewModel by activityViewModels()

}
