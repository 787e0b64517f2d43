package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* Consumes an optional sign character: '-' passes TRUE to the callback, '+' passes FALSE.
 * At the end of the input the offset is returned unchanged; any other character gives a parse error.
 */
public final class SignParser implements InputParser {
    public final AnswerSelectedLambda callback;
    public final String description;

    public SignParser(AnswerSelectedLambda callback, String whatThisExpects) {
        Intrinsics.checkNotNullParameter(whatThisExpects, "whatThisExpects");
        this.callback = callback;
        this.description = whatThisExpects;
    }

    @Override
    public final Object parse(Copyable copyable, CharSequence input, int offset) {
        Intrinsics.checkNotNullParameter(input, "input");

        if (offset >= input.length()) {
            return Integer.valueOf(offset);
        }

        char ch = input.charAt(offset);
        AnswerSelectedLambda callback = this.callback;
        if (ch == '-') {
            callback.invoke(copyable, Boolean.TRUE);
            return Integer.valueOf(offset + 1);
        }

        if (ch == '+') {
            callback.invoke(copyable, Boolean.FALSE);
            return Integer.valueOf(offset + 1);
        }

        return new ParseError(offset, new ExpectedCharMessage(this, ch));
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
