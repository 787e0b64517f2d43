/*
 * Hosts the screen for choosing a level for one language, using a toolbar layout drawn edge to
 * edge under the system bars. Callers build the launch intent with the companion's `intent`, which
 * stores the language and, when given, the certificate badges as JSON extras. `onCreate` passes
 * those extras unchanged as the arguments of a `SelectLanguageLevelFragment` placed in the
 * container.
 */
package net.calralix.ui.myprofile.language

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import net.calralix.R
import net.calralix.api.backend.model.CertificateBadge
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.databinding.ToolbarActivityBinding
import net.calralix.ui.Constant
import net.calralix.util.FragmentUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

import androidx.core.view.WindowCompat
import dev.chrisbanes.insetter.applyInsetter

@AndroidEntryPoint
class SelectLanguageLevelActivity : Hilt_SelectLanguageLevelActivity() {
    companion object {
        /**
         * Builds the launch intent; the language goes under "EXTRA_LANGUAGE" and the badges under
         * `Constant.EXTRA_DATA`, both serialized with `JsonUtil.from`.
         */
        fun intent(context: Context, language: LanguagePlus, badges: List<CertificateBadge>?): Intent {
            val intent = Intent(context, SelectLanguageLevelActivity::class.java)
            intent.putExtra("EXTRA_LANGUAGE", JsonUtil.from(language))
            // A null badge list adds no extra at all, so the fragment sees the key as absent
            // rather than empty.
            if (badges != null) {
                intent.putExtra(Constant.EXTRA_DATA, JsonUtil.from(badges))
            }
            Logging.d("Cert: input badges $badges")
            return intent
        }
    }

    lateinit var binding: ToolbarActivityBinding

    var f: SelectLanguageLevelFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is laid out behind the system bars from here on, which is why the app bar and
        // root are padded by insets below.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ToolbarActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pad the app bar and the root view by the window insets
        binding.toolbarLayout.appbar.applyInsetter {
            type(false, false, true) { padding() }
        }

        binding.root.applyInsetter {
            type(false, true) { padding() }
        }

        setToolbar()
        setCustomHomeAsUp()

        setDarkToolbarTitle(R.string.Languages_Level_Select)

        val fragmentName = SelectLanguageLevelFragment::class.java.name
        // After recreation the fragment manager may still hold the fragment under this tag, so it
        // is reused instead of creating a second one with fresh arguments.
        var aFragment = supportFragmentManager.findFragmentByTag(fragmentName)
        if (aFragment == null) {
            aFragment = SelectLanguageLevelFragment()
            // Only a new fragment gets the intent extras; a reused one keeps the arguments it
            // already has.
            aFragment.arguments = intent.extras
            f = aFragment
        } else {
            f = aFragment as SelectLanguageLevelFragment
        }
        FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, f, fragmentName)
    }
}
