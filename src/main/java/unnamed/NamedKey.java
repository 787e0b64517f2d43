/*
 * Value key made of a category and a label. The category is passed through Constants2.normalize in
 * the constructor, so equals and hashCode both use the normalized category.
 */
package unnamed;

import java.util.Objects;

public final class NamedKey {
    public final String category;
    public final String label;

    static {
        // Runs once when the class loads. The results of both fieldKey calls are discarded.
        Constants2.fieldKey(0);
        Constants2.fieldKey(1);
    }

    public NamedKey(String category, String label) {
        this.category = Constants2.normalize(category);
        this.label = label;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact class, not instanceof, so subclass instances never compare equal.
        if (object != null && NamedKey.class == object.getClass()) {
            NamedKey other = (NamedKey) object;
            if (Objects.equals(this.category, other.category) && Objects.equals(this.label, other.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // label.hashCode() * 31 plus the category's hash, and a null category adds nothing. A null
        // label throws NullPointerException here.
        int i = this.label.hashCode() * 31;
        String category = this.category;
        if (category != null) {
            return i + category.hashCode();
        }
        return i;
    }
}
