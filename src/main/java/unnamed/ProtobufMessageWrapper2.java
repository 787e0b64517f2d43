/*
 * Keeps a non-null protobuf default instance together with the parser it supplies; memoizedSize is
 * fixed at -1.
 */
package unnamed;

public final class ProtobufMessageWrapper2 {

    public static final ThreadLocal THREAD_LOCAL_CACHE = new ThreadLocal();

    public final com.google.protobuf.a defaultInstance;

    public final MessageParser parser;

    public final int memoizedSize;

    public ProtobufMessageWrapper2(com.google.protobuf.a aVar) {
        this.memoizedSize = -1;
        GeneralUtils.checkNotNullWithMessage(aVar, "defaultInstance cannot be null");
        this.defaultInstance = aVar;
        // The parser comes from calling l(7) on the default instance cast to
        // com.google.protobuf.e; an instance of another type fails the cast.
        this.parser = (MessageParser) ((com.google.protobuf.e) aVar).l(7);
    }
}
