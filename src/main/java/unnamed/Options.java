/*
 * Value object bundling a Context, request defaults, three Lazy2 holders and a ComponentRegistry;
 * equals, hashCode and toString all cover these fields plus the shared
 * ComponentDispatcher.DEFAULT.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class Options {
    public final Context context;
    public final ComponentRegistry componentRegistry;
    public final Lazy2 diskCacheLazy;
    public final Lazy2 mainCoroutineContextLazy;
    public final Lazy2 memoryCacheLazy;
    public final RequestDefaults policyDefaults;

    public Options(Context context, RequestDefaults requestDefaults, Lazy2 mainCoroutineContextLazy, Lazy2 memoryCacheLazy, Lazy2 diskCacheLazy, ComponentRegistry componentRegistry) {
        this.context = context;
        this.policyDefaults = requestDefaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return false;
        }
        Options options = (Options) obj;
        // Context is compared through Intrinsics.areEqual, which accepts null on either side; the
        // other fields are compared with their own equals.
        return Intrinsics.areEqual(this.context, options.context) && this.policyDefaults.equals(options.policyDefaults) && this.mainCoroutineContextLazy.equals(options.mainCoroutineContextLazy) && this.memoryCacheLazy.equals(options.memoryCacheLazy) && this.diskCacheLazy.equals(options.diskCacheLazy) && ComponentDispatcher.DEFAULT.equals(ComponentDispatcher.DEFAULT) && this.componentRegistry.equals(options.componentRegistry);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in field order, multiplying by 31 before each addition: with hashes c,
        // p, m, mem, d, D, r the result is ((((((c*31+p)*31+m)*31+mem)*31+d)*31+D)*31+r)*31, in
        // wrapping int arithmetic.
        return (this.componentRegistry.hashCode() + ((ComponentDispatcher.DEFAULT.hashCode() + ((this.diskCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.mainCoroutineContextLazy.hashCode() + ((this.policyDefaults.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // Labels differ from field names: context prints as application, policyDefaults as
        // defaults, the dispatcher as eventListenerFactory, and logger is the fixed text null.
        return "Options(application=" + this.context + ", defaults=" + this.policyDefaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + ComponentDispatcher.DEFAULT + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
