/*
 * Collects static helpers behind one abstract class: loading a Class from a serial descriptor
 * name, building a photo-source menu, measuring text, merging locale lists, one-dimensional focus
 * search, and composables for room members, reactions, chat bubbles, language rows, pro screens,
 * popups and headers. forwardFocusSearch and backwardFocusSearch recurse into the focused child
 * and fall back to searchChildrenOrBeyondBounds, which sorts sibling focus targets and tries those
 * after or before it. The composables share per-parameter change bits, remembered values rebuilt
 * only when their inputs differ, and restart lambdas. MembersRow feeds MemberItem, which nests
 * ReactionOverlay and MemberStatusIcon. Subclasses supply the abstract drag callbacks at the end.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.LocaleList;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.core_new.states.ResultState;
import net.calralix.languages.core.models.PracticingLanguage;
import net.calralix.languages.core.models.PracticingLanguageLevel;
import net.calralix.clubs.core.data.models.RoomReactionType;
import net.calralix.clubs.core.data.models.RoomRole;
import net.calralix.clubs.core.models.LocalMember;
import net.calralix.clubs.core.models.RoomMember;
import net.calralix.clubs.core.models.RoomReaction;
import net.calralix.pro_core.models.Purchase;
import net.calralix.pro_core.states.ProState;
import net.calralix.reporting_core.models.ReportPage;
import net.calralix.reporting_core.states.ReportingState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * Abstract only because of the view-drag callbacks at the bottom; every helper above them is
 * static and is called without an instance.
 */
public abstract class SerializationUtils {
    /**
     * These five static finals are set in the static block rather than at declaration, so they are
     * not compile-time constants and are read through the field at each use.
     */
    public static final int NINE;
    public static final int SIX;
    public static final int TEN;
    public static final int FIVE;
    public static final int FIFTEEN;

    static {
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
        FIFTEEN = 15;
    }

