/*
 * Extends TextPaint with cached styling, so each setter only touches the paint when its value
 * differs from the one stored in its field. A solid color and a brush are kept exclusive: setting
 * a color clears the brush, shader state and size, and a shader brush clears the solid color.
 * Blend mode and stroke settings go through a Paint2 wrapper that is created lazily.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeTextPaint extends TextPaint {
    public Paint2 nativePaint;
    public TextDecorationMask textDecoration;
    public int blendMode;
    public TextShadow shadow;
    public ColorValue solidColor;
    public DrawCommand brush;
    public DerivedValue shaderState;
    public SizeValue shaderSize;
    public PaintDrawStyle drawStyle;

    public ComposeTextPaint(int flags) {
        super(flags);
    }

    /**
     * Creates the wrapper on first use and reuses it, so every setter works on the same Paint2.
     */
    public final Paint2 getNativePaint() {
        Paint2 paint2 = this.nativePaint;
        if (paint2 != null) {
            return paint2;
        }
        Paint2 created = new Paint2(this);
        this.nativePaint = created;
        return created;
    }

    /**
     * The field starts at 0, so a first call with 0 is skipped.
     */
    public final void setBlendMode(int blendMode) {
        if (blendMode == this.blendMode) {
            return;
        }
        getNativePaint().setBlendMode(blendMode);
        this.blendMode = blendMode;
    }

    /**
     * A null brush clears all brush state and the shader. A solid brush becomes a solid color with
     * alpha multiplied in. A shader brush keeps a derived shader that is rebuilt only when the
     * brush or size changes. Any other brush type throws.
     */
    public final void setBrush(DrawCommand drawCommand, long size, float alpha) {
        if (drawCommand == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (drawCommand instanceof SolidColorBrush) {
            setSolidColor(ColorAlpha.multiplyAlpha(((SolidColorBrush) drawCommand).value, alpha));
            return;
        }
        if (!(drawCommand instanceof ShaderFill)) {
            throw new NoWhenBranchMatchedException();
        }
        boolean sameBrush = BdFacet.areEqual(this.brush, drawCommand);
        SizeValue cachedSize = this.shaderSize;
        // The shader is rebuilt when brush or size changed, but only for a specified size
        if (!sameBrush || !(cachedSize == null ? false : SizeValue.sameSize(cachedSize.packed, size))) {
            // With the sentinel size, the previous brush, size and shader state are kept, so an
            // older shader stays in use.
            if (size != 9205357640488583168L) {
                this.brush = drawCommand;
                this.shaderSize = new SizeValue(size);
                this.shaderState = FlowBuilders.derivedStateOf(new ShaderCalculation(drawCommand, size));
            }
        }
        Paint2 paint = getNativePaint();
        DerivedValue derivedValue = this.shaderState;
        paint.setShader(derivedValue != null ? (Shader) derivedValue.getValue() : null);
        // Clearing the color makes a later setSolidColor with the same color apply again instead
        // of being skipped.
        this.solidColor = null;
        PaintAlpha.setPaintAlpha(this, alpha);
    }

    public final void setSolidColor(long color) {
        ColorValue current = this.solidColor;
        // 16 is the unspecified color
        if ((current == null ? true : !ColorValue.sameColor(current.value, color)) && color != 16L) {
            // After brush is nulled here, a later shader brush always counts as changed and
            // rebuilds its shader.
            this.solidColor = new ColorValue(color);
            setColor(ColorArgb.toArgb(color));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    /**
     * Null and unchanged styles are ignored. EmptyMarker means fill, while a StrokeStyle copies
     * width, miter, join and cap and clears any path effect. Other style types throw.
     */
    public final void setDrawStyle(PaintDrawStyle drawStyle) {
        if (drawStyle == null || BdFacet.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(EmptyMarker.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(drawStyle instanceof StrokeStyle)) {
            throw new NoWhenBranchMatchedException();
        }
        getNativePaint().setStyle(1);
        Paint2 paint = getNativePaint();
        StrokeStyle stroke = (StrokeStyle) drawStyle;
        paint.setStrokeWidth(stroke.width);
        Paint2 miterPaint = getNativePaint();
        float miter = stroke.miter;
        miterPaint.nativePaint.setStrokeMiter(miter);
        getNativePaint().setStrokeJoin(stroke.join);
        getNativePaint().setStrokeCap(stroke.cap);
        getNativePaint().nativePaint.setPathEffect(null);
    }

    public final void setShadow(TextShadow shadow) {
        if (shadow == null || BdFacet.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(TextShadow.NONE)) {
            clearShadowLayer();
            return;
        }
        // The offset packs two raw float bit patterns in one long, with the high 32 bits as dx and
        // the low 32 bits as dy.
        TextShadow current = this.shadow;
        float blurRadius = current.blurRadius;
        // A zero radius would remove the shadow layer, so the smallest positive radius is used
        setShadowLayer(blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius, Float.intBitsToFloat((int) (current.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorArgb.toArgb(this.shadow.color));
    }

    public final void setTextDecoration(TextDecorationMask textDecoration) {
        if (textDecoration == null || BdFacet.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int mask = textDecoration.mask;
        // Bit 1 turns on underline and bit 2 turns on strike-through; mask 3 sets both, and mask 2
        // sets strike-through only.
        setUnderlineText((mask | 1) == mask);
        int mask2 = this.textDecoration.mask;
        setStrikeThruText((mask2 | 2) == mask2);
    }
}
