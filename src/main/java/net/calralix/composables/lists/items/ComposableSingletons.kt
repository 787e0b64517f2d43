/*
 * Six three-argument lambda objects each build the same layout skeleton and then call one of
 * TandemListItem, TandemListItemWithCheckBox, TandemListItemWithRadioButton or
 * TandemListItemWithSwitch with fixed sample arguments. Four holder objects wrap those lambdas
 * through o11.c, each with an integer key that equals the key the lambda itself passes to o21.T.
 * When it is not skipped, a lambda runs a fixed order of steps: open with y and F, create or reuse
 * the node, apply the measure policy, the locals and the key hash, invoke the modifier, emit the
 * item, then close with Q, s, Q, Q. Two one-argument objects act as empty callbacks for the check
 * box and switch items.
 */
package net.calralix.composables.lists.items

import net.calralix.composables.toggles.enums.RadioColorVariant
import net.calralix.composables.toggles.enums.SwitchColorVariant
import net.calralix.composables.utils.annotatedString
import unnamed.cc
import unnamed.cd3
import unnamed.f21
import unnamed.f89
import unnamed.hp0
import unnamed.i21
import unnamed.i38
import unnamed.ih4
import unnamed.j21
import unnamed.m73
import unnamed.n99
import unnamed.ns
import unnamed.o11
import unnamed.o21
import unnamed.po3
import unnamed.qf4
import unnamed.qw0
import unnamed.sw0
import unnamed.us
import unnamed.w63
import unnamed.y24
import androidx.compose.ui.Modifier

/**
 * Holds the two TandemListItem lambdas; each o11.c key (-356994562 and -1583979690) equals the
 * first argument of o21.T inside the wrapped object, so a key change here needs the same change
 * there.
 */
object `ComposableSingletons$TandemListItemKt` {
    /**
     * Built once when the holder object is initialized; every read of the val then returns that
     * one m73 instance.
     */
    internal val lambda_1: m73<Any?, Any?, Any?, Any?> =
        o11.c(-356994562, false, `ComposableSingletons$TandemListItemKt$1`)

    internal val lambda_2: m73<Any?, Any?, Any?, Any?> =
        o11.c(-1583979690, false, `ComposableSingletons$TandemListItemKt$2`)
}

/**
 * The 3 passed to qf4 matches the three parameters of invoke; this object draws the
 * TandemListItem_uPCbpMU_3 sample with both a leading and a trailing icon.
 */
internal object `ComposableSingletons$TandemListItemKt$1` : qf4<Any?>(3), m73<Any?, Any?, Any?, Any?> {

