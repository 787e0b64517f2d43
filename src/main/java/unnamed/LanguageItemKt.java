package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import net.calralix.translation.core.models.TranslateLanguageInfo;

public abstract class LanguageItemKt {
    public static final void LanguageItem(TranslateLanguageInfo languageInfo, boolean selected, Modifier modifier, Function1 onLanguageSelected,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(languageInfo, "languageInfo");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1766204701);
        // All four parameters are compared on every call, whatever the caller passed in changed.
        int flags = changed | (composerImpl.changed(languageInfo) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedInstance(onLanguageSelected) ? 2048 : 1024);
        // Skips only when bit 0 is clear and every parameter carries the "same" pattern (0x492).
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // The title uses getEnName and the subtitle uses getName.
            AnnotatedString title = StringConverter.toContent(languageInfo.getEnName());
            AnnotatedString subtitle = StringConverter.toContent(languageInfo.getName());
            ComposableLambda leadingContent = xmg.C(691994489, new LanguageItemLambda(languageInfo, 2), composerImpl);
            int callbackFlags = flags & 0x1c00;
            int infoFlags = flags & 0xe;
            // Both click handlers are rebuilt when onLanguageSelected or languageInfo changes.
            // They differ only by tag: 2 for click and 3 for secondary click.
            int clickChanged = (callbackFlags == 2048 ? 1 : 0) | (infoFlags == 4 ? 1 : 0);
            Object onClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new LanguageItemAction(onLanguageSelected, languageInfo, 2);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            int secondaryChanged = (callbackFlags == 2048 ? 1 : 0) | (infoFlags == 4 ? 1 : 0);
            Object onSecondaryClick = composerImpl.rememberedValue();
            if (secondaryChanged != 0 || onSecondaryClick == empty) {
                onSecondaryClick = new LanguageItemAction(onLanguageSelected, languageInfo, 3);
                composerImpl.updateRememberedValue(onSecondaryClick);
            }
            // The bits for selected (0x70) and modifier (0x380) pass through at their original
            // positions.
            ListItemsKt.SelectableItem(title, selected, modifier, subtitle, leadingContent, onClickAction, false, (Function0) onSecondaryClick,
                    0L, composerImpl, flags & 0x70 | 0x6000 | flags & 0x380, 672);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LanguageItemWrapper(languageInfo, selected, modifier, onLanguageSelected, changed, 1));
        }
    }
}
