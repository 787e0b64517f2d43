package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.Analytics
import unnamed.AppTheme
import net.calralix.core_new.usecases.ThemeUseCase
import unnamed.ProSalesSheet

@AndroidEntryPoint
class Onb2CommunityPrinciplesFragment :
    Hilt_Onb2CommunityPrinciplesFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before the content is built; dismissing the sheet completes this same step.
        step = 19
        return Analytics.createComposeView(this) {
            val theme = themeViewModel.themeFlow().collectAsState().value

            // Nothing is drawn until the theme flow emits a non-null theme.
            theme?.let {
                AppTheme(it) {
                    ProSalesSheet(onDismiss = { model.onStepDone(step) })
                }
            }
        }
    }

    @Inject
    lateinit var themeViewModel: ThemeUseCase

    override fun onVisible(forward: Boolean) {
        super.onVisible(forward)
        Analytics.logEvent("OnB", "CommPrinSeen")
    }
}
