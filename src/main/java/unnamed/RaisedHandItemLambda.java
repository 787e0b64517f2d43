/*
 * Item content lambda for a lazy list, in two modes chosen by type. Type 0 renders an
 * EmbeddedMessage per index and type 1 renders a RaisedHandMemberInfo per index; both read from
 * items and use the same onClick function. Each call first folds the list scope and index into
 * changed flags. It then either renders the item inside a group or skips to the group end. The
 * composer must be a ComposeContextImpl, since it is cast without a check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import net.calralix.core_new.models.EmbeddedMessage;
import net.calralix.clubs.core.models.RaisedHandMemberInfo;

public final class RaisedHandItemLambda implements QuadFunction {
    public final int type;
    public final ItemList items;
    public final Function1 onClick;

    public RaisedHandItemLambda(ItemList itemList, Function1 action, int i) {
        this.type = i;
        this.items = itemList;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object obj3, Object arg3) {
        switch (this.type) {
            case 0: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) obj;
                int intValue = ((Number) index).intValue();
                ComposeContext composer = (ComposeContext) obj3;
                int changed = ((Number) arg3).intValue();
                int flags;
                // When the caller left the bits at mask 6 empty, the scope is checked here: 4 if
                // changed reports a change, 2 if not. The index uses mask 0x30 the same way, with
                // 32 or 16.
                if ((changed & 6) == 0) {
                    flags = (((ComposeContextImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((ComposeContextImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                // Skipping happens only when flags & 0x93 equals 0x92. Example: scope unchanged
                // (2), index unchanged (16) and caller bit 128 set with bit value 1 clear give
                // 0x92, so shouldRun is false.
                boolean shouldRun = (flags & 0x93) != 146;
                int skipBit = flags & 1;
                ComposeContextImpl g = (ComposeContextImpl) composer;
                if (g.shouldExecute(shouldRun, skipBit)) {
                    EmbeddedMessage message = (EmbeddedMessage) this.items.get(intValue);
                    g.startGroup(-1566511492);
                    float f;
                    // Every item but the first gets f equal to one base dimension as the first
                    // size passed to d.k; the first item gets 0. Both branches open and close a
                    // group, so the group structure matches either way.
                    if (intValue != 0) {
                        g.startGroup(-1566296415);
                        f = ((DimenValue) g.consume(Dimens.localDimens)).base * 1;
                        g.endGroup(false);
                    } else {
                        g.startGroup(-1566182149);
                        g.endGroup(false);
                        f = 0;
                    }
                    Modifier k = androidx.compose.foundation.layout.d.k(Modifier.Companion, f, 0.0F, 0.0F, 0.0F, 14);
                    Function1 action = this.onClick;
                    // The click action is rebuilt only when onClick or the message changes, or
                    // when nothing is remembered yet; otherwise the remembered
                    // EmbeddedMessageAction2 is reused.
                    boolean changedInputs = g.changed(action) | g.changed(message);
                    Object remembered = g.rememberedValue();
                    if (changedInputs || remembered == ComposerEmpty.EMPTY) {
                        remembered = new EmbeddedMessageAction2(action, message, 3);
                        g.updateRememberedValue(remembered);
                    }
                    IconSet.renderMessage(message, androidx.compose.foundation.a.e(k, false, null, (VoidAction) remembered, 15), g, 0);
                    g.endGroup(false);
                } else {
                    g.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a lazyItemScope2 = (androidx.compose.foundation.lazy.a) obj;
                int intValue3 = ((Number) index).intValue();
                ComposeContext composer2 = (ComposeContext) obj3;
                int changed2 = ((Number) arg3).intValue();
                int flags2;
                if ((changed2 & 6) == 0) {
                    flags2 = (((ComposeContextImpl) composer2).changed(lazyItemScope2) ? 4 : 2) | changed2;
                } else {
                    flags2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    flags2 |= ((ComposeContextImpl) composer2).changedInt(intValue3) ? 32 : 16;
                }
                boolean shouldRun2 = (flags2 & 0x93) != 146;
                int skipBit2 = flags2 & 1;
                ComposeContextImpl g2 = (ComposeContextImpl) composer2;
                if (g2.shouldExecute(shouldRun2, skipBit2)) {
                    RaisedHandMemberInfo raisedHandMemberInfo = (RaisedHandMemberInfo) this.items.get(intValue3);
                    g2.startGroup(333979270);
                    // Items after the first draw a DividerComposable before the member, with 2
                    // base dimensions as the fourth size passed to d.k. Both branches open a group
                    // that the shared endGroup below closes.
                    if (intValue3 > 0) {
                        g2.startGroup(333986399);
                        float f3 = ((DimenValue) g2.consume(Dimens.localDimens)).base * 2;
                        DividerComposable.render(0, 2, 0L, g2, androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0F, 0.0F, 0.0F, f3, 7));
                    } else {
                        g2.startGroup(328959935);
                    }
                    g2.endGroup(false);
                    // Three spring specs feed LazyLayoutAnimateItemElement. The middle one carries
                    // a DurationValue of 1 << 32 | 1 (0x100000001), which puts the value 1 into
                    // both 32-bit halves.
                    RememberedValue n = ResultUtils.springSpec(0.0F, 400.0F, null, 5);
                    long l = 1;
                    RememberedValue n2 = ResultUtils.springSpec(0.0F, 400.0F, new DurationValue(l << 32 | l & 0xffffffffL), 1);
                    RememberedValue n3 = ResultUtils.springSpec(0.0F, 400.0F, null, 5);
                    ((LazyItemState) lazyItemScope2).getClass();
                    LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = new LazyLayoutAnimateItemElement(n, n2, n3);
                    // flags2 & 0x70 forwards only the index's changed bits to RenderMemberItem.
                    RaisedHandComposables.RenderMemberItem(raisedHandMemberInfo, intValue3, this.onClick, lazyLayoutAnimateItemElement, g2, flags2 & 0x70);
                    g2.endGroup(false);
                } else {
                    g2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
