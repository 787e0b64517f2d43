package unnamed;

/**
 * One lambda class for three composables. The tag set by the constructor decides the call, and
 * what firstValue and secondValue hold.
 */
public final class ArgsComposableLambda implements fy6 {
    public final int tag;
    public final Object firstValue;
    public final Object secondValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    /**
     * Tag 1 passes two strings and the flags to showErrorMessage.
     */
    public ArgsComposableLambda(String firstValue, String secondValue, boolean firstFlag, int changed, boolean secondFlag) {
        tag = 1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    /**
     * Tag 2 goes to the default branch, CheckBoxOption. Any tag other than 0 or 1 ends up there as
     * well.
     */
    public ArgsComposableLambda(boolean firstFlag, rx6 secondValue, xra firstValue, boolean secondFlag, int changed) {
        tag = 2;
        this.firstFlag = firstFlag;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    /**
     * Tag 0 calls DateFormatterProvider.format with the stored value and callback.
     */
    public ArgsComposableLambda(boolean firstFlag, it7 firstValue, boolean secondFlag, rx6 secondValue, int changed) {
        tag = 0;
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.secondFlag = secondFlag;
        this.secondValue = secondValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0:
                {
                    it7 value = (it7) this.firstValue;
                    rx6 callback = (rx6) this.secondValue;
                    y04 composer = (y04) obj;
                    ((Integer) obj2).intValue();
                    // The stored flags get bit 0 set before going through xwa.S. For example, 6
                    // becomes 7.
                    int updatedFlags = xwa.S(changed | 1);
                    DateFormatterProvider.format(firstFlag, value, this.secondFlag, callback, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    String first = (String) this.firstValue;
                    String second = (String) this.secondValue;
                    y04 composer = (y04) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = xwa.S(changed | 1);
                    ErrorMessageComposables.showErrorMessage(first, second, firstFlag, this.secondFlag, composer, updatedFlags);
                    break;
                }
            default:
                {
                    rx6 callback = (rx6) this.secondValue;
                    xra modifier = (xra) this.firstValue;
                    y04 composer = (y04) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = xwa.S(changed | 1);
                    CheckBoxComposables.CheckBoxOption(firstFlag, callback, modifier, this.secondFlag, composer, updatedFlags);
                    break;
                }
        }
        return xqg.a;
    }
}
