/*
 * Adapts a HorizontalGoal to ItemSizeProperty: reads and writes go straight to its value field,
 * and the ItemScope argument is ignored.
 */
package unnamed;

public final class FloatAnimatedValue extends ItemSizeProperty {
    public final HorizontalGoal valueHolder ;

    public FloatAnimatedValue(HorizontalGoal horizontalGoal) {
        this.valueHolder = horizontalGoal;
    }

    @Override
    public final float getItemSize(ItemScope charset) {
        return this.valueHolder.value;
    }

    @Override
    public final void setItemSize(ItemScope charset, float f) {
        this.valueHolder.value = f;
    }
}
