package net.calralix.ui.messaging.correct

import android.os.Bundle
import net.calralix.R
import unnamed.AnalyticsLogger
import unnamed.BaseActivity
import unnamed.CorrectMessageFragment

class Correct2sActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.correct_2s_activity)
        setSystemBarsPadding(findViewById(R.id.container))

        val tag = CorrectMessageFragment::class.java.simpleName

        // A fragment restored under the same tag is reused so its state survives. Otherwise a new
        // one is created.
        val fragment = supportFragmentManager.findFragmentByTag(tag)
                ?: CorrectMessageFragment()

        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().apply {
            add(R.id.container, fragment, tag)
            // Committing after state has been saved does not throw here, but this add can then be
            // lost.
            commitAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is logged on every destroy, including destroys caused by recreation.
        AnalyticsLogger.logCategoryEvent("Msg", "CorrCha1Close")
    }
}
