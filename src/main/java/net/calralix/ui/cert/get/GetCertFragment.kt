/*
 * Builds the certificate sales page from two rows of four level cards, three how-it-works steps,
 * four feature items and price labels, then requests billing data. Each level card takes its
 * image, level and localized name from certHelper.getResInfos() and opens the detail screen for
 * the default language. Prices arrive through onSkusLoaded and come only from the first product,
 * while onStateUpdate toggles a progress indicator.
 */
package net.calralix.ui.cert.get

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import net.calralix.R
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.ui.cert.WhichTestActivity
import net.calralix.ui.cert.details.CertDetailActivity
import net.calralix.ui.pro.BillingProductDetails
import net.calralix.util.Logging
import net.calralix.util.hideProgress
import net.calralix.util.makeVisible
import net.calralix.util.setDrawables
import net.calralix.util.showProgress
import net.calralix.util.strikeThrough
import net.calralix.databinding.CertGetcertFragmentBinding
import net.calralix.databinding.CertGetcertHowItemBinding
import net.calralix.databinding.CertGetcertLevelBinding
import net.calralix.databinding.CertGetcertWhatItemBinding

class GetCertFragment: Hilt_GetCertFragment() {

    lateinit var browserHelper: BrowserHelper
    private var cardSpacing = 0
    lateinit var binder: CertGetcertFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = CertGetcertFragmentBinding.inflate(inflater, container, false)
        Logging.logBundle(arguments)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        cardSpacing = resources.getDimensionPixelSize(R.dimen.card_spacing)

        // These views go to onClick, which sends both "which test" buttons to the same screen and
        // the FAQ link to the browser helper.
        setOnClickListener(binder.whichTestTop, binder.whichTestBottom, binder.faq)
        makeVisible(binder.whichTestTop)
        makeVisible(binder.whichTestBottom)
        // Both old-price views are struck through before bindPrices fills them.
        binder.bannerOldPrice.strikeThrough()
        binder.oldPrice.strikeThrough()
        setDrawables(binder.faq, 0, 0, R.drawable.ic_faq_arrow, 0)
        // Indexes 0–3 select entries of certHelper.getResInfos(), so the list needs at least four
        // items; the bottom row repeats the same four.
        bindCertCard(binder.levelTop.a2, 0)
        bindCertCard(binder.levelTop.b1, 1)
        bindCertCard(binder.levelTop.b2, 2)
        bindCertCard(binder.levelTop.c1, 3)

        bindCertCard(binder.levelBottom.a2, 0)
        bindCertCard(binder.levelBottom.b1, 1)
        bindCertCard(binder.levelBottom.b2, 2)
        bindCertCard(binder.levelBottom.c1, 3)

        bindHowStep(binder.how1, R.drawable.ic_how1, getString(R.string.how1_title), R.string.how1_body)
        bindHowStep(binder.how2, R.drawable.ic_how2, getString(R.string.how2_title, "45"), R.string.how2_body)
        // bindPrices later rewrites this title with the price.
        bindHowStep(binder.how3, R.drawable.ic_how3, getString(R.string.price_label), R.string.how3_body)

        bindWhatItem(binder.what1, R.string.what1)
        bindWhatItem(binder.what2, R.string.what2)
        bindWhatItem(binder.what3, R.string.what3)
        bindWhatItem(binder.what4, R.string.what4)

        loadBillingData()
    }

    override fun onClick(v: View) {
        if (v == binder.whichTestTop || v == binder.whichTestBottom) {
            openWhichTest()
        } else if (v == binder.faq) {
            certHelper.openFaq(browserHelper)
        }
    }
    fun bindHowStep(step: CertGetcertHowItemBinding, iconRes: Int, title: String, textRes: Int) {
        step.icon.setImageResource(iconRes)
        step.title.text = title
        step.subtitle.setText(textRes)
    }

    fun bindCertCard(card: CertGetcertLevelBinding, index: Int) {
        val info = certHelper.getResInfos()[index]
        Glide.with(this).load(info.imageUrl()).into(card.bg)
        card.level.text = info.level.name

        val lang = certHelper.getDefaultLanguage()
        card.title.text = info.languageName(lang)
        card.container.setOnClickListener {
            // The card passes the language read at bind time, its level, the source "GetCer" and
            // this fragment's arguments.
            CertDetailActivity.start(activity, "GetCer", lang, info.level, arguments)
        }
    }

    fun bindPrices(skus: List<BillingProductDetails>) {
        // Only the first SKU is read, so an empty list leaves every price view unchanged.
        skus.getOrNull(0)?.let { sku ->
            val price = sku.formatDiscountedPrice()
            // The same product is formatted twice, once plainly for the current price and once
            // with the factor 5.0/3 for the struck-through old price and the banner note.
            val discounted = sku.formatDiscountedPrice(5.0 / 3)
            binder.bannerPrice.text = price
            binder.price.text = price
            binder.bannerOldPrice.text = getString(R.string.monthly_price_note, discounted)
            binder.oldPrice.text = discounted
            binder.how3.title.text = getString(R.string.price_label, price)
        }
    }

    override fun onSkusLoaded(data: List<BillingProductDetails>) {
        bindPrices(data)
    }

    override fun onStateUpdate(state: Int) {
        Logging.debug("Tandem Pro: onStateUpdate %s", state)
        when (state) {
            // States 1 and 4 show the loading indicator, and every other state hides it.
            1 -> showProgress(binder.loading)
            4 -> showProgress(binder.loading)
            else -> hideProgress(binder.loading)
        }
    }

    fun bindWhatItem(item: CertGetcertWhatItemBinding, textRes: Int) {
        item.text.setText(textRes)
    }

    fun openWhichTest() {
        WhichTestActivity.start(activity, certHelper.getDefaultLanguage())
    }
}
