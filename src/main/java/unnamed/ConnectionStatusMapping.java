/*
 * Builds, once at class load, a table from each ConnectionStatusEntity ordinal to a case number:
 * DISCONNECTED 1, DISCONNECTING 2, CONNECTING 3, CONNECTED 4, ERROR 5.
 */
package unnamed;

import net.calralix.kmp.backend.mqtt.local.entities.ConnectionStatusEntity;

public abstract class ConnectionStatusMapping {
    public static final int[] $SwitchMap$net$tandem$kmp$backend$mqtt$local$entities$ConnectionStatusEntity;

    static {
        // The table has one slot per constant present at runtime, so looking up any known ordinal
        // stays in bounds; a slot not assigned below keeps 0, which is outside the 1 to 5 range.
        int[] ordinals = new int[ConnectionStatusEntity.values().length];
        // Constants missing at runtime are skipped
        try {
            ordinals[ConnectionStatusEntity.DISCONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectionStatusEntity.DISCONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectionStatusEntity.CONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectionStatusEntity.CONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectionStatusEntity.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$backend$mqtt$local$entities$ConnectionStatusEntity = ordinals;
    }
}
