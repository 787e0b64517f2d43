/*
 * Combines a value registry, built from restored values and a dispatcher around the wrapped
 * holder, with another renderer that composes keyed content. createHandle, contains and lookup go
 * straight to the registry, and render and dispose go to the wrapped renderer. render also
 * attaches a remembered callback for each key through CommentEffects. entries first disposes every
 * key held in valueMap, then returns the registry's entries.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import java.util.Map;
import androidx.compose.runtime.Composer;

public final class SaveableStateHolderWrapper implements ServiceRegistry2, ComposableRenderer2 {
    public final ValueRegistry registry;
    public final ComposableRenderer2 holder;
    public final NodeSet valueMap;

    public SaveableStateHolderWrapper(
            ServiceRegistry2 wrappedValueHolder,
            Map restored,
            ComposableRenderer2 holder) {
        TaskDispatcher dispatcher = new TaskDispatcher(wrappedValueHolder, 4);
        RegistryDefault registryDefault = RegistryDefaults.DEFAULT;
        this.registry = new ValueRegistry(restored, dispatcher);
        this.holder = holder;
        NodeSet defaultSet = NodeSets.DEFAULT;
        this.valueMap = new NodeSet();
    }

    @Override
    public final ServiceHandle createHandle(String key, Function0 valueProvider) {
        return this.registry.createHandle(key, valueProvider);
    }

    @Override
    public final void render(Object key, ComposableLambda content, Composer composer, int i) {
        Composer g = (Composer) composer;
        g.startRestartGroup(-858296452);
        int i1 = i;
        // Each parameter owns a three-bit field in the change mask: key at 2 and 4, content at 16
        // and 32, this at 128 and 256. A field the caller left at zero is filled with the changed
        // or unchanged code.
        if ((i & 6) == 0) {
            i1 |= g.changed(key) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            i1 |= g.changed(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= g.changed(this) ? 256 : 128;
        }
        // The body is skipped only when all three fields read as unchanged and bit 0 is clear: 2 |
        // 16 | 128 = 146 under mask 0x93.
        if (g.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            // Only the key and content fields (0x7e) are forwarded to the wrapped renderer.
            this.holder.render(key, content, g, i1 & 0x7e);
            boolean changedAny = g.changed(this) | g.changed(key);
            Object value = g.rememberedValue();
            // The per-key callback is rebuilt when this or the key changes, or on first
            // composition.
            if (changedAny || value == SlotDefaults.EMPTY) {
                value = new MultiCaseLambda(28, this, key);
                g.updateRememberedValue(value);
            }
            CommentEffects.run(key, (Callback1) value, g);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = g.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's original mask i, so recomposing this scope
            // replays the same call.
            endRestartGroup.updateScope = new RestartGroupLambda(i, 18, this, key, content);
        }
    }

    @Override
    public final void dispose(Object key) {
        this.holder.dispose(key);
    }

    @Override
    public final boolean contains(Object key) {
        return this.registry.contains(key);
    }

    @Override
    public final Map entries() {
        Object k;
        NodeSet set = this.valueMap;
        Object[] objArr = set.elements;
        long[] jArr = set.metadata;
        // Each metadata long packs eight one-byte slot states; a byte below 128 marks an occupied
        // slot whose element sits at index i * 8 + slot.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Skips a metadata word that has no occupied slot.
                if (((((~j) << 7) & j) & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every word before the last and 7 for the last: when i
                    // equals length, ~0 >>> 31 is 1.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            k = objArr[(i << 3) + i3];
                            this.holder.dispose(k);
                        }
                        j >>= 8;
                    }
                    // Only the last word scans fewer than 8 slots, so the scan ends there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.registry.entries();
    }

    @Override
    public final Object lookup(String keyString) {
        return this.registry.lookup(keyString);
    }
}
