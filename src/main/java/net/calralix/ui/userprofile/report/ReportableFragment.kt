/*
 * Base for fragments that show a profile with a report-and-block menu; subclasses supply whether
 * reporting applies, the profile, and the source type that picks the sheet. onViewCreated
 * registers a menu provider whose options item opens showOptionsMenu, and observes block events.
 * Block callbacks flip isBlocked on userProfile and then call invalidateMenu, so that flag is the
 * state both the menu and the sheets read.
 */
package net.calralix.ui.userprofile.report

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.api.backend.model.AbusereportSourcetype
import net.calralix.api.backend.model.Userprofile
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.usecases.BlockEventUseCase
import net.calralix.coreui_new.helpers.BottomSheetHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.viewmodels.BlockEventViewModel

abstract class ReportableFragment : Hilt_ReportableFragment() {

    /**
     * Must be set before onViewCreated, which reads it, because an unset lateinit throws on
     * access.
     */
    lateinit var blockEventViewModel: BlockEventViewModel

    lateinit var dialogsHelper: DialogsHelper
    lateinit var bottomSheetHelper: BottomSheetHelper
    abstract val isReportable: Boolean
    abstract val userProfile: Userprofile?
    abstract val abuseReportSourceType: AbusereportSourcetype

    /**
     * Works only while the fragment is attached. It rebuilds the options menu, which reruns
     * onPrepareMenu so the menu matches the current block state.
     */
    fun invalidateMenu() {
        if (isAdded) {
            activity?.invalidateOptionsMenu()
        }
    }

    open fun setUserBlocked(blocked: Boolean) {
        userProfile?.isBlocked = blocked
    }

    fun showOptionsMenu() {
        // Nothing is shown without a profile. Each lambda captures id and firstName now and runs
        // only when its sheet item is tapped.
        userProfile?.run {
            val onProfileReport = { navigationHelper.openReportProfile(id, firstName) }
            val onChatReport = { navigationHelper.openReportChat(id, firstName) }
            val onBlockClick = { onBlockMember(id, firstName) }
            val onUnblockClick = { unblockMember(id, firstName) }

            // PROFILE gets a profile-report sheet and CALLS a chat-report sheet. Any other source
            // type does nothing.
            when (abuseReportSourceType) {
                AbusereportSourcetype.PROFILE -> {
                    bottomSheetHelper.showProfileReportSheet(firstName, onProfileReport, isBlocked, onBlockClick, onUnblockClick)
                }
                AbusereportSourcetype.CALLS -> {
                    bottomSheetHelper.showCallReportSheet(firstName, onChatReport, isBlocked, onBlockClick, onUnblockClick)
                }
                else -> {}
            }
        }
    }

    override fun onMemberBlocked(userId: Long, isMuted: Boolean, fromProfile: Boolean) {
        super.onMemberBlocked(userId, isMuted, fromProfile)

        // The analytics event is sent only for blocks made from the profile. The observer passes
        // false, so an observed block adds no event.
        if (fromProfile) {
            Events.sendEventWithPartner("Block_FromProfile", userId)
        }

        // The flag is set before the refresh so onPrepareMenu sees it. For example, a reportable
        // profile that has just been blocked gets ic_options_blocked.
        setUserBlocked(true)
        invalidateMenu()
    }

    override fun onMemberUnblocked(userId: Long?) {
        super.onMemberUnblocked(userId)
        setUserBlocked(false)
        invalidateMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // React to a block made elsewhere for the profile shown here
            blockEventViewModel.blockedStateData.observe(viewLifecycleOwner) {
                // Only a LastBlocked state for this profile's id is applied. consumeState runs
                // afterwards so the same block is not applied again.
                if (it is BlockEventUseCase.BlockedState.LastBlocked) {
                    userProfile?.also { userProfile ->
                        if (it.userId == userProfile.id) {
                            onMemberBlocked(it.userId, true, false)
                            blockEventViewModel.consumeState()
                        }
                    }
                }
            }
        }

        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed.
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.clear()
                menuInflater.inflate(R.menu.menu_reportable, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                menu.findItem(R.id.action_options)?.also { item ->
                    if (isReportable && userProfile != null) {
                        val blocked = userProfile!!.isBlocked
                        item.isVisible = true
                        item.setIcon(if (blocked) R.drawable.ic_options_blocked else R.drawable.ic_options)
                    } else {
                        item.isVisible = false
                    }
                }
            }

            // Returns true only for the options item, so other selections are left to the activity.
            override fun onMenuItemSelected(menuItem: MenuItem) = (menuItem.itemId == R.id.action_options).apply {
                if (menuItem.itemId == R.id.action_options) {
                    showOptionsMenu()
                }
            }
        }, viewLifecycleOwner)
    }

}
