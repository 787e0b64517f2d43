/*
 * Builds, once at class initialization, a table from MessageVariant ordinal to the case numbers 1
 * to 4 for switches over that enum; unlisted ordinals stay 0, and each NoSuchFieldError catch lets
 * initialization finish if a constant is absent at run time.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantMapping {
	public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

	static {
		int[] is = new int[MessageVariant.values().length];
		try {
			is[MessageVariant.GROUPED_MIDDLE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[MessageVariant.GROUPED_BOTTOM.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[MessageVariant.SINGLE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			is[MessageVariant.GROUPED_TOP.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$net$tandem$chat_ui$models$MessageVariant = is;
	}
}
