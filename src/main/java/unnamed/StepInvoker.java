/*
 * Compose content lambda that takes a Composer and an Integer. Kind 0 draws ErrorDialog's complete
 * content, and any other kind draws ReportSheet's report content, both for the same view model and
 * source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StepInvoker implements Function2 {
    public final int kind;
    public final ReportViewModel scope;
    public final Function0 source;

    /**
     * The third argument is accepted but never stored.
     */
    public StepInvoker(ReportViewModel reportViewModel, Function0 source, int ignored, int kind) {
        this.kind = kind;
        this.scope = reportViewModel;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (i) {
            case 0:
                // Both branches pass ColorDefaults.updateFlags(1) as the flags. The incoming
                // Integer's value is unused, and calling getClass on it only fails when it is
                // null.
                int flags = ColorDefaults.updateFlags(1);
                ErrorDialog.showCompleteContent(this.scope, this.source, composer, flags);
                break;
            default:
                int otherFlags = ColorDefaults.updateFlags(1);
                ReportSheet.showReportContent(this.scope, this.source, composer, otherFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
