package net.calralix.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import net.calralix.R
import net.calralix.ui.core.BaseDialogActivity
import net.calralix.ui.myprofile.aboutme.AboutMeSelectGenderFragment
import net.calralix.ui.myprofile.aboutme.ChangeNameFragment
import net.calralix.ui.myprofile.aboutme.ChangeTandemIdFragment

/**
 * Dialog-style host for one edit screen of my profile, chosen by the mode it is started with
 * (1: select my gender; 2: change my first name; 3: change my Tandem ID). The hosted fragment sets the result and finishes.
 */
class DialogActivity : BaseDialogActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment = when (intent.getIntExtra(EXTRA_MODE, 0)) {
            MODE_SELECT_GENDER -> AboutMeSelectGenderFragment()
            MODE_CHANGE_NAME -> ChangeNameFragment()
            MODE_CHANGE_TANDEM_ID -> ChangeTandemIdFragment()
            else -> {
                finish()
                return
            }
        }
        setContentView(R.layout.toolbar_dialog_activity)
        setToolbar()
        setCustomHomeAsUp()
        toolbar?.setNavigationIcon(R.drawable.ic_close_dark)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_MODE = "EXTRA_MODE"
        const val MODE_SELECT_GENDER = 1
        const val MODE_CHANGE_NAME = 2
        const val MODE_CHANGE_TANDEM_ID = 3

        /** Opens the screen of this mode for a result delivered to the fragment under requestCode. */
        @JvmStatic
        fun show(fragment: Fragment, mode: Int, requestCode: Int) {
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), DialogActivity::class.java).putExtra(EXTRA_MODE, mode), requestCode)
        }
    }
}
