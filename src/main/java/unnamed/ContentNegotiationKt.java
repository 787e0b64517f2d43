/*
 * installJson appends to config's b list a registration pairing a qj8 converter built from json
 * with content type kb4.a and a matcher.
 */
package unnamed;

public abstract class ContentNegotiationKt {
    static {
        geb.e(new hx4(18));
    }

    public static void installJson(za4 config, oa8 json) {
        ob4 contentType = kb4.a;
        qj8 converter = new qj8(json);
        qb4 matcher = contentType.b(contentType) ? cv7.f : new edh(contentType);
        ya4 registration = new ya4(converter, contentType, matcher);
        config.b.add(registration);
    }
}
