/*
 * Handles three kinds of results for a purchase activity, chosen by kind. Kind 0 reacts to an
 * integer state update, kind 1 finds the product for the activity's sku in a list and starts
 * billing, and any other kind stores a product list and passes it to the view model's purchase
 * handling. Each branch reads the activity's sku, version or target, going to
 * Checks.throwUninitialized when one is null, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;

import net.calralix.ui.pro.DeeplinkPurchaseActivity;

public final class DeeplinkPurchaseCallback implements Function1 {
  public final int kind;
  public final DeeplinkPurchaseActivity activity;

  public DeeplinkPurchaseCallback(DeeplinkPurchaseActivity deeplinkPurchaseActivity, int kind) {
    this.kind = kind;
    this.activity = deeplinkPurchaseActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    DeeplinkPurchaseActivity deeplinkPurchaseActivity = this.activity;
    switch (kind) {
      case 0: {
        // The state is logged first, then mapped: 2, 3 and 7 show errors 402, 202 and 201; 5 opens
        // the pro screen for target and finishes; 6 finishes; any other value is only logged.
        Integer num = (Integer) obj;
        int intValue = num.intValue();
        Logger3.log(CanvasStateUtils.formatIntString(intValue, "Acme Pro: onStateUpdate "));
        if (intValue != 2) {
          if (intValue != 3) {
            if (intValue != 5) {
              if (intValue != 6) {
                if (intValue == 7) {
                  deeplinkPurchaseActivity.showError(201);
                }
              } else {
                deeplinkPurchaseActivity.finish();
              }
            } else {
              NavigationHelper navigationHelper = deeplinkPurchaseActivity.getNavigationHelper();
              String target = deeplinkPurchaseActivity.target;
              if (target == null) {
                Checks.throwUninitialized("target");
                // throw null ends the branch even if the helper returns normally, since throwing
                // null raises NullPointerException.
                throw null;
              }
              ((ActivityNavigator) navigationHelper).openProScreenForTrigger(target);
              deeplinkPurchaseActivity.finish();
            }
          } else {
            deeplinkPurchaseActivity.showError(202);
          }
        } else {
          deeplinkPurchaseActivity.showError(402);
        }
        return unit;
      }
      case 1: {
        List list = (List) obj;
        Iterator it = ((Iterable) list).iterator();
        Object next;
        String productId;
        String sku;
        // find the product whose id matches the requested sku
        do {
          if (!it.hasNext()) {
            next = null;
            break;
          }
          next = it.next();
          productId = ((ProProductInfo) next).productId;
          // sku is read and null-checked per element, so an empty list never checks it and goes
          // straight to error 1000.
          sku = deeplinkPurchaseActivity.sku;
          if (sku == null) {
            Checks.throwUninitialized("sku");
            throw null;
          }
        } while (!Checks.areEqual(productId, sku));
        ProProductInfo proProductInfo = (ProProductInfo) next;
        if (proProductInfo != null) {
          // Billing is launched before the tap is logged, so a null proHelper, version or target
          // throws only after the flow has started.
          deeplinkPurchaseActivity.getViewModel().launchBillingFlow2(deeplinkPurchaseActivity, proProductInfo);
          ProSkuTracker proSkuTracker = deeplinkPurchaseActivity.proHelper;
          if (proSkuTracker != null) {
            String selectedProductId = proProductInfo.productId;
            String version = deeplinkPurchaseActivity.version;
            if (version == null) {
              Checks.throwUninitialized("version");
              throw null;
            }
            String target = deeplinkPurchaseActivity.target;
            if (target != null) {
              proSkuTracker.logSkuTap(selectedProductId, version, target);
            } else {
              Checks.throwUninitialized("target");
              throw null;
            }
          } else {
            Checks.throwUninitialized("proHelper");
            throw null;
          }
        } else {
          deeplinkPurchaseActivity.showError(1000);
        }
        return unit;
      }
      default: {
        List list = (List) obj;
        // The list is stored as skuList before version and target are checked, so it is kept even
        // when the call then throws.
        deeplinkPurchaseActivity.skuList = list;
        BillingViewModel viewModel = deeplinkPurchaseActivity.getViewModel();
        String version = deeplinkPurchaseActivity.version;
        if (version == null) {
          Checks.throwUninitialized("version");
          throw null;
        }
        String target = deeplinkPurchaseActivity.target;
        if (target != null) {
          viewModel.handlePurchases(deeplinkPurchaseActivity, list, version, target);
          return unit;
        }
        Checks.throwUninitialized("target");
        throw null;
      }
    }
  }
}
