/*
 * Hosts one comment fragment in the container, built from the launching intent's extras, and
 * forwards activity results to it.
 */
package net.calralix.ui.messaging.comment

import android.content.Intent
import android.os.Bundle
import net.calralix.R
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.messaging.comment.CommentMessageFragment
import net.calralix.util.FragmentUtil

class CommentMessageActivity : BaseActivity() {

    private var commentFragment: CommentMessageFragment? = null

    /**
     * Results reach the hosted fragment before the base class handles them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        commentFragment?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.comment_message_activity)
        setSystemBarsPadding(findViewById(R.id.root))

        setToolbar()
        setCustomHomeAsUp()
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_black_24)

        // After recreation the fragment manager has already restored the fragment into the
        // container, so reusing it keeps a second copy from being added on top.
        commentFragment = supportFragmentManager.findFragmentById(R.id.container) as? CommentMessageFragment
        if (commentFragment != null) return

        commentFragment = CommentMessageFragment().apply {
            arguments = intent.extras
        }

        commentFragment?.let {
            FragmentUtil.addFragment(supportFragmentManager, R.id.container, it, null)
        }
    }
}
