/*
 * Turns Google Play Billing purchases and product details into the app's purchase records and
 * per-month prices. For one-time products, monthlyPrice spreads the price over Integer.MAX_VALUE
 * months. For subscriptions, pickOffer chooses an offer, monthlyPrice takes that offer's phase
 * with recurrence mode 1, and it divides the phase price by the months in its billing period.
 * Missing pricing data ends in ProProductsNotFoundException. toPurchaseRecord copies the
 * identifiers and any one-time price, and formatPrice renders an amount with the product's
 * currency symbol.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.icu.util.Currency;

import com.android.billingclient.api.Purchase;

import java.time.Period;
import java.util.ArrayList;
import java.util.Iterator;

import net.calralix.pro_core.errors.ProProductsNotFoundException;
import net.calralix.pro_core.models.PurchaseRecord;

public final class BillingProductMapper implements ProductMapper {
    public final Moshi moshi;

    public BillingProductMapper(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }

    /* Prefers an offer with a finitely recurring pricing phase, otherwise takes the last offer. */
    public static PricingPhases pickOffer(ArrayList list) {
        Object match = null;
        if (list != null && !list.isEmpty()) {
            // A single offer skips the search and is returned as the last element. Example: offers
            // [A, B, C] where only B has a phase with recurrence mode 2 give B; if none has one, C
            // is returned.
            if (list.size() > 1) {
                Iterator it = list.iterator();
                offers: while (it.hasNext()) {
                    Object candidate = it.next();
                    ArrayList pricingPhaseList = ((PricingPhases) candidate).getPricingPhases().getPricingPhaseList();
                    Intrinsics.checkNotNullExpressionValue(pricingPhaseList, "getPricingPhaseList(...)");
                    // An offer with no phases can never match, so the scan moves on to the next
                    // offer.
                    if (pricingPhaseList.isEmpty()) {
                        continue;
                    }
                    Iterator it2 = pricingPhaseList.iterator();
                    // The do-while walks the phases until one has recurrence mode 2 and then falls
                    // through to accept the candidate; running out of phases resumes the outer
                    // loop instead.
                    do {
                        if (!it2.hasNext()) {
                            continue offers;
                        }
                    } while (((ProductPricing) it2.next()).getRecurrenceMode() != 2);
                    match = candidate;
                    break;
                }
                PricingPhases pricingPhases = (PricingPhases) match;
                if (pricingPhases != null) {
                    return pricingPhases;
                }
            }
            return (PricingPhases) CollectionUtils.getLast(list);
        }
        return null;
    }

    public static String formatPrice(ProductPricing productPricing, double d) {
        String formattedPrice = productPricing.getFormattedPrice();
        Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
        // The symbol is looked up from the currency code through android.icu Currency. The third
        // argument to PriceFormatter.format tells whether the store's formatted price string
        // already contains that symbol.
        String symbol = Currency.getInstance(productPricing.getPriceCurrencyCode()).getSymbol();
        Intrinsics.checkNotNull(symbol);
        return PriceFormatter.format(symbol, d, StringUtils.containsCurrencySymbol(formattedPrice, symbol, true));
    }

    public final PurchaseRecord toPurchaseRecord(Purchase purchase, ProductDetails productDetails) {
        Intrinsics.checkNotNullParameter(purchase, "before");
        // The product id is the first element of purchase.a(). The not-null checks throw if that
        // element or the purchase token is null.
        Object first = CollectionUtils.getFirst(purchase.a());
        Intrinsics.checkNotNullExpressionValue(first, "first(...)");
        String productId = (String) first;
        String productToken = purchase.getPurchaseToken();
        Intrinsics.checkNotNullExpressionValue(productToken, "getPurchaseToken(...)");
        String price = null;
        OneTimePrice oneTimePrice;
        Long priceAmountMicros;
        // Both price fields stay null when productDetails is null or has no one-time price, so the
        // record then carries only the id and the token.
        if (productDetails != null && (oneTimePrice = productDetails.getOneTimePrice()) != null) {
            priceAmountMicros = oneTimePrice.getPriceAmountMicros();
        } else {
            priceAmountMicros = null;
        }
        if (productDetails != null) {
            OneTimePrice oneTimePrice2 = productDetails.getOneTimePrice();
            if (oneTimePrice2 != null) {
                price = oneTimePrice2.getPrice();
            }
        }
        return new PurchaseRecord(productId, productToken, priceAmountMicros, price);
    }

    public final Pair<Integer, Double> monthlyPrice(ProductDetails productDetails) {
        Intrinsics.checkNotNullParameter(productDetails, "product");
        if (Intrinsics.areEqual(productDetails.getProductType(), "inapp")) {
            OneTimePrice oneTimePrice = productDetails.getOneTimePrice();
            if (oneTimePrice == null) {
                throw new ProProductsNotFoundException(new IllegalStateException("Cannot find pricing info for monthly products!"));
            }
            // Prices arrive in micros, so 4990000 becomes 4.99. A one-time product is then counted
            // as Integer.MAX_VALUE (2147483647) months, giving a per-month value near 2.3e-9.
            double priceAmount = oneTimePrice.getPriceAmountMicros() / 1000000.0d;
            int i = Integer.MAX_VALUE;
            Integer valueOf3 = Integer.valueOf(i);
            Double valueOf4 = Double.valueOf(priceAmount / i);
            return new Pair<>(valueOf3, valueOf4);
        }
        ArrayList offers = productDetails.getOffers();
        PricingPhases pricingPhases = pickOffer(offers);
        ProductPricing product = null;
        Object match = null;
        PricingPhaseGroup pricingPhaseGroup;
        ArrayList pricingPhaseList;
        // pickOffer returns null for a null or empty offer list, which leaves pricingPhaseList
        // null and leads to the exception below.
        if (pricingPhases != null && (pricingPhaseGroup = pricingPhases.getPricingPhases()) != null) {
            pricingPhaseList = pricingPhaseGroup.getPricingPhaseList();
        } else {
            pricingPhaseList = null;
        }
        if (pricingPhaseList != null) {
            for (Object next : pricingPhaseList) {
                if (((ProductPricing) next).getRecurrenceMode() == 1) {
                    match = next;
                    break;
                }
            }
            product = (ProductPricing) match;
        }
        // Every gap, including an offer with no phase of recurrence mode 1, ends in the same
        // exception.
        if (offers == null || offers.isEmpty() || pricingPhaseList == null || product == null) {
            throw new ProProductsNotFoundException(new IllegalStateException("Cannot find pricing info for monthly products!"));
        }
        String billingPeriod = product.getBillingPeriod();
        Intrinsics.checkNotNullExpressionValue(billingPeriod, "getBillingPeriod(...)");
        // The billing period is an ISO-8601 period parsed by java.time. For example, P1Y gives 12
        // total months, so a phase of 59990000 micros yields (12, 4.999...). A malformed period
        // throws DateTimeParseException.
        int months = (int) Period.parse(billingPeriod).toTotalMonths();
        Integer valueOf = Integer.valueOf(months);
        Double valueOf2 = Double.valueOf((product.getPriceAmountMicros() / 1000000.0d) / months);
        return new Pair<>(valueOf, valueOf2);
    }
}
