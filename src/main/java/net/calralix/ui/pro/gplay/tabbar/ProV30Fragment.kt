/*
 * Shows a paged upsell screen for the Pro tier: a pager of eight photo pages with a dot indicator.
 * It opens on a page chosen from the entry-point argument, and keeps its controls hidden behind a
 * progress view until a page reports its image loaded. "Learn more" loads a blurred copy of the
 * current page's photo into the background, then pushes a details fragment onto the child back
 * stack. "No thanks" or back restores the pager. A ProUpdateEvent from the bus, or the details
 * fragment's become-pro callback, swaps the child container to ProUserFragment. The pager index is
 * saved, so a recreated screen skips the loading state.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import jp.wasabeef.glide.transformations.BlurTransformation
import net.calralix.R
import net.calralix.databinding.TandemProV30FragmentBinding
import net.calralix.ext.Analytics
import net.calralix.ext.analytics.Events
import net.calralix.ui.BaseFragment
import net.calralix.ui.pro.BaseProFragment
import net.calralix.ui.pro.ProUpdateEvent
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.ProUserFragment
import net.calralix.util.BusUtil
import net.calralix.util.Logging
import net.calralix.util.ViewUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Open so subclasses can change the analytics label and the details fragment.
 */
open class ProV30Fragment : BaseProFragment() {

    lateinit var binder: TandemProV30FragmentBinding

    /**
     * Guards the one-time reveal of the controls in the adapter callback; it is also set on
     * restore when a saved index exists.
     */
    private var imageLoaded = false
    /**
     * Picks both the start page and the analytics event name; it defaults to "tabbar" only when
     * arguments exist, otherwise it stays empty and maps to page 0.
     */
    private var target = ""
    private var action = ""

    /**
     * Set on the first showDetailsFragment call, so later calls reuse the same fragment;
     * onBackPressed also checks it.
     */
    var detailsFragment: ProFragment? = null

