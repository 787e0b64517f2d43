package unnamed;

import net.calralix.core_new.models.EmbeddedMessagesData;

/**
 * id 0 renders with IterablePushUtil.EmbeddedMessagesList, any other id with
 * DrawLayerUtils.EmbeddedMessagesList, both with the same data, modifier and callback.
 */
public final class ComposeLambdaWrapperTwo implements fy6 {
    public final int switchIndex;
    public final EmbeddedMessagesData data;
    public final Modifier2 modifier;
    public final rx6 callback;
    public final int changed;

    public ComposeLambdaWrapperTwo(EmbeddedMessagesData EmbeddedMessagesData, Modifier2 modifier, rx6 function1, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.data = EmbeddedMessagesData;
        this.modifier = modifier;
        this.callback = function1;
        this.changed = changed;
    }

    @Override // unnamed.fy6
    public final Object invoke(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        y04 Composer = (y04) obj;
        ((Integer) obj2).getClass();
        switch (switchIndex) {
            case 0:
                // changed always gets bit 0 set before it is passed on.
                IterablePushUtil.EmbeddedMessagesList(this.data, this.modifier, this.callback, Composer, xwa.S(this.changed | 1));
                break;
            default:
                DrawLayerUtils.EmbeddedMessagesList(this.data, this.modifier, this.callback, Composer, xwa.S(this.changed | 1));
                break;
        }
        return xqg.a;
    }
}
