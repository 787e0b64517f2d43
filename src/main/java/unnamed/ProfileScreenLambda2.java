/*
 * Packs six profile-screen bodies into one Function2 picked by kind, with target and extra holding
 * the captured values. Kinds 0, 2 and 5 are composable bodies that run only when shouldExecute
 * approves and otherwise skip to the group end. Kinds 3 and 4 always draw a viewed-profile or
 * visitor row, and kind 1 forwards a key and text to a Function3 along with the prefixed profile
 * id. Kinds 0 and 2 remember a click handler built from the fragment and rebuild it only when the
 * fragment instance changes or nothing is remembered yet.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import net.calralix.R;
import net.calralix.core_new.models.UserProfile;
import net.calralix.kmp.legacy.models.CertificateLevel;
import net.calralix.kmp.sdk.profileVisitors.entities.ProfileVisitor;
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfile;

public final class ProfileScreenLambda2 implements Function2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ProfileScreenLambda2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * extra holds the DateParser that kinds 3 and 4 read.
     */
    public ProfileScreenLambda2(Object target, DateParser dateParser, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = dateParser;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CertificateLevel certificateLevel = (CertificateLevel) target;
                UserProfileFragment userProfileFragment = (UserProfileFragment) extra;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // changed is false only when the low two bits are exactly 2; e.g. second 2 or 6
                // gives false, while 0, 1 or 3 gives true.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, nothing is drawn and skipToGroupEnd runs
                // instead.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    boolean instanceChanged = composerImpl.changedInstance(userProfileFragment);
                    Object remembered = composerImpl.rememberedValue();
                    // Otherwise recompositions keep the same Function1, so the row does not see a
                    // new lambda each time.
                    if (instanceChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UserProfileHandler(userProfileFragment, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The two sizes given with the modifier are twice and 1.5 times the
                    // Dimens.local value, e.g. 8 gives 16 and 12.
                    CertificateLevelViews.CertificateLevelRow(certificateLevel, (Function1) remembered, androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, ((ColorHolder) composerImpl.consume(Dimens.local)).value * 2, ((ColorHolder) composerImpl.consume(Dimens.local)).value * 1.5f), composerImpl, 0);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Function3 function3 = (Function3) target;
                UserProfile userProfile = (UserProfile) extra;
                String key = (String) first;
                String text = (String) second;
                // Both strings must be non-null; the checks throw before function3 runs.
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(text, "text");
                // The first argument is PrefixUtils.withPrefix applied to the profile id with
                // "UserProfile_".
                function3.invoke(PrefixUtils.withPrefix(userProfile.getId(), "UserProfile_"), key, text);
                return unit;
            }
            case 2: {
                UserProfile userProfile = (UserProfile) target;
                UserProfileFragment userProfileFragment = (UserProfileFragment) extra;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    String firstName = userProfile.getFirstName();
                    boolean instanceChanged = composerImpl.changedInstance(userProfileFragment);
                    Object remembered = composerImpl.rememberedValue();
                    if (instanceChanged || remembered == Composer.Companion.getEmpty()) {
                        // The same rebuild rule as kind 0 applies, here to a
                        // ProfileBannerClickAction of kind 2.
                        remembered = new ProfileBannerClickAction(userProfileFragment, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    NameHeaderViews.ImageButton(firstName, (Function0) remembered, null, composerImpl, 0);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 3: {
                ViewedProfile viewedProfile = (ViewedProfile) target;
                DateParser dateParser = (DateParser) extra;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The caller's int is ignored and updateChangedFlags(1) is always passed.
                ComposeUiUtils.ViewedProfileRow(viewedProfile, dateParser, composer, ColorDefaults.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                ProfileVisitor profileVisitor = (ProfileVisitor) target;
                DateParser dateParser = (DateParser) extra;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeUiUtils.ProfileVisitorRow(profileVisitor, dateParser, composer, ColorDefaults.updateChangedFlags(1));
                return unit;
            }
            // Kinds 5 and up, and negative kinds, build an app bar with target as the
            // TransitionHolder and extra as a Function0.
            default: {
                TransitionHolder transitionHolder = (TransitionHolder) target;
                Function0 function0 = (Function0) extra;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The title comes from the MyProfile_Visits_Title string resource.
                    String title = ObfuscatedUtils.stringResource(R.string.MyProfile_Visits_Title, composerImpl);
                    // The modifier carries the string "topAppBar", and function0 is wrapped in a
                    // ScreenContentLambda6 of kind 16 passed through rememberComposableLambda.
                    AppBarViews.TextSurface(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "topAppBar"), title, transitionHolder,
                            ComposableLambda2.rememberComposableLambda(-629422674, new ScreenContentLambda6(function0, 16, (byte) 0), composerImpl), null, null, null, composerImpl, 3078, 112);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
    }
}
