/*
 * Masks text for display by replacing each character with a bullet, keeping the same character
 * count. The masked string is paired with a shared offset mapping from CacheHolder3; because the
 * length does not change, positions line up one to one.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformation {

    @Override
    public final TransformedText transform(AnnotatedString text) {
        String bullet = String.valueOf('\u2022');
        String repeated = StringUtils.repeat(text.text.length(), bullet);
        AnnotatedString maskedText = new AnnotatedString(repeated);
        SheetContent identityMapping = CacheHolder3.cache;
        return new TransformedText(maskedText, identityMapping);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BulletMaskTransformation;
    }

    /**
     * All instances are equal, so a constant hash keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
