/*
 * Base screen for selling subscriptions: subclasses supply the subscription ids, the views, the
 * price rendering and the UI refresh, while this class runs the billing flow and formats prices.
 * onCreate reads the launch arguments and logs an opening event. onViewCreated creates one
 * BillingManager wired to billingListener, and that listener queries the store once setup
 * finishes, then swaps the progress view for the content and hands the fetched SKUs to renderSKUs.
 * When subscriptions are not supported it renders prices from remote config instead. subscribe
 * records the chosen id, and the completion callback either finishes an onboarding flow with
 * RESULT_OK or calls updateUI.
 */
package net.calralix.ui.tandempro.gplay;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.UninitializedPropertyAccessException;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.ext.Analytics;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.MainActivity;
import net.calralix.ui.main.MainFragment;
import net.calralix.ui.tandempro.TandemProUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

public abstract class TandemProFragment extends MainFragment {

    private HashMap<Integer, View> _$_findViewCache;
    public BillingManager billingManager;
    /**
     * Entry point taken from EXTRA_TYPE, defaulting to "tabbar"; it is used in every analytics
     * event name and in subscription reporting.
     */
    String target = "";
    private String action = "";
    private boolean fromOnBoarding;
    /**
     * Id passed to the last subscribe call; the completion callback reports the purchase against
     * it.
     */
    String usingSkuId;
    /**
     * Assigned only when the store returns SKU details; the remote-config fallback path leaves it
     * unset, so getSkuForId returns null there.
     */
    ArrayList<SkuWrapper> skuList;
    /**
     * Callbacks can arrive after the fragment is detached, so the handlers that touch views first
     * check isAdded and that a manager exists.
     */
    private final BillingManager.BillingUpdatesListener billingListener = new BillingManager.BillingUpdatesListener() {
        @Override
        public void onBillingClientConnected() {
            Logging.d("TandemPro: onBillingClientConnected");
            if (billingManager == null || !isAdded()) {
                return;
            }
            if (!getBillingManager().isSubscriptionSupported()) {
                onNoGooglePlay();
            }
        }

        @Override
        public void onBillingClientSetupFinished() {
            Logging.d("TandemPro: onBillingClientSetupFinished");
            if (billingManager == null || !isAdded()) {
                return;
            }

            List<String> skuIds = getSubscriptionIds();
            // The result arrives asynchronously; isAdded is checked again because the fragment may
            // have been removed while the query ran.
            getBillingManager().querySkuDetailsAsync(skuIds, new BillingManager.QuerySkuListListener() {
                @Override
                public void onSkuListFetched(ArrayList<SkuWrapper> skuList) {
                    if (!isAdded()) return;
                    showContentUI();
                    renderSKUs(skuList);
                    TandemProFragment.this.skuList = skuList;
                }
            });
        }

        // Shows the content with remote-config prices and reveals the notice views, since no store
        // prices can be fetched.
        private void onNoGooglePlay() {
            showContentUI();
            renderSKUs(getDefaultPrices());
            showNoGooglePlayText();
        }


        @Override
        public void onSubscribeCompleted(boolean isPremiumAcquired, boolean isPending, Purchase purchase) {
            Logging.d("TandemPro: onSubscribeCompleted");

            // Skipped when no subscribe call was made from this fragment instance; skuWrapper may
            // still be null if the store list never arrived.
            if (usingSkuId != null) {
                SkuWrapper skuWrapper = getSkuForId(usingSkuId);
                TandemProUtil.INSTANCE.onSubscriptionSuccess(isPremiumAcquired, usingSkuId, purchase, skuWrapper, getVersion(), target);
            }

            if (getFromOnBoarding()) {
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                updateUI();
            }
        }
    };

    private String formatEvent(String event) {
        return String.format(event, getVersion(), target);
    }

    private String formatPrice(SkuWrapper skuDetail, double price) {
        // Currency symbol taken from the store price text
        String c1 = new Regex("[0-9.,]").replace(skuDetail.getPrice(), "");

        String formatted;
        // Precision drops as prices grow: 4.99 prints as "4.99", 250 as "250", and 1500 as "1,500"
        // with grouping, all in the default locale.
        if (price < 100) {
            formatted = String.format(Locale.getDefault(), "%.2f", price);
        } else if (price < 1000) {
            formatted = String.format(Locale.getDefault(), "%.0f", price);
        } else {
            formatted = String.format(Locale.getDefault(), "%,d", (int) price);
        }

        return StringsKt.startsWith(skuDetail.getPrice(), c1, true) ? c1 + formatted : formatted + c1;
    }

