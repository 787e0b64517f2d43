package unnamed;

import net.calralix.R;
import net.calralix.clubs.core.models.TextTruncationStrategy;

/**
 * Shows text through TextFieldWrapper, cut according to the truncation strategy, with a localized
 * show-more label appended.
 */
public abstract class TruncatedTextKt {
    public static final void TruncatedText(final String str, final TextTruncationStrategy textTruncationStrategy, final rx6 onClick, xra modifier, y04 composer, final int i) {
        x38.j(str, "text");
        x38.j(textTruncationStrategy, "truncationStrategy");
        x38.j(onClick, "onClick");
        g14 startRestartGroup = (g14) composer;
        startRestartGroup.c0(-1712196675);
        // All four slots are compared unconditionally, whatever bits i carries.
        int dirty = (startRestartGroup.f(str) ? 4 : 2) | i | (startRestartGroup.f(textTruncationStrategy) ? 32 : 16) | (startRestartGroup.h(onClick) ? 256 : 128) | (startRestartGroup.f(modifier) ? 2048 : 1024);
        // 1171 is 0x493, the unchanged bits of four slots plus bit 0. The body is skipped only
        // when it matches 1170.
        if (net.calralix.R(dirty & 1, (dirty & 1171) != 1170)) {
            final String message;
            if (textTruncationStrategy instanceof TextTruncationStrategy.None) {
                startRestartGroup.a0(-448522207);
                startRestartGroup.p(false);
                message = str;
            } else if (textTruncationStrategy instanceof TextTruncationStrategy.Length) {
                startRestartGroup.a0(-448520543);
                // For Length the label is appended directly after the shortened text. For Line it
                // is placed on its own line.
                message = ybf.O0(((TextTruncationStrategy.Length) textTruncationStrategy).getAt(), str) + jv4.D(R.string.Clubs_Truncated_Text_Show_More, startRestartGroup);
                startRestartGroup.p(false);
            } else {
                if (!(textTruncationStrategy instanceof TextTruncationStrategy.Line)) {
                    // An unknown strategy subtype throws instead of rendering.
                    throw CanvasStateUtils.noWhenBranch(-448524081, startRestartGroup, false);
                }
                startRestartGroup.a0(-448515965);
                message = ybf.O0(((TextTruncationStrategy.Line) textTruncationStrategy).getAt(), str) + "\n" + jv4.D(R.string.Clubs_Truncated_Text_Show_More, startRestartGroup);
                startRestartGroup.p(false);
            }
            ChatPartyComposablesKt.TextFieldWrapper(null, xmg.C(1236782688, new MultiCaseFunction2(message, modifier, onClick, 19), startRestartGroup), startRestartGroup, 48, 1);
        } else {
            startRestartGroup.U();
        }
        tid scope = startRestartGroup.t();
        if (scope != null) {
            scope.d = new LambdaAdapter2(i, 9, str, textTruncationStrategy, onClick, modifier);
        }
    }
}
