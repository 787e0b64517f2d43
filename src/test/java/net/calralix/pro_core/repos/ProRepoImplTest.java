/*
 * Runs the Pro repository's purchase-SKU and owned-products flows against a billing helper that
 * returns fixed details and purchases and records the SKUs it is asked for. Each flow is collected
 * to a list with runBlocking, so every emitted state can be checked. The purchase test checks
 * query order, product order and the original price taken from an original SKU, and expects a
 * failure when the product count differs. The owned-products test expects only the newest
 * purchase, or Empty when there is none.
 */
package net.calralix.pro_core.repos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.states.ResultState;
import net.calralix.pro_core.errors.ProProductsNotFoundException;
import net.calralix.pro_core.helpers.BillingHelper;
import net.calralix.pro_core.mappers.ProMapperImpl;
import net.calralix.pro_core.models.ProScreenType;
import net.calralix.pro_core.models.Product;
import net.calralix.pro_core.models.PurchaseRecord;
import net.calralix.pro_core.models.SkuConfig;
import net.calralix.pro_core.models.SkuItem;
import net.calralix.pro_core.models.SkuItemType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Pro paywall and Pro status rest on these product-count and newest-purchase rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class ProRepoImplTest {

    /** Play Billing is a device service: this fake hands back fixed results. */
    private static final class FakeBilling implements BillingHelper {
        /**
         * Returned for any query, whatever SKUs are asked for; the tests swap it between runs.
         */
        List<ProductDetails> details = Collections.emptyList();
        List<Purchase> purchases = Collections.emptyList();
        /**
         * Grows across calls and is never cleared, so the order assertion below is made before any
         * later call.
         */
        final List<String> queried = new ArrayList<>();

        /**
         * A one-element flow holding Success, so the repo receives the whole list in one emission.
         */
        @Override public Flow<ResultState<List<ProductDetails>>> querySkuDetails(List<String> skus) {
            queried.addAll(skus);
            return FlowKt.flowOf(new ResultState.Success<>(details));
        }
        @Override public Flow<ResultState<Purchase>> launchPurchaseFlow(String token, ProductDetails d) {
            // Not reached by the tested paths; a call would fail the test.
            throw new UnsupportedOperationException();
        }
        @Override public Flow<ResultState<List<Purchase>>> observePurchases() {
            return FlowKt.flowOf(new ResultState.Success<>(purchases));
        }
        /**
         * Completes at once, returning Unit instead of suspending.
         */
        @Override public Object acknowledgePurchase(String token, boolean ack, Continuation<? super kotlin.Unit> c) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Not read by the paths under test. */
    private static final RemoteConfigHelper NO_REMOTE_CONFIG = new RemoteConfigHelper() {
        // Each value getter throws, so any remote-config read on the tested paths would fail the
        // test.
        @Override public boolean getBooleanValue(String key) { throw new UnsupportedOperationException(); }
        @Override public String getStringValue(String key) { throw new UnsupportedOperationException(); }
        @Override public String getStringValueOrDefault(String key, String d) { throw new UnsupportedOperationException(); }
        @Override public long getLongValue(String key) { throw new UnsupportedOperationException(); }
        @Override public long getLongValueOrDefault(String key, long d) { throw new UnsupportedOperationException(); }
        // Registration and fetch do nothing, so calls to them pass silently.
        @Override public void registerListener(Function0<kotlin.Unit> callback) { }
        @Override public void fetch(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback) { }
    };

    private final ProRepoImpl repo = new ProRepoImpl(NO_REMOTE_CONFIG, new ProMapperImpl(new Moshi.Builder().build()));
    /**
     * The billing helper is handed to each repo call rather than to the constructor.
     */
    private final FakeBilling billing = new FakeBilling();

    /**
     * One subscription with a single offer whose token is "tok_" plus the id, and one infinitely
     * recurring phase at the given price and period.
     */
    private static ProductDetails product(String id, long micros, String period) throws Exception {
        String json = "{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"Pro\",\"name\":\"Pro\","
                + "\"description\":\"\",\"skuDetailsToken\":\"t\",\"subscriptionOfferDetails\":[{\"offerIdToken\":\"tok_"
                + id + "\",\"basePlanId\":\"base\",\"offerTags\":[],\"pricingPhases\":[{\"priceAmountMicros\":" + micros
                + ",\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$\",\"billingPeriod\":\"" + period
                + "\",\"recurrenceMode\":1,\"billingCycleCount\":1}]}]}";
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        return constructor.newInstance(json);
    }

    private static Purchase purchase(String id, String token, long time) throws Exception {
        // Uses the public JSON-plus-signature constructor; only id, token and time differ between
        // purchases.
        return new Purchase("{\"productId\":\"" + id + "\",\"purchaseToken\":\"" + token + "\",\"purchaseTime\":" + time
                + ",\"purchaseState\":1}", "sig");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> List<T> collect(Flow<T> flow) throws InterruptedException {
        // toList gathers every emission until the flow completes, and raw types let the Kotlin
        // extension be called from Java; an exception thrown inside the flow comes back out of
        // runBlocking.
        return (List<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList((Flow) flow, new ArrayList(), (Continuation) c));
    }

    @Test
    public void purchaseSkuNeedsOneProductPerSkuAndOnePerOriginalSku() throws Exception {
        // Config order differs from query order: the 12-month intro item (order 1) is queried first.
        SkuConfig config = new SkuConfig(ProScreenType.SALES, Arrays.asList(
                new SkuItem("pro_1m", 3, null, SkuItemType.SUBSCRIPTION),
                new SkuItem("pro_12m_intro", 1, "pro_12m", SkuItemType.SUBSCRIPTION)), null, false);
        ProductDetails monthly = product("pro_1m", 10_000_000, "P1M");
        ProductDetails intro = product("pro_12m_intro", 30_000_000, "P1Y");
        ProductDetails regular = product("pro_12m", 60_000_000, "P1Y");

        billing.details = Arrays.asList(monthly, intro, regular);
        List<ResultState<List<Product>>> states = collect(repo.purchaseSku(config, billing));
        // Items are queried by their order field, not list order: pro_12m_intro (order 1), then
        // its original pro_12m, then pro_1m (order 3).
        assertEquals(Arrays.asList("pro_12m_intro", "pro_12m", "pro_1m"), billing.queried);
        List<Product> products = ((ResultState.Success<List<Product>>) states.get(states.size() - 1)).getData();
        // Three details were returned but only the two configured SKUs become products; pro_12m
        // only supplies the original price.
        assertEquals(2, products.size());
        // Products follow the configured list, so pro_1m comes before pro_12m_intro.
        assertEquals("pro_1m", products.get(0).getId());
        assertEquals("pro_12m_intro", products.get(1).getId());
        // pro_12m's $60 a year becomes the crossed-out price of the intro product.
        assertEquals(Double.valueOf(60.0), products.get(1).getOriginalPrice());

        // A missing product (the original sku) or an extra one fails the whole list.
        for (List<ProductDetails> wrong : Arrays.asList(Arrays.asList(monthly, intro),
                Arrays.asList(monthly, intro, regular, product("pro_3m", 20_000_000, "P3M")))) {
            // Three details are expected, one per SKU plus the original SKU; the first run leaves
            // out pro_12m and the second adds an unconfigured pro_3m, so both must fail.
            billing.details = wrong;
            try {
                // The exception escapes collect through runBlocking.
                collect(repo.purchaseSku(config, billing));
                fail("expected ProProductsNotFoundException for " + wrong.size() + " products");
            } catch (ProProductsNotFoundException expected) {
                // the count check
            }
        }
    }

    @Test
    public void queryOwnedProductsReportsOnlyTheNewestPurchase() throws Exception {
        // Purchase times are 1000, 3000 and 2000, so the newest is pro_12m even though it is
        // listed second.
        billing.purchases = Arrays.asList(purchase("pro_1m", "old", 1_000L),
                purchase("pro_12m", "new", 3_000L), purchase("pro_3m", "mid", 2_000L));
        List<ResultState<PurchaseRecord>> states = collect(repo.queryOwnedProducts(billing));
        // A single emission, carrying only that newest purchase.
        assertEquals(1, states.size());
        PurchaseRecord record = ((ResultState.Success<PurchaseRecord>) states.get(0)).getData();
        assertEquals("pro_12m", record.getId());
        assertEquals("new", record.getToken());

        billing.purchases = Collections.emptyList();
        // No purchases still gives exactly one emission, Empty, rather than a Success holding
        // nothing.
        states = collect(repo.queryOwnedProducts(billing));
        assertEquals(1, states.size());
        assertTrue(states.get(0) instanceof ResultState.Empty);
    }
}
