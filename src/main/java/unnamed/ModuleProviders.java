/*
 * Provider whose variant decides what get returns. Variant 0 and unknown variants create a new
 * CapacityHolder or DefaultInstance on each call, while variants 1 to 3 return a scheduler read
 * from a static field.
 */
package unnamed;

public final class ModuleProviders implements InstanceProvider {
    public final int variant;

    public ModuleProviders() {
        variant = 0;
    }

    public ModuleProviders(Object module, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new CapacityHolder(15);
            case 1:
                {
                    TaskScheduler ioScheduler = SchedulerRegistry.ioScheduler;
                    ProvisionChecks.checkNotNull(ioScheduler);
                    return ioScheduler;
                }
            case 2:
                {
                    TaskScheduler computationScheduler = SchedulerRegistry.computationScheduler;
                    ProvisionChecks.checkNotNull(computationScheduler);
                    return computationScheduler;
                }
            case 3:
                {
                    ThreadScheduler mainThread = MainThreadSchedulers.mainThread;
                    // An unset main-thread scheduler fails with an explicit NullPointerException
                    // message; the other two schedulers go through ProvisionChecks.checkNotNull
                    // instead.
                    if (mainThread == null) {
                        throw new NullPointerException("scheduler == null");
                    }
                    return mainThread;
                }
            default:
                return new DefaultInstance();
        }
    }
}
