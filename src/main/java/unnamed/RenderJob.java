/*
 * Two-argument function that renders a popup through PopupHost.render, using the owner, start
 * time, props and content captured at construction. invoke casts its arguments to RenderContext
 * and Number. It passes flags from ComposeUtils3.changedFlags of a fixed constant and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderJob extends Lambda implements Function2 {
    public final ColorKey owner;
    public final long startTime;
    public final ReactionPickerProps session;
    public final ContentLambda options;

    public RenderJob(ColorKey popupLayout, long j, ReactionPickerProps props, ContentLambda contentLambda, int i) {
        super(2);
        this.owner = popupLayout;
        this.startTime = j;
        this.session = props;
        this.options = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderContext renderContext = (RenderContext) obj;
        ((Number) obj2).intValue();
        int flags = ComposeUtils3.changedFlags(27655);
        PopupHost.render(this.owner, this.startTime, this.session, this.options, renderContext, flags);
        return Unit.INSTANCE;
    }
}
