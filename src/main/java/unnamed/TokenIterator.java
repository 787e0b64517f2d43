/*
 * Read-only iterator that decodes one value per next call from a shared JSON lexer with the given
 * deserializer, until the lexer's current token is 10.
 */
package unnamed;

import java.util.Iterator;

public final class TokenIterator implements Iterator, ListIteratorMarker {
    public final JsonFormat json;
    public final JsonLexer lexer;
    public final KSerializerRef deserializer;

    public TokenIterator(JsonFormat json, JsonLexer lexer, KSerializerRef deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.lexer.currentToken() != 10;
    }

    @Override // java.util.Iterator
    public final Object next() {
        ReadMode readMode = ReadMode.OBJ;
        KSerializerRef kSerializerRef = this.deserializer;
        ElementSource descriptor = kSerializerRef.getDescriptor();
        JsonFormat jsonFormat = this.json;
        JsonLexer jsonLexer = this.lexer;
        // A new ValueDecoder in OBJ mode is built for each element over the same lexer, so each
        // call continues where the previous one stopped.
        return new ValueDecoder(jsonFormat, readMode, jsonLexer, descriptor, null).decodeSerializable(kSerializerRef);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
