package unnamed;

import net.calralix.core_new.models.EmbeddedMessagesData;

public final class EmbeddedMessagesContentLambda implements fy6 {
    public final int $r8$classId;
    public final EmbeddedMessagesData f$0;
    public final rx6 f$1;
    public final int f$2;

    public EmbeddedMessagesContentLambda(EmbeddedMessagesData embeddedMessagesData, rx6 callback, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = embeddedMessagesData;
        this.f$1 = callback;
        this.f$2 = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // classId picks which of four functions gets the same data, callback and changed value.
        // Any id other than 0 to 2 falls to the default case.
        switch (this.$r8$classId) {
            case 0:
                // The low bit is set on the value passed on, while f$2 itself stays unchanged.
                ChatUiUtils.EmbeddedMessagesContent(this.f$0, this.f$1, (y04) composer, xwa.S(this.f$2 | 1));
                return xqg.a;
            case 1:
                IconSet.renderIcon(this.f$0, this.f$1, (y04) composer, xwa.S(this.f$2 | 1));
                return xqg.a;
            case 2:
                EmbeddedMessageUi.EmbeddedMessagesTheme(this.f$0, this.f$1, (y04) composer, xwa.S(this.f$2 | 1));
                return xqg.a;
            default:
                ChatScreenUtils.render(this.f$0, this.f$1, (y04) composer, xwa.S(this.f$2 | 1));
                return xqg.a;
        }
    }
}
