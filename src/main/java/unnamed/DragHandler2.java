/*
 * Single-method contract: onDrag receives a FloatMapper, two Floats and a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DragHandler2 {
    public Object onDrag(FloatMapper floatMapper, Float f, Float f2, Function1 function1, x3f continuation);
}
