/*
 * Shows the community principles screen: a footer with a tappable link, a collapsing header whose
 * title appears only when fully collapsed, and an accept button. Each time the view starts, it
 * reads the accepted flag once from the activity-scoped checklist view model and hides or arms the
 * button. A click records acceptance, sends an analytics event and closes the screen two seconds
 * later. The offset listener uses `collapsed` to change the title only at a state change.
 */
package net.calralix.ui.main.checklist

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.coreui_new.viewmodels.ChecklistViewModel
import net.calralix.util.TextUtil
import net.calralix.util.addNavBarBottomMargin
import net.calralix.databinding.ChecklistCommprinFragmentBinding

class CommunityPrinciplesFragment: Hilt_CommunityPrinciplesFragment()  {

    lateinit var binder: ChecklistCommprinFragmentBinding

    private var collapsed = false

    private val viewModel : ChecklistViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = ChecklistCommprinFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.footerText.movementMethod = LinkMovementMethod.getInstance()
        val link = getString(R.string.community_principles_url)
        // The ##LINK## and ##/LINK## markers in the text resource become an anchor tag around the
        // URL before HTML parsing; LinkMovementMethod above makes that anchor respond to taps.
        binder.footerText.text = TextUtil.fromHtml(getString(R.string.community_principles_text).replace("##LINK##", "<a href='$link'>", ignoreCase = false).replace("##/LINK##", "</a>", ignoreCase = false))

        baseActivity?.setSupportActionBar(binder.toolbar)
        baseActivity?.setCustomHomeAsUp()
        baseActivity?.setHomeAsUpIndicator(R.drawable.ic_home_as_up)
        // A blank title keeps title text off the expanded header until the bar collapses.
        binder.collapsingToolbar.title = " "

        // keep the app bar height at 378/414 of its width
        binder.appBarLayout.viewTreeObserver.addOnGlobalLayoutListener {
            // Integer math truncates, so a width of 828 gives 828 * 378 / 414 = 756; this runs on
            // every layout pass.
            val height = binder.appBarLayout.width * 378 / 414
            binder.appBarLayout.layoutParams.height = height
        }
        binder.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val cur = appBarLayout.totalScrollRange + offset
            if (cur == 0) {
                binder.collapsingToolbar.title = getString(R.string.community_principles_title)
                collapsed = true
            } else if (collapsed) {
                binder.collapsingToolbar.title = " "
                collapsed = false
            }
            binder.header.visibility = if (collapsed) View.INVISIBLE else View.VISIBLE
        })

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // first() takes only the current value, so later changes are not seen until the
                // view restarts.
                var flow = viewModel.getItemState(CheckListItemType.ACCEPT_COMMUNITY_PRINCIPLE)
                updateAcceptButton(flow.first() == true)
            }
        }
        binder.end.addNavBarBottomMargin()
    }

    fun acceptCommunityPrinciples() {
        viewModel.updateItem(CheckListItemType.ACCEPT_COMMUNITY_PRINCIPLE)
    }

    private fun updateAcceptButton(principlesAccepted: Boolean) {
        if (principlesAccepted) {
            binder.accept.visibility = View.GONE
        } else {
            binder.accept.setOnClickListener {
                // Disabling stops repeat clicks during the two-second wait.
                binder.accept.isEnabled = false
                acceptCommunityPrinciples()
                Events.sendCategoryAction("Prf", "CommPrinAccept")
                binder.root.postDelayed({
                    // The fragment may be detached before the delay ends.
                    if (isAdded) {
                        finish()
                    }
                }, 2000L)
            }
        }
    }
}
