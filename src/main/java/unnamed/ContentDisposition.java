/*
 * Represents a Content-Disposition value: a disposition token and a parameter list, both stored by
 * the v4 base class. withFilename builds a new instance whose list is CollectionUtils.plus of the
 * old parameters and a filename HeaderParam. equals and hashCode compare both the token and the
 * parameters, so values built separately with equal contents are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public final class ContentDisposition extends v4 {
    public static final ContentDisposition FILE;

    static {
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        // FILE is the only prebuilt instance kept in a field.
        FILE = new ContentDisposition("file", emptyList);
        new ContentDisposition("mixed", emptyList);
        new ContentDisposition("attachment", emptyList);
        new ContentDisposition("inline", emptyList);
    }

    public ContentDisposition(String disposition, List parameters) {
        super(disposition, parameters);
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
    }

    public static ContentDisposition withFilename(ContentDisposition contentDisposition, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The base class holds content and parameters untyped, so they are cast back to String and
        // List here.
        return new ContentDisposition((String) contentDisposition.content, CollectionUtils.plus((Collection) (List) contentDisposition.parameters, new HeaderParam("filename", value)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ContentDisposition)) {
            return false;
        }
        ContentDisposition other = (ContentDisposition) obj;
        return Intrinsics.areEqual((String) this.content, (String) other.content) && Intrinsics.areEqual((List) this.parameters, (List) other.parameters);
    }

    @Override
    public final int hashCode() {
        // Token hash × 31 plus parameter hash, consistent with equals.
        return ((List) this.parameters).hashCode() + (((String) this.content).hashCode() * 31);
    }
}
