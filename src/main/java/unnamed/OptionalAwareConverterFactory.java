/*
 * Converter factory with two behaviours chosen by mode: mode 0 supplies fixed converters for plain
 * body types, while any other mode handles only Optional results by wrapping the registry's
 * converter for the inner type. Returning null means this factory offers no converter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class OptionalAwareConverterFactory extends ConverterFactory {
    public final int mode;
    public OptionalAwareConverterFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public BodyConverter requestConverter(Type type, Annotation[] annotations) {
        switch (mode) {
            case 0: {
                // Mode 0 converts request values only when their raw type is RequestBody or a
                // subclass.
                Class<?> rawType = ModifierUtils.getRawType(type);
                return RequestBody.class.isAssignableFrom(rawType) ? ServiceHelper.INSTANCE : null;
            }
            case 1:
            default:
                return super.requestConverter(type, annotations);
        }
    }

    @Override
    public final BodyConverter bodyConverter(Type type, Annotation[] annotations, ConverterRegistry retrofit) {
        switch (mode) {
            case 0: {
                if (type == ResponseBody.class) {
                    // A ResponseBody result uses TextInputUtils.INSTANCE when StreamingResponse is
                    // present among the annotations, otherwise PacketEncoder.INSTANCE.
                    return ModifierUtils.hasAnnotation(annotations, StreamingResponse.class)
                            ? TextInputUtils.INSTANCE
                            : PacketEncoder.INSTANCE;
                }
                if (type == Void.class) {
                    return CallErrorHandler.INSTANCE;
                }
                if (ModifierUtils.isEmptyBodyType(type)) {
                    return EventLogger.CONVERTER;
                }
                return null;
            }
            default: {
                if (ModifierUtils.getRawType(type) != Optional.class) {
                    return null;
                }
                // type must be a ParameterizedType such as Optional<User>; innerType is then User,
                // and the registry's converter for User is wrapped in DelegateHolder4.
                Type innerType = ModifierUtils.getTypeArgument(0, (ParameterizedType) type);
                BodyConverter delegate = retrofit.converterFor(innerType, annotations);
                return new DelegateHolder4(delegate);
            }
        }
    }
}
