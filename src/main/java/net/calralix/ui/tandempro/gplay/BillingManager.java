package net.calralix.ui.tandempro.gplay;

import android.app.ProgressDialog;

import com.android.billingclient.api.d_2;
import com.android.billingclient.api.n_2;
import com.android.billingclient.api.o_2;
import com.android.billingclient.api.p;
import com.android.billingclient.api.r;

import java.util.ArrayList;
import java.util.List;

import k.f.a.a_2;
import k.f.b.j_2;
import k.f.b.k_2;
import k.f.b.s;
import k.f.b.w;
import k.g_2;
import k.i.l_2;
import k.i_2;

import net.calralix.AppState;
import net.calralix.TandemApp;
import net.calralix.api.ApiAction;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.api.parser.EmptyResult;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.generated.v1.action.AddMyFeature;
import net.calralix.generated.v1.model.FeatureAdd;
import net.calralix.generated.v1.model.FeatureName;
import net.calralix.generated.v1.model.FeatureReceipt;
import net.calralix.generated.v1.model.FeatureReceiptsource;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.tandempro.SubscriptionSuccessEvent;
import net.calralix.ui.tandempro.TandemProUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

/**
 * Keeps the purchases reported to onPurchasesUpdated. After a sync or subscribe request, it sends
 * the matching purchase to the server as a feature.
 */
public final class BillingManager implements o_2 {
    static final l_2[] $$delegatedProperties = {
            (l_2) w.a(new s(w.a(BillingManager.class), "billingClient", "getBillingClient()Lcom/android/billingclient/api/BillingClient;"))
    };
    /**
     * These are purchaseRequestCode values. 0 means no request is pending, and onPurchasesUpdated
     * resets the code to 0 after acting on it.
     */
    private final int REQ_SYNC = 1;
    private final int REQ_SUBS = 2;
    private BaseActivity activity;
    private BillingUpdatesListener billingUpdatesListener;
    private ArrayList<String> skuIds;
    private boolean isServiceConnected;
    private boolean hasPendingSyncPurchase;
    /**
     * billingClientResponseCode holds this value until setup reports a result. onResume queries
     * again only once the code is 0.
     */
    private final int BILLING_MANAGER_NOT_INITIALIZED = -1;
    private final g_2 billingClientDelegate;
    private int purchaseRequestCode;
    private String purchaseRequestSku;
    private final ArrayList<n_2> purchases;
    private int billingClientResponseCode;

    public BillingManager(BaseActivity baseActivity, BillingUpdatesListener billingUpdatesListener, ArrayList<String> skuIds) {
        this(baseActivity, billingUpdatesListener, skuIds, false);
    }

    /**
     * Setup starts as soon as the manager is made. On success the listener is told, then purchases
     * are queried on a worker thread. autoSync asks for a server sync after that query, but it is
     * ignored once a failure to add the feature has been recorded.
     */
    public BillingManager(BaseActivity activity, final BillingUpdatesListener billingUpdatesListener, final ArrayList<String> skuIds, final boolean autoSync) {
        super();
        // BillingClientProvider builds the client for this activity and registers this manager to
        // receive purchase updates.
        this.billingClientDelegate = i_2.a(new BillingClientProvider());
        this.purchases = new ArrayList<n_2>();
        this.billingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED;
        this.activity = activity;
        this.billingUpdatesListener = billingUpdatesListener;
        this.skuIds = skuIds;
        this.startServiceConnection(new Runnable() {
            public final void run() {
                billingUpdatesListener.onBillingClientSetupFinished();
                if (autoSync && !Settings.IAB.isAddProFeatureError(TandemApp.get())) {
                    // This must be set before queryPurchases, so that onPurchasesUpdated sees
                    // REQ_SYNC when the result comes back.
                    BillingManager.this.purchaseRequestCode = BillingManager.this.REQ_SYNC;
                }
                BillingManager.this.queryPurchases();
            }
        });
    }

    public BillingManager(BaseActivity activity, BillingUpdatesListener billingUpdatesListener) {
        this(activity, billingUpdatesListener, TandemProUtil.INSTANCE.getSkusAll());
    }

    public final boolean getHasPendingSyncPurchase() {
        return this.hasPendingSyncPurchase;
    }

