/*
 * Wraps the Play Billing client to buy and restore subscriptions and to register each purchase
 * with the app's server. The client is built on first use with this manager as its purchases
 * listener. Construction connects at once; when setup succeeds it tells the listener, may arm a
 * sync, and queries the subscriptions already owned. Query results and new purchases both pass
 * through onPurchasesUpdated, which appends them to the shared purchases list and then acts on the
 * one pending request (subscribe or sync) recorded in purchaseRequestCode and purchaseRequestSku.
 * Service work runs on new threads, reconnecting first when the service is down.
 */
package net.calralix.ui.tandempro.gplay;

import android.app.ProgressDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.LazyKt;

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

public final class BillingManager implements PurchasesUpdatedListener {
    /**
     * Kotlin property metadata for the lazily built billingClient; getBillingClient reads entry 0
     * but takes the client from the Lazy delegate.
     */
    static final KProperty[] $$delegatedProperties = {
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BillingManager.class), "billingClient", "getBillingClient()Lcom/android/billingclient/api/BillingClient;"))
    };
    /**
     * Pending-request codes kept in purchaseRequestCode; 0 means no request is pending, which
     * onPurchasesUpdated restores after every call.
     */
    private final int REQ_SYNC = 1;
    private final int REQ_SUBS = 2;
    private BaseActivity activity;
    private BillingUpdatesListener billingUpdatesListener;
    private ArrayList<String> skuIds;
    /**
     * Set true only by a successful setup and false on disconnect; executeServiceRequest reads it
     * to decide whether to reconnect before running work.
     */
    private boolean isServiceConnected;
    private boolean hasPendingSyncPurchase;
    private final int BILLING_MANAGER_NOT_INITIALIZED = -1;
    /**
     * Builds the BillingClient on the first getBillingClient call and returns the same instance
     * afterwards.
     */
    private final Lazy billingClientDelegate;
    private int purchaseRequestCode;
    private String purchaseRequestSku;
    /**
     * Purchases seen so far; cleared only when a query succeeds, so purchases reported by a
     * purchase flow are appended to the queried ones.
     */
    private final ArrayList<Purchase> purchases;
    /**
     * Starts at -1 and holds the last setup result code afterwards; onResume re-queries only while
     * it is 0.
     */
    private int billingClientResponseCode;

    /**
     * Same as the four-argument constructor with autoSync off, so the first query never triggers a
     * server sync.
     */
    public BillingManager(BaseActivity baseActivity, BillingUpdatesListener billingUpdatesListener, ArrayList<String> skuIds) {
        this(baseActivity, billingUpdatesListener, skuIds, false);
    }

    /**
     * The delegate and purchases list are set before startServiceConnection, because the setup
     * callback and the query it starts read both.
     */
    public BillingManager(BaseActivity activity, final BillingUpdatesListener billingUpdatesListener, final ArrayList<String> skuIds, final boolean autoSync) {
        super();
        this.billingClientDelegate = LazyKt.lazy(new BillingClientProvider());
        this.purchases = new ArrayList<Purchase>();
        this.billingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED;
        this.activity = activity;
        this.billingUpdatesListener = billingUpdatesListener;
        this.skuIds = skuIds;
        this.startServiceConnection(new Runnable() {
            public final void run() {
                billingUpdatesListener.onBillingClientSetupFinished();
                // Arms a sync only while no earlier server registration failure is stored; onError
                // in addPurchaseFeature sets that flag, which turns automatic sync off.
                if (autoSync && !Settings.IAB.isAddProFeatureError(TandemApp.get())) {
                    BillingManager.this.purchaseRequestCode = BillingManager.this.REQ_SYNC;
                }
                // The service is connected at this point, so the query runs straight away on
                // another new thread.
                BillingManager.this.queryPurchases();
            }
        });
    }

    /**
     * Watches every SKU that TandemProUtil knows of.
     */
    public BillingManager(BaseActivity activity, BillingUpdatesListener billingUpdatesListener) {
        this(activity, billingUpdatesListener, TandemProUtil.INSTANCE.getSkusAll());
    }

    public final boolean getHasPendingSyncPurchase() {
        return this.hasPendingSyncPurchase;
    }

    /**
     * The KProperty lookup does not affect the result; the Lazy creates the client once and then
     * keeps returning it.
     */
    final BillingClient getBillingClient() {
        Lazy delegate = this.billingClientDelegate;
        KProperty property = BillingManager.$$delegatedProperties[0];
        return (BillingClient) delegate.getValue();
    }

    /**
     * 0 is the OK response; any other code is logged and counts as unsupported.
     */
    private boolean areSubscriptionsSupported() {
        int responseCode = this.getBillingClient().isFeatureSupported("subscriptions");
        if (responseCode != 0) {
            Logging.w("areSubscriptionsSupported() got an error response: ".concat(String.valueOf(responseCode)));
        }
        boolean bl = responseCode == 0;
        return bl;
    }

    /**
     * Same check as areSubscriptionsSupported, without logging the failing code.
     */
    public final boolean isSubscriptionSupported() {
        return this.getBillingClient().isFeatureSupported("subscriptions") == 0;
    }

    /**
     * Runs on a worker thread and reconnects first if the service is down. A null oldSkus means no
     * SKU is replaced. Nothing is launched unless getBillingClient().isReady() returns true at run time.
     */
    private void initiatePurchaseFlow(final String skuId, final ArrayList<String> oldSkus, final String billingType) {
        this.executeServiceRequest(new Runnable() {
            public final void run() {
                Logging.d("Launching in-app purchase flow. Replace old SKU? " + (oldSkus != null));
                com.android.billingclient.api.BillingFlowParams.Builder builder = com.android.billingclient.api.BillingFlowParams.newBuilder();
                builder.setSku(skuId);
                builder.setType(billingType);
                builder.setOldSkus((ArrayList<String>) oldSkus);
                com.android.billingclient.api.BillingFlowParams purchaseParams = builder.build();
                if (BillingManager.this.getBillingClient().isReady()) {
                    BillingManager.this.getBillingClient().launchBillingFlow(BillingManager.this.activity, purchaseParams);
                }
            }
        });
    }

    /**
     * Starts a purchase flow without replacing any existing SKU.
     */
    private void initiatePurchaseFlow(String skuId, String billingType) {
        this.initiatePurchaseFlow(skuId, null, billingType);
    }

    /**
     * Connects the client; onBillingClientConnected fires for every setup result, but
     * executeOnSuccess runs, on a new thread, only for result 0.
     */
    private void startServiceConnection(final Runnable executeOnSuccess) {
        this.getBillingClient().startConnection(new com.android.billingclient.api.BillingClientStateListener(){

            public void onBillingSetupFinished(int resultCode) {
                Logging.d("Setup finished. Response code: " + resultCode);
                billingUpdatesListener.onBillingClientConnected();
                if (resultCode == 0) {
                    BillingManager.this.isServiceConnected = true;
                    if (executeOnSuccess != null) {
                        BillingManager.this.executeRunnable(executeOnSuccess);
                    }
                }
                // Stored even when setup fails, so after a failed setup onResume stops re-querying
                // until a later setup returns 0.
                BillingManager.this.billingClientResponseCode = resultCode;
            }

            // Only clears the flag; the next executeServiceRequest reconnects and runs its work
            // after that setup succeeds.
            public void onBillingServiceDisconnected() {
                BillingManager.this.isServiceConnected = false;
                Logging.error("onBillingServiceDisconnected");
            }
        });
    }

    /**
     * Runs the work now when connected; otherwise it is queued as the success action of a new
     * connection and dropped if that setup fails.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (this.isServiceConnected) {
            this.executeRunnable(runnable);
        } else {
            this.startServiceConnection(runnable);
        }
    }

    /**
     * Each request gets a fresh thread, so the runnable never runs on the caller's thread.
     */
    private void executeRunnable(Runnable runnable) {
        new Thread(runnable).start();
    }

    /**
     * Always queries the subscription type; the listener gets wrapped details, or null when the
     * code is not 0 or the list is empty, and is never called if the client is not ready.
     */
    public final void querySkuDetailsAsync(final List<String> skuList, final QuerySkuListListener listener) {
        this.executeServiceRequest(new Runnable() {
            public final void run() {
                com.android.billingclient.api.SkuDetailsParams.Builder payload = SkuDetailsParams.newBuilder();
                payload.setSkusList(skuList);
                payload.setType("subs");
                if (BillingManager.this.getBillingClient().isReady()) {
                    BillingManager.this.getBillingClient().querySkuDetailsAsync(payload.build(), new com.android.billingclient.api.SkuDetailsResponseListener(){

                        public final void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                            if (listener != null) {
                                if (responseCode == 0 && DataUtil.hasData(skuDetailsList)) {
                                    ArrayList<SkuWrapper> skuList1 = new ArrayList<SkuWrapper>();
                                    Intrinsics.checkExpressionValueIsNotNull(skuDetailsList, "skuDetailsList");
                                    for (SkuDetails it : skuDetailsList) {
                                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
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

    /**
     * Wraps the single SKU in a one-element list and delegates to the list version.
     */
    public final void querySkuDetailsAsync(String sku, QuerySkuListListener listener) {
        this.querySkuDetailsAsync((List<String>) CollectionsKt.arrayListOf(new String[]{sku}), listener);
    }

    /**
     * Ends the connection only if the client is ready; otherwise it does nothing.
     */
    public final void onDestroy() {
        Logging.enter(new Object[0]);
        if (this.getBillingClient().isReady()) {
            this.getBillingClient().endConnection();
        }
    }

    /**
     * Appends without checking for duplicates; a purchase reported twice makes getPurchase return
     * null for its SKU.
     */
    private void handlePurchase(Purchase purchase) {
        Logging.d("Got a verified purchase: ".concat(String.valueOf(purchase)));
        this.purchases.add(purchase);
    }

    /**
     * On a bad code the list and the pending request are left as they are. On success the list is
     * replaced by the query result, which is fed through onPurchasesUpdated with code 0 so a
     * pending request is handled as well.
     */
    private void onQueryPurchasesFinished(int result, ArrayList<Purchase> purchaseList) {
        if (result != 0) {
            Logging.w("Billing client was null or result code (" + result + ") was bad - quitting");
            return;
        }
        Logging.d("Query inventory was successful.");
        this.purchases.clear();
        this.onPurchasesUpdated(0, purchaseList);
    }

    private void queryPurchases() {
        this.executeServiceRequest(new Runnable() {
            public final void run() {
                ArrayList<Purchase> purchaseList = new ArrayList<Purchase>();
                // 6 = error, 0 = ok
                int responseCode = 6;
                // If subscriptions are unsupported, the code stays 6, so onQueryPurchasesFinished
                // changes nothing.
                if (BillingManager.this.areSubscriptionsSupported()) {
                    Purchase.PurchasesResult purchasesResult = null;
                    try {
                        purchasesResult = BillingManager.this.getBillingClient().queryPurchases("subs");
                        if (purchasesResult == null || purchasesResult.getResponseCode() != 0) {
                            Logging.error("Got an error response trying to query subscription purchases");
                        } else {
                            responseCode = 0;
                            purchaseList.addAll(purchasesResult.getPurchasesList());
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
     * Refreshes owned purchases when the app comes back, but only after a successful setup.
     */
    public final void onResume() {
        if (this.billingClientResponseCode == 0) {
            this.queryPurchases();
        }
    }

    /**
     * A SKU with exactly one owned purchase is registered on the server at once; otherwise a
     * purchase flow starts and the SKU is recorded so onPurchasesUpdated registers the result.
     */
    public final void subscribe(String skuId) {
        Intrinsics.checkParameterIsNotNull(skuId, "skuId");
        Purchase purchase = this.getPurchase(skuId);
        if (purchase == null) {
            this.initiatePurchaseFlow(skuId, "subs");
            this.purchaseRequestCode = this.REQ_SUBS;
            this.purchaseRequestSku = skuId;
        } else {
            this.addPurchaseFeature(purchase, true);
        }
    }

    /**
     * Sends the purchase token to the server as a Google receipt for the feature mapped from the
     * SKU. It returns silently when the activity is destroyed, skuIds is null, or the SKU maps to
     * no feature. A progress dialog is shown only when notifyUser is true.
     */
    private void addPurchaseFeature(final Purchase purchase, final boolean notifyUser) {
        if (this.activity.isDestroyed() || this.skuIds == null) {
            return;
        }
        Logging.enter(notifyUser);
        final FeatureAdd feature = new FeatureAdd();
        FeatureName name = TandemProUtil.INSTANCE.sku2Feature(purchase.getSku());
        if (name == null) {
            return;
        }
        feature.name = name;
        feature.receipt = new FeatureReceipt();
        FeatureReceipt receipt = feature.receipt;
        receipt.source = FeatureReceiptsource.GOOGLE;
        receipt.proof = purchase.getPurchaseToken();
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
                BillingManagerKt.addFeatureToMyProfile(feature, purchase.getSku(), FeatureReceiptsource.GOOGLE);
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
                        new RuntimeException("Error when add purchase feature, token " + purchase.getPurchaseToken()));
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
    private Purchase getPurchase(String sku) {
        if (DataUtil.isEmpty(this.purchases)) {
            return null;
        }
        Purchase found = null;
        for (Purchase purchase : this.purchases) {
            if (Intrinsics.areEqual((Object) sku, (Object) purchase.getSku())) {
                // A second match returns null; for example, two entries with SKU "a" give null for
                // "a".
                if (found != null) {
                    return null;
                }
                found = purchase;
            }
        }
        return found;
    }

    /**
     * With no profile loaded it only sets the pending flag. With purchases held and the user not
     * already pro, it registers a purchase silently; otherwise it does nothing.
     */
    public final void syncWithServerPurchases() {
        Myprofile me = AppState.get().getMyProfile();
        if (me == null) {
            this.hasPendingSyncPurchase = true;
        } else if (DataUtil.hasData(this.purchases) && !TandemProUtil.INSTANCE.isProUser()) {
            // Only the first held purchase is sent; with two owned subscriptions, the one at index
            // 0 is used.
            this.addPurchaseFeature(this.purchases.get(0), false);
        }
    }

    @Override
    public void onPurchasesUpdated(int resultCode, final List<Purchase> purchases) {
        if (resultCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                this.handlePurchase(purchase);
            }
        } else if (resultCode == 1) {
            Logging.error("user cancelling the purchase flow");
        } else {
            Logging.error("ErrorCode %s", resultCode);
        }
        // Runs even after an error or cancel, so a subscribe request still registers a matching
        // purchase already in the list.
        if (this.purchaseRequestCode == this.REQ_SUBS) {
            if (this.purchaseRequestSku != null) {
                Purchase purchase = this.getPurchase(this.purchaseRequestSku);
                if (purchase != null) {
                    this.addPurchaseFeature(purchase, true);
                }
            }
        } else if (this.purchaseRequestCode == this.REQ_SYNC) {
            this.syncWithServerPurchases();
        }
        // Clears the request so that each one is handled by a single update.
        this.purchaseRequestCode = 0;
        this.purchaseRequestSku = null;
    }


    /**
     * onBillingClientConnected fires on every setup result, onBillingClientSetupFinished only
     * after a successful setup, and onSubscribeCompleted after each server registration.
     */
    public interface BillingUpdatesListener {
        void onBillingClientConnected();
        void onBillingClientSetupFinished();
        void onSubscribeCompleted(boolean success, boolean userMsg, Purchase purchase);
    }
    /**
     * Receives the wrapped SKU details, or null when the query failed or returned nothing.
     */
    public interface QuerySkuListListener {
        void onSkuListFetched(ArrayList<SkuWrapper> skuList);
    }
    /**
     * Lazy factory for the client: it binds the client to the activity and makes this manager its
     * purchases listener; the 0 passed to super is the function's arity.
     */
    private final class BillingClientProvider extends Lambda<BillingClient> implements Function0<BillingClient> {
        public final BillingClient invoke() {
            BillingClient.Builder builder = BillingClient.newBuilder(activity);
            builder.setListener(BillingManager.this);
            return builder.build();
        }

        BillingClientProvider() {
            super(0);
        }
    }

}
