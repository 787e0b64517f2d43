/*
 * Draws a piece of text as composable content, with the variant chosen by index. Index 0 shows a
 * placeholder whose test tag and colour depend on enabled, and any other index shows text tagged
 * "label" in primary or secondary colour. Both variants read the change flags from the Integer
 * second argument and skip to the group end when told nothing changed.
 */
package unnamed;

public final class LabelContent implements Callback2 {

    public final int index;
    public final boolean enabled;
    public final String text;

    /**
     * The arguments arrive as index, text and enabled, in a different order from the fields.
     */
    public LabelContent(int i, String s, boolean z) {
        this.index = i;
        this.enabled = z;
        this.text = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                ComposerApi composer = (ComposerApi) obj;
                int intValue = (Integer) obj2;
                // Only a value of 2 in the low two bits means unchanged, and bit 0 is passed to
                // shouldExecute separately.
                boolean z2 = (intValue & 3) != 2;
                int z = intValue & 1;
                ComposerCore composerImpl = (ComposerCore) composer;
                if (composerImpl.shouldExecute(z2, z)) {
                    boolean isEnabled = this.enabled;
                    String testTag = isEnabled ? "chatDetailTextFieldPlaceholder" : "chatDetailTextFieldPlaceholderDisabled";
                    long j;
                    if (isEnabled) {
                        // Each colour is read inside its own replaceable group, which is opened
                        // and closed within the branch before the text is shown.
                        composerImpl.startReplaceableGroup(-1132371768);
                        j = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).secondaryText;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1132271514);
                        j = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).disabledText;
                        composerImpl.endGroup(false);
                    }
                    TextStyles.showPlaceholder(
                            this.text,
                            androidx.compose.ui.platform.a.a(ModifierCompanion.EMPTY, testTag),
                            j,
                            null,
                            0,
                            null,
                            composerImpl,
                            0,
                            56
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Both variants return the unit result whether they drew or skipped.
                return VoidResult.INSTANCE;
            }
            default: {
                ComposerApi composer2 = (ComposerApi) obj;
                int intValue2 = (Integer) obj2;
                boolean z4 = (intValue2 & 3) != 2;
                int z3 = intValue2 & 1;
                ComposerCore composerImpl2 = (ComposerCore) composer2;
                if (composerImpl2.shouldExecute(z4, z3)) {
                    long j2;
                    if (this.enabled) {
                        // Here the two branches open different groups but share the single
                        // endGroup after the if, which closes whichever group was opened.
                        composerImpl2.startReplaceableGroup(1193122942);
                        // Enabled labels use primaryText, and disabled ones use secondaryText, the
                        // colour the placeholder uses when enabled.
                        j2 = ((ThemeColors) composerImpl2.consume(ThemeLocals.colors)).primaryText;
                    } else {
                        composerImpl2.startReplaceableGroup(1193124095);
                        j2 = ((ThemeColors) composerImpl2.consume(ThemeLocals.colors)).secondaryText;
                    }
                    composerImpl2.endGroup(false);
                    EmbeddedMessageTopView.showLabel(
                            this.text,
                            androidx.compose.ui.platform.a.a(ModifierCompanion.EMPTY, "label"),
                            j2,
                            0,
                            0,
                            0,
                            composerImpl2,
                            48,
                            56
                    );
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