    final void showContentUI() {
        ViewUtil.setVisibilityInvisible(getProgressView());
        ViewUtil.setVisibilityVisible(getContentView());
    }

    public final BillingManager getBillingManager() {
        // Thrown when the manager is used before onViewCreated has created it.
        if (billingManager == null) {
            throw new UninitializedPropertyAccessException("lateinit property billingManager has not been initialized");
        }
        return billingManager;
    }

    public final ArrayList<SkuWrapper> getDefaultPrices() {
        String jsonDefaultSku = TandemApp.get().getRemoteConfig().ins().getTandem_pro_skus();
        Logging.d("TandemPro: getDefaultPrices: %s", jsonDefaultSku);
        // Each entry of the default list is one of getSubscriptionIds, in that order, even if the
        // JSON is missing or has no entry for it; such entries keep no amount.
        ProSku[] defaultSkus = JsonUtil.to(ProSku[].class, jsonDefaultSku);
        ArrayList<SkuWrapper> defaultSkuList = new ArrayList<SkuWrapper>();
        for (String sku: getSubscriptionIds()) {
            SkuWrapper s = new SkuWrapper(sku);
            s.setPriceCurrencyCode("$");
            if (defaultSkus != null) {
                for (ProSku x: defaultSkus) {
                    if (sku.equals(x.getSku())) {
                        if (x.getPrice() != null) {
                            // Remote config price is in cents
                            s.setPriceAmountMicros(x.getPrice() * 10000L);
                            // getFullPrice formats from micros only when the price text is empty,
                            // in which case the symbol taken from that text is empty too, so the
                            // "$" prefix supplies the symbol, giving "$4.99".
                            s.setPrice(s.getPriceCurrencyCode() + getFullPrice(s));
                        }
                        break;
                    }
                }
            }
            defaultSkuList.add(s);
        }
        return defaultSkuList;
    }

    protected final boolean getFromOnBoarding() {
        return this.fromOnBoarding;
    }

    public abstract String getVersion();

    public abstract ArrayList<TextView> getGooglePlayText();

    public abstract View getRootView();

    public abstract View getProgressView();

    public abstract View getContentView();

    public abstract void renderSKUs(ArrayList<SkuWrapper> skuList);

    public abstract void updateUI();

    public abstract ArrayList<String> getSubscriptionIds();

    public final String getFullPrice(SkuWrapper skuDetail) {
        Logging.d("TandemPro: getFullPrice %s %s %s", skuDetail.getPrice(), skuDetail.getPriceAmountMicros(), skuDetail.getPriceCurrencyCode());

        // Store SKUs carry their own localized price text, which is returned as is; only an empty
        // text is rebuilt from the micros amount.
        if (TextUtils.isEmpty(skuDetail.getPrice())) {
            return formatPrice(skuDetail, 1.0 * skuDetail.getPriceAmountMicros() / 1000000);
        } else {
            return skuDetail.getPrice();
        }
    }

    public final String getFullPriceDiscounted(SkuWrapper skuDetail, float discount) {
        Logging.d("TandemPro: getFullPrice %s %s %s", skuDetail.getPrice(), skuDetail.getPriceAmountMicros(), skuDetail.getPriceCurrencyCode());
        // discount is a fraction, so 0.25 shows 75% of the full amount.
        return formatPrice(skuDetail, skuDetail.getPriceAmountMicros() * (1.0 - discount) / 1000000);
    }


    public final String getMonthlyPrice(SkuWrapper skuDetail, int months) {
        double priceValue;

        // Single-month prices are shown exactly; only per-month splits of longer periods get the
        // rounding adjustment below.
        if (months == 1) {
            priceValue = 1.0 * skuDetail.getPriceAmountMicros() / 1000000;
        } else {
            double temp = 1.0 * skuDetail.getPriceAmountMicros() / months / 1000000;
            // diff is at most zero, because temp is compared with its own ceiling; it is near zero
            // when temp sits just under or on a whole number.
            double diff = temp - Math.ceil(temp) * 1.0;

            // Give 1 cent discount on whole prices
            if (temp < 100 && (diff >= -0.005 && diff <= 0 || diff < 0.005 && diff >= 0)) {
                // For example, 60,000,000 micros over 12 months gives 5.0, diff 0, so 4.989 is
                // formatted as "4.99" rather than "5.00". Prices of 100 or more keep their value.
                priceValue = temp - 0.011;
            } else {
                priceValue = temp;
            }
        }

        return formatPrice(skuDetail, priceValue);
    }

