/*
 * Records a granted feature in the cached profile of the current user right after the server
 * accepts a purchase. When the profile is loaded and the user is not yet pro, a FeatureGet is
 * added with the feature name, the SKU as product id and Google as the source.
 */
package net.calralix.ui.subscription;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import net.calralix.AppState;
import net.calralix.generated.v1.model.FeatureAdd;
import net.calralix.generated.v1.model.FeatureGet;
import net.calralix.generated.v1.model.FeatureReceiptsource;
import net.calralix.generated.v1.model.Myprofile;

/**
 * Static business logic.
 */
public final class BillingManagerKt {
    public static final void addFeatureToMyProfile(@NotNull FeatureAdd featureAdd, @NotNull String sku) {
        Intrinsics.checkParameterIsNotNull(featureAdd, "featureAdd");
        Intrinsics.checkParameterIsNotNull(sku, "sku");
        Myprofile myProfile = AppState.get().getMyProfile();
        if (myProfile != null) {
            // Users who are already pro get no extra entry, so repeated successes do not grow the
            // list.
            if (!TandemProUtil.INSTANCE.isProUser()) {
                FeatureGet get = new FeatureGet();
                get.name = featureAdd.name;
                get.productId = sku;
                get.source = FeatureReceiptsource.GOOGLE;
                // A profile without a features list gets an empty one before the entry is added.
                if (myProfile.features == null) {
                    myProfile.features = new ArrayList<>();
                }

                myProfile.features.add(get);
            }
        }
    }
}
