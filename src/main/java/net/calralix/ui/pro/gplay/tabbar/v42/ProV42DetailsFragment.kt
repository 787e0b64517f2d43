/*
 * A subscription offer screen that reads its settings from a JSON argument, picks a theme from
 * them, and shows three plan options mirrored in a top and a bottom button group. Choosing a plan
 * marks it in both groups, and the continue and cancel texts change depending on whether that
 * plan's SKU is a trial. Prices arrive later through renderSKUs and are matched to plan slots by
 * position in subscriptionIds. Continue subscribes to the id at the selected index. onCreate must
 * fill data before onCreateView, because the theme depends on it.
 */
package net.calralix.ui.pro.gplay.tabbar.v42

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.android.billingclient.api.Purchase
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProV42DetailsFragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.ui.pro.gplay.TandemProData
import net.calralix.util.DataUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.setSelected
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityVisible

class ProV42DetailsFragment: ProFragment() {

    companion object {

        /**
         * These values are positions in subscriptionIds: slot 0 is the one-month plan, 1 the
         * three-month plan and 2 the twelve-month plan, matching the month counts used in
         * renderSKUs.
         */
        private val BUTTON_0 = 0
        private val BUTTON_3M = 1
        private val BUTTON_12M = 2
    }

    /**
     * Assigned in onCreateView. Members that may run before inflation (progressView, onReselected)
     * check isInitialized, so they return null or do nothing at that point.
     */
    lateinit var binding: TandemProV42DetailsFragmentBinding

    /**
     * Invoked only from onSubscriptonCompleted, and only when growProgress is true.
     */
    var onBecomePro: (() -> Unit)? = null
    
    override val version: String
        get() = "V42"

    override val googlePlayText: ArrayList<TextView>
        get() = arrayListOf(binding.gpsText, binding.gpsTextB!!)

    override val contentView: View?
        get() = binding.content
    override val rootView: View?
        get() = binding.rootview
    override val progressView: View?
        get() = if (::binding.isInitialized) binding.progress else null

    override val subscriptionIds: List<String>
        get() = data?.v42Config?.iaps ?: emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The config is JSON under EXTRA_TEXT, and the non-null assertion throws if JsonUtil
            // returns null.
            data = JsonUtil.to(TandemProData::class.java, it.getString(Intent.EXTRA_TEXT, ""))!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The light theme is the default. A dark config uses the light-buttons dark variant when
        // pro.isLightButtons is set, and the plain dark theme otherwise.
        var style = R.style.AppTheme_Pro_V42
        val isDark = data?.v42Config?.isDark ?: false
        if (isDark) {
            val isDarkButtons = data?.v42Config?.pro?.isLightButtons ?: false
            style = if (isDarkButtons) R.style.AppTheme_Pro_V42DarkLightButtons else R.style.AppTheme_Pro_V42Dark
        }

        // The theme is set on the inflater's context before inflation so the inflated views
        // resolve their attributes from it.
        inflater.context.setTheme(style)
        binding = TandemProV42DetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        data?.v42Config?.let {
            binding.tandemPro.setImageResource(if (it.isDark) R.drawable.ic_pro_v42_header_dark else R.drawable.ic_pro_v42_header_light)
            binding.proTitle.text = it.pro.title
            binding.top.discount.text = it.pro.totalSaving
            binding.bottom.discount.text = it.pro.totalSaving
        }

        // One listener serves all nine views, and onClick tells them apart by identity.
        setOnClickListener(binding.top.pro1Month, binding.top.pro12Month, binding.top.pro3Month,
                binding.bottom.pro1Month, binding.bottom.pro12Month, binding.bottom.pro3Month, binding.continueBtn, binding.continueBtnB, binding.back)

        // Turning off auto-submit leaves onClick to start the purchase with the selected plan id.
        binding.continueBtn.setAutoSubmitOnClick(false)
        binding.continueBtnB.setAutoSubmitOnClick(false)

        setupDuration(binding.top.duration12m, binding.top.duration3m, binding.top.duration1m)
        setupDuration(binding.bottom.duration12m, binding.bottom.duration3m, binding.bottom.duration1m)

        // The twelve-month plan starts selected. This also sets the initial button and cancel
        // texts.
        setSelectedItem(BUTTON_12M)

