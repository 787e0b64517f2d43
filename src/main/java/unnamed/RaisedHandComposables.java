/*
 * Renders members with raised hands using Compose. RenderMemberItem draws one row: a profile
 * picture, a weighted column with the name and an optional waiting-time line, and an Accept
 * button. RenderSearchBar lays out a full-size column holding a weighted list whose content comes
 * from a remembered SwitchLambda. Both open a restart group, fold per-argument change checks into
 * a dirty mask, and skip their body when shouldExecute finds nothing to redo. On exit each hands
 * updateScope a lambda built from its original arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.clubs.core.models.RaisedHandMemberInfo;
import net.calralix.clubs.core.states.RaisedHandListState;

public abstract class RaisedHandComposables {
    public static final void RenderMemberItem(final RaisedHandMemberInfo member, final int index,
            final Function1 onAccept, Modifier modifier, Composer composer,
            final int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(332114077);

        // Each argument owns a 3-bit slot in changed: member at mask 6, index at 48, onAccept at
        // 384, modifier at 3072. A slot of 0 means the caller does not know, so the composer is
        // asked and the slot gets its changed value (4, 32, 256, 2048) or its same value (2, 16,
        // 128, 1024).
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer2.changed(member) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer2.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer2.changedInstance(onAccept) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            $dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }

        // 1170 is 2|16|128|1024, the mask where all four arguments read same. With bit 0 clear and
        // every slot same, the test is false and the body is skipped. Any changed slot, or bit 0
        // set, makes the body run.
        if (composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            w01 verticalAlignment = fb9.m;
            Modifier itemModifier = LayoutUtils.tagWithIndex("memberItem", index, modifier);
            q2e rowMeasurePolicy = p2e.a(pa0.a, verticalAlignment, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.T);
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = as.O(composer2, itemModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes open here and close with endNode in reverse order: the name column closes
            // first, and this row closes after the Accept button.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(composer2, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(composer2, setLocalMap, rowLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged key costs no write.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                or1.w(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a7h.b(composer2, setModifier, rowModifier);
            gd0 painter = CommonComposables.rememberImagePainter(member.getMember().getProfileUrl(), composer2);
            y9f spacingLocal = Dimens.spacing;
            // The picture size is 12 spacing units, for example 48 when the spacing base is 4.
            float pictureSize = ((DimenValue) composer2.consume(spacingLocal)).base * 12;
            Modifier modifierCompanion = Modifier.Companion;
            wme.l(painter, null,
                    LayoutUtils.tagWithIndex("profilePicture", index,
                    jj5.p(androidx.compose.foundation.layout.e.o(modifierCompanion, pictureSize),
                            ((ShapeSet) composer2.consume(Dimens.shapes)).rounded)), null, hb4.a, 0.0F,
                    null,
                    composer2, 24624, 104);
            if (!(1.0F > 0.0)) {
                cy7.a("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true gives the column the width that the picture and the button
            // leave free, and the start padding separates it from the picture.
            Modifier columnModifier = androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0F, true),
                    DimenValue.startPadding((DimenValue) composer2.consume(spacingLocal)), 0.0F, 0.0F, 0.0F, 14);

            ni3 columnMeasurePolicy = li3.a(pa0.e, fb9.o, composer2, 6);

            int columnKeyHash = Long.hashCode(composer2.T);
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier composableModifier = as.O(composer2, columnModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            a7h.b(composer2, setMeasurePolicy, columnMeasurePolicy);
            a7h.b(composer2, setLocalMap, columnLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                or1.w(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }

            a7h.b(composer2, setModifier, composableModifier);
            String name = member.getMember().getName();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            CommonComposables.BodyText(name, androidx.compose.ui.platform.a.a(fillMaxWidth, "memberName" + index), 0L,
                    null, 2, 0, composer2, 24576, 44);
            // On the first pass the slot is empty, so rm5.i creates the CoroutineScope and stores
            // it; later passes reuse the same scope.
            Object obj = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                obj = rm5.i(composer2);
                composer2.updateRememberedValue(obj);
            }

            CoroutineScope scope = (CoroutineScope) obj;

            Object triggerSlot = composer2.rememberedValue();
            lya updateTimeTrigger = (lya) (triggerSlot == empty ? ir9.g(1, composer2) : triggerSlot);
            boolean scopeChanged = composer2.changedInstance(scope);
            Object effectSlot = composer2.rememberedValue();
            // The callback captures the scope, so it is rebuilt and stored again whenever the
            // scope instance changes or the slot is empty.
            if (scopeChanged || effectSlot == empty) {
                effectSlot = new StateCallback(17, scope, updateTimeTrigger);
                composer2.updateRememberedValue(effectSlot);
            }
            Function1 effect = (Function1) effectSlot;
            rm5.a(Unit.INSTANCE, effect, composer2);
            // The waiting-time line appears only while the trigger's e() is above 0. Otherwise an
            // empty replace group with another key keeps the group structure balanced with the
            // shared endReplaceGroup below.
            if (((u3c) updateTimeTrigger).e() > 0) {
                composer2.startReplaceGroup(1547727185);
                String str;
                // Comparing with Boolean.TRUE makes a null isHandRaised count as lowered, which
                // shows the lowered-hand text.
                if (Intrinsics.areEqual(member.isHandRaised(), Boolean.TRUE)) {
                    composer2.startReplaceGroup(1547773933);
                    Number raisedHandTimestamp = member.getRaisedHandTimestamp();
                    Integer minutesAgo;
                    if (raisedHandTimestamp != null) {
                        // Adding 30,000 ms before dividing by 60,000 rounds the age: a timestamp
                        // 89 s old gives (89,000 + 30,000) / 60,000 = 1, and one 91 s old gives 2.
                        long longValue = raisedHandTimestamp.longValue();
                        // rounded to the nearest minute
                        minutesAgo = (int) ((System.currentTimeMillis() - longValue + 30000L) / 60000);
                    } else {
                        minutesAgo = null;
                    }

                    // 0 minutes picks the _0 text, 1 picks _1, any other count picks _Many with
                    // the number as its format argument, and a missing timestamp picks
                    // BeforeYouJoined.
                    if (minutesAgo == null || minutesAgo.intValue() != 0) {
                        if (minutesAgo == null || minutesAgo.intValue() != 1) {
                            if (minutesAgo != null) {
                                composer2.startReplaceGroup(1851060953);
                                str = jv4.E(R.string.Parties_RaisedHand_Waiting_Duration_Many,
                                        new Object[]{minutesAgo}, composer2);
                                composer2.endReplaceGroup();
                            } else {
                                str = k4.h(composer2, 1851057751,
                                        R.string.Parties_RaisedHand_BeforeYouJoined, composer2, false);
                            }
                        } else {
                            str = k4.h(composer2, 1851054554,
                                    R.string.Parties_RaisedHand_Waiting_Duration_1, composer2, false);
                        }
                    } else {
                        str = k4.h(composer2, 1851051450, R.string.Parties_RaisedHand_Waiting_Duration_0,
                                composer2, false);
                    }
                    composer2.endReplaceGroup();
                } else {
                    str = k4.h(composer2, 1548519111, R.string.Parties_RaisedHand_LoweredHand, composer2, false);
                }
                Modifier durationModifier = androidx.compose.ui.platform.a.a(fillMaxWidth,
                        "raisedHandDuration" + index);
                // The waiting-time line uses the palette's secondary text colour read from
                // Dimens.colors.
                long durationColor = ((ColorPalette) composer2.consume(Dimens.colors)).textSecondary;
                CommunityComposables.StyledText(str, durationModifier,
                        durationColor, null, 0, 0, null, composer2,
                        0, 120);
            } else {
                composer2.startReplaceGroup(1540233803);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
            String acceptText = jv4.D(R.string.Parties_Accept, composer2);
            ButtonStyle buttonStyle = ButtonStyle.SMALL;
            // Accept is enabled only when isHandRaised is exactly TRUE; a null or FALSE value
            // disables it.
            boolean acceptEnabled = Intrinsics.areEqual(member.isHandRaised(), Boolean.TRUE);
            Modifier acceptModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "acceptButton" + index);
            // ActionTask captures onAccept and member, so it is rebuilt when the onAccept slot
            // reads 256 or the member slot reads 4. Changes to index or modifier keep the stored
            // callback.
            int invalid = (($dirty & 896) == 256 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0);
            Object onClick = composer2.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                onClick = new ActionTask(21, onAccept, member);
                composer2.updateRememberedValue(onClick);
            }

            Buttons.ActionButton(acceptText, (Function0) onClick, acceptModifier, 0L, 0L, buttonStyle,
                    acceptEnabled, null, composer2, 196608, 152);
            composer2.endNode();
        } else {
            // Skipping keeps the previous output of this group and emits nothing new.
            composer2.skipToGroupEnd();
        }

        // The restart lambda receives the caller's original changed flags, not $dirty, and is
        // registered only when endRestartGroup returns a scope.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(member, index, onAccept,
                    modifier, changed, 8));
        }
    }


    public static final void RenderSearchBar(RaisedHandListState.Success state,
            Function1 onSearch,
            Function1 onAccept, Composer composer
    , int  changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-191073508);

        // Every argument is checked whatever the caller's slots say, and the result is ORed into
        // changed, so any slot the caller set keeps its bits alongside the fresh ones.
        int i2 = !composer2.changed(state) ? 2 : 4;
        int i3 = !composer2.changedInstance(onSearch) ? 16 : 32;
        int i4 = !composer2.changedInstance(onAccept) ? 128 : 256;
        int i = changed | i2 | i3 | i4;
        // 146 is 2|16|128: the body is skipped only when all three slots read same and bit 0 is
        // clear.
        if (composer2.shouldExecute((i & 147) != 146, i & 1)) {
            // The query holder is created once, from state.getSearchQuery() with null becoming an
            // empty string. Later changes to the state's query do not reset it, because the slot
            // is no longer empty.
            Object e0 = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (e0 == empty) {
                String query = state.getSearchQuery();
                if (query == null) {
                    query = "";
                }
                Object obj2 = s1h.D(query);
                composer2.updateRememberedValue(obj2);
                e0 = obj2;
            }
            yza queryState = (yza) e0;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            ni3 columnMeasurePolicy = li3.a(pa0.c, fb9.o, composer2, 0);
            int currentCompositeKeyHash = Long.hashCode(composer2.T);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier composableModifier = as.O(composer2, fillMaxSize);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            a7h.b(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            a7h.b(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                or1.w(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setKeyHash);
            }
            a7h.b(composer2, ComposeUiNode.Companion.getSetModifier(), composableModifier);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight; must be greater than zero";
                cy7.a(message);
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            y9f spacingLocal = Dimens.spacing;
            float base = ((DimenValue) composer2.consume(spacingLocal)).base;
            float factor = 2;
            // Both the list's d.i argument and the arrangement use twice the spacing base, for
            // example 8 when the base is 4.
            Modifier listModifier = androidx.compose.foundation.layout.d.i(weight, base * factor, 0.0F, 2);
            na0 rowArrangement = pa0.g(((DimenValue) composer2.consume(spacingLocal)).base * factor);
            // SwitchLambda captures state, onSearch, queryState and onAccept. It is rebuilt when
            // any of the three argument slots reads changed (4, 32, 256). queryState needs no
            // check because it is remembered and stays the same object.
            int dirtySecond = ((i & 14) == 4 ? 1 : 0) | ((i & 112) == 32 ? 1 : 0) | ((i & 896) == 256 ? 1 : 0);

            Object lambda = composer2.rememberedValue();
            if (dirtySecond != 0 || lambda == empty) {
                SwitchLambda content = new SwitchLambda(state, onSearch, queryState, onAccept, 27);
                composer2.updateRememberedValue(content);
                lambda = content;
            }

            ro8.a(listModifier, null, null, false, rowArrangement, null, null, false, null,
                    (Function1) lambda, composer2, 0, 494);

            composer2.endNode();
        } else {
            // Skipping keeps the previously emitted column and list as they were.
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The restart function is built from the caller's original changed value and the same
            // three arguments.
            recomposeScope.updateScope(new MultiCaseFunction2(changed, 25, state, onSearch, onAccept));
        }

    }

}
