/*
 * Hosts the group info screen. It reads a group id and name from the launching intent and shows
 * InfoFragment in the container. On request, it pushes the member list or add-member fragments
 * onto the back stack. GroupInfoViewModel drives the title and loading state. When the back stack
 * empties again, the group name is restored as the title.
 */
package net.calralix.ui.chat.group.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupInfoActivityBinding
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.chat.group.info.viewmodels.GroupInfoViewModel
import net.calralix.ui.chat.group.models.Resource

@AndroidEntryPoint
class InfoActivity : Hilt_InfoActivity() {
    lateinit var binding: ChatGroupInfoActivityBinding
    val viewModel by viewModels<GroupInfoViewModel>()

    @Inject
    lateinit var groupHelper: GroupHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ChatGroupInfoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        setCustomHomeAsUp()

        val supportFragmentManager = supportFragmentManager

        // A missing group id finishes the activity.
        if (intent.getStringExtra("EXTRA_ID") == null) {
            finish()
        }

        // The passed name is shown until liveTitle emits; with buildIntent's default null name the
        // title starts unset.
        title = intent.getStringExtra("EXTRA_NAME")

        viewModel.liveTitle.observe(this) {
            title = it
        }

        // Success hides the progress bar and Error closes the screen; any other state leaves the
        // bar visible.
        viewModel.liveGroupInfo.observe(this) {
            if (it is Resource.Success) {
                binding.progressBar.visibility = View.GONE
            } else if (it is Resource.Error) {
                finish()
            }
        }

        // After recreation the fragment manager restores InfoFragment itself, so it is added only
        // on first creation to avoid a second copy.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .add(R.id.container, InfoFragment().also { fragment ->
                fragment.arguments = intent?.extras
            })
            .commit()

        // Back at the group info screen: restore the group name as title
        supportFragmentManager.addOnBackStackChangedListener {
            // Zero entries means only InfoFragment remains, because it was added without
            // addToBackStack.
            if (supportFragmentManager.backStackEntryCount == 0) {
                viewModel.setGroupNameAsTitle()
                groupHelper.event("AddMemberBack")
            }
        }
    }

    /**
     * add keeps InfoFragment underneath the member list, and back pops to it; it gets the
     * activity's extras, so it sees the same EXTRA_ID.
     */
    fun showAllMembers() {
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.container, InfoMembersFragment().also { fragment ->
                    fragment.arguments = intent?.extras
                }
            ).addToBackStack(InfoMembersFragment::class.java.simpleName)
            .commit()
    }

    /**
     * Unlike showAllMembers, replace removes InfoFragment; popping this entry brings it back.
     */
    fun addMembers() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.container, AddMembersFragment().also { fragment ->
                    fragment.arguments = intent.extras
                }
            )
            .addToBackStack(AddMembersFragment::class.java.simpleName)
            .commit()
    }

    companion object {
        fun buildIntent(context: Context, chatgroupId: String, name: String? = null) =
            Intent(context, InfoActivity::class.java)
                .putExtra("EXTRA_ID", chatgroupId)
                .putExtra("EXTRA_NAME", name)
    }
}
