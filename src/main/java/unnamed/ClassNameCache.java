/*
 * Memoizes Java class names per KClassRef in a process-wide ConcurrentHashMap, resolving the class
 * through ClassMapping.javaClassOf only on a miss.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {

    public static final ConcurrentHashMap names = new ConcurrentHashMap();

    public static final String getCachedName(KClassRef ref) {
        Intrinsics.checkNotNullParameter(ref, "<this>");
        ConcurrentHashMap map = names;
        String str = (String) map.get(ref);
        // get and put are separate calls, so concurrent misses for one key can each resolve the
        // name and store it.
        if (str == null) {
            str = ClassMapping.javaClassOf(ref).getName();
            map.put(ref, str);
        }
        return str;
    }
}
