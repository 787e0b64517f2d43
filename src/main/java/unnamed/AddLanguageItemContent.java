package unnamed;

/**
 * With variant 0 it renders AddLanguageButton tagged "addLanguage"; any other value renders
 * LanguageListItem.Item with no tag. The click action receives 0 or 1 to match.
 */
public final class AddLanguageItemContent implements hy6 {
    public final int variant;
    public final px6 $onAddClick;
    public final LanguageInfo2 $language;

    public AddLanguageItemContent(px6 function0, LanguageInfo2 languageInfo, int variant) {
        this.variant = variant;
        this.$onAddClick = function0;
        this.$language = languageInfo;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) o;
        y04 $composer = (y04) o1;
        int $changed = (Integer) o2;
        switch (variant) {
            case 0:
                {
                    x38.j(item, "$this$item");
                    boolean shouldExecute = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    g14 composer = (g14) $composer;
                    // When R declines, U() skips the body and the previous output is kept.
                    if (composer.R(forceFlag, shouldExecute)) {
                        xra modifierTestTag = androidx.compose.ui.platform.a.a(ura.a, "addLanguage");
                        px6 onAddClick = this.$onAddClick;
                        boolean changed = composer.f(onAddClick);
                        LanguageInfo2 language = this.$language;
                        // The non-short-circuit | makes sure h is still called when f already
                        // reports a change.
                        boolean invalid = changed | composer.h(language);
                        Object onClick = composer.O();
                        // The click action is rebuilt when either input has changed or nothing is
                        // stored yet. Otherwise the stored one is reused.
                        if (invalid || onClick == w04.a) {
                            onClick = new LanguageItemClickAction(onAddClick, language, 0);
                            composer.l0(onClick);
                        }
                        NewRoomContent.AddLanguageButton(48, composer, (px6) onClick, modifierTestTag);
                    } else {
                        composer.U();
                    }
                    return xqg.a;
                }
            default:
                {
                    x38.j(item, "$this$item");
                    boolean shouldExecute = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    g14 composer = (g14) $composer;
                    if (composer.R(forceFlag, shouldExecute)) {
                        px6 onAddClick = this.$onAddClick;
                        boolean changed = composer.f(onAddClick);
                        LanguageInfo2 language = this.$language;
                        // The | here likewise keeps h called whatever f returns.
                        boolean invalid = changed | composer.h(language);
                        Object onClick = composer.O();
                        if (invalid || onClick == w04.a) {
                            onClick = new LanguageItemClickAction(onAddClick, language, 1);
                            composer.l0(onClick);
                        }
                        LanguageListItem.Item(48, composer, (px6) onClick, ura.a);
                    } else {
                        composer.U();
                    }
                    return xqg.a;
                }
        }
    }
}
