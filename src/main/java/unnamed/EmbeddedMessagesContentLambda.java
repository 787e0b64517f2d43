/*
 * Wraps one of four composable calls as a two-argument function so the call can run later with a
 * Composer. The class id fixed at construction picks the call. Each call receives the same
 * captured data, callback and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.core_new.models.EmbeddedMessagesData;

public final class EmbeddedMessagesContentLambda implements Function2 {
    public final int $r8$classId;
    public final EmbeddedMessagesData f$0;
    public final Function1 f$1;
    public final int f$2;

    public EmbeddedMessagesContentLambda(EmbeddedMessagesData embeddedMessagesData, Function1 callback, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = embeddedMessagesData;
        this.f$1 = callback;
        this.f$2 = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Each branch ORs 1 into the captured flags before passing them through xwa.S; for
                // example, a captured 6 becomes 7.
                ChatUiUtils.EmbeddedMessagesContent(this.f$0, this.f$1, (Composer) composer, xwa.S(this.f$2 | 1));
                return Unit.INSTANCE;
            case 1:
                IconSet.renderIcon(this.f$0, this.f$1, (Composer) composer, xwa.S(this.f$2 | 1));
                return Unit.INSTANCE;
            case 2:
                EmbeddedMessageUi.EmbeddedMessagesTheme(this.f$0, this.f$1, (Composer) composer, xwa.S(this.f$2 | 1));
                return Unit.INSTANCE;
            default:
                // Any class id other than 0, 1 or 2 reaches this call.
                ChatScreenUtils.render(this.f$0, this.f$1, (Composer) composer, xwa.S(this.f$2 | 1));
                return Unit.INSTANCE;
        }
    }
}
