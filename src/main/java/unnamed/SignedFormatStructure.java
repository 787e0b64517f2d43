/*
 * Wraps a signature format and requires that at least one of its fields carries a sign. The
 * constructor collects the format's fields, keeps their non-null signs in a set, and throws if the
 * set is empty. b() combines a SignParser step, labelled with that set, with the wrapped
 * structure's own sequence, in that order. a() calls the wrapped structure's a() and returns a new
 * SignerImpl.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Set;

public final class SignedFormatStructure implements PathNode2 {
    public final SignatureFormat a;
    public final Set b;

    public SignedFormatStructure(final SignatureFormat signatureFormat) {
        this.a = signatureFormat;
        final BenefitList list = new BenefitList();
        EmbeddedMessageTopView.collectFields(list, signatureFormat);
        final BenefitList q = list.build();
        final ArrayList list2 = new ArrayList();
        final ListIterator iterator = q.listIterator(0);
        while (((ListIteratorHolder)iterator).hasNext()) {
            // Fields without a sign are skipped, so only signs that are present reach the set.
            final ComponentNameHolder componentNameHolder = ((ChatDependencies)((ListIteratorHolder)iterator).next()).getField().getSign();
            if (componentNameHolder != null) {
                list2.add(componentNameHolder);
            }
        }
        // Converting to a set drops duplicate signs: two fields sharing one sign give one element.
        this.b = CollectionUtils.toSet(list2);
        if (((Collection)this.b).isEmpty()) {
            throw new IllegalArgumentException("Signed format must contain at least one field with a sign");
        }
    }

    @Override
    public final Signer a() {
        this.a.structure.a();
        return new SignerImpl();
    }

    @Override
    public final OperationSequence b() {
        // The sign step is listed before the wrapped structure's sequence, so it comes first in
        // the combined result.
        return ScaffoldContent.combine(ChatPushNotificationMapper.listOf(new OperationSequence[] { new OperationSequence(ChatPushNotificationMapper.listOfSingle(new SignParser(new AnswerSelectedLambda(this, 13), "sign for " + this.b)), EmptyItems.INSTANCE), this.a.structure.b() }));
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality compares the full wrapped format, not just its structure.
        return o instanceof SignedFormatStructure && this.a.equals(((SignedFormatStructure)o).a);
    }

    @Override
    public final int hashCode() {
        return this.a.structure.hashCode() * 31 + java.lang.Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "SignedFormatStructure(" + this.a + ")";
    }
}
