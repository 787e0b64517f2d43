package unnamed;

/**
 * Holds a description and an icon for one of three row composables. The index chosen at
 * construction picks which one is used.
 */
public final class LayoutRunner implements BinaryFunction {
    public final int index;
    public final String $description;
    public final BinaryFunction $icon;

    public LayoutRunner(String str, BinaryFunction binaryFunction, int i2, int i3) {
        this.index = i3;
        this.$description = str;
        this.$icon = binaryFunction;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // 0 selects the labeled row and 1 selects the language item row. Every other value,
        // including negative ones, selects the report step row.
        switch (this.index) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Only bit 1 is passed, which is the force flag in the shown composables. The row
                // therefore runs instead of being skipped. The same applies to the other branches.
                int flags = ComposeUtils3.adjustChangedFlags(1);
                ExceptionUtils.labeledRow(this.$description, this.$icon, composer, flags);
                return UnitResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeUtils3.adjustChangedFlags(1);
                FluentLanguageItem.itemRow(this.$description, this.$icon, composer2, flags2);
                return UnitResult.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int flags3 = ComposeUtils3.adjustChangedFlags(1);
                ProfileComposeHelpers.ReportLastStep(this.$description, this.$icon, composer3, flags3);
                return UnitResult.INSTANCE;
        }
    }
}
