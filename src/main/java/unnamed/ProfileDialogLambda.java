/*
 * Composable destination body that renders ScreenHelpers.visitorsScreen for the captured profile
 * and its collaborators. Kind 0 passes false as the second argument, and every other kind passes
 * true; nothing else differs. Both branches cast the first three arguments to scope, item
 * reference and composer. They then pass the scope, the item and the Integer to
 * CommonUtils.checkNotNullArgs together with their names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import net.calralix.core_new.models.MyProfile;

public final class ProfileDialogLambda implements QuaternaryFunction {

    /**
     * Any value other than 0 selects the branch that passes true.
     */
    public final int kind;
    public final MyProfile profile;
    public final ConstantEventInvoker callbacks;
    public final ScreenOptions options;
    public final LanguageMatcher languageMatcher;
    public final UserVisibilityViewModel visibilityViewModel;
    public final ProfileAdsViewModel adsViewModel;
    public final ProfileExtras extra;

    public ProfileDialogLambda(MyProfile profile, ConstantEventInvoker it, ScreenOptions wo1, LanguageMatcher pug1, UserVisibilityViewModel boo, ProfileAdsViewModel $saveUserProvider, ProfileExtras it2, int kind) {
        this.kind = kind;
        this.profile = profile;
        callbacks = it;
        options = wo1;
        languageMatcher = pug1;
        visibilityViewModel = boo;
        adsViewModel = $saveUserProvider;
        extra = it2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        ComposeScope $this$composable = (ComposeScope) p1;
        switch (kind) {
            case 0: {
                ItemRef it = (ItemRef) p2;
                Composer $composer = (Composer) p3;
                CommonUtils.checkNotNullArgs((Integer) p4, $this$composable, "$this$composable", it, "it");
                // The two trailing nulls and the mask 2359344 are the same in both branches.
                ScreenHelpers.visitorsScreen(profile, false, callbacks, options, languageMatcher, visibilityViewModel, adsViewModel, extra, null, null, $composer, 2359344);
                break;
            }
            default: {
                ItemRef it = (ItemRef) p2;
                Composer $composer = (Composer) p3;
                CommonUtils.checkNotNullArgs((Integer) p4, $this$composable, "$this$composable", it, "it");
                ScreenHelpers.visitorsScreen(profile, true, callbacks, options, languageMatcher, visibilityViewModel, adsViewModel, extra, null, null, $composer, 2359344);
                break;
            }
        }
        // Both kinds return the VoidResult singleton.
        return VoidResult.INSTANCE;
    }
}
