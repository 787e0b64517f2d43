/*
 * Keeps saved UI state per key for composable content. render wraps each key's content in its own
 * key group and provides it, through two composition locals, with a registry built from the values
 * restored for that key. A disposable effect is then set up with the holder, key and registry, and
 * dispose drops the restored values of a key that has no entry in providers. Since dispose removes
 * entries from restoredValues, that map must be mutable.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class SaveableStateHolder implements ComposableRenderer2 {
    public static final SegmentComparator cache;
    public ServiceRegistry2 registry;
    /**
     * Restored state per key. It is read when a key's registry is first created and pruned by
     * dispose.
     */
    public final Map restoredValues;
    /**
     * dispose clears restoredValues only for a key that has no entry here.
     */
    public final ObjectMap providers;
    public final SaveCheck canSave;

    static {
        SaverFunction saverFunction = new SaverFunction(7);
        ModuleConfigDispatcher moduleConfigDispatcher = new ModuleConfigDispatcher(16);
        cache = new SegmentComparator(saverFunction, moduleConfigDispatcher, false, 18);
    }

    public SaveableStateHolder(Map map) {
        this.restoredValues = map;
        long[] emptyGroup = EmptyGroups.EMPTY;
        this.providers = new ObjectMap();
        this.canSave = new SaveCheck(this, 1);
    }

    @Override
    public final void render(Object object, ComposableLambda composableLambda, Composer composer, int n) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(533563200);
        int n2;
        // Change flags use three bits per parameter, in the order key, content, this holder. 146
        // is the sum of the three unchanged bits, so only that combination lets the body be
        // skipped.
        if ((n & 6) == 0) {
            n2 = n | (composerImpl.changed(object) ? 4 : 2);
        } else {
            n2 = n;
        }
        if ((n & 48) == 0) {
            n2 |= composerImpl.changed(composableLambda) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            n2 |= composerImpl.changed(this) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((n2 & 147) != 146, n2 & 1)) {
            // A key group per key keeps each key's remembered registry separate, so a different
            // key gets its own slot instead of another key's holder.
            composerImpl.startKeyGroup(object);
            Object object2 = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // Only on the first composition for a key is the key checked and a registry created.
            // Later recompositions reuse the remembered holder.
            if (object2 == empty) {
                SaveCheck canSave = this.canSave;
                // A key that canSave rejects throws IllegalArgumentException before any state is
                // created for it.
                if (!((Boolean)canSave.invoke(object)).booleanValue()) {
                    String message = ("Type of the key " + object + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString();
                    throw new IllegalArgumentException(message);
                }
                // This map may be null when nothing was restored for the key, and the registry
                // core receives it as is.
                Map map = (Map)this.restoredValues.get(object);
                ProvidableLocal registryLocal = SaveableLocals.registry;
                SaveableRegistryCore registryCore = new SaveableRegistryCore(map, canSave);
                SaveableRegistryHolder registryHolder = new SaveableRegistryHolder(registryCore);
                composerImpl.updateRememberedValue(registryHolder);
                object2 = registryHolder;
            }
            ProvidedValue[] values = new ProvidedValue[2];
            SaveableRegistryHolder registryHolder = (SaveableRegistryHolder)object2;
            values[0] = SaveableLocals.registry.provides(registryHolder);
            values[1] = RegistryLocals.local.provides(registryHolder);
            // The content runs with the holder provided under both the saveable registry local and
            // the registry local. Its flags keep the content's changed bits (n2 & 112) and add 8.
            CoroutineBuildersKt.provideValues(values, composableLambda, composerImpl, n2 & 112 | 8);
            // The effect callback is recreated only when this holder, the key or the registry
            // holder changes, or when nothing is remembered yet.
            boolean bl = composerImpl.changed(this) | composerImpl.changed(object) | composerImpl.changed(registryHolder);
            Object object4 = composerImpl.rememberedValue();
            if (bl || object4 == empty) {
                object4 = new CallbackAdapter3(this, object, registryHolder, 4);
                composerImpl.updateRememberedValue(object4);
            }
            Function1 effect = (Function1)object4;
            CommentEffects.disposableEffect(Unit.INSTANCE, effect, composerImpl);
            // When the composer is reusing and the reader's parent is the reusing group, the reuse
            // state is cleared as this key group closes.
            if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                composerImpl.reusingGroup = -1;
                composerImpl.reusing = false;
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.coroutineBlock = new RendererRestarter(this, object, composableLambda, n);
        }
    }

    @Override
    public final void dispose(Object object) {
        // Restored values are dropped only when removing the key from providers yields null.
        if (this.providers.remove(object) == null) {
            this.restoredValues.remove(object);
        }
    }
}
