/*
 * Runs one of three profile menu actions chosen by actionType. Value 0 opens the reporting screen
 * for the profile, 1 shows a block confirmation dialog, and any other value unblocks the user in
 * the background and then shows a snackbar. Each branch reads the id and first name from the
 * profile. It uses the fragment for context, strings and its content layout.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.helpers.NavigationHelperImpl
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.core_new.models.UserProfile
import net.calralix.reporting_ui.activities.ReportingActivity

class ProfileMenuAction(
    private val fragment: UserProfileFragment,
    private val profile: UserProfile,
    private val actionType: Int
) : VoidAction {
    override fun invoke() {
        when (actionType) {
            0 -> {
                // The cast throws if the fragment's helper is not a NavigationHelperImpl. The
                // helper's context is used to build the intent.
                val navigationHelper = fragment.navigationHelper as NavigationHelperImpl
                val userId = profile.id
                val userName = profile.firstName

                // Init point 0 and the user's id and name are passed as extras to
                // ReportingActivity. The analytics event is sent after the start call.
                val intent = Intent(navigationHelper.context, ReportingActivity::class.java)
                    .putExtra("intent_param_init_point", 0)
                    .putExtra("intent_param_user_id", userId)
                    .putExtra("intent_param_user_name", userName)
                navigationHelper.startActivity(intent)
                Events.sendEvent("Report_FromProfile")
            }

            1 -> {
                val contentLayout =
                    fragment.binding.content as ConstraintLayout
                val userId = profile.id
                val userName = profile.firstName

                // The dialog is skipped when the fragment is not added or has no context. Blocking
                // only happens if the user confirms, through RemoveItemsClickListener, and the
                // confirm button reuses the title text.
                if (fragment.isAdded) {
                    fragment.context?.let { ctx ->
                        val title = fragment.getString(R.string.Messaging_Menu_Block, userName)
                        AlertBuilder(ctx)
                            .setTitle(title)
                            .setMessage(
                                fragment.getString(
                                    R.string.Messaging_Menu_ConfirmBlock,
                                    userName
                                )
                            )
                            .setNegativeButton(R.string.CANCEL, null)
                            .setPositiveButton(
                                title, RemoveItemsClickListener(fragment, contentLayout, userId, userName)
                            )
                            .show()
                    }
                }
            }

            else -> {
                // The layout and name are read here, before the coroutine moves to the IO
                // dispatcher.
                val contentLayout =
                    fragment.binding.content as ConstraintLayout
                val userId = profile.id
                val userName = profile.firstName
                val userIds = ArrayList<Long>()
                userIds.add(userId)
                // The unblock command takes a list, so the single id is wrapped. Presence data is
                // removed only when isExistingContacts returns false, and the snackbar is then
                // requested through onlyViewIfActive.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    CommandFactory.unblockUserCommand(userIds).run()
                    if (!isExistingContacts(userId)) {
                        LocalStorage.instance().removePresenceFor(userId)
                    }
                    onlyViewIfActive {
                        fragment.showSnackBar(
                            parentView = contentLayout,
                            msg = fragment.getString(
                                R.string.Messaging_Menu_Unblocked,
                                userName
                            )
                        )
                    }
                }
            }
        }
    }
}
