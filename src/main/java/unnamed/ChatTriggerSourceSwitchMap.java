/*
 * Builds two lookup tables, one for each trigger-source enum, that turn an enum constant's ordinal
 * into a small case number for switch statements. Each table is sized to its enum's value count
 * and filled once during class initialisation.
 */
package unnamed;

import net.calralix.chat_ui.models.ChatDetailBottomBarAudioActionTriggerSource;
import net.calralix.chat_ui.models.ChatDetailBottomBarTranslationEditorTriggerSource;

public abstract class ChatTriggerSourceSwitchMap {
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$ChatDetailBottomBarAudioActionTriggerSource;
    public static final int[] $SwitchMap$net$tandem$chat_ui$models$ChatDetailBottomBarTranslationEditorTriggerSource;

    static {
        // Slots left unset stay 0, so any constant not listed here falls to the default branch of
        // a switch that uses this table. Toolbox maps to 1 and BottomBarSendButton to 2.
        int[] audioSources = new int[ChatDetailBottomBarAudioActionTriggerSource.values().length];
        // NoSuchFieldError is swallowed so that an enum lacking this constant leaves its slot at 0
        // instead of failing class initialisation.
        try {
            audioSources[ChatDetailBottomBarAudioActionTriggerSource.Toolbox.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            audioSources[ChatDetailBottomBarAudioActionTriggerSource.BottomBarSendButton.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_ui$models$ChatDetailBottomBarAudioActionTriggerSource = audioSources;
        // The translation editor table uses the same scheme, with Toolbox mapping to 1 and Toolbar
        // to 2.
        int[] translationSources = new int[ChatDetailBottomBarTranslationEditorTriggerSource.values().length];
        try {
            translationSources[ChatDetailBottomBarTranslationEditorTriggerSource.Toolbox.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            translationSources[ChatDetailBottomBarTranslationEditorTriggerSource.Toolbar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_ui$models$ChatDetailBottomBarTranslationEditorTriggerSource = translationSources;
    }
}
