/*
 * Supplies one of seven top-bar composables, selected by kind, for Compose to invoke with a
 * composer and changed flags. Each kind either skips when shouldExecute says so, or wraps onBack
 * in an icon lambda and passes it with the shared state to an AppUiHelpers bar. Kinds 0 to 2 show
 * a StringResourceText with a string resource and a tagged Modifier. Kinds 3 to 5 and the default
 * use TextSurface and differ only in their icon lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import net.calralix.R;

/**
 * Every branch receives the same onBack and state; only the title, the Modifier string and the
 * icon lambda differ.
 */
public final class ProfileScreenBars implements Function2 {
    /**
     * 0, 1 and 2 select the titled bars; 3, 4, 5 and any other value select the TextSurface ones.
     */
    public final int kind;
    public final VoidAction onBack;
    public final ObfuscatedStateHolder state;

    public ProfileScreenBars(ObfuscatedStateHolder state, VoidAction onBack, int i) {
        this.kind = i;
        this.state = state;
        this.onBack = onBack;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the changed flags arrive null.
        int intValue = (Integer) obj2;
        boolean z;
        int i;
        Composer composerImpl;
        Modifier b;
        ComposableLambda icon;
        switch (this.kind) {
            case 0:
                // Every kind computes this flag and bit 0 of intValue the same way. When
                // net.calralix.R returns false, composerImpl.skipToGroupEnd() runs instead of the bar.
                z = (intValue & 3) != 2;
                // Bit 0 becomes shouldExecute's flags argument. For example, intValue 3 gives z
                // true and i 1, while intValue 2 gives z false and i 0, which leaves the skip
                // decision to the composer.
                i = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // Passes Modifier.Companion and the string "topAppBar" to
                    // androidx.compose.ui.platform.a.a; kinds 1 and 2 pass their own strings.
                    b = androidx.compose.ui.platform.a.a(Modifier.Companion, "topAppBar");
                    // Each branch wraps onBack in its own icon content and gives
                    // ComposableLambdaFactory.create a distinct fixed key together with the
                    // current composer.
                    icon = ComposableLambdaFactory.create(-1655162362, new BarIconContent(3, this.onBack), composerImpl);
                    AppUiHelpers.StringResourceText(R.string.common_select_language, b, this.state, icon, null, null, composerImpl, 3120, 48);
                } else {
                    // Taken when shouldExecute returns false, so nothing is emitted for this
                    // invocation.
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                z = (intValue & 3) != 2;
                i = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    b = androidx.compose.ui.platform.a.a(Modifier.Companion, "contactUsFallbackTopBar");
                    icon = ComposableLambdaFactory.create(-990243118, new BarIconContent(16, this.onBack), composerImpl);
                    AppUiHelpers.StringResourceText(R.string.MyProfile_ContactUsFallback, b, this.state, icon, null, null, composerImpl, 3120, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 2:
                z = (intValue & 3) != 2;
                i = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    b = androidx.compose.ui.platform.a.a(Modifier.Companion, "topBar");
                    icon = ComposableLambdaFactory.create(447099574, new BarIconContent(17, this.onBack), composerImpl);
                    AppUiHelpers.StringResourceText(R.string.MyProfile_ContactsAndFaqs, b, this.state, icon, null, null, composerImpl, 3120, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 3:
                z = (intValue & 3) != 2;
                i = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    icon = ComposableLambdaFactory.create(-238565150, new BarIconContent(19, this.onBack), composerImpl);
                    // Passes null for the first two parameters and uses no tagged Modifier, unlike
                    // the titled kinds.
                    AppUiHelpers.TextSurface(null, null, this.state, icon, null, null, null, composerImpl, 3120, 113);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 4:
                z = (intValue & 3) != 2;
                i = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    icon = ComposableLambdaFactory.create(-873779852, new BarIconContent2(16, this.onBack), composerImpl);
                    AppUiHelpers.TextSurface(null, null, this.state, icon, null, null, null, composerImpl, 3120, 113);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 5:
                z = (intValue & 3) != 2;
                i = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    icon = ComposableLambdaFactory.create(-1471120030, new BarIconContent2(29, this.onBack), composerImpl);
                    AppUiHelpers.TextSurface(null, null, this.state, icon, null, null, null, composerImpl, 3120, 113);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                z = (intValue & 3) != 2;
                i = intValue & 1;
                composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    // The default kind builds its icon from ScreenContentLambda6 instead of a
                    // BarIconContent type.
                    icon = ComposableLambdaFactory.create(138578566, new ScreenContentLambda6(this.onBack, 4, (byte) 0), composerImpl);
                    AppUiHelpers.TextSurface(null, null, this.state, icon, null, null, null, composerImpl, 3120, 113);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
