/*
 * Hosts the pro settings screen. On creation it turns on edge-to-edge drawing and inflates a
 * toolbar layout. It then sets up the toolbar with a custom up button and a dark title, and places
 * a new ProSettingsFragment into the container.
 */
package net.calralix.ui.pro

import android.os.Bundle

import net.calralix.ui.core.BaseActivity
import net.calralix.ui.core.databinding.ToolbarActivityBinding
import net.calralix.util.FragmentUtil

import androidx.core.view.WindowCompat
import dev.chrisbanes.insetter.applyInsetter

class ProSettingsActivity : BaseActivity() {

    lateinit var binding: ToolbarActivityBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // let the content draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ToolbarActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Decor fitting is off, so without this padding the app bar would sit under the status
        // bar.
        binding.toolbarLayout.appbar.applyInsetter { type(statusBars = true) { padding() } }

        setToolbar()
        setCustomHomeAsUp()
        setDarkToolbarTitle(R.string.TandemPro_Subscribe_Screen_Text_TandemPro)

        FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, ProSettingsFragment())
    }


}
