/*
 * Launches an input through an ActivityResultRegistry under a stored key. accept looks up the
 * request code the registry holds for the key, marks the key as launched, and hands the code,
 * contract and input to the registry's onLaunch. The registry's launchedKeys list and keyToRc map
 * are shared state that accept reads and changes, so the key must be registered before accept is
 * called. unregister hands the key back to the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultLauncherImpl extends ValueCallback {
    public final int kind;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityContract contract;

    public ActivityResultLauncherImpl(ActivityResultRegistry registry, String key, ActivityContract contract, int kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0: {
                ActivityResultRegistry owner = registry;
                ArrayList arrayList = owner.launchedKeys;
                LinkedHashMap linkedHashMap = owner.keyToRc;
                // A missing entry means no request code is registered for this key. The launch
                // then fails with IllegalStateException before launchedKeys is touched.
                Object obj = linkedHashMap.get(key);
                if (obj == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input " + t
                            + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message.toString());
                }
                int intValue = ((Number) obj).intValue();
                // The key is recorded before onLaunch, so it is already marked as launched while
                // the launch runs. If onLaunch throws, the key is removed again and the exception
                // is rethrown, which leaves launchedKeys as it was.
                arrayList.add(key);
                try {
                    owner.onLaunch(intValue, contract, t);
                    return;
                } catch (Exception e) {
                    arrayList.remove(key);
                    throw e;
                }
            }
            default: {
                ActivityResultRegistry owner = registry;
                ArrayList arrayList = owner.launchedKeys;
                LinkedHashMap linkedHashMap = owner.keyToRc;
                Object obj = linkedHashMap.get(key);
                if (obj == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input " + t
                            + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message.toString());
                }
                int intValue = ((Number) obj).intValue();
                arrayList.add(key);
                try {
                    owner.onLaunch(intValue, contract, t);
                    return;
                } catch (Exception e) {
                    arrayList.remove(key);
                    throw e;
                }
            }
        }
    }

    public void unregister() {
        registry.unregister(key);
    }
}
