/*
 * Hosts one LanguagesPickerFragment and builds the Intent that opens it. buildPickIntent turns the
 * three language lists into strings with LanguageUtil.gsonFromArray and stores them with the pick
 * type's name. onCreate passes the whole extras bundle to a new fragment as its arguments, so the
 * keys set in buildPickIntent are what the fragment receives. Toolbar home presses go to the
 * fragment.
 */
package net.calralix.ui.myprofile.language

import android.content.Context
import android.content.Intent
import android.os.Bundle

import net.calralix.R
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.databinding.LanguagesPickerActivityBinding
import net.calralix.ui.core.BaseActivity
import net.calralix.util.FragmentUtil

import androidx.core.view.WindowCompat
import dev.chrisbanes.insetter.applyInsetter

class LanguagesPickerActivity : BaseActivity() {

    companion object {
        const val EXTRA_EXPECTED_RESULT = "EXTRA_EXPECTED_RESULT"

        /**
         * EXTRA_TYPE holds the enum constant's name, e.g. "PICK_NATIVES", since PickType does not
         * override toString. EXTRA_EXPECTED_RESULT is always true.
         */
        fun buildPickIntent(
                context: Context,
                pickType: PickType,
                natives: ArrayList<LanguagePlus>,
                speaking: ArrayList<LanguagePlus>,
                practicing: ArrayList<LanguagePlus>
                ): Intent {
            return Intent(context, LanguagesPickerActivity::class.java).apply {
                putExtra("EXTRA_NATIVES", LanguageUtil.gsonFromArray(natives))
                putExtra("EXTRA_SPEAKING", LanguageUtil.gsonFromArray(speaking))
                putExtra("EXTRA_PRACTICING", LanguageUtil.gsonFromArray(practicing))
                putExtra("EXTRA_TYPE", pickType.toString())

                putExtra(EXTRA_EXPECTED_RESULT, true)
            }
        }
    }


    private lateinit var fragment: LanguagesPickerFragment
    lateinit var binding: LanguagesPickerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing lets the system bars overlap the content. The insetters below
        // therefore pad the app bar by the status-bar height and the root by the navigation-bar
        // height.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = LanguagesPickerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.appbar.applyInsetter {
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

        val tag = LanguagesPickerFragment::class.java.name
        // After recreation the fragment manager already holds the fragment under this tag, and
        // reusing it keeps its state. A new fragment is built only when none is found.
        fragment = supportFragmentManager.findFragmentByTag(tag) as LanguagesPickerFragment?
                ?: LanguagesPickerFragment().apply {
                    arguments = intent.extras
                }

        FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, fragment, tag)
    }

    override fun onHomeSelected(): Boolean {
        // The fragment decides how the home-up press is handled, and its result is returned.
        return fragment.onHomeSelected()
    }

    enum class PickType {
        PICK_NATIVES,
        PICK_SPEAKING,
        PICK_PRACTICING
    }
}
