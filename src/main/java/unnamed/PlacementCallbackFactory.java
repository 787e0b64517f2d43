/*
 * Bundles five Compose lambdas that share one three-argument signature and one captured Function0.
 * Kind 0 is a composed-modifier factory that returns a clickable modifier running the callback.
 * Kinds 1 and 2 emit a box sized from five spacing units that holds a rippled close icon, and
 * clicking the icon runs the callback through a CallbackAction. Those two kinds differ only in the
 * wrapper's mode. Kind 3 renders the host footer text and any other kind renders the listener
 * footer, both as clickable annotated text whose clicks reach the callback through a
 * LinkClickAction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;

public final class PlacementCallbackFactory implements Function3 {

    /**
     * Meaning by value: 0 is the modifier factory, 1 and 2 are close-button items, 3 is the host
     * footer, and any other value is the listener footer.
     */
    public final int kind;
    public final Function0 callback;

    public PlacementCallbackFactory(int i, Function0 function0) {
        this.kind = i;
        this.callback = function0;
    }

    // Merged composable lambdas; kind selects which body runs.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Modifier modifierComposed = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Composer glVar = (Composer) composer;
                // This outer replace group closes just before the return. The two inner groups use
                // distinct keys, so toggling between having an indication and not having one swaps
                // groups instead of reusing the wrong slot.
                glVar.startReplaceGroup(-756081143);
                cx7 indication = (cx7) glVar.consume(androidx.compose.foundation.e.a);
                mya interactionSource;
                // With an indication present, no interaction source is kept. Otherwise one is
                // created when the slot still holds Composer.Companion.getEmpty(), and reused after that.
                if (indication != null) {
                    glVar.startReplaceGroup(-1604682242);
                    glVar.endReplaceGroup();
                    interactionSource = null;
                } else {
                    glVar.startReplaceGroup(-1604549624);
                    Object remembered = glVar.rememberedValue();
                    interactionSource = (mya) (remembered == Composer.Companion.getEmpty() ? CommonUtils.newFromComposer(glVar) : remembered);
                    glVar.endReplaceGroup();
                }
                Function0 function01 = this.callback;
                // The result is built from Modifier.Companion, so it carries only this clickable
                // and the callback as its click action.
                Modifier modifier = androidx.compose.foundation.a.c(Modifier.Companion, interactionSource, indication, true, null, function01);
                glVar.endReplaceGroup();
                return modifier;
            }
            case 1: {
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // A masked value of exactly 16 is the only one that reports no change. For
                // example, i = 18 gives 18 & 0x11 = 16, so shouldExecute may skip the body, while
                // i = 17 gives 17 and the body runs. The second argument passes bit 0 as the force
                // flag.
                boolean changed = (i & 0x11) != 16;
                Composer glVar2 = (Composer) composer;
                if (glVar2.shouldExecute(changed, i & 1)) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.e.a;
                    y9f locals1 = ThemeLocals.dimens;
                    // The box modifier combines the fill element with five times the theme spacing
                    // read from the dimens local.
                    Modifier result = androidx.compose.foundation.layout.e.f(fillElement2, ((ColorHolder) glVar2.consume(locals1)).spacing * 5);
                    MeasurePolicy measurePolicy = d81.d(fb9.k, false);
                    // This position hash is written to the node below only when it is new,
                    // compared against the remembered value.
                    int compositeKeyHash = Long.hashCode(glVar2.T);
                    CompositionLocalMap contextMap = glVar2.getCurrentCompositionLocalMap();
                    Modifier composedModifier = as.O(glVar2, result);
                    u04.K8.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    glVar2.startReusableNode();
                    // On first composition a node is created with the ComposeUiNode constructor.
                    // Later passes reuse the node at this slot and only update its properties.
                    if (glVar2.getInserting()) {
                        glVar2.createNode(nodeFactory);
                    } else {
                        glVar2.useNode();
                    }
                    a7h.b(glVar2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    a7h.b(glVar2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contextMap);
                    Function2 layout = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs on insert or when the stored hash differs, so
                    // recompositions that produce the same hash skip it.
                    if (glVar2.getInserting() || !Intrinsics.areEqual(glVar2.rememberedValue(), compositeKeyHash)) {
                        CommonUtils.recordAndApply(compositeKeyHash, glVar2, compositeKeyHash, layout);
                    }
                    a7h.b(glVar2, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                    wr7 closeIcon = IconSet.closeIcon();
                    Object remembered = glVar2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // An interaction source is created only while the slot still holds the empty
                    // marker, and the remembered one is reused after that.
                    mya interactionSource = (mya) (remembered == emptyMarker ? CommonUtils.newFromComposer(glVar2) : remembered);
                    // The ripple is built from four spacing units.
                    azd ripple = yyd.a(((ColorHolder) glVar2.consume(locals1)).spacing * 4, 4, 0L, false);
                    Function0 function01 = this.callback;
                    // The click wrapper is rebuilt only when the callback instance changed or
                    // nothing is remembered yet, so repeated recompositions with the same callback
                    // pass the clickable the same Function0.
                    boolean callbackChanged = glVar2.changed(function01);
                    Object onClick = glVar2.rememberedValue();
                    if (callbackChanged || onClick == emptyMarker) {
                        onClick = new CallbackAction(1, function01);
                        glVar2.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    tlf.b(0, 12, 0L, glVar2, closeIcon,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(Modifier.Companion, interactionSource, ripple,
                            false, null, clickAction, 28), "closeButton"), null);
                    // Closes the node opened by startReusableNode, with the icon emitted inside
                    // it.
                    glVar2.endNode();
                } else {
                    glVar2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                boolean changed = (i2 & 0x11) != 16;
                Composer glVar3 = (Composer) composer;
                if (glVar3.shouldExecute(changed, i2 & 1)) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.e.a;
                    y9f locals2 = ThemeLocals.dimens;
                    Modifier fillMax = androidx.compose.foundation.layout.e.f(fillElement2, ((ColorHolder) glVar3.consume(locals2)).spacing * 5);
                    MeasurePolicy measurePolicy2 = d81.d(fb9.k, false);
                    int compositeKeyHash = Long.hashCode(glVar3.T);
                    CompositionLocalMap extendedMap2 = glVar3.getCurrentCompositionLocalMap();
                    Modifier modifier3 = as.O(glVar3, fillMax);
                    u04.K8.getClass();
                    Function0 layoutSetter2 = ComposeUiNode.Companion.getConstructor();
                    glVar3.startReusableNode();
                    if (glVar3.getInserting()) {
                        glVar3.createNode(layoutSetter2);
                    } else {
                        glVar3.useNode();
                    }
                    a7h.b(glVar3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    a7h.b(glVar3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), extendedMap2);
                    Function2 setHandle = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (glVar3.getInserting() || !Intrinsics.areEqual(glVar3.rememberedValue(), compositeKeyHash)) {
                        CommonUtils.recordAndApply(compositeKeyHash, glVar3, compositeKeyHash, setHandle);
                    }
                    a7h.b(glVar3, ComposeUiNode.Companion.getSetModifier(), modifier3);
                    wr7 closeIcon = IconSet.closeIcon();
                    Object remembered = glVar3.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    mya interactionSource = (mya) (remembered == emptyMarker ? CommonUtils.newFromComposer(glVar3) : remembered);
                    azd ripple = yyd.a(((ColorHolder) glVar3.consume(locals2)).spacing * 4, 4, 0L, false);
                    Function0 placementCallback = this.callback;
                    boolean callbackChanged = glVar3.changed(placementCallback);
                    Object resultValue = glVar3.rememberedValue();
                    if (callbackChanged || resultValue == emptyMarker) {
                        // This branch is identical to kind 1 except that the click wrapper is
                        // built with mode 6 instead of 1.
                        resultValue = new CallbackAction(6, placementCallback);
                        glVar3.updateRememberedValue(resultValue);
                    }
                    Function0 clickAction = (Function0) resultValue;
                    tlf.b(0, 12, 0L, glVar3, closeIcon,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(Modifier.Companion, interactionSource, ripple,
                            false, null, clickAction, 28), "closeButton"), null);
                    glVar3.endNode();
                } else {
                    glVar3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a item3 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int bitSum3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                boolean changed = (bitSum3 & 0x11) != 16;
                Composer glVar4 = (Composer) composer;
                if (glVar4.shouldExecute(changed, bitSum3 & 1)) {
                    // Loads the host footer resource as annotated text with no format arguments.
                    v10 text = StringConverter.annotatedStringResource(R.string.Parties_Protocol_Footer_Host, 0, glVar4, new Object[0]);
                    FillElement fillElement3 = androidx.compose.foundation.layout.e.a;
                    y9f locals3 = ThemeLocals.dimens;
                    // Mask 5 marks the first and third padding values as defaulted, so only the
                    // second and fourth are explicit: 2.5 and 4 spacing units. With a spacing of 4
                    // that gives 10 and 16.
                    Modifier modifier4 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(fillElement3, 0.0f,
                            ((ColorHolder) glVar4.consume(locals3)).spacing * 2.5f, 0.0f, ((ColorHolder) glVar4.consume(locals3)).spacing * 4, 5), "footerText");
                    Function0 function0 = this.callback;
                    boolean callbackChanged = glVar4.changed(function0);
                    Object onTextClick = glVar4.rememberedValue();
                    if (callbackChanged || onTextClick == Composer.Companion.getEmpty()) {
                        // The link-click wrapper is remembered under the same rule as the click
                        // wrappers above, here with mode 3.
                        onTextClick = new LinkClickAction(3, function0);
                        glVar4.updateRememberedValue(onTextClick);
                    }
                    // In the default mask 188 (0b10111100), bits 2 to 5 and bit 7 are set, so only
                    // the text, the modifier and the click handler are passed explicitly.
                    CommunityComposables.clickableText(text, modifier4, 0L, 0, 0, null, (Function1) onTextClick, 0, glVar4, 0, 188);
                } else {
                    glVar4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a item4 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int bitSum4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                boolean changed = (bitSum4 & 0x11) != 16;
                Composer glVar5 = (Composer) composer;
                if (glVar5.shouldExecute(changed, bitSum4 & 1)) {
                    // Same as kind 3, but with the listener footer resource, the footer2Text tag
                    // and link-wrapper mode 4.
                    v10 text = StringConverter.annotatedStringResource(R.string.Parties_Protocol_Footer_Listener, 0, glVar5, new Object[0]);
                    FillElement fillElement4 = androidx.compose.foundation.layout.e.a;
                    y9f locals4 = ThemeLocals.dimens;
                    Modifier modifierA3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(fillElement4, 0.0f,
                            ((ColorHolder) glVar5.consume(locals4)).spacing * 2.5f, 0.0f, ((ColorHolder) glVar5.consume(locals4)).spacing * 4, 5), "footer2Text");
                    Function0 function0 = this.callback;
                    boolean callbackChanged = glVar5.changed(function0);
                    Object onTextClick = glVar5.rememberedValue();
                    if (callbackChanged || onTextClick == Composer.Companion.getEmpty()) {
                        onTextClick = new LinkClickAction(4, function0);
                        glVar5.updateRememberedValue(onTextClick);
                    }
                    CommunityComposables.clickableText(text, modifierA3, 0L, 0, 0, null, (Function1) onTextClick, 0, glVar5, 0, 188);
                } else {
                    glVar5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
