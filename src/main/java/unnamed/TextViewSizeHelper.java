/*
 * Static pass-throughs to TextView's auto-size and font-variation methods, all of which need API
 * level 26.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewSizeHelper {
	public static int getAutoSizeStepGranularity(TextView tv) {
		return tv.getAutoSizeStepGranularity();
	}

	public static void setAutoSizeUniform(TextView tv, int min, int max, int step, int unit) {
		// unit is a TypedValue unit such as COMPLEX_UNIT_SP, and an invalid range such as min
		// above max throws IllegalArgumentException.
		tv.setAutoSizeTextTypeUniformWithConfiguration(min, max, step, unit);
	}

	public static void setAutoSizePresetSizes(TextView tv, int[] sizes, int unit) {
		tv.setAutoSizeTextTypeUniformWithPresetSizes(sizes, unit);
	}

	public static boolean setFontVariation(TextView tv, String var) {
		// Returns false when no font behind the view takes the settings.
		return tv.setFontVariationSettings(var);
	}
}
