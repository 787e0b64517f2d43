/*
 * Hosts LanguageLevelFragment in a toolbar dialog layout drawn edge to edge, and passes its launch
 * extras to the fragment as arguments. show starts it through CertHelper with a language code, and
 * the home button logs an event before the default handling runs.
 */
package net.calralix.ui.myprofile.language

import android.app.Activity
import android.os.Bundle

import androidx.core.view.WindowCompat

import dev.chrisbanes.insetter.applyInsetter

import net.calralix.R
import net.calralix.databinding.ToolbarDialogActivityBinding
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.core.BaseDialogActivity
import net.calralix.util.FragmentUtil

class LanguageLevelActivity : BaseDialogActivity() {

    lateinit var binding: ToolbarDialogActivityBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app draws behind the system bars here, so the appbar and root below pad themselves
        // by the status-bar and navigation-bar insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ToolbarDialogActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarLayout?.appbar?.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }
        binding.root.applyInsetter {
            type(navigationBars = true) {
                padding()
            }
        }

        setToolbar()
        setCustomHomeAsUp()
        setTitle(R.string.Cert_Language_Levels)

        val fragment = LanguageLevelFragment()
        // The fragment reads EXTRA_LANGUAGE from these extras and uses an empty code if it is
        // missing.
        fragment.arguments = intent.extras
        FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, fragment)
    }

    override fun onHomeSelected(): Boolean {
        CertHelper.event("MyLangLvlsBack")
        return super.onHomeSelected()
    }

    companion object {
        fun show(activity: Activity?, code: String) {
            CertHelper.start(activity, LanguageLevelActivity::class.java, languageCode = code)
        }
    }
}