    /**
     * Untyped entry point: it casts value to Boolean, composer to j21 and changed to Number, then
     * truncates changed with toInt. A null or wrongly typed argument makes a cast throw before the
     * typed overload runs, and the result is f89.a whatever that overload did.
     */
    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        invoke(value as Boolean, composer as j21, (changed as Number).toInt())
        return f89.a
    }

    /**
     * Either skips the item or emits the whole item; there is no partial path, because everything
     * after the first test sits in the else branch.
     */
    fun invoke(value: Boolean, composer: j21, changed: Int) {
        // The mask 81 keeps bits 0, 4 and 6 of changed, and skipping needs that result to be
        // exactly 16. For example, changed = 16 or 18 both give 16 and can skip, while 17 gives 17
        // and 80 gives 80, so those always run the body. If the mask test passes but composer.i()
        // is false, the body still runs.
        if (changed and 81 == 16 && composer.i()) {
            // On the skip path only composer.J() is called, so none of the opening or closing
            // calls below run, not even one half of a pair.
            composer.J()
        } else {
            // o21.T here and o21.S at the end are guarded by the same o21.I() test; the label
            // string names this lambda and its source file.
            if (o21.I()) {
                o21.T(-356994562, changed, -1, "net.calralix.composables.lists.items.ComposableSingletons\$TandemListItemKt.lambda-1.<anonymous> (TandemListItem.kt:32)")
            }
            // This is the first of three y calls. The three Q calls after the item close them in
            // reverse order, so adding or removing a y needs a matching Q below.
            composer.y(-483455358)
            val modifier = Modifier
            // The measure policy comes from qw0.a with us.a.g() and cc.a_4.j() and is handed to
            // n99.c further down; all six lambdas use the same pair of arguments.
            val measurePolicy = qw0.a(us.a.g(), cc.a_4.j(), composer, 0)
            composer.y(-1323940314)
            // compositeKeyHash is read from f21.a before the node is created and is later compared
            // with uiApplier.z().
            val compositeKeyHash = f21.a(composer, 0)
            val currentCompositionLocalMap = composer.o()
            val factory = i21.j
            val nodeFactory = factory.a()
            val materializedModifier = ih4.c(modifier)
            // f21.c() is called only when composer.j() is not an ns; otherwise nothing extra
            // happens before F.
            if (!(composer.j() is ns)) {
                f21.c()
            }
            // F opens the span that s closes after the item call. Between them, composer.f() picks
            // exactly one branch per pass: C with the factory.a() node factory when it is true, p
            // otherwise.
            composer.F()
            if (composer.f()) {
                composer.C(nodeFactory)
            } else {
                composer.p()
            }
            // The two n99.c calls apply the measure policy with factory.e() and then the local map
            // with factory.g(), both before the key hash check; this order is the same in every
            // lambda.
            val uiApplier = n99.a(composer)
            n99.c(uiApplier, measurePolicy, factory.e())
            n99.c(uiApplier, currentCompositionLocalMap, factory.g())
            val setCompositeKeyHash = factory.b()
            // The hash is written through q and then u with factory.b() when uiApplier.f() is true
            // or when y24.c(uiApplier.z(), compositeKeyHash) is false; otherwise neither call is
            // made.
            if (uiApplier.f() || !y24.c(uiApplier.z(), compositeKeyHash)) {
                uiApplier.q(compositeKeyHash)
                uiApplier.u(compositeKeyHash, setCompositeKeyHash)
            }
            // The modifier from ih4.c(Modifier) runs only after the node and its hash are set and
            // before the third y opens. It receives i38.a(i38.b(composer)), the composer and 0.
            materializedModifier.invoke(i38.a(i38.b(composer)), composer, 0)
            composer.y(2058660585)
            val columnScope = sw0.a
            val title = annotatedString("Title is a long title, but what can you do. Can you do any things. Not really")
            // Both icons come from the same po3.b.a value, leadingIcon through cd3.a and
            // trailingIcon through hp0.a.
            val icons = po3.b.a
            val leadingIcon = cd3.a(icons)
            val trailingIcon = hp0.a(icons)
            // The arguments after the two icons are null, null, 0L, 0L, true and null. The
            // composer is followed by the fixed integers 805306368, 0 and 1506.
            TandemListItemKt.TandemListItem_uPCbpMU_3(
                title,
                null,
                TandemListItemKt.getMultiColoredText(),
                leadingIcon,
                trailingIcon,
                null,
                null,
                0L,
                0L,
                true,
                null,
                composer,
                805306368,
                0,
                1506,
            )
            // The closing calls mirror the openings in reverse: Q for y(2058660585), s for F, then
            // Q for y(-1323940314) and Q for y(-483455358).
            composer.Q()
            composer.s()
            composer.Q()
            composer.Q()
            // o21.S runs under the same o21.I() test as o21.T at the start, so the two calls
            // happen together or not at all, as long as o21.I() gives the same answer both times.
            if (o21.I()) {
                o21.S()
            }
        }
    }
}

/**
 * Same skeleton as the first TandemListItem lambda, under key -1583979690. It calls
 * TandemListItem_mwpFuRA and passes annotatedString("3/5") where the first lambda passes a
 * trailing icon.
 */
