/*
 * Carries one ImageHost, which is set at construction and exposed as a public final field.
 */
package unnamed;

public final class ContentHolder2 {
    public final ImageHost content;

    public ContentHolder2(ImageHost content) {
        this.content = content;
    }
}
