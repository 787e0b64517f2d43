/*
 * Modifier element that pairs the shared ServiceHelper.detectorInstance with one
 * ValueInputTransformation, to which applyTo delegates.
 */
package unnamed;

public final class ChainedModifier implements ModifierElement {
    public final ValueInputTransformation inner;

    public ChainedModifier(ValueInputTransformation valueInputTransformation) {
        this.inner = valueInputTransformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChainedModifier.class != obj.getClass()) {
            return false;
        }
        // The outer part is always the shared ServiceHelper instance
        ServiceHelper outer = ServiceHelper.detectorInstance;
        return outer.equals(outer) && this.inner.equals(((ChainedModifier) obj).inner);
    }

    @Override
    public final int hashCode() {
        // Combines the shared instance's hash, scaled by 31, with the inner transformation's
        // transformation field through HashCodes.mix.
        return HashCodes.mix(ServiceHelper.detectorInstance.hashCode() * 31, 32, this.inner.transformation);
    }

    @Override
    public final String toString() {
        return ServiceHelper.detectorInstance + ".then(" + this.inner + ')';
    }

    @Override
    public final void onDrawBehind(DrawTarget drawTarget) {
    }

    @Override
    public final void applyTo(ApplyTarget applyTarget) {
        this.inner.applyTo(applyTarget);
    }

    @Override
    public final TextFieldStyle getInspectorInfo() {
        return null;
    }
}
