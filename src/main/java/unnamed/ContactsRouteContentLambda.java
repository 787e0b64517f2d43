/*
 * Captures the arguments for ContactsRouteContent so the composable can be called later as a
 * Function2 taking a Composer. Invoking it replays the stored modifier, icon, enabled flag, label,
 * both colors and click handler.
 */
package unnamed;



import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class ContactsRouteContentLambda implements Function2 {
    public final Modifier $modifier;
    public final int $icon;
    public final boolean $enabled;
    public final String $label;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final Function1 $onClick;

    public ContactsRouteContentLambda(Modifier modifier, int i, boolean z, String str, long j, long j2, Function1 function1, int changed) {
        this.$modifier = modifier;
        this.$icon = i;
        this.$enabled = z;
        this.$label = str;
        this.$primaryColor = j;
        this.$secondaryColor = j2;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are derived from the constant 7 on every call, so each invocation
        // passes the same flags to ContactsRouteContent.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        ContactsRouteContentKt.ContactsRouteContent(this.$modifier, this.$icon, this.$enabled, this.$label, this.$primaryColor, this.$secondaryColor, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
