/*
 * Holds a media type as separate type and subtype strings plus a parameter list, with the full
 * content text kept in the base class. matches tests this type against a pattern in which "*" may
 * stand for the type, subtype, a parameter name or a parameter value. withParameter returns this
 * instance, or a new one with one more parameter. equals and hashCode combine type, subtype and
 * the parameter list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MediaType2 extends v4 {
    public static final MediaType2 WILDCARD = new MediaType2("*", "*", vv5.a);
    public final String subtype;
    public final String type;

    public MediaType2(String type, String subtype, String content, List parameters) {
        super(content, parameters);
        this.type = type;
        this.subtype = subtype;
    }

    public final boolean matches(MediaType2 pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        String patternSubtype = pattern.subtype;
        String patternType = pattern.type;
        // Type and subtype each pass when the pattern's value is "*" or fcf.O accepts the pair.
        // Both must pass before any parameter is looked at.
        if ((Intrinsics.areEqual(patternType, "*") || fcf.O(patternType, this.type, true)) && (Intrinsics.areEqual(patternSubtype, "*") || fcf.O(patternSubtype, this.subtype, true))) {
            // Every pattern parameter must match and the first mismatch returns false. A pattern
            // with no parameters matches as soon as type and subtype do.
            Iterator iterator = ((List) pattern.parameters).iterator();
            while (iterator.hasNext()) {
                s97 param = (s97) iterator.next();
                String name = param.a();
                String value = param.b();
                boolean matched;
                // A pattern parameter of "*" for both name and value matches even when this type
                // has no parameters.
                if (Intrinsics.areEqual(name, "*")) {
                    if (Intrinsics.areEqual(value, "*")) {
                        matched = true;
                    } else {
                        // a wildcard name matches when any own parameter has the value
                        matched = false;
                        Iterable own = (List) this.parameters;
                        // With an empty own list, matched stays false, so a wildcard name paired
                        // with a concrete value fails against a type that has no parameters.
                        if (!(own instanceof Collection) || !((Collection) own).isEmpty()) {
                            for (Object ownItem : own) {
                                if (fcf.O(((s97) ownItem).d(), value, true)) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    String actual = parameter(name);
                    if (!Intrinsics.areEqual(value, "*")) {
                        matched = fcf.O(actual, value, true);
                    } else {
                        // A named pattern parameter with value "*" only requires that
                        // parameter(name) returns non-null.
                        matched = actual != null;
                    }
                }
                if (!matched) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final MediaType2 withParameter(String name, String value) {
        List list = (List) this.parameters;
        int size = list.size();
        // With no parameters there is nothing to search and a new instance is always built. A
        // single parameter is checked directly without an iterator.
        if (size != 0) {
            if (size == 1) {
                s97 param = (s97) list.get(0);
                if (fcf.O(param.c(), name, true) && fcf.O(param.d(), value, true)) {
                    return this;
                }
            } else {
                Iterable iterable = (Iterable) list;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Object item : iterable) {
                        s97 param2 = (s97) item;
                        if (fcf.O(param2.c(), name, true) && fcf.O(param2.d(), value, true)) {
                            return this;
                        }
                    }
                }
            }
        }
        String content = (String) this.content;
        // The new instance keeps this type, subtype and content text and takes the list mh3.U0
        // builds from the current parameters and the new pair.
        ArrayList updated = mh3.U0((Collection) list, new s97(name, value));
        return new MediaType2(this.type, this.subtype, content, updated);
    }

    public MediaType2(String contentType, String contentSubtype, List parameters) {
        // For example, ("text", "html") yields content "text/html". The null checks come after
        // this(...) because the delegating call has to be the first statement.
        this(contentType, contentSubtype, contentType + '/' + contentSubtype, parameters);
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(contentSubtype, "contentSubtype");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof MediaType2)) {
            return false;
        }
        MediaType2 other = (MediaType2) o;
        // Parameter lists are compared with List equality, so the same parameters in a different
        // order are not equal.
        return fcf.O(this.type, other.type, true) && fcf.O(this.subtype, other.subtype, true) && Intrinsics.areEqual((List) this.parameters, (List) other.parameters);
    }

    @Override
    public final int hashCode() {
        Locale locale = Locale.ROOT;
        String lowerCase = this.type.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        int hashCode = lowerCase.hashCode();
        String lowerCase2 = this.subtype.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // The type's hash contributes hash*31 + hash, so a type hash of 1 and a subtype hash of 2
        // give 34. The parameter hash times 31 is then added. Lower-casing with Locale.ROOT keeps
        // the result independent of the default locale.
        int combined = lowerCase2.hashCode() + hashCode * 31 + hashCode;
        return ((List) this.parameters).hashCode() * 31 + combined;
    }
}
