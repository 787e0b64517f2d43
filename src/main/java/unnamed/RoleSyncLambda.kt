/*
 * Applies the config value to the target, stores the target in the view found under
 * LocalKeys.stateKey, and for non-zero kinds refreshes the draw state when enabled.
 */
package unnamed

suspend fun roleSyncLambda(kind: Int, owner: RecordingState, target: StateValue2, config: FloatBox) {
    when (kind) {
        0 -> {
            owner.applyValue(target, config.value);
            (ResourceSearchWorker.lookup(owner.drawState, LocalKeys.stateKey) as ConnectedDeviceView).setState(target);
        }
        else -> {
            val drawState: ElementView = owner.drawState;
            owner.applyValue(target, config.value);
            (ResourceSearchWorker.lookup(drawState, LocalKeys.stateKey) as ConnectedDeviceView).setState(target);
            if (owner.enabled) {
                ViewModelScopes.refresh(drawState);
            }
        }
    }
}
