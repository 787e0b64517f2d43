/*
 * A paged pro upsell screen shows swipeable image pages with dot indicators, a learn-more button
 * and a dismiss button. On learn-more it loads a blurred copy of the current page's image behind a
 * details fragment placed in the tandem_pro container. Arguments pick the start page and the
 * analytics labels, while saved state restores the page and skips the loading spinner. Controls
 * stay hidden until a page reports its image through the adapter callback, which reveals them only
 * once. Becoming pro, here or in the details fragment, puts a ProUserFragment into the same
 * container.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import jp.wasabeef.glide.transformations.BlurTransformation

import net.calralix.ext.Analytics
import net.calralix.ext.analytics.Events
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.pro.BaseProFragment
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProV38FragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.ProUserFragment
import net.calralix.util.ApiLevelUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt.adjustStatusbarMarginLayout
import net.calralix.util.ViewKt.setVisibilityGone
import net.calralix.util.ViewKt.setVisibilityInvisible
import net.calralix.util.ViewKt.setVisibilityVisible

open class ProV38Fragment : BaseProFragment() {

    /**
     * Read from EXTRA_TYPE and defaulting to "tabbar", which falls to page 0 in the start-page
     * table and is the last part of the analytics event name.
     */
    private var target = ""
    private var action = ""
    /**
     * Created on the first showDetailsFragment call and left non-null afterwards, because
     * removeDetailsFragment only hides its container, so later learn-more taps reuse the same
     * fragment.
     */
    private var detailsFragment: ProFragment? = null
    private var lastPosition = -1
    private var lastProVisibility = View.INVISIBLE
    lateinit var binder: TandemProV38FragmentBinding;

    /**
     * Guards the page callback so the controls are revealed and the spinner hidden only on the
     * first report.
     */
    private var imageLoaded = false

    override fun onBecamePro() {
        super.onBecamePro()
        addProUserFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            target = args.getString("EXTRA_TYPE", "tabbar")
            action = args.getString("EXTRA_ACTION", "show")
            Analytics.get().addedToCard(0.0)
        }
        savedInstanceState?.run {
            lastPosition = getInt(BaseFragment.EXTRA_INDEX, -1)
            lastProVisibility = getInt(BaseFragment.EXTRA_DATA, View.INVISIBLE)
            // A restored index means the controls were already shown before, so the callback must
            // not reveal them again.
            imageLoaded = lastPosition >= 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = TandemProV38FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Any saved index is at least 0, which is how onCreate tells a restored screen from a
        // fresh one.
        outState.putInt(BaseFragment.EXTRA_INDEX, binder.viewPager.currentItem)
        outState.putInt(BaseFragment.EXTRA_DATA, binder.tandemPro.visibility)
        Logging.d("Tandem Pro: onSaveInstanceState %s", binder.viewPager.currentItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.dots.setupWithViewPager(binder.viewPager)
        binder.dots.isEnabled = false
        // Pages call back when their image is ready; after the first call the flag makes further
        // calls do nothing.
        binder.viewPager.adapter =
            PhotosAdapter(childFragmentManager, callback = {
                if (!imageLoaded) {
                    imageLoaded = true
                    setVisibilityVisible(binder.learnMore, binder.dots, binder.logo, binder.noThanks)
                    setVisibilityGone(binder.progress)
                }
            })
        // Keeps two pages on each side of the current one alive, so nearby images are already
        // loaded when swiping.
        binder.viewPager.offscreenPageLimit = 2

        binder.learnMore.setAutoSubmitOnClick(false)
        // Start page depends on where the screen was opened from
        val pos = when (target) {
            "profbadge" -> 0
            "ADclose" -> 6
            "TRchklist" -> 7
            "TRlimit" -> 1
            "CityFilter" -> 3
            "CityMap" -> 3
            "NearMe" -> 2
            "Featured" -> 4
            "visitAll", "visitMypr", "visitTeas" -> 5
            else -> 0
        }
        // A restored screen goes straight to its saved page with controls visible; a fresh one
        // shows the spinner and opens on the page picked from target.
        if (lastPosition >= 0) {
            binder.viewPager.currentItem = lastPosition
            setVisibilityVisible(binder.learnMore, binder.dots, binder.logo, binder.noThanks)
            setVisibilityGone(binder.progress)
        } else {
            setVisibilityInvisible(binder.learnMore, binder.dots, binder.logo, binder.noThanks)
            setVisibilityVisible(binder.progress)
            binder.viewPager.currentItem = pos
        }

        setVisibilityInvisible(binder.tandemPro)

        binder.learnMore.setOnClickListener { addDetailsFragment() }
        binder.noThanks.setOnClickListener { finish() }
        if (isTabHosted()) {
            setVisibilityGone(binder.noThanks)
            // Example: tab hosted on a tablet, fresh screen, gives (22 + 20) times R.dimen.one_dp
            // as the bottom margin in pixels.
            val margin = if (lastPosition >= 0) 74 else 22  // in dp
            val tiPlus = if (isTablet()) 20 else 0
            val param = binder.learnMore.layoutParams as ConstraintLayout.LayoutParams
            param.bottomMargin =
                ((margin + tiPlus) * resources.getDimension(R.dimen.one_dp)).toInt()
            binder.learnMore.layoutParams = param
        }
        binder.logo.adjustStatusbarMarginLayout(!isTabHosted() || ApiLevelUtil.getAPI23());
        // With the default version, action "show" and target "tabbar", the event label is
        // "US_V38_show_tabbar".
        Events.e("IAP", "US_" + version + "_" + action + "_" + target)
    }

    open val version: String
        get() = "V38"

    private fun addDetailsFragment() {
        binder.learnMore.setSubmitting(true)
        Logging.d("Tandem Pro: setBlurredBackground")

        // The details screen is shown from both listener paths, so a failed blur still opens it,
        // just over a plain background color.
        Glide.with(this)
            .load(ProV38Page.getImageId(binder.viewPager.currentItem))
            .apply(RequestOptions.bitmapTransform(BlurTransformation(20, 8)))
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any, target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    Logging.d("Tandem Pro: blurring image onLoadFailed")
                    binder.blurry.setBackgroundColor(resources.getColor(R.color.background))
                    e?.printStackTrace()
                    showDetailsFragment()
                    // Returning true tells Glide the failure is handled, so it does not apply its
                    // own error handling to the view.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable>?,
                    dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    Logging.d("Tandem Pro: blurring image onResourceReady")
                    showDetailsFragment()
                    // Returning false lets Glide put the blurred drawable into the blurry view
                    // itself.
                    return false
                }
            })
            .into(binder.blurry)

    }

    override fun onBackPressed(): Boolean {
        // Back only closes the details when they are on screen and the profile is not pro;
        // otherwise the base class decides.
        if (detailsFragment != null && binder.tandemPro.visibility == View.VISIBLE && !globalViewModel.isMyProfilePro()) {
            removeDetailsFragment()
            Logging.d("Tandem Event: removeDetailsFragment")
            return true
        }
        return super.onBackPressed()
    }

    /**
     * Restores the pager controls and clears the blurred image; the details fragment stays in the
     * container, only hidden.
     */
    private fun removeDetailsFragment() {
        setVisibilityVisible(binder.logo, binder.learnMore, binder.dots, binder.viewPager)
        setVisibilityInvisible(binder.tandemPro, binder.blurry, binder.foreground)
        if (!isTabHosted()) {
            setVisibilityVisible(binder.noThanks)
        }
        binder.learnMore.setSubmitting(false)

        Logging.d(
            "Tandem Pro: removeDetailsFragment %s %s", binder.learnMore.getVisibility(),
            binder.noThanks.getVisibility()
        )

        RuntimeException("Tandem Pro: removeDetailsFragment").printStackTrace()
        binder.blurry.setBackgroundColor(Color.TRANSPARENT)
        binder.blurry.setImageDrawable(null)
    }

    private fun showDetailsFragment() {
        if (detailsFragment == null) {
            val args = Bundle()
            // Copies the screen's own arguments and overrides EXTRA_ACTION with "show2", so the
            // details fragment can tell it was opened from here.
            arguments?.let { args.putAll(it) }

            args.putString("EXTRA_ACTION", "show2")
            val fragment = createDetailsFragment()
            fragment.arguments = args
            fragment.setOnNoThanksListener { removeDetailsFragment() }

            childFragmentManager.n()
                .u(R.id.tandem_pro, fragment, "details")
                .h("details")
                .k()
            detailsFragment = fragment
        }
        binder.learnMore.setSubmitting(false)
        setVisibilityInvisible(binder.logo, binder.learnMore, binder.dots, binder.viewPager)
        setVisibilityVisible(binder.blurry, binder.foreground, binder.tandemPro)
        if (!isTabHosted()) {
            setVisibilityInvisible(binder.noThanks)
        }
    }

    protected fun addProUserFragment() {
        // Once the fragment's state is saved, no view or fragment change is made here.
        if (isStateSaved) return
        if (childFragmentManager.n0() > 0) {
            childFragmentManager.Y0()
        }
        // Resetting to the pager state first clears the blurred background, then the container is
        // shown again to host the pro user fragment.
        removeDetailsFragment()
        setVisibilityVisible(binder.tandemPro)
        childFragmentManager.n().u(R.id.tandem_pro, ProUserFragment(), tag).k()
    }

    protected open fun createDetailsFragment(): ProFragment {
        val fragment = ProV38DetailsFragment()
        fragment.setOnBecomePro { addProUserFragment() }
        return fragment
    }


    class PhotosAdapter(
        fm: FragmentManager,
        private val callback: () -> Unit
    ) : FragmentPagerAdapter(fm, 1) { // 1: only the current fragment is resumed

        /**
         * The number of pages equals the size of the image list, so positions passed to getItem
         * run from 0 to that size minus one.
         */
        override fun getCount(): Int = ProV38Page.getImagesList().size

        override fun getItem(position: Int): Fragment {
            return ProV38Page.instance(position, callback)
        }
    }

}
