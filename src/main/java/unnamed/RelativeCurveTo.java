/*
 * Immutable value type holding six float offsets as three coordinate pairs, with value equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
	public final float dx1;

	public final float dy1;

	public final float dx2;

	public final float dy2;

	public final float dx3;

	public final float dy3;

	public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
		super(2);
		this.dx1 = dx1;
		this.dy1 = dy1;
		this.dx2 = dx2;
		this.dy2 = dy2;
		this.dx3 = dx3;
		this.dy3 = dy3;
	}

	/**
	 * Compares all six offsets with Float.compare, so two NaN values count as equal while 0.0f and
	 * -0.0f do not, which keeps equals consistent with hashCode.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) { return true; }
		if (!(o instanceof RelativeCurveTo)) { return false; }
		RelativeCurveTo other = (RelativeCurveTo) o;
		if (Float.compare(dx1, other.dx1) != 0) { return false; }
		if (Float.compare(dy1, other.dy1) != 0) { return false; }
		if (Float.compare(dx2, other.dx2) != 0) { return false; }
		if (Float.compare(dy2, other.dy2) != 0) { return false; }
		if (Float.compare(dx3, other.dx3) != 0) { return false; }
		return Float.compare(dy3, other.dy3) == 0;
	}

	@Override
	public final int hashCode() {
		// Folds the six offsets in declaration order with multiplier 31. The last offset is added
		// without a further multiply.
		int hash = Float.hashCode(dx1) * 31;
		int hash1 = CoreUtils.hashFloat(this.dy1, hash, 31);
		int hash2 = CoreUtils.hashFloat(dx2, hash1, 31);
		int hash3 = CoreUtils.hashFloat(dy2, hash2, 31);
		int hash4 = CoreUtils.hashFloat(dx3, hash3, 31);
		return Float.hashCode(dy3) + hash4;
	}

	@Override
	public final String toString() {
		// Prints each offset by name in declaration order; finishString appends the last value and
		// the closing parenthesis.
		return PathBuilderFactory.finishString(
				new StringBuilder("RelativeCurveTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=").
				append(dx2).append(", dy2=").append(dy2).append(", dx3=").append(dx3).append(", dy3="), dy3, ')');
	}
}
