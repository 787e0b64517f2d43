/*
 * A stateless painter singleton that draws nothing. onDraw only null-checks its receiver, and
 * intrinsicSize returns a fixed packed constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyPainter extends BasePainter {
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    @Override
    public final long intrinsicSize() {
        // Packed unspecified size
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope3 drawScope3) {
        Intrinsics.checkNotNullParameter(drawScope3, "<this>");
    }
}
