/*
 * Builds JSON converters for requests and response bodies from a JsonAdapterFactory. Both paths
 * keep only the qualifier annotations from the given array and ask the factory for an adapter
 * matching the type and those qualifiers. The adapter is then wrapped in the converter for that
 * direction.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QualifierAwareConverterFactory extends ConverterFactory {

    public final JsonAdapterFactory factory;

    public QualifierAwareConverterFactory(JsonAdapterFactory factory) {
        super();
        this.factory = factory;
    }

    public static QualifierAwareConverterFactory createDefault() {
        return new QualifierAwareConverterFactory(new JsonAdapterFactory(new AdapterFactoryBuilder(0)));
    }

    public static Set filterQualifiers(Annotation[] annotation) {
        int i = 0;
        Set set = null;
        final int length = annotation.length;
        while (i < length) {
            final Annotation annotation2 = annotation[i];
            if (annotation2.annotationType().isAnnotationPresent(JsonQualifierMarker.class)) {
                if (set == null) {
                    set = new LinkedHashSet();
                }
                set.add((Object)annotation2);
            }
            ++i;
        }
        if (set != null) {
            return Collections.unmodifiableSet((Set<?>)set);
        }
        return Collections.emptySet();
    }

    @Override
    public final ValueConverter bodyConverter(Type type, Annotation[] annotation, ConverterHost annotation2) {
        // The ConverterHost argument is not consulted, and null is passed as the factory's third
        // argument.
        return new JsonBodyConverter(this.factory.adapter(type, filterQualifiers((Annotation[])annotation), null));
    }

    @Override
    public final ValueConverter requestConverter(Type type, Annotation[] annotation) {
        return new JsonRequestConverter(this.factory.adapter(type, filterQualifiers((Annotation[])annotation), null));
    }
}
