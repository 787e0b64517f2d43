/*
 * Passes each delta through DragState's onChange and records the sign of the result in two state
 * flags. NaN input returns 0 and leaves the state untouched.
 */
package unnamed;

public final class FloatSignStateUpdater implements FloatMapper {
	public final DragState holder;

	public FloatSignStateUpdater(DragState dragState) {
		this.holder = dragState;
	}

	@Override
	public final float transform(float delta) {
		if (Float.isNaN(delta)) {
			delta = 0.0f;
		} else {
			DragState dragState = this.holder;
			float result = ((Number) dragState.onChange.invoke(Float.valueOf(delta))).floatValue();
			delta = result;
			// A result of 0 sets both flags to false, and -2.5 sets only isSelected.
			dragState.isDragged.setValue(Boolean.valueOf(result > 0.0f));
			dragState.isSelected.setValue(Boolean.valueOf(result < 0.0f));
		}
		return delta;
	}
}
