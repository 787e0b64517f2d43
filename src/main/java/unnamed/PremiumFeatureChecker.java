/*
 * Decides whether a feature name belongs to a fixed set of premium and subscription plan names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.legacy.models.FeatureName;

public final class PremiumFeatureChecker {
   /**
    * Returns true only when before equals one of the listed constants. Example: PRO3M_I gives
    * true, and any FeatureName not in the list gives false. A new plan counts as premium only once
    * it is appended to this list.
    */
   public final boolean isPremiumFeature(FeatureName before) {
      // A null argument throws here, so null is never reported as non-premium.
      Intrinsics.checkNotNullParameter(before, "before");
      return ListUtils.asList(new FeatureName[]{
         FeatureName.PREMIUM1
         , FeatureName.PRO1M, FeatureName.PRO3M, FeatureName.PRO6M, FeatureName.PRO1MTRY, FeatureName.PRO1MFRE, FeatureName.PRO12M, FeatureName.PRO3M1W, FeatureName.PRO12M1W, FeatureName.PRO12M1W40D, FeatureName.PRO1M_I, FeatureName.PRO3M_I, FeatureName.PRO12M_I, FeatureName.PRO1MTRY_I, FeatureName.PRO3M1W_I, FeatureName.PRO12M1W_I, FeatureName.PRO1M_P, FeatureName.PRO3M_P, FeatureName.PRO12M_P, FeatureName.PRO1MTRY_P, FeatureName.PRO3M1W_P, FeatureName.PRO12M1W_P, FeatureName.PRO1M1W_V2, FeatureName.PRO3M1W_V2, FeatureName.PRO12M1W_V2, FeatureName.PRO1M3D, FeatureName.PRO3M3D, FeatureName.PRO12M3D, FeatureName.PRO2W_IAP, FeatureName.PRO1M_IAP, FeatureName.PRO3M_IAP, FeatureName.PRO1MPR_IAP, FeatureName.PRO3MPR_IAP, FeatureName.PRO12MPR_IAP, FeatureName.PRO1M2W, FeatureName.PRO3M2W, FeatureName.PRO12M2W, FeatureName.PRO12M40D_P, FeatureName.PRO12M40D, FeatureName.PRO12M40D_I, FeatureName.PRO12M_SALES, FeatureName.PRO12M_SALES_I, FeatureName.PRO_LIFETIME, FeatureName.PRO_LIFETIME_I, FeatureName.PRO12M_SPECIAL}).contains(before);
   }
}
