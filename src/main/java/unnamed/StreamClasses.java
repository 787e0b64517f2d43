/*
 * Exposes a set holding one class descriptor, that of java.io.InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;

public abstract class StreamClasses {
    public static final Set streamClasses = Preconditions2.z(new KClassDescriptor[]{Reflection.a.getOrCreateKotlinClass(InputStream.class)});
}
