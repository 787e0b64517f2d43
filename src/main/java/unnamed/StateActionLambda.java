/*
 * A one-argument function holding one of two actions, chosen by constructor. Mode 0 draws the
 * content, then a rounded rectangle with a stored brush and style. Mode 1 binds four stored values
 * to a statement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StateActionLambda implements Function1 {
    public final int mode;
    /**
     * Slots are shared: in mode 0 first is the brush and second the draw style, in mode 1 both are
     * strings. The two longs fill timestamp and duration in either mode.
     */
    public final Object first;
    public final Object second;
    public final long timestamp;
    public final long duration;

    public StateActionLambda(SolidFill brush, long j, long j2, PaintStyle drawStyle) {
        this.mode = 0;
        this.first = brush;
        this.timestamp = j;
        this.duration = j2;
        this.second = drawStyle;
    }

    public StateActionLambda(long j, String str, String str2, long j2) {
        this.mode = 1;
        this.timestamp = j;
        this.first = str;
        this.second = str2;
        this.duration = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DelegatingDrawNode delegatingDrawNode = (DelegatingDrawNode) obj;
                delegatingDrawNode.drawContent();
                // Content is drawn first so the rounded rectangle lies over it.
                DrawOperations.drawRoundRectDefaults$default(delegatingDrawNode, (DrawCommand) this.first, this.timestamp, this.duration, 0.0f, (PaintStyle) this.second, null, 0, 104);
                return Unit.INSTANCE;
            default:
                ExecuteScope execute = (ExecuteScope) obj;
                // Values bind at positions 0 to 3 as timestamp, first, second, duration; bindLong
                // takes the value before the index.
                execute.bindLong(this.timestamp, 0);
                execute.bindString(1, (String) this.first);
                execute.bindString(2, (String) this.second);
                execute.bindLong(this.duration, 3);
                return Unit.INSTANCE;
        }
    }
}
