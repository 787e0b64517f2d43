/*
 * One lambda class standing in for three composable bodies, selected by kind. Kind 0 animates a
 * content color from a ColorSet2 and provides it with a resolved text style around the extra
 * content. Kind 1 draws a SelectionIndicator, and any other kind draws a SwitchIndicator. The
 * generic fields hold different types per kind, and invoke casts them to match.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda8 implements Function2 {
    /**
     * The first constructor always sets 0, and the second takes the value from its last argument.
     */
    public final int kind;
    /**
     * Cast to ColorSet2 for kind 0, to Collector for kind 1 and to DrawHost otherwise.
     */
    public final Object subject;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Cast to TaskParams for kind 0 and to SelectionColors for the other kinds.
     */
    public final Object config;
    /**
     * Cast to the content Function2 for kind 0 and to SelectionStyle for the other kinds.
     */
    public final Object extra;

    public ScreenContentLambda8(ColorSet2 arg1, boolean arg2, boolean arg3, TaskParams arg4, Function2 arg5) {
        this.kind = 0;
        this.subject = arg1;
        this.selected = arg2;
        this.enabled = arg3;
        this.config = arg4;
        this.extra = arg5;
    }

    public ScreenContentLambda8(boolean arg1, boolean arg2, DrawHost arg3, SelectionColors arg4, SelectionStyle arg5, int arg6) {
        this.kind = arg6;
        this.selected = arg1;
        this.enabled = arg2;
        this.subject = arg3;
        this.config = arg4;
        this.extra = arg5;
    }

    @Override
    public final Object invoke(final Object arg12, final Object arg13) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg12;
                int int3 = ((Number) arg13).intValue();
                // A value of 2 in the low two bits means no change. For example, int3 = 2 gives
                // flag false and flags 0, so the body is skipped. Any other value runs it.
                boolean flag = (int3 & 3) != 2;
                int flags = int3 & 1;
                Composer composerImpl0 = (Composer) composer;
                if (composerImpl0.shouldExecute(flag, flags)) {
                    CorrectionListener textStyle = TypographyResolver.resolve(TypographyKeys.textStyleKey, composerImpl0);
                    ColorSet2 colors = (ColorSet2) this.subject;
                    // The target color is disabledColor when not enabled, otherwise contentColor
                    // when selected, otherwise pressedColor. For example, enabled and unselected
                    // gives pressedColor. The animated value is read here, so each animation frame
                    // recomposes this content.
                    ContentColorProviders.provide(((ColorValue) ColorAnimations.animateColor(!this.enabled ? colors.disabledColor : this.selected ? colors.contentColor : colors.pressedColor, (TaskParams) this.config, null, composerImpl0, 0, 12).getValue()).value, textStyle,
                            (Function2) this.extra, composerImpl0, 0);
                } else {
                    composerImpl0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer) arg12;
                int int3 = ((Number) arg13).intValue();
                boolean flag = (int3 & 3) != 2;
                int flags = int3 & 1;
                Composer composerImpl1 = (Composer) composer1;
                if (composerImpl1.shouldExecute(flag, flags)) {
                    SelectionIndicator indicator = SelectionIndicator.INSTANCE;
                    Collector source = (Collector) this.subject;
                    SelectionColors colors = (SelectionColors) this.config;
                    SelectionStyle style = (SelectionStyle) this.extra;
                    indicator.draw(this.selected, this.enabled, source, null, colors, style, 0.0F, 0.0F, composerImpl1, 100663296, 200);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) arg12;
                int int3 = ((Number) arg13).intValue();
                boolean flag = (int3 & 3) != 2;
                int flags = int3 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(flag, flags)) {
                    SwitchIndicator indicator = SwitchIndicator.INSTANCE;
                    DrawHost host = (DrawHost) this.subject;
                    SelectionColors colors = (SelectionColors) this.config;
                    SelectionStyle style = (SelectionStyle) this.extra;
                    indicator.draw(this.selected, this.enabled, host, colors, style, composerImpl2, 114822144);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
