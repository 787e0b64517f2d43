/*
 * Coroutine body that maps a layout position to a character offset in $text. It reports the start
 * of the word at or before that offset through $updateSelection. Both variants run the same steps;
 * variant is only carried into copies made by create. invoke builds a copy bound to the given
 * continuation and runs its body at once. That body never suspends.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function2;

import java.text.BreakIterator;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class WordBoundaryFinder extends SuspendLambda implements Function2 {
    /**
     * Copied by create; every method treats 0 and other values identically.
     */
    public final int variant;
    public final TextLayoutResult $layoutResult;
    public final ItemKey $position;
    public final Locale $locale;
    public final String $text;
    /**
     * Receives the word-start offset; it is not called when the position maps at or past the end
     * of the text.
     */
    public final Function1 $updateSelection;

    public WordBoundaryFinder(TextLayoutResult layoutResult, ItemKey position, Locale locale, String text, Function1 updateSelection, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$layoutResult = layoutResult;
        this.$position = position;
        this.$locale = locale;
        this.$text = text;
        this.$updateSelection = updateSelection;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new WordBoundaryFinder(this.$layoutResult, this.$position, this.$locale, this.$text, this.$updateSelection, completion, 0);
            default:
                WordBoundaryFinder finder = new WordBoundaryFinder(this.$layoutResult, this.$position, this.$locale, this.$text, this.$updateSelection, completion, 1);
                return finder;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (variant) {
            case 0: {
                WordBoundaryFinder finder = (WordBoundaryFinder) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // The body's result is dropped and Unit returned, which matches the body because
                // it always returns Unit.
                finder.invokeSuspend(unit);
                return unit;
            }
            default: {
                WordBoundaryFinder finder = (WordBoundaryFinder) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                finder.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        Integer wordStart = null;
        switch (variant) {
            case 0: {
                // Rethrows when the coroutine was resumed with a failure.
                ResultKt.throwOnFailure($result);
                int offset = this.$layoutResult.multiParagraph.getOffsetForPosition(this.$position.packedValue);
                Integer zero = 0;
                // Offsets at or beyond the text length leave wordStart null, so nothing is
                // reported; negative offsets report 0.
                if (offset < this.$text.length()) {
                    if (offset >= 0) {
                        BreakIterator wordInstance = BreakIterator.getWordInstance(this.$locale);
                        wordInstance.setText(this.$text);
                        // Gives the last boundary at or before offset. Example: "hello world" has
                        // boundaries 0, 5, 6 and 11, so offset 7 gives preceding(8) = 6, which is
                        // below 7 and is kept.
                        int preceding = wordInstance.preceding(offset + 1);
                        // When the boundary equals offset, the iterator steps back once more.
                        // Example: offset 6 gives preceding(7) = 6, then previous() gives 5.
                        // Offset 0 gives 0, then previous() gives -1.
                        if (preceding == -1 || preceding >= offset) {
                            preceding = wordInstance.previous();
                        }

                        // -1 means there is no earlier boundary, so the start of the text is used.
                        if (preceding != -1) {
                            wordStart = preceding;
                        } else {
                            wordStart = zero;
                        }
                    } else {
                        wordStart = zero;
                    }
                }

                if (wordStart != null) {
                    this.$updateSelection.invoke(wordStart);
                }

                return unit;
            }
            default: {
                ResultKt.throwOnFailure($result);
                // Mirrors the variant 0 branch step for step; a change here must also be made
                // there to keep both variants consistent.
                int offset = this.$layoutResult.multiParagraph.getOffsetForPosition(this.$position.packedValue);
                Integer zero = 0;
                if (offset < this.$text.length()) {
                    if (offset >= 0) {
                        BreakIterator wordInstance = BreakIterator.getWordInstance(this.$locale);
                        wordInstance.setText(this.$text);
                        int preceding = wordInstance.preceding(offset + 1);
                        if (preceding == -1 || preceding >= offset) {
                            preceding = wordInstance.previous();
                        }

                        if (preceding != -1) {
                            wordStart = preceding;
                        } else {
                            wordStart = zero;
                        }
                    } else {
                        wordStart = zero;
                    }
                }

                if (wordStart != null) {
                    this.$updateSelection.invoke(wordStart);
                }

                return unit;
            }
        }
    }
}
