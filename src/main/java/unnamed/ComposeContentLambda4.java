/*
 * Composable content lambda whose `variant` field, fixed by the constructor used, picks one of two
 * ways to emit a layout node in `invoke`. Variant 0 adds a remembered callback built on the shared
 * `MutableState` to the given modifier, emits the node, runs the slot lambda and then renders the
 * `ContentHost` with a remembered provider over the same state. Variant 1 builds a modifier from
 * `Modifier.Companion` and the string "Container", decorates it with a draw lambda that can read
 * the state's value, and emits a node whose content is the child `Function2`. Both paths skip to
 * the group end when the composer says execution is not needed.
 */
package unnamed;







import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class ComposeContentLambda4 implements Function2 {
    /**
     * 0 when built by the first constructor and 1 by the second; `invoke` sends every value other
     * than 0 down the second path.
     */
    public final int variant;
    public final Object content;
    public final MutableState valueHolder;
    public final Object slot;
    public final Object child;

    /**
     * Variant 0: `invoke` later casts `content` to `Modifier`, `slot` to `ComposableLambda` and
     * `child` to `ContentHost`, so the field types must stay as passed here.
     */
    public ComposeContentLambda4(Modifier content, MutableState valueHolder, ComposableLambda slot, ContentHost child) {
        this.variant = 0;
        this.content = content;
        this.valueHolder = valueHolder;
        this.slot = slot;
        this.child = child;
    }

    /**
     * Variant 1: `invoke` casts `content` to `AttachedAlignment`, `slot` to `zyb` and `child` to
     * `Function2`.
     */
    public ComposeContentLambda4(MutableState valueHolder, AttachedAlignment content, zyb slot, Function2 child) {
        this.variant = 1;
        this.valueHolder = valueHolder;
        this.content = content;
        this.slot = slot;
        this.child = child;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object child = this.child;
        Object slot = this.slot;
        Object content = this.content;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int rawFlags = ((Number) p2).intValue();
                // Only the low two bits are compared, so for example `rawFlags` 6 gives 6 & 3 = 2,
                // `isEnabled` false and `affectFlag` 0, while 3 gives `isEnabled` true and
                // `affectFlag` 1.
                boolean isEnabled = (rawFlags & 3) != 2;
                int affectFlag = rawFlags & 1;

                Composer comp = (Composer) composer;
                if (comp.shouldExecute(isEnabled, affectFlag)) {
                    Modifier baseModifier = (Modifier) content;
                    // The remembered slot holds the `EMPTY` marker only on first composition; the
                    // callback is then created and stored, so later recompositions reuse the same
                    // instance instead of making a new one each pass.
                    Object callback = comp.rememberedValue();
                    MutableState valueHolder = this.valueHolder;
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    if (callback == empty) {
                        callback = new StateSinkCallback(valueHolder, 4);
                        comp.updateRememberedValue(callback);
                    }
                    Modifier modifier = androidx.compose.ui.layout.b.b(baseModifier, (Function1) callback);
                    ComposableLambda slotContent = (ComposableLambda) slot;
                    ContentHost host = (ContentHost) child;
                    MeasurePolicy3 measurePolicy = d81.d(fb9.c, true);
                    int hash = Long.hashCode(comp.compoundKeyHash);
                    ExtendedMap locals = comp.currentCompositionLocalMap();
                    Modifier materialized = as.O(comp, modifier);

                    ComposeNodeFactoriesHolder.INSTANCE.getClass();
                    Function0 factory = ThemeTokens.typography;

                    // Emit the layout node, then its slot content and the host content
                    comp.startNode();
                    // When inserting, a fresh node is created from the factory; otherwise the node
                    // already at this position is reused.
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    ComposeUtils.rememberUpdated(comp, ThemeTokens.colorTertiary, measurePolicy);
                    ComposeUtils.rememberUpdated(comp, ThemeTokens.colorSecondary, locals);
                    Function2 hashSetter = ThemeTokens.colorSurface;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids a write on every recomposition.
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), hash)) {
                        UtilityFunctions.setCompositeKeyHash(hash, comp, hash, hashSetter);
                    }
                    ComposeUtils.rememberUpdated(comp, ThemeTokens.colorPrimary, materialized);
                    // Called after the node is opened, so whatever the slot emits is composed
                    // inside this node.
                    slotContent.invoke(comp, Integer.valueOf(0));
                    // A second remembered slot, read after the slot content, follows the same
                    // create-once rule for the provider handed to the host.
                    Object provider = comp.rememberedValue();
                    if (provider == empty) {
                        provider = new StateSinkProvider(valueHolder, 2);
                        comp.updateRememberedValue(provider);
                    }
                    host.render((NullaryFunction) provider, comp, 6);
                    // Closes the node opened by `startNode`; the two calls must stay paired or the
                    // composer's node stack goes out of step.
                    comp.closeNode(true);
                } else {
                    // Leaves the previously composed output of this group untouched.
                    comp.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) p1;
                int rawFlags = ((Number) p2).intValue();
                boolean isEnabled = (rawFlags & 3) != 2;
                int affectFlag = rawFlags & 1;

                Composer comp = (Composer) composer;
                if (comp.shouldExecute(isEnabled, affectFlag)) {
                    Modifier background = androidx.compose.ui.layout.a.b(Modifier.Companion, "Container");
                    // Wraps the state's `getValue` accessor, so the draw lambda receives a way to
                    // read the current value rather than a value captured now.
                    PropertyAccessor b = new PropertyAccessor(0, 18, MutableState.class, this.valueHolder, "value", "getValue()Ljava/lang/Object;");
                    LayoutMeasurePolicy policy5 = AttachedAlignmentHelper.measurePolicy((AttachedAlignment) content);
                    zyb padding = (zyb) slot;
                    float baseSize = DimensionDefaults.baseSize;
                    Modifier decorated = androidx.compose.ui.draw.a.c(background, new SwitchLambda11(
                        b,
                        padding,
                        policy5,
                        22
                    ));

                    Function2 functional_measure = (Function2) child;

                    MeasurePolicy3 measurePolicy = d81.d(fb9.c, true);
                    int hash = Long.hashCode(comp.compoundKeyHash);
                    ExtendedMap locals = comp.currentCompositionLocalMap();
                    Modifier modifier = as.O(comp, decorated);

                    ComposeNodeFactoriesHolder.INSTANCE.getClass();
                    Function0 factory = ThemeTokens.typography;

                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    ComposeUtils.rememberUpdated(comp, ThemeTokens.colorTertiary, measurePolicy);
                    ComposeUtils.rememberUpdated(comp, ThemeTokens.colorSecondary, locals);
                    Function2 hashSetter = ThemeTokens.colorSurface;
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), hash)) {
                        UtilityFunctions.setCompositeKeyHash(hash, comp, hash, hashSetter);
                    }
                    ComposeUtils.rememberUpdated(comp, ThemeTokens.colorPrimary, modifier);

                    // The child `Function2` supplies the node's content, run through the helper
                    // with this composer.
                    StringBuilderAppender.invokeContent(0, functional_measure, comp, true);
                } else {
                    comp.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
