/*
 * Shows a promotional screen whose three text views and background image are configured from JSON
 * passed in the fragment arguments. Once that screen is shown, child fragments in
 * fragment_container switch it to a details view or a pro-user view. onCreate parses the
 * arguments. onViewCreated styles the texts and starts a Glide load; when the load finishes or
 * fails, onBackgroundLoaded hides the progress view and reveals the content. Tapping "learn more"
 * first loads a blurred copy of the background, then pushes the details fragment, and a
 * ProUpdateEvent from the bus swaps in ProUserFragment. showDetailsFragment and
 * removeDetailsFragment flip the same set of views between two mirrored visibility states.
 */
package net.calralix.ui.pro.gplay.tabbar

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
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import jp.wasabeef.glide.transformations.BitmapTransformation
import jp.wasabeef.glide.transformations.BlurTransformation

import net.calralix.R
import net.calralix.databinding.TandemProV35FragmentBinding
import net.calralix.ext.Analytics
import net.calralix.ext.analytics.Events
import net.calralix.ui.BaseFragment
import net.calralix.ui.pro.BaseProFragment
import net.calralix.ui.pro.ProUpdateEvent
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.ProUserFragment
import net.calralix.ui.pro.gplay.TandemProData
import net.calralix.util.BusUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.ViewUtil.setVisibilityGone
import net.calralix.util.ViewUtil.setVisibilityInvisible
import net.calralix.util.ViewUtil.setVisibilityVisible

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Open so subclasses can override getVersion for the analytics label and createDetailsFragment for
 * the details screen.
 */
open class TandemProV35Fragment: BaseProFragment() {

    /**
     * Set only in onCreate when arguments exist, but onViewCreated and addDetailsFragment read it.
     * The fragment therefore needs arguments whose EXTRA_TEXT holds TandemProData JSON, and a null
     * parse result throws at the !!.
     */
    lateinit var data: TandemProData

    /**
     * Created once in showDetailsFragment and never cleared, so later "learn more" taps reuse the
     * same instance instead of committing a new transaction.
     */
    var detailsFragment: ProFragment? = null

    lateinit var binder: TandemProV35FragmentBinding

