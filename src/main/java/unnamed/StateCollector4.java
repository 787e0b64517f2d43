/*
 * A Function1 whose kind selects its job. Kind 0 ignores its argument and returns the ItemKey in
 * keyState. Any other kind converts an oh5 size through the current ma5 and stores the packed pair
 * in sizeState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCollector4 implements Function1 {
    public final int kind;
    public final StreamRecorder viewModel;

    public StateCollector4(StreamRecorder streamRecorder, int i) {
        this.kind = i;
        this.viewModel = streamRecorder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ma5 density = (ma5) obj;
                return (ItemKey) this.viewModel.keyState.e();
            default:
                oh5 size = (oh5) obj;
                StreamRecorder streamRecorder = this.viewModel;
                ma5 currentDensity = (ma5) x60.m(streamRecorder, j24.h);
                // width in the high 32 bits, height in the low 32 bits
                long packed = (long) currentDensity.V(oh5.b(size.a)) << 32 | currentDensity.V(oh5.a(size.a)) & 0xffffffffL;
                streamRecorder.sizeState.setValue(new n18(packed));
                return Unit.INSTANCE;
        }
    }
}
