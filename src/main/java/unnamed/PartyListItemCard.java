/*
 * Composable body of a party list card, run with a Card receiver and a composer. It emits a column
 * holding four parts: a header chosen by party type or featured flag, an optional name headline,
 * an optional description, and a row with up to two hosts plus speaker and listener counts. Every
 * layout node follows the same sequence: start a reusable node, create it when inserting or reuse
 * it otherwise, then set measure policy, local map, key hash and modifier before the node is
 * ended. Conditional parts open replace groups with distinct keys, so the composer's slot layout
 * stays consistent when a branch changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.parties.core.models.PartyListHostMember;
import net.calralix.parties.core.models.PartyListItem;
import net.calralix.parties.core.models.PartyType;

public final class PartyListItemCard implements TriFunction {
    /**
     * The party shown by this card. Its type, meta, hosts and counts drive every branch below.
     */
    public final PartyListItem $item;
    /**
     * Caller-supplied composable slot. It is wrapped with the item and index into the header
     * content.
     */
    public final Function2 $content;
    /**
     * List position passed to the header lambda and to the description click callback, and also
     * part of the remember keys.
     */
    public final int $index;
    public final Function1 $onClick;
    public final Function2 $onLongClick;

    public PartyListItemCard(PartyListItem partyListItem, Function2 content, int index, Function1 onClick, Function2 onLongClick) {
        this.$item = partyListItem;
        this.$content = content;
        this.$index = index;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        WeightModifiers $this$Card = (WeightModifiers) receiver;
        ComposeContextImpl $composer = (ComposeContextImpl) composer;
        int $dirty = (Integer) changed;
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // ($dirty & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // $dirty 16 gives false, while 0 or 17 gives true. shouldExecute weighs this with bit 0,
        // and a false result keeps the earlier output through skipToGroupEnd.
        if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            Modifier empty = Modifier.Companion;
            // Spacing is read from the theme's localSpacing, doubled.
            Modifier modifier = androidx.compose.foundation.layout.d.g(empty, ((DimenValue) $composer.consume(Dimens.localSpacing)).spacing * 2);
            FillElement fillElement = androidx.compose.foundation.layout.e.a;
            Modifier it$iv = modifier.then(fillElement);
            // The column stacks its children from the top, aligned to the start.
            MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            // This hash is later compared with the remembered value to decide whether the node's
            // key hash must be rewritten.
            int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            ExtendedMap localMap$iv = $composer.currentLocalMap();
            Modifier modifier$iv = ListUtils.materializeModifier($composer, it$iv);
            Function0 factory$iv$iv = ComposeNodes.nodeConstructor;
            $composer.startReusableNode();
            // On first composition of this group a node is built with nodeConstructor, and
            // otherwise the existing one is reused. The setters below run on both paths, so a
            // reused node picks up new values.
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodes.setMeasurePolicy, rememberPair);
            NodeUpdater.set($composer, ComposeNodes.setLocalMap, localMap$iv);
            Function0 setCompositeKeyHash2$iv$iv = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids redundant updates.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                Outlined.updateCompositeKeyHash(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash2$iv$iv);
            }
            NodeUpdater.set($composer, ComposeNodes.setModifier, modifier$iv);
            // aContent binds the caller's slot to this item and index under a fixed key. content
            // wraps aContent again, so the badge branches can pass a PartyBadge while the plain
            // branch calls aContent directly.
            ComposableContent aContent = ComposableLambdaFactory.composableLambda(-1810545703, new ItemContentLambda(this.$content, this.$item, this.$index, 18), $composer);
            // These locals are captured by the remembered click callback built for featured
            // descriptions.
            Function1 onClick = this.$onClick;
            PartyListItem item = this.$item;
            int index = this.$index;
            Function2 onLongClick = this.$onLongClick;
            PartyListItem item2 = this.$item;
            ComposableContent content = ComposableLambdaFactory.composableLambda(1206759596, new WeightedContentLambda(aContent, 0), $composer);
            // Private parties take precedence over featured ones. A party that is both private and
            // featured shows only the PRIVATE badge.
            if (Intrinsics.areEqual(this.$item.getType(), PartyType.Private.INSTANCE)) {
                // Each header branch uses its own group key, so switching between private,
                // featured and plain replaces the subtree instead of reusing mismatched slots.
                $composer.startReplaceGroup(1514953938);
                content.invoke(PartyBadge.PRIVATE, $composer, 54);
                IconSet.languageList(this.$item.getMeta().getLanguageInfos(), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(empty, 0.0f, ((DimenValue) $composer.consume(Dimens.localSpacing)).spacing * 3, 0.0f, 0.0f, 13), "languages"), $composer, 0);
                $composer.end(false);
            } else if (this.$item.getMeta().isFeatured()) {
                $composer.startReplaceGroup(1515419217);
                content.invoke(PartyBadge.FEATURED, $composer, 54);
                IconSet.languageList(this.$item.getMeta().getLanguageInfos(), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(empty, 0.0f, ((DimenValue) $composer.consume(Dimens.localSpacing)).spacing * 3, 0.0f, 0.0f, 13), "languages"), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1515864904);
                // Plain parties get a row in place of a badge: the languages list followed by
                // aContent.
                RowPolicy rememberState = RememberHelper.rememberState(Arrangements.start, TaggedSerializer.top, $composer, 48);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                ExtendedMap l3 = $composer.currentLocalMap();
                Modifier it$iv2 = ListUtils.materializeModifier($composer, androidx.compose.foundation.layout.e.a);
                Function0 factory$iv2$iv$iv = ComposeNodes.nodeConstructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv2$iv$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeNodes.setMeasurePolicy, rememberState);
                NodeUpdater.set($composer, ComposeNodes.setLocalMap, l3);
                Function0 setCompositeKeyHash2$iv$iv$iv = ComposeNodes.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode2)) {
                    Outlined.updateCompositeKeyHash(hashCode2, $composer, hashCode2, setCompositeKeyHash2$iv$iv$iv);
                }
                NodeUpdater.set($composer, ComposeNodes.setModifier, it$iv2);
                if (!(1.0f > 0.0d)) {
                    LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill gives the languages the row's remaining width, and aContent
                // is measured after them.
                IconSet.languageList(item2.getMeta().getLanguageInfos(), androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "languages"), $composer, 0);
                aContent.invoke($composer, 6);
                // end(true) closes the row node and end(false) closes the replace group. They must
                // come in reverse order of opening.
                $composer.end(true);
                $composer.end(false);
            }
            String str = null;
            String name = this.$item.getMeta().getName();
            // Blank names count as absent. For example, a name of "   " leaves str null, so only
            // an empty group is emitted.
            if (!StringUtils2.isBlank(name)) {
                str = name;
            }
            String str2 = str;
            if (str2 == null) {
                // An empty group with its own key stands in for the missing headline, so later
                // siblings keep stable slot positions.
                $composer.startReplaceGroup(1516543028);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1516543029);
                CharsetUtils.headline(this.$item.getMeta().getName(), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(empty, 0.0f, ((DimenValue) $composer.consume(Dimens.localSpacing)).spacing * 3, 0.0f, 0.0f, 13), "nameText"), 0L, null, 5, $composer, 24576, 12);
                $composer.end(false);
            }
            String $this$let$iv = this.$item.getMeta().getDescription();
            // The description is dropped only when it is null or empty. Unlike the name, a
            // whitespace-only description is still shown.
            if ($this$let$iv == null || $this$let$iv.length() <= 0) {
                $this$let$iv = null;
            }
            String it = $this$let$iv;
            if (it == null) {
                $composer.startReplaceGroup(1517003719);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1517003720);
                // Featured descriptions render as annotated link text with a click callback, and
                // all others as plain body text.
                if (this.$item.getMeta().isFeatured()) {
                    $composer.startReplaceGroup(-207059699);
                    AnnotatedString rcId = StringConverter.toAnnotated(it);
                    Modifier modifier2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(empty, 0.0f, ((DimenValue) $composer.consume(Dimens.localSpacing)).spacing, 0.0f, 0.0f, 13), "descText");
                    boolean invalid$iv = $composer.changed(onClick);
                    Object it2 = item;
                    // The callback is rebuilt when onClick, onLongClick, the item or the index has
                    // changed.
                    boolean invalid$iv2 = invalid$iv | $composer.changed(onLongClick) | $composer.changed(it2) | $composer.changedInt(index);
                    Object key1$iv = $composer.rememberedValue();
                    // EMPTY means nothing is remembered yet, as on first composition. Otherwise
                    // the stored lambda is reused, so linkText receives a stable instance.
                    if (invalid$iv2 || key1$iv == ComposerEmpty.EMPTY) {
                        Object key1$iv2 = new BatchLambda(index, 5, onClick, onLongClick, item);
                        $composer.updateRememberedValue(key1$iv2);
                        key1$iv = key1$iv2;
                    }
                    Function1 function1 = (Function1) key1$iv;
                    AppUtils6.linkText(rcId, modifier2, null, 0L, 0, 10, null, 0, function1, $composer, 196608, 220);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-206292976);
                    AppUtils6.bodyText(it, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(empty, 0.0f, ((DimenValue) $composer.consume(Dimens.localSpacing)).spacing, 0.0f, 0.0f, 13), "descText"), 0L, null, 10, 0, 0, $composer, 24576, 108);
                    $composer.end(false);
                }
                $composer.end(false);
            }
            // Footer row that holds the weighted host row and then the counts row, with top
            // spacing of three times the theme spacing.
            Modifier it$iv$iv = androidx.compose.foundation.layout.d.k(empty, 0.0f, ((DimenValue) $composer.consume(Dimens.localSpacing)).spacing * 3, 0.0f, 0.0f, 13);
            RowPolicy rememberState2 = RememberHelper.rememberState(Arrangements.start, TaggedSerializer.top, $composer, 0);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            ExtendedMap l4 = $composer.currentLocalMap();
            Modifier it$iv2$iv = ListUtils.materializeModifier($composer, it$iv$iv);
            Function0 factory$iv$iv$iv = ComposeNodes.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodes.setMeasurePolicy, rememberState2);
            NodeUpdater.set($composer, ComposeNodes.setLocalMap, l4);
            Function0 setCompositeKeyHash2$iv$iv$iv2 = ComposeNodes.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode3)) {
                Outlined.updateCompositeKeyHash(hashCode3, $composer, hashCode3, setCompositeKeyHash2$iv$iv$iv2);
            }
            NodeUpdater.set($composer, ComposeNodes.setModifier, it$iv2$iv);
            if (!(1.0f > 0.0d)) {
                LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the host row take whatever width the counts row leaves.
            LayoutWeightElement it2$iv = new LayoutWeightElement(1.0f, true);
            // Hosts are centered vertically within their row.
            RowPolicy rememberState3 = RememberHelper.rememberState(Arrangements.start, TaggedSerializer.centerVertically, $composer, 48);
            int hashCode4 = Long.hashCode($composer.compoundKeyHash);
            ExtendedMap l5 = $composer.currentLocalMap();
            Modifier it$ComposableLambda = ListUtils.materializeModifier($composer, it2$iv);
            Function0 factory$iv2$iv$iv$iv = ComposeNodes.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv2$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodes.setMeasurePolicy, rememberState3);
            NodeUpdater.set($composer, ComposeNodes.setLocalMap, l5);
            Function0 setCompositeKeyHash2$iv$iv$ComposableLambda = ComposeNodes.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode4)) {
                Outlined.updateCompositeKeyHash(hashCode4, $composer, hashCode4, setCompositeKeyHash2$iv$iv$ComposableLambda);
            }
            NodeUpdater.set($composer, ComposeNodes.setModifier, it$ComposableLambda);
            $composer.startReplaceGroup(80903663);
            int index2 = 0;
            // Only the first two hosts are shown. For example, three hosts produce tags for
            // indices 0 and 1 only, and an empty list leaves the row empty.
            java.lang.Iterable $this$forEachIndexed$iv = CollectionUtils.take(this.$item.getHosts(), 2);
            for (Object item$iv : $this$forEachIndexed$iv) {
                int index$iv = index2 + 1;
                // The index can only turn negative through int overflow, and that case is reported
                // by throwIndexOverflow.
                if (index2 >= 0) {
                    PartyListHostMember host = (PartyListHostMember) item$iv;
                    String profileUrl = host.getProfileUrl();
                    // Test tags carry the host index, so each avatar and name can be told apart.
                    // The avatar shape comes from the theme's localShapes.
                    FlowKt2.avatar(0, 4, $composer, null, LayoutUtils.indexedTestTag("hostAvatar", index2, ViewModelScopes.clip(androidx.compose.foundation.layout.e.o(empty, ((DimenValue) $composer.consume(Dimens.localSpacing)).spacing * 3), ((ShapesSystem) $composer.consume(Dimens.localShapes)).avatarShape)), profileUrl);
                    ChatUiUtils.labelText(host.getName(), LayoutUtils.indexedTestTag("hostNameText", index2, androidx.compose.foundation.layout.d.k(empty, ((DimenValue) $composer.consume(Dimens.localSpacing)).spacingSmall, 0.0f, ((DimenValue) $composer.consume(Dimens.localSpacing)).spacing, 0.0f, 10)), 0L, null, 1, 2, $composer, 221184, 12);
                    index2 = index$iv;
                } else {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
            }
            // Closes the host loop's replace group, then the weighted host row node.
            $composer.end(false);
            $composer.end(true);
            // Counts row: a speaker icon and number, a spacer, then a listener icon and number.
            RowPolicy rememberState4 = RememberHelper.rememberState(Arrangements.start, TaggedSerializer.centerVertically, $composer, 48);
            int hashCode5 = Long.hashCode($composer.compoundKeyHash);
            ExtendedMap l6 = $composer.currentLocalMap();
            Modifier it$ComposableLambda$iv = ListUtils.materializeModifier($composer, empty);
            Function0 factory$ComposableLambda$iv$iv = ComposeNodes.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$ComposableLambda$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodes.setMeasurePolicy, rememberState4);
            NodeUpdater.set($composer, ComposeNodes.setLocalMap, l6);
            Function0 setCompositeKeyHash2$iv$iv$iv4 = ComposeNodes.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode5)) {
                Outlined.updateCompositeKeyHash(hashCode5, $composer, hashCode5, setCompositeKeyHash2$iv$iv$iv4);
            }
            NodeUpdater.set($composer, ComposeNodes.setModifier, it$ComposableLambda$iv);
            IconButtonHelper.icon(R.drawable.lit_7f080385, 0, 12, 0L, $composer, LayoutUtils.sizedTestTag(((DimenValue) $composer.consume(Dimens.localSpacing)).spacing, 3, empty, "speakerCountIcon"), null);
            // The raw count is shown as text. For example, 0 shows "0", with no formatting or
            // abbreviation.
            ChatUiUtils.labelText(String.valueOf(this.$item.getSpeakerCount()), androidx.compose.ui.platform.a.a(empty, "speakerCountText"), 0L, null, 0, 0, $composer, 48, 60);
            ListUtils.spacer($composer, androidx.compose.foundation.layout.e.s(empty, ((DimenValue) $composer.consume(Dimens.localSpacing)).spacing * 1.5f));
            IconButtonHelper.icon(R.drawable.lit_7f08034d, 0, 12, 0L, $composer, LayoutUtils.sizedTestTag(((DimenValue) $composer.consume(Dimens.localSpacing)).spacing, 3, empty, "listenerCountIcon"), null);
            ChatUiUtils.labelText(String.valueOf(this.$item.getListenerCount()), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.i(empty, 0.0f, 0.0f, 3), "listenerCountText"), 0L, null, 0, 0, $composer, 48, 60);
            // The three flags close the nodes still open here, innermost first: the counts row,
            // the footer row and the column.
            GroupHelpers.endGroups($composer, true, true, true);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept as it is.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
