/*
 * Composes a chat text bubble around a selectable text field. It builds a modifier chain from
 * theme padding, a line-limit modifier and a scroll modifier. The scroll modifier's type depends
 * on the scroll controller's orientation. It then adds the captured start, end, top and bottom
 * modifiers and the colours. The bubble body, an mf4 lambda built from the shape, theme,
 * ownership, selection, click handler, layout and dimensions, is handed with that modifier to
 * kn8.i. scrollController.e is shared state between compositions: it keeps the last selection
 * range so the next pass can tell which end moved.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class ChatBubbleLayoutContent implements Function2 {
    public final tz8 themeState;
    public final jxf scrollState;
    public final int maxLines;
    public final int limit;
    public final xtf scrollController;
    public final dvf selection;
    public final jch textStyle;
    public final xra startModifier;
    public final xra endModifier;
    public final xra topModifier;
    public final xra bottomModifier;
    public final v81 colors;
    public final fuf shape;
    public final boolean isMine;
    public final boolean isSelected;
    public final Function1 onClick;
    public final znb contentLayout;
    public final ma5 dimensions;

    public ChatBubbleLayoutContent(tz8 themeState, jxf scrollState, int maxLines, int limit, xtf scrollController, dvf selection, jch textStyle, xra startModifier, xra endModifier, xra topModifier, xra bottomModifier, v81 colors, fuf shape, boolean isMine, boolean isSelected, Function1 onClick, znb contentLayout, ma5 dimensions) {
        this.themeState = themeState;
        this.scrollState = scrollState;
        this.maxLines = maxLines;
        this.limit = limit;
        this.scrollController = scrollController;
        this.selection = selection;
        this.textStyle = textStyle;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.topModifier = topModifier;
        this.bottomModifier = bottomModifier;
        this.colors = colors;
        this.shape = shape;
        this.isMine = isMine;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.contentLayout = contentLayout;
        this.dimensions = dimensions;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        xra mod;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // Skips the whole group when the low two bits of flags are 2 and bit 0 is clear; otherwise
        // the content is rebuilt.
        boolean shouldCompose = (flags & 3) != 2;
        int force = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            tz8 themeState = this.themeState;
            // Padding is read from the theme state's current value, so a theme change alters the
            // padding on the next composition.
            float paddingValue = ((lh5) themeState.g.getValue()).a;
            xra padding = androidx.compose.foundation.layout.e.h(ura.a, paddingValue, 0.0F, 2);
            int maxLines = this.maxLines;
            int limit = this.limit;
            jxf scrollState = this.scrollState;
            // maxLines, limit and scrollState go into the ra7 modifier that is layered on top of
            // the padding.
            xra limitedModifier = as.s(padding, new ra7(maxLines, limit, scrollState));
            boolean changed = composerImpl.changedInstance(themeState);
            Object remembered = composerImpl.rememberedValue();
            // The so2 provider is created again only when the themeState instance changes or
            // nothing has been remembered yet; otherwise the cached one is reused across
            // recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new so2(themeState, 21);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 layoutResultProvider = (Function0) remembered;
            xtf scrollController = this.scrollController;
            pwb orientation = (pwb) scrollController.f.getValue();
            dvf selection = this.selection;
            long range = selection.b;
            int ZERO_START = twf.c;
            // The range packs its start in the high 32 bits and its end in the low 32 bits. The
            // offset is the start unless the start is unchanged since last time, in which case it
            // is the end. If both ends are unchanged, twf.g decides. Example: range 3..7 against a
            // last range of 2..5 gives 3; against 3..5 it gives 7.
            int offset = (int) (range >> 32);
            long lastRange = scrollController.e;
            if (offset == (int) (lastRange >> 32)) {
                offset = (int) (range & 0xFFFFFFFFL);
                if (offset == (int) (0xFFFFFFFFL & lastRange)) {
                    offset = twf.g(range);
                }
            }
            // The current range must be saved only after the comparison above, or the next
            // composition would compare the range with itself.
            scrollController.e = selection.b;
            v10 text = selection.a;
            pag transformResult = c3h.a(this.textStyle, text);
            // Ordinal 0 selects i5h and ordinal 1 selects vg7; any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = orientation.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                mod = new vg7(scrollController, offset, transformResult, layoutResultProvider);
            } else {
                mod = new i5h(scrollController, offset, transformResult, layoutResultProvider);
            }
            // Order matters: line limit, then the scroll modifier, start, end, the c75 modifier on
            // scrollState, top and bottom. The result is wrapped with the colours through the
            // relocation helper.
            xra fieldModifier = androidx.compose.foundation.relocation.a.a(as.s(jj5.q(limitedModifier).u(mod).u(this.startModifier).u(this.endModifier),
                    new c75(scrollState, 7)).u(this.topModifier).u(this.bottomModifier), this.colors);
            ma5 dimensions = this.dimensions;
            fuf shape = this.shape;
            boolean isMine = this.isMine;
            boolean isSelected = this.isSelected;
            Function1 onClick = this.onClick;
            znb contentLayout = this.contentLayout;
            // The body lambda also receives the same selection and limit used for the field, so
            // the content and the modifier see the same state.
            kn8.i(48,
                    xmg.C(1412697320,
                        new mf4(shape, themeState, isMine, isSelected, onClick, this.selection
                            , contentLayout, dimensions, limit), composerImpl)
                    ,composerImpl, fieldModifier);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
