/*
 * Builds Play Billing ProductDetails from hand-written JSON and runs them through the Pro mapper.
 * Monthly pricing is computed per product first and passed into toProduct, along with the SKU item
 * to show and the full details list. The tests trace price, savings, trial, offer token and
 * crossed-out price, and expect an exception when the SKU is absent from the list.
 */
package net.calralix.pro_core.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import com.android.billingclient.api.ProductDetails;
import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import net.calralix.pro_core.errors.ProProductsNotFoundException;
import net.calralix.pro_core.models.Product;
import net.calralix.pro_core.models.SkuItem;
import net.calralix.pro_core.models.SkuItemType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Pro paywall shows Play's products through these pricing rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class ProMapperImplTest {

    private final ProMapperImpl mapper = new ProMapperImpl(new Moshi.Builder().build());

    /**
     * Builds one pricing phase; formattedPrice is micros divided by a million, so 30_000_000 gives
     * "$30.0". Recurrence mode 1 is Play's infinite recurring and 2 is finite recurring.
     */
    private static String phase(long micros, String period, int recurrenceMode) {
        return "{\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$"
                + (micros / 1000000.0) + "\",\"billingPeriod\":\"" + period + "\",\"recurrenceMode\":"
                + recurrenceMode + ",\"billingCycleCount\":1}";
    }

    /**
     * Joins the phase objects, in order, into one offer with the given offer token.
     */
    private static String offer(String token, String... phases) {
        return "{\"offerIdToken\":\"" + token + "\",\"basePlanId\":\"base\",\"offerTags\":[],\"pricingPhases\":["
                + String.join(",", phases) + "]}";
    }

    private static ProductDetails product(String id, String... offers) throws Exception {
        String json = "{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"Pro\",\"name\":\"Pro\","
                + "\"description\":\"\",\"skuDetailsToken\":\"t\",\"subscriptionOfferDetails\":["
                + String.join(",", offers) + "]}";
        // ProductDetails has no public constructor, so reflection opens the one that parses JSON.
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        return constructor.newInstance(json);
    }

    @Test
    public void yearlyOfferShowsMonthlyPriceSavingsTrialAndIntroPrice() throws Exception {
        ProductDetails monthly = product("pro_1m", offer("m", phase(10_000_000, "P1M", 1)));
        // Two yearly offers: a plain $60 a year, and an intro offer of $30 for the first year
        // before $60.
        ProductDetails yearly = product("pro_12m_14dtrial",
                offer("plain", phase(60_000_000, "P1Y", 1)),
                offer("intro", phase(30_000_000, "P1Y", 2), phase(60_000_000, "P1Y", 1)));
        List<ProductDetails> details = Arrays.asList(monthly, yearly);
        List<Pair<Integer, Double>> monthlyPrices = new ArrayList<>();
        for (ProductDetails item : details) {
            // One pair per product, in details order, later used for the savings figure.
            monthlyPrices.add(mapper.toMonthlyPricing(item));
        }

        Product product = mapper.toProduct(monthlyPrices,
                new SkuItem("pro_12m_14dtrial", 1, null, SkuItemType.SUBSCRIPTION), details);

        // 12 months at $60 gives 60 / 12 = 5.0 a month; against the $10 monthly product that saves
        // 1 - 5/10 = 50 percent.
        assertEquals(12, product.getBillingPeriodMonths());
        assertEquals(5.0, product.getMonthlyPrice(), 0.001);
        assertEquals(50, product.getSavePercentageByMonths());
        assertTrue(product.getHasTrial());
        // No phase is free, so the 14 days expected here do not come from the pricing phases; the
        // only 14 in the input is in the product id.
        assertEquals(Integer.valueOf(14), product.getTrialDays());
        // The offer with the intro phase is chosen over the plain one, and its $30.0 first phase
        // is the intro price.
        assertEquals("intro", product.getToken());
        assertTrue(product.getIntroFormattedPrice().contains("30"));
        assertFalse(product.isLifetime());
        assertNull(product.getOriginalPrice());
    }

    @Test
    public void originalSkuGivesTheCrossedOutPrice() throws Exception {
        ProductDetails sale = product("pro_1m_sale", offer("s", phase(5_000_000, "P1M", 1)));
        // A free first week, then $10 a month.
        ProductDetails regular = product("pro_1m", offer("r", phase(0, "P1W", 2), phase(10_000_000, "P1M", 1)));

        Product product = mapper.toProduct(new ArrayList<>(),
                new SkuItem("pro_1m_sale", 1, "pro_1m", SkuItemType.SUBSCRIPTION), Arrays.asList(sale, regular));

        // The crossed-out price is the original SKU's recurring $10, not its free first phase.
        assertEquals(Double.valueOf(10.0), product.getOriginalPrice());
        // With no monthly prices passed in there is no savings figure, so it is 0.
        assertEquals(0, product.getSavePercentageByMonths());
        assertNull(product.getTrialDays());
    }

    @Test
    public void productMissingFromPlayIsNotShown() throws Exception {
        List<ProductDetails> details = Arrays.asList(product("pro_1m", offer("m", phase(10_000_000, "P1M", 1))));
        try {
            // pro_12m is not in the list, so toProduct throws instead of returning a product.
            mapper.toProduct(new ArrayList<>(), new SkuItem("pro_12m", 1, null, SkuItemType.SUBSCRIPTION), details);
            fail("a product Play didn't return must not be shown");
        } catch (ProProductsNotFoundException expected) {
            // the paywall shows its error state instead
        }
    }
}
