/*
 * Content lambda for a BoxWithConstraints that draws an audio waveform as vertical bars. From the
 * available extent it works out how many bars fit and gets one height per bar. Heights are sampled
 * from imageSource and cached by key, or set to a flat default. It also turns fraction into a
 * progress bar index and computes pixel bar metrics from the density. Each derived value sits in
 * its own remembered slot and is recomputed only when its inputs change. The last slot holds a
 * WaveformDrawer built from all of them, which is passed to a canvas of fixed waveform height.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class StaggeredLayoutLambda implements Function3 {
    public final long paddingStart;
    /**
     * A null fraction gives a progressIndex of -1.
     */
    public final Float fraction;
    public final AudioSamplingHelper sampleCache;
    public final long paddingEnd;
    public final String key;
    public final ImmutableList imageSource;

    public StaggeredLayoutLambda(String key, ImmutableList imageSource, Float fraction, long paddingStart, long paddingEnd,
            AudioSamplingHelper sampleCache) {
        this.key = key;
        this.imageSource = imageSource;
        this.fraction = fraction;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.sampleCache = sampleCache;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        float barSpacing = VoicePlayerDimens.barSpacing;
        float barWidth = VoicePlayerDimens.barWidth;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The scope's change bits are added only when the caller did not already supply them.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        int index = 0;
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer g = (Composer) composer;
        if (g.shouldExecute(shouldRender, forceFlag)) {
            float maxExtent = scope.b();
            ma5 scopeDensity = scope.a;
            long constraints = scope.b;
            float boundedExtent;
            // Unbounded constraints give the drawer an extent of positive infinity; maxExtent,
            // used for the bar count, is read separately.
            if (IntSizeHolder.isBounded(constraints)) {
                boundedExtent = scopeDensity.s0(IntSizeHolder.maxValue(constraints));
            } else {
                boundedExtent = Float.POSITIVE_INFINITY;
            }
            boolean extentChanged = g.changed(maxExtent);
            Object barCountSlot = g.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (extentChanged || barCountSlot == empty) {
                // With maxExtent 100, spacing 2 and a step of 6, the count is floor(102 / 6) = 17.
                // The count is 0 when the step is not positive or the space is narrower than one
                // bar.
                float step = VoicePlayerDimens.barStep;
                // Number of bars that fit into the available space
                barCountSlot = Float.compare(step, 0) > 0 && Float.compare(maxExtent, barWidth) >= 0
                        ? (int) (float) Math.floor((maxExtent + barSpacing) / step) : 0;
                g.updateRememberedValue(barCountSlot);
            }
            int barCount = ((Number) barCountSlot).intValue();
            String key = this.key;
            boolean keyChanged = g.changed(key);
            ImmutableList source = this.imageSource;
            // Samples are recomputed when key, source or bar count changes. The cache key includes
            // the count, so key v1 with 17 bars becomes v1_sampled_17, and each width gets its own
            // list.
            boolean samplesChanged = keyChanged | g.changed(source) | g.changed(barCount);
            Object samplesSlot = g.rememberedValue();
            Float clampedFraction = null;
            if (samplesChanged || samplesSlot == empty) {
                if (source != null && barCount > 0) {
                    String cacheKey;
                    if (key != null) {
                        cacheKey = key + "_sampled_" + barCount;
                    } else {
                        // A null key bypasses the shared cache, and the waveform is built on every
                        // recompute.
                        cacheKey = null;
                    }
                    ((AudioSamplingHelperImpl) this.sampleCache).getClass();
                    List list;
                    if (cacheKey != null) {
                        // The cache is a static HashMap shared by all instances; the code here
                        // only adds to it.
                        HashMap cache = AudioSamplingHelperImpl.cache;
                        list = (List) cache.get(cacheKey);
                        if (list == null) {
                            list = AudioSamplingHelperImpl.buildWaveform(barCount, source);
                            cache.put(cacheKey, list);
                        }
                    } else {
                        list = AudioSamplingHelperImpl.buildWaveform(barCount, source);
                    }
                    samplesSlot = list;
                } else {
                    // With no source or no bars, each bar gets the default height, and a count of
                    // 0 gives an empty list.
                    ArrayList list = new ArrayList<>(barCount);
                    for (; index < barCount; index++) {
                        list.add(Integer.valueOf((int) VoicePlayerDimens.defaultBarHeight));
                    }
                    samplesSlot = list;
                }
                g.updateRememberedValue(samplesSlot);
            }
            List samples = (List) samplesSlot;
            Float fraction = this.fraction;
            boolean progressChanged = g.changed(fraction) | g.changed(barCount);
            Object progressSlot = g.rememberedValue();
            if (progressChanged || progressSlot == empty) {
                if (fraction != null) {
                    clampedFraction = MathUtils.clamp(fraction, 0.0F, 1.0F);
                }
                // For example, fraction 0.5 with 17 bars gives floor(8.5) = 8, and fraction 1.3 is
                // clamped to 1, giving 17. A null fraction or a count of 0 gives -1.
                progressSlot = clampedFraction != null && barCount > 0
                        ? (int) (float) Math.floor(clampedFraction.floatValue() * barCount) : -1;
                g.updateRememberedValue(progressSlot);
            }
            int progressIndex = ((Number) progressSlot).intValue();
            TextStyleHolder bodyStyle = ((TypographySet) g.consume(Dimens.typography)).bodyStyle;
            ma5 density = (ma5) g.consume(UiLocals.density);
            boolean densityChanged = g.changed(density);
            Object metricsSlot = g.rememberedValue();
            if (densityChanged || metricsSlot == empty) {
                float barWidthPx = density.x0(barWidth);
                float barSpacingPx = density.x0(barSpacing);
                UnitConverter converter = bodyStyle.sizeUnit;
                long widthBits = Float.floatToRawIntBits(barWidthPx);
                // The pixel width is packed into both the high and low 32 bits of a long, as the
                // size passed to scaleFor.
                float scaled = converter.scaleFor(Float.floatToRawIntBits(barWidthPx) & 0xffffffffL | widthBits << 32, density);
                // The second value is the distance from one bar's start to the next: spacing plus
                // width, in pixels.
                metricsSlot = new BarMetrics(barWidthPx, barSpacingPx + barWidthPx, scaled);
                g.updateRememberedValue(metricsSlot);
            }
            BarMetrics metrics = (BarMetrics) metricsSlot;
            xra waveformModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.a,
                    VoicePlayerDimens.waveformHeight);
            // The drawer is rebuilt when any drawing input changes, including the paddings, the
            // density and the bounded extent.
            boolean drawInputsChanged = g.changedInstance(samples) | g.changed(metrics) | g.changed(fraction) | g.changed(progressIndex);
            long paddingStart = this.paddingStart;
            boolean startChanged = drawInputsChanged | g.changed(paddingStart);
            long paddingEnd = this.paddingEnd;
            boolean anyChanged = startChanged | g.changed(paddingEnd) | g.changed(density) | g.changed(boundedExtent);
            Object drawSlot = g.rememberedValue();
            if (anyChanged || drawSlot == empty) {
                WaveformDrawer drawer = new WaveformDrawer(samples, metrics, fraction, progressIndex, paddingStart, paddingEnd,
                        density, boundedExtent);
                g.updateRememberedValue(drawer);
                drawSlot = drawer;
            }
            MathUtils.drawCanvas(6, g, (Function1) drawSlot, waveformModifier);
        } else {
            g.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
