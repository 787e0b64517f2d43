package net.calralix.ui.invite

import android.os.Bundle
import net.calralix.R
import net.calralix.ui.core.BaseDialogActivity

/**
 * Dialog-style host for InviteFragment under a toolbar with a close icon instead of a back arrow.
 */
class InviteActivity : BaseDialogActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.toolbar_dialog_activity)
        setToolbar()
        setCustomHomeAsUp()
        setToolbarTitle(true, getString(R.string.invitefriendsnavigationtitle), null)
        toolbar?.setNavigationIcon(R.drawable.ic_close_dark)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, InviteFragment()).commit()
        }
    }
}
