/*
 * Base fragment for community lists that starts ads only when the remote config allows them, then
 * pauses and resumes the ad view model along with the fragment's lifecycle and visibility.
 * setupAds must be called first. Until its initializer reports success, adViewModel stays null and
 * the null-safe pause and resume calls skip it. The bio detail view model is created in
 * onViewCreated. Subclasses override the open hooks, which do nothing or return null by default.
 */
package net.calralix.ui.comunity.viewholder

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.Disposable

import net.calralix.TandemApp
import net.calralix.ext.ads.AdSDKsInitializer
import net.calralix.ext.ads.addapptr.AATHelper
import net.calralix.ext.ads.addapptr.AATKitEventListener
import net.calralix.ui.BaseFragment
import net.calralix.ui.comunity.CommunityAdViewModel
import net.calralix.ui.comunity.CommunitylistViewModel
import net.calralix.ui.pro.ProUtil
import net.calralix.util.Logging
import net.calralix.viewmodel.BioDetailViewModel

abstract class BaseCommunitylistFragment: BaseFragment() {

    var adViewModel: CommunityAdViewModel? = null
    private var adInitialiserDisposal: Disposable? = null
    /**
     * Passes each have-ad event, with its placement id, to the ad view model once one exists.
     */
    val aatKitEventListener = object: AATKitEventListener() {
        override fun onHaveAd(placementId: Int) {
            super.onHaveAd(placementId)
            adViewModel?.onHaveAd(placementId)
        }
    }

    var bioViewModel: BioDetailViewModel? = null
        private set

    private fun createBioDetailsViewModel() {
        bioViewModel = ViewModelProvider(this).get(BioDetailViewModel::class.java)
    }

    override fun onDestroy() {
        // Ends a pending ad initialization if setup has not finished.
        adInitialiserDisposal?.dispose()

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        adViewModel?.onPause()
    }

    override fun onResume() {
        super.onResume()
        adViewModel?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createBioDetailsViewModel()
    }

    /**
     * Hiding the fragment pauses ads and showing it resumes them, on top of onPause and onResume.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)

        if (visible) {
            adViewModel?.onResume()
        } else {
            adViewModel?.onPause()
        }
    }

    fun setupAds(view: RecyclerView?, adapter: CommunityAdapter?, model: CommunitylistViewModel?) {
        val app = TandemApp.get()

        val commAdType = app.remoteConfig.commAdType

        Logging.d("Ads: remote config=%s", commAdType)

        // Ads are skipped on tablets, for pro users, and for any ad type other than 40.
        if (!isTablet() && !ProUtil.isProUser() && commAdType == 40L) {
            adInitialiserDisposal = AdSDKsInitializer.initialize(this) {

                Logging.d("Ads: initialize ad %s", it)

                // On success this registers the listener, gets the view model scoped to this
                // fragment, hands it to the list model and resumes it; a false result leaves ads
                // off.
                if (it) {
                    AATHelper.onResume(this, aatKitEventListener)

                    val viewModel = ViewModelProvider(this).get(CommunityAdViewModel::class.java)
                    model?.setupAppAddtr(this, viewModel)
                    viewModel.onResume()

                    adViewModel = viewModel

                    // Ends the initializer subscription once setup has succeeded.
                    adInitialiserDisposal?.dispose()
                }

            }
        }
    }

    open fun onOpenFiler() {}

    open fun onBindAdapterData(lastVisible: Int, itemCount: Int) {}

    open fun fireLoadMore() {}

    open fun onPullToRefresh() {}

    open fun setNearMeHeader(header: NearMeHeader) {}

    open fun getNearMeHeader(): ViewHolder<*>? {
        return null
    }

    open fun getProbieClickListener(): View.OnClickListener? {
        return null
    }
}
