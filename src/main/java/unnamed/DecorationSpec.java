/*
 * An immutable value: a name, an item list, start and end brushes with widths, spacing, cap codes,
 * arc resolution, offsets and height. equals and hashCode both cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DecorationSpec extends DecorationNode {
	public final DrawCommand endBrush;
	public final int strokeWidth;
	public final float height;
	public final int endCap;
	public final float verticalOffset;
	public final List items;
	public final float endWidth;
	public final float startWidth;
	public final String name;
	public final float spacing;
	public final int startCap;
	public final float arcResolution;
	public final float horizontalOffset;
	public final DrawCommand startBrush;

	/**
	 * Arguments are not in field order. The int after the list is strokeWidth, the two later ints
	 * are startCap and endCap, and the last four floats are arcResolution, horizontalOffset,
	 * verticalOffset and height.
	 */
	public DecorationSpec(String str, List list, int i, DrawCommand DrawCommand, float f, DrawCommand DrawCommand2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
		this.name = str;
		this.items = list;
		this.strokeWidth = i;
		this.startBrush = DrawCommand;
		this.startWidth = f;
		this.endBrush = DrawCommand2;
		this.endWidth = f2;
		this.spacing = f3;
		this.startCap = i2;
		this.endCap = i3;
		this.arcResolution = f4;
		this.horizontalOffset = f5;
		this.verticalOffset = f6;
		this.height = f7;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Only an object of exactly this class can be equal; another DecorationNode type never
		// matches.
		if (obj == null || DecorationSpec.class != obj.getClass()) {
			return false;
		}
		DecorationSpec arcCurveDecoration = (DecorationSpec) obj;
		if (!Intrinsics.areEqual(this.name, arcCurveDecoration.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.startBrush, arcCurveDecoration.startBrush)) {
			return false;
		}
		// Floats are compared with !=, so a NaN field never equals itself, while 0.0f equals
		// -0.0f.
		if (this.startWidth != arcCurveDecoration.startWidth) {
			return false;
		}
		if (!Intrinsics.areEqual(this.endBrush, arcCurveDecoration.endBrush)) {
			return false;
		}
		if (this.endWidth != arcCurveDecoration.endWidth) {
			return false;
		}
		if (this.spacing != arcCurveDecoration.spacing) {
			return false;
		}
		if (this.startCap != arcCurveDecoration.startCap) {
			return false;
		}
		if (this.endCap != arcCurveDecoration.endCap) {
			return false;
		}
		if (this.arcResolution != arcCurveDecoration.arcResolution) {
			return false;
		}
		if (this.horizontalOffset != arcCurveDecoration.horizontalOffset) {
			return false;
		}
		if (this.verticalOffset != arcCurveDecoration.verticalOffset) {
			return false;
		}
		if (this.height != arcCurveDecoration.height) {
			return false;
		}
		// strokeWidth and then items are checked last, and the lists are compared with their own
		// equals.
		if (this.strokeWidth == arcCurveDecoration.strokeWidth) {
			return Intrinsics.areEqual(this.items, arcCurveDecoration.items);
		}
		return false;
	}

	public final int hashCode() {
		// name must be non-null here because its hashCode is called directly. A null brush adds 0,
		// and each step folds in the next field with a factor of 31; strokeWidth is added last
		// without a multiplier.
		int hashCode = StringBuilderAppender.hashObject(this.name.hashCode() * 31, 31, this.items);
		DrawCommand startBrush = this.startBrush;
		int c = (hashCode + (startBrush != null ? startBrush.hashCode() : 0)) * 31;
		int hashFloat = CoreUtils.hashFloat(this.startWidth, c, 31);
		DrawCommand endBrush = this.endBrush;
		int i = (hashFloat + (endBrush != null ? endBrush.hashCode() : 0)) * 31;
		hashFloat = CoreUtils.hashFloat(this.endWidth, i, 31);
		hashFloat = CoreUtils.hashFloat(this.spacing, hashFloat, 31);
		int hashInt = ComposeTextUtils.hashInt(this.startCap, hashFloat, 31);
		hashInt = ComposeTextUtils.hashInt(this.endCap, hashInt, 31);
		hashFloat = CoreUtils.hashFloat(this.arcResolution, hashInt, 31);
		hashFloat = CoreUtils.hashFloat(this.horizontalOffset, hashFloat, 31);
		hashFloat = CoreUtils.hashFloat(this.verticalOffset, hashFloat, 31);
		hashFloat = CoreUtils.hashFloat(this.height, hashFloat, 31);
		return Integer.hashCode(this.strokeWidth) + hashFloat;
	}
}
