/*
 * Shows a screen built from a TandemProData parsed from the JSON in the arguments: three
 * configurable text blocks sit over a background image that Glide loads into photo, and the
 * progress view is hidden once that load ends, succeeds or not. Tapping learnMore loads a blurred
 * copy of the same image into blurry, then shows a details fragment in the tandem_pro container,
 * which noThanks on that fragment or the back key hides again. The details fragment is created
 * once and kept in detailsFragment, so later openings only swap visibilities. When the user
 * becomes pro, the child back stack is popped and a ProUserFragment takes over the container.
 */
package net.calralix.ui.pro.gplay.tabbar.v35

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import jp.wasabeef.glide.transformations.BitmapTransformation
import jp.wasabeef.glide.transformations.BlurTransformation
import net.calralix.ext.Analytics
import net.calralix.ext.analytics.Events
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.pro.BaseProFragment
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProV35FragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.ProUserFragment
import net.calralix.ui.pro.gplay.TandemProData
import net.calralix.ui.pro.gplay.tabbar.v35.models.V35ConfigBackground
import net.calralix.ui.pro.gplay.tabbar.v35.models.V35ConfigText
import net.calralix.util.ApiLevelUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt

/**
 * Tandem Pro fragment.
 */
open class ProV35Fragment : BaseProFragment() {
    /**
     * Assigned in onCreateView, so onViewCreated and every click handler may use it without
     * checks.
     */
    lateinit var binder: TandemProV35FragmentBinding
    /**
     * Set only when arguments exist; without them onViewCreated throws on first access to data.
     */
    lateinit var data: TandemProData

    /**
     * Null until the first showDetailsFragment; a non-null value also tells onBackPressed that the
     * details view has been opened.
     */
    private var detailsFragment: ProFragment? = null
    private var target: String = ""
    private var action: String = ""
    private var lastProVisibility: Int = View.INVISIBLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // With no extras the defaults give the event name "US_V35_show_tabbar" at the end of
            // onViewCreated.
            target = it.getString("EXTRA_TYPE", "tabbar")
            action = it.getString("EXTRA_ACTION", "show")

