/*
 * Shows the tab bar version of the Tandem Pro pitch. It has a background photo, three configurable
 * texts, a learn-more button and a no-thanks button. Learn-more loads a blurred copy of the
 * background and then swaps in a child details fragment. Back and no-thanks on that fragment swap
 * the views back, and becoming Pro replaces it with ProUserFragment. All content comes from the
 * TandemProData JSON in the arguments, so onCreate must parse it before onViewCreated reads
 * data.v35Config.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.Target
import jp.wasabeef.glide.transformations.BitmapTransformation
import jp.wasabeef.glide.transformations.BlurTransformation
import net.calralix.R
import net.calralix.databinding.TandemProV35FragmentBinding
import net.calralix.ext.Analytics
import net.calralix.ext.analytics.Events
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.pro.BaseProFragment
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.ProUserFragment
import net.calralix.ui.pro.gplay.TandemProData
import net.calralix.ui.pro.gplay.tabbar.models.V35ConfigBackground
import net.calralix.ui.pro.gplay.tabbar.models.V35ConfigText
import net.calralix.util.ApiLevelUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt.adjustStatusbarMarginLayout
import net.calralix.util.ViewKt.setVisibilityGone
import net.calralix.util.ViewKt.setVisibilityInvisible
import net.calralix.util.ViewKt.setVisibilityVisible

/**
 * Base class for Tandem Pro for tab bar.
 */
open class ProV35Fragment : BaseProFragment() {
    /**
     * Read from EXTRA_TYPE, default "tabbar". It is used only to build the analytics event name.
     */
    private var target = ""
    /**
     * Read from EXTRA_ACTION, default "show". It also feeds the analytics event name.
     */
    private var action = ""
    lateinit var binder: TandemProV35FragmentBinding
    lateinit var data: TandemProData

    private var pro = View.INVISIBLE
    /**
     * Created once by showDetailsFragment and kept afterwards. It is the sign that the details
     * view has been opened.
     */
    private var detailsFragment: ProFragment? = null

    /**
     * Marks learn-more as submitting while the blurred background loads. When the load succeeds or
     * fails, it opens the details.
     */
    private fun addDetailsFragment() {
        binder.learnMore.isSubmitting = true

        val body = data.v35Config

        // Attempt blur background
        val offTask = body?.let { body ->
            val g = Glide.with(this).load(body.background.url)
            // The blur always applies. On a tablet in landscape, the config's own transformation
            // runs before it.
            val blur = BlurTransformation(20, 8)
            g.apply(getTransformation(body.background)?.let {
                bitmapTransform(MultiTransformation(it, blur))
            } ?: bitmapTransform(blur))
                .addListener(object : RequestListener<Drawable> {
                    // Returning true means Glide does not pass the failure to the blurry view's
                    // target. The details still open, just without a blurred image.
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        Logging.d("Tandem Pro: blurring image onLoadFailed")
                        e?.printStackTrace()
                        showDetailsFragment()
                        return true
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        Logging.d("Tandem Pro: blurring image onResourceReady")
                        showDetailsFragment()
                        // Returning false lets Glide put the blurred drawable into binder.blurry
                        // as usual.
                        return false
                    }
                })
                .into(binder.blurry)
        }