    final d_2 getBillingClient() {
        g_2 delegate = this.billingClientDelegate;
        l_2 property = BillingManager.$$delegatedProperties[0];
        return (d_2) delegate.getValue();
    }

    /**
     * Any non-zero response counts as unsupported and is logged. queryPurchases then reports code
     * 6 without querying.
     */
    private boolean areSubscriptionsSupported() {
        int responseCode = this.getBillingClient().a("subscriptions");
        if (responseCode != 0) {
            Logging.w("areSubscriptionsSupported() got an error response: ".concat(String.valueOf(responseCode)));
        }
        boolean bl = responseCode == 0;
        return bl;
    }

    public final boolean isSubscriptionSupported() {
        return this.getBillingClient().a("subscriptions") == 0;
    }

    /**
     * Runs on a worker thread and reconnects first if the service is down. A null oldSkus means no
     * SKU is replaced. Nothing is launched unless getBillingClient().b() returns true at run time.
     */
    private void initiatePurchaseFlow(final String skuId, final ArrayList<String> oldSkus, final String billingType) {
        this.executeServiceRequest(new Runnable() {
            public final void run() {
                Logging.d("Launching in-app purchase flow. Replace old SKU? " + (oldSkus != null));
                com.android.billingclient.api.k_2.Builder builder = com.android.billingclient.api.k_2.h();
                builder.a(skuId);
                builder.b(billingType);
                builder.a((ArrayList<String>) oldSkus);
                com.android.billingclient.api.k_2 purchaseParams = builder.a();
                if (BillingManager.this.getBillingClient().b()) {
                    BillingManager.this.getBillingClient().a(BillingManager.this.activity, purchaseParams);
                }
            }
        });
    }

    private void initiatePurchaseFlow(String skuId, String billingType) {
        this.initiatePurchaseFlow(skuId, null, billingType);
    }

    /**
     * Only resultCode 0 marks the service connected and starts executeOnSuccess on a new thread.
     * Any other code drops the runnable. onBillingClientConnected fires for every result,
     * including failures.
     */
    private void startServiceConnection(final Runnable executeOnSuccess) {
        this.getBillingClient().a(new com.android.billingclient.api.i_2(){

            public void onBillingSetupFinished(int resultCode) {
                Logging.d("Setup finished. Response code: " + resultCode);
                billingUpdatesListener.onBillingClientConnected();
                if (resultCode == 0) {
                    BillingManager.this.isServiceConnected = true;
                    if (executeOnSuccess != null) {
                        BillingManager.this.executeRunnable(executeOnSuccess);
                    }
                }
                // The code is stored after the runnable has been started, so that runnable may run
                // before onResume can see 0.
                BillingManager.this.billingClientResponseCode = resultCode;
            }

            // Only the flag is cleared here. The next executeServiceRequest reconnects.
            public void onBillingServiceDisconnected() {
                BillingManager.this.isServiceConnected = false;
                Logging.error("onBillingServiceDisconnected");
            }
        });
    }

    /**
     * When disconnected, the runnable waits for a new setup and is lost if that setup fails.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (this.isServiceConnected) {
            this.executeRunnable(runnable);
        } else {
            this.startServiceConnection(runnable);
        }
    }

    /**
     * Each request gets its own thread, so callers never block, but requests may finish in any
     * order.
     */
    private void executeRunnable(Runnable runnable) {
        new Thread(runnable).start();
    }

