/*
 * Holds the inputs that measuring depends on: a density source, a layout direction holder, a font
 * family resolver and a packed constraints value.
 */
package unnamed;

public final class MeasureInputs {
    public static final MeasureKey KEY = new MeasureKey(17);
    public final MeasureScopeLike density;
    public final float densityValue;
    public final long constraints;
    public final float fontScale;
    public final FontFamilyResolver fontFamilyResolver;
    public final ActionCallbackHolder layoutDirection;

    /**
     * densityValue and fontScale are read from measureScopeLike once, here, so later changes to
     * that source are not reflected in this object.
     */
    public MeasureInputs(MeasureScopeLike measureScopeLike, ActionCallbackHolder layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.density = measureScopeLike;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.densityValue = measureScopeLike.getDensityValue();
        this.fontScale = measureScopeLike.getFontScale();
    }

    @Override
    public final String toString() {
        return "MeasureInputs(density=" + this.density + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + ConstraintsUtil.constraintsToString(this.constraints) + ')';
    }
}
