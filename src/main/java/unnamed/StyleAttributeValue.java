/*
 * Typed value parsed from one custom-attribute XML element. parseAttributes reads the element's
 * styled attributes, picks out a name and a single value with a type code, and stores one
 * StyleAttributeValue under that name. setValueByType routes the boxed value into the field that
 * matches typeCode.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class StyleAttributeValue {
	public boolean booleanValue;
	public int colorValue;
	public float floatValue;
	public int intValue;
	public boolean flagged;
	public String stringValue;
	/**
	 * Holds 1 to 8 when set by parseAttributes.
	 */
	public int typeCode;


	public StyleAttributeValue() {

	}

	/**
	 * Takes other's type code but stores a new value, resets flagged to false, and requires other
	 * to be non-null.
	 */
	public StyleAttributeValue(StyleAttributeValue other, Object obj) {
		flagged = false;
		other.getClass();
		typeCode = other.typeCode;
		setValueByType(obj);
	}

	
	public final void setValueByType(Object obj) {
		// The case labels sit one below the codes parseAttributes assigns: string 5 reaches case
		// 4, colors 3 and 4 reach 2 and 3, boolean 6 reaches 5, floats 2 and 7 reach 1 and 6, and
		// ints 1 and 8 reach 0 and 7.
		switch (CommonUtils.decrementChecked(typeCode)) {
			case 4: stringValue = (String) obj; return;
			case 2: case 3: colorValue = (Integer) obj; return;
			case 5: booleanValue = (Boolean) obj; return;
			case 1: case 6: floatValue = (Float) obj; return;
			case 0: case 7: intValue = (Integer) obj; return;
			default: return;
		}
	}
	
	public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap map) {
		TypedArray tr1 = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableArrays.CUSTOM_ATTRIBUTE);
		int cnt = tr1.getIndexCount();
		String n = null;
		Object val = null;
		int type = 0;
		boolean b = false;
		// Each value index overwrites val and type, so only the last value read survives and the
		// map gains at most one entry per call.
		for (int i = 0; i < cnt; ++i) {
			int k = tr1.getIndex(i);
			// Index 0 upper-cases the first letter of the name, turning "alpha" into "Alpha".
			// Index 10 keeps the name as given and marks the value flagged.
			if (k == 0) {
				n = tr1.getString(k);
				if (n != null && n.length() > 0) {
					n = Character.toUpperCase(n.charAt(0)) + n.substring(1);
				}
			} else if (k == 10) {
				n = tr1.getString(k);
				b = true;
			} else if (k == 1) {
				type = 6;
				boolean bv = tr1.getBoolean(k, false);
				val = Boolean.valueOf(bv);
			} else if (k == 3) {
				type = 3;
				int v = tr1.getColor(k, 0);
				Integer vv = new Integer(v);
				val = vv;
			} else if (k == 2) {
				type = 4;
				int v = tr1.getColor(k, 0);
				Integer vv = new Integer(v);
				val = vv;
			} else if (k == 7) {
				type = 7;
				float v1 = tr1.getDimension(k, 0);
				Resources rs = context.getResources();
				DisplayMetrics metrics = rs.getDisplayMetrics();
				// Unit 1 is COMPLEX_UNIT_DIP, so the dimension is also scaled by density: 10 at
				// density 2.0 becomes 20. Index 4 keeps getDimension's result as is.
				v1 = TypedValue.applyDimension(1, v1, metrics);
				Float f = Float.valueOf(v1);
				val = f;
			} else if (k == 4) {
				type = 7;
				float v2 = tr1.getDimension(k, 0);
				Float v3 = Float.valueOf(v2);
				val = v3;
			} else if (k == 5) {
				type = 2;
				// A missing float reads as NaN, and a missing integer below reads as -1.
				float v4 = tr1.getFloat(k, Float.NaN);
				Float v5 = Float.valueOf(v4);
				val = v5;
			} else if (k == 6) {
				type = 1;
				int v6 = tr1.getInteger(k, -1);
				Integer v7 = Integer.valueOf(v6);
				val = v7;
			} else if (k == 9) {
				type = 5;
				val = tr1.getString(k);
			} else if (k == 8) {
				type = 8;
				int v = tr1.getResourceId(k, -1);
				// A resource reference wins, and only without one is the raw int read, again
				// defaulting to -1.
				if (v == -1) {
					int v8 = tr1.getInt(k, -1);
					val = Integer.valueOf(v8);
				} else {
					Integer v9 = Integer.valueOf(v);
					val = v9;
				}
			}
		}
		// Nothing is stored unless both a name and a value were found.
		if (n != null && val != null) {
			StyleAttributeValue newValue = new StyleAttributeValue();
			newValue.typeCode = type;
			newValue.flagged = b;
			newValue.setValueByType(val);
			map.put(n, newValue);
		}
		// recycle hands the TypedArray back, and it must not be used after this.
		tr1.recycle();
	}
}
