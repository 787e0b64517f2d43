/*
 * Packs five unrelated two-argument bodies into one function object; caseIndex picks the body, and
 * the two captured references are its inputs. Case 0 handles an item and signals an update unless
 * the item's depth is filtered. Case 2 stores a load hint on the prepend or append holder and
 * emits it. Cases 1 and 3 run as Compose content: case 1 emits a layout node with click, position
 * and alpha modifiers around a supplied body, and case 3 shows or deactivates a reusable group
 * according to a flag. Every case returns the unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Lambda slot: 2 captured fields. Branches selected by caseIndex.
public final class MultiCaseFunction22 extends Lambda implements Function2 {

    public final int caseIndex;
    public final Object firstRef;
    public final Object secondRef;

    /**
     * caseIndex fixes the types invoke expects: 0 takes FilteredNodeCache and TranslationHost, 1
     * PositionSource and ValueSink3, 2 HintType and LoadHint, 3 ActiveFlagHolder and a Function2.
     * Any other pairing fails with ClassCastException.
     */
    public MultiCaseFunction22(int caseIndex, Object ref, Object otherRef) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstRef = ref;
        this.secondRef = otherRef;
    }

    /**
     * Fixes caseIndex to 4, which reaches the default branch; pad is not stored.
     */
    public MultiCaseFunction22(Modifier modifier, ContentLambda content, int pad) {
        super(2);
        this.caseIndex = 4;
        this.firstRef = modifier;
        this.secondRef = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any caseIndex other than 0 to 3 falls to the default branch, which needs a Modifier in
        // firstRef and a ContentLambda in secondRef.
        switch (caseIndex) {
            case 0: {
                int v = ((Number) arg1).intValue();
                ModifierChain chain = (ModifierChain) arg2;
                TranslationHost owner = (TranslationHost) this.secondRef;
                // An item whose chain depth is in the filtered set is skipped, and no update is
                // sent for it.
                boolean seen = ((FilteredNodeCache) this.firstRef).filtered.contains(chain.depth);
                VoidResult u1 = VoidResult.INSTANCE;
                if (!seen) {
                    owner.handleItem(v, chain);
                    owner.updates.trySend_JP2dKIU(u1);
                }
                return u1;
            }

            case 1: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                PositionSource item = (PositionSource) this.firstRef;
                // This is true unless the low two bits are exactly 2: i = 6 gives false and i = 7
                // gives true. The low bit goes to shouldExecute separately.
                boolean skip = (i & 3) != 2;
                int bit = i & 1;
                Composer comp = (Composer) composer;
                boolean shouldApply = comp.shouldExecute(skip, bit);
                if (shouldApply) {
                    EmptySlot method = ComposerEmpty.VALUE;
                    // Remembered slots are read in a fixed order on each run, so these three reads
                    // (click handler, position callback, measure policy) must keep their order.
                    // The empty marker appears only before a value has been stored.
                    Object clickKey = comp.rememberedValue();
                    if (clickKey == method) {
                        clickKey = StaticLambdas.SEMANTICS_BLOCK;
                        comp.updateRememberedValue(clickKey);
                    }
                    Function1 clickHandler = (Function1) clickKey;
                    Modifier clickMod = ClickableFactory.create(Modifier.Companion, false, clickHandler);
                    boolean needsNew = comp.changed(item);
                    Object positionKey = comp.rememberedValue();
                    // The position callback is rebuilt when item changed or nothing is stored yet,
                    // so it never holds a stale item.
                    if (needsNew || positionKey == method) {
                        positionKey = new ActionLambda4(item, 1);
                        comp.updateRememberedValue(positionKey);
                    }
                    Modifier withCallback = androidx.compose.ui.layout.a.c(clickMod, (Function1) positionKey);
                    // The alpha passed on is 1 when the item can calculate its position and 0
                    // otherwise.
                    float alpha = item.getCanCalculatePosition() ? 1.0F : 0.0F;
                    Modifier spaced = ApiRepository.spacingNone(withCallback, alpha);
                    Function2 content = (Function2) ((ValueSink3) this.secondRef).getValue();
                    Object measurePolicyKey = comp.rememberedValue();
                    if (measurePolicyKey == method) {
                        measurePolicyKey = StaticPolicies.DEFAULT_POLICY;
                        comp.updateRememberedValue(measurePolicyKey);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyKey;
                    int compressionHash = Long.hashCode(comp.compoundKeyHash);
                    ExtendedMap compositionLocals = comp.currentLocals();
                    Modifier materialized = ListUtils.materializeModifier(comp, spaced);
                    ComposeNodeFactoriesHolder.Companion.getClass();
                    Function0 measurer = ThemeTokens.NODE_FACTORY;
                    comp.startReusableNode();
                    byte isInserting = (byte) (comp.insertMode ? 1 : 0);
                    // A new node is created only while inserting; otherwise the existing node at
                    // this position is reused.
                    if (isInserting != 0) {
                        comp.createNode(measurer);
                    } else {
                        comp.useNode();
                    }
                    ComposeUtils.rememberUpdated(comp, ThemeTokens.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils.rememberUpdated(comp, ThemeTokens.SET_LOCALS, compositionLocals);
                    Function2 compressionHashSetter = ThemeTokens.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged recomposition makes no write.
                    boolean hashChanged = comp.insertMode || !Checks.areEqual(comp.rememberedValue(), compressionHash);
                    if (hashChanged) {
                        CommonUtils.applyKeyHash(compressionHash, comp, compressionHash, compressionHashSetter);
                    }
                    ComposeUtils.rememberUpdated(comp, ThemeTokens.SET_MODIFIER, materialized);
                    int contentSlotId = 0;
                    boolean hasContent = true;
                    ContentCalls.invokeContent(contentSlotId, content, comp, hasContent);
                } else {
                    // When execution is skipped, the whole group is skipped.
                    comp.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            case 2: {
                ActionEventHub prependHint = (ActionEventHub) arg1;
                ActionEventHub appendHint = (ActionEventHub) arg2;
                LoadHint loadState2 = (LoadHint) this.secondRef;
                // Both hints must be non-null; otherwise the check throws before any state
                // changes.
                Checks.checkParameterNotNull(prependHint, "prependHint");
                Checks.checkParameterNotNull(appendHint, "appendHint");
                HintType type = (HintType) this.firstRef;
                // Only PREPEND reaches prependHint, and any other type, including null, goes to
                // appendHint. The owner is set even when the hint is null, but only a non-null
                // hint is emitted.
                if (type == HintType.PREPEND) {
                    prependHint.owner = loadState2;
                    if (loadState2 != null) {
                        prependHint.events.tryEmit(loadState2);
                    }
                } else {
                    appendHint.owner = loadState2;
                    if (loadState2 != null) {
                        appendHint.events.tryEmit(loadState2);
                    }
                }
                return VoidResult.INSTANCE;
            }

            case 3: {
                Composer composer2 = (Composer) arg1;
                int p = ((Number) arg2).intValue();
                boolean valid = (p & 3) != 2;
                int bit2 = p & 1;
                Composer comp2 = (Composer) composer2;
                boolean ok = comp2.shouldExecute(valid, bit2);
                if (ok) {
                    ActiveFlagHolder shared = (ActiveFlagHolder) this.firstRef;
                    Boolean value = (Boolean) shared.active.getValue();
                    boolean show = value.booleanValue();
                    Function2 body = (Function2) this.secondRef;
                    comp2.startReusableGroup(value);
                    boolean anchorChanged = comp2.changedFlag(show);
                    boolean inserting = show;
                    // When hidden, the body is not called, and no node may have been emitted yet.
                    // If not inserting, an unchanged flag just skips the reader. A changed flag
                    // records a deactivate operation, drops the invalidations in the group's
                    // range, and then skips to the group's end.
                    if (!inserting) {
                        if (comp2.nodeIndex != 0) {
                            SideEffectHandler.fail("No nodes can be emitted before calling dactivateToEndGroup");
                        }
                        if (!comp2.insertMode) {
                            if (!anchorChanged) {
                                comp2.skipReaderToGroupEnd();
                            } else {
                                GroupReader slot = comp2.reader;
                                int index = slot.currentGroup;
                                int size = slot.currentEnd;
                                ChangeWriter writer = comp2.changeListWriter;
                                writer.getClass();
                                writer.prepare(false);
                                writer.changeList.operations.push(ChangeOp.DEACTIVATE);
                                SideEffectHandler.removeRange(index, size, comp2.invalidations);
                                GroupReader finalSlot = comp2.reader;
                                finalSlot.skipToGroupEnd();
                            }
                        }
                    } else {
                        body.invoke(comp2, 0);
                    }
                    // Reuse mode ends once the reader's parent is back at reusingGroup, with -1 as
                    // the cleared value.
                    if (comp2.reusing && comp2.reader.parent == comp2.reusingGroup) {
                        comp2.reusingGroup = -1;
                        comp2.reusing = false;
                    }
                    boolean appending = false;
                    // Closes the group opened by startReusableGroup on both paths.
                    comp2.endGroup(appending);
                } else {
                    comp2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }

            default: {
                Composer composer3 = (Composer) arg1;
                ((Number) arg2).intValue();
                Modifier modifier = (Modifier) this.firstRef;
                ContentLambda content = (ContentLambda) this.secondRef;
                ContentHost.render(ChangedFlags.update(49), content, composer3, modifier);
                return VoidResult.INSTANCE;
            }
        }
    }
}