        // The status bar inset is applied only when the screen is not hosted in a tab bar.
        if (!isTabHosted) {
            binding.topbar.applyStatusBarInsetter()
        }
    }

    private fun setupDuration(duration12m: AppCompatTextView, duration3m: AppCompatTextView, duration1m: AppCompatTextView) {
        duration12m.text = "12 ${getString(R.string.TandemPro_Subscribe_Screen_Months12)}"
        duration3m.text = "3 ${getString(R.string.TandemPro_Subscribe_Screen_Months12)}"
        duration1m.text = "1 ${getString(R.string.TandemPro_Subscribe_Screen_SingleMonth)}"
    }

    private fun setSelectedItem(item: Int) {
        // selectedIndex is later read by onClick to choose which subscription id to buy.
        selectedIndex = item
        setSelected(binding.top.pro1Month, selectedIndex == BUTTON_0)
        setSelected(binding.bottom.pro1Month, selectedIndex == BUTTON_0)
        setSelected(binding.top.pro3Month, selectedIndex == BUTTON_3M)
        setSelected(binding.bottom.pro3Month, selectedIndex == BUTTON_3M)
        setSelected(binding.top.pro12Month, selectedIndex == BUTTON_12M)
        setSelected(binding.bottom.pro12Month, selectedIndex == BUTTON_12M)

        // getOrNull yields a null key when there are fewer ids than slots. For example, with two
        // ids and BUTTON_12M (2), p is null and the non-trial texts are shown.
        val p = proHelper.skuMap[subscriptionIds.getOrNull(selectedIndex)]
        if (p?.isTrial == true) {
            binding.continueBtn.setText(R.string.TandemPro_Subscribe_Screen_Button_StartTrial)
            binding.continueBtnB.setText(R.string.TandemPro_Subscribe_Screen_Button_StartTrial)
            binding.cancelText.setText(R.string.TandemPro_Subscribe_Screen_Text_Trial7NoCommit)
            binding.cancelTextB.setText(R.string.TandemPro_Subscribe_Screen_Text_Trial7NoCommit)
        } else {
            binding.continueBtn.setText(R.string.continue_)
            binding.continueBtnB.setText(R.string.continue_)
            binding.cancelText.setText(R.string.TandemPro_Subscribe_Screen_Renewed)
            binding.cancelTextB.setText(R.string.TandemPro_Subscribe_Screen_Renewed)
        }
    }

    override fun renderSKUs(list: MutableList<SkuWrapper>?) {
        Logging.d("Tandem Pro: reunderSKU $isAdded ${subscriptionIds} $list")

        // This is skipped when the fragment is detached, so the binding is only touched while the
        // fragment is added.
        if (!isAdded) return

        // singleOrNull gives null when no SKU matches or more than one does, and that plan's price
        // labels are then left unchanged.
        val onemnth = list?.singleOrNull {
            it.id == subscriptionIds[0]
        }

        if (onemnth != null) {
            // The second argument is the plan's length in months.
            val text = getMonthlyIntroductoryPrice(onemnth, 1)
            binding.top.price1m.text = text
            binding.bottom.price1m.text = text
        }

        list?.singleOrNull {
            it.id == subscriptionIds[1]
        }?.let {
            val text = getMonthlyIntroductoryPrice(it, 3)
            binding.top.price3m.text = text
            binding.bottom.price3m.text = text

            val fullPrice3m = getIntroductoryPrice(it)
            binding.top.fullprice3m.text = fullPrice3m
            binding.bottom.fullprice3m.text = fullPrice3m
        }

        list?.singleOrNull {
            it.id == subscriptionIds[2]
        }?.let {
            val text = getMonthlyIntroductoryPrice(it, 12)
            binding.top.price12m.text = text
            binding.bottom.price12m.text = text

            // The "starting" price shown is the twelve-month plan's per-month text.
            binding.startingPrice.text = getString(R.string.Pro_Starting, text)

            val fullPrice12m = getIntroductoryPrice(it)
            binding.top.fullprice12m.text = fullPrice12m
            binding.bottom.fullprice12m.text = fullPrice12m
        }
    }

    override fun onBecamePro() {
        super.onBecamePro()
        updateUI()
    }

    override fun updateUI() {
        // Pro members see a congratulation state with every purchase control hidden. Everyone else
        // sees those controls again and the pro-only title and decoration are hidden.
        if (globalViewModel.isMyProfilePro()) {
            setVisibilityGone(binding.top.buttons, binding.bottom.buttons, binding.startingPrice,
                    binding.continueBtn, binding.continueBtnB, binding.cancelText, binding.cancelTextB,
                    binding.footnote)
            setVisibilityVisible(binding.proCanTitle, binding.squiggle)
            binding.proTitle.setText(R.string.TandemPro_Subscribe_Screen_CongratsProMemberLower)

            // This jumps back to the top so the congratulation title is in view.
            binding.content.scrollTo(0, 0)
        } else {
            setVisibilityVisible(binding.top.buttons, binding.bottom.buttons, binding.startingPrice,
                    binding.continueBtn, binding.continueBtnB, binding.cancelText, binding.cancelTextB,
                    binding.footnote)
            setVisibilityGone(binding.proCanTitle, binding.squiggle)
        }
    }

    override fun onSubscriptonCompleted(growProgress: Boolean, restored: Boolean, purchase: Purchase?) {
        super.onSubscriptonCompleted(growProgress, restored, purchase)

        // growProgress decides whether the host is notified. Other completions only run the
        // superclass handling.
        if (growProgress) {
            onBecomePro?.invoke()
        }
    }

    override fun onReselected() {
        // Reselecting the tab scrolls the content to the top, but only after the view has been
        // inflated.
        if (::binding.isInitialized) binding.content.smoothScrollTo(0, 0)
    }

    override fun onClick(v: View) {

        // Without subscription ids, every click, including back, goes to the superclass handler.
        if (DataUtil.hasData(subscriptionIds)) {
            if (v == binding.top.pro1Month || v == binding.bottom.pro1Month) {
                setSelectedItem(BUTTON_0)
            } else if (v == binding.top.pro12Month || v == binding.bottom.pro12Month) {
                setSelectedItem(BUTTON_12M)
            } else if (v == binding.top.pro3Month || v == binding.bottom.pro3Month) {
                setSelectedItem(BUTTON_3M)
            } else if (v == binding.continueBtn || v == binding.continueBtnB) {
                // selectedIndex is always one of the three slot values here, so this indexes the
                // id for the chosen plan.
                val skuId = subscriptionIds[selectedIndex]
                subscribe(skuId)
            } else if (v == binding.back) {
                onNoThanksListener?.invoke()
            } else {
                super.onClick(v)
            }
        } else {
            super.onClick(v)
        }
    }
}
