package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Draws a waveform; the remembered slots are read in a fixed order, which must not change between
 * compositions.
 */
public final class StaggeredLayoutLambda implements TriFunction {
    public final long paddingStart;
    public final Float fraction;
    public final AudioSamplingHelper sampleCache;
    public final long paddingEnd;
    public final String key;
    public final it7 imageSource;

    public StaggeredLayoutLambda(String key, it7 imageSource, Float fraction, long paddingStart, long paddingEnd,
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
        y04 composer = (y04) composerArg;
        int changed = (Integer) changedArg;
        float barSpacing = VoicePlayerDimens.barSpacing;
        float barWidth = VoicePlayerDimens.barWidth;
        x38.j(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= ((g14) composer).f(scope) ? 4 : 2;
        }
        int index = 0;
        // 18 means scope is unchanged, so the body can be skipped unless forced.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        g14 g = (g14) composer;
        if (g.R(forceFlag, shouldRender)) {
            float maxExtent = scope.b();
            ma5 scopeDensity = scope.a;
            long constraints = scope.b;
            float boundedExtent;
            if (IntSizeHolder.isBounded(constraints)) {
                boundedExtent = scopeDensity.s0(IntSizeHolder.maxValue(constraints));
            } else {
                // Without a bounded max, the extent is infinite.
                boundedExtent = Float.POSITIVE_INFINITY;
            }
            boolean extentChanged = g.c(maxExtent);
            Object barCountSlot = g.O();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (extentChanged || barCountSlot == empty) {
                float step = VoicePlayerDimens.barStep;
                // Number of bars that fit into the available space
                barCountSlot = Float.compare(step, 0) > 0 && Float.compare(maxExtent, barWidth) >= 0
                        ? (int) (float) Math.floor((maxExtent + barSpacing) / step) : 0;
                g.l0(barCountSlot);
            }
            int barCount = ((Number) barCountSlot).intValue();
            String key = this.key;
            boolean keyChanged = g.f(key);
            it7 source = this.imageSource;
            boolean samplesChanged = keyChanged | g.f(source) | g.d(barCount);
            Object samplesSlot = g.O();
            Float clampedFraction = null;
            if (samplesChanged || samplesSlot == empty) {
                if (source != null && barCount > 0) {
                    String cacheKey;
                    if (key != null) {
                        // The key includes the bar count so different widths do not share samples;
                        // a null key skips the cache.
                        cacheKey = key + "_sampled_" + barCount;
                    } else {
                        cacheKey = null;
                    }
                    ((AudioSamplingHelperImpl) this.sampleCache).getClass();
                    List list;
                    if (cacheKey != null) {
                        // This cache is shared across instances and entries are never removed
                        // here.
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
                    // Without a source, or with zero bars, all bars use the default height.
                    ArrayList list = new ArrayList<>(barCount);
                    for (; index < barCount; index++) {
                        list.add(Integer.valueOf((int) VoicePlayerDimens.defaultBarHeight));
                    }
                    samplesSlot = list;
                }
                g.l0(samplesSlot);
            }
            List samples = (List) samplesSlot;
            Float fraction = this.fraction;
            boolean progressChanged = g.f(fraction) | g.d(barCount);
            Object progressSlot = g.O();
            if (progressChanged || progressSlot == empty) {
                if (fraction != null) {
                    clampedFraction = MathUtils.clamp(fraction, 0.0F, 1.0F);
                }
                progressSlot = clampedFraction != null && barCount > 0
                        ? (int) (float) Math.floor(clampedFraction.floatValue() * barCount) : -1;
                g.l0(progressSlot);
            }
            int progressIndex = ((Number) progressSlot).intValue();
            TextStyleHolder bodyStyle = ((TypographySet) g.j(Dimens.typography)).bodyStyle;
            ma5 density = (ma5) g.j(UiLocals.density);
            boolean densityChanged = g.f(density);
            Object metricsSlot = g.O();
            if (densityChanged || metricsSlot == empty) {
                float barWidthPx = density.x0(barWidth);
                float barSpacingPx = density.x0(barSpacing);
                UnitConverter converter = bodyStyle.sizeUnit;
                long widthBits = Float.floatToRawIntBits(barWidthPx);
                // The width goes into both halves of the long, forming a square size.
                float scaled = converter.scaleFor(Float.floatToRawIntBits(barWidthPx) & 0xffffffffL | widthBits << 32, density);
                // The second value is the bar pitch: width plus spacing in pixels.
                metricsSlot = new BarMetrics(barWidthPx, barSpacingPx + barWidthPx, scaled);
                g.l0(metricsSlot);
            }
            BarMetrics metrics = (BarMetrics) metricsSlot;
            xra waveformModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.a,
                    VoicePlayerDimens.waveformHeight);
            boolean drawInputsChanged = g.h(samples) | g.f(metrics) | g.f(fraction) | g.d(progressIndex);
            long paddingStart = this.paddingStart;
            boolean startChanged = drawInputsChanged | g.e(paddingStart);
            long paddingEnd = this.paddingEnd;
            boolean anyChanged = startChanged | g.e(paddingEnd) | g.f(density) | g.c(boundedExtent);
            Object drawSlot = g.O();
            // The drawer is rebuilt whenever any input it captures changes.
            if (anyChanged || drawSlot == empty) {
                WaveformDrawer drawer = new WaveformDrawer(samples, metrics, fraction, progressIndex, paddingStart, paddingEnd,
                        density, boundedExtent);
                g.l0(drawer);
                drawSlot = drawer;
            }
            MathUtils.drawCanvas(6, g, (rx6) drawSlot, waveformModifier);
        } else {
            g.U();
        }
        return xqg.a;
    }
}
