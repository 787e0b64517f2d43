/*
 * Shows a discounted subscription offer with 1-, 3- and 12-month plans, each drawn twice (top and
 * bottom blocks), and switches to a congratulations layout when the profile is already pro.
 * onCreateView inflates the binding, onViewCreated wires clicks and preselects the 12-month plan,
 * updateUI picks the layout, and renderSKUs fills prices from the billing list. A countdown comes
 * from an activity-scoped view model observed in onCreate; LiveData delivers only once the
 * fragment is started, after onCreateView has set binder. The selected index (0, 1, 2) is used as
 * a position in subscriptionIds when continuing.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProVd3FragmentBinding
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.ui.pro.utils.DateUtil
import net.calralix.ui.pro.viewmodels.ProVd3ViewModel
import net.calralix.util.ApiLevelUtil
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt.adjustStatusbarMarginLayout
import net.calralix.util.ViewKt.setSelected
import net.calralix.util.ViewKt.setVisibilityGone
import net.calralix.util.ViewKt.setVisibilityVisible

@AndroidEntryPoint
class ProVD3Fragment: ProSubscribeFragment() {

    /**
     * Set only in onCreateView; onReselected and getProgressView check isInitialized because they
     * can run before that.
     */
    private lateinit var binder: TandemProVd3FragmentBinding

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and its
     * counter.
     */
    private val viewModel : ProVd3ViewModel by activityViewModels()

    override fun getVersion(): String {
        return "VD3"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null value hides and clears the countdown label; a non-null millisecond value shows it
        // with the formatted remaining time.
        viewModel.currentMillisData().observe(this) {
            it?.let {
                if (binder.duration.visibility != View.VISIBLE) {
                   binder.duration.visibility = View.VISIBLE
                }

                val str = DateUtil.millisToHoursStr(it)
                Log.i("VD3Fragment", "millis: " + it + ", string: " + str)

                val newText = "Offers ends in ${DateUtil.millisToHoursStr(it)}"
                binder.duration.setText(newText)
            } ?: run {
                if (binder.duration.visibility != View.GONE) {
                    binder.duration.visibility = View.GONE
                }

                binder.duration.text = null
            }
        }
    }

    override fun getSubscriptionIds(): ArrayList<String> {
        return proHelper.getSkusVD3()
    }

    /**
     * The pro branch hides every purchase control and returns early, so the offer setup below runs
     * only for non-pro profiles.
     */
    override fun updateUI() {
        if (globalViewModel.isMyProfilePro()) {
            setVisibilityGone(
                binder.top.root,
                binder.bottom.root,
                binder.startingPrice,
                binder.continueBtn,
                binder.continueBtnB,
                binder.priceNoticeText,
                binder.priceNoticeTextB
            )

            setVisibilityVisible(binder.proCanTitle, binder.squiggle)
            binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_CongratsProMemberLower)
            binder.proMessage.setText(R.string.TandemPro_Subscribe_Screen_ProYourSide)
            binder.content.scrollTo(0, 0)

            setVisibilityGone(
                binder.durationDump,
                binder.durationDump2
            )

            // The label is hidden and cleared here directly too, so the pro layout does not rely
            // on the counter emitting null.
            viewModel.disableCounter()

            if (binder.duration.visibility != View.GONE) {
                binder.duration.visibility = View.GONE
            }

            binder.duration.text = null

            return
        }

        setVisibilityVisible(
            binder.top.root,
            binder.bottom.root,
            binder.startingPrice,
            binder.continueBtn,
            binder.continueBtnB,
            binder.priceNoticeText,
            binder.priceNoticeTextB
        )

        setVisibilityGone(binder.proCanTitle, binder.squiggle)
        binder.proTitle.setText(R.string.TandemPro_Subscribe_NewUserDiscountTitle_VD3)
        binder.proMessage.setText(R.string.TandemPro_Subscribe_NewUserDiscountMsg_VD3)

        setVisibilityVisible(
            binder.durationDump,
            binder.durationDump2
        )

        binder.top.discount.setText(R.string.TandemPro_Save_40)
        binder.bottom.discount.setText(R.string.TandemPro_Save_40)

        // A dimension of 0 makes the message match its parent's width instead.
        updateMessageWidth(R.dimen.tandem_pro_message_discount_width)

        // The same months string follows both 12 and 3, while 1 uses the single-month string.
        val str = getString(R.string.TandemPro_Subscribe_Screen_Months12)
        binder.top.duration12m.text = "12 $str"
        binder.bottom.duration12m.text = "12 $str"
        binder.top.duration3m.text = "3 $str"
        binder.bottom.duration3m.text = "3 $str"

        val str1 = getString(R.string.TandemPro_Subscribe_Screen_SingleMonth)
        binder.top.duration1m.text = "1 $str1"
        binder.bottom.duration1m.text = "1 $str1"
    }

    /**
     * Plan views map to indices 1m→0, 3m→1, 12m→2, so getSkusVD3 must list ids in that order. With
     * the default index 2, continue subscribes the third id. With no ids, or for any other view,
     * the click goes to the superclass.
     */
    override fun onClick(view: View) {
        if (DataUtil.hasData(subscriptionIds)) {
            if (view == binder.top.pro1Month || view == binder.bottom.pro1Month) {
                setSelectedItem(0)
                return
            } else if (view == binder.top.pro12Month || view == binder.bottom.pro12Month) {
                setSelectedItem(2)
                return
            } else if (view == binder.top.pro3Month || view == binder.bottom.pro3Month) {
                setSelectedItem(1)
                return
            } else if (view == binder.continueBtn || view == binder.continueBtnB) {
                subscribe(subscriptionIds[selectedIndex])
                return
            }
        }

        super.onClick(view)
    }

    /**
     * Keeps the top and bottom copies in step; for 0 to 2 exactly one pair is selected, and any
     * other value deselects all six.
     */
    private fun setSelectedItem(index: Int) {
        selectedIndex = index

        setSelected(binder.top.pro1Month, selectedIndex == 0)
        setSelected(binder.bottom.pro1Month, selectedIndex == 0)

        setSelected(binder.top.pro3Month, selectedIndex == 1)
        setSelected(binder.bottom.pro3Month, selectedIndex == 1)

        setSelected(binder.top.pro12Month, selectedIndex == 2)
        setSelected(binder.bottom.pro12Month, selectedIndex == 2)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = TandemProVd3FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The status bar margin is applied unless the screen is tab hosted and getAPI23 returns
        // false.
        adjustStatusbarMarginLayout(binder.rootview,  !isTabHosted || ApiLevelUtil.getAPI23())

        val onClickList = arrayOf(
            binder.top.pro1Month,
            binder.top.pro12Month,
            binder.top.pro3Month,
            binder.bottom.pro1Month,
            binder.bottom.pro12Month,
            binder.bottom.pro3Month,
            binder.continueBtn,
            binder.continueBtnB
        )

        // All eight views report to onClick, which tells them apart by identity.
        setOnClickListener(*onClickList)

        binder.continueBtn.setAutoSubmitOnClick(false)
        binder.continueBtnB.setAutoSubmitOnClick(false)

        GlideUtil.loadDrawable(binder.bg, R.drawable.tandem_pro_v26_bg)

        // Matches the 12-month mapping in onClick, so that plan starts highlighted.
        setSelectedItem(2)
    }

    override fun getGooglePlayText(): ArrayList<TextView> {
        return arrayListOf(binder.gpsText, binder.gpsTextB)
    }

    override fun renderSKUs(list: List<SkuWrapper>?) {
        // Billing results can arrive after the fragment is detached, when getString and the views
        // would no longer be usable.
        if (!isAdded) {
            return
        }

        if (list != null) {
            Logging.enter(list)

            var skuO: SkuWrapper? = null
            var hasOne: Boolean = false

            // A SKU is used only when exactly one entry carries its id
            for (s in list) {
                if (s.id == "tandempro_subscription_1m") {
                    if (!hasOne) {
                        skuO = s
                        hasOne = true
                    } else {
                        skuO = null
                        break
                    }
                }
            }

            // The 1-month price is passed through getMonthlyPrice with a month count of 1 and gets
            // no asterisk or full price.
            skuO?.let { skuWrapper ->
                val monthlySku = getMonthlyPrice(skuWrapper, 1)

                binder.top.price1m.text = monthlySku
                binder.bottom.price1m.text = monthlySku
            }

            skuO = null
            hasOne = false

            for (s in list) {
                if (s.id == "tandempro_subscription_3m") {
                    if (!hasOne) {
                        skuO = s
                        hasOne = true
                    } else {
                        skuO = null
                        break
                    }
                }
            }

            // The 3-month entry shows a per-month price marked with an asterisk plus its full
            // price; a missing or duplicated id leaves both labels untouched.
            skuO?.let { skuWrapper ->
                val monthlySku = "${getMonthlyPrice(skuWrapper, 3)}*"
                binder.top.price3m.text = monthlySku
                binder.bottom.price3m.text = monthlySku

                val fullPrice = getFullPrice(skuWrapper)
                binder.top.fullprice3m.text = fullPrice
                binder.bottom.fullprice3m.text = fullPrice
            }
            skuO = null
            hasOne = false

            for (s in list) {
                if (s.id == "tandempro_subscription_12m_intro") {
                    if (!hasOne) {
                        skuO = s
                        hasOne = true
                    } else {
                        skuO = null
                        break
                    }
                }
            }

            // Without a single 12-month intro entry the method ends here, so the plain 12-month
            // strikethrough below is also skipped and any earlier originalprice12m text stays.
            val skuWrapper = skuO ?: return
            val monthlySku = "${getMonthlyPrice(skuWrapper, 12)}*"
            binder.top.price12m.text = monthlySku
            binder.bottom.price12m.text = monthlySku

            // The starting-price line reuses the 12-month intro's per-month string, asterisk
            // included.
            binder.startingPrice.text = getString(R.string.Pro_Starting, monthlySku)

            val fullPrice = getFullPrice(skuWrapper)
            binder.top.fullprice12m.text = fullPrice
            binder.bottom.fullprice12m.text = fullPrice

            skuO = null
            hasOne = false

            // The plain 12-month price serves only as the struck-out original price beside the
            // intro offer.
            for (s in list) {
                if (s.id == "tandempro_subscription_12m") {
                    if (!hasOne) {
                        skuO = s
                        hasOne = true
                    } else {
                        skuO = null
                        break
                    }
                }
            }

            skuO?.let {
                Log.i("Shish kebab", "Striked shish")
                val fullPrice12m = it.price

                val spannable = SpannableString(fullPrice12m)
                val strikethroughSpan = StrikethroughSpan()

                val charList = fullPrice12m.toCharArray()

                // The span runs from 0 to the character count, which equals the string length, so
                // every character of the price is struck through.
                spannable.setSpan(strikethroughSpan, 0, charList.size, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binder.top.originalprice12m.text = spannable
                binder.bottom.originalprice12m.text = spannable
            }

            // Reached when the plain 12-month id is missing or appears more than once; the
            // original-price labels are cleared instead.
            if (skuO == null) {
                Log.i("Shish kebab", "Not shish")
                binder.top.originalprice12m.text = null
                binder.bottom.originalprice12m.text = null
            }
        }
    }

    /**
     * Does nothing when detached; any failure while reading the dimension or setting layout params
     * goes to FabricHelper rather than propagating.
     */
    private fun updateMessageWidth(dimenId: Int) {
        val res = activity?.resources ?: return
        try {
            val width = res.getDimensionPixelOffset(dimenId)
            val layoutParams = binder.proMessage.layoutParams
            layoutParams.width = if (width == 0) ViewGroup.LayoutParams.MATCH_PARENT else width
            binder.proMessage.layoutParams = layoutParams
        } catch (e: Throwable) {
            FabricHelper.report(this, "updateMessageWidth", e)
        }
    }


    /**
     * Scrolls back to the top only once the view exists.
     */
    override fun onReselected() {
        if (this::binder.isInitialized) {
            binder.content.smoothScrollTo(0, 0)
        }
    }

    /**
     * Returns null until the binding is inflated.
     */
    override fun getProgressView(): View? {
        return when {
            this::binder.isInitialized -> binder.progress
            else -> null
        }
    }

    override fun getContentView(): View {
        return binder.content
    }

    override fun getRootView(): View {
        return binder.rootview
    }

    /**
     * Re-running updateUI moves the screen into the pro branch as soon as the purchase takes
     * effect.
     */
    override fun onBecamePro() {
        super.onBecamePro()
        updateUI()
    }

}