internal object `ComposableSingletons$TandemListItemKt$2` : qf4<Any?>(3), m73<Any?, Any?, Any?, Any?> {

    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        invoke(value as Boolean, composer as j21, (changed as Number).toInt())
        return f89.a
    }

    fun invoke(value: Boolean, composer: j21, changed: Int) {
        if (changed and 81 == 16 && composer.i()) {
            composer.J()
        } else {
            if (o21.I()) {
                o21.T(-1583979690, changed, -1, "net.calralix.composables.lists.items.ComposableSingletons\$TandemListItemKt.lambda-2.<anonymous> (TandemListItem.kt:50)")
            }
            composer.y(-483455358)
            val modifier = Modifier
            val measurePolicy = qw0.a(us.a.g(), cc.a_4.j(), composer, 0)
            composer.y(-1323940314)
            val compositeKeyHash = f21.a(composer, 0)
            val currentCompositionLocalMap = composer.o()
            val factory = i21.j
            val nodeFactory = factory.a()
            val materializedModifier = ih4.c(modifier)
            if (!(composer.j() is ns)) {
                f21.c()
            }
            composer.F()
            if (composer.f()) {
                composer.C(nodeFactory)
            } else {
                composer.p()
            }
            val uiApplier = n99.a(composer)
            n99.c(uiApplier, measurePolicy, factory.e())
            n99.c(uiApplier, currentCompositionLocalMap, factory.g())
            val setCompositeKeyHash = factory.b()
            if (uiApplier.f() || !y24.c(uiApplier.z(), compositeKeyHash)) {
                uiApplier.q(compositeKeyHash)
                uiApplier.u(compositeKeyHash, setCompositeKeyHash)
            }
            materializedModifier.invoke(i38.a(i38.b(composer)), composer, 0)
            composer.y(2058660585)
            val columnScope = sw0.a
            val title = annotatedString("Title is a long title, but what can you do. Can you do any things. Not really")
            val leadingIcon = cd3.a(po3.b.a)
            // This call takes twelve arguments against fifteen in the other TandemListItem call.
            // It passes 0L once instead of twice and ends with the integers 12582912 and 354.
            TandemListItemKt.TandemListItem_mwpFuRA(
                title,
                null,
                TandemListItemKt.getMultiColoredText(),
                leadingIcon,
                annotatedString("3/5"),
                null,
                0L,
                true,
                null,
                composer,
                12582912,
                354,
            )
            composer.Q()
            composer.s()
            composer.Q()
            composer.Q()
            if (o21.I()) {
                o21.S()
            }
        }
    }
}

/**
 * Holds the single check box lambda under key -596686730, which is also the first argument of
 * o21.T in that lambda.
 */
object `ComposableSingletons$TandemListItemWithCheckBoxKt` {
    internal val lambda_1: m73<Any?, Any?, Any?, Any?> =
        o11.c(-596686730, false, `ComposableSingletons$TandemListItemWithCheckBoxKt$1`)
}

// Ignores check changes.
internal object `ComposableSingletons$TandemListItemWithCheckBoxKt$1$1$1` : qf4<Any?>(1), w63<Any?, Any?> {

    fun invoke(checked: Boolean) {}

    /**
     * Casts its argument to Boolean before calling the empty overload, so a null or non-Boolean
     * argument throws even though the value is then discarded; the result is f89.a.
     */
    override fun invoke(checked: Any?): Any? {
        invoke(checked as Boolean)
        return f89.a
    }
}

/**
 * Draws the check box item. Apart from the key and the final item call, its steps match the
 * TandemListItem lambdas.
 */
