/*
 * Writes a ModelInfo into an ObjectEncoderContext as four named fields (baseAddress, size, name
 * and uuid), usually through the shared INSTANCE. The value must also be a ModelInfoValue, since
 * every field is read through that cast.
 */
package unnamed;

import java.io.IOException;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    public static final FieldDescriptor BASE_ADDRESS_KEY = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor SIZE_KEY = FieldDescriptor.of("size");
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor UUID_KEY = FieldDescriptor.of("uuid");

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ModelInfo modelInfo = (ModelInfo) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        context.add(BASE_ADDRESS_KEY, ((ModelInfoValue) modelInfo).baseAddress);
        context.add(SIZE_KEY, ((ModelInfoValue) modelInfo).size);
        context.add(NAME_KEY, ((ModelInfoValue) modelInfo).name);
        FieldDescriptor fieldDescriptor = UUID_KEY;
        String str = ((ModelInfoValue) modelInfo).uuid;
        // uuid goes out as bytes in ReportCharsets.DEFAULT; a null uuid is added as null rather
        // than skipped.
        context.add(fieldDescriptor, str != null ? str.getBytes(ReportCharsets.DEFAULT) : null);
    }
}
