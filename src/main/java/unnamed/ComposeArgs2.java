/*
 * Holds the sixteen arguments of one ComposeNodes.render call so that Compose can run that call
 * again later. invoke takes the Composer as its first argument and ignores the second. It forwards
 * the stored values together with two changed-flag words derived from mask and amount. No field
 * changes after construction, so every invocation renders with the same inputs and returns Unit.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public final class ComposeArgs2 implements Function2 {
    public final AnnotatedString component;
    public final boolean answer;
    public final Modifier transform;
    public final AnnotatedString secondSlot;
    public final long delay;
    public final Icon2 icon;
    public final AnnotatedString foo;
    public final long orientation;
    public final boolean operator;
    public final boolean flag;
    public final long duration;
    public final gkc extra;
    public final VoidAction userData;
    public final VoidAction userClick;
    public final int mask;
    public final int amount;

    public ComposeArgs2(AnnotatedString component, boolean answer, Modifier transform, AnnotatedString secondSlot, long delay, Icon2 icon, AnnotatedString foo, long orientation, boolean operator, boolean flag, long duration, gkc extra, VoidAction userData, VoidAction userClick, int mask, int amount) {
        this.component = component;
        this.answer = answer;
        this.transform = transform;
        this.secondSlot = secondSlot;
        this.delay = delay;
        this.icon = icon;
        this.foo = foo;
        this.orientation = orientation;
        this.operator = operator;
        this.flag = flag;
        this.duration = duration;
        this.extra = extra;
        this.userData = userData;
        this.userClick = userClick;
        this.mask = mask;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first flags word gets its lowest bit set before Compose's updateChangedFlags adjusts
        // it; the second word goes through the same adjustment without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.amount);
        // Passes the first fourteen fields in declaration order, then the composer and the two
        // adjusted words.
        ComposeNodes.render(this.component, this.answer, this.transform, this.secondSlot, this.delay, this.icon, this.foo, this.orientation, this.operator, this.flag, this.duration, this.extra, this.userData, this.userClick, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
