/*
 * Packs thirty lambda bodies into one Function1 type: each static instance carries an id from 0 to
 * 29, and invoke switches on it. All ids except 20 and 21 cast the receiver to c74, take scope.c
 * as the parent and call j74.c or j74.d to pair one of the scope's d, e, f or g fields with the
 * same-named field on that parent. j74.c is only ever given e or g, and j74.d only d or f. Some of
 * those ids first pass an od5 and a string to scope.d and then the same or another string to
 * PathBuilderFactory.applyDimension. Ids 20 and 21 instead take an mrc and a ddb receiver, and id
 * 21 hands the id-20 instance on.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstraintBlock3 implements Function1 {
    public static final ConstraintBlock3 wrapTopStart = new ConstraintBlock3(0);
    public static final ConstraintBlock3 wrapTopBottom = new ConstraintBlock3(1);
    public static final ConstraintBlock3 wrapStartEnd = new ConstraintBlock3(2);
    public static final ConstraintBlock3 wrapBottomStart = new ConstraintBlock3(3);
    public static final ConstraintBlock3 wrapEndStart = new ConstraintBlock3(4);
    public static final ConstraintBlock3 wrapBottomEnd = new ConstraintBlock3(5);
    public static final ConstraintBlock3 spreadTopBottom = new ConstraintBlock3(6);
    public static final ConstraintBlock3 spreadStartEnd = new ConstraintBlock3(7);
    public static final ConstraintBlock3 spreadBottomStart = new ConstraintBlock3(8);
    public static final ConstraintBlock3 spreadTopStart = new ConstraintBlock3(9);
    public static final ConstraintBlock3 wrapCenterTop = new ConstraintBlock3(10);
    public static final ConstraintBlock3 wrapCenterStart = new ConstraintBlock3(11);
    public static final ConstraintBlock3 wrapCenterBottom = new ConstraintBlock3(12);
    public static final ConstraintBlock3 wrapCenterEnd = new ConstraintBlock3(13);
    public static final ConstraintBlock3 spreadCenterRow = new ConstraintBlock3(14);
    public static final ConstraintBlock3 spreadCenterColumn = new ConstraintBlock3(15);
    public static final ConstraintBlock3 chainTopStart = new ConstraintBlock3(16);
    public static final ConstraintBlock3 chainStartEnd = new ConstraintBlock3(17);
    public static final ConstraintBlock3 chainBottomEnd = new ConstraintBlock3(18);
    public static final ConstraintBlock3 chainEndTop = new ConstraintBlock3(19);
    public static final ConstraintBlock3 popUpToInclusive = new ConstraintBlock3(20);
    public static final ConstraintBlock3 navigateToRoot = new ConstraintBlock3(21);
    public static final ConstraintBlock3 wrapTopEnd = new ConstraintBlock3(22);
    public static final ConstraintBlock3 wrapStartBottom = new ConstraintBlock3(23);
    public static final ConstraintBlock3 wrapEndBottom = new ConstraintBlock3(24);
    public static final ConstraintBlock3 spreadTopEnd = new ConstraintBlock3(25);
    public static final ConstraintBlock3 spreadBottomTop = new ConstraintBlock3(26);
    public static final ConstraintBlock3 spreadStartBottom = new ConstraintBlock3(27);
    public static final ConstraintBlock3 parentFill = new ConstraintBlock3(28);
    public static final ConstraintBlock3 spreadFill = new ConstraintBlock3(29);
    /**
     * Fixed at construction and read only by invoke; any id other than 0 through 28 reaches the
     * default branch.
     */
    public final int $id;

    /**
     * Any int is accepted; an id outside 0 to 29 runs the same body as id 29.
     */
    public ConstraintBlock3(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object receiver) {
        c74 scope;
        d74 parent;
        // The id picks which constrainAs or navigation block this instance runs.
        switch (this.$id) {
            // Ids 0 through 4 run identical bodies: e and g through j74.c and f through j74.d, in
            // that order, with no dimension setup.
            case 0:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // The parent is read only after the null check, so a null receiver fails naming
                // the receiver before any field is touched.
                parent = scope.c;
                // Every pairing passes 0.0F and 6 as its last two arguments.
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
            case 1:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
            case 2:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
            case 3:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
            case 4:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
            // Pairs the same three fields as ids 0 to 4 but with g before f; id 8 repeats this
            // body exactly.
            case 5:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                return Unit.INSTANCE;
            // Pairs only d and e; ids 9 and 13 run these two calls in the same order.
            case 6:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.c(scope.e, parent.e, 0.0F, 6);
                return Unit.INSTANCE;
            // Pairs e through j74.c, then d and f through j74.d; g is left unpaired.
            case 7:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                return Unit.INSTANCE;
            case 8:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                return Unit.INSTANCE;
            case 9:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.c(scope.e, parent.e, 0.0F, 6);
                return Unit.INSTANCE;
            // Builds an od5 from null and "wrap" for scope.d, then gives applyDimension the same
            // string and scope. In every id that does this setup, both calls come before any
            // pairing.
            case 10:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.d(new od5(null, "wrap"));
                PathBuilderFactory.applyDimension(null, "wrap", scope);
                parent = scope.c;
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                return Unit.INSTANCE;
            // Pairs d, f, then g; e is the one field not paired.
            case 11:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
            // Uses the same wrap setup as id 10 but pairs e and d instead of e and f.
            case 12:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.d(new od5(null, "wrap"));
                PathBuilderFactory.applyDimension(null, "wrap", scope);
                parent = scope.c;
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.d(scope.d, parent.d, 0.0F, 6);
                return Unit.INSTANCE;
            case 13:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.c(scope.e, parent.e, 0.0F, 6);
                return Unit.INSTANCE;
            // Passes "spread" to both setup calls, then pairs all four fields in the order d, e,
            // f, g.
            case 14:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.d(new od5(null, "spread"));
                PathBuilderFactory.applyDimension(null, "spread", scope);
                parent = scope.c;
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
            // Here scope.d receives an od5 holding "spread" while applyDimension receives "wrap";
            // ids 16, 17 and 27 use the same mix and differ only in the fields paired afterwards.
            case 15:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.d(new od5(null, "spread"));
                PathBuilderFactory.applyDimension(null, "wrap", scope);
                parent = scope.c;
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.c(scope.e, parent.e, 0.0F, 6);
                return Unit.INSTANCE;
            // After the mixed setup, pairs e, f and d and leaves g alone.
            case 16:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.d(new od5(null, "spread"));
                PathBuilderFactory.applyDimension(null, "wrap", scope);
                parent = scope.c;
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.d(scope.d, parent.d, 0.0F, 6);
                return Unit.INSTANCE;
            // After the mixed setup, pairs f, d and g; id 27 runs this same body in the same
            // order.
            case 17:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.d(new od5(null, "spread"));
                PathBuilderFactory.applyDimension(null, "wrap", scope);
                parent = scope.c;
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
            // Calls j74.c for e and g with d in between; f is not paired.
            case 18:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
            // Pairs only e and f, with no setup.
            case 19:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                return Unit.INSTANCE;
            // The receiver here is an mrc, not a c74; the only effect is setting its b to true, so
            // repeated calls leave the same state.
            case 20:
                mrc popUpToBuilder = (mrc)receiver;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.b = true;
                return Unit.INSTANCE;
            // Passes 0 and the shared popUpToInclusive instance to navOptions.a, then sets b and c
            // to true. The function handed over can only set an mrc's b, and a receiver that is
            // not a ddb fails at the cast.
            case 21:
                ddb navOptions = (ddb)receiver;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.a(0, popUpToInclusive);
                navOptions.b = true;
                navOptions.c = true;
                return Unit.INSTANCE;
            // Uses wrap for both setup calls, then pairs e and g through j74.c and d through
            // j74.d; f is not paired.
            case 22:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.d(new od5(null, "wrap"));
                PathBuilderFactory.applyDimension(null, "wrap", scope);
                parent = scope.c;
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                j74.d(scope.d, parent.d, 0.0F, 6);
                return Unit.INSTANCE;
            // Pairs all four fields with no setup, d and f first; id 24 is identical.
            case 23:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
            case 24:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
            // Only the two j74.c pairings, e then g.
            case 25:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
            // Pairs d, f, then e; g is skipped.
            case 26:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                parent = scope.c;
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.c(scope.e, parent.e, 0.0F, 6);
                return Unit.INSTANCE;
            // Same body and order as id 17.
            case 27:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.d(new od5(null, "spread"));
                PathBuilderFactory.applyDimension(null, "wrap", scope);
                parent = scope.c;
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
            // The only id that passes "parent" to both setup calls; it then pairs all four fields
            // in the same order as id 23.
            case 28:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.d(new od5(null, "parent"));
                PathBuilderFactory.applyDimension(null, "parent", scope);
                parent = scope.c;
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
            // Reached by id 29 and by any other id. It uses "spread" for both setup calls and
            // pairs all four fields like id 14, but in the order d, f, e, g.
            default:
                scope = (c74)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.d(new od5(null, "spread"));
                PathBuilderFactory.applyDimension(null, "spread", scope);
                parent = scope.c;
                j74.d(scope.d, parent.d, 0.0F, 6);
                j74.d(scope.f, parent.f, 0.0F, 6);
                j74.c(scope.e, parent.e, 0.0F, 6);
                j74.c(scope.g, parent.g, 0.0F, 6);
                return Unit.INSTANCE;
        }
    }
}
