/*
 * Used as a `Function4` composable body. It casts its four arguments to `wz`, `rbb`, `Composer`
 * and `Integer`. Both branches first call `tih.a` with the stored `content`. They then remember a
 * `ReportViewModelCallback` keyed on the view model and pass it to a report composable. Id 0 uses
 * callback mode 3 with `AppHelpers2.ReportAction`; every other id uses mode 2 with
 * `ProUiUtils.reportLastStepContent`.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
public final class ComposableContent implements Function4 {
    public final int classId;
    public final Function0 content;
    public final ReportViewModel viewModel;

    public ComposableContent(int i, Function0 voidAction, ReportViewModel reportViewModel) {
        this.classId = i;
        this.content = voidAction;
        this.viewModel = reportViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        wz composable = (wz) obj;
        rbb it = (rbb) obj2;
        Composer composer = (Composer) obj3;
        Integer num = (Integer) obj4;
        switch (i) {
            case 0: {
                // Checks the composable arguments for null before using them.
                Helpers.checkNotNullArgs(num, composable, "$this$composable", it, "it");
                tih.a(false, this.content, composer, 0, 1);
                Composer g = (Composer) composer;
                ReportViewModel reportViewModel = this.viewModel;
                // `changedInstance` checks whether the view model instance differs from the one
                // seen in the previous composition.
                boolean changed = g.changedInstance(reportViewModel);
                Object function1 = g.rememberedValue();
                // The callback is rebuilt only when the view model changed or the slot still holds
                // Composer.Companion.getEmpty(). Otherwise the cached instance is reused across recompositions.
                if (changed || function1 == Composer.Companion.getEmpty()) {
                    function1 = new ReportViewModelCallback(reportViewModel, 3);
                    g.updateRememberedValue(function1);
                }
                AppHelpers2.ReportAction((Function1) function1, g, 0);
                break;
            }
            default: {
                Helpers.checkNotNullArgs(num, composable, "$this$composable", it, "it");
                tih.a(false, this.content, composer, 0, 1);
                Composer g = (Composer) composer;
                ReportViewModel reportViewModel = this.viewModel;
                boolean changed = g.changedInstance(reportViewModel);
                Object function12 = g.rememberedValue();
                // Uses the same remember pattern as branch 0, so a new callback is built only when
                // the view model instance changes.
                if (changed || function12 == Composer.Companion.getEmpty()) {
                    function12 = new ReportViewModelCallback(reportViewModel, 2);
                    g.updateRememberedValue(function12);
                }
                ProUiUtils.reportLastStepContent((Function1) function12, g, 0);
                break;
            }
        }
        // Both branches return `Unit`.
        return Unit.INSTANCE;
    }
}
