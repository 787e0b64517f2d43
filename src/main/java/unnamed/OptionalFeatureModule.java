/*
 * Supplies the optional-features array required by the Play services OptionalModuleApi. Both
 * branches of the kind switch return the array given at construction, so kind does not change the
 * result.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class OptionalFeatureModule implements OptionalModuleApi {

    public final int kind;
    public final Feature[] features;

    public OptionalFeatureModule(Feature[] features, int kind) {
        this.kind = kind;
        this.features = features;
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        switch (this.kind) {
            case 0: {
                // The shared feature table is read but not used
                Feature[] sharedFeatures = FeatureConstants.FEATURES;
                return this.features;
            }
            default: {
                Feature[] sharedFeatures = FeatureConstants.FEATURES;
                return this.features;
            }
        }
    }
}