    /**
     * -1 means no saved state; a value of 0 or more is the restored pager index.
     */
    private var lastPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            target = it.getString("EXTRA_TYPE", "tabbar")
            action = it.getString("EXTRA_ACTION", "show")
            Analytics.get().addedToCard(0.0)
        }

        // A saved index of 0 or more means the screen had already been shown, so the image-load
        // wait is skipped.
        savedInstanceState?.let {
            lastPosition = it.getInt(BaseFragment.EXTRA_INDEX, -1)
            it.getInt(BaseFragment.EXTRA_DATA, View.INVISIBLE)
            imageLoaded = lastPosition >= 0
        }

        // Paired with the unregister in onDestroy, so events arrive across view recreation;
        // onEvent checks isAdded before acting.
        BusUtil.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.tandem_pro_v30_fragment, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dots only mirror the pager; disabling them stops taps from changing pages.
        binder.dots.setupWithViewPager(binder.viewPager)
        binder.dots.isEnabled = false

        // Several pages can report a loaded image; the imageLoaded flag makes the reveal happen
        // once.
        binder.viewPager.adapter = PhotosAdapter(childFragmentManager, {
            if (!imageLoaded) {
                imageLoaded = true
                ViewUtil.setVisibilityVisible(binder.learnMore, binder.dots, binder.logo, binder.noThanks)
                ViewUtil.setVisibilityGone(binder.progress)
            }
        })
        binder.viewPager.offscreenPageLimit = 2

        binder.learnMore.setAutoSubmitOnClick(false)

        // Start on the page that matches the entry point
        val startPosition = when (target) {
            "TRlimit" -> 1
            "profbadge" -> 2
            "NearMe" -> 3
            "Featured" -> 4
            "visitAll", "visitMypr", "visitTeas" -> 5
            "ADclose" -> 6
            "TRchklist" -> 7
            else -> 0
        }
        // A restored screen shows its controls at once and returns to the saved page. A fresh one
        // waits with the progress view and opens on the target's page: "Featured" gives 4, any
        // unknown value gives 0.
        if (lastPosition >= 0) {
            binder.viewPager.currentItem = lastPosition
            ViewUtil.setVisibilityVisible(binder.learnMore, binder.dots, binder.logo, binder.noThanks)
            ViewUtil.setVisibilityGone(binder.progress)
        } else {
            ViewUtil.setVisibilityInvisible(binder.learnMore, binder.dots, binder.logo, binder.noThanks)
            ViewUtil.setVisibilityVisible(binder.progress)
            binder.viewPager.currentItem = startPosition
        }

        // tandemPro stays hidden until the details or pro-user fragment is shown.
        ViewUtil.setVisibilityInvisible(binder.tandemPro)

        binder.learnMore.setOnClickListener {
            addDetailsFragment()
        }

        binder.noThanks.setOnClickListener {
            finish()
        }

        // The bottom margin is in row-dimension units. On a tablet with restored state, mul = 2*10
        // + 52 = 72, so the margin is (22+72)*row. On a fresh phone screen it is 22*row.
        if (isTabHosted()) {
            ViewUtil.setVisibilityGone(binder.noThanks)
            val mul: Int = (if (isTablet()) 2 else 0) * 10 + if (lastPosition >= 0) 52 else 0
            val lp: ViewGroup.LayoutParams = binder.learnMore.layoutParams
            (lp as ConstraintLayout.LayoutParams).bottomMargin = ((22 + mul) * resources.getDimension(R.dimen.row)).toInt()
            binder.learnMore.layoutParams = lp
        }

        // With default arguments the event name is "US_V30_show_tabbar".
        Events.e("IAP", "US_"+getVersion() + "_" + action + "_" + target)
    }

    open fun getVersion(): String {
        return "V30"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        BusUtil.unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProUpdateEvent) {
        if (isAdded) {
            addProUserFragment()
        }
    }

    /**
     * Saves the pager index that onCreate reads back into lastPosition.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(BaseFragment.EXTRA_INDEX, binder.viewPager.currentItem)
        outState.putInt(BaseFragment.EXTRA_DATA, binder.tandemPro.visibility)
        Logging.d("Tandem Pro: onSaveInstanceState %s", binder.viewPager.currentItem)
    }

    /**
     * First pops the top back-stack entry, the details transaction, synchronously. The
     * ProUserFragment replace is not added to the back stack. removeDetailsFragment hides
     * tandemPro, so it must run before tandemPro is shown again.
     */
    protected fun addProUserFragment() {
        val fm = childFragmentManager
        if (fm.backStackEntryCount > 0) {
            fm.popBackStackImmediate()
        }
        removeDetailsFragment()

        ViewUtil.setVisibilityVisible(binder.tandemPro)
        fm.beginTransaction()
                .replace(R.id.fragment, ProUserFragment(), tag)
                .commit()
    }

    /**
     * The button shows its submitting state until Glide reports back; success and failure both
     * lead to showDetailsFragment.
     */
    private fun addDetailsFragment() {
        val btn = binder.learnMore
        btn.setSubmitting(true)

        Logging.d("Tandem Pro: setBlurredBackground")
        Glide.with(this).load(ProV30Page.getPhotoId(binder.viewPager.currentItem))
                .apply(RequestOptions.bitmapTransform(BlurTransformation(20, 8)))
                .addListener(object : RequestListener<Drawable> {
                    // On failure a solid colour stands in for the blur. Returning true tells Glide
                    // the failure is handled, so it sets no error drawable on the target.
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        Logging.d("Tandem Pro: blurring image onLoadFailed")
                        binder.blurry.setBackgroundColor(resources.getColor(R.color.text_gray_very_dark_30pct))
                        e?.printStackTrace()
                        showDetailsFragment()
                        return true
                    }

                    // Returning false lets Glide put the blurred drawable into blurry.
                    override fun onResourceReady(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        Logging.d("Tandem Pro: blurring image onResourceReady")
                        showDetailsFragment()
                        return false
                    }
                }).into(binder.blurry)
    }

    /**
     * Reverses showDetailsFragment's visibility changes and clears blurry's colour and image, so
     * the next load starts empty; it does not touch the child back stack.
     */
    private fun removeDetailsFragment() {
        ViewUtil.setVisibilityVisible(binder.logo, binder.learnMore, binder.dots, binder.viewPager)
        ViewUtil.setVisibilityInvisible(binder.tandemPro, binder.blurry, binder.foreground)
        if (!isTabHosted()) {
            ViewUtil.setVisibilityVisible(binder.noThanks)
        }
        binder.learnMore.setSubmitting(false)
        Logging.d("Tandem Pro: removeDetailsFragment %s %s", binder.learnMore.visibility, binder.noThanks.visibility)
        binder.blurry.setBackgroundColor(Color.TRANSPARENT)
        binder.blurry.setImageDrawable(null)
    }

    /**
     * The details fragment gets a copy of this fragment's arguments with EXTRA_ACTION replaced by
     * "show2". Its transaction goes on the back stack as "details".
     */
    private fun showDetailsFragment() {
        if (detailsFragment == null) {
            val args = Bundle()
            arguments?.let { args.putAll(it) }
            args.putString("EXTRA_ACTION", "show2")
            val fragment: ProFragment = createDetailsFragment()
            fragment.setArguments(args)
            fragment.setOnNoThanksListener { removeDetailsFragment() }
            detailsFragment = fragment
            childFragmentManager.beginTransaction()
                    .replace(R.id.fragment, fragment, "details")
                    .addToBackStack("details")
                    .commit()
        }

        // The visibility swap runs on every call, including when the existing fragment is reused.
        binder.learnMore.setSubmitting(false)
        ViewUtil.setVisibilityInvisible(binder.logo, binder.learnMore, binder.dots, binder.viewPager)
        ViewUtil.setVisibilityVisible(binder.blurry, binder.foreground, binder.tandemPro)
        if (!isTabHosted()) {
            ViewUtil.setVisibilityInvisible(binder.noThanks)
        }
    }

    /**
     * Hook for subclasses; the default wires becoming Pro to addProUserFragment.
     */
    protected open fun createDetailsFragment(): ProFragment {
        val fragment = ProV30DetailsFragment()
        fragment.setOnBecomePro {
            addProUserFragment()
        }
        return fragment
    }

    /**
     * Back is consumed only while the details view is visible and the user is not Pro; otherwise
     * the base class decides.
     */
    override fun onBackPressed(): Boolean {
        if (detailsFragment != null && binder.tandemPro.visibility == View.VISIBLE && !ProUtil.isProUser()) {
            removeDetailsFragment()
            Logging.d("Tandem Event: removeDetailsFragment")
            return true
        }

        return super.onBackPressed()
    }

    /**
     * Every page gets its index as an argument and shares the same load callback.
     */
    class PhotosAdapter(fm : FragmentManager, val callback : () -> Unit) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return 8
        }

        /**
         * Builds a new page on each call; the state adapter keeps saved state for pages it
         * destroys.
         */
        override fun getItem(position: Int): Fragment {
            val page = ProV30Page()
            page.arguments = Bundle().apply { putInt(BaseFragment.EXTRA_INDEX, position) }
            page.setOnImageLoadDone(callback)
            return page
        }
    }

}
