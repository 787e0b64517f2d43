package net.calralix.ui.myprofile

import android.os.Bundle
import androidx.core.view.WindowCompat
import dev.chrisbanes.insetter.applyInsetter
import net.calralix.R
import net.calralix.ext.analytics.Events
import net.calralix.databinding.ToolbarActivityBinding
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.myprofile.settings.SettingsFragment
import net.calralix.util.replaceFragment

class SettingsActivity : BaseActivity() {
    
    lateinit var binding: ToolbarActivityBinding
    
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws under the system bars, so insets have to be applied by hand, as with
        // the app bar below.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ToolbarActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbar()
        setCustomHomeAsUp()
        setDarkToolbarTitle(R.string.settings)

        // Keep the app bar below the status bar when drawing edge to edge
        binding.toolbarLayout.appbar.applyInsetter {
            type(statusBars = true) { padding() }
        }

        if (savedInstanceState == null) {
            supportFragmentManager.replaceFragment(R.id.container, SettingsFragment())
            // onCreate also runs when the activity is recreated, so the event is sent only when
            // there is no saved state.
            Events.e("OnB_090_Notifications")
        }
    }
}