        // No config to load: show the details right away
        if (offTask == null) {
            showDetailsFragment()
        }
    }

    /**
     * Applies one configured text to a view. Config values act as "not set" markers that fall back
     * to the caller's defaults.
     */
    private fun bindText(view: AppCompatTextView, text: V35ConfigText, defSize: Float, defTextColor: Int, paddingTop: Int) {
        // A size of 0 means not set, so text1 with size 0 shows at 20sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (text.size != 0f) text.size else defSize)
        view.setBackgroundColor(text.bgColor)
        // Int.MIN_VALUE marks a color that is not set, and the caller's default color is used
        // instead.
        view.setTextColor(if (text.textColor != Int.MIN_VALUE) text.textColor else defTextColor)
        view.text = text.text + " "

        if (text.shouldUsePadding()) {
            // The side padding is seven MarginExtraSmall2 units. The top padding is paddingTop
            // units, so text1, called with 2, gets two units on top.
            val paddingSide = (resources.getDimension(R.dimen.MarginExtraSmall2) * 7.0f).toInt()
            view.setPadding(paddingSide, (paddingTop * resources.getDimension(R.dimen.MarginExtraSmall2)).toInt(), paddingSide, 0)
        } else {
            view.setPadding(0,0,0,0)
        }
    }

    override fun onBecamePro() {
        super.onBecamePro()
        addProUserFragment()
    }

    override fun onBackPressed(): Boolean {
        // This only intercepts back while the details view is showing and the user is not Pro.
        // True keeps the host from closing and returns to the pitch view.
        if (detailsFragment != null && binder.tandemPro.visibility == View.VISIBLE && !ProUtil.isProUser) {
            removeDetailsFragment()
            Logging.d("Tandem Event: removeDetailsFragment")
            return true
        }
        return super.onBackPressed()
    }

    /**
     * Clears any one child back stack entry, such as the details fragment. Then it shows the
     * tandemPro container holding ProUserFragment, under this fragment's own tag.
     */
    protected fun addProUserFragment() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        }

        removeDetailsFragment()
        setVisibilityVisible(binder.tandemPro)
        childFragmentManager.beginTransaction().replace(R.id.frameLayout, ProUserFragment(), tag).addToBackStack(tag).commit()
    }

    /**
     * Subclasses can supply a different details fragment. The default sends its become-Pro
     * callback to addProUserFragment.
     */
    protected open fun createDetailsFragment(): ProFragment {
        return ProV35DetailsFragment().apply {
            setOnBecomePro {
                addProUserFragment()
            }
        }
    }

    private fun getTransformation(background: V35ConfigBackground): BitmapTransformation? {
        // A transformation is applied only on a tablet that is not in portrait. In every other
        // case the image loads as is.
        return if (isTablet && resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            background.toBitmapTransformation()
        } else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { data ->
            target = data.getString("EXTRA_TYPE", "tabbar")
            action = data.getString("EXTRA_ACTION", "show")
            // Intent.EXTRA_TEXT must hold TandemProData JSON. A null parse result throws here.
            this.data = JsonUtil.to(TandemProData::class.java, data.getString(Intent.EXTRA_TEXT, ""))!!
            // The added-to-cart analytics event is sent only when arguments are present.
            Analytics.get().addedToCard(0.0)
        }
        // The saved value is restored under BaseFragment.EXTRA_DATA and falls back to INVISIBLE on
        // a first launch.
        pro = savedInstanceState?.getInt(BaseFragment.EXTRA_DATA, View.INVISIBLE) ?: View.INVISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = TandemProV35FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    /**
     * Runs after the background load succeeds or fails, so the spinner never stays on screen.
     */
    private fun onBackgroundLoaded() {
        setVisibilityVisible(binder.photo, binder.content)
        setVisibilityGone(binder.progress)
        binder.parent.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Auto-submit is off, so the button's submitting state is set only by addDetailsFragment
        // and cleared when the details are shown or removed.
        binder.learnMore.setAutoSubmitOnClick(false)
        setVisibilityVisible(binder.learnMore, binder.logo, binder.noThanks)
        setVisibilityInvisible(binder.tandemPro)
        binder.learnMore.setOnClickListener {
            addDetailsFragment()
        }

        binder.noThanks.setOnClickListener { finish() }

        if (isTabHosted) {
            // Inside a tab host, the button clears the tab bar. The margin is 84 units on tablets
            // and 44 on phones, each a multiple of MarginExtraSmall2.
            val bottomMarginDp = if (isTablet) (12 + 72) else (12 + 32)
            val params = binder.learnMore.layoutParams as LinearLayout.LayoutParams
            params.bottomMargin = (resources.getDimension(R.dimen.MarginExtraSmall2) * bottomMarginDp).toInt()
            binder.learnMore.layoutParams = params
        }

        binder.logo.adjustStatusbarMarginLayout(!isTabHosted || ApiLevelUtil.API23)

        // Default text color
        val defTextColor = getColor(R.color.GenericTitleDefault)

        // Load background image
        val body = data.v35Config
        // When v35Config is null, the texts keep their layout values and no image loads.
        val offTask = body?.let { body ->
            bindText(binder.text1, body.text1, 20f, defTextColor, 2)
            bindText(binder.text2, body.text2, 40f, defTextColor, 0)
            bindText(binder.text3, body.text3, 30f, Color.WHITE, 0)

            val g = Glide.with(this).load(body.background.url)
            getTransformation(body.background)?.let {
                g.apply(bitmapTransform(it))
            }
            g.addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    onBackgroundLoaded()
                    // A failed background still reveals the content, without the photo.
                    return true
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    onBackgroundLoaded()
                    return false
                }
            }).into(binder.photo)
        }
        // No config to load: show the content right away
        if (offTask == null) {
            onBackgroundLoaded()
        }

        // With default arguments this logs "US_V35_show_tabbar".
        Events.e("IAP", "US_${getVersion()}_${action}_${target}")
    }

    /**
     * Subclasses override this to change the version part of the analytics event name.
     */
    open fun getVersion(): String {
        return "V35"
    }

    private fun showDetailsFragment() {
        // The details fragment is built and committed only the first time. Later calls just swap
        // the views back to it.
        if (detailsFragment == null) {
            val extras = Bundle()
            arguments?.let { extras.putAll(it)}
            // It gets a copy of this fragment's arguments, with EXTRA_ACTION replaced by "show2".
            extras.putString("EXTRA_ACTION", "show2")

            val fragment = createDetailsFragment()
            fragment.arguments = extras
            fragment.setOnNoThanksListener {
                removeDetailsFragment()
            }
            childFragmentManager
                .beginTransaction()
                .replace(R.id.frameLayout, fragment, "details")
                .addToBackStack("details")
                .commit()
            detailsFragment = fragment
        }
        binder.learnMore.isSubmitting = false
        setVisibilityInvisible(binder.logo, binder.learnMore, binder.photo)
        setVisibilityVisible(binder.blurry, binder.foreground, binder.tandemPro)
        // noThanks is hidden only outside a tab host, where the details fragment supplies its own
        // no-thanks.
        if (!isTabHosted) setVisibilityInvisible(binder.noThanks)
    }

    /**
     * Only reverses the view swap and drops the blurred image. detailsFragment and the child back
     * stack are left as they are, so the next learn-more reuses the same details fragment.
     */
    private fun removeDetailsFragment() {
        setVisibilityVisible(binder.logo, binder.learnMore, binder.photo)
        setVisibilityInvisible(binder.tandemPro, binder.blurry, binder.foreground)
        if (!isTabHosted) setVisibilityVisible(binder.noThanks)
        binder.learnMore.isSubmitting = false
        Logging.d("Tandem Pro: removeDetailsFragment %s %s", binder.learnMore.visibility, binder.noThanks.visibility)
        binder.blurry.setBackgroundColor(Color.TRANSPARENT)
        binder.blurry.setImageDrawable(null)
    }
}
