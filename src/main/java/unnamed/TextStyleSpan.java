/*
 * A content visitor that acts only on block quotes. It writes a unit type derived from the stored
 * color and the style's font size into the node; emphasis, heading and link visits do nothing.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class TextStyleSpan extends ContentVisitor {
   public final long color;
   public final CorrectionListener sizeSpec;

   public TextStyleSpan(long color, CorrectionListener sizeSpec) {
      this.color = color;
      this.sizeSpec = sizeSpec;
   }

   @Override
   public final void visitBlockQuote(BlockQuoteNode node) {
      long transparent = ColorValue.Transparent;
      long color = this.color;
      // A transparent color fixes sizeUnitType at 1; any other color lets BoxWithLayout.unitTypeOf
      // derive it.
      if (ColorValue.isSameColor(color, transparent)) {
         node.sizeUnitType = 1;
      } else {
         node.sizeUnitType = BoxWithLayout.unitTypeOf(color);
      }

      // The style's font size passes through TextUnit.c and is then cast to int, so any fraction
      // is dropped.
      node.fontSizeValue = (int)TextUnit.c(this.sizeSpec.style.fontSize);
   }

   @Override
   public final void visitEmphasis(TextViewTarget textView) {
   }

   @Override
   public final void visitHeading(HeadingNode node) {
   }

   @Override
   public final void visitLink(TextViewTarget textView, SpannableStringBuilder builder) {
   }
}
