/*
 * Supplies one of three view-model pieces from a ProfileStickerActivity, chosen by kind: 0 gives
 * the default factory, 1 the view-model store, and any other value the default creation extras.
 * Each invoke reads from the activity at that moment and caches nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import net.calralix.myprofile_ui.activities.ProfileStickerActivity;

public final class ProfileStickerViewModelLambda implements Function0 {
    public final ProfileStickerActivity instance;
    public final int kind;

    public ProfileStickerViewModelLambda(ProfileStickerActivity instance, int kind) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProfileStickerActivity v = this.instance;
                return v.getDefaultViewModelProviderFactory();
            case 1:
                ProfileStickerActivity v2 = this.instance;
                return v2.getViewModelStore();
            default:
                ProfileStickerActivity v3 = this.instance;
                return v3.getDefaultViewModelCreationExtras();
        }
    }
}
