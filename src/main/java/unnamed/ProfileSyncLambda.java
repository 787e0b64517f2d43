/*
 * Draw callback that asks the owner's sync calculator for a result from a packed range position,
 * the timeout and left-to-right direction, then applies that result to the given draw scope with
 * the range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileSyncLambda extends ArityLambda implements Function1 {
    public final DrawStyle range;
    public final ProfileSyncOwner owner;
    public final long timeoutMillis;

    public ProfileSyncLambda(ProfileSyncOwner owner, DrawStyle range, long timeoutMillis) {
        super(1);
        this.owner = owner;
        this.range = range;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawWithContent = (DrawScope2) obj;
        DelayCalculator calculator = owner.syncState.calculator;
        DrawStyle range = this.range;
        ActionCallbackHolder direction = ActionCallbackHolder.Ltr;
        // The mask stops a negative y from sign-extending over x: x=1 and y=-1 pack to
        // 0x00000001FFFFFFFF, where without the mask the result would be -1.
        int x = range.x;
        // x goes into the high 32 bits, y into the low 32 bits
        DrawScope2.applyStyle(drawWithContent, range, calculator.calculate(range.y & 0xFFFFFFFFL | (long) x << 32, timeoutMillis, direction));
        return Unit.INSTANCE;
    }
}
