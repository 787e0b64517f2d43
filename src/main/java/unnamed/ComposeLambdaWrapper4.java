package unnamed;

/**
 * One class serves two composables: id 0 calls UiComposablesKt.c, any other id calls
 * ChipRowComposablesKt.FilterChipRow, both with the same stored arguments.
 */
public final class ComposeLambdaWrapper4 implements fy6 {
    public final int id;
    public final px6 theme;
    public final iv3 composable;
    public final Modifier2 modifier;
    public final fy6 slotA;
    public final fy6 slotB;
    public final fy6 slotC;
    public final fy6 slotD;
    public final ModifierStyle style;
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final float ratio;
    public final DialogConfig config;
    public final int changed;
    public final int defaults;

    public ComposeLambdaWrapper4(px6 function0, iv3 composableLambda, Modifier2 modifier2, fy6 function2, fy6 function22, fy6 function23, fy6 function24, ModifierStyle ModifierStyle2, long j, long j2, long j3, long j4, float f, DialogConfig DialogConfig2, int i, int i2, int i3) {
        // id is the last constructor argument, after changed and defaults, and only selects the
        // target in invoke.
        this.id = i3;
        this.theme = function0;
        this.composable = composableLambda;
        this.modifier = modifier2;
        this.slotA = function2;
        this.slotB = function22;
        this.slotC = function23;
        this.slotD = function24;
        this.style = ModifierStyle2;
        this.valueA = j;
        this.valueB = j2;
        this.valueC = j3;
        this.valueD = j4;
        this.ratio = f;
        this.config = DialogConfig2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.fy6
    public final Object invoke(Object Object, Object Object2) {
        int i = this.id;
        y04 Composer = (y04) Object;
        switch (i) {
            case 0:
                ((Integer) Object2).getClass();
                // changed always gets bit 0 set before xwa.S; defaults is passed without it.
                UiComposablesKt.c(this.theme, this.composable, this.modifier, this.slotA, this.slotB, this.slotC, this.slotD, this.style, this.valueA, this.valueB, this.valueC, this.valueD, this.ratio, this.config, Composer, xwa.S(this.changed | 1), xwa.S(this.defaults));
                break;
            default:
                ((Integer) Object2).getClass();
                ChipRowComposablesKt.FilterChipRow(this.theme, this.composable, this.modifier, this.slotA, this.slotB, this.slotC, this.slotD, this.style, this.valueA, this.valueB, this.valueC, this.valueD, this.ratio, this.config, Composer, xwa.S(this.changed | 1), xwa.S(this.defaults));
                break;
        }
        return xqg.a;
    }
}
