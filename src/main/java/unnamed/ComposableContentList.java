/*
 * Collects composable content blocks in a state list. When rendered, it invokes each block in
 * insertion order, passing the same scope and composer, all inside one restart group.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
public final class ComposableContentList {
    public final StateList content = new StateList();

    public static void addContent$default(ComposableContentList list, Function2 content, ComposableBlock leadingIcon, Function0 onClick, int i) {
        // Bit 8 of the mask marks the leading icon as defaulted, in which case null is used
        // instead of the argument.
        ComposableBlock icon = (i & 8) != 0 ? null : leadingIcon;
        StateList items = list.content;
        ComposableLambdaBody body = new ComposableLambdaBody(content, icon, onClick);
        items.add(new ComposableBlock(body, true, 424163756));
    }

    public final void renderContents(ContentListScope scope, Composer composer, int i) {
        Composer g = (Composer) composer;
        g.startRestartGroup(1320309496);
        // The change flags are merged with the caller's flags: 4 or 2 records whether the scope
        // changed, and 32 or 16 whether this list changed.
        int i2 = (g.changed(scope) ? 4 : 2) | i | (g.changed(this) ? 32 : 16);
        if (g.R(i2 & 1, (i2 & 19) != 18)) {
            StateList items = this.content;
            int size = items.size();
            // Each block receives only the scope bits of the flags (i2 & 14), not this list's
            // bits.
            for (int i3 = 0; i3 < size; i3++) {
                ((Function3) items.get(i3)).invoke(scope, g, Integer.valueOf(i2 & 14));
            }
        } else {
            g.skipToGroupEnd();
        }
        DerivedStateWatcher watcher = g.endRestartGroup();
        if (watcher != null) {
            // The restart lambda captures this list, the scope and the caller's original flags, so
            // renderContents can be replayed with the same arguments.
            watcher.updateBlock = new SwitchedLambda(this, scope, i, 26);
        }
    }
}
