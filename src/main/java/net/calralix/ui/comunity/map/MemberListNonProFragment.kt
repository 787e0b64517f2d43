/*
 * Presents an upgrade prompt in a bottom sheet for the marker selected in the activity-scoped map
 * view model. Each newly selected marker rebuilds the prompt text and is stored on the text view,
 * where a tap later hands it to onLocationClicked. The host learns the root height after every
 * global layout through onLayoutChanged. Declining or destroying the fragment hides the bottom
 * sheet through the view model.
 */
package net.calralix.ui.comunity.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import net.calralix.ext.analytics.Events
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityMapMemberlistNonProFragmentBinding
import net.calralix.util.TextUtil
import net.calralix.util.ViewKt.underline
import net.calralix.util.toDisplayName
import net.calralix.util.toMemberCount

class MemberListNonProFragment : Hilt_MemberListNonProFragment() {

    companion object

    val viewModel by activityViewModels<CommunityMapViewModel>()

    lateinit var binding: CommunityMapMemberlistNonProFragmentBinding
    var onLayoutChanged: ((height: Int) -> Unit)? = null
    var onLocationClicked: ((model: PinModel) -> Unit)? = null

    private fun close() {
        viewModel.hideBottomSheet()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommunityMapMemberlistNonProFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        close()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.liveSelectedMarker.observe(viewLifecycleOwner) {
            // The string resource carries placeholder tokens, swapped for bold and font tags
            // before HTML parsing; the first format argument is the member count and the second
            // the display name.
            val html = getString(
                R.string.Stream_Map_Upgrade_ThereAreMembersUpgrade,
                it.loc.toMemberCount(),
                it.loc.toDisplayName(false)
            ).replace("##BOLD##", "<b>")
                .replace("##/BOLD##", "</b>")
                .replace("##PRO##", "<b><font color='#ec5480'>")
                .replace("##/PRO##", "</font></b>")
            binding.text.text = TextUtil.fromHtml(html)
            // The tag keeps the latest marker so the text click listener can read it without
            // asking the view model again.
            binding.text.tag = it
        }

        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            onLayoutChanged?.invoke(binding.root.height)
        }

        binding.upgrade.setOnClickListener {
            navigationHelper.navigateToPro("CityMap")
        }

        binding.text.setOnClickListener {
            // Taps do nothing before the first marker arrives, because the tag stays null until
            // then.
            binding.text.tag?.let { tag -> onLocationClicked?.invoke(tag as PinModel) }
        }

        binding.noThanks.setOnClickListener {
            close()
            Events.e("CMap", "NoThanks")
        }
        binding.noThanks.underline()
    }
}
