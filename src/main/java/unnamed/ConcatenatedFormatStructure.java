/*
 * Joins an ordered list of sub-formats into one format. It builds a formatter and a parser from
 * each element in list order and combines the results. Equality, hashing and the text form all
 * come from the list, so two structures with equal lists behave the same.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import kotlinx.datetime.internal.format.parser.ParserStructure;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public class ConcatenatedFormatStructure implements PathElement {

    public final List formats;

    public ConcatenatedFormatStructure(List formats) {
        Intrinsics.checkNotNullParameter(formats, "formats");
        this.formats = formats;
    }

    @Override
    public FormatterStructure formatter() {
        Iterable structures = this.formats;
        // Sizes the result to the list's size when that is known, and to 10 otherwise.
        ArrayList destination = new ArrayList(Iterables.collectionSizeOrDefault(structures, 10));

        for (Object item : structures) {
            PathNode2 it = (PathNode2) item;
            // Every element must be a PathNode2; anything else fails this cast.
            destination.add(it.formatter());
        }

        List refs = destination;
        // A single formatter is returned unwrapped. Zero or several go into a composite, so an
        // empty list still yields a formatter.
        if (refs.size() == 1) {
            return (FormatterStructure) CollectionsKt.single(refs);
        }

        return new CompositeFormatter(refs);
    }

    @Override
    public ParserStructure parser() {
        Iterable structures = this.formats;
        ArrayList destination = new ArrayList(Iterables.collectionSizeOrDefault(structures, 10));

        for (Object item : structures) {
            PathNode2 it = (PathNode2) item;

            destination.add(it.parser());
        }
        // The parsers are joined in the same order as the formats are listed.
        return AppUiHelpers.concatParsers(destination);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConcatenatedFormatStructure && Intrinsics.areEqual(this.formats, ((ConcatenatedFormatStructure) other).formats);
    }

    @Override
    public final int hashCode() {
        return this.formats.hashCode();
    }

    @Override
    public final String toString() {
        // For formats x and y this gives "ConcatenatedFormatStructure(x, y)".
        return StringBuilders.appendAndClose(new StringBuilder("ConcatenatedFormatStructure("),
                CollectionUtils.joinToString((Iterable) this.formats, ", ", null, null, null, 62), ')');
    }
}
