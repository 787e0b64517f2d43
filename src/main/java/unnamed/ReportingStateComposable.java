/*
 * Serves as a four-argument Kotlin function whose invoke branches on the integer kind fixed at
 * construction and runs one of nineteen Compose bodies. Kinds 0 through 17 each have their own
 * branch, and any other value falls to the default. Every body casts its arguments to the
 * receiver, the entry and the Composer, and calls tih.a with the stored onNavigate. It then reads
 * the user name from the shared reportingState holder, substituting an empty string when the state
 * or the name is null. Next it builds or reuses, through Composer.changedInstance and
 * rememberedValue, a fixed sequence of callback objects that are all bound to the same
 * ReportViewModel, and passes the name and those objects to one composable function. The four
 * fields are set once in the constructor and only read afterwards, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import net.calralix.reporting_core.states.ReportingState;

/**
 * Implements the raw Function4 interface, so invoke receives and returns Object and each branch
 * casts every argument itself. A caller passing the wrong type therefore gets a ClassCastException
 * at a cast inside a branch, not at the call site. All four fields are final, so one instance
 * serves a single kind for its whole lifetime.
 */
public final class ReportingStateComposable implements Function4 {
    /**
     * Chooses the branch in invoke. Values 0 to 17 each pick a dedicated body, and 16 and 17
     * delegate to the two private helpers. Any other int, whether negative or 18 and above, runs
     * the default body, which builds a ReportConsumer with index 1.
     */
    public final int kind;
    /**
     * Used only as the second argument to tih.a at the top of every branch; no branch invokes it
     * directly.
     */
    public final Function0 onNavigate;
    /**
     * The one view model shared by all branches. Every remembered callback object is constructed
     * around it, and it is also the value given to each changedInstance check. Supplying a
     * different instance therefore makes the next composition rebuild every callback in the chosen
     * branch.
     */
    public final ReportViewModel subject;
    /**
     * Read through getValue() on every composition and never cached in a field, so each invoke
     * sees the current ReportingState. A null result is tolerated: it yields an empty user name
     * and, for kinds 9 and 13, false feature flags.
     */
    public final b9f reportingState;

    /**
     * The parameter order differs from the field order: the navigation action comes first and the
     * kind comes last. For example, new ReportingStateComposable(action, vm, state, 3) yields kind
     * 3. No argument is checked for null here.
     */
    public ReportingStateComposable(Function0 voidAction, ReportViewModel reportViewModel, b9f reportingState, int i) {
        this.kind = i;
        this.onNavigate = voidAction;
        this.subject = reportViewModel;
        this.reportingState = reportingState;
    }