    public final String getMonthlyPriceDiscouted(SkuWrapper skuDetail, int months, float discount) {
        double priceValue;

        if (months == 1) {
            priceValue = skuDetail.getPriceAmountMicros() * (1.0 - discount) / 1000000;
        } else {
            // The discount is applied before splitting by months: 80,000,000 micros at 0.25 over
            // 12 months gives 5.0, which the rule below turns into "4.99".
            double temp = skuDetail.getPriceAmountMicros() * (1.0 - discount) / months / 1000000;
            double diff = temp - Math.ceil(temp) * 1.0;

            // Give 1 cent discount on whole prices
            if (temp < 100 && (diff >= -0.005 && diff <= 0 || diff < 0.005 && diff >= 0)) {
                priceValue = temp - 0.011;
            } else {
                priceValue = temp;
            }
        }

        return formatPrice(skuDetail, priceValue);
    }


    public final SkuWrapper getSkuForId(String skuId) {
        // Returns null before store details arrive, in the fallback path, and for an unknown id.
        if (skuList != null) {
            for (SkuWrapper skuDetail : skuList) {
                if (skuDetail.getId().equals(skuId)) {
                    return skuDetail;
                }
            }
        }

        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            fromOnBoarding = bundle.getBoolean("extra_is_onboarding");
            // Both extras have defaults, so the event below is built even when only some arguments
            // are given, for example "US_<version>_show_tabbar".
            String type = bundle.getString("EXTRA_TYPE", "tabbar");
            ((TandemProFragment) this).target = type;
            String action = bundle.getString("EXTRA_ACTION", "show");
            ((TandemProFragment) this).action = action;

            Events.e("IAP", "US_" + getVersion() + "_" + action + "_" + target);
            Analytics.get().addedToCard(0);
        }
    }

    @Override
    public void onDestroy() {
        // Checked directly because getBillingManager throws when onViewCreated never ran.
        if (billingManager != null) {
            getBillingManager().onDestroy();
        }

        // Produces "US_<version>_close_<target>", pairing with the event logged in onCreate.
        Events.e("IAP", formatEvent("US_%s_close_%s"));
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on onViewCreated having run earlier in the lifecycle; otherwise getBillingManager
        // throws.
        getBillingManager().onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setOnClickListener(view);
        if (getActivity() instanceof MainActivity) {
            // Extra bottom padding when shown inside the main screen
            LinearLayout rootview = (LinearLayout) _$_findCachedViewById(R.id.rootview);
            getRootView().setPadding(rootview.getPaddingLeft(), rootview.getPaddingTop(), rootview.getPaddingRight(), 80 * getResources().getDimensionPixelSize(2131165705));
        }

        // The manager belongs to the fragment rather than to its view, so a recreated view reuses
        // it, and it is released only in onDestroy.
        if (billingManager == null) {
            billingManager = new BillingManager(getBaseActivity(), billingListener, getSubscriptionIds());
        }

        TandemProUtil.INSTANCE.updateUserProperty();
        // Refreshes the UI right away, without waiting for the billing callbacks.
        updateUI();
    }

    public final void showNoGooglePlayText() {
        for (TextView text: getGooglePlayText()) {
            ViewUtil.setVisibilityVisible(text);
        }
    }

    public final void subscribe(String skuId) {
        getBillingManager().subscribe(skuId);
        // Recorded so the completion callback can attribute the purchase to this id.
        usingSkuId = skuId;
        TandemProUtil.INSTANCE.onSubscriptionTap(skuId, getVersion(), target);

        SkuWrapper skuDetail = getSkuForId(skuId);
        // Checkout value is logged only when store details for the id are known, converting micros
        // to currency units.
        if (skuDetail != null) {
            Analytics.get().initiateCheckout(skuDetail.getPriceAmountMicros() * 1.0 / 1000000);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Dropping the cache matters because its entries belong to a view hierarchy that is being
        // torn down.
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<Integer, View>();
        }
        View view = _$_findViewCache.get(id);
        // A missing id is stored as null, so the next call for it searches the view again; with no
        // view yet, nothing is cached.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed so a recreated view does not return stale references
        // from the old hierarchy.
        _$_clearFindViewByIdCache();
    }

}
