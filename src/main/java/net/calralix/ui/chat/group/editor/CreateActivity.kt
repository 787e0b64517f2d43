/*
 * Hosts the chat-group editor's fragments in one container. When the launching intent has no
 * non-empty EXTRA_ID, it starts on SelectMembersFragment. When the back stack later empties, it
 * tells that fragment it is visible again and logs a helper event. goToCreateInfo pushes
 * CreateInfoFragment on top with a back-stack entry, and goBack pops it.
 */
package net.calralix.ui.chat.group.editor

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupEditorActivityBinding
import net.calralix.ui.chat.group.helpers.GroupHelper

@AndroidEntryPoint
class CreateActivity : Hilt_CreateActivity() {
    lateinit var binding: ChatGroupEditorActivityBinding

    @Inject
    lateinit var groupHelper: GroupHelper

    fun goBack() {
        supportFragmentManager.popBackStack()
    }

    fun goToCreateInfo() {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.add(R.id.container, CreateInfoFragment())
        // The fragment is added rather than replaced, so SelectMembersFragment stays underneath,
        // and a back-stack count of zero means it is showing again.
        ft.addToBackStack(CreateInfoFragment::class.java.simpleName)
        ft.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chat_group_editor_activity)
        setToolbar()
        setCustomHomeAsUp()

        // When an id is present, nothing is added to the container here.
        val chatGroupId = intent.getStringExtra("EXTRA_ID")

        val fm = supportFragmentManager
        if (chatGroupId == null || chatGroupId.isEmpty()) {
            val fragment: SelectMembersFragment
            val fragmentTransaction = fm.beginTransaction()
            val tag = SelectMembersFragment::class.java.simpleName
            // After recreation the fragment manager restores the old fragment, so looking it up by
            // tag avoids a duplicate; in that case the transaction commits with nothing in it.
            fragment = fm.findFragmentByTag(tag) as? SelectMembersFragment
                ?: SelectMembersFragment().also { fragmentTransaction.add(R.id.container, it, tag) }

            fragmentTransaction.commit()

            // The listener captures the fragment resolved above and fires on every back-stack
            // change, acting only when the stack returns to empty.
            fm.addOnBackStackChangedListener {
                if (fm.backStackEntryCount == 0) {
                    fragment.onBecomeVisible();
                    groupHelper.event("SelMemberBack")
                }
            }
        }
    }

    companion object {
        fun buildIntent(context: Context): Intent {
            return Intent(context, CreateActivity::class.java)
        }
    }
}
