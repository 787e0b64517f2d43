/*
 * Supplies one of the SignOutManager's three dependencies on demand, read with get() at each
 * invoke: index 0 gives appScope, 1 gives ioDispatcher, and any other index gives signOutHelper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
public final class ModuleProvider implements Function0 {
    public final SignOutManager module;
    public final int index;

    public ModuleProvider(SignOutManager manager, int i) {
        this.index = i;
        this.module = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.module.appScope.get();
            case 1:
                return this.module.ioDispatcher.get();
        }

        return this.module.signOutHelper.get();
    }
}
