/*
 * Routes one three-argument callback interface to about thirty behaviours, picked by the kind
 * value fixed when each instance is built. invoke casts the captured target and p0..p2 to the
 * types that kind expects and runs that kind's branch. Most branches are Compose content: they
 * take a Composer and a changed-flags int, call skipToGroupEnd when shouldExecute allows a skip,
 * and otherwise emit layout nodes and child composables. The other branches are plain callbacks
 * that update fragments, the navigation back stack, a view model or an activity result. Instances
 * hold only their two final fields. Composable branches keep their callbacks and holders in the
 * Composer's remembered slots, which are read in call order.
 */
package unnamed;






import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdView;

import net.calralix.R;
import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.models.StoredReply;
import net.calralix.checklist.core.models.CheckListItemData;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.JoinClubTrigger;
import net.calralix.clubs.core.states.ClubMembersState;
import net.calralix.clubs.ui.models.ClubDetailSheetType;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.community.core.models.CommunityCard;
import net.calralix.core_new.models.EmbeddedMessagesData;
import net.calralix.core_new.states.ResultState;
import net.calralix.expressions.core.models.EditorSource;
import net.calralix.languages.core.states.MyLanguagePickerState;
import net.calralix.clubs.core.data.exceptions.RoomException;
import net.calralix.clubs.core.data.models.RoomRole;
import net.calralix.clubs.core.models.RoomTriggerSource;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.clubs.ui.activities.NewPartyActivity;
import net.calralix.ui.onb.Onb1LanguagePickerFragment;
import net.calralix.ui.onb.Onb1ThreeQuestionsFragment;
import net.calralix.ui.onb.Onb2CommunityPrinciplesFragment;
import net.calralix.ui.onb.Onb2CreateTopicFragment;

/**
 * Dispatches several three-argument lambdas of the app, selected by {@code kind}.
 */
public final class ComposeLambdaAdapter implements Function3 {

    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch that renders a room error item.
     */
    public final int kind;
    /**
     * Receiver captured for the chosen kind. Each branch casts it to its own type, so a target of
     * the wrong type fails with ClassCastException on the first invoke and not at construction.
     */
    public final Object target;

