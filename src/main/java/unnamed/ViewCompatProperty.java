/*
 * View property chosen by variant, with one of four kinds. Variant 0 and the default read and
 * write a Boolean flag through ViewHelper1, variant 1 a CharSequence label, and variant 2 a state
 * description through ViewHelper2. areDifferent decides whether a new value counts as a change,
 * treating null flags as false and comparing text by content.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewCompatProperty extends ViewPropertyBase {
	public final int variant;

	public ViewCompatProperty(int id, Class type, int value0, int enableValue, int variant) {
		super(id, type, value0, enableValue);
		this.variant = variant;
	}

	@Override
	public final Object getValue(View v) {
		switch (variant) {
			case 0:
				return ViewHelper1.getFlagA(v);
			case 1:
				return ViewHelper1.getLabel(v);
			case 2:
				return ViewHelper2.getStateDescription(v);
			default:
				return ViewHelper1.getFlagB(v);
		}
	}

	@Override
	public final void setValue(View v, Object value) {
		switch (variant) {
			case 0:
				// The value must be a Boolean here, and a CharSequence in the two text cases, or
				// the cast throws ClassCastException.
				ViewHelper1.setFlagA(v, (Boolean) value);
				break;
			case 1:
				ViewHelper1.setLabel(v, (CharSequence) value);
				break;
			case 2:
				ViewHelper2.setStateDescription(v, (CharSequence) value);
				break;
			default:
				ViewHelper1.setFlagB(v, (Boolean) value);
				break;
		}
	}

	@Override
	public final boolean areDifferent(Object newValue, Object oldValue) {
		switch (variant) {
			case 0: {
				// A null flag counts as false.
				Boolean newFlag = (Boolean) newValue;
				Boolean oldFlag = (Boolean) oldValue;
				return (newFlag != null && newFlag) != (oldFlag != null && oldFlag);
			}
			case 1:
				// TextUtils.equals treats two nulls as equal and compares characters, so the same
				// text in different CharSequence classes is not a change.
				return !TextUtils.equals((CharSequence) newValue, (CharSequence) oldValue);
			case 2:
				return !TextUtils.equals((CharSequence) newValue, (CharSequence) oldValue);
			default: {
				// Same rule as case 0: null against false is no change, while null against true is
				// one.
				Boolean newFlag = (Boolean) newValue;
				Boolean oldFlag = (Boolean) oldValue;
				return (newFlag != null && newFlag) != (oldFlag != null && oldFlag);
			}
		}
	}
}
