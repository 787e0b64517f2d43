/*
 * Builds a fixed list of service providers once, at class load; here it holds a single
 * DefaultServiceProvider. Any error while creating it is rethrown as a ServiceConfigurationError,
 * which fails class initialization.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new DefaultServiceProvider()).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Intrinsics.i(it, "iterator(...)");
        services = SequenceUtils.toList(SequenceUtils.asSequence(it));
    }
}
