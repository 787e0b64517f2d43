/*
 * A ModeBase whose behaviour depends on mode. In mode 0 the target is the owning ActionRunner and
 * child requests may be wrapped. In other modes the target is a ModeHolder, whose registry gives
 * the owner, and mode 1 also forwards state changes to that registry.
 */
package unnamed;

public final class ModeDispatcher extends ModeBase {
    public final Object target;
    public final int mode;
    /**
     * The itemCount argument is stored as mode and chooses the branch in every override.
     */
    public ModeDispatcher(Object target, int itemCount) {
        super();
        this.mode = itemCount;
        this.target = target;
    }

    @Override
    public SizeUtils wrapChild(ChildRequest request) {
        switch (mode) {
            case 0 -> {
                ChildMarker marker = (ChildMarker) request.getMarker();
                SizeUtils result = super.wrapChild(request);

                // A child is wrapped only when the request has a marker and the result's map
                // wrapper has no entry for n79.d. In every other case the result from super is
                // returned as is.
                if (marker != null) {
                    IdentityMapWrapper wrapper = result.getMapWrapper();
                    TextValue key = n79.d;

                    if (wrapper.entries.get(key) == null) {
                        result = new WrappedChild(result, marker);
                    }
                }

                return result;
            }
        }

        return super.wrapChild(request);
    }

    @Override
    public final ActionRunner getOwner() {
        switch (mode) {
            case 0: {
                return (ActionRunner) target;
            }
        }

        // Any non-zero mode casts the target to ModeHolder, so the target must match the mode
        // given at construction.
        return ((ModeHolder) target).registry.owner;
    }

    @Override
    public void onStateChanged(n64 newState, StateListener listener) {
        switch (mode) {
            case 1: {
                ModeHolder holder = (ModeHolder) target;
                ModeRegistry registry = holder.registry;

                // A holder no longer registered under its key is ignored, and super is not called.
                if (!registry.holders.containsKey(holder.key)) {
                    break;
                }

                holder.state = newState;
                holder.listener = listener;

                // State and listener are stored even when stopped or paused, but only take effect
                // through a later update.
                if (!holder.stopped && !registry.paused) {
                    // An IDLE state first refreshes the holder's handle, so the registry update
                    // sees fresh data.
                    if (newState == n64.IDLE) {
                        holder.handle.refresh();
                    }

                    registry.update();
                }

                break;
            }
            // Mode 0 and modes above 1 defer to ModeBase.
            default: {
                super.onStateChanged(newState, listener);
            }
        }
    }
}
