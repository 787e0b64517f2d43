/*
 * Singleton encoder that writes five values of a frame object under the field names pc, symbol,
 * file, offset and importance, in that order.
 */
package unnamed;

import java.io.IOException;

public final class km0 implements ObjectEncoder {
    public static final km0 a = new km0();

    public static final FieldDescriptor b = FieldDescriptor.of("pc");
    public static final FieldDescriptor c = FieldDescriptor.of("symbol");
    public static final FieldDescriptor d = FieldDescriptor.of("file");
    public static final FieldDescriptor e = FieldDescriptor.of("offset");
    public static final FieldDescriptor f = FieldDescriptor.of("importance");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        pm4 frame = (pm4) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // The argument is cast to cp0, whose fields a to e map in order onto the five descriptors.
        // Any other pm4 subtype fails with ClassCastException.
        cp0 frameValue = (cp0) frame;
        long pc = frameValue.a;
        context.add(b, pc);
        context.add(c, frameValue.b);
        context.add(d, frameValue.c);
        context.add(e, frameValue.d);
        context.add(f, frameValue.e);
    }
}
