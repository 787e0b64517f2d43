/*
 * Abstract converter factory: subclasses must supply bodyConverter, while requestConverter returns
 * null unless a subclass overrides it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract ConverterSet bodyConverter(Type type, Annotation[] annotationArr, ConverterRegistry registry);

    public ConverterSet requestConverter(Type type, Annotation[] annotationArr) {
        return null;
    }
}
