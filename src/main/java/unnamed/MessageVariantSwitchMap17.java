/*
 * Maps each MessageVariant ordinal to a switch case number: GROUPED_MIDDLE gives 1, GROUPED_BOTTOM
 * gives 2, and every other variant stays 0. Each try skips a constant missing at run time.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantSwitchMap17 {
	public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

	static {
		int[] iArr = new int[MessageVariant.values().length];
		try {
			iArr[MessageVariant.GROUPED_MIDDLE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			iArr[MessageVariant.GROUPED_BOTTOM.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$net$tandem$chat_ui$models$MessageVariant = iArr;
	}
}
