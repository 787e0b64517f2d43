/*
 * Hosts a CardsFragment under a toolbar while drawing edge to edge and padding for the system bars
 * itself. onCreate turns off decor fitting, inflates the layout, installs the insets listener and
 * toolbar, then places a new fragment carrying the launching intent's extras in the container.
 * Activity results go to that fragment before the base class sees them.
 */
package net.calralix.ui.messaging.cards

import android.content.Intent
import android.os.Bundle
import android.view.View
import net.calralix.R
import net.calralix.ui.core.BaseActivity
import net.calralix.databinding.ToolbarActivityBinding
import net.calralix.util.FragmentUtil
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat

class CardsActivity : BaseActivity() {

    lateinit var binding: ToolbarActivityBinding

    /**
     * Kept only so results can be forwarded; it stays null until onCreate has run.
     */
    private var cardsFragment: CardsFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With fitting off, content draws under the status and navigation bars, so onCreateInsets
        // must add the padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ToolbarActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { v, windowInsets -> onCreateInsets(v, windowInsets) }
        setToolbar()
        setCustomHomeAsUp()
        val fragment = CardsFragment()
        // The intent's extras become the fragment's arguments; with no extras the arguments are
        // null.
        fragment.arguments = intent.extras
        FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, fragment, null)
        cardsFragment = fragment
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The fragment receives the result first; if none was created, only the base class handles
        // it.
        cardsFragment?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Pads the app bar by the top inset and the container by the bottom inset
    private fun onCreateInsets(view: View, windowInsets: WindowInsetsCompat) : WindowInsetsCompat {
        // Only the top and bottom insets are applied. Left and right padding keep their values.
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.toolbarLayout.appbar.setPadding(
            binding.toolbarLayout.appbar.paddingLeft,
            insets.top, binding.toolbarLayout.appbar.paddingRight, binding.toolbarLayout.appbar.paddingBottom)
        binding.container.setPadding(binding.container.paddingLeft, binding.container.paddingTop, binding.container.paddingRight, insets.bottom)
        // Returning CONSUMED keeps child views from padding for the same insets again. For
        // example, a 24px status bar gives the app bar 24px top padding, and a 48px navigation bar
        // gives the container 48px bottom padding.
        return WindowInsetsCompat.CONSUMED

    }
}
