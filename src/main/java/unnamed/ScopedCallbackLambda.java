/*
 * Two-argument callback with two behaviours over a shared list, chosen by kind. Kind 0 submits a
 * background job built from the second argument and the list. Any other kind treats the list as
 * composable content and emits one reusable node per entry, in list order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScopedCallbackLambda extends Lambda implements Function2 {
    public final List items;
    public final int kind;

    public ScopedCallbackLambda(List items, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Integer code = (Integer) p2;
                // The second argument must be an Integer; the job receives it together with the
                // list and the constant 7.
                DispatchRunnable job = new DispatchRunnable(7, code, this.items);
                try {
                    // Any exception from getting the executor or submitting the job is dropped, so
                    // this branch always returns Unit.
                    com.facebook.u.c().execute(job);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The low two bits of changed decide skipping: changed 2 gives 2 & 3 = 2, so
                // shouldRun is false and the composer may skip, while changed 0 or 3 gives true.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, force)) {
                    List list = this.items;
                    int size = ((Collection) list).size();
                    for (int index = 0; index < size; index++) {
                        Function2 content = (Function2) list.get(index);
                        // Folds the 64-bit composite key into an int for the node's key hash.
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        NodeFactory factory = NodeOperations.nodeFactory;
                        impl.startReusableNode();
                        // create a new node while inserting, otherwise reuse the current one
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        KeyHashSetter setter = NodeOperations.keyHashSetter;
                        // The key hash is written when inserting, or when the remembered value
                        // fails the Intrinsics.d check against hashCode; otherwise a reused node
                        // gets no write.
                        if (impl.getInserting() || !Intrinsics.d(impl.rememberedValue(), hashCode)) {
                            ComposeHelpers.updateKeyHash(hashCode, impl, hashCode, setter);
                        }
                        // Each entry is called with changed 0, inside the node started above.
                        content.invoke(impl, 0);
                        impl.endNode();
                    }
                } else {
                    // Skipping leaves every node in this group untouched.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
