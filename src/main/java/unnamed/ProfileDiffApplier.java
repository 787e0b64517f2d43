/*
 * Applies two lists to a receiver chosen by kind. Kind 0 writes values into a DrawScope2: each
 * insert pair gives a DrawStyle and a DurationValue, and each delete pair gives a DrawStyle and an
 * optional Function0 producing one. Any other kind stores both lists on a PatchSpec and gives it a
 * new CertificateRepository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class ProfileDiffApplier implements Function1 {
    public final int kind;
    public final List inserts;
    public final List deletes;

    public ProfileDiffApplier(List inserts, List deletes, int kind) {
        this.kind = kind;
        this.inserts = inserts;
        this.deletes = deletes;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                List list = this.inserts;
                // i is used only by the deletes loop, which therefore starts at zero.
                int i = 0;
                // A null list is skipped, so for kind 0 either list may be null.
                if (list != null) {
                    int size = ((Collection) list).size();
                    for (int j = 0; j < size; j++) {
                        BitmapEvent pair = (BitmapEvent) list.get(j);
                        DrawScope2.setValue(drawScope2, (DrawStyle) pair.first, ((DurationValue) pair.second).value);
                    }
                }
                List list2 = this.deletes;
                if (list2 != null) {
                    int size = ((Collection) list2).size();
                    for (; i < size; i++) {
                        BitmapEvent pair2 = (BitmapEvent) list2.get(i);
                        DrawStyle style = (DrawStyle) pair2.first;
                        Function0 anim = (Function0) pair2.second;
                        // Deletes are applied after all inserts; a delete pair with a null
                        // function writes 0L, e.g. (style, null) sets that style to 0.
                        DrawScope2.setValue(drawScope2, style, anim != null ? ((DurationValue) anim.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            default:
                PatchSpec chunk = (PatchSpec) obj;
                // A null receiver throws NullPointerException here, with the parameter reported as
                // $this$generatePatch.
                Intrinsics.checkNotNullParameter(chunk, "$this$generatePatch");
                chunk.inserts = this.inserts;
                chunk.deletes = this.deletes;
                // Each call builds a new repository, while the two lists are stored by reference.
                chunk.repository = new CertificateRepository(new ResolverD(14));
                return Unit.INSTANCE;
        }
    }
}
