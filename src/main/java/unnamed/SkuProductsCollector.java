/*
 * Maps each upstream result state holding store product details into a result state of Product
 * models and forwards it downstream. Loading, Empty and Error are re-emitted as new states of the
 * same kind. Success is turned into one Product per SKU item in the config, matched to its details
 * by product id. One-time purchases take their price from the one-time offer. Subscriptions take
 * it from the base and introductory pricing phases of the selected offer, adding a months count,
 * monthly price, yearly discount and trial length. A SKU without usable pricing aborts the mapping
 * with ProProductsNotFoundException instead of emitting a partial list.
 */
package unnamed;

import java.time.Period;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.core_new.states.ResultState;
import net.calralix.pro_core.errors.ProProductsNotFoundException;
import net.calralix.pro_core.models.Product;
import net.calralix.pro_core.models.SkuConfig;
import net.calralix.pro_core.models.SkuItem;
import net.calralix.pro_core.models.SkuItemType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SkuProductsCollector implements FlowCollector {
   public final FlowCollector collector;
   public final ProductHelper helper;
   public final SkuConfig skuConfig;

   public SkuProductsCollector(FlowCollector collector, ProductHelper helper, SkuConfig skuConfig) {
      this.collector = collector;
      this.helper = helper;
      this.skuConfig = skuConfig;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      ResultState state = (ResultState) value;
      boolean loading = state instanceof ResultState.Loading;
      Unit unit = Unit.INSTANCE;
      FlowCollector downstream = this.collector;
      if (loading) {
         Object result = downstream.emit(new ResultState.Loading<>(), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else if (state instanceof ResultState.Empty) {
         Object result = downstream.emit(new ResultState.Empty<>(), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         if (!(state instanceof ResultState.Error)) {
            if (!(state instanceof ResultState.Success)) {
               throw new NoWhenBranchMatchedException();
            }

            List data = (List) ((ResultState.Success) state).getData();
            ProductMapper mapper = this.helper.mapper;
            // (months, monthly price) pairs of every product that can be priced
            ArrayList monthlyPrices = new ArrayList<>();
            // A product whose monthly price cannot be computed is logged and left out, so it can
            // never serve as the one-month reference for a yearly discount.
            for (ProductDetails details : (List<ProductDetails>) data) {
               try {
                  monthlyPrices.add(((BillingProductMapper) mapper).monthlyPriceOf(details));
               } catch (Throwable e) {
                  e.printStackTrace();
               }
            }

            SkuConfig config = this.skuConfig;
            Iterable<SkuItem> items = (Iterable) config.getData();
            // Capacity uses the item count when the iterable reports one, else 10.
            ArrayList products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            // Each config item yields exactly one product or throws, so products follows the order
            // of config.getData().
            for (SkuItem item : items) {
               Iterable allDetails = (Iterable) data;
               ProductDetails productDetails = null;
               // Takes the first details entry whose productId equals the item's SKU; it stays
               // null if the store returned none.
               for (Object candidate : allDetails) {
                  if (Intrinsics.areEqual(((ProductDetails) candidate).productId, item.getSku())) {
                     productDetails = (ProductDetails) candidate;
                     break;
                  }
               }

               // Missing details give a null type, so an unmatched SKU falls into the subscription
               // branch and fails its pricing check there.
               boolean inApp = Intrinsics.areEqual(productDetails != null ? productDetails.productType : null, "inapp");
               Product product;
               if (!inApp) {
                  ArrayList offers = productDetails != null ? productDetails.subscriptionOfferDetails : null;
                  SubscriptionOfferDetails offer = BillingProductMapper.selectOffer(offers);
                  PricingPhases pricingPhases;
                  Iterable phases;
                  if (offer != null && (pricingPhases = offer.pricingPhases) != null) {
                     phases = pricingPhases.pricingPhaseList;
                  } else {
                     phases = null;
                  }

                  // first paid phase with finite recurrence (introductory price)
                  PricingPhase introPhase = null;
                  if (phases != null) {
                     for (Object candidate : phases) {
                        PricingPhase phase = (PricingPhase) candidate;
                        // Only recurrenceMode 2 phases with a positive price qualify, so a
                        // zero-priced phase is skipped.
                        if (phase.priceAmountMicros > 0L && phase.recurrenceMode == 2) {
                           introPhase = phase;
                           break;
                        }
                     }
                  }

                  // first infinitely recurring phase (regular price)
                  PricingPhase basePhase = null;
                  if (phases != null) {
                     for (Object candidate : phases) {
                        if (((PricingPhase) candidate).recurrenceMode == 1) {
                           basePhase = (PricingPhase) candidate;
                           break;
                        }
                     }
                  }

                  // A non-null basePhase implies non-null phases and therefore a non-null offer,
                  // so offer.offerToken below is never reached without an offer.
                  if (productDetails == null || offers == null || offers.isEmpty() || basePhase == null) {
                     throw new ProProductsNotFoundException((Throwable) new IllegalStateException("Cannot find pricing info!"));
                  }

                  String productId = productDetails.productId;
                  String billingPeriod = basePhase.billingPeriod;
                  Intrinsics.checkNotNullExpressionValue(billingPeriod, "getBillingPeriod(...)");
                  // Months come from the ISO-8601 billing period: P1M gives 1, P3M gives 3 and P1Y
                  // gives 12.
                  int months = (int) Period.parse(billingPeriod).toTotalMonths();
                  long micros = basePhase.priceAmountMicros;
                  // Full price in currency units, so 59990000 micros becomes 59.99.
                  double price = micros / 1E06;
                  if (introPhase != null) {
                     micros = introPhase.priceAmountMicros;
                  }
                  // An introductory price, when present, replaces the base price for the monthly
                  // figure only; a 59.99 yearly plan with no intro gives 59.99 / 12, about 5.00
                  // per month.
                  double monthlyPrice = micros / 1E06 / months;

                  // yearly plans show their saving against the one-month price
                  int discount;
                  if (months == 12) {
                     Pair monthlyEntry = null;
                     for (Object entry : monthlyPrices) {
                        if (((Number) ((Pair) entry).first).intValue() == 1) {
                           monthlyEntry = (Pair) entry;
                           break;
                        }
                     }
                     Number oneMonthPrice;
                     if (monthlyEntry != null) {
                        oneMonthPrice = (Double) monthlyEntry.second;
                     } else {
                        oneMonthPrice = null;
                     }
                     if (oneMonthPrice != null) {
                        // A yearly monthly price of 5.00 against a one-month price of 9.99 gives
                        // 100 - round(50.05) = 50.
                        discount = 100 - MathKt.roundToInt(monthlyPrice / oneMonthPrice.doubleValue() * 100);
                     } else {
                        discount = 0;
                     }
                  } else {
                     discount = 0;
                  }

                  // The intro price string is formatted with the intro phase, while the full and
                  // monthly strings use the base phase.
                  String introPrice = introPhase != null ? BillingProductMapper.formatPrice(introPhase, introPhase.priceAmountMicros / 1E06) : null;
                  String formattedPrice = BillingProductMapper.formatPrice(basePhase, price);
                  String formattedMonthlyPrice = BillingProductMapper.formatPrice(basePhase, monthlyPrice);

                  // Looks up the item's original SKU, whose first recurrenceMode 1 phase supplies
                  // originalPrice and its formatted text; both stay null when that SKU or phase is
                  // missing.
                  ProductDetails originalDetails = null;
                  for (Object candidate : allDetails) {
                     if (Intrinsics.areEqual(((ProductDetails) candidate).productId, item.getOriginalSku())) {
                        originalDetails = (ProductDetails) candidate;
                        break;
                     }
                  }

                  SubscriptionOfferDetails originalOffer = BillingProductMapper.selectOffer(originalDetails != null ? originalDetails.subscriptionOfferDetails : null);
                  PricingPhases originalPricingPhases;
                  Iterable originalPhases;
                  if (originalOffer != null && (originalPricingPhases = originalOffer.pricingPhases) != null) {
                     originalPhases = originalPricingPhases.pricingPhaseList;
                  } else {
                     originalPhases = null;
                  }

                  PricingPhase originalPhase = null;
                  if (originalPhases != null) {
                     for (Object candidate : originalPhases) {
                        if (((PricingPhase) candidate).recurrenceMode == 1) {
                           originalPhase = (PricingPhase) candidate;
                           break;
                        }
                     }
                  }

                  Double originalPrice;
                  if (originalPhase != null) {
                     originalPrice = originalPhase.priceAmountMicros / 1E06;
                  } else {
                     originalPrice = null;
                  }
                  String originalFormattedPrice = originalPhase != null && originalPrice != null ? BillingProductMapper.formatPrice(originalPhase, originalPrice.doubleValue()) : null;

                  Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
                  int order = item.getOrder();
                  String title = productDetails.title;
                  Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                  String currency = basePhase.priceCurrencyCode;
                  Intrinsics.checkNotNullExpressionValue(currency, "getPriceCurrencyCode(...)");
                  Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
                  boolean isTrial = StringUtils.contains(false, productId, "trial");
                  Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");

                  // trial length is encoded in the product id between "m_"/"r_" and "trial"
                  Integer trialDays = 7;
                  // The pattern takes the text after m_ or r_ up to the last occurrence of trial,
                  // because the group is greedy; for sub_12m_3dtrial that text is 3d.
                  Pattern pattern = Pattern.compile("((?<=m_)|(?<=r_))(.*)(?=trial)");
                  Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                  Matcher matcher = pattern.matcher(productId);
                  Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                  RegexMatch match = RegexUtils.find(matcher, 0, productId);
                  if (match != null) {
                     String duration = StringUtils.trim(match.getValue()).toString();
                     // 1w and 7day keep the default of 7; an unrecognised duration, like an id
                     // with no match, leaves trialDays null.
                     switch (duration) {
                        case "1m":
                           trialDays = 30;
                           break;
                        case "1w":
                        case "7day":
                           break;
                        case "3d":
                           trialDays = 3;
                           break;
                        case "14d":
                           trialDays = 14;
                           break;
                        default:
                           trialDays = null;
                     }
                  } else {
                     trialDays = null;
                  }

                  String offerToken = offer.offerToken;
                  Intrinsics.checkNotNullExpressionValue(offerToken, "getOfferToken(...)");
                  product = new Product(productId, order, title, currency, price, formattedPrice, monthlyPrice, formattedMonthlyPrice, months, isTrial, trialDays, offerToken, discount, introPrice, false, originalPrice, originalFormattedPrice, productDetails);
               } else {
                  // Reached only when the details' type is inapp, so productDetails is non-null
                  // here.
                  OneTimePurchaseOfferDetails oneTimeOffer = productDetails.getOneTimePurchaseOfferDetails();
                  if (oneTimeOffer == null) {
                     throw new ProProductsNotFoundException((Throwable) new IllegalStateException("Cannot find pricing info!"));
                  }

                  // Price in currency units from micros; the formatted price is used as the offer
                  // supplies it rather than formatted here.
                  double price = oneTimeOffer.priceAmountMicros / 1E06;
                  ProductDetails originalDetails = null;
                  for (Object candidate : allDetails) {
                     if (Intrinsics.areEqual(((ProductDetails) candidate).productId, item.getOriginalSku())) {
                        originalDetails = (ProductDetails) candidate;
                        break;
                     }
                  }

                  OneTimePurchaseOfferDetails originalOffer;
                  if (originalDetails != null) {
                     originalOffer = originalDetails.getOneTimePurchaseOfferDetails();
                  } else {
                     originalOffer = null;
                  }
                  Double originalPrice = originalOffer != null ? Double.valueOf(originalOffer.priceAmountMicros / 1E06) : null;

                  String productId = productDetails.productId;
                  Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
                  int order = item.getOrder();
                  String title = productDetails.title;
                  Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                  String currency = oneTimeOffer.priceCurrencyCode;
                  Intrinsics.checkNotNullExpressionValue(currency, "getPriceCurrencyCode(...)");
                  String formattedPrice = oneTimeOffer.formattedPrice;
                  Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                  String originalFormattedPrice = originalOffer != null ? originalOffer.formattedPrice : null;
                  boolean nonConsumable = item.getType() == SkuItemType.NON_CONSUMABLE_IAP;
                  // One-time purchases carry no period, trial, discount or offer token, so those
                  // fields get 0, "0.0", null or an empty string.
                  product = new Product(productId, order, title, currency, price, formattedPrice, 0.0, "0.0", 0, false, null, "", 0, null, nonConsumable, originalPrice, originalFormattedPrice, productDetails);
               }

               products.add(product);
            }

            config.toString();
            data.toString();
            products.toString();
            int expectedSize = config.getData().size();
            if (products.size() != expectedSize) {
               throw new ProProductsNotFoundException((Throwable) new IllegalStateException("Missing some products information from PlayStore"));
            }

            Object result = downstream.emit(new ResultState.Success<>(products), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }

         ResultState.Error error = (ResultState.Error) state;
         // Errors are re-emitted with their original exception and error code.
         Object result = downstream.emit(new ResultState.Error<>(error.getException(), error.getErrorCode()), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return unit;
   }
}
