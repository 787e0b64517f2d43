/*
 * Declares a string-keyed registry that creates handles from a Function0, tests membership,
 * exposes entries as a Map and looks up values.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface ServiceRegistry2 {
    RegistryHandle createHandle(String str, Function0 function0);

    boolean contains(Object obj);

    Map entries();

    Object lookup(String str);
}
