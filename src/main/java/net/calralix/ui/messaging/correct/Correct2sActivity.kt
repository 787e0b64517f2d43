package net.calralix.ui.messaging.correct

import net.calralix.core_new.analytics.Events

import android.content.Context
import android.content.Intent
import android.os.Bundle
import net.calralix.R
import net.calralix.ui.core.BaseActivity

class Correct2sActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.correct_2s_activity)
        setSystemBarsPadding(findViewById(R.id.container))

        val tag = Correct2sEditorFragment::class.java.simpleName

        // A fragment restored under the same tag is reused so its state survives. Otherwise a new
        // one is created.
        val fragment = supportFragmentManager.findFragmentByTag(tag)
                ?: Correct2sEditorFragment()

        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().apply {
            if (!fragment.isAdded) add(R.id.container, fragment, tag)
            // Committing after state has been saved does not throw here, but this add can then be
            // lost.
            commitAllowingStateLoss()
        }
    }

    /**
     * The editor reports the submitted correction; the done screen replaces it, with the same
     * extras plus whether the correction matched the partner's own change.
     */
    fun onCorrectionSubmitted(isCorrect: Boolean) {
        val fragment = Correct2sDoneFragment()
        val args = Bundle(intent.extras ?: Bundle())
        args.putBoolean("extra_value", isCorrect)
        fragment.arguments = args
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, fragment, Correct2sDoneFragment::class.java.simpleName)
            commitAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is logged on every destroy, including destroys caused by recreation.
        Events.sendCategoryAction("Msg", "CorrCha1Close")
    }

    companion object {
        /**
         * The extras are the ones both step fragments read: the partner's name, the correction
         * item as JSON, and the partner's comment.
         */
        fun newIntent(context: Context, firstName: String, correctionJson: String, comment: String?): Intent {
            return Intent(context, Correct2sActivity::class.java)
                .putExtra("EXTRA_USER_NAME", firstName)
                .putExtra("EXTRA_TEXT", correctionJson)
                .putExtra("EXTRA_COMMENT", comment)
        }
    }
}
