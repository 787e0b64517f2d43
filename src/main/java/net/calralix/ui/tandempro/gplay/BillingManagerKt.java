/*
 * Updates the in-memory profile after the server accepts a purchase. When a profile is loaded and
 * the user is not already pro, it appends a feature entry built from the added feature's name, the
 * SKU and the receipt source. The cached pro flag is set to true in every case, loaded profile or
 * not.
 */
package net.calralix.ui.tandempro.gplay;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.AppState;
import net.calralix.generated.v1.model.FeatureAdd;
import net.calralix.generated.v1.model.FeatureGet;
import net.calralix.generated.v1.model.FeatureReceiptsource;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.ui.tandempro.TandemProUtil;

public final class BillingManagerKt {
    public static final void addFeatureToMyProfile(FeatureAdd featureAdd, String sku, FeatureReceiptsource source) {
        Intrinsics.checkParameterIsNotNull(featureAdd, "featureAdd");
        Intrinsics.checkParameterIsNotNull(sku, "sku");
        Intrinsics.checkParameterIsNotNull(source, "source");
        Myprofile me = AppState.get().getMyProfile();
        if (me != null && !TandemProUtil.INSTANCE.isProUser()) {
            FeatureGet featureGet = new FeatureGet();
            featureGet.name = featureAdd.name;
            featureGet.productId = sku;
            featureGet.source = source;
            // Creates the list on first use so the add below cannot fail on a profile that has no
            // features yet.
            if (me.features == null) {
                me.features = new ArrayList();
            }
            me.features.add(featureGet);
        }
        TandemProUtil.INSTANCE.setCachedTandemPro(true);
    }
}
