/*
 * Wraps a TextLayoutSpec so it can act as a value key, with equals and hashCode defined over
 * selected parts of the spec. equals compares the audio session, the listener through its matches
 * method, the font and spacing fields, the shadow, the alignment, the direction and the packed
 * background. hashCode folds the audio session, the listener style, paragraph and platform parts,
 * and the spec's own fields into one int using a multiplier of 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The spec is held by reference, so the key's equality and hash follow any change to the spec's
 * fields.
 */
public final class TextStyleKey {
    public final TextLayoutSpec style;

    public TextStyleKey(TextLayoutSpec spec) {
        this.style = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading this.style.
        if (!(obj instanceof TextStyleKey)) {
            return false;
        }
        TextLayoutSpec spec = this.style;
        AudioSession textStyle = spec.audioSession;
        TextLayoutSpec other = ((TextStyleKey) obj).style;
        // The listeners are compared with their own matches method, not with equals.
        if (!Intrinsics.areEqual(textStyle, other.audioSession) || !spec.listener.matches(other.listener)) {
            return false;
        }
        if (!Intrinsics.areEqual(spec.fontFamily, other.fontFamily)
            || spec.letterSpacing != other.letterSpacing
            || spec.fontStyle != other.fontStyle
            || spec.underline != other.underline
        ) {
            return false;
        }
        if (!Intrinsics.areEqual(spec.shadow, other.shadow)) {
            return false;
        }
        // The backgrounds are compared through PackedBounds.sameAs, not with != like the fields
        // before them.
        if (spec.textAlign != other.textAlign || spec.textDirection != other.textDirection || !PackedBounds.sameAs(spec.background, other.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextLayoutSpec spec = this.style;
        // The chain starts from the audio session hash times 31. spec.audioSession must not be
        // null, or this line throws NullPointerException. The value i is held back and added in
        // only at the h12 step.
        int i = spec.audioSession.hashCode() * 31;
        CorrectionListener hint = spec.listener;
        SpanAttributes hintStyle = hint.style;
        long jA = hintStyle.fontSize;
        UnitType[] jg = UnitTables.unitTypes;
        int hashCode = Long.hashCode(jA) * 31;
        FontWeightValue color = hintStyle.fontWeight;
        int fallback = 0;
        // Each nullable style part adds 0 when it is null. For example, if the font size hashes to
        // 5 and the weight is null, hashCode is 5*31 = 155 and h1 is (155+0)*31 = 4805.
        int h1 = (hashCode + (color != null ? color.weight : 0)) * 31;
        FontSlant slant = hintStyle.fontStyle;
        int h2 = (h1 + (slant != null ? Integer.hashCode(slant.packedValue) : 0)) * 31;
        FontSynthesisMode synthesis = hintStyle.fontSynthesis;
        int h3 = (h2 + (synthesis != null ? Integer.hashCode(synthesis.jvmHolder) : 0)) * 31;
        FontFamilyRef family = hintStyle.fontFamily;
        int h4 = (h3 + (family != null ? family.hashCode() : 0)) * 31;
        String features = hintStyle.featureSettings;
        // HashMixer.withLong folds the letter spacing into the running value, using 31 as the
        // multiplier.
        int h5 = HashMixer.withLong((h4 + (features != null ? features.hashCode() : 0)) * 31, 31, hintStyle.letterSpacing);
        BaselineShiftValue shift = hintStyle.baselineShift;
        int h6 = (h5 + (shift != null ? Float.hashCode(shift.multiplier) : 0)) * 31;
        GeometricTransform transform = hintStyle.transform;
        int h7 = (h6 + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListRef locales = hintStyle.localeList;
        int h8 = (h7 + (locales != null ? locales.locales.hashCode() : 0)) * 31;
        long background = hintStyle.background;
        int srgb = ColorValue.ColorSpaceSrgb;
        int h9 = HashMixer.withLong(h8, 31, background);
        PlatformSpanOptions platform = hintStyle.platformStyle;
        int h10 = (h9 + (platform != null ? platform.hashCode() : 0)) * 31;
        int h11 = (hint.paragraph.hashCode() + h10) * 31;
        PlatformTextOptions textOptions = hint.platform;
        // This step adds the platform options hash, or fallback when the options are null,
        // together with the held-back audio session term i. It then mixes in the font family,
        // letter spacing and font style.
        int h12 = HashMixer.withFlag((HashMixer.withHash((h11 + (textOptions != null ? textOptions.hashCode() : fallback) + i) * 31, 31, spec.fontFamily) + spec.letterSpacing) * 31, 31, spec.fontStyle);
        int h13 = HashSteps.combine(spec.underline, h12, 31);
        int h14 = (spec.shadow.hashCode() + h13) * 31;
        int h15 = (spec.textAlign.hashCode() + h14) * 31;
        int h16 = (spec.textDirection.hashCode() + h15) * 31;
        // int arithmetic wraps silently on overflow, so large intermediate products still yield a
        // valid hash.
        return Long.hashCode(spec.background) + h16;
    }
}