internal object `ComposableSingletons$TandemListItemWithCheckBoxKt$1` : qf4<Any?>(3), m73<Any?, Any?, Any?, Any?> {

    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        invoke(value as Boolean, composer as j21, (changed as Number).toInt())
        return f89.a
    }

    fun invoke(value: Boolean, composer: j21, changed: Int) {
        if (changed and 81 == 16 && composer.i()) {
            composer.J()
        } else {
            if (o21.I()) {
                o21.T(-596686730, changed, -1, "net.calralix.composables.lists.items.ComposableSingletons\$TandemListItemWithCheckBoxKt.lambda-1.<anonymous> (TandemListItemWithCheckBox.kt:27)")
            }
            composer.y(-483455358)
            val modifier = Modifier
            val measurePolicy = qw0.a(us.a.g(), cc.a_4.j(), composer, 0)
            composer.y(-1323940314)
            val compositeKeyHash = f21.a(composer, 0)
            val currentCompositionLocalMap = composer.o()
            val factory = i21.j
            val nodeFactory = factory.a()
            val materializedModifier = ih4.c(modifier)
            if (!(composer.j() is ns)) {
                f21.c()
            }
            composer.F()
            if (composer.f()) {
                composer.C(nodeFactory)
            } else {
                composer.p()
            }
            val uiApplier = n99.a(composer)
            n99.c(uiApplier, measurePolicy, factory.e())
            n99.c(uiApplier, currentCompositionLocalMap, factory.g())
            val setCompositeKeyHash = factory.b()
            if (uiApplier.f() || !y24.c(uiApplier.z(), compositeKeyHash)) {
                uiApplier.q(compositeKeyHash)
                uiApplier.u(compositeKeyHash, setCompositeKeyHash)
            }
            materializedModifier.invoke(i38.a(i38.b(composer)), composer, 0)
            composer.y(2058660585)
            val columnScope = sw0.a
            val leadingIcon = cd3.a(po3.b.a)
            // checked is the constant true and the callback discards its argument, so nothing in
            // this lambda changes that value. "Okay" is the fifth argument, "Details" the eighth,
            // and the integers 12607926, 6 and 2888 follow the composer.
            TandemListItemWithCheckBoxKt.TandemListItemWithCheckBox_htLuCmU_2(
                "Title",
                true,
                `ComposableSingletons$TandemListItemWithCheckBoxKt$1$1$1`,
                null,
                "Okay",
                leadingIcon,
                null,
                "Details",
                false,
                0L,
                true,
                null,
                composer,
                12607926,
                6,
                2888,
            )
            composer.Q()
            composer.s()
            composer.Q()
            composer.Q()
            if (o21.I()) {
                o21.S()
            }
        }
    }
}

/**
 * Holds the two radio button lambdas, keyed 1253246920 and 979336978. Their item calls differ only
 * in the fourth string argument.
 */
object `ComposableSingletons$TandemListItemWithRadioButtonKt` {
    internal val lambda_1: m73<Any?, Any?, Any?, Any?> =
        o11.c(1253246920, false, `ComposableSingletons$TandemListItemWithRadioButtonKt$1`)

    internal val lambda_2: m73<Any?, Any?, Any?, Any?> =
        o11.c(979336978, false, `ComposableSingletons$TandemListItemWithRadioButtonKt$2`)
}

/**
 * Radio item whose fourth string argument is the short "Okay".
 */