    /**
     * Body for kind 16. After the shared prologue it remembers six ReportAction objects with
     * indices 24 to 29, then a ReportCallback with index 0. It passes the name and these seven
     * Function0 values to ApiRepository.groupAttrs.
     */
    private final Object composeWithSevenActions(Object obj, Object obj2, Object obj3, Object obj4) {
        wz composable = (wz) obj;
        rbb entry = (rbb) obj2;
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Intrinsics.checkNotNullParameter throws NullPointerException, naming "$this$composable"
        // or "it", if either cast value is null. Neither value is read again after these checks.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Every branch makes this call with false, onNavigate, the composer, 0 and 1, ahead of the
        // state read and the remember blocks. Moving it after them would change the order in which
        // this body uses the composer.
        tih.a(false, this.onNavigate, $composer, 0, 1);
        // getValue() may return null, and casting null to ReportingState succeeds. The ternary
        // below then turns a null state into a null name instead of dereferencing it.
        ReportingState state = (ReportingState) this.reportingState.getValue();
        String userName = state != null ? state.getUserName() : null;
        // Example: a null state or a null getUserName() gives userName the empty string, while a
        // state holding a name passes that name through unchanged.
        if (userName == null) {
            userName = "";
        }
        // $composer already has type Composer, so this cast changes nothing. All the remember
        // calls below go through this same reference.
        Composer composerImpl = (Composer) $composer;
        final ReportViewModel viewModel = this.subject;
        // changedInstance compares viewModel by identity with the value this slot held on the
        // previous composition. A new ReportViewModel instance therefore forces a rebuild even if
        // it would compare equal to the old one.
        boolean changed1 = composerImpl.changedInstance(viewModel);
        // rememberedValue returns whatever this position stored on the last composition, or the
        // Composer.Companion.getEmpty() sentinel if nothing has been stored there yet.
        Object f1 = composerImpl.rememberedValue();
        // Fetched once and reused for all seven sentinel comparisons in this body.
        Object empty = Composer.Companion.getEmpty();
        // A fresh ReportAction is built and handed to l0 only when h returns true or O returns the
        // very Composer.Companion.getEmpty() instance, compared by reference. Otherwise the object returned by O is reused
        // as is.
        if (changed1 || f1 == empty) {
            // The new object captures viewModel when it is constructed. Because a different
            // viewModel instance causes a rebuild, a reused object refers to the same instance
            // that is current now.
            f1 = new ReportAction(viewModel, 24);
            composerImpl.updateRememberedValue(f1);
        }
        // The cast also applies to reused values, so whatever O returns at this position must be a
        // Function0 or invoke throws ClassCastException.
        Function0 action1 = (Function0) f1;
        // Each later block repeats the check and store for its own slot. The Compose runtime reads
        // these slots by position, so the blocks must stay in this order and none may be skipped
        // conditionally. Otherwise a later read would receive the object stored by a different
        // block.
        boolean changed2 = composerImpl.changedInstance(viewModel);
        Object f2 = composerImpl.rememberedValue();
        if (changed2 || f2 == empty) {
            f2 = new ReportAction(viewModel, 25);
            composerImpl.updateRememberedValue(f2);
        }
        // Like action1, this cast runs immediately after its remember step, so an object of the
        // wrong type fails here rather than inside groupAttrs.
        Function0 action2 = (Function0) f2;
        boolean changed3 = composerImpl.changedInstance(viewModel);
        Object f3 = composerImpl.rememberedValue();
        if (changed3 || f3 == empty) {
            f3 = new ReportAction(viewModel, 26);
            composerImpl.updateRememberedValue(f3);
        }
        Function0 action3 = (Function0) f3;
        boolean changed4 = composerImpl.changedInstance(viewModel);
        Object f4 = composerImpl.rememberedValue();
        if (changed4 || f4 == empty) {
            f4 = new ReportAction(viewModel, 27);
            composerImpl.updateRememberedValue(f4);
        }
        // Four of the six ReportAction slots are filled at this point; indices 28 and 29 follow in
        // the same pattern.
        Function0 action4 = (Function0) f4;
        boolean changed5 = composerImpl.changedInstance(viewModel);
        Object f5 = composerImpl.rememberedValue();
        if (changed5 || f5 == empty) {
            f5 = new ReportAction(viewModel, 28);
            composerImpl.updateRememberedValue(f5);
        }
        Function0 action5 = (Function0) f5;
        boolean changed6 = composerImpl.changedInstance(viewModel);
        Object f6 = composerImpl.rememberedValue();
        if (changed6 || f6 == empty) {
            f6 = new ReportAction(viewModel, 29);
            composerImpl.updateRememberedValue(f6);
        }
        Function0 action6 = (Function0) f6;
        boolean changed7 = composerImpl.changedInstance(viewModel);
        Object f7 = composerImpl.rememberedValue();
        if (changed7 || f7 == empty) {
            // The seventh object is a ReportCallback rather than a ReportAction. It uses index 0
            // and is cast to Function0 inline in the call below.
            f7 = new ReportCallback(viewModel, 0);
            composerImpl.updateRememberedValue(f7);
        }
        // Argument order matters: groupAttrs receives the ReportAction objects for indices 24
        // through 29 in ascending order, then the ReportCallback, followed by the composer and 0.
        ApiRepository.groupAttrs(userName, action1, action2, action3, action4, action5, action6, (Function0) f7, composerImpl, 0);
        // The screen call's result is not used; every kind returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 17: one ReportListener with index 0, cast to Function2 rather than Function0.
     */
    private final Object composeWithOneAction(Object obj, Object obj2, Object obj3, Object obj4) {
        wz composable = (wz) obj;
        rbb entry = (rbb) obj2;
        Composer $composer = (Composer) obj3;
        // The fourth argument is cast to Integer rather than Number, and is passed to
        // CommonUtils.checkNotNullArgs together with the receiver, the entry and their names. A
        // fourth argument that is not an Integer fails at this cast.
        CommonUtils.checkNotNullArgs((Integer) obj4, composable, "$this$composable", entry, "it");
        tih.a(false, this.onNavigate, $composer, 0, 1);
        ReportingState state = (ReportingState) this.reportingState.getValue();
        String userName = state != null ? state.getUserName() : null;
        if (userName == null) {
            userName = "";
        }
        Composer composerImpl = (Composer) $composer;
        final ReportViewModel viewModel = this.subject;
        // This body uses only one changedInstance and rememberedValue pair, so a new view model
        // instance rebuilds just this single object.
        boolean changed1 = composerImpl.changedInstance(viewModel);
        Object f1 = composerImpl.rememberedValue();
        // Same build-or-reuse rule, comparing with Composer.Companion.getEmpty() directly instead of through a local.
        if (changed1 || f1 == Composer.Companion.getEmpty()) {
            // ReportListener index 0 belongs to this kind; kinds 4 and 7 use indices 1 and 2, with
            // the same cast to Function2.
            f1 = new ReportListener(viewModel, 0);
            composerImpl.updateRememberedValue(f1);
        }
        // The screen receives only the name and this one object; no Function0 actions are built for this
        // kind.
        ExceptionUtils.reportConfirmation(userName, (Function2) f1, composerImpl, 0);
        return Unit.INSTANCE;
    }

    /**
     * Every branch returns Unit.INSTANCE; the useful work is the composable call made against the
     * Composer. Kinds 16 and 17 forward all four arguments unchanged to the private helpers, while
     * the other kinds inline the same prologue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case body ends in a return, so control never falls through from one case to the
        // next.
        switch (this.kind) {
            // Kind 0 builds four ReportCallback objects with the consecutive indices 22, 23, 24
            // and 25, and passes them in that order to ApiRepository.reportOptions after the name.
            case 0: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                // The holder is read once here, and that snapshot supplies the name for this
                // composition.
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                // A single reference comparison with this sentinel is enough, because getEmpty()
                // returns the runtime's one shared marker object.
                Object empty = Composer.Companion.getEmpty();
                if (changed1 || f1 == empty) {
                    f1 = new ReportCallback(viewModel, 22);
                    composerImpl.updateRememberedValue(f1);
                }
                // Casting right after the remember step means a stored object of another type
                // throws here, before the next slot is read.
                Function0 action1 = (Function0) f1;
                boolean changed2 = composerImpl.changedInstance(viewModel);
                Object f2 = composerImpl.rememberedValue();
                if (changed2 || f2 == empty) {
                    f2 = new ReportCallback(viewModel, 23);
                    composerImpl.updateRememberedValue(f2);
                }
                Function0 action2 = (Function0) f2;
                boolean changed3 = composerImpl.changedInstance(viewModel);
                Object f3 = composerImpl.rememberedValue();
                if (changed3 || f3 == empty) {
                    f3 = new ReportCallback(viewModel, 24);
                    composerImpl.updateRememberedValue(f3);
                }
                Function0 action3 = (Function0) f3;
                boolean changed4 = composerImpl.changedInstance(viewModel);
                Object f4 = composerImpl.rememberedValue();
                if (changed4 || f4 == empty) {
                    f4 = new ReportCallback(viewModel, 25);
                    composerImpl.updateRememberedValue(f4);
                }
                // The fourth callback is cast inline in the argument list instead of through a
                // local variable; the indices passed, in order, are 22, 23, 24 and 25.
                ApiRepository.reportOptions(userName, action1, action2, action3, (Function0) f4, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kind 1 builds five ReportAction objects with indices 9 through 13.
            // ExceptionUtils.reportReasons receives the name first, then the five callbacks in
            // ascending index order.
            case 1: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed1 || f1 == empty) {
                    f1 = new ReportAction(viewModel, 9);
                    composerImpl.updateRememberedValue(f1);
                }
                // Each remember step is followed by its own cast, so the five callbacks are fixed
                // in slot order before reportReasons is called.
                Function0 action1 = (Function0) f1;
                boolean changed2 = composerImpl.changedInstance(viewModel);
                Object f2 = composerImpl.rememberedValue();
                if (changed2 || f2 == empty) {
                    f2 = new ReportAction(viewModel, 10);
                    composerImpl.updateRememberedValue(f2);
                }
                Function0 action2 = (Function0) f2;
                boolean changed3 = composerImpl.changedInstance(viewModel);
                Object f3 = composerImpl.rememberedValue();
                if (changed3 || f3 == empty) {
                    f3 = new ReportAction(viewModel, 11);
                    composerImpl.updateRememberedValue(f3);
                }
                Function0 action3 = (Function0) f3;
                boolean changed4 = composerImpl.changedInstance(viewModel);
                Object f4 = composerImpl.rememberedValue();
                if (changed4 || f4 == empty) {
                    f4 = new ReportAction(viewModel, 12);
                    composerImpl.updateRememberedValue(f4);
                }
                Function0 action4 = (Function0) f4;
                boolean changed5 = composerImpl.changedInstance(viewModel);
                Object f5 = composerImpl.rememberedValue();
                if (changed5 || f5 == empty) {
                    f5 = new ReportAction(viewModel, 13);
                    composerImpl.updateRememberedValue(f5);
                }
                // The fifth callback, ReportAction index 13, is cast inline as the last Function0
                // argument.
                ExceptionUtils.reportReasons(userName, action1, action2, action3, action4, (Function0) f5, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kind 2 mixes two families: ReportCallback indices 26 to 29 fill the first four
            // slots, and ReportHandler indices 0 to 2 fill the last three. Together they give
            // seven Function0 arguments to UiComposablesKt.reportCategories.
            case 2: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed1 || f1 == empty) {
                    f1 = new ReportCallback(viewModel, 26);
                    composerImpl.updateRememberedValue(f1);
                }
                Function0 action1 = (Function0) f1;
                boolean changed2 = composerImpl.changedInstance(viewModel);
                Object f2 = composerImpl.rememberedValue();
                if (changed2 || f2 == empty) {
                    f2 = new ReportCallback(viewModel, 27);
                    composerImpl.updateRememberedValue(f2);
                }
                Function0 action2 = (Function0) f2;
                boolean changed3 = composerImpl.changedInstance(viewModel);
                Object f3 = composerImpl.rememberedValue();
                if (changed3 || f3 == empty) {
                    f3 = new ReportCallback(viewModel, 28);
                    composerImpl.updateRememberedValue(f3);
                }
                Function0 action3 = (Function0) f3;
                boolean changed4 = composerImpl.changedInstance(viewModel);
                Object f4 = composerImpl.rememberedValue();
                if (changed4 || f4 == empty) {
                    f4 = new ReportCallback(viewModel, 29);
                    composerImpl.updateRememberedValue(f4);
                }
                Function0 action4 = (Function0) f4;
                boolean changed5 = composerImpl.changedInstance(viewModel);
                Object f5 = composerImpl.rememberedValue();
                if (changed5 || f5 == empty) {
                    // From this slot on the objects are ReportHandler instances. Their index
                    // values start at 0 again, but they belong to the ReportHandler type, not
                    // ReportCallback.
                    f5 = new ReportHandler(viewModel, 0);
                    composerImpl.updateRememberedValue(f5);
                }
                Function0 action5 = (Function0) f5;
                boolean changed6 = composerImpl.changedInstance(viewModel);
                Object f6 = composerImpl.rememberedValue();
                if (changed6 || f6 == empty) {
                    f6 = new ReportHandler(viewModel, 1);
                    composerImpl.updateRememberedValue(f6);
                }
                Function0 action6 = (Function0) f6;
                boolean changed7 = composerImpl.changedInstance(viewModel);
                Object f7 = composerImpl.rememberedValue();
                if (changed7 || f7 == empty) {
                    f7 = new ReportHandler(viewModel, 2);
                    composerImpl.updateRememberedValue(f7);
                }
                // Argument order is the name, then ReportCallback 26, 27, 28 and 29, then
                // ReportHandler 0, 1 and 2.
                UiComposablesKt.reportCategories(userName, action1, action2, action3, action4, action5, action6, (Function0) f7, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kind 3 passes five ReportAction objects, indices 19 to 23, to
            // AppUtils5.reportScreen. Across kinds 1, 3, 6, 11, 13 and 16, each ReportAction index
            // from 0 to 29 is used by exactly one kind.
            case 3: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed1 || f1 == empty) {
                    f1 = new ReportAction(viewModel, 19);
                    composerImpl.updateRememberedValue(f1);
                }
                Function0 action1 = (Function0) f1;
                boolean changed2 = composerImpl.changedInstance(viewModel);
                Object f2 = composerImpl.rememberedValue();
                if (changed2 || f2 == empty) {
                    f2 = new ReportAction(viewModel, 20);
                    composerImpl.updateRememberedValue(f2);
                }
                Function0 action2 = (Function0) f2;
                boolean changed3 = composerImpl.changedInstance(viewModel);
                Object f3 = composerImpl.rememberedValue();
                if (changed3 || f3 == empty) {
                    f3 = new ReportAction(viewModel, 21);
                    composerImpl.updateRememberedValue(f3);
                }
                Function0 action3 = (Function0) f3;
                boolean changed4 = composerImpl.changedInstance(viewModel);
                Object f4 = composerImpl.rememberedValue();
                if (changed4 || f4 == empty) {
                    f4 = new ReportAction(viewModel, 22);
                    composerImpl.updateRememberedValue(f4);
                }
                Function0 action4 = (Function0) f4;
                boolean changed5 = composerImpl.changedInstance(viewModel);
                Object f5 = composerImpl.rememberedValue();
                if (changed5 || f5 == empty) {
                    f5 = new ReportAction(viewModel, 23);
                    composerImpl.updateRememberedValue(f5);
                }
                // The name comes first, then ReportAction 19 through 23 in ascending order.
                AppUtils5.reportScreen(userName, action1, action2, action3, action4, (Function0) f5, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kind 4 passes FluentLanguageItem.reportScreen only the name and a single
            // ReportListener with index 1, cast to Function2.
            case 4: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                // Every single-callback kind (4, 7, 8, 12, 14, 17 and the default) uses this
                // CommonUtils check with an Integer cast. Every multi-callback kind uses
                // Intrinsics with a Number cast. A Long fourth argument would therefore throw here
                // but pass on the Intrinsics paths.
                CommonUtils.checkNotNullArgs((Integer) obj4, composable, "$this$composable", entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                // Because this body has only one slot pair, the sentinel is read inline instead of
                // being stored in a local variable.
                if (changed1 || f1 == Composer.Companion.getEmpty()) {
                    f1 = new ReportListener(viewModel, 1);
                    composerImpl.updateRememberedValue(f1);
                }
                FluentLanguageItem.reportScreen(userName, (Function2) f1, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kind 5 passes ReportHandler indices 3 through 7, as five Function0 values, to
            // ComposeUiUtils2.reportScreen.
            case 5: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed1 || f1 == empty) {
                    f1 = new ReportHandler(viewModel, 3);
                    composerImpl.updateRememberedValue(f1);
                }
                Function0 action1 = (Function0) f1;
                boolean changed2 = composerImpl.changedInstance(viewModel);
                Object f2 = composerImpl.rememberedValue();
                if (changed2 || f2 == empty) {
                    f2 = new ReportHandler(viewModel, 4);
                    composerImpl.updateRememberedValue(f2);
                }
                Function0 action2 = (Function0) f2;
                boolean changed3 = composerImpl.changedInstance(viewModel);
                Object f3 = composerImpl.rememberedValue();
                if (changed3 || f3 == empty) {
                    f3 = new ReportHandler(viewModel, 5);
                    composerImpl.updateRememberedValue(f3);
                }
                Function0 action3 = (Function0) f3;
                boolean changed4 = composerImpl.changedInstance(viewModel);
                Object f4 = composerImpl.rememberedValue();
                if (changed4 || f4 == empty) {
                    f4 = new ReportHandler(viewModel, 6);
                    composerImpl.updateRememberedValue(f4);
                }
                Function0 action4 = (Function0) f4;
                boolean changed5 = composerImpl.changedInstance(viewModel);
                Object f5 = composerImpl.rememberedValue();
                if (changed5 || f5 == empty) {
                    f5 = new ReportHandler(viewModel, 7);
                    composerImpl.updateRememberedValue(f5);
                }
                // ComposeUiUtils2.reportScreen receives the name and then handlers 3, 4, 5, 6 and
                // 7 in that order.
                ComposeUiUtils2.reportScreen(userName, action1, action2, action3, action4, (Function0) f5, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kind 6 builds six ReportHandler objects with indices 8 to 13, then a ReportAction
            // with index 0 in the seventh slot, and passes them to ComposeUiUtils.reportScreen in
            // that order. Across kinds 2, 5 and 6, each ReportHandler index from 0 to 13 is used
            // exactly once.
            case 6: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed1 || f1 == empty) {
                    f1 = new ReportHandler(viewModel, 8);
                    composerImpl.updateRememberedValue(f1);
                }
                Function0 action1 = (Function0) f1;
                boolean changed2 = composerImpl.changedInstance(viewModel);
                Object f2 = composerImpl.rememberedValue();
                if (changed2 || f2 == empty) {
                    f2 = new ReportHandler(viewModel, 9);
                    composerImpl.updateRememberedValue(f2);
                }
                Function0 action2 = (Function0) f2;
                boolean changed3 = composerImpl.changedInstance(viewModel);
                Object f3 = composerImpl.rememberedValue();
                if (changed3 || f3 == empty) {
                    f3 = new ReportHandler(viewModel, 10);
                    composerImpl.updateRememberedValue(f3);
                }
                Function0 action3 = (Function0) f3;
                boolean changed4 = composerImpl.changedInstance(viewModel);
                Object f4 = composerImpl.rememberedValue();
                if (changed4 || f4 == empty) {
                    f4 = new ReportHandler(viewModel, 11);
                    composerImpl.updateRememberedValue(f4);
                }
                Function0 action4 = (Function0) f4;
                boolean changed5 = composerImpl.changedInstance(viewModel);
                Object f5 = composerImpl.rememberedValue();
                if (changed5 || f5 == empty) {
                    f5 = new ReportHandler(viewModel, 12);
                    composerImpl.updateRememberedValue(f5);
                }
                Function0 action5 = (Function0) f5;
                boolean changed6 = composerImpl.changedInstance(viewModel);
                Object f6 = composerImpl.rememberedValue();
                if (changed6 || f6 == empty) {
                    f6 = new ReportHandler(viewModel, 13);
                    composerImpl.updateRememberedValue(f6);
                }
                Function0 action6 = (Function0) f6;
                boolean changed7 = composerImpl.changedInstance(viewModel);
                Object f7 = composerImpl.rememberedValue();
                if (changed7 || f7 == empty) {
                    // This is the only ReportAction in the branch, and no other kind uses
                    // ReportAction index 0.
                    f7 = new ReportAction(viewModel, 0);
                    composerImpl.updateRememberedValue(f7);
                }
                ComposeUiUtils.reportScreen(userName, action1, action2, action3, action4, action5, action6, (Function0) f7, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kind 7 passes ReportListener index 2, cast to Function2, to
            // ComposeScreenUtils.reportScreen.
            case 7: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                CommonUtils.checkNotNullArgs((Integer) obj4, composable, "$this$composable", entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                if (changed1 || f1 == Composer.Companion.getEmpty()) {
                    f1 = new ReportListener(viewModel, 2);
                    composerImpl.updateRememberedValue(f1);
                }
                ComposeScreenUtils.reportScreen(userName, (Function2) f1, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kind 8 passes a single ReportConsumer, typed as Function1, to
            // ScreenHelpers.reportScreen.
            case 8: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                CommonUtils.checkNotNullArgs((Integer) obj4, composable, "$this$composable", entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                if (changed1 || f1 == Composer.Companion.getEmpty()) {
                    // The ReportConsumer is cast to Function1. Kinds 8, 14 and the default use indices
                    // 0, 4 and 1 respectively.
                    f1 = new ReportConsumer(viewModel, 0);
                    composerImpl.updateRememberedValue(f1);
                }
                ScreenHelpers.reportScreen(userName, (Function1) f1, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kinds 9 and 13 are the only ones that also pass two booleans taken from the state,
            // getHasPartyFeature() and getHasClubFeature(). Each flag is false when the state is
            // null.
            case 9: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                // The holder is read again for each flag instead of reusing state, so each flag
                // makes its own null check on its own read. With a null state, both z and z2 are
                // false.
                ReportingState partyState = (ReportingState) this.reportingState.getValue();
                boolean z = partyState != null ? partyState.getHasPartyFeature() : false;
                ReportingState clubState = (ReportingState) this.reportingState.getValue();
                boolean z2 = clubState != null ? clubState.getHasClubFeature() : false;
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed1 || f1 == empty) {
                    f1 = new ReportCallback(viewModel, 1);
                    composerImpl.updateRememberedValue(f1);
                }
                Function0 action1 = (Function0) f1;
                boolean changed2 = composerImpl.changedInstance(viewModel);
                Object f2 = composerImpl.rememberedValue();
                if (changed2 || f2 == empty) {
                    f2 = new ReportCallback(viewModel, 2);
                    composerImpl.updateRememberedValue(f2);
                }
                Function0 action2 = (Function0) f2;
                boolean changed3 = composerImpl.changedInstance(viewModel);
                Object f3 = composerImpl.rememberedValue();
                if (changed3 || f3 == empty) {
                    f3 = new ReportCallback(viewModel, 3);
                    composerImpl.updateRememberedValue(f3);
                }
                Function0 action3 = (Function0) f3;
                boolean changed4 = composerImpl.changedInstance(viewModel);
                Object f4 = composerImpl.rememberedValue();
                if (changed4 || f4 == empty) {
                    f4 = new ReportCallback(viewModel, 4);
                    composerImpl.updateRememberedValue(f4);
                }
                Function0 action4 = (Function0) f4;
                boolean changed5 = composerImpl.changedInstance(viewModel);
                Object f5 = composerImpl.rememberedValue();
                if (changed5 || f5 == empty) {
                    f5 = new ReportCallback(viewModel, 5);
                    composerImpl.updateRememberedValue(f5);
                }
                // Argument order is the name, the party flag, the club flag, then ReportCallback
                // indices 1 to 5 in ascending order.
                ReportFeatureScreens.reportScreen(userName, z, z2, action1, action2, action3, action4, (Function0) f5, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kind 10 passes ReportCallback indices 6 through 10 to
            // ReportFlowScreens.reportScreen; these follow directly after kind 9's indices 1
            // through 5.
            case 10: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed1 || f1 == empty) {
                    f1 = new ReportCallback(viewModel, 6);
                    composerImpl.updateRememberedValue(f1);
                }
                Function0 action1 = (Function0) f1;
                boolean changed2 = composerImpl.changedInstance(viewModel);
                Object f2 = composerImpl.rememberedValue();
                if (changed2 || f2 == empty) {
                    f2 = new ReportCallback(viewModel, 7);
                    composerImpl.updateRememberedValue(f2);
                }
                Function0 action2 = (Function0) f2;
                boolean changed3 = composerImpl.changedInstance(viewModel);
                Object f3 = composerImpl.rememberedValue();
                if (changed3 || f3 == empty) {
                    f3 = new ReportCallback(viewModel, 8);
                    composerImpl.updateRememberedValue(f3);
                }
                Function0 action3 = (Function0) f3;
                boolean changed4 = composerImpl.changedInstance(viewModel);
                Object f4 = composerImpl.rememberedValue();
                if (changed4 || f4 == empty) {
                    f4 = new ReportCallback(viewModel, 9);
                    composerImpl.updateRememberedValue(f4);
                }
                Function0 action4 = (Function0) f4;
                boolean changed5 = composerImpl.changedInstance(viewModel);
                Object f5 = composerImpl.rememberedValue();
                if (changed5 || f5 == empty) {
                    f5 = new ReportCallback(viewModel, 10);
                    composerImpl.updateRememberedValue(f5);
                }
                // ReportFlowScreens.reportScreen receives only the name and the five callbacks,
                // with no feature flags.
                ReportFlowScreens.reportScreen(userName, action1, action2, action3, action4, (Function0) f5, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kind 11 remembers more ReportAction objects than any other kind, eight of them with
            // indices 1 to 8, and passes all eight to ReportComposables.reportScreen.
            case 11: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed1 || f1 == empty) {
                    f1 = new ReportAction(viewModel, 1);
                    composerImpl.updateRememberedValue(f1);
                }
                Function0 action1 = (Function0) f1;
                boolean changed2 = composerImpl.changedInstance(viewModel);
                Object f2 = composerImpl.rememberedValue();
                if (changed2 || f2 == empty) {
                    f2 = new ReportAction(viewModel, 2);
                    composerImpl.updateRememberedValue(f2);
                }
                Function0 action2 = (Function0) f2;
                boolean changed3 = composerImpl.changedInstance(viewModel);
                Object f3 = composerImpl.rememberedValue();
                if (changed3 || f3 == empty) {
                    f3 = new ReportAction(viewModel, 3);
                    composerImpl.updateRememberedValue(f3);
                }
                Function0 action3 = (Function0) f3;
                boolean changed4 = composerImpl.changedInstance(viewModel);
                Object f4 = composerImpl.rememberedValue();
                if (changed4 || f4 == empty) {
                    f4 = new ReportAction(viewModel, 4);
                    composerImpl.updateRememberedValue(f4);
                }
                Function0 action4 = (Function0) f4;
                boolean changed5 = composerImpl.changedInstance(viewModel);
                Object f5 = composerImpl.rememberedValue();
                if (changed5 || f5 == empty) {
                    f5 = new ReportAction(viewModel, 5);
                    composerImpl.updateRememberedValue(f5);
                }
                Function0 action5 = (Function0) f5;
                boolean changed6 = composerImpl.changedInstance(viewModel);
                Object f6 = composerImpl.rememberedValue();
                if (changed6 || f6 == empty) {
                    f6 = new ReportAction(viewModel, 6);
                    composerImpl.updateRememberedValue(f6);
                }
                Function0 action6 = (Function0) f6;
                boolean changed7 = composerImpl.changedInstance(viewModel);
                Object f7 = composerImpl.rememberedValue();
                if (changed7 || f7 == empty) {
                    f7 = new ReportAction(viewModel, 7);
                    composerImpl.updateRememberedValue(f7);
                }
                Function0 action7 = (Function0) f7;
                // This is the eighth slot. When the view model instance changes, each of the eight
                // checks returns true, so the next composition allocates eight new objects.
                boolean changed8 = composerImpl.changedInstance(viewModel);
                Object f8 = composerImpl.rememberedValue();
                if (changed8 || f8 == empty) {
                    f8 = new ReportAction(viewModel, 8);
                    composerImpl.updateRememberedValue(f8);
                }
                // The eight actions are passed in ascending index order, from 1 to 8, after the
                // name.
                ReportComposables.reportScreen(userName, action1, action2, action3, action4, action5, action6, action7, (Function0) f8, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kind 12 passes a single callback to ScreenComponents.reportScreen, using the
            // Integer-cast prologue shared by the other single-callback kinds.
            case 12: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                CommonUtils.checkNotNullArgs((Integer) obj4, composable, "$this$composable", entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                if (changed1 || f1 == Composer.Companion.getEmpty()) {
                    // Kind 12 is the only kind that builds a ViewModelCommand (index 6) and casts
                    // it to Function3.
                    f1 = new ViewModelCommand(viewModel, 6);
                    composerImpl.updateRememberedValue(f1);
                }
                // The remembered object reaches the composable as a Function3. Any other type
                // stored in this slot throws at this cast.
                ScreenComponents.reportScreen(userName, (Function3) f1, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kind 13 has the same shape as kind 9: the name, then the party and club flags, then
            // five callbacks. Its callbacks are ReportAction indices 14 to 18, and its target is
            // TransitionUtils.reportScreen.
            case 13: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                ReportingState partyState = (ReportingState) this.reportingState.getValue();
                // Example: a state whose getHasPartyFeature() is true and whose
                // getHasClubFeature() is false gives z3 true and z4 false. A null holder value
                // gives false for both.
                boolean z3 = partyState != null ? partyState.getHasPartyFeature() : false;
                ReportingState clubState = (ReportingState) this.reportingState.getValue();
                boolean z4 = clubState != null ? clubState.getHasClubFeature() : false;
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed1 || f1 == empty) {
                    f1 = new ReportAction(viewModel, 14);
                    composerImpl.updateRememberedValue(f1);
                }
                Function0 action1 = (Function0) f1;
                boolean changed2 = composerImpl.changedInstance(viewModel);
                Object f2 = composerImpl.rememberedValue();
                if (changed2 || f2 == empty) {
                    f2 = new ReportAction(viewModel, 15);
                    composerImpl.updateRememberedValue(f2);
                }
                Function0 action2 = (Function0) f2;
                boolean changed3 = composerImpl.changedInstance(viewModel);
                Object f3 = composerImpl.rememberedValue();
                if (changed3 || f3 == empty) {
                    f3 = new ReportAction(viewModel, 16);
                    composerImpl.updateRememberedValue(f3);
                }
                Function0 action3 = (Function0) f3;
                boolean changed4 = composerImpl.changedInstance(viewModel);
                Object f4 = composerImpl.rememberedValue();
                if (changed4 || f4 == empty) {
                    f4 = new ReportAction(viewModel, 17);
                    composerImpl.updateRememberedValue(f4);
                }
                Function0 action4 = (Function0) f4;
                boolean changed5 = composerImpl.changedInstance(viewModel);
                Object f5 = composerImpl.rememberedValue();
                if (changed5 || f5 == empty) {
                    f5 = new ReportAction(viewModel, 18);
                    composerImpl.updateRememberedValue(f5);
                }
                // The flags come before the callbacks, mirroring the argument order used for
                // ReportFeatureScreens in kind 9.
                TransitionUtils.reportScreen(userName, z3, z4, action1, action2, action3, action4, (Function0) f5, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kind 14 passes ReportConsumer index 4, cast to Function1, to
            // AppUiUtils2.reportScreen.
            case 14: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                CommonUtils.checkNotNullArgs((Integer) obj4, composable, "$this$composable", entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                if (changed1 || f1 == Composer.Companion.getEmpty()) {
                    f1 = new ReportConsumer(viewModel, 4);
                    composerImpl.updateRememberedValue(f1);
                }
                AppUiUtils2.reportScreen(userName, (Function1) f1, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kind 15 is the largest body, with eleven slots. ReportCallback 11 and then 13
            // through 21 fill the first ten, ReportCallback 12 fills the last, and all are passed
            // to ChatComposeUtils.reportScreen. Across kinds 0, 2, 9, 10, 15 and 16, each
            // ReportCallback index from 0 to 29 is used exactly once.
            case 15: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed1 || f1 == empty) {
                    f1 = new ReportCallback(viewModel, 11);
                    composerImpl.updateRememberedValue(f1);
                }
                Function0 action1 = (Function0) f1;
                boolean changed2 = composerImpl.changedInstance(viewModel);
                Object f2 = composerImpl.rememberedValue();
                if (changed2 || f2 == empty) {
                    // Index 12 is skipped here and built in the eleventh slot instead, so the
                    // second callback argument is index 13, not 12.
                    f2 = new ReportCallback(viewModel, 13);
                    composerImpl.updateRememberedValue(f2);
                }
                Function0 action2 = (Function0) f2;
                boolean changed3 = composerImpl.changedInstance(viewModel);
                Object f3 = composerImpl.rememberedValue();
                if (changed3 || f3 == empty) {
                    f3 = new ReportCallback(viewModel, 14);
                    composerImpl.updateRememberedValue(f3);
                }
                Function0 action3 = (Function0) f3;
                boolean changed4 = composerImpl.changedInstance(viewModel);
                Object f4 = composerImpl.rememberedValue();
                if (changed4 || f4 == empty) {
                    f4 = new ReportCallback(viewModel, 15);
                    composerImpl.updateRememberedValue(f4);
                }
                Function0 action4 = (Function0) f4;
                boolean changed5 = composerImpl.changedInstance(viewModel);
                Object f5 = composerImpl.rememberedValue();
                if (changed5 || f5 == empty) {
                    f5 = new ReportCallback(viewModel, 16);
                    composerImpl.updateRememberedValue(f5);
                }
                Function0 action5 = (Function0) f5;
                boolean changed6 = composerImpl.changedInstance(viewModel);
                Object f6 = composerImpl.rememberedValue();
                if (changed6 || f6 == empty) {
                    f6 = new ReportCallback(viewModel, 17);
                    composerImpl.updateRememberedValue(f6);
                }
                Function0 action6 = (Function0) f6;
                boolean changed7 = composerImpl.changedInstance(viewModel);
                Object f7 = composerImpl.rememberedValue();
                if (changed7 || f7 == empty) {
                    f7 = new ReportCallback(viewModel, 18);
                    composerImpl.updateRememberedValue(f7);
                }
                Function0 action7 = (Function0) f7;
                boolean changed8 = composerImpl.changedInstance(viewModel);
                Object f8 = composerImpl.rememberedValue();
                if (changed8 || f8 == empty) {
                    f8 = new ReportCallback(viewModel, 19);
                    composerImpl.updateRememberedValue(f8);
                }
                Function0 action8 = (Function0) f8;
                boolean changed9 = composerImpl.changedInstance(viewModel);
                Object f9 = composerImpl.rememberedValue();
                if (changed9 || f9 == empty) {
                    f9 = new ReportCallback(viewModel, 20);
                    composerImpl.updateRememberedValue(f9);
                }
                Function0 action9 = (Function0) f9;
                boolean changed10 = composerImpl.changedInstance(viewModel);
                Object f10 = composerImpl.rememberedValue();
                if (changed10 || f10 == empty) {
                    f10 = new ReportCallback(viewModel, 21);
                    composerImpl.updateRememberedValue(f10);
                }
                Function0 action10 = (Function0) f10;
                boolean changed11 = composerImpl.changedInstance(viewModel);
                Object f11 = composerImpl.rememberedValue();
                if (changed11 || f11 == empty) {
                    // Index 12 lands in the final argument position. Renumbering or reordering
                    // these blocks would change which callback each parameter of reportScreen
                    // receives.
                    f11 = new ReportCallback(viewModel, 12);
                    composerImpl.updateRememberedValue(f11);
                }
                // There are eleven Function0 arguments in total: indices 11, 13, 14, 15, 16, 17,
                // 18, 19, 20, 21 and finally 12.
                ChatComposeUtils.reportScreen(userName, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, (Function0) f11, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Kinds 16 and 17 are the only delegated kinds; their helpers repeat the same prologue
            // and remember steps as the inline cases.
            case 16:
                return composeWithSevenActions(obj, obj2, obj3, obj4);
            case 17:
                return composeWithOneAction(obj, obj2, obj3, obj4);
            // Reached for any kind outside 0 to 17, for example 18 or -1. It builds ReportConsumer
            // index 1 and calls UiComposablesKt.reportResult.
            default: {
                wz composable = (wz) obj;
                rbb entry = (rbb) obj2;
                Composer $composer = (Composer) obj3;
                CommonUtils.checkNotNullArgs((Integer) obj4, composable, "$this$composable", entry, "it");
                tih.a(false, this.onNavigate, $composer, 0, 1);
                ReportingState state = (ReportingState) this.reportingState.getValue();
                String userName = state != null ? state.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                Composer composerImpl = (Composer) $composer;
                final ReportViewModel viewModel = this.subject;
                boolean changed1 = composerImpl.changedInstance(viewModel);
                Object f1 = composerImpl.rememberedValue();
                if (changed1 || f1 == Composer.Companion.getEmpty()) {
                    f1 = new ReportConsumer(viewModel, 1);
                    composerImpl.updateRememberedValue(f1);
                }
                // As in every branch, the composable's own result is not captured, and
                // Unit.INSTANCE is returned next.
                UiComposablesKt.reportResult(userName, (Function1) f1, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
