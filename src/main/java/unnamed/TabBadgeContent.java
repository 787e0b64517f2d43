/*
 * A composable content function whose mode is fixed by the constructor used. In mode 0, invoke
 * forwards the stored flags, callback, modifier, content function and two longs to
 * ChartPanel.renderBadge. In mode 1, invoke emits one layout node that holds the badge. When the
 * label is set, the node uses a horizontal-arrangement policy and a text label follows the badge;
 * when it is null, the node uses a box policy and holds the badge alone. The fields are typed
 * Object because the two modes store different types in them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TabBadgeContent implements Function2 {
    public final int kind;
    public final Object label;
    public final Object contentDescription;
    public final Object onClick;
    public final boolean selected;
    public final boolean clickable;
    public final long startTime;
    public final long endTime;

    /**
     * Mode 1 stores the label text, an input that goes into the modifier when not blank, and the
     * hint shown in the badge. enabled and showKeyboard become selected and clickable, and the two
     * paddings become startTime and endTime.
     */
    public TabBadgeContent(String label, String contentDescription, String onClick,
                           boolean enabled, boolean showKeyboard, long leftPadding, long rightPadding) {
        this.kind = 1;
        this.label = label;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.selected = enabled;
        this.clickable = showKeyboard;
        this.startTime = leftPadding;
        this.endTime = rightPadding;
    }

    /**
     * Mode 0 stores onClick in label, modifier in contentDescription and content in onClick.
     * invoke casts them back from those same fields.
     */
    public TabBadgeContent(boolean selected, Function0 onClick, Modifier2 modifier,
                           boolean clickable, Function2 content,
                           long startTime, long endTime, int kind) {
        this.kind = 0;
        this.selected = selected;
        this.label = onClick;
        this.contentDescription = modifier;
        this.clickable = clickable;
        this.onClick = content;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Function0 label = (Function0) this.label;
                Modifier2 modifier2 = (Modifier2) this.contentDescription;
                Function2 content = (Function2) this.onClick;
                Composer composer = (Composer) arg1;
                // In this mode the change flags come from the constant 24577 through changedFlags,
                // not from arg2.
                int changed = ComposeUtils3.changedFlags(24577);
                ChartPanel.renderBadge(this.selected, label, modifier2, this.clickable, content,
                        this.startTime, this.endTime, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                String label3 = (String) this.label;
                String input = (String) this.contentDescription;
                String hint = (String) this.onClick;
                Composer composer2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                // The body is skipped only when the low two flag bits equal exactly 2. For
                // example, changed2 = 0 or 3 composes it, and changed2 = 2 allows a skip.
                boolean shouldRun = (changed2 & 3) != 2;
                Composer $composer = (Composer) composer2;
                if ($composer.shouldExecute(shouldRun, changed2 & 1)) {
                    EmptyModifier emptyModifier = EmptyModifier.EMPTY;
                    // A non-null label selects the badge-and-text layout, and null selects the
                    // badge-only box. Each branch has its own group key so that their slots stay
                    // apart.
                    if (label3 != null) {
                        $composer.startReplaceableGroup(-1593063345);
                        OtpElement otpElement = TaggedSerializer.verticalAlignment;
                        // The input string is applied to the modifier only when it is not blank;
                        // otherwise the empty modifier is used as is.
                        Modifier2 modifier2 = !StringChecks.isBlank(input)
                                ? androidx.compose.ui.platform.a.a(emptyModifier, input) : emptyModifier;
                        Alignment2 state = Ticker.rememberState(Arrangements.horizontal, otpElement, $composer, 48);
                        // The composite key hash is reduced to an int. It is written to the node
                        // only on insertion or when it differs from the remembered value.
                        int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionContext compositionContext2 = $composer.getCurrentCompositionLocalScope();
                        Modifier2 composedModifier = ListUtils.composedModifier($composer, modifier2);
                        NodeFactory factory = Common4.nodeConstructor;
                        // Node emission follows a fixed order: start a reusable node, then create
                        // it when inserting or reuse the existing one. Next set the measure
                        // policy, composition locals, key and modifier, and only then emit the
                        // children and end the node.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, Common4.setMeasurePolicy, state);
                        Updater.set($composer, Common4.setCompositionLocals, compositionContext2);
                        CompositeKeySetter keySetter = Common4.setCompositeKey;
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.recordAndApply(keyHash, $composer, keyHash, keySetter);
                        }
                        Updater.set($composer, Common4.setModifier, composedModifier);
                        // The badge is emitted first and the text label second, so the label
                        // follows the badge inside the node.
                        Icons.showBadge(hint, this.selected, this.clickable, this.startTime, this.endTime, $composer, 0);
                        // Badge text shifted right by half of the local size value
                        Audit.textLabel(0, 0, $composer,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(emptyModifier,
                                        ((SizeValue) $composer.consume(ThemeLocals2.localProperties)).value * 0.5f,
                                        0.0f, 0.0f, 0.0f, 14), "tabBadge"),
                                label3);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceableGroup(-1591670732);
                        Modifier2 modifier2 = !StringChecks.isBlank(input)
                                ? androidx.compose.ui.platform.a.a(emptyModifier, input) : emptyModifier;
                        // This policy uses the box alignment with false as its second argument, in
                        // place of the horizontal arrangement the other branch remembers.
                        BoxMeasurePolicy2 boxMeasurePolicy = BoxPolicies.measurePolicy(TaggedSerializer.boxAlignment, false);
                        int key = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionContext context = $composer.getCurrentCompositionLocalScope();
                        Modifier2 composedModifier = ListUtils.composedModifier($composer, modifier2);
                        NodeFactory factory = Common4.nodeConstructor;
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, Common4.setMeasurePolicy, boxMeasurePolicy);
                        Updater.set($composer, Common4.setCompositionLocals, context);
                        CompositeKeySetter keySetter = Common4.setCompositeKey;
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), key)) {
                            KeyHashUpdater.recordAndApply(key, $composer, key, keySetter);
                        }
                        Updater.set($composer, Common4.setModifier, composedModifier);
                        Icons.showBadge(hint, this.selected, this.clickable, this.startTime, this.endTime, $composer, 0);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                } else {
                    // A skipped composition keeps the node and its children from the previous
                    // pass.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
