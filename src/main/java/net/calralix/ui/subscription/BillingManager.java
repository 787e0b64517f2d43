/*
 * Drives Play Store subscriptions through a lazily built BillingClient that reports purchase
 * changes back to this class. Requests go through executeServiceRequest: when not connected, it
 * first connects and then runs the task on a new thread once setup returns 0. Each purchase query
 * clears the cached purchase list, refills it through onPurchasesUpdated, and then acts on the
 * pending request recorded in purchaseRequestCode. REQ_SUBS registers the requested SKU with the
 * server, and REQ_SYNC registers the first cached purchase. Registration goes through
 * addPurchaseFeature, which reports the result to the BillingUpdatesListener.
 */
package net.calralix.ui.subscription;

import android.app.ProgressDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
import net.calralix.ui.BaseActivity;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

/**
 * Handles all the interactions with Play Store (via Billing library), maintains connection to
 * it through BillingClient and caches temporary states/data if needed
 */

public final class BillingManager implements PurchasesUpdatedListener {
    /**
     * Init of the BillingManager class
     *
     * @param activity              BaseActivity - This will be needed to initiate purchase flow
     * @param skuIds                An arraylist with all the skuIds supported by the app
     */
    public BillingManager(@NotNull BaseActivity activity, @NotNull final BillingUpdatesListener billingUpdatesListener, @Nullable ArrayList<String> skuIds, final boolean autoSync) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(billingUpdatesListener, "billingUpdatesListener");
        // Stays at -1 until the setup callback stores the real response code, so onResume does
        // nothing before a successful setup.
        this.billingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED;
        this.activity = activity;
        this.billingUpdatesListener = billingUpdatesListener;
        this.skuIds = skuIds;

