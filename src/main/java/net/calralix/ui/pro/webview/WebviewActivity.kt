package net.calralix.ui.pro.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import net.calralix.ui.core.BaseActivity
import net.calralix.util.FragmentUtil

/**
 * Hosts WebviewFragment for the URL in the "EXTRA_URL" extra. Back steps through the page history
 * before it closes the screen.
 */
class WebviewActivity : BaseActivity() {

    private var webviewFragment: WebviewFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = WebviewFragment()
        // All extras, including EXTRA_URL, go to the fragment, which reads the URL from its arguments.
        fragment.arguments = intent?.extras
        webviewFragment = fragment
        FragmentUtil.replaceFragment(supportFragmentManager, android.R.id.content, fragment)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val fragment = webviewFragment
        if (keyCode == KeyEvent.KEYCODE_BACK && fragment != null && fragment.canGoBack()) {
            fragment.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        fun newIntent(context: Context, url: String): Intent =
            Intent(context, WebviewActivity::class.java).putExtra("EXTRA_URL", url)
    }
}
