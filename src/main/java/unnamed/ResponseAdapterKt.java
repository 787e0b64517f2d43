/*
 * Holds a typed attribute key built once from ResponseMapper's runtime type. It also provides
 * helpers that parse a URL string into a request builder and run a configuration block on it.
 */
package unnamed;

public abstract class ResponseAdapterKt {
    public static final TypedAttributeKey responseAdapterAttributeKey;

    static {
        KClassDescriptor kClass = ReflectionSupport.factory.getOrCreateKotlinClass(ResponseMapper.class);
        TypeWithArguments kType = null;
        // If computing the Kotlin type throws, the error is swallowed and the key is built with a
        // null type.
        try {
            kType = ReflectionSupport.kotlinType(ResponseMapper.class);
        }
        catch(Throwable ignored) {
        }
        RuntimeType typeInfo = new RuntimeType(kClass, kType);
        responseAdapterAttributeKey = new TypedAttributeKey("ResponseAdapterAttributeKey", typeInfo);
    }

    public static final TypedAttributeKey getResponseAdapterAttributeKey() {
        return ResponseAdapterKt.responseAdapterAttributeKey;
    }

    public static final void setUrl(RequestSpec builder, String urlString) {
        NullChecks.checkParameterNotNull(urlString, "urlString");
        UrlParser.parseInto(builder.url, urlString);
    }

    public static final void applyCallback(RequestSpec builder, ConfigurationBlock block) {
        NullChecks.checkParameterNotNull(builder, "<this>");
        block.invoke(builder.configuration);
    }
}
