/*
 * Hosts the horizontal visitor list row with a title and a see-all link. Non-pro users get a title
 * ending in a coloured " PRO" and a star icon, with the see-all text in the same colour, while pro
 * users get the plain title. See-all opens the visitors screen for pro users and the pro screen
 * otherwise, and the check runs at tap time.
 */
package net.calralix.ui.community.adapters.viewholders

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.recyclerview.widget.LinearLayoutManager
import net.calralix.community.models.CommunityCard
import net.calralix.ext.analytics.Events
import net.calralix.ui.community.R
import net.calralix.ui.community.adapters.VisitorAdapter
import net.calralix.ui.community.databinding.CommunityListItemVisitorsBinding
import net.calralix.ui.comunity.viewholder.HozItemDecoration
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.view.MyLinearLayoutManager

class VisitorViewHolder(
        private val fragment: BaseFragment,
        private val binding: CommunityListItemVisitorsBinding
) : CommunityViewHolder(binding.root) {

    private val adapter = VisitorAdapter(fragment)

    fun bind(item: CommunityCard.Visitors) {
        adapter.setData(item)
        if (fragment.globalViewModel.isMyProfilePro()) {
            binding.title.setText(R.string.Community_Visitors_NewGetInTouch)
        } else {
            val color = binding.seeAll.context.resources.getColor(R.color._ed5481)
            val s = binding.title.context.getString(R.string.Community_Visitors_NewGetInTouch) + " PRO   "
            val len = s.length
            val spannableString = SpannableString(s)
            // The suffix " PRO   " is seven characters: with a title "ABC", s is "ABC PRO   " and
            // len is 10, so indices 3 to 6 (" PRO") get the colour.
            spannableString.setSpan(ForegroundColorSpan(color), len - 7, len - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Bounds are set to the intrinsic size because a Drawable starts with empty bounds,
            // and ImageSpan draws it within them.
            val drawable = binding.seeAll.context.resources.getDrawable(R.drawable.ic_pro_star)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // The span covers only index len - 2, the second trailing space, which the star image
            // replaces; the last space stays as text.
            spannableString.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), len - 2, spannableString.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.title.text = spannableString
            binding.seeAll.setTextColor(color)
        }
    }
    init {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = MyLinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.addItemDecoration(HozItemDecoration(fragment.context))
        binding.seeAll.setOnClickListener {
            if (fragment.globalViewModel.isMyProfilePro()) {
                fragment.navigationHelper.navigateToVisitorsScreen()
                Events.e("Vst", "SeeAllSub")
            }
            else {
                fragment.navigationHelper.navigateToPro("visitAll")
                Events.e("Vst", "SeeAll")
            }
        }
        binding.recyclerView.adapter = adapter
    }
}
