/*
 * Base for Compose-based bottom sheets: subclasses supply ScreenContent, and the sheet hosts it in
 * a ComposeView under the app theme, a background with rounded top corners and nested-scroll
 * interop. The theme comes from a ThemeViewModel shared with the host activity and observed as
 * LiveData, so nothing is drawn until a theme state has been posted. When the dialog is shown, its
 * behavior is set to fit content and open fully expanded, and the material sheet container is made
 * transparent so only the Compose background shows. The class also provides its own Hilt fragment
 * component and wraps the view-model factory with Hilt's.
 */
package net.calralix.coreui_new.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState
import net.calralix.coreui_new.viewmodels.ThemeViewModel

@AndroidEntryPoint
abstract class BaseBottomSheetFragmentDialog : BottomSheetDialogFragment(), GeneratedComponentManagerHolder {
    // Hilt's fragment component for this sheet, as ui/core/BaseFragment has it (the Hilt_X subclasses
    // cast to GeneratedComponentManager and inject from it on attach).
    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = fragmentComponentManager

    /**
     * Builds or returns the component from the same lazily created manager that componentManager
     * exposes.
     */
    override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    /**
     * Hilt's fragment factory wraps the default one so Hilt view models requested through this
     * fragment receive their injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * activityViewModels scopes the ThemeViewModel to the hosting activity, so the sheet shares
     * one instance with anything else in that activity requesting it the same way.
     */
    private val themeViewModel by activityViewModels<ThemeViewModel>()

    /**
     * Implemented by each sheet; it is called only inside the themed, clipped Box built in
     * onCreateView.
     */
    abstract @Composable fun ScreenContent()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Configuration waits until the dialog is shown, when the sheet container view can be
        // looked up by id.
        dialog.setOnShowListener { di ->
            configureBottomSheet(di)
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // A null theme state makes the whole content empty, so a sheet opened before the
                // view model has a value shows blank until one arrives.
                themeViewModel.themeStateData.observeAsState().value?.also { themeState: ThemeState ->
                    TandemTheme(themeState) {

                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(topStart = TandemTheme.grid.units(2), topEnd = TandemTheme.grid.units(2)))
                                .background(TandemTheme.colors.background)
                                .nestedScroll(rememberNestedScrollInteropConnection()),
                        ) {
                            ScreenContent()
                        }

                    }
                }
            }
        }
    }

    private fun configureBottomSheet(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.isFitToContents = true
        // The peek height is the full display height in pixels from system resources, for example
        // 2400 on a 2400-pixel-tall screen, so with fit-to-contents the collapsed position is no
        // lower than the content's height.
        bottomSheetDialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        //set background
        bottomSheetDialog.setTransparentBackground()
    }

    private fun DialogInterface.setTransparentBackground() {
        val dialog = this as BottomSheetDialog
        // If the material container is not found, the method returns and leaves the sheet's
        // default background in place.
        val contentView = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        // A transparent container lets the Compose Box's rounded corners show rather than the
        // sheet's own rectangular background.
        contentView.setBackgroundColor(Color.TRANSPARENT)
    }
}