internal object `ComposableSingletons$TandemListItemWithRadioButtonKt$1` : qf4<Any?>(3), m73<Any?, Any?, Any?, Any?> {

    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        invoke(value as Boolean, composer as j21, (changed as Number).toInt())
        return f89.a
    }

    fun invoke(value: Boolean, composer: j21, changed: Int) {
        if (changed and 81 == 16 && composer.i()) {
            composer.J()
        } else {
            if (o21.I()) {
                o21.T(1253246920, changed, -1, "net.calralix.composables.lists.items.ComposableSingletons\$TandemListItemWithRadioButtonKt.lambda-1.<anonymous> (TandemListItemWithRadioButton.kt:26)")
            }
            composer.y(-483455358)
            val modifier = Modifier
            val measurePolicy = qw0.a(us.a.g(), cc.a_4.j(), composer, 0)
            composer.y(-1323940314)
            val compositeKeyHash = f21.a(composer, 0)
            val currentCompositionLocalMap = composer.o()
            val factory = i21.j
            val nodeFactory = factory.a()
            val materializedModifier = ih4.c(modifier)
            if (!(composer.j() is ns)) {
                f21.c()
            }
            composer.F()
            if (composer.f()) {
                composer.C(nodeFactory)
            } else {
                composer.p()
            }
            val uiApplier = n99.a(composer)
            n99.c(uiApplier, measurePolicy, factory.e())
            n99.c(uiApplier, currentCompositionLocalMap, factory.g())
            val setCompositeKeyHash = factory.b()
            if (uiApplier.f() || !y24.c(uiApplier.z(), compositeKeyHash)) {
                uiApplier.q(compositeKeyHash)
                uiApplier.u(compositeKeyHash, setCompositeKeyHash)
            }
            materializedModifier.invoke(i38.a(i38.b(composer)), composer, 0)
            composer.y(2058660585)
            val columnScope = sw0.a
            // The selected value is the constant true and the third argument is null. The color
            // variant is RadioColorVariant.SECONDARY, and the integers 905972790, 0 and 7412 are
            // the same in both radio lambdas.
            TandemListItemWithRadioButtonKt.TandemListItemWithRadioButton_O_vA7pM_2(
                "Title",
                true,
                null,
                "Okay",
                null,
                null,
                null,
                false,
                true,
                RadioColorVariant.SECONDARY,
                0L,
                null,
                null,
                composer,
                905972790,
                0,
                7412,
            )
            composer.Q()
            composer.s()
            composer.Q()
            composer.Q()
            if (o21.I()) {
                o21.S()
            }
        }
    }
}

/**
 * Second radio lambda; it is identical to the first except for the key 979336978 and a longer
 * fourth string.
 */
internal object `ComposableSingletons$TandemListItemWithRadioButtonKt$2` : qf4<Any?>(3), m73<Any?, Any?, Any?, Any?> {

    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        invoke(value as Boolean, composer as j21, (changed as Number).toInt())
        return f89.a
    }

    fun invoke(value: Boolean, composer: j21, changed: Int) {
        if (changed and 81 == 16 && composer.i()) {
            composer.J()
        } else {
            if (o21.I()) {
                o21.T(979336978, changed, -1, "net.calralix.composables.lists.items.ComposableSingletons\$TandemListItemWithRadioButtonKt.lambda-2.<anonymous> (TandemListItemWithRadioButton.kt:42)")
            }
            composer.y(-483455358)
            val modifier = Modifier
            val measurePolicy = qw0.a(us.a.g(), cc.a_4.j(), composer, 0)
            composer.y(-1323940314)
            val compositeKeyHash = f21.a(composer, 0)
            val currentCompositionLocalMap = composer.o()
            val factory = i21.j
            val nodeFactory = factory.a()
            val materializedModifier = ih4.c(modifier)
            if (!(composer.j() is ns)) {
                f21.c()
            }
            composer.F()
            if (composer.f()) {
                composer.C(nodeFactory)
            } else {
                composer.p()
            }
            val uiApplier = n99.a(composer)
            n99.c(uiApplier, measurePolicy, factory.e())
            n99.c(uiApplier, currentCompositionLocalMap, factory.g())
            val setCompositeKeyHash = factory.b()
            if (uiApplier.f() || !y24.c(uiApplier.z(), compositeKeyHash)) {
                uiApplier.q(compositeKeyHash)
                uiApplier.u(compositeKeyHash, setCompositeKeyHash)
            }
            materializedModifier.invoke(i38.a(i38.b(composer)), composer, 0)
            composer.y(2058660585)
            val columnScope = sw0.a
            TandemListItemWithRadioButtonKt.TandemListItemWithRadioButton_O_vA7pM_2(
                "Title",
                true,
                null,
                "This is a long string to check what would it look like to have 2 lines in subtitle",
                null,
                null,
                null,
                false,
                true,
                RadioColorVariant.SECONDARY,
                0L,
                null,
                null,
                composer,
                905972790,
                0,
                7412,
            )
            // Same closing order as the other lambdas: Q, s, then two more Q calls to match the
            // three y calls and the F above.
            composer.Q()
            composer.s()
            composer.Q()
            composer.Q()
            if (o21.I()) {
                o21.S()
            }
        }
    }
}