    /**
     * Stores both values without checks. A target paired with a mismatched kind is only detected
     * when invoke casts it.
     */
    public ComposeLambdaAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The types of p0..p2 are fixed per kind. Unboxing a null Integer or Boolean argument throws
     * NullPointerException. Most branches return Unit.INSTANCE. Kind 15 returns a Boolean, and kinds
     * 24..27 return whatever their delegate returns.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Starting point of the modifier chains in the branches that do not declare their own
        // base. Only kinds 1 and 12 read it; the other branches use ura.a directly.
        ura modifierCompanion = ura.a;
        // Stays null except in kind 8, where it records that the languages list was emitted so
        // that the all-languages row is left out.
        Unit languagesShown = null;
        // Shared return value for every branch except 15, which returns its Boolean, and 24 to 27,
        // which return their delegate's result.
        Unit unit = Unit.INSTANCE;
        // Composable kinds receive the Composer as p1 and the changed-flags int as p2. Plain
        // callbacks use the three arguments as data or only unbox them.
        switch (kind) {
            case 0: {
                AdView adView = (AdView) target;
                Modifier modifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Intrinsics.checkNotNullParameter throws NullPointerException naming
                // contentModifier when null is passed, before any composer work starts.
                Intrinsics.checkNotNullParameter(modifier, "contentModifier");
                // When bits 1..2 of flags are both clear, they are filled from
                // composer2.changed(modifier): 4 if it returns true, 2 if false. The check below relies
                // on these bits being set.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).f(modifier) ? 4 : 2;
                }
                // The mask keeps bits 0, 1 and 4. With flags 18 the result is 18 and shouldCompose
                // is false, so shouldExecute may skip. With flags 20 the result is 16, so it
                // composes.
                boolean shouldCompose = (flags & 0x13) != 18;
                Composer composer2 = (Composer) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd so the
                // group's previous output is kept as it is.
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    // Kind 0 hosts adView in composition only when the Boolean read from uz7.a is
                    // false. When it is true, only an empty replace group under a second key is
                    // emitted.
                    if (!(Boolean) composer2.consume(uz7.a)) {
                        composer2.startReplaceGroup(-569029164);
                        Object factory = composer2.rememberedValue();
                        // The empty sentinel marks a slot that has never been written. Comparing
                        // with it by identity tells a fresh slot from a stored factory.
                        ywa empty = Composer.Companion.getEmpty();
                        // The factory is built only when the slot holds Composer.Companion.getEmpty(), so every later pass
                        // reuses the same instance.
                        if (factory == empty) {
                            factory = new LambdaDispatcher3(1, false);
                            composer2.updateRememberedValue(factory);
                        }
                        Function1 viewFactory = (Function1) factory;
                        // changedInstance reports whether a different AdView object arrived. The
                        // update callback is rebuilt then, or on first composition, so it does not
                        // keep a previous AdView.
                        boolean changed = composer2.changedInstance(adView);
                        Object update = composer2.rememberedValue();
                        if (changed || update == empty) {
                            update = new DispatchedFunction(adView, 2);
                            composer2.updateRememberedValue(update);
                        }
                        // Shifting by three moves flag bits 1..3 to bits 4..6, and 6 is or-ed in.
                        // Flags 4 gives (32 & 0x70) | 6 = 38, and flags 2 gives 16 | 6 = 22.
                        androidx.compose.ui.viewinterop.a.a(viewFactory, modifier, (Function1) update, composer2,
                                flags << 3 & 0x70 | 6, 0);
                    } else {
                        // The two branches use different keys, so the composer can tell which one
                        // ran last time and replace the group's content when the uz7.a value
                        // flips.
                        composer2.startReplaceGroup(-569933434);
                    }
                    // Both branches end their group here, so each startReplaceGroup above is
                    // matched by exactly this one endReplaceGroup.
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 builds a container from the theme dimens and surface colour, hosts
                // contentSlotHost's content in it and adds a Loader. The Boolean p0 is only
                // unboxed, so a null there still throws.
                ContentSlotHost contentSlotHost = (ContentSlotHost) target;
                ((Boolean) p0).booleanValue();
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Only bits 0 and 4 are masked here. Flags 16 leaves 16, so shouldCompose is
                // false. Flags 17 leaves 17, so it is true.
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    y9f dimensLocal = ThemeLocals.dimens;
                    // LocalDimens.size is read from the composition local at each use, so the
                    // values follow the theme. With size 8, a2e.c receives 16 and 16, the Loader's
                    // d.g value is 12 and its e.f value is 36.
                    float size = ((LocalDimens) composer2.consume(dimensLocal)).size;
                    float two = 2;
                    Modifier containerModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(
                            androidx.compose.foundation.a.b(jj5.p(modifierCompanion,
                                    a2e.c(size * two, ((LocalDimens) composer2.consume(dimensLocal)).size * two, 0.0F, 0.0F,
                                            12)),
                                    ((ThemeColors) composer2.consume(ThemeLocals.colors)).surface, pzd.b),
                            ChatScreenUtils.getScrollConnection(composer2), null);
                    MeasurePolicy measurePolicy = d81.d(fb9.c, false);
                    // Long.hashCode folds the long key hash into an int by xoring its high and low
                    // halves. That int is compared with the remembered value before it is pushed
                    // to the node.
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = as.O(composer2, containerModifier);
                    u04.K8.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the layout node. createNode runs while inserting and
                    // useNode reuses the existing node on recomposition. The endNode below must
                    // close it after all children are emitted.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, resolved composition locals, key hash and modifier are set
                    // in this order before any child is emitted. Every node in this class follows
                    // the same order.
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is re-sent only while inserting or when the remembered value
                    // differs, so an unchanged hash costs one comparison on recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        or1.w(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The hosted content is emitted before the Loader, so the Loader is the later
                    // child of this node. Its modifier is aligned with BoxScopeInstance.align to
                    // fb9.d.
                    contentSlotHost.render(0, composer2);
                    x01 alignment = fb9.d;
                    Loader.show(androidx.compose.foundation.layout.e.f(
                            androidx.compose.foundation.layout.e.x(androidx.compose.foundation.layout.d.g(
                                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment),
                                    ((LocalDimens) composer2.consume(dimensLocal)).size * 1.5F)),
                            ((LocalDimens) composer2.consume(dimensLocal)).size * 4.5F), null, composer2, 0);
                    // Closes the node opened by startReusableNode. Both the hosted content and the
                    // Loader were emitted inside it.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 reacts to an expanded flag (p0) and a bottom inset (p1) on the check-in
                // name screen. p2 is only unboxed.
                CertCheckinNameFragment fragment = (CertCheckinNameFragment) target;
                boolean expanded = (Boolean) p0;
                int bottomInset = (Integer) p1;
                ((Integer) p2).intValue();
                // getResources needs an attached fragment, so the guard skips the whole update
                // while the fragment is not added.
                if (fragment.isAdded()) {
                    ((LinearLayout) fragment.getBinder().contentLayout).setPadding(0, 0, 0,
                            expanded ? bottomInset : fragment.getResources().getDimensionPixelSize(R.dimen.margin_9x));
                    // While expanded, the content layout is padded at the bottom by the inset in
                    // pixels; otherwise it gets margin_9x. Only when expanded is FragmentRunnable
                    // kind 16 posted to the scroll view, 100 ms after the padding was set.
                    if (expanded) {
                        ((NestedScrollView) fragment.getBinder().scrollView).postDelayed(
                                new FragmentRunnable(fragment, 16), 100L);
                    }
                }
                return unit;
            }
            case 3: {
                // Kind 3 is AnimatedVisibility content for a stored reply. A null storedReply
                // emits an empty group under its own key instead of the reply view.
                StoredReply storedReply = (StoredReply) target;
                y00 scope = (y00) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Composer composer2;
                if (storedReply != null) {
                    composer2 = (Composer) composer;
                    composer2.startReplaceGroup(130723171);
                    StoredReplyViews.StoredReplyContent(storedReply,
                            androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3),
                            null, null, composer2, 48);
                } else {
                    composer2 = (Composer) composer;
                    composer2.startReplaceGroup(112732631);
                }
                composer2.endReplaceGroup();
                return unit;
            }
            case 4: {
                // Kind 4 is a lazy-list item that shows the end-of-stream view for profile, tagged
                // chatDetailEndOfStream so UI tests can find it.
                ChatProfile profile = (ChatProfile) target;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    Modifier padding = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3);
                    y9f dimensLocal = ThemeLocals.dimens;
                    // Paddings scale with LocalDimens.size. With size 8, the values passed to d.j
                    // are 16, 24, 16 and 40, in argument order.
                    float topPadding = ((LocalDimens) composer2.consume(dimensLocal)).size * 3;
                    float size = ((LocalDimens) composer2.consume(dimensLocal)).size;
                    float two = 2;
                    BaseRepo.showEndOfStream(profile,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(padding,
                                    size * two, topPadding, ((LocalDimens) composer2.consume(dimensLocal)).size * two,
                                    ((LocalDimens) composer2.consume(dimensLocal)).size * 5), "chatDetailEndOfStream"),
                            null, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5 is a lazy-list item that renders data through
                // DrawLayerUtils.EmbeddedMessagesSection. The $this$item scope must be non-null
                // even though nothing else reads it.
                EmbeddedMessagesData data = (EmbeddedMessagesData) target;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    DrawLayerUtils.EmbeddedMessagesSection(48, null, composer2, null, null,
                            androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), data);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Kind 6 is ElevatedCard content for a checklist step. It emits a row with a clock
                // icon, then a weighted column holding a title row (check icon and the item's
                // name) and the completed label.
                CheckListItemData item = (CheckListItemData) target;
                oi3 scope = (oi3) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    // All values come from ColorDefaults.dimens. With size 8, the row values
                    // passed to d.j are 16, 12, 16 and 12, the icon's d.g value is 16 and the
                    // column's start offset is 12.
                    float size = ColorDefaults.dimens(composer2).size;
                    float two = 2;
                    float endPadding = ColorDefaults.dimens(composer2).size * two;
                    float topPadding = ColorDefaults.dimens(composer2).size * 1.5F;
                    float bottomPadding = ColorDefaults.dimens(composer2).size * 1.5F;
                    ura base = ura.a;
                    Modifier padded = androidx.compose.foundation.layout.d.j(base, size * two, topPadding, endPadding,
                            bottomPadding);
                    w01 centerVertically = fb9.m;
                    tkf horizontalArrangement = pa0.a;
                    q2e rowPolicy = p2e.a(horizontalArrangement, centerVertically, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = as.O(composer2, padded);
                    u04.K8.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This branch opens three nodes: the row here, then the column and the title
                    // row below. The three endNode calls at its end close them innermost first.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer2, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        or1.w(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer2, setModifier, materialized);
                    ImageComposable.showIcon(R.drawable.clock_48x48, 0, 8, ColorDefaults.sizes(composer2).tint,
                            composer2,
                            androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.b(base,
                                    ColorDefaults.sizes(composer2).background, ColorDefaults.shapes(composer2).shape),
                                    ColorDefaults.dimens(composer2).size * two), null);
                    Modifier textOffset = androidx.compose.foundation.layout.d.k(base,
                            ColorDefaults.dimens(composer2).size * 1.5F, 0.0F, 0.0F, 0.0F, 14);
                    if (!(1.0F > 0.0)) {
                        cy7.a("invalid weight; must be greater than zero");
                    }
                    Modifier weighted = nv1.g(1.0F, true, textOffset);
                    ni3 columnPolicy = li3.a(pa0.c, fb9.o, composer2, 0);
                    int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = as.O(composer2, weighted);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer2, setLocalMap, columnLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        or1.w(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer2, setModifier, columnModifier);
                    q2e titleRowPolicy = p2e.a(horizontalArrangement, centerVertically, composer2, 48);
                    int titleRowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap titleRowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier titleRowModifier = as.O(composer2, base);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, titleRowPolicy);
                    ComposeUpdater.set(composer2, setLocalMap, titleRowLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), titleRowKeyHash)) {
                        or1.w(titleRowKeyHash, composer2, titleRowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer2, setModifier, titleRowModifier);
                    ImageComposable.showIconVector(0, 12, 0L, composer2, UiComposablesKt.getCheckIcon(),
                            androidx.compose.foundation.layout.d.k(base, 0.0F, 0.0F,
                                    ColorDefaults.dimens(composer2).padding, 0.0F, 11), null);
                    SuspendRunner.showStyledText(item.getNameResId(), null, 0L, null, 0, 0, composer2, 0, 62);
                    // Closes the title row, so the completed label that follows is emitted into
                    // the column below the name, not beside it.
                    composer2.endNode();
                    ResourceText.show(R.string.CheckList_Popup_Step_Comleted, null, 0L, 0, 0, 0, composer2, 0, 62);
                    // Closes the column. The next endNode closes the outer row.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Kind 7 shows the club name inside AnimatedVisibility. success.getData() must be
                // a ClubDetail or the cast throws ClassCastException. No skip check is made, so
                // the text is emitted on every call.
                ResultState.Success success = (ResultState.Success) target;
                y00 scope = (y00) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                CommunityComposables.ShortStyledText(((ClubDetail) success.getData()).getClub().getName(), null, 0L,
                        null, 1, composer, 24576, 14);
                return unit;
            }
            case 8: {
                // Kind 8 is the ScaffoldScreen body for a club. After a spacer it emits a column
                // with the name, description, languages or an all-languages row, the optional
                // location, a rules header, the publisher row, the rules as markdown and a
                // trailing spacer.
                Club club = (Club) target;
                p81 scope = (p81) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                w01 centerVertically = fb9.m;
                Intrinsics.checkNotNullParameter(scope, "$this$ScaffoldScreen");
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    // This spacer is emitted before the column node is opened, so it is not one of
                    // the column's children.
                    SerializationUtils.spacer(6, 2, 0L, composer2, androidx.compose.foundation.layout.e.a);
                    float size = ColorDefaults.dimens(composer2).size;
                    float three = 3;
                    float size2 = ColorDefaults.dimens(composer2).size;
                    float two = 2;
                    ura base = ura.a;
                    // With size 8, d.h receives 16 and 24. The column opened below is closed by
                    // the last endNode of this branch, after the trailing spacer.
                    Modifier scrollable = sz8.B(androidx.compose.foundation.layout.d.h(base, size2 * two, size * three),
                            sz8.A(composer2), true);
                    ni3 columnPolicy = li3.a(pa0.c, fb9.o, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = as.O(composer2, scrollable);
                    u04.K8.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer2, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        or1.w(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer2, setModifier, materialized);
                    DateFormatterProvider.showTitle(club.getName(), null, 0L, null, 0, composer2, 0, 30);
                    TextComposables.TextWithStyle(club.getDescription(),
                            androidx.compose.foundation.layout.d.k(base, 0.0F,
                                    LocalDimens.spacingOf(ColorDefaults.dimens(composer2)), 0.0F, 0.0F, 13), 0L,
                            null, 0, 0, 0, composer2, 0, 124);
                    // An empty list is replaced by null, so an empty list takes the same path as
                    // having no languages: no language list, and the all-languages row instead.
                    dkc languages = club.getLanguages();
                    if (languages.isEmpty()) {
                        languages = null;
                    }
                    if (languages == null) {
                        composer2.startReplaceGroup(1763250300);
                        composer2.endReplaceGroup();
                    } else {
                        // Each outcome has its own replace-group key, so switching between having
                        // and lacking languages replaces this group's content.
                        composer2.startReplaceGroup(1763250301);
                        TextComposables.showLanguages(languages,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(base, 0.0F,
                                        ColorDefaults.dimens(composer2).size * two, 0.0F, 0.0F, 13), "languages"),
                                null, composer2, 0, 4);
                        composer2.endReplaceGroup();
                        // Records that the languages were emitted. The check below reads it to
                        // leave out the all-languages row.
                        languagesShown = unit;
                    }
                    // Without explicit languages the club is shown as open to all languages
                    if (languagesShown == null) {
                        composer2.startReplaceGroup(1763578188);
                        Modifier allLangsModifier = androidx.compose.foundation.layout.d.k(base, 0.0F,
                                ColorDefaults.dimens(composer2).size * two, 0.0F, 0.0F, 13);
                        q2e rowPolicy = p2e.a(pa0.a, centerVertically, composer2, 48);
                        int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier rowModifier = as.O(composer2, allLangsModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer2, setLocalMap, rowLocalMap);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            or1.w(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer2, setModifier, rowModifier);
                        ImageComposable.showIconVector(0, 14, 0L, composer2, AuthErrorView.getLanguageIcon(), null,
                                null);
                        CommunityComposables.LocalizedTitleText(R.string.Clubs_Suggest_Languages_All,
                                androidx.compose.foundation.layout.d.k(base, ColorDefaults.dimens(composer2).padding,
                                        0.0F, 0.0F, 0.0F, 14), 0L, 0, 0, composer2, 0, 60);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        // When languages were shown, an empty group under another key still sits
                        // at this position, so both outcomes emit one group here.
                        composer2.startReplaceGroup(-912953083);
                        composer2.endReplaceGroup();
                    }
                    String location = club.getLocation();
                    // Only null skips the row. Any non-null location, even an empty string, gets
                    // the icon row.
                    if (location == null) {
                        composer2.startReplaceGroup(1764141519);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1764141520);
                        Modifier locationModifier = androidx.compose.foundation.layout.d.k(base, 0.0F,
                                ColorDefaults.dimens(composer2).size * two, 0.0F, 0.0F, 13);
                        q2e rowPolicy = p2e.a(pa0.a, centerVertically, composer2, 48);
                        int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier rowModifier = as.O(composer2, locationModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer2, setLocalMap, rowLocalMap);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            or1.w(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer2, setModifier, rowModifier);
                        wr7 locationIcon = ChatScreenUtils.getChatIcon();
                        ImageComposable.showIconVector(0, 8, ColorDefaults.sizes(composer2).text, composer2,
                                locationIcon, androidx.compose.foundation.layout.e.o(base,
                                        ColorDefaults.dimens(composer2).size * 2.5F), null);
                        if (!(1.0F > 0.0)) {
                            cy7.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement with weight 1 and fill true gives the text the row
                        // width left after the icon. Its start offset is half of LocalDimens.size,
                        // so 4 for size 8.
                        TextComposables.TextWithStyle(location,
                                androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0F, true),
                                        ColorDefaults.dimens(composer2).size * 0.5F, 0.0F, 0.0F, 0.0F, 14), 0L, null,
                                0, 0, 0, composer2, 0, 124);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    // With size 8, the spacer's top value is 32, the rules header's is 32, the
                    // markdown's is 24, the avatar's e.o value is 24 and the final as.d call gets
                    // an e.f value of 40.
                    float size3 = ColorDefaults.dimens(composer2).size;
                    float four = 4;
                    SerializationUtils.spacer(0, 2, 0L, composer2,
                            androidx.compose.foundation.layout.d.k(base, 0.0F, size3 * four, 0.0F, 0.0F, 13));
                    DateFormatterProvider.showHeader(R.string.Clubs_Rules,
                            androidx.compose.foundation.layout.d.k(base, 0.0F,
                                    ColorDefaults.dimens(composer2).size * four, 0.0F, 0.0F, 13), 0L,
                            null, 0, composer2, 0, 28);
                    Modifier publisherModifier = androidx.compose.foundation.layout.d.k(base, 0.0F,
                            LocalDimens.spacingOf(ColorDefaults.dimens(composer2)), 0.0F, 0.0F, 13);
                    q2e publisherRowPolicy = p2e.a(pa0.a, centerVertically, composer2, 48);
                    int publisherKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap publisherLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier publisherRowModifier = as.O(composer2, publisherModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, publisherRowPolicy);
                    ComposeUpdater.set(composer2, setLocalMap, publisherLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), publisherKeyHash)) {
                        or1.w(publisherKeyHash, composer2, publisherKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer2, setModifier, publisherRowModifier);
                    TextComposables.LocalizedText(R.string.Clubs_PublishedBy,
                            androidx.compose.foundation.layout.d.k(base, 0.0F, 0.0F,
                                    ColorDefaults.dimens(composer2).padding, 0.0F, 11), 0L, null,
                            0, composer2, 0, 28);
                    // getOwner() is called for both the avatar and the name, so the club must
                    // carry an owner when this branch runs.
                    String ownerAvatar = club.getOwner().getAvatar();
                    AvatarImage.show(0, 4, composer2, null,
                            androidx.compose.foundation.layout.e.o(base, ColorDefaults.dimens(composer2).size * three),
                            ownerAvatar);
                    TextComposables.TextWithStyle(club.getOwner().getName(),
                            androidx.compose.foundation.layout.d.k(base, ColorDefaults.dimens(composer2).padding,
                                    0.0F, 0.0F, 0.0F, 14), 0L, null,
                            0, 0, 0, composer2, 0, 124);
                    composer2.endNode();
                    String rules = club.getRules();
                    jxf rulesStyle = jxf.a(ColorDefaults.typography(composer2).fontFamily,
                            ColorDefaults.sizes(composer2).primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    ChatPartyComposablesKt.MarkdownText(rules,
                            androidx.compose.foundation.layout.d.k(base, 0.0F,
                                    ColorDefaults.dimens(composer2).size * three, 0.0F, 0.0F, 13),
                            0L, 0, rulesStyle, 0, false, 0L, 0L, 0L, false, composer2, 0);
                    as.d(composer2, androidx.compose.foundation.layout.e.f(base,
                            ColorDefaults.dimens(composer2).size * 5));
                    // Closes the column opened before the title. The three inner rows
                    // (all-languages, location and publisher) were each closed right after their
                    // own children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Kind 9 is a lazy item showing the member count. getMembersCount() is passed to
                // jv4.y twice with R.plurals.Clubs_Members_Members, once as its own argument and
                // once inside the format array.
                ClubMembersState membersState = (ClubMembersState) target;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    String members = jv4.y(R.plurals.Clubs_Members_Members, membersState.getMembersCount(), composer2,
                            new Object[]{membersState.getMembersCount()});
                    // The top padding is three times LocalDimens.size, so 24 for a size of 8.
                    float topPadding = ((LocalDimens) composer2.consume(ThemeLocals.dimens)).size * 3;
                    ImageLoader.showText(members,
                            androidx.compose.foundation.layout.d.k(ura.a, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L,
                            null, 0, composer2, 0, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Kind 10 gates onAllow behind club membership. A GUEST gets the RequestJoin sheet
                // carrying the trigger, and every other status runs onAllow at once.
                ClubViewModel vm = (ClubViewModel) target;
                ClubDetail club = (ClubDetail) p0;
                JoinClubTrigger trigger = (JoinClubTrigger) p1;
                Function0 action = (Function0) p2;
                Intrinsics.checkNotNullParameter(club, "club");
                Intrinsics.checkNotNullParameter(trigger, "trigger");
                Intrinsics.checkNotNullParameter(action, "onAllow");
                if (club.getClub().getMembershipStatus() == ClubMembershipStatus.GUEST) {
                    vm.getClass();
                    // While the UI state reports a join in progress, a guest call does nothing: no
                    // second sheet is shown and onAllow is not run.
                    if (!((ClubDetailUiState) vm.uiStateFlow.getValue()).isJoining()) {
                        vm.showSheet(new ClubDetailSheetType.RequestJoin(trigger));
                    }
                } else {
                    action.invoke();
                }
                return unit;
            }
            case 11: {
                // Kind 11 handles a map readiness change. p1 is stored on the fragment and drives
                // the search UI, while p0 and p2 are only unboxed, so nulls there still throw.
                CommunityMapFragment fragment = (CommunityMapFragment) target;
                ((Integer) p0).intValue();
                boolean mapReady = (Boolean) p1;
                ((Boolean) p2).booleanValue();
                fragment.mapReady = mapReady;
                // When ready, the search container is shown with the close icon. Otherwise, if the
                // input text is non-null and ybf.n0 holds for it, changeState is called with 3,
                // and the input then loses focus.
                if (mapReady) {
                    ViewVisibilityUtils.show(fragment.getBinding().searchContainer);
                    fragment.getBinding().searchIcon.setImageResource(R.drawable.ic_search_bar_close);
                } else {
                    Editable searchText = fragment.getBinding().searchInput.getText();
                    if (searchText != null && ybf.n0(searchText)) {
                        CommunityMapFragment.changeState(fragment, 3);
                    }
                    fragment.getBinding().searchInput.clearFocus();
                }
                // The sheet offset is recomputed in both branches, after the search UI has been
                // updated.
                fragment.updateSheetOffset();
                return unit;
            }
            case 12: {
                // Kind 12 fills the top-right container of a community member card. A new member
                // gets the new badge; otherwise a positive reference count gets its number and the
                // referred badge; anything else leaves the row empty.
                CommunityCard.Member member = (CommunityCard.Member) target;
                Modifier contentModifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Intrinsics.checkNotNullParameter(contentModifier, "it");
                // When bits 1..2 are both clear, they are filled from
                // composer2.changed(contentModifier): 4 if true, 2 if false.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).f(contentModifier) ? 4 : 2;
                }
                boolean shouldCompose = (flags & 0x13) != 18;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    w01 centerVertically = fb9.m;
                    Modifier baseModifier = androidx.compose.ui.platform.TestTagKt.testTag(contentModifier,
                            "communityMemberTopRightContainer");
                    q2e rowPolicy = p2e.a(pa0.a, centerVertically, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = as.O(composer2, baseModifier);
                    u04.K8.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        or1.w(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // isNew takes precedence: a new member with referenceCnt 4 shows only the new
                    // badge, and a member with a count of 0 or less shows nothing.
                    if (member.isNew()) {
                        composer2.startReplaceGroup(-833725648);
                        AuthErrorView.showImageBox(sz8.x(R.drawable.badge_new, composer2, 0), null,
                                androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "communityMemberNewBadge"), null,
                                null, 0.0F, null, composer2, 432, 120);
                        composer2.endReplaceGroup();
                    } else if (member.getReferenceCnt() > 0) {
                        composer2.startReplaceGroup(-833392491);
                        // String.valueOf turns a count of 12 into the text 12, drawn in the
                        // theme's text colour from ThemeLocals.colors.
                        String refCount = String.valueOf(member.getReferenceCnt());
                        long refColor = ((ThemeColors) composer2.consume(ThemeLocals.colors)).text;
                        ImageLoader.showText(refCount,
                                androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "communityMemberReferenceText"),
                                refColor, null, 0, composer2, 48, 24);
                        AuthErrorView.showImageBox(sz8.x(R.drawable.badge_refered, composer2, 0), null,
                                androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "communityMemberReferenceIcon"),
                                null, null, 0.0F, null, composer2, 432, 120);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-835448504);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Kind 13 renders ThemeScreen for themeHost after checking its five
                // late-initialised properties in order. The first one still unset throws
                // UninitializedPropertyAccessException with its name, and nothing is emitted.
                ThemeScreenHost themeHost = (ThemeScreenHost) target;
                ((Boolean) p0).booleanValue();
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    FilterSet filterSet = themeHost.themeViewModel;
                    if (filterSet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("themeViewModel");
                        throw null;
                    }
                    LiveViewModel liveViewModel = themeHost.liveViewModel;
                    if (liveViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("liveViewModel");
                        throw null;
                    }
                    NavigationHelper navigationHelper = themeHost.navigationHelper;
                    if (navigationHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationHelper");
                        throw null;
                    }
                    MetadataMapper metadataMapper = themeHost.bottomSheetHelper;
                    if (metadataMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetHelper");
                        throw null;
                    }
                    AnalyticsHelper analyticsHelper = themeHost.analyticsHelper;
                    if (analyticsHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                        throw null;
                    }
                    AnimationRunner.ThemeScreen(themeHost, filterSet, liveViewModel, navigationHelper, metadataMapper,
                            analyticsHelper, xmg.C(183053882, new ThemeScreenLambda(themeHost, 1), composer2),
                            composer2, 1572864);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Kind 14 wraps the dialog fragment's bindContent in one container node built from
                // the theme dimens and surface colour. With size 8, d.g and a2e.a each get 16. p0
                // is only unboxed.
                BaseComposeDialogFragment dialogFragment = (BaseComposeDialogFragment) target;
                ((Boolean) p0).booleanValue();
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    Modifier withEndPadding = androidx.compose.foundation.layout.e.v(
                            androidx.compose.foundation.layout.e.a, 3);
                    y9f dimensLocal = ThemeLocals.dimens;
                    float size = ((LocalDimens) composer2.consume(dimensLocal)).size;
                    float two = 2;
                    Modifier containerModifier = androidx.compose.foundation.a.b(
                            jj5.p(androidx.compose.foundation.layout.d.g(withEndPadding, size * two),
                                    a2e.a(((LocalDimens) composer2.consume(dimensLocal)).size * two)),
                            ((ThemeColors) composer2.consume(ThemeLocals.colors)).surface, pzd.b);
                    MeasurePolicy measurePolicy = d81.d(fb9.c, false);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = as.O(composer2, containerModifier);
                    u04.K8.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        or1.w(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // bindContent emits into the node opened above, which the next endNode closes.
                    dialogFragment.bindContent(0, composer2);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Kind 15 applies a selection reported as two offsets. It returns true only when a
                // new value was passed to node.s.v, and false when node.u is false, when the
                // offsets equal the stored selection or when they fall outside the text.
                tf4 node = (tf4) target;
                int startRaw = (Integer) p0;
                int endRaw = (Integer) p1;
                boolean isFlexMode = (Boolean) p2;
                // Unless isFlexMode is set, both raw offsets are first passed through node.w.g. In
                // flex mode they are used as given.
                int start = isFlexMode ? startRaw : node.w.g(startRaw);
                int end = isFlexMode ? endRaw : node.w.g(endRaw);
                boolean changed = false;
                if (node.u) {
                    long current = node.r.b;
                    int rangeMarker = twf.c;
                    // The selection is packed as start in the high and end in the low 32 bits
                    int curStart = (int) (current >> 32);
                    int curEnd = (int) (current & 0xffffffffL);
                    // The comparison uses the offsets in the order given, so start 7 and end 3
                    // differ from a stored 3..7 and are handled as a change.
                    if (start != curStart || end != curEnd) {
                        // The ordering is only for the bounds check. For start 9 and end 2 it
                        // checks 2..9, while pzd.f below still receives 9 and 2 unchanged.
                        int selStart = Math.min(start, end);
                        int selEnd = Math.max(start, end);
                        // The upper bound is inclusive. With a text length of 5, an end of 5
                        // passes and 6 resets the selection state.
                        if (selStart < 0 || selEnd > node.r.a.b.length()) {
                            // Invalid selection — reset UI state
                            fuf selectionState = node.x;
                            selectionState.s(false);
                            selectionState.p(z77.None);
                        } else {
                            // A collapsed range (start equal to end) or flex mode calls s(false)
                            // and p(z77.None) on node.x. Only a real range outside flex mode calls
                            // h(true).
                            if (isFlexMode || start == end) {
                                fuf selectionState = node.x;
                                selectionState.s(false);
                                selectionState.p(z77.None);
                            } else {
                                node.x.h(true);
                            }
                            // The new value keeps node.r.a and carries the range from pzd.f(start,
                            // end). changed becomes true only on this path.
                            node.s.v.invoke(new dvf(node.r.a, pzd.f(start, end), null));
                            changed = true;
                        }
                    }
                }
                return changed;
            }
            case 16: {
                // Kind 16 adjusts the topic-creation screen when its expanded state changes. The
                // hint gets visibility 0 (visible) when not expanded and 8 (gone) when expanded.
                TopicCreateFragment fragment = (TopicCreateFragment) target;
                boolean expanded = (Boolean) p0;
                ((Integer) p1).intValue();
                int imeHeightPx = (Integer) p2;
                ((AppCompatTextView) fragment.getBinding().hint).setVisibility(!expanded ? 0 : 8);
                // Title and subtitle are toggled only on short screens (screenHeightDp below 580)
                // or when the inset is under 360 dp. Otherwise they keep their current visibility.
                boolean isCompact = fragment.getResources().getConfiguration().screenHeightDp < 580;
                // densityDpi divided by 160 gives pixels per dp. At 480 dpi, 900 px becomes 300
                // dp, which is below 360, so the titles follow the expanded flag.
                float imeHeightDp = imeHeightPx / ((float) fragment.getResources().getDisplayMetrics().densityDpi / 160);
                if (isCompact || imeHeightDp < 360.0F) {
                    ViewVisibilityUtils.setVisible(!expanded, (AppCompatTextView) fragment.getBinding().title,
                            (AppCompatTextView) fragment.getBinding().subtitle);
                }
                return unit;
            }
            case 17: {
                // Kind 17 opens the expression editor for an article. The id, the source's
                // toString and the selected text are each passed to fcf.U with their placeholder
                // from the route template, and the route goes to navigator.backStack with options
                // built from LambdaDispatcher8 kind 20.
                ComposeNavigator navigator = (ComposeNavigator) target;
                long articleId = (Long) p0;
                String selectedText = (String) p1;
                EditorSource bodyLanguage = (EditorSource) p2;
                Intrinsics.checkNotNullParameter(bodyLanguage, "source");
                // A null selected text becomes an empty string. Otherwise Uri.encode escapes it,
                // so a b/c becomes a%20b%2Fc and cannot add path segments to the route.
                String route = fcf.U(fcf.U(fcf.U("expressions/editor/{id}/{source}/{translatedText}", "{id}",
                        String.valueOf(articleId)), "{source}", bodyLanguage.toString()), "{translatedText}",
                        selectedText == null ? "" : Uri.encode(selectedText));
                LambdaDispatcher8 launchSingleTop = new LambdaDispatcher8(20);
                zbb backStack = navigator.backStack;
                backStack.n(route, as.Q(launchSingleTop));
                return unit;
            }
            case 18: {
                // Kind 18 shows the emoji bar of a message context menu for focusedMessage. p0 is
                // only unboxed.
                dkc focusedMessage = (dkc) target;
                ((Boolean) p0).booleanValue();
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    // Both callbacks are built without anything from this scope, so they are
                    // created once, when the slot holds Composer.Companion.getEmpty(), and reused.
                    Object onReaction = composer2.rememberedValue();
                    ywa empty = Composer.Companion.getEmpty();
                    if (onReaction == empty) {
                        onReaction = new LambdaDispatcher8(21);
                        composer2.updateRememberedValue(onReaction);
                    }
                    Function1 onReactionSelected = (Function1) onReaction;
                    // This second rememberedValue call reads the next slot. The two remember steps
                    // must keep their order, or each callback would read the other's stored value.
                    Object onMore = composer2.rememberedValue();
                    if (onMore == empty) {
                        onMore = new ActionLambda(5);
                        composer2.updateRememberedValue(onMore);
                    }
                    MessageContextMenuEmojiBarKt.EmojiBarContent(focusedMessage, "\ud83d\udc4d", onReactionSelected,
                            (Function0) onMore, null, composer2, 3510, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // Kind 19 is the followers screen body: a column holding the tabs and a box that
                // shows the following host for tab 0, the followers host for tab 1 and an empty
                // group for any other index.
                TransitionHolder state = (TransitionHolder) target;
                zyb paddingValues = (zyb) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).f(paddingValues) ? 4 : 2;
                }
                boolean shouldCompose = (flags & 0x13) != 18;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    // When the slot holds Composer.Companion.getEmpty(), the holder is obtained from createAndRegister
                    // with 0. Otherwise the stored one is reused.
                    Object remembered = composer2.rememberedValue();
                    ywa empty = Composer.Companion.getEmpty();
                    lya stateHolder = (lya) (remembered == empty ? Strings2.createAndRegister(0, composer2)
                            : remembered);
                    // The scaffold's paddingValues are applied first, fillMaxSize is chained after
                    // them with u, and the result is tagged followersScreen.
                    Modifier paddedScreenModifier = androidx.compose.foundation.layout.d.f(ura.a, paddingValues);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier screenModifier = androidx.compose.ui.platform.TestTagKt.testTag(paddedScreenModifier.u(fillMaxSize),
                            "followersScreen");
                    ni3 columnPolicy = li3.a(pa0.c, fb9.o, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = as.O(composer2, screenModifier);
                    u04.K8.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composer2, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        or1.w(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composer2, setModifier, materialized);
                    // The remembered holder is read as u3c for its current index. FollowTabs gets
                    // that index together with the remembered callback that wraps the same holder.
                    u3c tabState = (u3c) stateHolder;
                    int tabIndex = tabState.e();
                    Object onTabSelected = composer2.rememberedValue();
                    // The tab callback wraps the remembered holder and is created only when the
                    // slot holds Composer.Companion.getEmpty().
                    if (onTabSelected == empty) {
                        onTabSelected = new IntStateReceiver(stateHolder, 3);
                        composer2.updateRememberedValue(onTabSelected);
                    }
                    IterablePushUtil.FollowTabs(tabIndex, state, (Function1) onTabSelected, composer2, 384);
                    // The box fills the size and passes state.effect to nestedScroll, so scrolling
                    // inside the tab content is dispatched through that connection.
                    Modifier contentModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(fillMaxSize, state.effect, null);
                    MeasurePolicy boxPolicy = d81.d(fb9.c, false);
                    int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = as.O(composer2, contentModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
                    ComposeUpdater.set(composer2, setLocalMap, boxLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                        or1.w(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer2, setModifier, boxModifier);
                    // The index is read again after FollowTabs, and this second read decides which
                    // host is composed inside the box.
                    int currentTab = tabState.e();
                    if (currentTab == 0) {
                        composer2.startReplaceGroup(1308765632);
                        HelperUtils.FollowingUsersHost(0, composer2);
                        composer2.endReplaceGroup();
                    } else if (currentTab == 1) {
                        composer2.startReplaceGroup(1308873760);
                        DrawLayerUtils.FollowersUsersHost(0, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1305499534);
                        composer2.endReplaceGroup();
                    }
                    // Closes the box first, then the next endNode closes the column. This matches
                    // the two startReusableNode calls in reverse order.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Kind 20 is a lazy item shown when a language search has no result. A null query
                // is replaced by an empty string before it goes into the format arguments.
                MyLanguagePickerState.Success successState = (MyLanguagePickerState.Success) target;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    String searchQuery = successState.getSearchQuery();
                    String emptyResultText = jv4.E(R.string.MyProfile_Languages_Search_No_Result,
                            new Object[]{searchQuery == null ? "" : searchQuery}, composer2);
                    y9f dimensLocal = ThemeLocals.dimens;
                    // With size 8, the values passed to d.k are 16, 40 and 16. The result is
                    // chained with e.a and tagged for UI tests.
                    float topPadding = ((LocalDimens) composer2.consume(dimensLocal)).size * 5;
                    float sideMargin = ((LocalDimens) composer2.consume(dimensLocal)).size;
                    float two = 2;
                    float endPadding = ((LocalDimens) composer2.consume(dimensLocal)).size * two;
                    CachedIcons.TextLabel(emptyResultText, androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.layout.d.k(ura.a, sideMargin * two, topPadding, endPadding,
                                    0.0F, 8).u(androidx.compose.foundation.layout.e.a),
                            "languagesSearchQueryEmptyResultText"), 0L,
                            new bqf(3), 0, 0, composer2, 0, 52);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // Kind 21 draws the track of an age range slider with sliderColors. The slider
                // state is the only parameter whose check sets flag bits.
                x1f sliderColors = (x1f) target;
                rfd sliderState = (rfd) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Intrinsics.checkNotNullParameter(sliderState, "state");
                if ((flags & 6) == 0) {
                    // Bit 3 decides which composer check inspects the state: f when it is clear, h
                    // when it is set. Either way, a true result sets 4 and a false one sets 2.
                    flags |= ((flags & 8) == 0 ? ((Composer) composer).f(sliderState) : ((Composer) composer).h(sliderState))
                            ? 4 : 2;
                }
                boolean shouldCompose = (flags & 0x13) != 18;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    ComposeUiUtils.RangeSliderTrack(sliderState,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.a,
                                    "ageRangeSliderTrack"),
                            sliderColors, false, composer2, 0x38 | flags & 0xe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Kind 22 runs the captured content inside AnimatedVisibility. It passes 0 as the
                // content's flags and ignores the int p2, so no changed information reaches the
                // content.
                Function2 content = (Function2) target;
                y00 scope = (y00) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                content.invoke(composer, 0);
                return unit;
            }
            case 23: {
                // Kind 23 returns a chosen room to whatever started NewPartyActivity: the roomId,
                // plus role and trigger as enum names, with result code -1 (Activity.RESULT_OK).
                // It then finishes the activity.
                Activity activity = (NewPartyActivity) target;
                String roomId = (String) p0;
                RoomRole roomRole = (RoomRole) p1;
                RoomTriggerSource trigger = (RoomTriggerSource) p2;
                int requestCode = NewPartyActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(roomId, "roomId");
                Intrinsics.checkNotNullParameter(roomRole, "role");
                Intrinsics.checkNotNullParameter(trigger, "trigger");
                Intent result = new Intent();
                // Role and trigger are stored as Strings from name(), so reading them back needs
                // valueOf on the same enum, and a renamed constant would no longer match.
                result.putExtra("room_id", roomId);
                result.putExtra("role", roomRole.name());
                result.putExtra("trigger", trigger.name());
                // setResult is called before finish so the result is set by the time the activity
                // closes.
                activity.setResult(-1, result);
                activity.finish();
                return unit;
            }
            // Kinds 24, 25 and 27 forward a flag and two ints to each fragment's static
            // onKeyboardChanged. Kind 26 forwards composable content to principlesContent. Each
            // returns the delegate's result unchanged instead of Unit.
            case 24:
                return Onb1LanguagePickerFragment.onKeyboardChanged((Onb1LanguagePickerFragment) target,
                        (Boolean) p0, (Integer) p1, (Integer) p2);
            case 25:
                return Onb1ThreeQuestionsFragment.onKeyboardChanged((Onb1ThreeQuestionsFragment) target,
                        (Boolean) p0, (Integer) p1, (Integer) p2);
            case 26:
                return Onb2CommunityPrinciplesFragment.principlesContent((Onb2CommunityPrinciplesFragment) target,
                        (Boolean) p0, (Composer) p1, (Integer) p2);
            case 27:
                return Onb2CreateTopicFragment.onKeyboardChanged((Onb2CreateTopicFragment) target,
                        (Boolean) p0, (Integer) p1, (Integer) p2);
            case 28: {
                // Kind 28 installs a back handler for the dialog fragment. The DispatchThunk
                // callback is rebuilt on first composition or when a different fragment instance
                // arrives, so BackHandlerHost gets one bound to the current fragment.
                HiltComposeDialogFragment fragment = (HiltComposeDialogFragment) target;
                ((Boolean) p0).booleanValue();
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    boolean changed = composer2.changedInstance(fragment);
                    Object onBack = composer2.rememberedValue();
                    if (changed || onBack == Composer.Companion.getEmpty()) {
                        onBack = new DispatchThunk(fragment, 3);
                        composer2.updateRememberedValue(onBack);
                    }
                    BackHandlerHost.show((Function0) onBack, null, null, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any other kind renders the room error item: a full-size box holding a text label
                // whose message depends on the exception.
                RoomState.Error error = (RoomState.Error) target;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                boolean shouldCompose = (flags & 0x11) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy boxPolicy = d81.d(fb9.d, false);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = as.O(composer2, fillMaxSize);
                    u04.K8.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        or1.w(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // These paddings are fixed literals, not theme dimens: 25 on both sides and
                    // 120 on top, passed to d.k together with 8.
                    float horizontalPadding = 25;
                    Modifier textPadding = androidx.compose.foundation.layout.d.k(ura.a, horizontalPadding, 120,
                            horizontalPadding, 0.0F, 8);
                    Throwable exception = error.getException();
                    boolean isRoomException = exception instanceof RoomException;
                    // error_default is used for any exception that is not a RoomException, and for
                    // RoomException reasons whose switch-map entry is not 1.
                    int messageRes = R.string.error_default;
                    if (isRoomException) {
                        RoomErrorReason reason = ((RoomException) exception).reason;
                        // The switch goes through y7c's map from reason ordinal to case number, so
                        // only the reason mapped to 1 picks Parties_Deeplink_Party_Ended. reason
                        // must be non-null, since ordinal() is called on it.
                        switch (y7c.$SwitchMap$unnamed$qzd[reason.ordinal()]) {
                            case 1:
                                messageRes = R.string.Parties_Deeplink_Party_Ended;
                                break;
                            default:
                                break;
                        }
                    }
                    CachedIcons.TextLabel(jv4.D(messageRes, composer2),
                            androidx.compose.ui.platform.TestTagKt.testTag(textPadding, "errorText"), 0L, new bqf(3), 0, 0,
                            composer2, 0, 52);
                    // Closes the full-size box after its single label.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
