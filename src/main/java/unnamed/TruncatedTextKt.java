/*
 * Composable that shows text shortened by a TextTruncationStrategy. None keeps the text; Length
 * and Line cut it with ybf.O0 at the strategy's getAt() and append the show-more string, with a
 * newline first for Line. The result, modifier and onClick go to TextFieldWrapper through a
 * remembered MultiCaseFunction2.
 */
package unnamed;

import net.calralix.R;
import net.calralix.clubs.core.models.TextTruncationStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class TruncatedTextKt {
    public static final void TruncatedText(final String str, final TextTruncationStrategy textTruncationStrategy, final Function1 onClick, xra modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(textTruncationStrategy, "truncationStrategy");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1712196675);
        // Unlike many composables, every slot is filled from changed() regardless of i. The values
        // are 4/2, 32/16 and 256/128 per parameter, plus 2048/1024 for modifier.
        int dirty = (startRestartGroup.changed(str) ? 4 : 2) | i | (startRestartGroup.changed(textTruncationStrategy) ? 32 : 16) | (startRestartGroup.changedInstance(onClick) ? 256 : 128) | (startRestartGroup.changed(modifier) ? 2048 : 1024);
        // 1171 = 1+2+16+128+1024, so the body is skipped only when all four parameters report
        // unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            final String message;
            if (textTruncationStrategy instanceof TextTruncationStrategy.None) {
                startRestartGroup.startReplaceGroup(-448522207);
                startRestartGroup.endReplaceGroup();
                message = str;
            } else if (textTruncationStrategy instanceof TextTruncationStrategy.Length) {
                startRestartGroup.startReplaceGroup(-448520543);
                message = ybf.O0(((TextTruncationStrategy.Length) textTruncationStrategy).getAt(), str) + jv4.D(R.string.Clubs_Truncated_Text_Show_More, startRestartGroup);
                startRestartGroup.endReplaceGroup();
            } else {
                if (!(textTruncationStrategy instanceof TextTruncationStrategy.Line)) {
                    // Any strategy subtype other than None, Length or Line throws via
                    // CanvasStateUtils.noWhenBranch.
                    throw CanvasStateUtils.noWhenBranch(-448524081, startRestartGroup, false);
                }
                startRestartGroup.startReplaceGroup(-448515965);
                message = ybf.O0(((TextTruncationStrategy.Line) textTruncationStrategy).getAt(), str) + "\n" + jv4.D(R.string.Clubs_Truncated_Text_Show_More, startRestartGroup);
                startRestartGroup.endReplaceGroup();
            }
            // MultiCaseFunction2 selector 19 receives the message, modifier and onClick, wrapped
            // by xmg.C under key 1236782688.
            ChatPartyComposablesKt.TextFieldWrapper(null, xmg.C(1236782688, new MultiCaseFunction2(message, modifier, onClick, 19), startRestartGroup), startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        tid scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda is LambdaAdapter2 selector 9 with the original i and arguments.
            scope.d = new LambdaAdapter2(i, 9, str, textTruncationStrategy, onClick, modifier);
        }
    }
}
