/*
 * Builds a certificate screen: it binds the inflated layout's views into one binding object, fills
 * level cards, info rows and feature texts, shows prices and routes clicks. onCreateView must run
 * before the other methods, because they all read the lateinit binder it assigns. onViewCreated
 * sets the static content and click handlers and then calls load(). onSkusLoaded writes price
 * texts from a PriceInfo list, and onStateChanged shows or hides the progress bar. Clicks open
 * WhichTestActivity or call openFaq.
 */
package unnamed

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import net.calralix.R
import net.calralix.ui.cert.WhichTestActivity

class CertGetCertFragment : BaseBindingFragment() {

    /**
     * Must be set before descriptionView is clicked, because onClick passes it to openFaq and
     * reading an unset lateinit throws.
     */
    lateinit var browserHelper: BrowserHelper2
    /**
     * Assigned only in onCreateView, once every required view is found. Other methods read it, so
     * calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binder: CertGetCertBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.cert_getcert_fragment, container, false)
        // id of the view being looked up, reported if it is missing
        var id = R.id.banner_old_price
        // Each step sets id before its lookup. When a lookup returns null and return@bind leaves
        // the block, id names the missing view for the exception below. Lookups whose result is
        // discarded only check that the view exists.
        run bind@{
            val bannerOldPrice = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@bind
            id = R.id.banner_price
            val bannerPrice = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@bind
            id = R.id.certificatesToolbarTitleText
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@bind
            id = R.id.faq
            val faq = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@bind
            id = R.id.how1
            val how1View = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            val how1 = CertHowRowBinding.bind(how1View)
            id = R.id.how2
            val how2View = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            val how2 = CertHowRowBinding.bind(how2View)
            id = R.id.how3
            val how3View = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            val how3 = CertHowRowBinding.bind(how3View)
            id = R.id.level_bottom
            val levelBottomView = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            val levelBottom = CertLevelsBinding.bind(levelBottomView)
            id = R.id.level_top
            val levelTopView = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            val levelTop = CertLevelsBinding.bind(levelTopView)
            id = R.id.loading
            val loading = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@bind
            id = R.id.old_price
            val oldPrice = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@bind
            id = R.id.price
            val price = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@bind
            // The inflated root is cast after the preceding lookups, so a root of another type
            // throws ClassCastException rather than the missing-view error.
            val root = view as NestedScrollView
            id = R.id.signet
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
            id = R.id.subtitle
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@bind
            id = R.id.what1
            val what1View = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            val what1 = CertWhatRowBinding.bind(what1View)
            id = R.id.what2
            val what2View = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            val what2 = CertWhatRowBinding.bind(what2View)
            id = R.id.what3
            val what3View = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            val what3 = CertWhatRowBinding.bind(what3View)
            id = R.id.what4
            val what4View = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            val what4 = CertWhatRowBinding.bind(what4View)
            id = R.id.what_divider
            val whatDivider = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = R.id.what_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@bind
            id = R.id.which_test_bottom
            val whichTestBottom = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@bind
            id = R.id.which_test_top
            val whichTestTop = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@bind

            // Constructor arguments are positional, so reordering them attaches views to the wrong
            // binding fields.
            binder = CertGetCertBinding(
                root, bannerOldPrice, bannerPrice, faq, how1,
                how2, how3, levelBottom, levelTop, loading, oldPrice, price,
                what1, what2, what3, what4, whatDivider, whichTestBottom,
                whichTestTop
            )
            // Returning here skips the throw, so the code below runs only after a failed lookup.
            return binder.rootLayout
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        resources.getDimensionPixelSize(R.dimen.margin_2x)

        // These three views are the ones onClick tells apart.
        setOnClickListener(binder.contentView, binder.footerView, binder.descriptionView)
        underlineText(binder.contentView)
        underlineText(binder.footerView)

        // The or keeps the existing paint flags and adds strike-through. onSkusLoaded later writes
        // the crossed-out price into these two views.
        binder.titleView.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        binder.timeView.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

        binder.descriptionView.setCompoundDrawableIds(0, 0, R.drawable.lit_7f0801da)

        // Both card groups use indexes 0 to 3, so viewModel.levels must have at least four
        // entries.
        bindPlan(binder.rightBadge.card1, 0)
        bindPlan(binder.rightBadge.card2, 1)
        bindPlan(binder.rightBadge.card3, 2)
        bindPlan(binder.rightBadge.card4, 3)

        bindPlan(binder.rightIcon.card1, 0)
        bindPlan(binder.rightIcon.card2, 1)
        bindPlan(binder.rightIcon.card3, 2)
        bindPlan(binder.rightIcon.card4, 3)

        // Each of the three blocks fills one info row: the icon by drawable ID, the title as an
        // already resolved string, and the subtitle by string resource ID.
        run {
            val image = R.drawable.lit_7f0801a6
            val title = getString(R.string.Cert_GetCert_Take_Test_Title)
            val text = R.string.Cert_GetCert_Take_Test_SubTitle

            val vf = binder.avatarView
            vf.icon.setImageResource(image)
            vf.title.text = title
            vf.subtitle.setText(text)
        }

        run {
            val image = R.drawable.lit_7f0801a3
            val title = getString(R.string.Cert_GetCert_Duration_Title, "45")
            val text = R.string.Cert_GetCert_Duration_SubTitle

            val vf = binder.avatarBadgeView
            vf.icon.setImageResource(image)
            vf.title.text = title
            vf.subtitle.setText(text)
        }

        run {
            val image = R.drawable.lit_7f0801a4
            // This title is formatted without a price argument here. onSkusLoaded replaces it with
            // one formatted with the current price.
            val title = getString(R.string.Cert_GetCert_Price_Title)
            val text = R.string.Cert_GetCert_Price_SubTitle

            val vf = binder.leftIcon
            vf.icon.setImageResource(image)
            vf.title.text = title
            vf.subtitle.setText(text)
        }

        binder.extraLayout.title.setText(R.string.Cert_GetCert_What_Pdf)
        binder.extraIcon.title.setText(R.string.Cert_GetCert_What_Badge)
        binder.extraBadge.title.setText(R.string.Cert_GetCert_What_Scorecard)
        binder.extraContent.title.setText(R.string.Cert_GetCert_What_Retake)

        load()
    }

    /**
     * Fills one level card from viewModel.levels[index]. Glide.with(this) ties the image load to
     * this fragment's lifecycle. The description formats textResId with the level's name localized
     * for "en", and the card's click listener gets 2, this fragment and the level info.
     */
    fun bindPlan(vf: CertCardBinding, index: Int) {
        val info = viewModel.levels[index]
        Glide.with(this).load(info.imageUrl).into(vf.image)
        vf.levelName.text = info.level.name
        vf.description.text = info.context.getString(info.textResId, info.localizedName("en"))
        vf.card.setOnClickListener(CardClickListener(2, this, info))
    }

