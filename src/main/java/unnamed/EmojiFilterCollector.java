/*
 * Coroutine body that turns the recent-emoji list into matching Emoji objects from the picker
 * state, kept in the order of the recent list. It first flattens every group's emojis into one
 * list, then for each recent name takes the first emoji whose text equals it, drops names with no
 * match, and returns the result through FlowHelpersKt.toList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.emoji.core.models.Emoji;
import net.calralix.emoji.core.models.EmojiGroup;
import net.calralix.emoji.core.states.EmojiPickerState;

public final class EmojiFilterCollector extends CoroutineLambda implements Lambda2 {
    public final EmojiPickerState.Success pickerState;
    public final ValueState recentNames;

    public EmojiFilterCollector(EmojiPickerState.Success pickerState, ValueState recentNames, CoroutineContinuation continuation) {
        super(2, continuation);
        this.pickerState = pickerState;
        this.recentNames = recentNames;
    }

    @Override
    public final CoroutineContinuation create(Object receiver, CoroutineContinuation continuation) {
        return new EmojiFilterCollector(this.pickerState, this.recentNames, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmojiFilterCollector) create((CoroutineScope) scope, (CoroutineContinuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        // Emojis are gathered group by group, so an emoji that appears in two groups is found in
        // the earlier group first.
        Iterable emojiGroups = this.pickerState.getEmojiGroups();
        ArrayList arrayList = new ArrayList<>();
        for (EmojiGroup group : (Iterable<EmojiGroup>) emojiGroups) {
            CollectionUtils.addAllTo(group.getEmojis(), arrayList);
        }
        // The recent names are read once per run from the ValueState, so later changes to it do
        // not affect this result.
        Iterable names = (ImmutableItems) this.recentNames.getValue();
        ArrayList arrayList2 = new ArrayList<>();
        // Linear search per name. Example: emoji texts [a, b, c] and recent names [c, z, a] give
        // [c, a], because z has no match. A name listed twice yields the same emoji twice.
        for (String name : (Iterable<String>) names) {
            Iterator it = arrayList.iterator();
            Object match;
            // The do-while leaves match null once the iterator runs out, and that null is how a
            // missing name is skipped.
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (!Checks.areEqual(((Emoji) match).getText(), name));
            Emoji emoji = (Emoji) match;
            if (emoji != null) {
                arrayList2.add(emoji);
            }
        }
        return FlowHelpersKt.toList(arrayList2);
    }
}
