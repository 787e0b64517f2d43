/*
 * Runs the placement step of a text field layout: for each measured part it computes an x and a y
 * and passes them to dnc.k, dnc.h or scope.g. The y values are worked out from n, the constraint
 * width less the bottom part's height, and the x values from $constraintHeight, the icon and affix
 * widths and the padding scaled by density. The text field placeable moves between an expanded and
 * a collapsed position as $animationProgress changes, while the label, prefix, suffix and
 * supporting parts take their y from TextFieldConfig.computeOffset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldMeasurer implements Function1 {
    public final int $constraintHeight;
    public final int $constraintWidth;
    public final TextFieldConfig $textFieldState;
    public final SizeHolder $label;
    public final SizeHolder $leadingIcon;
    public final SizeHolder $leadingPlaceholder;
    public final SizeHolder $bottomPlaceable;
    public final SizeHolder $prefix;
    public final SizeHolder $suffix;
    public final SizeHolder $supporting;
    public final ValueHolder2 $textFieldMeasurable;
    public final SizeHolder $trailingIcon;
    public final MeasureScopeLike $this_measure;
    public final float $animationProgress;
    
    public TextFieldMeasurer(final TextFieldConfig $textFieldState, final int $constraintWidth, final int $constraintHeight, final SizeHolder $leadingIcon, final SizeHolder $trailingIcon, final SizeHolder $prefix, final SizeHolder $suffix, final SizeHolder $label, final ValueHolder2 $textFieldMeasurable, final SizeHolder $supporting, final SizeHolder $leadingPlaceholder, final SizeHolder $bottomPlaceable, final MeasureScopeLike $this_measure, final float $animationProgress) {
        this.$textFieldState = $textFieldState;
        this.$constraintWidth = $constraintWidth;
        this.$constraintHeight = $constraintHeight;
        this.$leadingIcon = $leadingIcon;
        this.$trailingIcon = $trailingIcon;
        this.$prefix = $prefix;
        this.$suffix = $suffix;
        this.$label = $label;
        this.$textFieldMeasurable = $textFieldMeasurable;
        this.$supporting = $supporting;
        this.$leadingPlaceholder = $leadingPlaceholder;
        this.$bottomPlaceable = $bottomPlaceable;
        this.$this_measure = $this_measure;
        this.$animationProgress = $animationProgress;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final dnc scope = (dnc) o;
        // Read when placement runs, not when this object is built; when the holder is null the
        // whole text field block is skipped.
        final SizeHolder textFieldPlaceable = (SizeHolder) this.$textFieldMeasurable.value;
        final MeasureScopeLike $this_measure = this.$this_measure;
        final float density = $this_measure.getDensity();
        final ActionCallbackHolder layoutDirection = $this_measure.getLayoutDirection();
        final TextFieldConfig textFieldState = this.$textFieldState;
        // Config's horizontal padding in pixels, later subtracted from the start and end padding
        // beside each icon.
        final float px = $this_measure.toPx(textFieldState.horizontalPadding);
        final AttachedAlignment alignment = textFieldState.alignment;
        final zyb padding = textFieldState.padding;
        // The leading placeholder goes to dnc.h with offsets 0 and 0 before any other part.
        dnc.h(scope, this.$leadingPlaceholder, 0, 0);
        final SizeHolder $bottomPlaceable = this.$bottomPlaceable;
        // A missing bottom part counts as height 0, so n is then the full $constraintWidth.
        final int height = $bottomPlaceable != null ? $bottomPlaceable.height : 0;
        // Height left for the content above the bottom placeable.
        final int n = this.$constraintWidth - height;
        // padding.d() scaled by density and rounded, for example 8 at density 2.5 gives 20; it is
        // the text field's y when not centered and goes into every computeOffset call.
        final int roundToInt = MathUtils.roundToInt(padding.d() * density);
        final SizeHolder $leadingIcon = this.$leadingIcon;
        if ($leadingIcon != null) {
            // Leading icon at x 0, centered in n: for example n 56 and icon height 24 give (56 -
            // 24) / 2 = 16.0 passed to ComposeTextUtils.alignCenter for its y.
            dnc.k(scope, $leadingIcon, 0, ComposeTextUtils.alignCenter(1, 0.0f, (n - $leadingIcon.height) / 2.0f));
        }
        final int $constraintHeight = this.$constraintHeight;
        final SizeHolder $trailingIcon = this.$trailingIcon;
        if (textFieldPlaceable != null) {
            int n2;
            // Centered fields use the same centering as the icons; the others start at roundToInt.
            if (textFieldState.centered) {
                n2 = ComposeTextUtils.alignCenter(1, 0.0f, (n - textFieldPlaceable.height) / 2.0f);
            } else {
                n2 = roundToInt;
            }
            // For example a field 20 or 21 px tall gives collapsedY -10, since the integer
            // division drops the remainder.
            final int collapsedY = -(textFieldPlaceable.height / 2);
            final float progress = this.$animationProgress;
            final int interpolate = Preconditions2.interpolate(progress, n2, collapsedY);
            final float startPadding = androidx.compose.foundation.layout.d.e(padding, layoutDirection) * density;
            final float endPadding = androidx.compose.foundation.layout.d.d(padding, layoutDirection) * density;
            float px2;
            // Start side space: the start padding alone without a leading icon, otherwise the icon
            // width plus whatever start padding exceeds px, clamped at 0; for example icon 48,
            // padding 16 and px 16 give 48.
            if ($leadingIcon == null) {
                px2 = startPadding;
            } else {
                final float width = $leadingIcon.width;
                final float n5 = startPadding - px;
                px2 = width + (n5 < 0.0f ? 0.0f : n5);
            }
            float px3;
            // Same rule on the end side with the trailing icon and end padding.
            if ($trailingIcon == null) {
                px3 = endPadding;
            } else {
                final float width = $trailingIcon.width;
                final float n6 = endPadding - px;
                px3 = width + (n6 < 0.0f ? 0.0f : n6);
            }
            final ActionCallbackHolder ltr = ActionCallbackHolder.Ltr;
            final float startInset = layoutDirection == ltr ? startPadding : endPadding;
            final float startOffset = layoutDirection == ltr ? px2 : px3;
            final float defaultOffset = wsf.a;
            // Expanded x aligns the field within $constraintHeight less both side spaces and then
            // adds the space on the left-hand side.
            final float expandedX = alignment.expandedAlignment.align(textFieldPlaceable.width, $constraintHeight - MathUtils.roundToInt(px2 + px3), layoutDirection) + startOffset;
            final AlignmentSpec collapsedAlignment = wsf.d(alignment);
            final int width = textFieldPlaceable.width;
            // The collapsed x aligns within the width left after both paddings only, without the
            // icons, and is then shifted by startInset.
            final int available = $constraintHeight - MathUtils.roundToInt(startPadding + endPadding);
            // Moves between the expanded and the collapsed position by the animation progress.
            scope.g(textFieldPlaceable, MathUtils.roundToInt(Preconditions2.lerp(expandedX, ((HorizontalAligner) collapsedAlignment).align(width, available, layoutDirection) + startInset, progress)), interpolate, 0.0f);
        }
        final SizeHolder $prefix = this.$prefix;
        if ($prefix != null) {
            // Prefix goes right after the leading icon, or at x 0 without one.
            dnc.k(scope, $prefix, $leadingIcon != null ? $leadingIcon.width : 0, TextFieldConfig.computeOffset(0, textFieldState, n, roundToInt, textFieldPlaceable, $prefix));
        }
        // Where label and supporting text start: leading icon width plus prefix width, for example
        // 48 + 30 = 78.
        final int contentX = ($leadingIcon != null ? $leadingIcon.width : 0) + ($prefix != null ? $prefix.width : 0);
        final SizeHolder $label = this.$label;
        dnc.k(scope, $label, contentX, TextFieldConfig.computeOffset(0, textFieldState, n, roundToInt, textFieldPlaceable, $label));
        final SizeHolder $supporting = this.$supporting;
        if ($supporting != null) {
            dnc.k(scope, $supporting, contentX, TextFieldConfig.computeOffset(0, textFieldState, n, roundToInt, textFieldPlaceable, $supporting));
        }
        final SizeHolder $suffix = this.$suffix;
        if ($suffix != null) {
            // Suffix ends where the trailing icon begins: for example $constraintHeight 360, icon
            // 48 and suffix 30 give x 282.
            dnc.k(scope, $suffix, $constraintHeight - ($trailingIcon != null ? $trailingIcon.width : 0) - $suffix.width, TextFieldConfig.computeOffset(0, textFieldState, n, roundToInt, textFieldPlaceable, $suffix));
        }
        if ($trailingIcon != null) {
            // Trailing icon sits flush with the end at $constraintHeight minus its width, centered
            // in n the same way as the leading icon.
            dnc.k(scope, $trailingIcon, $constraintHeight - $trailingIcon.width, ComposeTextUtils.alignCenter(1, 0.0f, (n - $trailingIcon.height) / 2.0f));
        }
        if ($bottomPlaceable != null) {
            // Bottom part starts at y n, for example 56 when $constraintWidth is 80 and the part
            // is 24 tall.
            dnc.k(scope, $bottomPlaceable, 0, n);
        }
        return Unit.INSTANCE;
    }
}
