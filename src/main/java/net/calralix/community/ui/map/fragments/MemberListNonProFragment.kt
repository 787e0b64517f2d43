/*
 * Prompt panel for non-pro users about a selected map pin. It fills its message from the selected
 * pin in the activity-scoped CommunityMapViewModel, reports its root height on every layout, and
 * offers upgrade, pin and dismiss actions. Because the view model belongs to the activity, the pin
 * and prompt state are shared with other fragments there. heightListener and pinClickListener are
 * read at event time and may stay null.
 */
package net.calralix.community.ui.map.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import net.calralix.community.R
import net.calralix.community.ui.databinding.CommunityMapMemberlistNonProFragmentBinding
import net.calralix.community.ui.map.models.PinModel
import net.calralix.community.ui.map.viewmodels.CommunityMapViewModel
import net.calralix.core_new.analytics.Events
import net.calralix.util.TextUtil
import net.calralix.util.formatLocation
import net.calralix.util.getMemberCountText
import net.calralix.util.underline

class MemberListNonProFragment : Hilt_MemberListNonProFragment() {
    lateinit var binding: CommunityMapMemberlistNonProFragmentBinding
    private val viewModel: CommunityMapViewModel by activityViewModels()
    var heightListener: ((Int) -> Unit)? = null
    var pinClickListener: ((PinModel) -> Unit)? = null
    /**
     * Kept so onDestroyView can remove the exact listener it added.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    companion object

    private fun dismissPrompt() {
        viewModel.hidePrompt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommunityMapMemberlistNonProFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The prompt is hidden when the fragment itself is destroyed, not on each view teardown.
     */
    override fun onDestroy() {
        dismissPrompt()
        super.onDestroy()
    }

    override fun onDestroyView() {
        layoutListener?.let { binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.selectedPinLiveData.observe(viewLifecycleOwner) { model ->
            var text = getString(R.string.member_list_non_pro_message, model.loc.getMemberCountText(), model.loc.formatLocation(false))

            // The resource marks spans with ##BOLD## and ##PRO## tokens, and these become HTML
            // tags here: PRO text turns bold in a fixed color before fromHtml parses it.
            text = text.replace("##BOLD##", "<b>")
                    .replace("##/BOLD##", "</b>")
                    .replace("##PRO##", "<b><font color='#ec5480'>")
                    .replace("##/PRO##", "</font></b>")

            this.text.text = TextUtil.fromHtml(text)
            // The pin is kept as the tag so the text click below can pass it on; until the first
            // pin arrives the tag is null and taps do nothing.
            this.text.tag = model
        }

        // This listener is removed in onDestroyView, so heightListener fires on every layout for
        // the life of the view.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            heightListener?.invoke(root.height)
        }
        layoutListener = listener
        root.viewTreeObserver.addOnGlobalLayoutListener(listener)

        upgrade.setOnClickListener {
            navigationHelper.navigateToPro("CityMap")
        }

        this.text.setOnClickListener {
            this.text.tag?.let { tag ->
                pinClickListener?.invoke(tag as PinModel)
            }
        }

        noThanks.setOnClickListener {
            dismissPrompt()
            Events.sendCategoryAction("CMap", "NoThanks")
        }

        noThanks.underline()
    }
}