        // Runs only if setup returns 0. With autoSync on and no stored add-feature error, the
        // chain is: REQ_SYNC is set, queryPurchases runs on a new thread,
        // onQueryPurchasesFinished(0, list) calls onPurchasesUpdated, and that calls
        // syncWithServerPurchases.
        startServiceConnection(new Runnable() {
            @Override
            public final void run() {
                billingUpdatesListener.onBillingClientSetupFinished();
                // The error flag is persisted by addPurchaseFeature's onError, so after one failed
                // registration later managers skip the automatic sync.
                if (autoSync && !Settings.IAB.isAddProFeatureError(TandemApp.get())) {
                    purchaseRequestCode = REQ_SYNC;
                }
                queryPurchases();
            }
        });
    }

    public BillingManager(@NotNull BaseActivity activity, @NotNull final BillingUpdatesListener billingUpdatesListener, @Nullable ArrayList<String> skuIds) {
        this(activity, billingUpdatesListener, skuIds, false);
    }

    public BillingManager(@NotNull BaseActivity activity, @NotNull final BillingUpdatesListener billingUpdatesListener) {
        // Uses every SKU that TandemProUtil lists, so addPurchaseFeature is not blocked by a null
        // skuIds.
        this(activity, billingUpdatesListener, TandemProUtil.INSTANCE.getSkusAll(), false);
    }

    /**
     * Callbacks for the billing client setup and for finished purchase flows
     */
    public interface BillingUpdatesListener {
        /**
         * Called when the entire purchase flow is finished
         */
        void onSubscribeCompleted(boolean success, boolean showDialog, Purchase purchase);

        void onBillingClientSetupFinished();

        void onBillingClientConnected();
    }

    /**
     * Callback interface invoked when an asynchronous query of SKU details is complete
     */
    @SuppressWarnings("unused")
    public interface QuerySkuListListener {
        /**
         * Called when an asynchronous query of SKU details is complete
         */
        void onSkuListFetched(@Nullable ArrayList<SkuWrapper> skuList);
    }

    /**
     * Holds the Kotlin property reference for the lazy billingClient; getBillingClient reads it,
     * but the client itself comes only from the delegate.
     */
    private static final KProperty[] delegatedProperties = {Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BillingManager.class), "billingClient", "getBillingClient()Lcom/android/billingclient/api/BillingClient;"))};
    private BaseActivity activity;
    private BillingUpdatesListener billingUpdatesListener;
    private ArrayList<String> skuIds;
    private boolean isServiceConnected;
    /**
     * Built on the first getBillingClient call with this manager as the purchase listener, then
     * reused for every later call.
     */
    private final Lazy billingClient$delegate = LazyKt.lazy(new BillingClientProvider());
    /**
     * 0 means no pending request. subscribe sets REQ_SUBS and the constructor sets REQ_SYNC, and
     * onPurchasesUpdated reads the code and resets it to 0.
     */
    private int purchaseRequestCode;
    private String purchaseRequestSku;
    /**
     * The cache of purchases: handlePurchase appends to it and a successful query clears it before
     * refilling. getPurchase and syncWithServerPurchases read it.
     */
    private final ArrayList<Purchase> purchases = new ArrayList<>();
    private int billingClientResponseCode;
    private final int BILLING_MANAGER_NOT_INITIALIZED = -1;
    private final int REQ_SYNC = 1;
    private final int REQ_SUBS = 2;
    /**
     * Set when a sync is attempted before the user's profile has loaded; callers read it through
     * getHasPendingSyncPurchase.
     */
    private boolean hasPendingSyncPurchase;

    final BillingClient getBillingClient() {
        Lazy delegate = this.billingClient$delegate;
        KProperty property = delegatedProperties[0];
        return (BillingClient) delegate.getValue();
    }

    private final class BillingClientProvider extends Lambda implements Function0<BillingClient> {
        @NotNull
        @Override
        public final BillingClient invoke() {
            BillingClient.Builder instance = BillingClient.newBuilder(activity);
            instance.setListener(BillingManager.this);
            return instance.build();
        }

        BillingClientProvider() {
            super(0);
        }
    }

    /**
     * Handle a callback that purchases were updated from the Billing library
     */
    @Override
    public final void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
        // Only response code 0 with a non-null list adds purchases to the cache; code 1 (user
        // cancelled) and any other code are just logged.
        if (responseCode == 0 && purchases != null) {
            Iterator<Purchase> purchaseIterator = purchases.iterator();

            while (purchaseIterator.hasNext()) {
                Purchase purchase = purchaseIterator.next();
                handlePurchase(purchase);
            }
        } else if (responseCode == 1) {
            Logging.error("user cancelling the purchase flow");
        } else {
            Logging.error("ErrorCode %s", responseCode);
        }

        // The pending request is handled whatever the response code. After a cancelled flow,
        // getPurchase usually finds no matching purchase, so nothing is registered.
        if (this.purchaseRequestCode == REQ_SUBS) {
            String skuId = this.purchaseRequestSku;
            if (skuId != null) {
                Purchase purchase = getPurchase(skuId);
                if (purchase != null) {
                    addPurchaseFeature(purchase, true);
                }
            }
        } else if (this.purchaseRequestCode == REQ_SYNC) {
            // Reached from the constructor's setup task through queryPurchases. It registers at
            // most the first cached purchase.
            syncWithServerPurchases();
        }

        // Clearing the request means a later update, such as the re-query from onResume, does not
        // repeat the same registration.
        this.purchaseRequestCode = 0;
        this.purchaseRequestSku = null;
    }

    public final boolean getHasPendingSyncPurchase() {
        return this.hasPendingSyncPurchase;
    }

    public final void onResume() {
        // 0 is stored only after a successful setup, so before or after a failed setup no query
        // starts here.
        if (this.billingClientResponseCode == 0) {
            queryPurchases();
        }
    }

    public final void onDestroy() {
        Logging.enter();
        // Ends the connection only when the client reports ready; otherwise the call is skipped.
        if (getBillingClient().isReady()) {
            getBillingClient().endConnection();
        }
    }

    public final boolean isSubscriptionSupported() {
        // Same check as areSubscriptionsSupported but without logging; 0 means the feature is
        // available.
        int responseCode = getBillingClient().isFeatureSupported("subscriptions");
        return responseCode == 0;
    }

    /**
     * Query subscription purchases and hand the result to onQueryPurchasesFinished
     */
    private final void queryPurchases() {
        this.executeServiceRequest(new Runnable() {
            @Override
            public final void run() {
                // Starts as 0 and becomes 6, the library's error code, on any failure.
                // onQueryPurchasesFinished then drops the result and leaves the cache untouched.
                int responseCode = 0;
                ArrayList<Purchase> purchaseList = new ArrayList<>();
                if (areSubscriptionsSupported()) {
                    Purchase.PurchasesResult purchasesResult = null;

                    try {
                        // Queries only the "subs" type, so one-time in-app purchases never enter
                        // the cache.
                        purchasesResult = getBillingClient().queryPurchases("subs");
                        if (purchasesResult == null || purchasesResult.getResponseCode() != 0) {
                            Logging.error("Got an error response trying to query subscription purchases");
                            responseCode = 6;
                        } else {
                            Iterator<Purchase> iterator = purchasesResult.getPurchasesList().iterator();

                            while (iterator.hasNext()) {
                                Purchase purchase = iterator.next();
                                purchaseList.add(purchase);
                            }
                        }
                    } catch (NullPointerException item) {
                        Logging.error((Throwable) item);
                        // only a failing query counts as an error, a failure while copying the list does not
                        if (purchasesResult == null) {
                            responseCode = 6;
                        }
                    }
                } else {
                    responseCode = 6;
                }

                // Runs on the worker thread started by executeRunnable, so the cache and request
                // code are then updated from that thread.
                onQueryPurchasesFinished(responseCode, purchaseList);
            }
        });
    }

    /**
     * Start a purchase flow for subs
     */
    public final void subscribe(@NotNull String skuId) {
        Intrinsics.checkParameterIsNotNull(skuId, "skuId");
        Purchase purchase = this.getPurchase(skuId);
        // getPurchase returns a purchase only when exactly one cached purchase has this SKU. In
        // that case the flow is skipped and the purchase goes straight to the server.
        if (purchase == null) {
            this.initiatePurchaseFlow(skuId, "subs");
            // Recorded so that the onPurchasesUpdated call at the end of the flow knows which SKU
            // to register.
            this.purchaseRequestCode = REQ_SUBS;
            this.purchaseRequestSku = skuId;
        } else {
            this.addPurchaseFeature(purchase, true);
        }
    }

    /**
     * Start a purchase or subscription change flow
     */
    private final void initiatePurchaseFlow(final String skuId, final ArrayList<String> oldSkus, final String billingType) {
        this.executeServiceRequest(new Runnable() {
            @Override
            public final void run() {
                // A non-null oldSkus means the new subscription replaces the listed ones; the
                // two-argument overload always passes null.
                Logging.d("Launching in-app purchase flow. Replace old SKU? " + (oldSkus != null));
                BillingFlowParams.Builder parameter = BillingFlowParams.newBuilder();
                parameter.setSku(skuId);
                parameter.setType(billingType);
                parameter.setOldSkus(oldSkus);
                BillingFlowParams purchaseParams = parameter.build();
                // If the client is not ready, no flow is launched and the pending request stays
                // set until the next onPurchasesUpdated call.
                if (getBillingClient().isReady()) {
                    getBillingClient().launchBillingFlow(activity, purchaseParams);
                }

            }
        });
    }

    private final void addPurchaseFeature(final Purchase purchase, final boolean notifyUser) {
        // Skipped without any listener call when the activity is destroyed or skuIds is null.
        if (!activity.isDestroyed() && skuIds != null) {
            Logging.enter(Boolean.valueOf(notifyUser));
            final FeatureAdd featureAdd = new FeatureAdd();
            TandemProUtil proUtil = TandemProUtil.INSTANCE;
            String sku = purchase.getSku();
            Intrinsics.checkExpressionValueIsNotNull(sku, "purchase.sku");
            FeatureName name = proUtil.sku2Feature(sku);
            // A SKU with no matching feature name ends the call without any server request or
            // listener callback.
            if (name == null) {
                return;
            }

            featureAdd.name = name;
            featureAdd.receipt = new FeatureReceipt();
            FeatureReceipt receipt = featureAdd.receipt;
            receipt.source = FeatureReceiptsource.GOOGLE;
            // The purchase token is sent as proof of the receipt, with Google as its source.
            receipt.proof = purchase.getPurchaseToken();
            AddMyFeature.Builder builder = new AddMyFeature.Builder(activity);
            builder.setFeature(featureAdd);
            AddMyFeature addMyFeature = builder.build();
            ApiAction[] actions = new ApiAction[]{addMyFeature};
            ApiTask task = new ApiTask();

            // An ObjectRef lets the anonymous callback reach a dialog that exists only when
            // notifyUser is true.
            final Ref.ObjectRef<ProgressDialog> progressDialog = new Ref.ObjectRef<>();
            progressDialog.element = null;
            if (notifyUser) {
                ProgressDialog dialog = new ProgressDialog(activity);

                progressDialog.element = dialog;
                dialog.setMessage(activity.getString(2131886356));
                dialog.show();
            }

            // On success the feature is added to the cached profile and the user property is
            // refreshed. The listener gets true with showDialog equal to notifyUser, a success
            // event is posted, and any dialog is closed.
            SimpleCallback<EmptyResult> callback = new SimpleCallback<EmptyResult>() {
                @Override
                public void onSuccess(EmptyResult result) {
                    super.onSuccess(result);
                    Events.e("IAP_TR_Completed");
                    String purchaseSku = purchase.getSku();
                    Intrinsics.checkExpressionValueIsNotNull(purchaseSku, "purchase.sku");
                    BillingManagerKt.addFeatureToMyProfile(featureAdd, purchaseSku);
                    TandemProUtil.INSTANCE.updateUserProperty();
                    billingUpdatesListener.onSubscribeCompleted(true, notifyUser, purchase);
                    BusUtil.post(SubscriptionSuccessEvent.INSTANCE);
                    ProgressDialog dialog = progressDialog.element;
                    if (dialog != null) {
                        FragmentUtil.dismissDialog(dialog);
                    }
                }

                @Override
                public void onError(Response<EmptyResult> response) {
                    super.onError(response);
                    if (notifyUser) {
                        // The toast appears only for user-started registrations, so the silent
                        // sync path fails without one.
                        ViewUtil.showToast(activity, 2131887491, 0);
                    }
                    FabricHelper.report(this, "addTranslationsFeature",
                            new RuntimeException("Error when add purchase feature"));
                    // Errors always report showDialog false, whatever notifyUser was.
                    billingUpdatesListener.onSubscribeCompleted(false, false, purchase);
                    ProgressDialog dialog = progressDialog.element;
                    if (dialog != null) {
                        FragmentUtil.dismissDialog(dialog);
                    }
                    // Persisting this flag stops the constructor's autoSync on later launches.
                    Settings.IAB.setAddProFeatureError(TandemApp.get(), true);
                }
            };

            task.setCallback(callback);
            task.executeInParallel(actions);
        }
    }

    /**
     * Query the Play Billing Library for details about a single SKU
     */
    public final void querySkuDetailsAsync(@NotNull String sku, @Nullable QuerySkuListListener listener) {
        Intrinsics.checkParameterIsNotNull(sku, "sku");
        // Wraps the single SKU in a one-element list and reuses the list version.
        this.querySkuDetailsAsync(CollectionsKt.listOf(sku), listener);
    }

    /**
     * Query the Play Billing Library for details about available subscription SKUs with their
     * dynamic prices etc.
     */
    public final void querySkuDetailsAsync(@NotNull List<String> skuList, @Nullable QuerySkuListListener listener) {
        Intrinsics.checkParameterIsNotNull(skuList, "skuList");
        // The runnable asks for "subs" details, and SkuDetailsResponseListener wraps the result
        // for the listener.
        this.executeServiceRequest(new SkuDetailsQueryRunnable(this, skuList, listener));
    }

    private final void onQueryPurchasesFinished(int resultCode, ArrayList<Purchase> purchases) {
        // A non-zero code keeps the previous cache as it is, and a pending REQ_SYNC or REQ_SUBS
        // stays set.
        if (resultCode != 0) {
            Logging.w("Billing client was null or result code (" + resultCode + ") was bad - quitting");
        } else {
            Logging.d("Query inventory was successful.");
            // The cache is cleared first, so purchases that no longer appear in the query
            // disappear before the list is refilled.
            this.purchases.clear();
            // Passing the list as a successful update reuses the same storing and pending-request
            // handling as a finished purchase flow.
            this.onPurchasesUpdated(0, (List) purchases);
        }
    }

    private final void executeServiceRequest(Runnable runnable) {
        // When not connected, the task becomes the success action of a new connection attempt, so
        // it runs only if that setup returns 0.
        if (this.isServiceConnected) {
            this.executeRunnable(runnable);
        } else {
            this.startServiceConnection(runnable);
        }

    }

    /**
     * Each request runs on its own new thread, so two requests can run at the same time.
     */
    private final void executeRunnable(Runnable run) {
        (new Thread(run)).start();
    }

    /**
     * Connects to the billing service and runs the given task on a new thread once the setup
     * succeeded
     */
    private final void startServiceConnection(final Runnable executeOnSuccess) {
        this.getBillingClient().startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                Logging.d("Setup finished. Response code: " + billingResponseCode);
                // The listener hears about the connection for any response code, including
                // failures.
                billingUpdatesListener.onBillingClientConnected();
                if (billingResponseCode == 0) {
                    // Later requests from executeServiceRequest now skip the reconnect and start
                    // their thread directly.
                    isServiceConnected = true;
                    Runnable runnable = executeOnSuccess;
                    if (runnable != null) {
                        executeRunnable(runnable);
                    }
                }
                // Stored after the task's thread has been started, so onResume can see the result
                // of the latest setup.
                billingClientResponseCode = billingResponseCode;
            }

            @Override
            public void onBillingServiceDisconnected() {
                // After a disconnect, the next executeServiceRequest reconnects before running its
                // task.
                isServiceConnected = false;
                Logging.error("onBillingServiceDisconnected");
            }
        });
    }

    private final boolean areSubscriptionsSupported() {
        int responseCode = getBillingClient().isFeatureSupported("subscriptions");
        // 0 is the library's OK code; any other value is logged and counts as unsupported.
        if (responseCode != 0) {
            Logging.w("areSubscriptionsSupported() got an error response: " + responseCode);
        }

        return responseCode == 0;
    }

    // the purchase of the given SKU, or null when there is none or more than one
    private final Purchase getPurchase(String skuId) {
        if (DataUtil.isEmpty(this.purchases)) {
            return null;
        } else {
            Iterable<Purchase> purchaseIterable = this.purchases;
            Purchase single = null;
            Purchase match = null;
            boolean found = false;
            Iterator<Purchase> iterator = purchaseIterable.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    if (found) {
                        single = match;
                    }
                    break;
                }

                Purchase it = iterator.next();
                if (Intrinsics.areEqual(skuId, it.getSku())) {
                    if (found) {
                        break;
                    }

                    match = it;
                    found = true;
                }
            }

            return single;
        }
    }

    /**
     * Store a purchase received from the Billing library
     */
    private final void handlePurchase(Purchase purchase) {
        Logging.d("Got a verified purchase: " + purchase);
        // Added as is, with no duplicate check; a second entry for the same SKU makes getPurchase
        // return null for that SKU.
        this.purchases.add(purchase);
    }

    /**
     * Start a purchase flow without replacing an existing subscription
     */
    private final void initiatePurchaseFlow(String skuId, String billingType) {
        // No old SKUs are passed, so this starts a new subscription instead of replacing one.
        this.initiatePurchaseFlow(skuId, null, billingType);
    }

    public final void syncWithServerPurchases() {
        AppState appState = AppState.get();
        Intrinsics.checkExpressionValueIsNotNull(appState, "AppState.get()");
        if (appState.getMyProfile() != null) {
            // Only the first cached purchase is registered, silently, and only when the user is
            // not already pro.
            if (DataUtil.hasData((List) this.purchases) && !TandemProUtil.INSTANCE.isProUser()) {
                Purchase firstPurchase = this.purchases.get(0);
                Intrinsics.checkExpressionValueIsNotNull(firstPurchase, "purchases[0]");
                this.addPurchaseFeature(firstPurchase, false);
            }
        } else {
            // Without a loaded profile nothing is sent; the flag lets callers try the sync again
            // later.
            this.hasPendingSyncPurchase = true;
        }
    }
}
