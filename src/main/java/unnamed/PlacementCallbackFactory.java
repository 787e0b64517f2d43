package unnamed;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;

/**
 * One lambda type for five bodies. Kinds 0 to 3 each have their own body, and any other value
 * takes the default body. The callback is what each body wires to a click or link handler.
 */
public final class PlacementCallbackFactory implements hy6 {

    public final int kind;
    public final px6 callback;

    public PlacementCallbackFactory(int i, px6 function0) {
        this.kind = i;
        this.callback = function0;
    }

    // Merged composable lambdas; kind selects which body runs.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 returns a clickable modifier and emits no layout node.
            case 0: {
                xra modifierComposed = (xra) obj;
                y04 composer = (y04) obj2;
                ((Number) obj3).intValue();
                g14 glVar = (g14) composer;
                glVar.a0(-756081143);
                cx7 indication = (cx7) glVar.j(androidx.compose.foundation.e.a);
                mya interactionSource;
                // With an indication present, no interaction source is kept. Otherwise one is
                // created when the slot still holds w04.a, and reused after that.
                if (indication != null) {
                    // Each branch opens a group with its own key and closes it with p(false). Keep
                    // the pairs matched so slot positions line up across recompositions.
                    glVar.a0(-1604682242);
                    glVar.p(false);
                    interactionSource = null;
                } else {
                    glVar.a0(-1604549624);
                    Object remembered = glVar.O();
                    interactionSource = (mya) (remembered == w04.a ? CommonUtils.newFromComposer(glVar) : remembered);
                    glVar.p(false);
                }
                px6 function01 = this.callback;
                xra modifier = androidx.compose.foundation.a.c(ura.a, interactionSource, indication, true, null, function01);
                glVar.p(false);
                return modifier;
            }
            case 1: {
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                y04 composer = (y04) obj2;
                int i = ((Number) obj3).intValue();
                x38.j(item, "$this$item");
                // changed is false only when the masked bits equal 16, for example i = 16 or i =
                // 0x30. R then uses it with bit 0 to choose between composing and U(), which
                // skips.
                boolean changed = (i & 0x11) != 16;
                g14 glVar2 = (g14) composer;
                if (net.calralix.R(i & 1, changed)) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.e.a;
                    y9f locals1 = ThemeLocals.dimens;
                    // The box is five spacing units in size, so a spacing of 8 gives 40.
                    xra result = androidx.compose.foundation.layout.e.f(fillElement2, ((ColorHolder) glVar2.j(locals1)).spacing * 5);
                    us9 measurePolicy = d81.d(fb9.k, false);
                    int compositeKeyHash = Long.hashCode(glVar2.T);
                    xic contextMap = glVar2.l();
                    xra composedModifier = as.O(glVar2, result);
                    u04.K8.getClass();
                    i24 nodeFactory = t04.b;
                    // While S is true, a new node is created from the factory. Otherwise the
                    // existing node is reused before its properties are set.
                    glVar2.e0();
                    if (glVar2.S) {
                        glVar2.k(nodeFactory);
                    } else {
                        glVar2.o0();
                    }
                    a7h.b(glVar2, t04.f, measurePolicy);
                    a7h.b(glVar2, t04.e, contextMap);
                    qy layout = t04.g;
                    // The composite key hash is written only on insert or when the stored value
                    // differs.
                    if (glVar2.S || !x38.d(glVar2.O(), compositeKeyHash)) {
                        CommonUtils.recordAndApply(compositeKeyHash, glVar2, compositeKeyHash, layout);
                    }
                    a7h.b(glVar2, t04.d, composedModifier);
                    wr7 closeIcon = IconSet.closeIcon();
                    Object remembered = glVar2.O();
                    ywa emptyMarker = w04.a;
                    mya interactionSource = (mya) (remembered == emptyMarker ? CommonUtils.newFromComposer(glVar2) : remembered);
                    // The ripple radius is four spacing units, so 32 for a spacing of 8.
                    azd ripple = yyd.a(((ColorHolder) glVar2.j(locals1)).spacing * 4, 4, 0L, false);
                    px6 function01 = this.callback;
                    boolean callbackChanged = glVar2.f(function01);
                    Object onClick = glVar2.O();
                    // The click action is rebuilt only when the callback changed or the slot is
                    // empty. Otherwise the same instance survives recompositions.
                    if (callbackChanged || onClick == emptyMarker) {
                        onClick = new CallbackAction(1, function01);
                        glVar2.l0(onClick);
                    }
                    px6 clickAction = (px6) onClick;
                    tlf.b(0, 12, 0L, glVar2, closeIcon,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(ura.a, interactionSource, ripple,
                            false, null, clickAction, 28), "closeButton"), null);
                    // This closes the node started by e0.
                    glVar2.p(true);
                } else {
                    glVar2.U();
                }
                return xqg.a;
            }
            // This is the same close button as kind 1. The only difference is the tag 6 passed to
            // CallbackAction instead of 1.
            case 2: {
                androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) obj;
                y04 composer = (y04) obj2;
                int i2 = ((Number) obj3).intValue();
                x38.j(item2, "$this$item");
                boolean changed = (i2 & 0x11) != 16;
                g14 glVar3 = (g14) composer;
                if (net.calralix.R(i2 & 1, changed)) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.e.a;
                    y9f locals2 = ThemeLocals.dimens;
                    xra fillMax = androidx.compose.foundation.layout.e.f(fillElement2, ((ColorHolder) glVar3.j(locals2)).spacing * 5);
                    us9 measurePolicy2 = d81.d(fb9.k, false);
                    int compositeKeyHash = Long.hashCode(glVar3.T);
                    xic extendedMap2 = glVar3.l();
                    xra modifier3 = as.O(glVar3, fillMax);
                    u04.K8.getClass();
                    i24 layoutSetter2 = t04.b;
                    glVar3.e0();
                    if (glVar3.S) {
                        glVar3.k(layoutSetter2);
                    } else {
                        glVar3.o0();
                    }
                    a7h.b(glVar3, t04.f, measurePolicy2);
                    a7h.b(glVar3, t04.e, extendedMap2);
                    qy setHandle = t04.g;
                    if (glVar3.S || !x38.d(glVar3.O(), compositeKeyHash)) {
                        CommonUtils.recordAndApply(compositeKeyHash, glVar3, compositeKeyHash, setHandle);
                    }
                    a7h.b(glVar3, t04.d, modifier3);
                    wr7 closeIcon = IconSet.closeIcon();
                    Object remembered = glVar3.O();
                    ywa emptyMarker = w04.a;
                    mya interactionSource = (mya) (remembered == emptyMarker ? CommonUtils.newFromComposer(glVar3) : remembered);
                    azd ripple = yyd.a(((ColorHolder) glVar3.j(locals2)).spacing * 4, 4, 0L, false);
                    px6 placementCallback = this.callback;
                    boolean callbackChanged = glVar3.f(placementCallback);
                    Object resultValue = glVar3.O();
                    if (callbackChanged || resultValue == emptyMarker) {
                        resultValue = new CallbackAction(6, placementCallback);
                        glVar3.l0(resultValue);
                    }
                    px6 clickAction = (px6) resultValue;
                    tlf.b(0, 12, 0L, glVar3, closeIcon,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(ura.a, interactionSource, ripple,
                            false, null, clickAction, 28), "closeButton"), null);
                    glVar3.p(true);
                } else {
                    glVar3.U();
                }
                return xqg.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a item3 = (androidx.compose.foundation.lazy.a) obj;
                y04 composer = (y04) obj2;
                int bitSum3 = ((Number) obj3).intValue();
                x38.j(item3, "$this$item");
                boolean changed = (bitSum3 & 0x11) != 16;
                g14 glVar4 = (g14) composer;
                if (net.calralix.R(bitSum3 & 1, changed)) {
                    // This is the host footer. Its top padding is 2.5 spacing units and its bottom
                    // padding is 4, so 20 and 32 for a spacing of 8.
                    v10 text = StringConverter.annotatedStringResource(R.string.Parties_Protocol_Footer_Host, 0, glVar4, new Object[0]);
                    FillElement fillElement3 = androidx.compose.foundation.layout.e.a;
                    y9f locals3 = ThemeLocals.dimens;
                    xra modifier4 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(fillElement3, 0.0f,
                            ((ColorHolder) glVar4.j(locals3)).spacing * 2.5f, 0.0f, ((ColorHolder) glVar4.j(locals3)).spacing * 4, 5), "footerText");
                    px6 function0 = this.callback;
                    boolean callbackChanged = glVar4.f(function0);
                    Object onTextClick = glVar4.O();
                    // The link handler is rebuilt only on a callback change or an empty slot.
                    if (callbackChanged || onTextClick == w04.a) {
                        onTextClick = new LinkClickAction(3, function0);
                        glVar4.l0(onTextClick);
                    }
                    CommunityComposables.clickableText(text, modifier4, 0L, 0, 0, null, (rx6) onTextClick, 0, glVar4, 0, 188);
                } else {
                    glVar4.U();
                }
                return xqg.a;
            }
            // This is the listener footer, the same as kind 3 except for the string, the test tag
            // and LinkClickAction tag 4.
            default: {
                androidx.compose.foundation.lazy.a item4 = (androidx.compose.foundation.lazy.a) obj;
                y04 composer = (y04) obj2;
                int bitSum4 = ((Number) obj3).intValue();
                x38.j(item4, "$this$item");
                boolean changed = (bitSum4 & 0x11) != 16;
                g14 glVar5 = (g14) composer;
                if (net.calralix.R(bitSum4 & 1, changed)) {
                    v10 text = StringConverter.annotatedStringResource(R.string.Parties_Protocol_Footer_Listener, 0, glVar5, new Object[0]);
                    FillElement fillElement4 = androidx.compose.foundation.layout.e.a;
                    y9f locals4 = ThemeLocals.dimens;
                    xra modifierA3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(fillElement4, 0.0f,
                            ((ColorHolder) glVar5.j(locals4)).spacing * 2.5f, 0.0f, ((ColorHolder) glVar5.j(locals4)).spacing * 4, 5), "footer2Text");
                    px6 function0 = this.callback;
                    boolean callbackChanged = glVar5.f(function0);
                    Object onTextClick = glVar5.O();
                    if (callbackChanged || onTextClick == w04.a) {
                        onTextClick = new LinkClickAction(4, function0);
                        glVar5.l0(onTextClick);
                    }
                    CommunityComposables.clickableText(text, modifierA3, 0L, 0, 0, null, (rx6) onTextClick, 0, glVar5, 0, 188);
                } else {
                    glVar5.U();
                }
                return xqg.a;
            }
        }
    }
}