/**
 * Holds the single switch lambda under key -1075834939, which matches the first argument of o21.T
 * inside it.
 */
object `ComposableSingletons$TandemListItemWithSwitchKt` {
    internal val lambda_1: m73<Any?, Any?, Any?, Any?> =
        o11.c(-1075834939, false, `ComposableSingletons$TandemListItemWithSwitchKt$1`)
}

// Ignores switch changes.
internal object `ComposableSingletons$TandemListItemWithSwitchKt$1$1$1` : qf4<Any?>(1), w63<Any?, Any?> {

    fun invoke(checked: Boolean) {}

    /**
     * Like the check box callback: the cast to Boolean throws on a null or non-Boolean argument,
     * and otherwise the value is dropped and f89.a is returned.
     */
    override fun invoke(checked: Any?): Any? {
        invoke(checked as Boolean)
        return f89.a
    }
}

/**
 * Switch item sample with the shared skeleton; it uses a leading icon from cd3.a(po3.b.a) and
 * SwitchColorVariant.SEMANTIC_GREEN.
 */
internal object `ComposableSingletons$TandemListItemWithSwitchKt$1` : qf4<Any?>(3), m73<Any?, Any?, Any?, Any?> {

    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        invoke(value as Boolean, composer as j21, (changed as Number).toInt())
        return f89.a
    }

    fun invoke(value: Boolean, composer: j21, changed: Int) {
        if (changed and 81 == 16 && composer.i()) {
            composer.J()
        } else {
            if (o21.I()) {
                o21.T(-1075834939, changed, -1, "net.calralix.composables.lists.items.ComposableSingletons\$TandemListItemWithSwitchKt.lambda-1.<anonymous> (TandemListItemWithSwitch.kt:28)")
            }
            composer.y(-483455358)
            val modifier = Modifier
            val measurePolicy = qw0.a(us.a.g(), cc.a_4.j(), composer, 0)
            composer.y(-1323940314)
            val compositeKeyHash = f21.a(composer, 0)
            val currentCompositionLocalMap = composer.o()
            val factory = i21.j
            val nodeFactory = factory.a()
            val materializedModifier = ih4.c(modifier)
            if (!(composer.j() is ns)) {
                f21.c()
            }
            composer.F()
            if (composer.f()) {
                composer.C(nodeFactory)
            } else {
                composer.p()
            }
            val uiApplier = n99.a(composer)
            n99.c(uiApplier, measurePolicy, factory.e())
            n99.c(uiApplier, currentCompositionLocalMap, factory.g())
            val setCompositeKeyHash = factory.b()
            if (uiApplier.f() || !y24.c(uiApplier.z(), compositeKeyHash)) {
                uiApplier.q(compositeKeyHash)
                uiApplier.u(compositeKeyHash, setCompositeKeyHash)
            }
            materializedModifier.invoke(i38.a(i38.b(composer)), composer, 0)
            composer.y(2058660585)
            val columnScope = sw0.a
            val leadingIcon = cd3.a(po3.b.a)
            val variant = SwitchColorVariant.SEMANTIC_GREEN
            // checked is the constant true and the callback is the empty object above, so nothing
            // here changes it. The variant is the eleventh argument, and the integers 817914294, 6
            // and 6472 follow the composer.
            TandemListItemWithSwitchKt.TandemListItemWithSwitch_5luvWPE_2(
                "Title",
                true,
                `ComposableSingletons$TandemListItemWithSwitchKt$1$1$1`,
                null,
                "Okay",
                leadingIcon,
                null,
                "Details",
                false,
                true,
                variant,
                0L,
                null,
                composer,
                817914294,
                6,
                6472,
            )
            composer.Q()
            composer.s()
            composer.Q()
            composer.Q()
            // Ends the o21 pair begun by o21.T near the top of this function, under the same
            // o21.I() test.
            if (o21.I()) {
                o21.S()
            }
        }
    }
}
