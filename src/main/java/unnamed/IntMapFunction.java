/*
 * One-argument function whose behavior depends on mode: modes 0 and 1 map the high 32-bit half of
 * a ConstraintsValue to a DurationValue, and any other mode passes the value straight to transform
 * and casts the result to ViewModelBase.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class IntMapFunction extends Lambda implements SingleArgLambda {
    public final SingleArgLambda transform;
    public final int mode;

    public IntMapFunction(int mode, SingleArgLambda transform) {
        super(1);
        this.mode = mode;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object value) {
        switch (mode) {
            case 0:
                // The shift keeps the high half, and the result goes back into the high half with
                // a zero low half. For example, packedValue 0x0000000500000003 gives 5, and a
                // transform returning 10 yields 0x0000000A00000000.
                int packed = (int)(((ConstraintsValue) value).packedValue >> 32);
                int transformedValue = ((Number)transform.invoke(packed)).intValue();
                long packedResult = (long)transformedValue << 32 | 0 & 0xFFFFFFFFL;
                return new DurationValue(packedResult);
                
            case 1:
                // Mode 1 takes exactly the same steps as mode 0.
                int packed2 = (int)(((ConstraintsValue) value).packedValue >> 32);
                int transformedValue2 = ((Number)transform.invoke(packed2)).intValue();
                long packedResult2 = (long)transformedValue2 << 32 | 0 & 0xFFFFFFFFL;
                return new DurationValue(packedResult2);
                
            default:
                return (ViewModelBase)transform.invoke(value);
        }
    }
}