    /**
     * Resolves a descriptor's serial name to a loaded Class, first as written and then with
     * nested-class separators tried from the right. A miss after every dot has become '$' raises
     * IllegalArgumentException rather than ClassNotFoundException, with an extra Keep-annotation
     * hint when the descriptor's kind is EnumKind.
     */
    public static final Class resolveClass(ElementSource descriptor) {
        // Removes each '?' so a nullable type's name resolves to the same class as its non-null
        // form; "p.Item?" becomes "p.Item".
        String className = Strings.replace(descriptor.getSerialName(), "?", "");
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException error) {
            ClassNotFoundException lastError = error;
            // Nested classes: turn the last run of dots into '$' and try again.
            while (StringUtils2.contains(false, className, ".")) {
                // Matches the last run of consecutive dots: the negative lookahead rejects any run
                // that still has a dot somewhere after it. The pattern is compiled again on each
                // pass.
                Pattern pattern = Pattern.compile("(\\.+)(?!.*\\.)");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // A bare '$' in a replacement string starts a group reference, so it is escaped to
                // insert a literal dollar; a run such as ".." collapses to a single '$'.
                className = pattern.matcher(className).replaceAll("\\$");
                Intrinsics.checkNotNullExpressionValue(className, "replaceAll(...)");
                try {
                    return Class.forName(className);
                } catch (ClassNotFoundException retryError) {
                    lastError = retryError;
                }
            }
            // The message quotes the serial name as received, '?' included, not the last rewritten
            // candidate.
            String message = "Cannot find class with name \"" + descriptor.getSerialName()
                    + "\". Ensure that the serialName for this argument is the default fully qualified name";
            // The enum hint is appended only for EnumKind descriptors; every other kind gets the
            // plain message.
            String fullMessage = descriptor.getKind() instanceof EnumKind
                    ? CanvasStateUtils.plus(message,
                    ".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed.")
                    : message;
            throw new IllegalArgumentException(fullMessage);
        }
    }

    public static CertificateRepository createRepository(RegexMatchResult matchResult) {
        return new CertificateRepository(matchResult);
    }

    /**
     * Builds the photo-source menu: take-photo (id 1) and choose-from-gallery (id 0) are always
     * present, in that order, and showThirdOption adds one more item whose id, icon and label
     * depend on useAlternate. For example (true, false, null, 5) yields ids 1, 0, 2 with the third
     * label -1, and alternateLabelRes is never read.
     */
    public static HttpResponseCallback buildPhotoMenu(boolean showThirdOption, boolean useAlternate, Integer labelRes,
            Integer alternateLabelRes) {
        ArrayList list = new ArrayList<>();
        list.add(new PhotoMenuItem(1, R.drawable.lit_7f080188, R.string.TakePhoto));
        list.add(new PhotoMenuItem(0, R.drawable.lit_7f080402, R.string.ChooseFromGallery));
        if (showThirdOption) {
            // Used as the label id when the chosen label argument is null; only the label argument
            // matching useAlternate is consulted.
            int fallback = -1;
            if (useAlternate) {
                // useAlternate picks id 3 with alternateLabelRes; otherwise id 2 is added with
                // labelRes.
                list.add(new PhotoMenuItem(3, R.drawable.lit_7f0803f0, alternateLabelRes != null ? alternateLabelRes.intValue() : fallback));
            } else {
                list.add(new PhotoMenuItem(2, R.drawable.lit_7f080180, labelRes != null ? labelRes.intValue() : fallback));
            }
        }
        return new HttpResponseCallback(list);
    }

    /**
     * Returns the pixel width of a string resource drawn by an anti-aliased TextPaint at 9 units
     * scaled by screen density. The float width is truncated toward zero by the cast, so a
     * measured 57.8 px comes back as 57.
     */
    public static int measureTextWidth(Resources resources, int resId) {
        String string = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Paint paint = new TextPaint();
        paint.setAntiAlias(true);
        // Text size is 9 times the density factor: on a screen with density 2.75 that is 24.75 px.
        paint.setTextSize(9 * resources.getDisplayMetrics().density);
        return (int) paint.measureText(string);
    }

    /**
     * True for a key-down event (action 0 is KeyEvent.ACTION_DOWN) whose character is not an ISO
     * control code. Keys with no character report unicode 0, which is a control code, so they
     * return false, as do keys mapping to tab or newline; key-up events always return false.
     */
    public static final boolean isPrintableKeyDown(KeyEvent event) {
        return event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar());
    }

    /**
     * Tries the focus targets directly beneath target in reverse sorted order, returning true as
     * soon as backwardFocusSearch succeeds on one. Gathering is a stack walk over modifier chains
     * and layout children that stops at the first focus node in each branch, so targets nested
     * inside another target are left to that target's own search. An unattached target is reported
     * through Preconditions before any walk.
     */
    public static final boolean searchChildrenReverse(FocusTarget target, FocusSearchCallback onFound) {
        // Gathered targets go here; the array starts with 16 slots and count tracks how many are
        // filled.
        Object[] children = new FocusTarget[16];
        if (!target.node.isAttached) {
            Preconditions.throwIllegalStateException("visitChildren called on an unattached node");
        }
        // Nodes still to visit; removing from the end makes the walk depth-first.
        MutableVector stack = new MutableVector(new ModifierNode[16], 0);
        ModifierNode root = target.node;
        ModifierNode firstChild = root.child;
        // A root with nothing after it in its own chain starts from its layout children; otherwise
        // the walk begins with the next node of the same chain.
        if (firstChild == null) {
            DelegatableNodes.addLayoutNodeChildrenToStack(stack, root);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            // 0x400 marks focus target nodes
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                // No node from here down this chain carries the focus bit, so the walk moves on to
                // this node's layout children.
                DelegatableNodes.addLayoutNodeChildrenToStack(stack, current);
                continue;
            }
            // Walks down the chain to the first node whose own kindSet has the focus bit; only
            // that node is expanded.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    MutableVector delegates = null;
                    while (current != null) {
                        // A focus target is recorded; its own children are not visited, because
                        // the branch ends at the break below.
                        if (current instanceof FocusTarget) {
                            FocusTarget focusTarget = (FocusTarget) current;
                            int newCount = count + 1;
                            // Grows to max(count + 1, twice the length): a full 16-slot array
                            // becomes 32 slots, then 64, with existing entries copied over.
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusTarget;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    // The first matching delegate simply replaces current, so the
                                    // common single-delegate case allocates nothing.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        // From the second match on, current and every further
                                        // match move into a lazily created vector and current is
                                        // cleared, so they are handled one at a time through pop.
                                        if (delegates == null) {
                                            delegates = new MutableVector(new ModifierNode[16], 0);
                                        }
                                        if (current != null) {
                                            delegates.add(current);
                                            current = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match the loop goes round again on that delegate
                            // without popping.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending delegate; the inner loop stops once this yields
                        // null.
                        current = DelegatableNodes.pop(delegates);
                    }
                    // After a node with the focus bit has been handled, the rest of this chain and
                    // its layout children are not pushed.
                    break;
                }
            }
        }
        // Only the filled prefix [0, count) is sorted with FocusableChildrenComparator, so empty
        // slots past count never reach the comparator.
        ArraysKt.sortWith(children, FocusableChildrenComparator.INSTANCE, 0, count);
        int index = count - 1;
        if (index < children.length) {
            // Walks from the last sorted child to the first; children that fail
            // isEligibleForFocusSearch are skipped without recursing.
            for (; index >= 0; index--) {
                FocusTarget candidate = (FocusTarget) children[index];
                if (AvatarImage.isEligibleForFocusSearch(candidate) && backwardFocusSearch(candidate, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same gathering and sorting as searchChildrenReverse, but children are tried from first to
     * last with forwardFocusSearch.
     */
    public static final boolean searchChildrenForward(FocusTarget target, FocusSearchCallback onFound) {
        Object[] children = new FocusTarget[16];
        if (!target.node.isAttached) {
            Preconditions.throwIllegalStateException("visitChildren called on an unattached node");
        }
        MutableVector stack = new MutableVector(new ModifierNode[16], 0);
        ModifierNode root = target.node;
        ModifierNode firstChild = root.child;
        if (firstChild == null) {
            DelegatableNodes.addLayoutNodeChildrenToStack(stack, root);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                DelegatableNodes.addLayoutNodeChildrenToStack(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    MutableVector delegates = null;
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            FocusTarget focusTarget = (FocusTarget) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusTarget;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new MutableVector(new ModifierNode[16], 0);
                                        }
                                        if (current != null) {
                                            delegates.add(current);
                                            current = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = DelegatableNodes.pop(delegates);
                    }
                    break;
                }
            }
        }
        ArraysKt.sortWith(children, FocusableChildrenComparator.INSTANCE, 0, count);
        // With no focus targets gathered, count is 0 and the method returns false without calling
        // onFound.
        for (int index = 0; index < count; index++) {
            FocusTarget candidate = (FocusTarget) children[index];
            if (AvatarImage.isEligibleForFocusSearch(candidate) && forwardFocusSearch(candidate, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the next (direction 1) or previous (direction 2) focus target among parent's direct
     * focus-target children, relative to focusedChild, recursing into each candidate. Parent must
     * be an ActiveParent; any other direction throws after the children are gathered. Going
     * backward past the first child, parent itself becomes the answer when its properties allow
     * focus and it has a focus-target ancestor.
     */
    public static final boolean searchChildren(FocusTarget parent, FocusTarget focusedChild, int direction,
            FocusSearchCallback onFound) {
        // A relative search needs a parent whose focus lies inside a child; any other state throws
        // IllegalStateException.
        if (parent.getFocusState() != FocusStateImpl.ActiveParent) {
            throw new IllegalStateException("This function should only be used within a parent that has focus.");
        }
        Object[] children = new FocusTarget[16];
        if (!parent.node.isAttached) {
            Preconditions.throwIllegalStateException("visitChildren called on an unattached node");
        }
        MutableVector stack = new MutableVector(new ModifierNode[16], 0);
        ModifierNode root = parent.node;
        ModifierNode firstChild = root.child;
        if (firstChild == null) {
            DelegatableNodes.addLayoutNodeChildrenToStack(stack, root);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        // Holds the nearest focus-target ancestor found by the upward walk further down; it stays
        // null when none exists.
        ModifierNode ancestor;
        while (true) {
            int size = stack.size;
            ancestor = null;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                DelegatableNodes.addLayoutNodeChildrenToStack(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    MutableVector delegates = null;
                    // Delegate expansion here matches the one in searchChildrenReverse.
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            FocusTarget focusTarget = (FocusTarget) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusTarget;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new MutableVector(new ModifierNode[16], 0);
                                        }
                                        if (current != null) {
                                            delegates.add(current);
                                            current = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = DelegatableNodes.pop(delegates);
                    }
                    break;
                }
            }
        }
        ArraysKt.sortWith(children, FocusableChildrenComparator.INSTANCE, 0, count);
        // 1 and 2 are the only accepted directions; the check comes after gathering, so an
        // unsupported value still costs one full walk.
        if (direction != 1) {
            if (direction != 2) {
                throw new IllegalStateException("This function should only be used for 1-D focus search");
            }
            // Backward: walks from range.end down to range.start. Only entries met after
            // focusedChild are tried, so with sorted children [A, B, C] and focusedChild B, C is
            // passed over, B sets the flag and only A is searched.
            IndexRange range = RangeUtils.until(0, count);
            int first = range.start;
            int last = range.end;
            if (first <= last) {
                int passedFocused = 0;
                while (true) {
                    // The flag is tested before it is set, so focusedChild itself is never tried
                    // as a candidate.
                    if (passedFocused != 0) {
                        FocusTarget candidate = (FocusTarget) children[last];
                        if (AvatarImage.isEligibleForFocusSearch(candidate) && backwardFocusSearch(candidate, onFound)) {
                            return true;
                        }
                    }
                    if (Intrinsics.areEqual(children[last], focusedChild)) {
                        passedFocused = 1;
                    }
                    if (last == first) {
                        break;
                    }
                    last--;
                }
            }
        } else {
            // Forward mirrors the backward scan from range.start upward: with [A, B, C] and
            // focusedChild B, only C is searched.
            IndexRange range = RangeUtils.until(0, count);
            int first = range.start;
            int last = range.end;
            if (first <= last) {
                int passedFocused = 0;
                while (true) {
                    if (passedFocused != 0) {
                        FocusTarget candidate = (FocusTarget) children[first];
                        if (AvatarImage.isEligibleForFocusSearch(candidate) && forwardFocusSearch(candidate, onFound)) {
                            return true;
                        }
                    }
                    if (Intrinsics.areEqual(children[first], focusedChild)) {
                        passedFocused = 1;
                    }
                    // Comparing before the increment makes range.end inclusive.
                    if (first == last) {
                        break;
                    }
                    first++;
                }
            }
        }
        // Only the backward direction can fall back to parent itself, and only when parent's focus
        // properties allow focus.
        if (direction != 1 && parent.getFocusProperties().canFocus) {
            if (!parent.node.isAttached) {
                Preconditions.throwIllegalStateException("visitAncestors called on an unattached node");
            }
            // Starts at the node just above parent in its own chain and climbs toward the root,
            // switching to each parent layout node's chain at its tail.
            ModifierNode node = parent.node.parent;
            LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(parent);
            search: while (layoutNode != null) {
                // Layout nodes whose chain contains no focus node are passed over without walking
                // their nodes.
                if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; node != null; node = node.parent) {
                        if ((node.kindSet & 0x400) != 0) {
                            ModifierNode current = node;
                            MutableVector delegates = null;
                            while (current != null) {
                                if (current instanceof FocusTarget) {
                                    // The first focus target above parent ends the whole search;
                                    // delegates are expanded the same way as in the child walk.
                                    ancestor = current;
                                    break search;
                                }
                                if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (delegates == null) {
                                                    delegates = new MutableVector(new ModifierNode[16], 0);
                                                }
                                                if (current != null) {
                                                    delegates.add(current);
                                                    current = null;
                                                }
                                                delegates.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = DelegatableNodes.pop(delegates);
                            }
                        }
                    }
                }
                // Moves to the parent layout node; with no parent or no chain, node is cleared and
                // the loop ends when layoutNode is null.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.nodes;
                    if (chain != null) {
                        node = (TailNode) chain.tail;
                        continue;
                    }
                }
                node = null;
            }
            // The root has no focusable ancestor and is never a result itself.
            if (ancestor == null) {
                return false;
            }
            // Parent has a focus-target ancestor, so it is offered to onFound, whose Boolean
            // becomes the result.
            return (Boolean) onFound.invoke(parent);
        }
        return false;
    }

    /**
     * Throws UnsupportedOperationException with no message on every call.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Joins parts with '+': the first part on an empty builder goes in bare and later ones get a
     * leading '+', so "Ctrl" then "Shift" gives "Ctrl+Shift". An empty part still adds its
     * separator when the builder is non-empty.
     */
    public static final void appendWithPlus(String part, StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /**
     * Draws one drawable resource centered in a box whose modifier chain starts from the caller's
     * modifier and adds a base × 2.5 spacing value, a circle clip and the theme's iconBackground
     * colour with RECTANGLE_SHAPE.
     */
    public static final void IconRow(int iconRes, int changed, Composer composer, Modifier2 modifier) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-925606906);
        int dirty;
        // Each parameter owns three bits of changed and dirty, from bit 1 for the first; bit 0
        // forces a run. Within a slot 0b001 means Same, 0b010 Different and 0b011 Static, so 2 and
        // 4 describe iconRes and 16 and 32 the modifier. The composer compares a value itself only
        // when the caller left that slot without Same, Different or Static.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots; the body is skipped only when that reads
        // 18, meaning both parameters are Same or Static and no forced run was requested, and
        // shouldExecute can still run it when the composer is not skipping.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier2 boxModifier = androidx.compose.foundation.a.b(FlowHelpersKt.clip(androidx.compose.foundation.layout.e.o(modifier,
                    ((Spacing) impl.consume(ThemeLocals.LocalSpacing)).base * 2.5F), ((ThemeShapes) impl.consume(ThemeLocals.LocalShapes)).circle),
                    ((Colors) impl.consume(ColorsKt.LocalColors)).iconBackground, TextStyles.RECTANGLE_SHAPE);
            // Box measure policy that centers its content; false means minimum constraints are not
            // passed down to it.
            MeasurePolicy3 measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            // The steps from here to endNode emit one layout node: read the composite key hash and
            // local map, materialize the modifier, create a node while inserting or reuse the
            // current one otherwise, then set measure policy, locals, key hash and modifier in
            // that order. The other composables below repeat this sequence.
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            ClassCompositionContext localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(impl, boxModifier);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(impl, ComposeNodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written when the node is new or the remembered value differs from
            // the current hash, so an unchanged node skips the write.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                ComposeStateHelpers.applyCompositeKeyHash(hashCode, impl, hashCode, setKeyHash);
            }
            ComposeUpdater.set(impl, ComposeNodeSetters.SetModifier, materialized);
            // 432 (0x1B0) marks the image call's second and third slots Static, and dirty & 0xe
            // hands iconRes's change bits to painterResource.
            AuthErrorView.image(PainterResources.painterResource(iconRes, impl, dirty & 0xe), null,
                    androidx.compose.foundation.layout.e.o(ModifierCompanion.INSTANCE, 17), null, null, 0.0F, null, impl, 432, 120);
            impl.endNode();
        } else {
            // Nothing changed, so the output of the previous pass stays in place.
            impl.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted alone; the stored lambda keeps the
        // original arguments and changed value so the composer can call IconRow again.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRecomposeLambda(iconRes, modifier, changed, 3);
        }
    }

    /**
     * Renders one room member as a clickable column: a volume ring around an avatar box holding
     * the avatar image, ReactionOverlay and MemberStatusIcon, and the member's name below. A tap
     * runs a remembered MemberClickLambda built from member, localMember and showProfileSheet.
     */
    public static final void MemberItem(RoomMember member, int boxSize, int avatarSize, long clockOffset,
            LocalMember localMember, Function1 showProfileSheet, Modifier2 modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(704969919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(boxSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(avatarSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The constant 5000 occupies the fourth slot, the same millisecond lifetime
            // ReactionOverlay and MemberStatusIcon compare against the clock; comparing a constant
            // reads as Same after the first pass.
            dirty |= impl.changed(5000L) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(clockOffset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(localMember) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(showProfileSheet) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 (0x492492) is the
        // pattern where every one of them is Same or Static.
        if (impl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object remembered = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.Empty;
            // The interaction source is created once and reused across recompositions, so press
            // state survives them.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? ComposeStateHelpers.createInteractionSource(impl) : remembered);
            // Ripple radius is three quarters of avatarSize: an avatarSize of 48 gives 36.
            RippleIndication ripple = Ripples.ripple((float) (avatarSize * 0.75), 4, 0L, false);
            int memberFlags = dirty & 0xe;
            // The click lambda is rebuilt when member, localMember or showProfileSheet reads
            // Different in its slot (4, 131072, 1048576); otherwise the remembered one is reused.
            int invalid = (memberFlags == 4 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object onClick = impl.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                onClick = new MemberClickLambda(member, localMember, showProfileSheet, 26);
                impl.updateRememberedValue(onClick);
            }
            Modifier2 clickable = androidx.compose.foundation.a.d(modifier, interactionSource, ripple, false, null,
                    (Function0) onClick, 28);
            // Column content, top-aligned and start-aligned: the ring box, then the name text.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.ColumnStart, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            ClassCompositionContext localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(impl, clickable);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
            ComposeUpdater.set(impl, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                ComposeStateHelpers.applyCompositeKeyHash(hashCode, impl, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposeUpdater.set(impl, setModifier, materialized);
            // The ring behind the avatar gets more opaque the louder the member is.
            int alpha = Math.min(member.getVolume() * 3, 255);
            float boxSizeDp = boxSize;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The ring box's modifier takes boxSize, the rgba(44, 193, 215) colour at that alpha
            // and the theme circle shape.
            Modifier2 volumeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.o(companion, boxSizeDp),
                    ColorHelpers.rgba(44, 193, 215, alpha), Theme.shapes(impl).circle);
            MeasurePolicy3 volumePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int volumeHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            ClassCompositionContext volumeLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier2 volumeMaterialized = ComposeHelpers.materialize(impl, volumeModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, volumePolicy);
            ComposeUpdater.set(impl, setLocalMap, volumeLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), volumeHashCode)) {
                ComposeStateHelpers.applyCompositeKeyHash(volumeHashCode, impl, volumeHashCode, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, volumeMaterialized);
            float avatarSizeDp = avatarSize;
            Modifier2 avatarModifier = androidx.compose.foundation.layout.e.o(companion, avatarSizeDp);
            // Inside the ring, an avatar box built from avatarSize uses the AvatarAlignment policy
            // and holds the image, overlay and status icon.
            MeasurePolicy3 avatarPolicy = BoxKt.boxMeasurePolicy(Alignment.AvatarAlignment, false);
            int avatarHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            ClassCompositionContext avatarLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier2 avatarMaterialized = ComposeHelpers.materialize(impl, avatarModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, avatarPolicy);
            ComposeUpdater.set(impl, setLocalMap, avatarLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), avatarHashCode)) {
                ComposeStateHelpers.applyCompositeKeyHash(avatarHashCode, impl, avatarHashCode, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, avatarMaterialized);
            String profileUrl = member.getProfileUrl();
            // The avatar and the overlay below both get the same avatarSize value, circle clip and
            // "avatarImage" string, so they share one shape.
            AvatarImage.avatar(0, 4, impl, null,
                    androidx.compose.ui.platform.a.a(FlowHelpersKt.clip(androidx.compose.foundation.layout.e.o(companion, avatarSizeDp), Theme.shapes(impl).circle),
                    "avatarImage"), profileUrl);
            Modifier2 overlayModifier = androidx.compose.ui.platform.a.a(FlowHelpersKt.clip(androidx.compose.foundation.layout.e.o(companion, avatarSizeDp),
                    Theme.shapes(impl).circle), "avatarImage");
            // Re-packs bits for the children, whose slots are member, 5000 and clockOffset: member
            // keeps bits 1-3, and the shift of 6 moves the 5000 slot from bits 10-12 to 4-6 and
            // clockOffset from 13-15 to 7-9. ReactionOverlay's modifier slot stays 0, so it
            // compares that itself.
            int shifted = dirty >> 6;
            int reactionFlags = memberFlags | shifted & 0x70 | shifted & 0x380;
            ReactionOverlay(member, clockOffset, overlayModifier, impl, reactionFlags);
            MemberStatusIcon(member, clockOffset, impl, reactionFlags);
            // Closes the avatar box and then the ring box, in reverse of the order they were
            // opened.
            impl.endNode();
            impl.endNode();
            String name = member.getName();
            long textColor = Theme.colors(impl).primaryText;
            HorizontalAlignment nameAlignment = Alignment.NameAlignment;
            HorizontalAlignElement element = new HorizontalAlignElement(nameAlignment);
            float topPadding = Theme.spacing(impl).small;
            // The name text's modifier takes NameAlignment, a quarter of base spacing for the
            // first and third values, small spacing for the second, boxSize minus small spacing,
            // and the "nameText" string.
            BodyText.text(name,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.layout.d.k(element,
                    Theme.spacing(impl).base * 0.25F, topPadding, Theme.spacing(impl).base * 0.25F, 0.0F, 8), boxSizeDp - Theme.spacing(impl).small), "nameText"), textColor, new TextAlign2(3),
                    1, 0, null, impl, 24576, 96);
            // Closes the column node opened for the whole item.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MemberItemLambda(member, boxSize, avatarSize, clockOffset, localMember, showProfileSheet, modifier, changed);
        }
    }

    /**
     * One menu row, start-arranged and vertically centered: a vector icon and a caption title both
     * tinted with item.color; a tap calls onClick through a MenuItemClickLambda holding item.
     */
    public static final void ReactionItem(ValueHolder item, Function1 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1325594885);
        // Both slots are compared here without first checking what the caller reported in changed.
        int dirty = (impl.changed(item) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            Modifier2 fillWidth = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3);
            // The click lambda is rebuilt only when item (4 in slot 0) or onClick (32 in slot 1)
            // reads Different.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickHandler = impl.rememberedValue();
            if (invalid != 0 || clickHandler == ComposerConstants.Empty) {
                clickHandler = new MenuItemClickLambda(20, onClick, item);
                impl.updateRememberedValue(clickHandler);
            }
            Modifier2 rowModifier = androidx.compose.foundation.a.e(fillWidth, false, null, (Function0) clickHandler, 15);
            MeasurePolicy2 rowPolicy = RememberHelper.rowMeasurePolicy(Arrangement.Start, verticalAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            ClassCompositionContext localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(impl, rowModifier);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(impl, ComposeNodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                ComposeStateHelpers.applyCompositeKeyHash(hashCode, impl, hashCode, setKeyHash);
            }
            ComposeUpdater.set(impl, ComposeNodeSetters.SetModifier, materialized);
            VectorImage icon = VectorResources.vectorResource(item.icon, impl);
            long iconColor = item.color;
            StaticLocal spacingLocal = ThemeLocals.LocalSpacing;
            float unit = ((Spacing) impl.consume(spacingLocal)).base;
            float multiplier = 2;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            IconKt.icon(icon, null, androidx.compose.foundation.layout.d.g(companion, unit * multiplier), iconColor, impl, 56, 0);
            String title = item.title;
            long titleColor = item.color;
            CaptionText.text(title, androidx.compose.foundation.layout.d.h(companion, ((Spacing) impl.consume(spacingLocal)).base * multiplier,
                    ((Spacing) impl.consume(spacingLocal)).base * multiplier), titleColor, null, 0, 0, impl, 0, 56);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuItemRecomposeLambda(item, onClick, changed, 13);
        }
    }

    /**
     * Hosts a bubble container whose content is a composable lambda built from variant; variant is
     * compared by ordinal, which identifies an enum constant.
     */
    public static final void MessageBubble(MessageVariant variant, Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2094492687);
        int dirty = (impl.changed(variant.ordinal()) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0x70 forwards modifier's change bits, and 6 (0b110) marks the first slot,
            // the content lambda, as Static.
            BubbleContainer.container(ComposeUtils.composableLambda(-907010915, new EnumArgLambda(variant, 6), impl), modifier,
                    null, null, impl, dirty & 0x70 | 6, 12);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageBubbleLambda(variant, modifier, changed, 1);
        }
    }

    /**
     * Bordered box holding the not-supported message string; its width bound comes from window
     * width and base spacing, and its border shape follows the bubble variant.
     */
    public static final void MessageNotSupported(MessageVariant variant, Modifier2 modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2074898584);
        // 0x30 marks modifier's slot Static, so only variant can cause the body to run.
        int dirty = (impl.changed(variant.ordinal()) ? 4 : 2) | changed | 0x30;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The container size packs width in the high 32 bits, so shifting by 32 gives the
            // window width in pixels, which LocalDensity converts to dp.
            float windowWidth = ((Density) impl.consume(CompositionLocals.LocalDensity))
                    .toDp((int) (((WindowInfoImpl) (WindowInfo) impl.consume(CompositionLocals.LocalWindowInfo)).getContainerSize() >> 32));
            float maxWidth = CanvasStateUtils.scaledRemainder(Theme.spacing(impl).base, 4, windowWidth, 0.85F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 sized = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(companion, null, 3), 0, maxWidth);
            long borderColor = Theme.colors(impl).border;
            Shapes3 shape;
            // Each variant reads its shape inside its own replace group with a distinct key,
            // keeping slot positions apart when the variant changes between passes; any other
            // value throws the result of unexpectedBranch.
            switch (variant) {
                case SINGLE:
                    impl.startReplaceGroup(-1112686542);
                    shape = Theme.shapes(impl).bubbleSingle;
                    impl.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    impl.startReplaceGroup(-1112683970);
                    shape = Theme.shapes(impl).bubbleGroupedTop;
                    impl.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    impl.startReplaceGroup(-1112680930);
                    shape = Theme.shapes(impl).bubbleGroupedMiddle;
                    impl.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    impl.startReplaceGroup(-1112677887);
                    shape = Theme.shapes(impl).bubbleGroupedBottom;
                    impl.endReplaceGroup();
                    break;
                default:
                    throw CanvasStateUtils.unexpectedBranch(-1112688750, impl, false);
            }
            // 0.5 is passed as the border width together with the theme border colour and the
            // variant's shape.
            Modifier2 bordered = ComposeUtils.border(sized, 0.5F, borderColor, shape);
            MeasurePolicy3 boxPolicy = BoxKt.boxMeasurePolicy(Alignment.BubbleAlignment, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            ClassCompositionContext localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(impl, bordered);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(impl, ComposeNodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                ComposeStateHelpers.applyCompositeKeyHash(hashCode, impl, hashCode, setKeyHash);
            }
            ComposeUpdater.set(impl, ComposeNodeSetters.SetModifier, materialized);
            String text = ResourceHelpers.stringResource(R.string.ChatList_Messages_InNotSupported, impl);
            long textColor = Theme.colors(impl).primaryText;
            Modifier2 wrapped = androidx.compose.foundation.layout.e.w(companion, null, 3);
            float verticalPadding = Theme.spacing(impl).base * 1.25F;
            BodyText.text(text, androidx.compose.foundation.layout.d.h(wrapped, Theme.spacing(impl).base * 1.5F, verticalPadding), textColor, null, 0, 0, null, impl, 0,
                    120);
            impl.endNode();
            modifier = companion;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageBubbleLambda(variant, modifier, changed, 2);
        }
    }

    /**
     * Shows content in a separately composed view. A PopupLayout is built once per view and
     * density; its PopupComposeView takes this composition as parent and a lambda that reads the
     * newest content. A side effect pushes the latest dismiss callback, properties, offset and
     * layout direction to the layout after each pass, and PopupDisposeLambda is registered through
     * disposableEffect keyed on the layout.
     */
    public static final void ProfileHost(Function0 onDismissRequest, long offset, FocusStateHolder properties,
            AndroidComposeView positionProvider, ComposableLambda content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When bit 0x1000 of changed is set the position provider is compared by instance,
            // otherwise by equality.
            dirty |= ((changed & 0x1000) == 0 ? impl.changed(positionProvider) : impl.changedInstance(positionProvider)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            View view = (View) impl.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) impl.consume(CompositionLocals.LocalDensity);
            PointerIconType layoutDirection = (PointerIconType) impl.consume(CompositionLocals.LocalLayoutDirection);
            CompositionContextImpl parentContext = StateHelpers.rememberCompositionContext(impl);
            // The popup's content lambda reads this state rather than content itself, so a new
            // content lambda reaches the popup without rebuilding the layout.
            MutableState currentContent = StateHelpers.rememberUpdatedState(content, impl);
            Object[] inputs = new Object[0];
            Object uuidFactory = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.Empty;
            if (uuidFactory == empty) {
                uuidFactory = new UuidFactoryLambda(7);
                impl.updateRememberedValue(uuidFactory);
            }
            // The popup id comes from a remembered UUID factory through rememberSaveable with no
            // inputs, so it is kept when saved state is restored.
            UUID popupId = (UUID) ComposeHelpers.rememberSaveable(inputs, (Function0) uuidFactory, impl, 48);
            Object scopeValue = impl.rememberedValue();
            if (scopeValue == empty) {
                // One coroutine scope is remembered for this call site and handed to PopupLayout.
                scopeValue = EffectsKt.rememberCoroutineScope(impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // A new PopupLayout is built on the first pass or when the view or density changes;
            // the other parameters reach an existing layout through the side effect instead.
            boolean invalid = impl.changed(view) | impl.changed(density);
            Object layoutValue = impl.rememberedValue();
            PointerIconType currentDirection;
            if (!invalid && layoutValue != empty) {
                currentDirection = layoutDirection;
            } else {
                PopupLayout newLayout = new PopupLayout(onDismissRequest, properties, offset, view, currentDirection = layoutDirection, density,
                        popupId, positionProvider, coroutineScope);
                layoutValue = newLayout;
                PopupContentLambda contentLambda = new PopupContentLambda(currentContent, 7);
                ComposableLambda popupContent = new ComposableLambda(contentLambda, true, -1051373467);
                PopupComposeView popupView = newLayout.popupView;
                // Parent context and content are set before createComposition, so the popup's
                // first composition sees both.
                popupView.setParentCompositionContext(parentContext);
                popupView.content.setValue(popupContent);
                popupView.shouldCreateComposition = true;
                popupView.createComposition();
                impl.updateRememberedValue(layoutValue);
            }
            PopupLayout popupLayout = (PopupLayout) layoutValue;
            boolean layoutChanged = impl.changedInstance(popupLayout);
            Object disposeValue = impl.rememberedValue();
            if (layoutChanged || disposeValue == empty) {
                // PopupDisposeLambda is rebuilt only for a new layout instance.
                disposeValue = new PopupDisposeLambda(popupLayout, 16);
                impl.updateRememberedValue(disposeValue);
            }
            EffectsKt.disposableEffect(popupLayout, (Function1) disposeValue, impl);
            // The update lambda is rebuilt when the layout instance, onDismissRequest, properties,
            // offset or the layout direction's ordinal changes.
            boolean updateInvalid = impl.changedInstance(popupLayout) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | impl.changed(currentDirection.ordinal());
            Object updateValue = impl.rememberedValue();
            if (updateInvalid || updateValue == empty) {
                updateValue = new PopupUpdateLambda(popupLayout, onDismissRequest, properties, offset, currentDirection);
                impl.updateRememberedValue(updateValue);
            }
            // Runs after each successful composition, applying the rebuilt or remembered update
            // lambda.
            EffectsKt.sideEffect((Function0) updateValue, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PopupRecomposeLambda(onDismissRequest, offset, properties, positionProvider, content, changed);
        }
    }

    /**
     * Lays out one row of a member grid: columns cells separated by equal weighted spacers, each
     * holding the member at that index in members or, when the list is shorter, an empty spacer
     * built from boxSize. Each MemberItem gets a string naming stage or listener plus its grid
     * index.
     */
    public static final void MembersRow(ImmutableList members, int rowIndex, int boxSize, int avatarSize, int columns,
            long clockOffset, LocalMember localMember, boolean isStage, Function1 showProfileSheet, Modifier2 modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(localMember, "localMember");
        Intrinsics.checkNotNullParameter(showProfileSheet, "showProfileSheet");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-816849581);
        // Slots are filled without consulting changed; boxSize, avatarSize and isStage contribute
        // no bits here, and modifier's state is kept separately in modifierDirty.
        int dirty = changed | (impl.changed(members) ? 4 : 2) | (impl.changed(rowIndex) ? 32 : 16) | (impl.changed(columns) ? 16384 : 8192)
                | (impl.changed(clockOffset) ? 1048576 : 524288) | (impl.changed(localMember) ? 8388608 : 4194304)
                | (impl.changedInstance(showProfileSheet) ? 536870912 : 268435456);
        // 4 for Different, 2 for Same; modifierDirty & 3 equals 2 only when the modifier is Same.
        int modifierDirty = !impl.changed(modifier) ? 2 : 4;
        // 0x12492493 covers bit 0 and the low bit of every slot up to bit 28, and 306783378
        // (0x12492492) is the all-unchanged pattern; either a changed slot or a changed modifier
        // runs the body.
        if (impl.shouldExecute((0x12492493 & dirty) != 306783378 || (modifierDirty & 3) != 2, dirty & 1)) {
            MeasurePolicy2 rowPolicy = RememberHelper.rowMeasurePolicy(Arrangement.Start, Alignment.RowTop, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            ClassCompositionContext localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(impl, modifier);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(impl, ComposeNodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                ComposeStateHelpers.applyCompositeKeyHash(hashCode, impl, hashCode, setKeyHash);
            }
            ComposeUpdater.set(impl, ComposeNodeSetters.SetModifier, materialized);
            impl.startReplaceGroup(-269181236);
            // Emits exactly columns cells whatever members.size() is.
            for (int column = 0; column < columns; column++) {
                // Cells after the first are preceded by a spacer of weight 1.0, so free width is
                // shared equally between gaps and the first cell sits at the start.
                if (column > 0) {
                    impl.startReplaceGroup(245354501);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    ComposeHelpers.spacer(impl, new LayoutWeightElement(1.0F, true));
                } else {
                    impl.startReplaceGroup(242944747);
                }
                impl.endReplaceGroup();
                // getOrNull by column reads members from index 0, so members holds this row's
                // entries only; a shorter list leaves the trailing cells empty.
                RoomMember member = (RoomMember) CollectionUtils.getOrNull(column, members);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // A missing member still takes a spacer built from boxSize so the gaps line up
                // with fuller rows.
                if (member == null) {
                    impl.startReplaceGroup(245506587);
                    ComposeHelpers.spacer(impl, androidx.compose.foundation.layout.e.o(companion, boxSize));
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(245608112);
                    // The string is "stateMember" or "listenerMember" plus rowIndex × columns +
                    // column: row 2 of a 4-column grid, cell 1, gives "listenerMember9".
                    Modifier2 tagged = androidx.compose.ui.platform.a.a(companion,
                            (isStage ? "stateMember" : "listenerMember") + (rowIndex * columns + column));
                    // Maps this row's bits onto MemberItem's slots: localMember moves from bits
                    // 22-24 to 16-18, clockOffset from 19-21 to 13-15, showProfileSheet from 28-30
                    // to 19-21, and 0xdb0 marks boxSize, avatarSize and the 5000 slot Static. The
                    // member slot is left 0, so MemberItem compares member itself.
                    int shifted = dirty >> 6;
                    MemberItem(member, boxSize, avatarSize, clockOffset, localMember, showProfileSheet, tagged, impl,
                            shifted & 0x70000 | (0xe000 & shifted | 0xdb0) | dirty >> 9 & 0x380000);
                    impl.endReplaceGroup();
                }
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MembersRowLambda(members, rowIndex, boxSize, avatarSize, columns, clockOffset, localMember, isStage,
                    showProfileSheet, modifier, changed);
        }
    }

    /**
     * Language row with a level label: the level picks one of three strings, and a content lambda
     * built from language, that label, highlighted and the level callback goes to LanguageRow with
     * the ISO name, name and flag icon. defaults bits 0x10, 0x20 and 0x40 mean removable,
     * highlighted and onLevelClick were omitted; they become true, false and a remembered no-op.
     */
    public static final void LanguageItem(PracticingLanguage language, Function0 onClick, Function0 onRemoveLanguage,
            Modifier2 modifier, boolean removable, boolean highlighted, Function0 onLevelClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onRemoveLanguage, "onRemoveLanguage");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(422242988);
        int dirty = (impl.changed(language) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (impl.changedInstance(onRemoveLanguage) ? 256 : 128) : dirty)
                | (impl.changed(modifier) ? 2048 : 1024);
        // An omitted parameter's slot is marked Static (0x6000 for removable) so it never forces a
        // run; its value is filled in only inside the body.
        int removableDefault = defaults & 0x10;
        if (removableDefault != 0) {
            dirtyWithModifier |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= impl.changed(removable) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirtyWithModifier |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithModifier |= impl.changed(highlighted) ? 131072 : 65536;
        }
        int callbackDefault = defaults & 0x40;
        int allDirty;
        Function0 levelCallback;
        // levelCallback is kept apart from onLevelClick so the restart lambda receives the
        // resolved callback, including the remembered no-op.
        if (callbackDefault != 0) {
            allDirty = dirtyWithModifier | 0x180000;
            levelCallback = onLevelClick;
        } else {
            levelCallback = onLevelClick;
            allDirty = dirtyWithModifier | (impl.changedInstance(onLevelClick) ? 1048576 : 524288);
        }
        // Skipped only when language, onClick, onRemoveLanguage, modifier, removable, highlighted
        // and onLevelClick all read unchanged (599186 is 0x92492).
        if (impl.shouldExecute((0x92493 & allDirty) != 599186, allDirty & 1)) {
            if (removableDefault != 0) {
                removable = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (callbackDefault != 0) {
                // The no-op lambda is remembered so the default callback keeps one identity across
                // passes.
                Object remembered = impl.rememberedValue();
                if (remembered == ComposerConstants.Empty) {
                    remembered = new NoOpLambda(5);
                    impl.updateRememberedValue(remembered);
                }
                levelCallback = (Function0) remembered;
            }
            PracticingLanguageLevel level = language.getLevel();
            int levelLabel;
            // A level outside the three handled values throws NoWhenBranchMatchedException.
            switch (level) {
                case BEGINNER:
                    levelLabel = R.string.Languages_Type_Beginner;
                    break;
                case INTERMEDIATE:
                    levelLabel = R.string.Languages_Type_Intermediate;
                    break;
                case ADVANCED:
                    levelLabel = R.string.Languages_Type_Advanced;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String isoName = language.getIsoName();
            String name = language.getName();
            int flagIconResId = language.getFlagIconResId();
            ComposableLambda levelContent = ComposeUtils.composableLambda(-567458724,
                    new LanguageLevelLambda(language, levelLabel, highlighted, levelCallback), impl);
            // Re-packs bits for languageRow: << 9 shifts each slot up three, so onClick,
            // onRemoveLanguage and modifier land in slots 4, 5 and 6; >> 3 moves removable down
            // into slot 3; 0xc00000 marks slot 7, the level content, Static. The first three slots
            // stay 0 and are compared there.
            int shiftedLeft = allDirty << 9;
            LanguageRow.languageRow(isoName, name, flagIconResId, removable, onClick, onRemoveLanguage, modifier, levelContent, impl,
                    shiftedLeft & 0x380000 | (allDirty >> 3 & 0x1c00 | 0xc00000 | 0xe000 & shiftedLeft | 0x70000 & shiftedLeft), 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LanguageItemLambda(language, onClick, onRemoveLanguage, modifier, removable, highlighted,
                    levelCallback, changed, defaults);
        }
    }

    /**
     * Pro upsell body in a constraint-based multi-measure layout: the state objects that layout
     * needs are remembered here, and ProUpsellContentLambda receives state, benefits, both actions
     * and onItemSelected to place the content.
     */
    public static final void ProUpsellScreen(int changed, Composer composer, Function0 firstAction, Function0 secondAction,
            Function1 onItemSelected, ImmutableList benefits, Modifier2 modifier, ProState state, boolean showHeader) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1501437613);
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changed(benefits) ? 32 : 16)
                | (impl.changedInstance(firstAction) ? 2048 : 1024) | (impl.changedInstance(secondAction) ? 16384 : 8192)
                | (impl.changedInstance(onItemSelected) ? 131072 : 65536) | (impl.changed(modifier) ? 1048576 : 524288);
        // 599058 is 0x92412; state, benefits, firstAction, secondAction, onItemSelected and
        // modifier decide whether the body runs.
        if (impl.shouldExecute((0x92413 & dirty) != 599058, dirty & 1)) {
            // The caller's modifier is extended with a fixed modifier and then the theme
            // cardBackground colour with RECTANGLE_SHAPE.
            Modifier2 background = androidx.compose.foundation.a.b(modifier.then(androidx.compose.foundation.layout.e.c),
                    ((ThemeColors) impl.consume(ThemeLocals.LocalColors)).cardBackground, TextStyles.RECTANGLE_SHAPE);
            ConstraintLayoutHelpers.startLayoutGroups(-1003410150, 212064437, impl, false);
            Density density = (Density) impl.consume(CompositionLocals.LocalDensity);
            Object measurerValue = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.Empty;
            // Measurer, scope, constraint set and content tracker are each created once and
            // remembered; the tracker uses a never-equal policy, so every write counts as a change
            // even when Unit is written again.
            DerivedStateWatcher measurer = (DerivedStateWatcher) (measurerValue == empty
                    ? ConstraintLayoutHelpers.createMeasurer(density, impl) : measurerValue);
            Object scopeValue = impl.rememberedValue();
            RecomposeStateful layoutScope = (RecomposeStateful) (scopeValue == empty ? ConstraintLayoutHelpers.createScope(impl) : scopeValue);
            Object flagValue = impl.rememberedValue();
            if (flagValue == empty) {
                // remeasureRequested starts false and is shared by the measure policy and the
                // invalidate callback.
                flagValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(flagValue);
            }
            MutableState remeasureRequested = (MutableState) flagValue;
            Object constraintSetValue = impl.rememberedValue();
            TickScheduler constraintSet = (TickScheduler) (constraintSetValue == empty
                    ? ConstraintLayoutHelpers.createConstraintSet(layoutScope, impl) : constraintSetValue);
            Object trackerValue = impl.rememberedValue();
            MutableState contentTracker = (MutableState) (trackerValue == empty
                    ? ConstraintLayoutHelpers.createState(Unit.INSTANCE, SnapshotPolicies.NEVER_EQUAL, impl) : trackerValue);
            // The measure policy is rebuilt when the measurer instance changes; 257 is compared
            // alongside it as a fixed value.
            boolean policyInvalid = impl.changedInstance(measurer) | impl.changed(257);
            Object policyValue = impl.rememberedValue();
            MutableState tracker;
            if (!policyInvalid && policyValue != empty) {
                tracker = contentTracker;
            } else {
                policyValue = new ConstraintMeasurePolicy(tracker = contentTracker, measurer, constraintSet, remeasureRequested, 10);
                impl.updateRememberedValue(policyValue);
            }
            MeasurePolicy3 measurePolicy = (MeasurePolicy3) policyValue;
            Object invalidateValue = impl.rememberedValue();
            if (invalidateValue == empty) {
                // Built once, the invalidate callback closes over remeasureRequested and the
                // constraint set and reaches the content lambda as onHelpersChanged.
                invalidateValue = new ConstraintInvalidateCallback(remeasureRequested, constraintSet, 10);
                impl.updateRememberedValue(invalidateValue);
            }
            Function0 onHelpersChanged = (Function0) invalidateValue;
            boolean measurerChanged = impl.changedInstance(measurer);
            Object semanticsValue = impl.rememberedValue();
            if (measurerChanged || semanticsValue == empty) {
                // The semantics lambda depends on the measurer alone.
                semanticsValue = new ConstraintSemantics(measurer, 10);
                impl.updateRememberedValue(semanticsValue);
            }
            LayoutHelpers.multiMeasureLayout(SemanticsModifiers.semantics(background, false, (Function1) semanticsValue),
                    ComposeUtils.composableLambda(1200550679, new ProUpsellContentLambda(tracker, layoutScope, onHelpersChanged, firstAction,
                    benefits, secondAction, state, onItemSelected), impl), measurePolicy, impl, 48);
            // Balances the group opened by startLayoutGroups, whose keys SelfProfileCard opens by
            // hand.
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProUpsellRecomposeLambda(state, benefits, showHeader, firstAction, secondAction, onItemSelected,
                    modifier, changed);
        }
    }

    /**
     * Column menu: an optional header followed by a divider, then one ReactionItem per entry in
     * items. Each row's handler is a remembered MenuItemSelectLambda over onClick and
     * dismissDialog, rebuilt when either reads Different.
     */
    public static final void MenuList(ImmutableList items, Function1 onClick, Function0 dismissDialog, Modifier2 modifier,
            Function2 header, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-500968923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(dismissDialog) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(header) ? 16384 : 8192;
        }
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.ColumnStart, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            ClassCompositionContext localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(impl, modifier);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
            ComposeUpdater.set(impl, ComposeNodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                ComposeStateHelpers.applyCompositeKeyHash(hashCode, impl, hashCode, setKeyHash);
            }
            ComposeUpdater.set(impl, ComposeNodeSetters.SetModifier, materialized);
            // The two header branches use adjacent group keys, so adding or removing the header
            // keeps later slots aligned.
            if (header == null) {
                impl.startReplaceGroup(2039529202);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2039529203);
                header.invoke(impl, 0);
                float bottomPadding = ((Spacing) impl.consume(ThemeLocals.LocalSpacing)).base * 2;
                // ListDivider gets changed 0 and defaults 2, so it takes the theme divider colour;
                // its last value is base × 2.
                ListDivider(0, 2, 0L, impl, androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, bottomPadding, 7));
                impl.endReplaceGroup();
            }
            impl.startReplaceGroup(-1596772076);
            // The row lambda does not capture item, so it is rebuilt only for onClick or
            // dismissDialog changes.
            for (ValueHolder item : (Iterable<ValueHolder>) items) {
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object remembered = impl.rememberedValue();
                if (invalid != 0 || remembered == ComposerConstants.Empty) {
                    remembered = new MenuItemSelectLambda(onClick, dismissDialog, 2);
                    impl.updateRememberedValue(remembered);
                }
                // Flags 0 leave both of ReactionItem's slots for it to compare.
                ReactionItem(item, (Function1) remembered, impl, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuListLambda(items, onClick, dismissDialog, modifier, header, changed);
        }
    }

    /**
     * For a heart reaction draws the heart drawable through IconRow; every other type emits an
     * empty group and nothing is drawn. The type is compared by ordinal.
     */
    public static final void ReactionIcon(RoomReactionType type, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1546982254);
        int dirty = (impl.changed(type.ordinal()) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            switch (type) {
                case heart:
                    impl.startReplaceGroup(-1149140935);
                    // 48 marks IconRow's modifier slot Static; the iconRes slot is left 0.
                    IconRow(R.drawable.lit_7f0803bd, 48, impl, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "heartIcon"));
                    impl.endReplaceGroup();
                    break;
                default:
                    impl.startReplaceGroup(-1148977906);
                    impl.endReplaceGroup();
                    break;
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EnumArgLambda(type, changed, 22);
        }
    }

    /**
     * Report flow screen: observes the view model's reporting state, derives the page count,
     * routes system back to a ReportExitLambda, and builds a scaffold with a pinned app-bar scroll
     * behaviour, ReportContentLambda as body and ReportTopBarLambda as top bar.
     */
    public static final void ReportScreen(ReportViewModel viewModel, ReportTracker eventsHelper, Function0 onExitFlow,
            Composer composer, int changed) {
        LazyValue stateSource = viewModel.stateData;
        Intrinsics.checkNotNullParameter(eventsHelper, "eventsHelper");
        Intrinsics.checkNotNullParameter(onExitFlow, "onExitFlow");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1806506021);
        int dirty = changed | (impl.changedInstance(viewModel) ? 4 : 2) | (impl.changedInstance(eventsHelper) ? 32 : 16)
                | (impl.changedInstance(onExitFlow) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MutableState reportingState = Theme.observeAsState((ObservableData) stateSource.getValue(), impl);
            ObfuscatedStateHolder scrollBehavior = ScrollBehaviors.pinnedScrollBehavior(AppBarStates.rememberAppBarState(impl), impl, 2);
            // The back lambda is rebuilt when onExitFlow reads Different or the view model
            // instance changes.
            boolean invalid = (dirty & 0x380) == 256 | impl.changedInstance(viewModel);
            Object remembered = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.Empty;
            if (invalid || remembered == empty) {
                remembered = new ReportExitLambda(1, onExitFlow, viewModel);
                impl.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            // Page count is the size of the current state's pages, or 0 when the state or its
            // pages are null.
            ReportingState value = (ReportingState) Theme.observeAsState((ObservableData) stateSource.getValue(), impl).getValue();
            List<ReportPage> pages;
            int pageCount;
            if (value != null && (pages = value.getPages()) != null) {
                pageCount = pages.size();
            } else {
                pageCount = 0;
            }
            BackHandlers.backHandler(false, onBack, impl, 0, 1);
            Modifier2 scrollModifier = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a,
                    3), scrollBehavior.nestedScrollConnection, null);
            Object semanticsValue = impl.rememberedValue();
            if (semanticsValue == empty) {
                // The semantics lambda has no inputs, so it is created once.
                semanticsValue = new ReportSemanticsLambda(8);
                impl.updateRememberedValue(semanticsValue);
            }
            ScreenScaffold.scaffold(SemanticsModifiers.semantics(scrollModifier, false, (Function1) semanticsValue),
                    ComposeUtils.composableLambda(-284309015, new ReportContentLambda(pageCount, scrollBehavior, reportingState, onBack, viewModel,
                    onExitFlow, eventsHelper), impl),
                    null, null, null, 0, 0L, 0L, null, ComposeUtils.composableLambda(2114659444, new ReportTopBarLambda(27, viewModel, onExitFlow), impl),
                    impl, 805306416, 508);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReportScreenLambda(changed, 27, viewModel, eventsHelper, onExitFlow);
        }
    }

    /**
     * Full pro screen: installs a back handler for goBack, collects the view model's state,
     * launches ProTriggerEventLambda when the state's trigger is set, lays out
     * ProScreenContentLambda with the same constraint-layout setup as ProUpsellScreen, and passes
     * each new purchase result to a PurchaseResultLambda with tapViewModel.
     */
    public static final void ProScreenContent(ProStateSource tapViewModel, ProSubscriptionViewModel viewModel,
            BillingHelper billingHelper, Analytics proEventsHelper, ImmutableList benefitsList, Function0 goBack,
            boolean isEmbedded, Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tapViewModel, "tapViewModel");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(billingHelper, "billingHelper");
        Intrinsics.checkNotNullParameter(proEventsHelper, "proEventsHelper");
        Intrinsics.checkNotNullParameter(benefitsList, "benefitsList");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1141792688);
        // 0xc00000 marks the modifier slot Static, so modifier never causes a run.
        int dirty = changed | (impl.changedInstance(tapViewModel) ? 4 : 2) | (impl.changedInstance(viewModel) ? 32 : 16)
                | (impl.changedInstance(billingHelper) ? 256 : 128) | (impl.changedInstance(proEventsHelper) ? 2048 : 1024)
                | (impl.changed(benefitsList) ? 16384 : 8192) | (impl.changedInstance(goBack) ? 131072 : 65536)
                | (impl.changed(isEmbedded) ? 1048576 : 524288) | 0xc00000;
        Modifier2 currentModifier;
        if (impl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // dirty >> 12 & 0x70 moves goBack's bits (16-18) into the back handler's second slot.
            BackHandlers.backHandler(false, goBack, impl, dirty >> 12 & 0x70, 1);
            MutableState proState = StateHelpers.collectAsState(viewModel.getState(), impl);
            // A null or blank trigger means no trigger effect; each branch opens its own replace
            // group so the slot table stays aligned when it flips.
            boolean triggerBlank = StringUtils2.isNullOrBlank(((ProState) proState.getValue()).getTrigger());
            EmptyValue empty = ComposerConstants.Empty;
            Unit unit = Unit.INSTANCE;
            if (!triggerBlank) {
                impl.startReplaceGroup(-994564099);
                boolean invalid = impl.changedInstance(proEventsHelper) | impl.changed(proState);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ProTriggerEventLambda(proEventsHelper, proState, null, 2);
                    impl.updateRememberedValue(remembered);
                }
                // Keyed on Unit, so the effect starts once when this branch enters composition and
                // is not restarted by later passes; leaving the branch cancels it.
                EffectsKt.launchedEffect(impl, (Function2) remembered, unit);
            } else {
                impl.startReplaceGroup(-997110222);
            }
            impl.endReplaceGroup();
            Modifier2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.c,
                    ((ThemeColors) impl.consume(ThemeLocals.LocalColors)).screenBackground, TextStyles.RECTANGLE_SHAPE);
            // Same remembered constraint-layout state and rebuild rules as ProUpsellScreen.
            ConstraintLayoutHelpers.startLayoutGroups(-1003410150, 212064437, impl, false);
            Density density = (Density) impl.consume(CompositionLocals.LocalDensity);
            Object measurerValue = impl.rememberedValue();
            DerivedStateWatcher measurer = (DerivedStateWatcher) (measurerValue == empty
                    ? ConstraintLayoutHelpers.createMeasurer(density, impl) : measurerValue);
            Object scopeValue = impl.rememberedValue();
            RecomposeStateful layoutScope = (RecomposeStateful) (scopeValue == empty ? ConstraintLayoutHelpers.createScope(impl) : scopeValue);
            Object flagValue = impl.rememberedValue();
            if (flagValue == empty) {
                flagValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(flagValue);
            }
            MutableState remeasureRequested = (MutableState) flagValue;
            Object constraintSetValue = impl.rememberedValue();
            TickScheduler constraintSet = (TickScheduler) (constraintSetValue == empty
                    ? ConstraintLayoutHelpers.createConstraintSet(layoutScope, impl) : constraintSetValue);
            Object trackerValue = impl.rememberedValue();
            MutableState contentTracker = (MutableState) (trackerValue == empty
                    ? ConstraintLayoutHelpers.createState(unit, SnapshotPolicies.NEVER_EQUAL, impl) : trackerValue);
            boolean policyInvalid = impl.changedInstance(measurer) | impl.changed(257);
            Object policyValue = impl.rememberedValue();
            if (policyInvalid || policyValue == empty) {
                policyValue = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 11);
                impl.updateRememberedValue(policyValue);
            }
            MeasurePolicy3 measurePolicy = (MeasurePolicy3) policyValue;
            Object invalidateValue = impl.rememberedValue();
            if (invalidateValue == empty) {
                invalidateValue = new ConstraintInvalidateCallback(remeasureRequested, constraintSet, 11);
                impl.updateRememberedValue(invalidateValue);
            }
            Function0 onHelpersChanged = (Function0) invalidateValue;
            boolean measurerChanged = impl.changedInstance(measurer);
            Object semanticsValue = impl.rememberedValue();
            if (measurerChanged || semanticsValue == empty) {
                semanticsValue = new ConstraintSemantics(measurer, 11);
                impl.updateRememberedValue(semanticsValue);
            }
            LayoutHelpers.multiMeasureLayout(SemanticsModifiers.semantics(background, false, (Function1) semanticsValue),
                    ComposeUtils.composableLambda(1200550679, new ProScreenContentLambda(contentTracker, layoutScope, onHelpersChanged, benefitsList,
                    isEmbedded, goBack, viewModel, billingHelper, proState), impl),
                    measurePolicy, impl, 48);
            impl.endReplaceGroup();
            // The purchase effect is keyed on the current purchase result, so each new result
            // restarts it; its lambda is rebuilt when that result or tapViewModel changes.
            ResultState<Purchase> purchaseResult = ((ProState) proState.getValue()).getPurchaseResult();
            boolean purchaseInvalid = impl.changed(purchaseResult) | impl.changedInstance(tapViewModel);
            Object purchaseValue = impl.rememberedValue();
            if (purchaseInvalid || purchaseValue == empty) {
                purchaseValue = new PurchaseResultLambda(purchaseResult, tapViewModel, null, 8);
                impl.updateRememberedValue(purchaseValue);
            }
            EffectsKt.launchedEffect(impl, (Function2) purchaseValue, purchaseResult);
            currentModifier = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProScreenRecomposeLambda(tapViewModel, viewModel, billingHelper, proEventsHelper, benefitsList, goBack,
                    isEmbedded, currentModifier, changed);
        }
    }

    /**
     * Card for the user's own profile: clipped to the theme card shape on cardBackground, given
     * two spacing-based values, onSelfProfileClick and the "selfHighlightedProfile" string, then
     * filled by SelfProfileContentLambda in a constraint layout with both texts, edit mode and the
     * remove and try-pro callbacks.
     */
    public static final void SelfProfileCard(String primaryText, String secondaryText, boolean editMode,
            Function0 onRemoveSelfProfile, Function0 onSelfProfileClick, Function0 onTryProClick, Modifier2 modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRemoveSelfProfile, "onRemoveSelfProfile");
        Intrinsics.checkNotNullParameter(onSelfProfileClick, "onSelfProfileClick");
        Intrinsics.checkNotNullParameter(onTryProClick, "onTryProClick");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-493959281);
        int dirty = changed | (impl.changed(primaryText) ? 4 : 2) | (impl.changed(secondaryText) ? 32 : 16) | (impl.changed(editMode) ? 256 : 128)
                | (impl.changedInstance(onRemoveSelfProfile) ? 2048 : 1024) | (impl.changedInstance(onSelfProfileClick) ? 16384 : 8192)
                | (impl.changedInstance(onTryProClick) ? 131072 : 65536) | (impl.changed(modifier) ? 1048576 : 524288);
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Shapes3 cardShape = ((ThemeShapes) impl.consume(ThemeLocals.LocalShapes)).card;
            Modifier2 background = androidx.compose.foundation.a.b(FlowHelpersKt.clip(ModifierCompanion.INSTANCE, cardShape),
                    ((ThemeColors) impl.consume(ThemeLocals.LocalColors)).cardBackground, TextStyles.RECTANGLE_SHAPE);
            StaticLocal spacingLocal = ThemeLocals.LocalSpacing;
            // The two values are base × 31.375 and base × 29.75; with a base of 4 they are 125.5
            // and 119.
            Modifier2 cardModifier = modifier.then(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.e.m(androidx.compose.foundation.layout.e.i(background,
                    ((Spacing) impl.consume(spacingLocal)).base * 31.375F), ((Spacing) impl.consume(spacingLocal)).base * 29.75F), false, null, onSelfProfileClick, 15),
                    "selfHighlightedProfile"));
            // Opens the outer group closed after the layout, plus an empty inner group, with the
            // keys the other screens pass to startLayoutGroups.
            impl.startReplaceGroup(-1003410150);
            impl.startReplaceGroup(212064437);
            impl.endReplaceGroup();
            // Same remembered constraint-layout state and rebuild rules as ProUpsellScreen.
            Density density = (Density) impl.consume(CompositionLocals.LocalDensity);
            Object measurerValue = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.Empty;
            DerivedStateWatcher measurer = (DerivedStateWatcher) (measurerValue == empty
                    ? ConstraintLayoutHelpers.createMeasurer(density, impl) : measurerValue);
            Object scopeValue = impl.rememberedValue();
            RecomposeStateful layoutScope = (RecomposeStateful) (scopeValue == empty ? ConstraintLayoutHelpers.createScope(impl) : scopeValue);
            Object flagValue = impl.rememberedValue();
            if (flagValue == empty) {
                flagValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(flagValue);
            }
            MutableState remeasureRequested = (MutableState) flagValue;
            Object constraintSetValue = impl.rememberedValue();
            TickScheduler constraintSet = (TickScheduler) (constraintSetValue == empty
                    ? ConstraintLayoutHelpers.createConstraintSet(layoutScope, impl) : constraintSetValue);
            Object trackerValue = impl.rememberedValue();
            MutableState contentTracker = (MutableState) (trackerValue == empty
                    ? ConstraintLayoutHelpers.createState(Unit.INSTANCE, SnapshotPolicies.NEVER_EQUAL, impl) : trackerValue);
            boolean policyInvalid = impl.changedInstance(measurer) | impl.changed(257);
            Object policyValue = impl.rememberedValue();
            if (policyInvalid || policyValue == empty) {
                policyValue = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 12);
                impl.updateRememberedValue(policyValue);
            }
            MeasurePolicy3 measurePolicy = (MeasurePolicy3) policyValue;
            Object invalidateValue = impl.rememberedValue();
            if (invalidateValue == empty) {
                invalidateValue = new ConstraintInvalidateCallback(remeasureRequested, constraintSet, 12);
                impl.updateRememberedValue(invalidateValue);
            }
            Function0 onHelpersChanged = (Function0) invalidateValue;
            boolean measurerChanged = impl.changedInstance(measurer);
            Object semanticsValue = impl.rememberedValue();
            if (measurerChanged || semanticsValue == empty) {
                semanticsValue = new ConstraintSemantics(measurer, 12);
                impl.updateRememberedValue(semanticsValue);
            }
            LayoutHelpers.multiMeasureLayout(SemanticsModifiers.semantics(cardModifier, false, (Function1) semanticsValue),
                    ComposeUtils.composableLambda(1200550679, new SelfProfileContentLambda(contentTracker, layoutScope, onHelpersChanged, primaryText,
                    editMode, onRemoveSelfProfile, secondaryText, onTryProClick), impl), measurePolicy, impl, 48);
            // Closes the outer group opened before the layout.
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelfProfileRecomposeLambda(primaryText, secondaryText, editMode, onRemoveSelfProfile,
                    onSelfProfileClick, onTryProClick, modifier, changed);
        }
    }

    /**
     * Hands item to a ComposeRenderer with a content lambda built from index, factory and item; a
     * renderer of any other type makes the cast throw ClassCastException.
     */
    public static final void RendererItem(kotlin.Function factory, Object renderer, int index, Object item,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1439843069);
        int dirty = (impl.changed(factory) ? 4 : 2) | changed | (impl.changed(renderer) ? 32 : 16) | (impl.changed(index) ? 256 : 128)
                | (impl.changed(item) ? 2048 : 1024);
        // Flags 48 mark the content lambda's slot Static; item's slot is left for render to
        // compare.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((ComposeRenderer) renderer).render(item, ComposeUtils.composableLambda(980966366, new RendererContentLambda(index, factory, item), impl),
                    impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RendererRecomposeLambda(factory, renderer, index, item, changed);
        }
    }

    /**
     * Divider of thickness 1; defaults bit 1 means modifier was omitted and becomes Companion, bit
     * 2 means color was omitted and comes from the theme's divider colour.
     */
    public static final void ListDivider(int changed, int defaults, long color, Composer composer, Modifier2 modifier) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-318433043);
        int modifierDefault = defaults & 1;
        // An omitted modifier's slot is marked Static (6); an omitted color gets 16 without any
        // comparison.
        int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed)
                | ((defaults & 2) == 0 && impl.changed(color) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults; when bit 0 of changed
            // is set and the defaults are still valid, their computation is skipped on this pass.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    color = ((ThemeColors) impl.consume(ThemeLocals.LocalColors)).divider;
                    // The theme colour replaces the argument, so color's slot bits are cleared and
                    // the divider compares it itself.
                    dirty &= ~0x70;
                }
            }
            Modifier2 currentModifier = modifier;
            impl.endDefaults();
            // modifier's bits stay in slot 0, 0x30 marks the thickness Static, and << 3 moves
            // color from slot 1 to slot 2.
            Dividers.divider(currentModifier, 1, color, impl, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0);
            modifier = currentModifier;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRecomposeLambda(modifier, color, changed, defaults);
        }
    }

    /**
     * Status badge in the avatar: while a reaction is fresh, animatedContent gets 0; otherwise
     * role plus mute or hand-raised state pick a drawable id or -1. animatedContent is driven by
     * that int, and StatusIconLambda receives the reaction type.
     */
    public static final void MemberStatusIcon(RoomMember member, long clockOffset, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1852567364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(5000L) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(clockOffset) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.Empty;
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            // Visibility lives in remembered state so the effect below, which receives it, can
            // change it between compositions.
            MutableState reactionVisible = (MutableState) remembered;
            RoomReaction reaction = member.getReaction();
            Long timestamp;
            if (reaction != null) {
                timestamp = reaction.getTimestamp();
            } else {
                timestamp = null;
            }
            RoomReaction currentReaction = member.getReaction();
            RoomReactionType type;
            if (currentReaction != null) {
                type = currentReaction.getType();
            } else {
                type = null;
            }
            // A reaction stays visible for five seconds minus a half-second fade margin.
            reactionVisible.setValue(type != null
                    && (timestamp != null ? timestamp.longValue() : 0L) + 5000L - 500 > System.currentTimeMillis() + clockOffset);
            // Example: timestamp 100000 with clock plus offset at 103000 gives 104500 > 103000, so
            // the reaction shows; from 104500 on it does not. A null timestamp counts as 0 and
            // fails against any current clock.
            if ((Boolean) reactionVisible.getValue()) {
                impl.startReplaceGroup(495904493);
                // The timeout lambda is rebuilt when the 5000 slot reads Different; the effect
                // restarts whenever timestamp changes, so a new reaction restarts the timer.
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object hideValue = impl.rememberedValue();
                if (invalid != 0 || hideValue == empty) {
                    hideValue = new ReactionTimeoutLambda(reactionVisible, null, 1);
                    impl.updateRememberedValue(hideValue);
                }
                EffectsKt.launchedEffect(impl, (Function2) hideValue, timestamp);
            } else {
                impl.startReplaceGroup(487280262);
            }
            impl.endReplaceGroup();
            int iconRes;
            if ((Boolean) reactionVisible.getValue()) {
                // 0 is used while a reaction shows, kept apart from the -1 and drawable ids chosen
                // otherwise.
                iconRes = 0;
            } else {
                RoomRole role = member.getRole();
                iconRes = R.drawable.lit_7f0803c3;
                // host: offline keeps the default drawable, else a muted or unmuted drawable;
                // speaker: offline keeps the default, muted gets its drawable, else -1; audience:
                // a raised hand gets its drawable, else -1. isMuted and isHandRaised count only
                // when exactly TRUE, so null reads as false.
                switch (role) {
                    case host:
                        if (member.isOffline()) {
                            break;
                        }
                        iconRes = Intrinsics.areEqual(member.isMuted(), Boolean.TRUE) ? R.drawable.lit_7f0803bf : R.drawable.lit_7f0803be;
                        break;
                    case speaker:
                        if (member.isOffline()) {
                            break;
                        }
                        if (Intrinsics.areEqual(member.isMuted(), Boolean.TRUE)) {
                            iconRes = R.drawable.lit_7f0803c1;
                            break;
                        }
                        iconRes = -1;
                        break;
                    case audience:
                        if (Intrinsics.areEqual(member.isHandRaised(), Boolean.TRUE)) {
                            iconRes = R.drawable.lit_7f0803bc;
                            break;
                        }
                        iconRes = -1;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // 24576 (0x6000) marks slot 4, the content lambda, Static.
            ResourceHelpers.animatedContent(iconRes, null, null, null, ComposeUtils.composableLambda(1844466294, new StatusIconLambda(type, 0), impl),
                    impl, 24576, 14);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusIconRecomposeLambda(member, clockOffset, changed);
        }
    }

    /**
     * Emoji overlay for a fresh non-heart reaction: the same freshness test and timeout effect as
     * MemberStatusIcon, then a circular box on the given modifier with a fixed colour, showing the
     * emoji for the reaction type at 30 sp.
     */
    public static final void ReactionOverlay(RoomMember member, long clockOffset, Modifier2 modifier, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1601603973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(5000L) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(clockOffset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.Empty;
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            MutableState reactionVisible = (MutableState) remembered;
            RoomReaction reaction = member.getReaction();
            Long timestamp;
            if (reaction != null) {
                timestamp = reaction.getTimestamp();
            } else {
                timestamp = null;
            }
            RoomReaction currentReaction = member.getReaction();
            RoomReactionType type;
            if (currentReaction != null) {
                type = currentReaction.getType();
            } else {
                type = null;
            }
            // Hearts are shown elsewhere; other reactions get an emoji overlay on the avatar.
            reactionVisible.setValue(type != null && type != RoomReactionType.heart
                    && (timestamp != null ? timestamp.longValue() : 0L) + 5000L - 500 > System.currentTimeMillis() + clockOffset);
            if ((Boolean) reactionVisible.getValue()) {
                impl.startReplaceGroup(-591701170);
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object hideValue = impl.rememberedValue();
                if (invalid != 0 || hideValue == empty) {
                    hideValue = new ReactionTimeoutLambda(reactionVisible, null, 2);
                    impl.updateRememberedValue(hideValue);
                }
                EffectsKt.launchedEffect(impl, (Function2) hideValue, timestamp);
            } else {
                impl.startReplaceGroup(-598736217);
            }
            impl.endReplaceGroup();
            if ((Boolean) reactionVisible.getValue()) {
                impl.startReplaceGroup(-591497314);
                // The colour comes from a fixed packed long; the circle shape matches the avatar
                // clip.
                Modifier2 overlay = androidx.compose.foundation.a.b(modifier, ColorHelpers.fromLong(2986344448L),
                        ((ThemeShapes) impl.consume(ThemeLocals.LocalShapes)).circle);
                MeasurePolicy3 boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                ClassCompositionContext localMap = impl.getCurrentCompositionLocalMap();
                Modifier2 materialized = ComposeHelpers.materialize(impl, overlay);
                ComposeNodeFactoriesHolder.INSTANCE.getClass();
                ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.set(impl, ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
                ComposeUpdater.set(impl, ComposeNodeSetters.SetCompositionLocalMap, localMap);
                NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                    ComposeStateHelpers.applyCompositeKeyHash(hashCode, impl, hashCode, setKeyHash);
                }
                ComposeUpdater.set(impl, ComposeNodeSetters.SetModifier, materialized);
                String emoji;
                // Maps the type's ordinal through a switch map to a case number; each of the ten
                // cases gives a fixed emoji and any other value an empty string.
                switch (type == null ? -1
                        : ReactionTypeSwitchMap.$SwitchMap$net$tandem$parties$core$data$models$RoomReactionType[type.ordinal()]) {
                    case 1:
                        emoji = "\u2764\ufe0f";
                        break;
                    case 2:
                        emoji = "\ud83d\udc4d";
                        break;
                    case 3:
                        emoji = "\ud83d\ude02";
                        break;
                    case 4:
                        emoji = "\ud83c\udf89";
                        break;
                    case 5:
                        emoji = "\ud83d\udc4f";
                        break;
                    case 6:
                        emoji = "\ud83d\udc90";
                        break;
                    case 7:
                        emoji = "\ud83d\ude2e";
                        break;
                    case 8:
                        emoji = "\ud83e\udd14";
                        break;
                    case 9:
                        emoji = "\ud83d\ude48";
                        break;
                    case 10:
                        emoji = "\ud83d\ude22";
                        break;
                    default:
                        emoji = "";
                        break;
                }
                EmojiText.text(emoji, null, 0L, UiHelpers.sp(30), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262126);
                impl.endNode();
            } else {
                impl.startReplaceGroup(-598736217);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReactionOverlayLambda(member, clockOffset, modifier, changed);
        }
    }

    /**
     * Hosts a navigation graph starting at FocusState.INSTANCE; the graph is declared by
     * NavGraphBuilderLambda, which receives onBack and the remembered controller.
     */
    public static final void NavigationScreen(Function1 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-963202530);
        int dirty = (impl.changedInstance(onBack) ? 4 : 2) | changed;
        boolean backChanged = true;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ControllerState navController = ComposeUtils.rememberNavController(new Navigator[0], impl);
            FocusState startRoute = FocusState.INSTANCE;
            // True only when onBack reads Different (4 in slot 0).
            boolean onBackChanged = (dirty & 0xe) != 4 ? false : backChanged;
            boolean invalid = impl.changedInstance(navController) | onBackChanged;
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == ComposerConstants.Empty) {
                // The builder is rebuilt when the controller instance or onBack changes; otherwise
                // the remembered one is reused.
                remembered = new NavGraphBuilderLambda(onBack, navController);
                impl.updateRememberedValue(remembered);
            }
            UiHelpers.navHost(navController, startRoute, null, null, null, null, null, null, null, (Function1) remembered, impl, 48, 2044);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackScreenLambda(changed, 6, onBack);
        }
    }

    /**
     * Section title row: an optional leading icon followed by the title caption with testTag
     * passed alongside, both in the theme title colour. A vector icon takes precedence over
     * iconRes. defaults bits 4 and 8 mark icon and iconRes as omitted, which makes them null.
     */
    public static final void TitleWithIcon(String title, String testTag, ImageVector icon, Integer iconRes, Composer composer,
            int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1904678338);
        int dirty = changed | (impl.changed(title) ? 4 : 2);
        int iconDefault = defaults & 4;
        int dirtyWithIcon;
        ImageVector currentIcon;
        // An omitted icon's slot is marked Static (0x180) so it never forces a run; its null value
        // is set inside the body.
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x180;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirtyWithIcon = dirty | (impl.changed(icon) ? 256 : 128);
        }
        int resDefault = defaults & 8;
        int allDirty;
        Integer currentRes;
        if (resDefault != 0) {
            allDirty = dirtyWithIcon | 0xc00;
            currentRes = iconRes;
        } else {
            currentRes = iconRes;
            allDirty = dirtyWithIcon | (impl.changed(iconRes) ? 2048 : 1024);
        }
        if (impl.shouldExecute((allDirty & 0x493) != 1170, allDirty & 1)) {
            // Set to Unit only when the vector branch ran; the branch below reads it.
            Unit iconShown = null;
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (resDefault != 0) {
                currentRes = null;
            }
            float unit = Theme.spacing(impl).base;
            float multiplier = 2;
            float endPadding = Theme.spacing(impl).base * multiplier;
            float topPadding = Spacing.sectionSpacing(Theme.spacing(impl));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row modifier takes base × 2 for the first and third values and the section
            // spacing for the second.
            Modifier2 padded = androidx.compose.foundation.layout.d.k(companion, unit * multiplier, topPadding, endPadding, 0.0F, 8);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            MeasurePolicy2 rowPolicy = RememberHelper.rowMeasurePolicy(Arrangement.Start, verticalAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            ClassCompositionContext localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(impl, padded);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(impl, ComposeNodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                ComposeStateHelpers.applyCompositeKeyHash(hashCode, impl, hashCode, setKeyHash);
            }
            ComposeUpdater.set(impl, ComposeNodeSetters.SetModifier, materialized);
            // The two branches use adjacent group keys, so switching between having and not having
            // a vector icon keeps slots aligned.
            if (currentIcon == null) {
                impl.startReplaceGroup(1193088861);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1193088862);
                Modifier2 iconModifier = androidx.compose.foundation.layout.e.o(companion, Theme.spacing(impl).base * 2.5F);
                TintedIcon.vectorIcon(allDirty >> 6 & 0xe, 8, Theme.colors(impl).titleColor, impl, currentIcon, iconModifier, null);
                impl.endReplaceGroup();
                iconShown = Unit.INSTANCE;
            }
            // Fall back to the resource icon when no vector icon was drawn.
            if (iconShown == null) {
                impl.startReplaceGroup(1193335808);
                if (currentRes == null) {
                    impl.startReplaceGroup(1193335807);
                } else {
                    impl.startReplaceGroup(1193335808);
                    int resId = currentRes;
                    Modifier2 iconModifier = androidx.compose.foundation.layout.e.o(companion, Theme.spacing(impl).base * 2.5F);
                    TintedIcon.resourceIcon(resId, allDirty >> 9 & 0xe, 8, Theme.colors(impl).titleColor, impl, iconModifier, null);
                }
                impl.endReplaceGroup();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1485534072);
                impl.endReplaceGroup();
            }
            // The caption gets title's change bits from slot 0 and half the base spacing as its
            // first value.
            CaptionText.text(title, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(companion, Theme.spacing(impl).base * 0.5F,
                    0.0F, 0.0F, 0.0F, 14), testTag), Theme.colors(impl).titleColor, null, 0, 0, impl, allDirty & 0xe, 56);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved icon and iconRes, which are null when
            // defaulted.
            scope.updateBlock = new TitleRecomposeLambda(title, testTag, currentIcon, currentRes, changed, defaults);
        }
    }

    /**
     * Backward step from target, by focus state ordinal: 1 (ActiveParent) follows the focused
     * child; 3 searches children in reverse and then offers target itself if its properties allow
     * focus; 0 and 2 search children in reverse only. Because children come before their parent
     * here, moving backward enters a subtree at its last eligible descendant.
     */
    public static final boolean backwardFocusSearch(FocusTarget target, FocusSearchCallback onFound) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // An ActiveParent with no focused child throws IllegalStateException.
                FocusTarget focusedChild = AvatarImage.findFocusedChild(target);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                int childOrdinal = focusedChild.getFocusState().ordinal();
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // The focused child is itself an ActiveParent: go backward inside it
                        // first, then to siblings before it, and finally offer the child itself if
                        // it allows focus.
                        return backwardFocusSearch(focusedChild, onFound)
                                || searchChildrenOrBeyondBounds(target, focusedChild, 2, onFound)
                                || focusedChild.getFocusProperties().canFocus && (Boolean) onFound.invoke(focusedChild);
                    }
                    // Child ordinal 3 throws with the same message as a missing child; ordinals 0
                    // and 2 fall through to the sibling search.
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        throw new IllegalStateException("ActiveParent must have a focusedChild");
                    }
                }
                // For a child in state 0 or 2 only siblings before it are searched (direction 2),
                // never the child's own subtree.
                return searchChildrenOrBeyondBounds(target, focusedChild, 2, onFound);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                return searchChildrenReverse(target, onFound)
                        || (target.getFocusProperties().canFocus ? ((Boolean) onFound.invoke(target)).booleanValue() : false);
            }
        }
        return searchChildrenReverse(target, onFound);
    }

    /**
     * Concatenates first and second, dropping nulls and duplicates while keeping first-seen order:
     * [en-US, de] and [de, fr] give [en-US, de, fr]. A null or empty first returns
     * AppLocaleList.EMPTY without reading second; otherwise second must be non-null.
     */
    public static AppLocaleList mergeLocales(AppLocaleList first, AppLocaleList second) {
        if (first != null && !first.isEmpty()) {
            Set set = new LinkedHashSet<>();
            int index = 0;
            while (true) {
                int firstSize = first.size();
                // Indices below first.size() read first, the rest read second at index minus
                // first.size().
                if (index >= second.size() + firstSize) {
                    break;
                }
                Locale locale;
                if (index < first.size()) {
                    locale = first.get(index);
                } else {
                    locale = second.get(index - first.size());
                }
                if (locale != null) {
                    set.add(locale);
                }
                index++;
            }
            // The set's insertion order carries over to the platform LocaleList.
            Locale[] locales = (Locale[]) set.toArray(new Locale[set.size()]);
            LocaleList list = new LocaleList(locales);
            return new AppLocaleList(new PlatformLocaleList(list));
        }
        return AppLocaleList.EMPTY;
    }

    /**
     * Forward step from target, parent before children. Ordinal 1 (ActiveParent) goes forward
     * inside the focused child and then to siblings after it (direction 1); ordinal 3 offers
     * target itself if it allows focus, else searches its children; 0 and 2 search children only.
     */
    public static final boolean forwardFocusSearch(FocusTarget target, FocusSearchCallback onFound) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget focusedChild = AvatarImage.findFocusedChild(target);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                return forwardFocusSearch(focusedChild, onFound) || searchChildrenOrBeyondBounds(target, focusedChild, 1, onFound);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                if (target.getFocusProperties().canFocus) {
                    return (Boolean) onFound.invoke(target);
                }
                return searchChildrenForward(target, onFound);
            }
        }
        return searchChildrenForward(target, onFound);
    }

    /**
     * Tries siblings in the given direction first; when none accepts, falls back to
     * BeyondBoundsSearch.searchBeyondBounds on parent with a BeyondBoundsCallback holding the
     * active focus target, parent, focusedChild, direction and onFound. A null answer counts as
     * false.
     */
    public static final boolean searchChildrenOrBeyondBounds(FocusTarget parent, FocusTarget focusedChild, int direction,
            FocusSearchCallback onFound) {
        if (searchChildren(parent, focusedChild, direction, onFound)) {
            return true;
        }
        // The active target is read from the owner's focus owner before the fallback call, so the
        // callback holds the focus as it was when the fallback began.
        FocusTarget activeNode = ((FocusOwnerImpl) ((ComposeOwnerView) DelegatableNodes.requireOwner(parent)).getFocusOwner()).activeFocusTargetNode;
        Boolean result = (Boolean) BeyondBoundsSearch.searchBeyondBounds(parent, direction,
                new BeyondBoundsCallback(activeNode, parent, focusedChild, direction, onFound, 0));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Returns 0; a subclass overrides this to report a horizontal range.
     */
    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    /**
     * Empty hook a subclass may override.
     */
    public void onViewCaptured(int pointerId, View capturedChild) {}

    /**
     * These abstract members have no default and a concrete subclass must supply each: drag-state
     * changes, position changes, release with velocities, the capture decision, and horizontal and
     * vertical clamping.
     */
    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xVelocity, float yVelocity);

    public abstract boolean tryCaptureView(int pointerId, View child);

    public abstract int clampViewPositionHorizontal(int left, View child);

    public abstract int clampViewPositionVertical(int top, View child);
}
