/*
 * Applies one change for an item to its session's toggle registry, then notifies the session's
 * listeners. The registry key is the item's key concatenated with its hash code. Type 0 updates
 * the entry with the item's config, marks the session dirty and finishes the session when status
 * is 4. Type 1 disables the entry. Any other type enables the entry, creating it first if needed,
 * then updates it.
 */
package unnamed;

import java.util.HashMap;

public final class SyncTask implements Runnable {

    public final int type;
    public final SyncSession session;
    public final SyncItem item;

    public SyncTask(SyncSession syncSession, SyncItem syncItem, int type) {
        this.type = type;
        this.session = syncSession;
        this.item = syncItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                SyncSession syncSession = this.session;
                SyncItem syncItem = this.item;
                // The discarded toString calls throw NullPointerException before any registry work
                // if the item or session is null.
                syncItem.toString();
                syncSession.toString();
                ToggleRegistry toggleRegistry = syncSession.registry;
                StringBuilder sb = new StringBuilder();
                // Example: key "photo" with hash code 42 gives "photo42"; all three branches build
                // the same key string.
                sb.append(syncItem.getKey());
                sb.append(syncItem.hashCode());
                toggleRegistry.update(sb.toString(), syncItem.config);
                syncSession.markDirty();
                syncSession.notifyListeners();
                // Finishing happens only after listeners have been notified, and only when status
                // equals 4.
                if (syncSession.status == 4) {
                    syncSession.finish();
                    return;
                }
                return;
            }
            case 1: {
                SyncSession syncSession = this.session;
                SyncItem syncItem = this.item;
                syncItem.toString();
                syncSession.toString();
                ToggleRegistry toggleRegistry = syncSession.registry;
                StringBuilder sb = new StringBuilder();
                sb.append(syncItem.getKey());
                sb.append(syncItem.hashCode());
                toggleRegistry.disable(sb.toString());
                syncSession.notifyListeners();
                return;
            }
            default: {
                SyncSession syncSession = this.session;
                SyncItem syncItem = this.item;
                ToggleRegistry toggleRegistry = syncSession.registry;
                // Here the toString calls sit outside the try, so a null item or session still
                // throws. Only a NullPointerException raised during the lookup, update or
                // notification is swallowed.
                syncItem.toString();
                syncSession.toString();
                try {
                    String key = syncItem.getKey() + syncItem.hashCode();
                    ItemConfig config = syncItem.config;
                    HashMap entries = toggleRegistry.entries;
                    RegistryEntry entry = (RegistryEntry) entries.get(key);
                    // Create the entry on first use, then mark it enabled
                    if (entry == null) {
                        entry = new RegistryEntry(config);
                        entries.put(key, entry);
                    }
                    // An existing entry is reused and only its enabled flag is set, so it keeps
                    // the config it was created with. The update call that follows passes the
                    // current config.
                    entry.enabled = true;
                    toggleRegistry.update(syncItem.getKey() + syncItem.hashCode(), syncItem.config);
                    syncSession.notifyListeners();
                    return;
                } catch (NullPointerException e) {
                    syncSession.toString();
                    return;
                }
            }
        }
    }
}
