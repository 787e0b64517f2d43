/*
 * Maps the Float held by a source ValueResolver to that value times 2.55, or to null when the
 * source holds none.
 */
package unnamed;

public final class AlphaMapper extends ValueResolver {

    public final ValueResolver source;

    public AlphaMapper(ValueResolver source) {
        super(17);
        this.source = source;
    }

    // Scales a 0-100 percentage to a 0-255 alpha value.
    @Override
    public final Object getDelegate(PathBuilder2 pathBuilder) {
        // A non-Float value in source.value fails here with ClassCastException.
        Float percent = (Float) (Object) source.value;
        if (percent == null) {
            return null;
        }
        // Example: 40f gives 102.0f, boxed as a Float and not rounded to an int.
        return (percent * 2.55f);
    }
}
