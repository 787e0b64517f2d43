/*
 * Restart lambda that calls one of two sheet composables again with the arguments captured from
 * the original call. The constructor used sets the variant: the first argument order gives 0
 * (VerticalContent) and the second gives 1 (ScrollableSheetContent). The changed and extra fields
 * keep the two flag words of the original call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SheetContentLambda implements Function2 {
    public final int variant;
    public final RingBuffer focusRequester;
    public final Modifier2 modifier;
    public final EdgeEffectConfig padding;
    public final MetadataResult metadata;
    public final int count;
    public final float fraction;
    public final Alignment2 alignment;
    public final ScrollFlingBehavior scrollBehavior;
    public final boolean flag;
    public final meb nestedScroll;
    public final ControlPacketType type;
    public final EdgeEffectController edgeEffects;
    public final iv3 content;
    /**
     * These are the original call's two changed-flag words, reused on every rerun.
     */
    public final int changed;
    public final int extra;

    public SheetContentLambda(Modifier2 modifier, RingBuffer focusRequester, EdgeEffectConfig padding,
                              ScrollFlingBehavior scrollBehavior, boolean z, EdgeEffectController edgeEffects, int i3, float f, MetadataResult metadata,
                              meb nestedScroll, Alignment2 alignment, ControlPacketType type, iv3 content, int i, int i2) {
        this.variant = 0;
        MeasureScopeHolder orientation = MeasureScopeHolder.Vertical;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.padding = padding;
        this.scrollBehavior = scrollBehavior;
        this.flag = z;
        this.edgeEffects = edgeEffects;
        this.count = i3;
        this.fraction = f;
        this.metadata = metadata;
        this.nestedScroll = nestedScroll;
        this.alignment = alignment;
        this.type = type;
        this.content = content;
        this.changed = i;
        this.extra = i2;
    }

    public SheetContentLambda(RingBuffer focusRequester, Modifier2 modifier, EdgeEffectConfig padding,
                              MetadataResult metadata, int i3, float f, Alignment2 alignment,
                              ScrollFlingBehavior scrollBehavior, boolean z, meb nestedScroll,
                              ControlPacketType type, EdgeEffectController edgeEffects, iv3 content, int i, int i2) {
        this.variant = 1;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.padding = padding;
        this.metadata = metadata;
        this.count = i3;
        this.fraction = f;
        this.alignment = alignment;
        this.scrollBehavior = scrollBehavior;
        this.flag = z;
        this.nestedScroll = nestedScroll;
        this.type = type;
        this.edgeEffects = edgeEffects;
        this.content = content;
        this.changed = i;
        this.extra = i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        switch (i) {
            case 0:
                // The Integer argument from the caller is unboxed but ignored; the captured flag
                // words are used instead.
                MeasureScopeHolder orientation = MeasureScopeHolder.Vertical;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the first flag word sets bit 0, the bit this code passes to
                // shouldExecute as the force flag, so the rerun is not skipped.
                int S = ComposeUtils3.mergeChangedFlags(i2 | 1);
                int S2 = ComposeUtils3.mergeChangedFlags(this.extra);
                ViewUtils2.VerticalContent(this.fraction, this.count, S, S2, this.edgeEffects, this.alignment, this.content, composer, this.metadata, this.modifier, this.nestedScroll, this.padding, this.focusRequester, this.type, this.scrollBehavior, this.flag);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike variant 0, this variant passes the second flag word through unmerged.
                int S3 = ComposeUtils3.mergeChangedFlags(i2 | 1);
                UiHelpers.ScrollableSheetContent(this.fraction, this.count, S3, this.extra, this.edgeEffects, this.alignment, this.content, composer2, this.metadata, this.modifier, this.nestedScroll, this.padding, this.focusRequester, this.type, this.scrollBehavior, this.flag);
                return unit;
        }
    }
}
