package unnamed;

import java.util.Map;

/**
 * Captures every argument of Preconditions2.render so it can be called again later with a new
 * composer.
 */
public final class ComposableCallLambda implements BinaryFunction {
    public final Map overrides;
    public final boolean enabled;
    public final int flags;
    public final int sizeA;
    public final ContentSlot2 theme;
    public final int changedFlags;
    public final rx6 typography;
    public final int sizeB;
    public final Modifier2 shape;
    public final CorrectionListener colors;
    public final int changed;
    public final int defaults;

    public ComposableCallLambda(
            ContentSlot2 contentSlot2,
            Modifier2 modifier2,
            CorrectionListener correctionListener,
            rx6 function,
            int n,
            boolean bl,
            int n2,
            int n3,
            Map map,
            int n4,
            int n5,
            int n6) {
        this.theme = contentSlot2;
        this.shape = modifier2;
        this.colors = correctionListener;
        this.typography = function;
        this.flags = n;
        this.enabled = bl;
        this.sizeA = n2;
        this.sizeB = n3;
        this.overrides = map;
        this.changed = n4;
        this.changedFlags = n5;
        this.defaults = n6;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is the composer. The second argument is not used.
        y04 composer = (y04) object;
        // Only the first changed-flags word gets bit 0 set before updating. changedFlags is
        // updated as captured, and defaults passes through untouched.
        int n = ColorDefaults.updateChangedFlags(this.changed | 1);
        int n2 = ColorDefaults.updateChangedFlags(this.changedFlags);
        Preconditions2.render(
                this.theme,
                this.shape,
                this.colors,
                this.typography,
                this.flags,
                this.enabled,
                this.sizeA,
                this.sizeB,
                this.overrides,
                composer,
                n,
                n2,
                this.defaults);
        return xqg.a;
    }
}
