/*
 * Abstract base for the community list fragments. Its view models are scoped to the activity, so
 * each subclass shares one BioDetailViewModel and one CommunityTabsViewModel with the other
 * fragments of that activity. Its open hooks do nothing or return null by default, so subclasses
 * override only what they use.
 */
package net.calralix.ui.comunity

import android.view.View
import androidx.fragment.app.activityViewModels
import io.reactivex.disposables.Disposable
import net.calralix.ui.community.viewmodels.CommunityTabsViewModel
import net.calralix.ui.comunity.viewholder.NearMeHeader
import net.calralix.ui.comunity.viewholder.ViewHolder
import net.calralix.viewmodel.BioDetailViewModel

abstract class BaseCommunitylistFragment : Hilt_BaseCommunitylistFragment() {
    private var adInitialiserDisposal: Disposable? = null

    val bioViewModel: BioDetailViewModel by activityViewModels()
    val communityTabsViewModel: CommunityTabsViewModel by activityViewModels()


    open fun setNearMeHeader(nearMeHeader: NearMeHeader) {
    }

    open fun getNearMeHeader(): ViewHolder<*>? {
        return null
    }

    open fun getProbieClickListener(): View.OnClickListener? {
        return null
    }

    open fun onOpenFiler() { }

    open fun onPullToRefresh() { }

    open fun fireLoadMore() { }

    override fun onDestroy() {
        adInitialiserDisposal?.dispose()
        super.onDestroy()
    }

}
