/*
 * Dispatches a two-argument lambda to one of several bodies chosen by kind, each wrapping the same
 * delegate. Some bodies emit Compose layout nodes around the delegate's content: a row with a
 * trailing chevron, or a centered full-size box. Others check the argument types, null-check them
 * or add an analytics event, then forward the arguments to the delegate. One checks each item of a
 * list the delegate produces for saving.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.PartyListItem;

public final class DispatchFunction implements Function2 {
    // selects which body invoke runs
    public final int kind;
    public final Function2 delegate;

    /**
     * Builds the case 7 variant, which passes the delegate to TextFieldRenderer; kind is set to 7
     * whatever i10 holds.
     */
    public DispatchFunction(int i10, Function2 delegate) {
        this.kind = 7;
        this.delegate = delegate;
    }

    /**
     * The byte only separates this overload from the two-argument one. kind comes from i10: values
     * 0 to 8 pick their case, and any other value runs the default body, which matches case 8.
     */
    public DispatchFunction(Function2 delegate, int i10, byte b) {
        this.kind = i10;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj2;
                Composer composer = (Composer) obj;
                // The first argument is false only when the low two bits of the flags equal 2:
                // flags 2 gives false, while 0, 1 or 3 give true. Together with bit 0 it decides
                // whether the row is emitted or the whole group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Emits a row node: its measure policy, composition locals, key hash and
                    // modifier are set in that order, and then its children are emitted.
                    RowPolicy rowPolicy = RememberHelper.rememberState(Arrangements.start, Alignments.centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.key);
                    LocalValueMap localValueMap = composer.getCompositionContext();
                    Modifier materialize = ListUtils.materialize(composer, Modifier.Companion);
                    ComposeNodeLayer.Companion.getClass();
                    Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node group. createNode runs only while
                    // inserting; otherwise the existing node is reused. The endGroup(true) call
                    // further down must close this group.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberUpdated(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeUtils.rememberUpdated(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValueMap);
                    Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on first insert or when the stored key hash
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.recordAndApply(hashCode, composer, hashCode, nodeSetter);
                    }
                    ComposeUtils.rememberUpdated(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize);
                    // The delegate's content is composed with flags 0 before the chevron icon, so
                    // the icon comes last in the row.
                    this.delegate.invoke(composer, 0);
                    IconVector chevronRightIcon = AppUtils3.getChevronRightIcon();
                    IconButtonHelper.Icon(0, 10, ((ThemeColors) composer.consume(Dimens.colors)).accentColor, composer, chevronRightIcon, null, null);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unboxing checks that both arguments are non-null Longs and throws before the
            // delegate runs; the delegate still receives the original boxed values.
            case 1:
                ((Long) obj).longValue();
                ((Long) obj2).longValue();
                this.delegate.invoke(obj, obj2);
                return Unit.INSTANCE;
            // Same pattern as case 1, for an Integer and a Boolean.
            case 2:
                ((Integer) obj).intValue();
                ((Boolean) obj2).booleanValue();
                this.delegate.invoke(obj, obj2);
                return Unit.INSTANCE;
            case 3: {
                SaveScope saveScope = (SaveScope) obj;
                // The delegate builds the list to save. Each non-null item is checked against the
                // scope's registry when one is set. The first item the registry does not contain
                // throws IllegalArgumentException with its index, e.g. "item at index 2 can't be
                // saved: ...".
                List list = (List) this.delegate.invoke(saveScope, obj2);
                Collection collection = (Collection) list;
                int size = collection.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        ServiceRegistry2 serviceRegistry22 = ((SaveScopeImpl) saveScope).registry;
                        if (serviceRegistry22 != null && !serviceRegistry22.contains(item)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list saves as null. Otherwise a new ArrayList copy is returned, so
                // later changes to the delegate's list do not reach the saved value.
                return !collection.isEmpty() ? new ArrayList(collection) : null;
            }
            case 4: {
                PartyListItem partyListItem = (PartyListItem) obj;
                Integer index = (Integer) obj2;
                // A null index throws NullPointerException here, before the delegate or the
                // analytics call runs.
                index.getClass();
                Intrinsics.checkNotNullParameter(partyListItem, "item");
                this.delegate.invoke(partyListItem, index);
                // The event is recorded only after the delegate returns, so an exception in the
                // delegate skips it. Case 5 repeats these same steps.
                AnalyticsTracker.track("Clb", "PartiesList_JoinMyParty");
                return Unit.INSTANCE;
            }
            case 5: {
                PartyListItem partyListItem2 = (PartyListItem) obj;
                Integer index2 = (Integer) obj2;
                index2.getClass();
                Intrinsics.checkNotNullParameter(partyListItem2, "item");
                this.delegate.invoke(partyListItem2, index2);
                AnalyticsTracker.track("Clb", "PartiesList_JoinMyParty");
                return Unit.INSTANCE;
            }
            case 6: {
                ClubDetail clubDetail = (ClubDetail) obj;
                ClubPost clubPost = (ClubPost) obj2;
                // The club and the post must both be non-null, or these checks throw before the
                // delegate is called.
                Intrinsics.checkNotNullParameter(clubDetail, "club");
                Intrinsics.checkNotNullParameter(clubPost, "post");
                this.delegate.invoke(clubDetail, clubPost);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeUtils3.computeSize(1);
                TextFieldRenderer.render(this.delegate, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue2 = (Integer) obj2;
                Composer composer2 = (Composer) obj;
                // Same skip rule as case 0; e.g. flags 2 may skip the group.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    FillElement fillElement = androidx.compose.foundation.layout.e.a;
                    // Emits a box node with centered alignment and the fill modifier, then hosts
                    // the delegate as a remembered composable lambda inside it. The default branch
                    // repeats these steps exactly.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.center, false);
                    int hashCode2 = Long.hashCode(composer2.key);
                    LocalValueMap localValueMap2 = composer2.getCompositionContext();
                    Modifier materialize2 = ListUtils.materialize(composer2, fillElement);
                    ComposeNodeLayer.Companion.getClass();
                    Function0 composeNodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.rememberUpdated(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
                    ComposeUtils.rememberUpdated(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValueMap2);
                    Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        CommonUtils.recordAndApply(hashCode2, composer2, hashCode2, nodeSetter2);
                    }
                    ComposeUtils.rememberUpdated(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize2);
                    ResultStateFactory.rememberComposableLambda(0, this.delegate, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue3 = (Integer) obj2;
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.e.a;
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxLayout.rememberBoxMeasurePolicy(Alignments.center, false);
                    int hashCode3 = Long.hashCode(composer3.key);
                    LocalValueMap localValueMap3 = composer3.getCompositionContext();
                    Modifier materialize3 = ListUtils.materialize(composer3, fillElement2);
                    ComposeNodeLayer.Companion.getClass();
                    Function0 composeNodeFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.rememberUpdated(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy2);
                    ComposeUtils.rememberUpdated(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValueMap3);
                    Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode3))) {
                        CommonUtils.recordAndApply(hashCode3, composer3, hashCode3, nodeSetter3);
                    }
                    ComposeUtils.rememberUpdated(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize3);
                    ResultStateFactory.rememberComposableLambda(0, this.delegate, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
