package unnamed;

public final class StepInvoker implements fy6 {
    public final int kind;
    public final ReportViewModel scope;
    public final px6 source;

    /**
     * The third int argument is discarded; only kind decides which content is shown.
     */
    public StepInvoker(ReportViewModel reportViewModel, px6 source, int ignored, int kind) {
        this.kind = kind;
        this.scope = reportViewModel;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        y04 composer = (y04) first;
        ((Integer) second).getClass();
        // Kind 0 shows the error content; any other kind shows the report content.
        switch (i) {
            case 0:
                int flags = ColorDefaults.updateFlags(1);
                ErrorDialog.showCompleteContent(this.scope, this.source, composer, flags);
                break;
            default:
                int otherFlags = ColorDefaults.updateFlags(1);
                ReportSheet.showReportContent(this.scope, this.source, composer, otherFlags);
                break;
        }
        return xqg.a;
    }
}
