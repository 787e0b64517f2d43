package unnamed;

public final class ComposableContent implements jy6 {
    public final int classId;
    public final px6 content;
    public final ReportViewModel viewModel;

    public ComposableContent(int i, px6 voidAction, ReportViewModel reportViewModel) {
        this.classId = i;
        this.content = voidAction;
        this.viewModel = reportViewModel;
    }

    /**
     * Both branches render the same content first and differ only in the ReportViewModelCallback
     * id (3 or 2) and which screen receives it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        wz composable = (wz) obj;
        rbb it = (rbb) obj2;
        y04 composer = (y04) obj3;
        Integer num = (Integer) obj4;
        switch (i) {
            case 0: {
                Helpers.checkNotNullArgs(num, composable, "$this$composable", it, "it");
                tih.a(false, this.content, composer, 0, 1);
                g14 g = (g14) composer;
                ReportViewModel reportViewModel = this.viewModel;
                boolean changed = g.h(reportViewModel);
                Object function1 = g.O();
                // The callback is rebuilt only when the view model changed or the slot still holds
                // w04.a. Otherwise the cached instance is reused across recompositions.
                if (changed || function1 == w04.a) {
                    function1 = new ReportViewModelCallback(reportViewModel, 3);
                    g.l0(function1);
                }
                AppHelpers2.ReportAction((rx6) function1, g, 0);
                break;
            }
            default: {
                Helpers.checkNotNullArgs(num, composable, "$this$composable", it, "it");
                tih.a(false, this.content, composer, 0, 1);
                g14 g = (g14) composer;
                ReportViewModel reportViewModel = this.viewModel;
                boolean changed = g.h(reportViewModel);
                Object function12 = g.O();
                if (changed || function12 == w04.a) {
                    function12 = new ReportViewModelCallback(reportViewModel, 2);
                    g.l0(function12);
                }
                ProUiUtils.reportLastStepContent((rx6) function12, g, 0);
                break;
            }
        }
        return xqg.a;
    }
}
