package net.calralix.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import net.calralix.R
import net.calralix.databinding.PopupActivityBinding
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.main.checklist.CorrectMsgHintFragment
import net.calralix.ui.main.checklist.SpeakMsgHintFragment
import net.calralix.ui.main.checklist.TranslateMsgHintFragment

/**
 * Shows one hint popup (a PopupFragment) in its own window, chosen by the id its opener passes;
 * tablets open the checklist hints here (ChecklistHelper.showHint: 5 speak, 6 correct, 7
 * translate). An id with no hint here closes the screen.
 */
class PopupActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PopupActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            val fragment = when (intent.getIntExtra(EXTRA_ID, 0)) {
                5 -> SpeakMsgHintFragment()
                6 -> CorrectMsgHintFragment()
                7 -> TranslateMsgHintFragment()
                else -> null
            }
            if (fragment == null) {
                finish()
                return
            }
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    companion object {
        private const val EXTRA_ID = "EXTRA_ID"

        fun show(activity: Activity?, id: Int) {
            activity?.startActivity(Intent(activity, PopupActivity::class.java).putExtra(EXTRA_ID, id))
        }
    }
}
