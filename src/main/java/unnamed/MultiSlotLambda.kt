/*
 * Implements a three-argument function whose body is chosen by caseIndex. payload and handler are
 * captured values and p1 to p3 are call arguments; each case casts them to the types it expects,
 * so a mismatched argument throws ClassCastException. Case 0 launches a coroutine from three
 * strings. Cases 1 to 6 build UI through the composer passed as p2, guarded by a check on the
 * changed flags in p3, while index 7 and above only touch the composer. Every case returns xqg.a.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.translation.core.models.TranslateLanguageInfo

// Several composable and coroutine bodies share this class; caseIndex selects which one runs.
class MultiSlotLambda(
    val caseIndex: Int,
    val payload: Any?,
    val handler: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * This constructor ignores options and always produces case 7, which falls into the else
     * branch.
     */
    constructor(payload: c44, options: wqe, handler: px6) : this(7, payload, handler)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val activity = payload as androidx.fragment.app.FragmentActivity
                val eventHandler = handler as g80
                val source = p1 as String
                val event = p2 as String
                val params = p3 as String
                // The strings go to zg0 in the order source, event, params. The coroutine runs in
                // the scope from ou7.q(activity), so this call returns before that work finishes.
                ou7.q(activity).launch(
                    block = zg0(eventHandler, source, event, params, null, 14) as suspend CoroutineScope.() -> Unit
                )
                return xqg.a
            }

            1 -> {
                val content = payload as iv3
                val loadingContent = handler as iv3
                val pageScope = p1 as mid
                val composer = p2 as g14
                var changed = p3 as Int
                // When bits 1 and 2 of changed are both clear, one of them is set from
                // composer.f(pageScope): 4 if it returns true, 2 if false. For example, changed 0
                // becomes 4 or 2, and changed and 0xe then forwards that value to the content.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(pageScope)) 4 else 2
                }
                // The body runs only when composer.R returns true; otherwise composer.U() runs.
                // Its second argument is false only when the masked bits equal 18: changed 18
                // gives false, while 20 gives true because 20 and 0x13 is 16.
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    val state = s1h.m(pageScope.b.v, composer).value as fd0
                    // state decides what is drawn: dd0 goes to content, cd0 goes to
                    // loadingContent, and ed0 and bd0 both go to ko8.m with pageScope. Any other
                    // fd0 subtype throws.
                    when (state) {
                        is dd0 -> {
                            // Every branch makes one more a0 call than p(false) calls, and the
                            // p(false) after the when closes the one left over; keep that count
                            // when editing a branch.
                            composer.a0(1576397282)
                            content.invoke(pageScope, state, composer, changed and 0xe)
                            composer.p(false)
                            composer.a0(1611065525)
                        }

                        is ed0 -> {
                            composer.a0(1611065525)
                            composer.p(false)
                            composer.a0(1576407562)
                            ko8.m(pageScope, null, null, null, null, 0.0f, false, composer, changed and 0xe)
                        }

                        is cd0 -> {
                            composer.a0(1576403106)
                            loadingContent.invoke(pageScope, state, composer, changed and 0xe)
                            composer.p(false)
                            composer.a0(1611065525)
                        }

                        is bd0 -> {
                            composer.a0(1576407562)
                            ko8.m(pageScope, null, null, null, null, 0.0f, false, composer, changed and 0xe)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                    composer.p(false)
                } else {
                    composer.U()
                }
                return xqg.a
            }

            2 -> {
                val languages = payload as it7
                val onLanguageSelected = handler as px6
                val composer = p2 as g14
                val changed = p3 as Int
                // This uses the same kind of guard on mask 0x11: the second argument is false only
                // when bit 4 is set and bit 0 is clear, as with changed 16. p1 is not used.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // languages is cast to Iterable<MenuEntry>, and each entry produces one pu.a
                    // call, in list order.
                    for (language in languages as Iterable<MenuEntry>) {
                        var displayName: String? = language.label
                        var selectedBackgroundColor = language.iconColor
                        var unselectedBackgroundColor = language.textColor
                        val testTag = language.testTag
                        // A label takes priority. Without one, the text is read from labelRes
                        // through jv4.D; with neither, the text ends up empty through the ?:
                        // fallback below.
                        if (displayName == null) {
                            composer.a0(881418387)
                            val labelRes = language.labelRes
                            if (labelRes == null) {
                                composer.a0(881418386)
                                composer.p(false)
                                displayName = null
                            } else {
                                composer.a0(881418387)
                                displayName = jv4.D(labelRes.toInt(), composer)
                                composer.p(false)
                            }
                        } else {
                            composer.a0(-110115535)
                        }
                        composer.p(false)
                        val text: String = displayName ?: ""
                        val necessary = language.equals(null)
                        var modifier2: xra = ura.a
                        val modifier3: xra
                        if (necessary) {
                            composer.a0(881519385)
                            var background = androidx.compose.foundation.a.b(
                                modifier2,
                                (composer.j(tmf.b) as elf).z,
                                pzd.b
                            )
                            if (testTag != null) {
                                background = background.u(androidx.compose.ui.platform.a.a(modifier2, testTag))
                            }
                            composer.p(false)
                            modifier3 = background
                        } else {
                            composer.a0(881769059)
                            composer.p(false)
                            if (testTag != null) {
                                modifier2 = androidx.compose.ui.platform.a.a(modifier2, testTag)
                            }
                            modifier3 = modifier2
                        }
                        val unspecified = sh3.h
                        // A color equal to sh3.h is replaced by the a color of the elf read from
                        // tmf.b, so an entry that leaves a color as sh3.h gets that value instead.
                        if (sh3.c(unselectedBackgroundColor, unspecified)) {
                            composer.a0(-110095333)
                            unselectedBackgroundColor = (composer.j(tmf.b) as elf).a
                        } else {
                            composer.a0(-110094631)
                        }
                        composer.p(false)
                        if (sh3.c(selectedBackgroundColor, unspecified)) {
                            composer.a0(-110090981)
                            selectedBackgroundColor = (composer.j(tmf.b) as elf).a
                        } else {
                            composer.a0(-110090279)
                        }
                        composer.p(false)
                        composer.a0(-110083685)
                        val content = xmg.C(-670731105, ml(text, unselectedBackgroundColor, 7), composer)
                        composer.p(false)
                        // Unlike ||, or evaluates both sides, so composer.f runs for both language
                        // and text on every pass. The semantics object is rebuilt when either call
                        // reports true or when O() returns the w04.a marker, and it is then stored
                        // through l0.
                        val labelChanged = composer.f(language) or composer.f(text)
                        var semantics = composer.O()
                        val empty = w04.a
                        if (labelChanged || semantics === empty) {
                            semantics = ire(6, language, text)
                            composer.l0(semantics)
                        }
                        val finalModifier = fke.a(modifier3, true, semantics as rx6)
                        val clickChanged = composer.f(language) or composer.f(onLanguageSelected)
                        var onClick = composer.O()
                        // The click handler is cached the same way, keyed on language and
                        // onLanguageSelected.
                        if (clickChanged || onClick === empty) {
                            onClick = xfe(11, language, onLanguageSelected)
                            composer.l0(onClick)
                        }
                        pu.a(
                            content,
                            onClick as px6,
                            finalModifier,
                            xmg.C(1129110915, ml(language, selectedBackgroundColor, 8), composer),
                            xmg.C(-586487676, nxc(language, selectedBackgroundColor), composer),
                            false,
                            null,
                            null,
                            composer,
                            27648
                        )
                    }
                } else {
                    composer.U()
                }
                return xqg.a
            }

            3 -> {
                val refreshingContent = payload as iv3
                val partyServer = handler as dcd
                val pullToRefreshBoxScope = p1 as p81
                val composer = p2 as g14
                var changed = p3 as Int
                // This is the same flag adjustment and guard as case 1, keyed on
                // pullToRefreshBoxScope; partyServer is handed to refreshingContent as its second
                // argument.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(pullToRefreshBoxScope)) 4 else 2
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    refreshingContent.invoke(pullToRefreshBoxScope, partyServer, composer, changed and 0xe)
                } else {
                    composer.U()
                }
                return xqg.a
            }

            4 -> {
                val headerContent = payload as fy6?
                val sheetContent = handler as hy6
                val composer = p2 as g14
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    var semantics = composer.O()
                    // With no key, this semantics object is created once, on the first pass that
                    // reads the w04.a marker, and is reused after that.
                    if (semantics === w04.a) {
                        semantics = lle(20)
                        composer.l0(semantics)
                    }
                    val columnModifier = fke.a(ura.a, false, semantics as rx6)
                    val columnPolicy = li3.a(pa0.c, fb9.o, composer, 0)
                    val currentHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = `as`.O(composer, columnModifier)
                    val nodeFactory = t04.b
                    composer.e0()
                    // After e0(), either k(nodeFactory) or o0() runs depending on composer.S. The
                    // setters then follow in a fixed order: measure policy, local map, composite
                    // hash, modifier. The inner box below repeats that same order.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = t04.f
                    a7h.b(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = t04.e
                    a7h.b(composer, setLocalMap, localMap)
                    val setCompositeHash = t04.g
                    // The hash is written when S is true or when the value read through O()
                    // differs from currentHash.
                    if (composer.S || composer.O() != currentHash) {
                        or1.w(currentHash, composer, currentHash, setCompositeHash)
                    }
                    val setModifier = t04.d
                    a7h.b(composer, setModifier, materializedModifier)
                    // Without headerContent, only the a0 marker is recorded and no box is built.
                    // With it, the header is drawn inside a box that uses fillModifier and the
                    // d81.d(fb9.g, false) policy, and the p(true) below closes that box.
                    if (headerContent == null) {
                        composer.a0(1062832233)
                    } else {
                        composer.a0(1062832234)
                        val fillModifier: FillElement = androidx.compose.foundation.layout.e.a
                        val boxMeasurePolicy = d81.d(fb9.g, false)
                        val boxHash = composer.T.hashCode()
                        val boxLocalMap = composer.l()
                        val boxModifier = `as`.O(composer, fillModifier)
                        composer.e0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.o0()
                        }
                        a7h.b(composer, setMeasurePolicy, boxMeasurePolicy)
                        a7h.b(composer, setLocalMap, boxLocalMap)
                        if (composer.S || composer.O() != boxHash) {
                            or1.w(boxHash, composer, boxHash, setCompositeHash)
                        }
                        a7h.b(composer, setModifier, boxModifier)
                        headerContent.invoke(composer, 0)
                        composer.p(true)
                    }
                    composer.p(false)
                    // sheetContent always runs after the optional header, and the final p(true)
                    // closes the outer node opened by the first e0().
                    sheetContent.invoke(oi3.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.U()
                }
                return xqg.a
            }

            5 -> {
                val app = payload as px6
                val selectedRoomFlag = handler as b9f
                val padding = p1 as zyb
                val composer = p2 as g14
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(padding)) 4 else 2
                }
                // This is the same guard as case 1, keyed on padding. selectedRoomFlag.value must
                // be a TranslateLanguageInfo, and padding is applied to the ura.a modifier through
                // d.f.
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    hgg.a(
                        selectedRoomFlag.value as TranslateLanguageInfo,
                        app,
                        androidx.compose.foundation.layout.d.f(ura.a, padding),
                        composer,
                        0
                    )
                } else {
                    composer.U()
                }
                return xqg.a
            }

            6 -> {
                val viewSource = payload as m37
                val url = handler as String
                val padding = p1 as zyb
                val composer = p2 as g14
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(padding)) 4 else 2
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // Only the top value of padding is used. The factory is rebuilt when
                    // composer.h(viewSource) reports true and the update function when
                    // composer.f(url) does, and the w04.a marker forces both to be created on the
                    // first pass.
                    val topPadding = padding.d()
                    val paddedModifier =
                        androidx.compose.foundation.layout.d.k(ura.a, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val sourceChanged = composer.h(viewSource)
                    var factory = composer.O()
                    val empty = w04.a
                    if (sourceChanged || factory === empty) {
                        factory = mkd(viewSource, 28)
                        composer.l0(factory)
                    }
                    val urlChanged = composer.f(url)
                    var update = composer.O()
                    if (urlChanged || update === empty) {
                        update = fjh(url, 8)
                        composer.l0(update)
                    }
                    androidx.compose.ui.viewinterop.a.a(factory as rx6, paddedModifier, update as rx6, composer, 0, 0)
                } else {
                    composer.U()
                }
                return xqg.a
            }

            else -> {
                // Any index other than 0 to 6 lands here. The cast only checks that payload is a
                // c44, and the body records one a0/p(false) pair and makes no other calls.
                payload as c44
                val composer = p2 as g14
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    composer.a0(1365335474)
                    composer.p(false)
                } else {
                    composer.U()
                }
                return xqg.a
            }
        }
    }
}