    /**
     * Default to "tabbar" and "show" when the keys are missing; onViewCreated joins them into the
     * analytics event name.
     */
    private var target = ""
    private var action = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            target = it.getString("EXTRA_TYPE", "tabbar")
            action = it.getString("EXTRA_ACTION", "show")
            data = JsonUtil.to(TandemProData::class.java, it.getString(Intent.EXTRA_TEXT, ""))!!
            Analytics.get().addedToCard(0.0)
        }
        savedInstanceState?.getInt(BaseFragment.EXTRA_DATA, 4)

        // Registered for the whole fragment lifetime, matched by the unregister in onDestroy
        // rather than by the view lifecycle.
        BusUtil.register(this)
        Logging.d("Tandem Pro: onCreate %s", savedInstanceState?.getInt(BaseFragment.EXTRA_INDEX))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.tandem_pro_v35_fragment, container, false)
        return binder.root
    }

    override fun onDestroy() {
        BusUtil.unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProUpdateEvent) {
        // Events can arrive while the fragment is detached, and child fragment transactions need
        // it to be added.
        if (isAdded) { addProUserFragment() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The submitting state is driven by code instead: on in addDetailsFragment, off in
        // showDetailsFragment and removeDetailsFragment.
        binder.learnMore.setAutoSubmitOnClick(false)

        setVisibilityVisible(binder.learnMore, binder.logo, binder.noThanks)
        setVisibilityInvisible(binder.tandemPro)
        binder.learnMore.setOnClickListener({ addDetailsFragment() })
        binder.noThanks.setOnClickListener({ finish() })

        // The bottom margin is a multiple of pro_unit: 84 on tablets and 44 otherwise. With a 2px
        // unit, a phone gets 88px. Assigning the layoutParams back to the view makes it apply the
        // changed margin.
        if (isTabHosted()) {
            val unit = if (isTablet()) { 84 } else { 44 }
            (binder.learnMore.layoutParams as LinearLayout.LayoutParams).bottomMargin = (resources.getDimension(R.dimen.pro_unit) * unit).toInt()
            binder.learnMore.layoutParams = binder.learnMore.layoutParams
        }

        val textColor = getColor(R.color.pro_text)

        val config = data.v35Config
        if (config != null) {
            // Default sizes are 20, 40 and 30 sp. Only text3 defaults to white text, and only
            // text1 gets a top padding of 2 units.
            bindText(binder.text1, config.text1, 20f, textColor, 2)
            bindText(binder.text2, config.text2, 40f, textColor, 0)
            bindText(binder.text3, config.text3, 30f, Color.WHITE, 0)

            // The transformation is added only on tablets outside portrait; see getTransformation.
            val builder = Glide.with(this)
                    .load(config.background.url)
            getTransformation(config.background)?.let {
                builder.apply(RequestOptions.bitmapTransform(it))
            }

            // Both callbacks reveal the content, so a failed image still ends the progress state.
            // Returning true on failure marks it as handled by the listener. Returning false on
            // success lets Glide put the drawable into photo.
            val request = builder.addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>,
                                          isFirstResource: Boolean): Boolean {
                    onBackgroundLoaded()
                    return true
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                             dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    onBackgroundLoaded()
                    return false
                }
            }).into(binder.photo)
            if (request == null) {
                onBackgroundLoaded()
            }
        } else {
            // No config means no image to wait for, so the content is revealed at once.
            onBackgroundLoaded()
        }

        // With default arguments and no subclass override this logs "US_V35_show_tabbar".
        Events.e("IAP", "US_${getVersion()}_${action}_$target")
    }

    open fun getVersion(): String {
        return "V35"
    }

    private fun bindText(view: AppCompatTextView,
                         text: V35ConfigText,
                         defSize: Float,
                         defTextColor: Int,
                         paddingTop: Int) {
        // A size of 0 and a text color of Integer.MIN_VALUE both mean "use the default". The
        // background color is always applied as given.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (text.size != 0f) text.size else defSize)
        view.setBackgroundColor(text.bgColor)
        view.setTextColor(if (text.textColor != Integer.MIN_VALUE) text.textColor else defTextColor)
        view.text = text.text + " "
        // Horizontal padding is 7 pro_unit and top padding is paddingTop units; for text1 that is
        // 7, 2 and 7 units, with no bottom padding.
        if (text.shouldUsePadding()) {
            val margin = (resources.getDimension(R.dimen.pro_unit) * 7).toInt()
            view.setPadding(margin, (resources.getDimension(R.dimen.pro_unit) * paddingTop).toInt(), margin, 0)
        } else {
            // Padding is cleared explicitly so no padding carries over when the config does not
            // ask for it.
            view.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Returns null on phones and on tablets in portrait, so callers then load the image
     * untransformed.
     */
    private fun getTransformation(background: V35ConfigBackground): BitmapTransformation? {
        if (isTablet() && resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            return background.toBitmapTransformation()
        }
        return null
    }

    private fun onBackgroundLoaded() {
        setVisibilityVisible(binder.photo, binder.content)
        setVisibilityGone(binder.progress)
        // Colour 0 is fully transparent, which lets the loaded photo show through the parent.
        binder.parent.setBackgroundColor(0)
    }

    /**
     * Pops one child back-stack entry immediately (for example the details fragment) and resets
     * the views to the non-details state. It then shows tandemPro and puts ProUserFragment in the
     * container. The tag used inside run is this fragment's own Fragment.tag, used as both
     * transaction tag and back-stack name.
     */
    protected fun addProUserFragment() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
        }

        removeDetailsFragment()

        setVisibilityVisible(binder.tandemPro)

        childFragmentManager.beginTransaction().run {
            replace(R.id.fragment_container, ProUserFragment(), tag).addToBackStack(tag)
        }.commit()
    }

    /**
     * The button stays in its submitting state while the blurred background loads. The details
     * fragment appears on success, on failure, and when there is no config.
     */
    private fun addDetailsFragment() {
        binder.learnMore.setSubmitting(true)

        val config = data.v35Config
        if (config != null) {
            val builder = Glide.with(this)
                    .load(config.background.url)
            // The final bitmapTransform below sets the blur. On tablets in landscape it combines
            // the crop transformation with BlurTransformation (radius 20, sampling 8); otherwise
            // it uses the blur alone.
            getTransformation(config.background)?.let {
                builder.apply(RequestOptions.bitmapTransform(it))
            }

            // Blurred copy of the background shown behind the details fragment
            val request = builder.apply(RequestOptions.bitmapTransform(
                    getTransformation(config.background)?.let { MultiTransformation(it, BlurTransformation(20, 8)) }
                            ?: BlurTransformation(20, 8)))
                    .addListener(object : RequestListener<Drawable> {
                        // Failure still opens the details view, so the button does not stay
                        // submitting.
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>,
                                                  isFirstResource: Boolean): Boolean {
                            Logging.d("Tandem Pro: blurring image onLoadFailed")
                            e?.printStackTrace()
                            showDetailsFragment()
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                                     dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            Logging.d("Tandem Pro: blurring image onResourceReady")
                            showDetailsFragment()
                            return false
                        }
                    }).into(binder.blurry)
            if (request == null) {
                showDetailsFragment()
            }
        } else {
            showDetailsFragment()
        }
    }

    /**
     * Consumes back only while the details view is visible and the user is not pro. It only hides
     * the overlay and leaves the child fragment and detailsFragment in place, so the next "learn
     * more" tap reuses them.
     */
    override fun onBackPressed(): Boolean {
        if (detailsFragment != null && binder.tandemPro.visibility == View.VISIBLE &&
                !ProUtil.isProUser()) {
            removeDetailsFragment()
            Logging.d("Tandem Event: removeDetailsFragment")
            return true
        }
        return super.onBackPressed()
    }

    /**
     * The default details screen's become-pro callback switches to the pro-user view.
     */
    protected open fun createDetailsFragment(): ProFragment {
        return ProV35DetailsFragment().apply { setOnBecomePro { addProUserFragment() } }
    }

    /**
     * Copies all incoming extras and replaces EXTRA_ACTION with "show2", so the details fragment
     * gets the same data under a different action.
     */
    private fun showDetailsFragment() {
        if (detailsFragment == null) {
            val args = Bundle()
            arguments?.let { args.putAll(it) }
            args.putString("EXTRA_ACTION", "show2")
            detailsFragment = createDetailsFragment().apply {
                arguments = args
                setOnNoThanksListener { removeDetailsFragment() }
            }

            childFragmentManager.beginTransaction().run {
                replace(R.id.fragment_container, detailsFragment!!, "details").addToBackStack("details")
            }.commit()
        }
        binder.learnMore.setSubmitting(false)
        // Switches to the details state over the blurred image. noThanks is hidden only when the
        // fragment is not tab-hosted, since the tab-hosted layout keeps it visible.
        setVisibilityInvisible(binder.logo, binder.learnMore, binder.photo)
        setVisibilityVisible(binder.blurry, binder.foreground, binder.tandemPro)
        if (!isTabHosted()) setVisibilityInvisible(binder.noThanks)
    }

    /**
     * Reverses showDetailsFragment's visibility changes. It then clears the blurred view's
     * drawable and background, so a stale blur is not shown on the next open.
     */
    private fun removeDetailsFragment() {
        setVisibilityVisible(binder.logo, binder.learnMore, binder.photo)
        setVisibilityInvisible(binder.tandemPro, binder.blurry, binder.foreground)
        if (!isTabHosted()) setVisibilityVisible(binder.noThanks)
        binder.learnMore.setSubmitting(false)
        Logging.d("Tandem Pro: removeDetailsFragment %s %s", binder.learnMore.visibility, binder.noThanks.visibility)
        binder.blurry.setBackgroundColor(0)
        binder.blurry.setImageDrawable(null)
    }
}
