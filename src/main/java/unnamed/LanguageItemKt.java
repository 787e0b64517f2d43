package unnamed;

import net.calralix.translation.core.models.TranslateLanguageInfo;

public abstract class LanguageItemKt {
    public static final void LanguageItem(TranslateLanguageInfo languageInfo, boolean selected, xra modifier, rx6 onLanguageSelected,
            y04 composer, int changed) {
        x38.j(languageInfo, "languageInfo");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(1766204701);
        // All four parameters are compared on every call, whatever the caller passed in changed.
        int flags = changed | (composerImpl.f(languageInfo) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.f(modifier) ? 256 : 128) | (composerImpl.h(onLanguageSelected) ? 2048 : 1024);
        // Skips only when bit 0 is clear and every parameter carries the "same" pattern (0x492).
        if (composerImpl.R(flags & 1, (flags & 0x493) != 1170)) {
            // The title uses getEnName and the subtitle uses getName.
            ContentSlot2 title = StringConverter.toContent(languageInfo.getEnName());
            ContentSlot2 subtitle = StringConverter.toContent(languageInfo.getName());
            iv3 leadingContent = xmg.C(691994489, new LanguageItemLambda(languageInfo, 2), composerImpl);
            int callbackFlags = flags & 0x1c00;
            int infoFlags = flags & 0xe;
            // Both click handlers are rebuilt when onLanguageSelected or languageInfo changes.
            // They differ only by tag: 2 for click and 3 for secondary click.
            int clickChanged = (callbackFlags == 2048 ? 1 : 0) | (infoFlags == 4 ? 1 : 0);
            Object onClick = composerImpl.O();
            ywa empty = w04.a;
            if (clickChanged != 0 || onClick == empty) {
                onClick = new LanguageItemAction(onLanguageSelected, languageInfo, 2);
                composerImpl.l0(onClick);
            }
            px6 onClickAction = (px6) onClick;
            int secondaryChanged = (callbackFlags == 2048 ? 1 : 0) | (infoFlags == 4 ? 1 : 0);
            Object onSecondaryClick = composerImpl.O();
            if (secondaryChanged != 0 || onSecondaryClick == empty) {
                onSecondaryClick = new LanguageItemAction(onLanguageSelected, languageInfo, 3);
                composerImpl.l0(onSecondaryClick);
            }
            // The bits for selected (0x70) and modifier (0x380) pass through at their original
            // positions.
            ListItemsKt.SelectableItem(title, selected, modifier, subtitle, leadingContent, onClickAction, false, (px6) onSecondaryClick,
                    0L, composerImpl, flags & 0x70 | 0x6000 | flags & 0x380, 672);
        } else {
            composerImpl.U();
        }
        tid scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LanguageItemWrapper(languageInfo, selected, modifier, onLanguageSelected, changed, 1);
        }
    }
}