    /**
     * Queries always use the "subs" type. A listener, if given, gets null on a non-zero response
     * or no data, never an empty list.
     */
    public final void querySkuDetailsAsync(final List<String> skuList, final QuerySkuListListener listener) {
        this.executeServiceRequest(new Runnable() {
            public final void run() {
                com.android.billingclient.api.r.Builder payload = r.c();
                payload.a(skuList);
                payload.a("subs");
                if (BillingManager.this.getBillingClient().b()) {
                    BillingManager.this.getBillingClient().a(payload.a(), new com.android.billingclient.api.s(){

                        public final void onSkuDetailsResponse(int responseCode, List<p> skuDetailsList) {
                            if (listener != null) {
                                if (responseCode == 0 && DataUtil.hasData(skuDetailsList)) {
                                    ArrayList<SkuWrapper> skuList1 = new ArrayList<SkuWrapper>();
                                    j_2.a(skuDetailsList, "skuDetailsList");
                                    for (p it : skuDetailsList) {
                                        j_2.a(it, "it");
                                        skuList1.add(new SkuWrapper(it));
                                    }
                                    listener.onSkuListFetched(skuList1);
                                } else {
                                    listener.onSkuListFetched(null);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    public final void querySkuDetailsAsync(String sku, QuerySkuListListener listener) {
        this.querySkuDetailsAsync((List<String>) k.a.o_2.a(new String[]{sku}), listener);
    }

    public final void onDestroy() {
        Logging.enter(new Object[0]);
        if (this.getBillingClient().b()) {
            this.getBillingClient().a();
        }
    }

    /**
     * There is no duplicate check, and getPurchase finds nothing for a SKU stored twice.
     */
    private void handlePurchase(n_2 purchase) {
        Logging.d("Got a verified purchase: ".concat(String.valueOf(purchase)));
        this.purchases.add(purchase);
    }

    /**
     * A failed query keeps the old list and skips onPurchasesUpdated, so a pending sync or
     * subscribe request stays set.
     */
    private void onQueryPurchasesFinished(int result, ArrayList<n_2> purchaseList) {
        if (result != 0) {
            Logging.w("Billing client was null or result code (" + result + ") was bad - quitting");
            return;
        }
        Logging.d("Query inventory was successful.");
        // The list is cleared so the fresh results replace the old ones rather than being appended
        // to them.
        this.purchases.clear();
        this.onPurchasesUpdated(0, purchaseList);
    }

    private void queryPurchases() {
        this.executeServiceRequest(new Runnable() {
            public final void run() {
                ArrayList<n_2> purchaseList = new ArrayList<n_2>();
                // 6 = error, 0 = ok
                int responseCode = 6;
                if (BillingManager.this.areSubscriptionsSupported()) {
                    n_2.PurchasesResult purchasesResult = null;
                    try {
                        purchasesResult = BillingManager.this.getBillingClient().b("subs");
                        if (purchasesResult == null || purchasesResult.b() != 0) {
                            Logging.error("Got an error response trying to query subscription purchases");
                        } else {
                            responseCode = 0;
                            purchaseList.addAll(purchasesResult.a());
                        }
                    } catch (NullPointerException err) {
                        Logging.error(err);
                    }
                }
                BillingManager.this.onQueryPurchasesFinished(responseCode, purchaseList);
            }
        });
    }

    /**
     * Purchases are re-read only after setup succeeded. Before that, the constructor's own query
     * covers it.
     */
    public final void onResume() {
        if (this.billingClientResponseCode == 0) {
            this.queryPurchases();
        }
    }

    /**
     * If a purchase for this SKU is already known, it goes straight to the server and no purchase
     * flow is opened.
     */
    public final void subscribe(String skuId) {
        j_2.b(skuId, "skuId");
        n_2 purchase = this.getPurchase(skuId);
        if (purchase == null) {
            this.initiatePurchaseFlow(skuId, "subs");
            this.purchaseRequestCode = this.REQ_SUBS;
            this.purchaseRequestSku = skuId;
        } else {
            this.addPurchaseFeature(purchase, true);
        }
    }

    /**
     * Sends the purchase token to the server as a feature. Returns without a call if the activity
     * is destroyed, skuIds is null, or the SKU maps to no feature. With notifyUser set, a progress
     * dialog is shown, plus a toast on error. A failure is saved in settings, which turns off
     * later autoSync.
     */
    private void addPurchaseFeature(final n_2 purchase, final boolean notifyUser) {
        if (this.activity.isDestroyed() || this.skuIds == null) {
            return;
        }
        Logging.enter(notifyUser);
        final FeatureAdd feature = new FeatureAdd();
        FeatureName name = TandemProUtil.INSTANCE.sku2Feature(purchase.e());
        if (name == null) {
            return;
        }
        feature.name = name;
        feature.receipt = new FeatureReceipt();
        FeatureReceipt receipt = feature.receipt;
        receipt.source = FeatureReceiptsource.GOOGLE;
        receipt.proof = purchase.c();
        AddMyFeature.Builder builder = new AddMyFeature.Builder(this.activity);
        builder.setFeature(feature);
        AddMyFeature action = builder.build();
        ApiTask<EmptyResult> task = new ApiTask<>();
        final ProgressDialog dialog;
        if (notifyUser) {
            dialog = new ProgressDialog(this.activity);
            dialog.setMessage(this.activity.getString(2131886362));
            dialog.show();
        } else {
            dialog = null;
        }
        task.setCallback(new SimpleCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                super.onSuccess(result);
                Events.e("IAP_TR_Completed");
                // The local profile is updated before the listener and the bus are told, so their
                // handlers already see the pro state.
                BillingManagerKt.addFeatureToMyProfile(feature, purchase.e(), FeatureReceiptsource.GOOGLE);
                TandemProUtil.INSTANCE.updateUserProperty();
                BillingManager.this.billingUpdatesListener.onSubscribeCompleted(true, notifyUser, purchase);
                BusUtil.post(SubscriptionSuccessEvent.INSTANCE);
                if (dialog != null) {
                    FragmentUtil.dismissDialog(dialog);
                }
            }

            @Override
            public void onError(Response<EmptyResult> response) {
                super.onError(response);
                if (notifyUser) {
                    ViewUtil.showToast(BillingManager.this.activity, 2131887614, 0);
                }
                FabricHelper.report(this, "addTranslationsFeature",
                        new RuntimeException("Error when add purchase feature, token " + purchase.c()));
                // userMsg is always false here, because the toast has already covered the case
                // where notifyUser was set.
                BillingManager.this.billingUpdatesListener.onSubscribeCompleted(false, false, purchase);
                if (dialog != null) {
                    FragmentUtil.dismissDialog(dialog);
                }
                Settings.IAB.setAddProFeatureError(TandemApp.get(), true);
            }
        });
        task.executeInParallel(new ApiAction[]{action});
    }

    // Returns the purchase for the sku only when exactly one matches
    private n_2 getPurchase(String sku) {
        if (DataUtil.isEmpty(this.purchases)) {
            return null;
        }
        n_2 found = null;
        for (n_2 purchase : this.purchases) {
            if (j_2.a((Object) sku, (Object) purchase.e())) {
                if (found != null) {
                    return null;
                }
                found = purchase;
            }
        }
        return found;
    }

    /**
     * With no profile loaded, the sync is only flagged. Otherwise just the first stored purchase
     * is sent, and only for a user who is not yet pro.
     */
    public final void syncWithServerPurchases() {
        Myprofile me = AppState.get().getMyProfile();
        if (me == null) {
            this.hasPendingSyncPurchase = true;
        } else if (DataUtil.hasData(this.purchases) && !TandemProUtil.INSTANCE.isProUser()) {
            this.addPurchaseFeature(this.purchases.get(0), false);
        }
    }

    /**
     * Receives both query results and purchase-flow results, and appends the purchases either way.
     * The pending request is handled and then cleared even on cancel or error, so a stale
     * subscribe cannot fire on a later update.
     */
    @Override
    public void onPurchasesUpdated(int resultCode, final List<n_2> purchases) {
        if (resultCode == 0 && purchases != null) {
            for (n_2 purchase : purchases) {
                this.handlePurchase(purchase);
            }
        } else if (resultCode == 1) {
            Logging.error("user cancelling the purchase flow");
        } else {
            Logging.error("ErrorCode %s", resultCode);
        }
        if (this.purchaseRequestCode == this.REQ_SUBS) {
            if (this.purchaseRequestSku != null) {
                n_2 purchase = this.getPurchase(this.purchaseRequestSku);
                if (purchase != null) {
                    this.addPurchaseFeature(purchase, true);
                }
            }
        } else if (this.purchaseRequestCode == this.REQ_SYNC) {
            this.syncWithServerPurchases();
        }
        this.purchaseRequestCode = 0;
        this.purchaseRequestSku = null;
    }


    public interface BillingUpdatesListener {
        void onBillingClientConnected();
        void onBillingClientSetupFinished();
        void onSubscribeCompleted(boolean success, boolean userMsg, n_2 purchase);
    }
    public interface QuerySkuListListener {
        void onSkuListFetched(ArrayList<SkuWrapper> skuList);
    }
    private final class BillingClientProvider extends k_2<d_2> implements a_2<d_2> {
        public final d_2 invoke() {
            d_2.Builder builder = d_2.a(activity);
            builder.a(BillingManager.this);
            return builder.a();
        }

        BillingClientProvider() {
            super(0);
        }
    }

}
