package unnamed;

public final class ComposeBlock implements fy6 {
    public final int type;
    public final boolean flag;
    public final px6 first;
    public final px6 second;

    /**
     * flags is accepted but not stored. type picks the screen: 0 subscription section, 1 top bar,
     * other values the dialog.
     */
    public ComposeBlock(boolean flag, px6 first, px6 second, int flags, int type) {
        this.type = type;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int type = this.type;
        y04 composer = (y04) composerObject;
        ((Integer) changedObject).getClass();
        switch (type) {
            case 0:
                int changed = xwa.S(1);
                SettingsScreenKt.showSubscriptionSection(this.flag, this.first, this.second, composer, changed);
                return xqg.a;
            case 1:
                int topBarChanged = xwa.S(1);
                TranslateScreens.LanguageSelectorTopBar(this.flag, this.first, this.second, composer, topBarChanged);
                return xqg.a;
            default:
                int dialogChanged = xwa.S(49);
                ScaffoldContent.UnsavedLanguagesDialog(this.flag, this.first, this.second, composer, dialogChanged);
                return xqg.a;
        }
    }
}