            // The !! throws if JsonUtil returns null, so missing or unparsable JSON fails here
            // rather than later.
            val tmpData = JsonUtil.to(TandemProData::class.java, it.getString(Intent.EXTRA_TEXT, ""))!!
            data = tmpData
            Analytics.get().addedToCard(0.0)
        }

        savedInstanceState?.let {
            lastProVisibility = it.getInt(BaseFragment.EXTRA_DATA, View.INVISIBLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = TandemProV35FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The submitting state is driven by hand: addDetailsFragment sets it, and
        // showDetailsFragment and removeDetailsFragment clear it.
        binder.learnMore.setAutoSubmitOnClick(false)
        ViewKt.setVisibilityVisible(binder.learnMore, binder.logo, binder.noThanks)
        // The details container starts hidden; showDetailsFragment and addProUserFragment reveal
        // it.
        ViewKt.setVisibilityInvisible(binder.tandemPro)
        binder.learnMore.setOnClickListener { addDetailsFragment() }
        binder.noThanks.setOnClickListener { finish() }

        if (isTabHosted()) {
            // The margin is this count times one_dp, e.g. if one_dp is 3px a phone gets 44 * 3 =
            // 132px.
            val bottomMarginDp = if (isTablet()) 84 else 44
            val layoutParams = binder.learnMore.layoutParams as LinearLayout.LayoutParams
            layoutParams.bottomMargin = (resources.getDimension(R.dimen.one_dp) * bottomMarginDp).toInt()
            binder.learnMore.layoutParams = layoutParams
        }

        ViewKt.adjustStatusbarMarginLayout(binder.logo, !isTabHosted() || ApiLevelUtil.API23)

        val buttonTextColor = getColor(R.color._ed5481)

        val v35Config = data.v35Config
        // Null means there is no config, so no load runs and the content must be revealed at once
        // below.
        val photoTarget = if (v35Config != null) {
            // Only text1 gets a top padding (2 times one_dp); text2 and text3 get none on top.
            bindText(binder.text1, v35Config.text1, 20f, buttonTextColor, 2)
            bindText(binder.text2, v35Config.text2, 40f, buttonTextColor, 0)
            bindText(binder.text3, v35Config.text3, 30f, Color.WHITE, 0)

            Glide.with(this).load(v35Config.background.url).also {
                getTransformation(v35Config.background)?.let { transformation ->
                    it.apply(RequestOptions.bitmapTransform(transformation))
                }
            }
            .addListener(object: RequestListener<Drawable?> {
                // Both outcomes reveal the content, so a failed load never leaves the progress
                // view spinning; returning true keeps Glide from handling the failure on the
                // target.
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                    onBackgroundLoaded()
                    return true
                }

                // Returning false lets Glide put the drawable into photo as usual.
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    onBackgroundLoaded()
                    return false
                }
            })
            .into(binder.photo)
        } else null

        if (photoTarget == null) {
            onBackgroundLoaded()
        }

        Events.e("IAP", "US_" + getVersion() + "_" + action + "_" + target)
    }

    /**
     * Subclasses override this to change the version part of the analytics event name.
     */
    open fun getVersion(): String {
        return "V35"
    }

    /**
     * Details open only after the blurred backdrop has loaded or failed, or at once when there is
     * no config.
     */
    private fun addDetailsFragment() {
        binder.learnMore.setSubmitting(true)

        val v35Config = data.v35Config
        val blurTarget = if (v35Config != null) {

            Glide.with(this).load(v35Config.background.url).also {
                getTransformation(v35Config.background)?.let { transformation ->
                    it.apply(RequestOptions.bitmapTransform(transformation))
                }
            }
            .apply(RequestOptions.bitmapTransform(getTransformation(v35Config.background)
                    ?.let { MultiTransformation(it, BlurTransformation(20, 8)) } ?: BlurTransformation(20, 8)))
            .addListener(object: RequestListener<Drawable?> {
                // A failed blur still opens the details, just without the blurred backdrop.
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                    Logging.d("Tandem Pro: blurring image onLoadFailed")
                    e?.printStackTrace()
                    showDetailsFragment()
                    return true
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    Logging.d("Tandem Pro: blurring image onResourceReady")
                    showDetailsFragment()
                    return false
                }
            })
            .into(binder.blurry)
        } else null

        if (blurTarget == null) {
            showDetailsFragment()
        }
    }

    /**
     * A size of 0f and a textColor of Int.MIN_VALUE mean "unset" and fall back to the given
     * defaults, e.g. text2 with size 0f is drawn at 40sp.
     */
    private fun bindText(view: AppCompatTextView, text: V35ConfigText, defaultSize: Float, defaultTextColor: Int, paddingFactor: Int) {
        val textSize = if (text.size == 0f) defaultSize else text.size
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

        view.setBackgroundColor(text.bgColor)

        val textColor = if (text.textColor != Int.MIN_VALUE) text.textColor else defaultTextColor
        view.setTextColor(textColor)

        // A single space is always appended after the configured text.
        view.text = "${text.text} "

        if (text.shouldUsePadding()) {
            // Horizontal padding is 7 times one_dp; the top is paddingFactor times one_dp and the
            // bottom is always 0.
            val padding = (resources.getDimension(R.dimen.one_dp) * 7).toInt()
            val paddingVertical = (resources.getDimension(R.dimen.one_dp) * paddingFactor).toInt()
            view.setPadding(padding, paddingVertical, padding, 0)
        } else {
            view.setPadding(0, 0, 0, 0)
        }
    }

    // Only tablets outside portrait orientation use the background's own transformation
    private fun getTransformation(background: V35ConfigBackground): BitmapTransformation? {
        val isTabletNotPortrait = isTablet() && resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT

        // A null result makes callers skip the extra transform.
        return if (isTabletNotPortrait) background.toBitmapTransformation() else null
    }

    /**
     * Reached from both Glide outcomes and from the no-config path, so the screen never stays on
     * the progress view.
     */
    private fun onBackgroundLoaded() {
        ViewKt.setVisibilityVisible(binder.photo, binder.content)
        ViewKt.setVisibilityGone(binder.progress)
        binder.parent.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Restores the teaser layout but leaves the child fragment and detailsFragment in place, so
     * the next opening reuses them.
     */
    private fun removeDetailsFragment() {
        ViewKt.setVisibilityVisible(binder.logo, binder.learnMore, binder.photo)
        ViewKt.setVisibilityInvisible(binder.tandemPro, binder.blurry, binder.foreground)

        // Mirrors showDetailsFragment, which hides noThanks only when not tab hosted.
        if (!isTabHosted()) {
            ViewKt.setVisibilityVisible(binder.noThanks)
        }

        binder.learnMore.setSubmitting(false)

        Logging.d("Tandem Pro: removeDetailsFragment %s %s", binder.learnMore.visibility, binder.noThanks.visibility)

        binder.blurry.setBackgroundColor(Color.TRANSPARENT)
        // Clearing the image means the next learnMore tap shows a fresh blur load rather than a
        // stale one.
        binder.blurry.setImageDrawable(null)
    }

    private fun showDetailsFragment() {
        if (detailsFragment == null) {
            // The details fragment gets a copy of this fragment's arguments with EXTRA_ACTION
            // replaced by "show2".
            val bundle = Bundle()
            this.arguments?.let { bundle.putAll(it) }
            bundle.putString("EXTRA_ACTION", "show2")

            val fragment = createDetailsFragment()
            fragment.arguments = bundle
            fragment.setOnNoThanksListener {
                removeDetailsFragment()
            }

            // Added under the back stack name "details", so addProUserFragment can pop it later.
            childFragmentManager.beginTransaction()
                .replace(R.id.tandem_pro, fragment, "details")
                .addToBackStack("details")
                .commit()

            detailsFragment = fragment
        }

        binder.learnMore.setSubmitting(false)
        ViewKt.setVisibilityInvisible(binder.logo, binder.learnMore, binder.photo)
        ViewKt.setVisibilityVisible(binder.blurry, binder.foreground, binder.tandemPro)

        if (!isTabHosted()) {
            ViewKt.setVisibilityInvisible(binder.noThanks)
        }
    }

    override fun onBackPressed(): Boolean {
        // Back is consumed only while the details container is visible and the profile is not pro;
        // in every other case the base class decides.
        if (detailsFragment != null && binder?.tandemPro?.visibility == View.VISIBLE && !globalViewModel.isMyProfilePro()) {
            removeDetailsFragment()
            Logging.d("Tandem Event: removeDetailsFragment")
            return true
        }

        return super.onBackPressed()
    }

    override fun onBecamePro() {
        super.onBecamePro()
        addProUserFragment()
    }

    /**
     * Pops at most one child entry, resets the teaser views, then shows the container, which now
     * holds ProUserFragment under this fragment's tag.
     */
    protected fun addProUserFragment() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        }
        removeDetailsFragment()
        ViewKt.setVisibilityVisible(binder.tandemPro)

        childFragmentManager.beginTransaction()
            .replace(R.id.tandem_pro, ProUserFragment(), tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * The default details fragment calls addProUserFragment when it reports becoming pro;
     * overrides must wire that callback themselves.
     */
    protected open fun createDetailsFragment(): ProFragment {
        val fragment = ProV35DetailsFragment()
        fragment.setOnBecomePro { addProUserFragment() }
        return fragment
    }
}