    /**
     * Only the first PriceInfo is used, and an empty list changes nothing. The current price is
     * formatted with factor 1.0 into subtitleView, actionView and the price row title. The
     * crossed-out price is formatted with factor 1.6666666666666667 (5/3) into titleView and
     * timeView.
     */
    override fun onSkusLoaded(data: List<PriceInfo>) {
        val info1 = data.getOrNull(0)
        info1?.apply {
            val p1 = formatPriceFactor(1.0)
            binder.subtitleView.text = p1
            binder.actionView.text = p1

            // crossed-out price
            val price = formatPriceFactor(1.6666666666666667)

            binder.titleView.text = getString(R.string.Cert_Just_Price, price)
            binder.timeView.text = price

            binder.leftIcon.title.text = getString(R.string.Cert_GetCert_Price_Title, p1)
        }
    }

    /**
     * Only states 1 and 4 show the progress bar; every other value, including unlisted ones, hides
     * it.
     */
    override fun onStateChanged(state: Int) {
        when (state) {
            0 -> hideView(binder.progressBar)
            1 -> showView(binder.progressBar)
            2 -> hideView(binder.progressBar)
            3 -> hideView(binder.progressBar)
            4 -> showView(binder.progressBar)
            5 -> hideView(binder.progressBar)
            6 -> hideView(binder.progressBar)
            7 -> hideView(binder.progressBar)
            else -> hideView(binder.progressBar)
        }
    }

    /**
     * contentView and footerView both open WhichTestActivity with language "en", and
     * descriptionView calls openFaq with browserHelper. Clicks on any other view do nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            binder.contentView,
            binder.footerView -> {
                Mapper.startActivity(activity, WhichTestActivity::class.java, language = "en")
            }
            binder.descriptionView -> openFaq(browserHelper)
        }
    }


}
