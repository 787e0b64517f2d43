/*
 * Returns the same PickOutcome for every pick request and ignores the request. kind changes only
 * toString. Kind 0 formats through DescriptionBuilder with a field labelled result, and any other
 * kind prints FixedResultPicker(result).
 */
package unnamed;

public final class FixedResultPicker extends ResultPicker {
    public final int kind;
    public final PickOutcome result;

    public FixedResultPicker(PickOutcome pickResult, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                // Both branches run the same check with the label result and store the same value,
                // so kind does not change construction.
                GeneralUtils.checkNotNullWithMessage(pickResult, "result");
                this.result = pickResult;
                break;
            default:
                GeneralUtils.checkNotNullWithMessage(pickResult, "result");
                this.result = pickResult;
                break;
        }
    }

    @Override
    public final PickOutcome pickResult(PickRequest args) {
        switch (this.kind) {
            case 0:
                return this.result;
            default:
                return this.result;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                DescriptionBuilder descriptionBuilder = new DescriptionBuilder(FixedResultPicker.class.getSimpleName());
                descriptionBuilder.add(this.result, "result");
                return descriptionBuilder.toString();
            default:
                return "FixedResultPicker(" + this.result + ")";
        }
    }
}
