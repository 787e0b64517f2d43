/*
 * Packs many unrelated single-argument callbacks into one function class, and the kind number
 * fixed at construction picks the behaviour. Each branch casts its argument to the type it
 * expects, so a wrong argument for a kind throws ClassCastException. Branches that only act on
 * their receiver return Unit. The cases cover entity status copies, navigation options,
 * destination walking, context unwrapping, Compose transitions, integer negation, question id
 * serialization, composition-local lookups and lazy list items. Kinds outside 0 to 28 fall back to
 * the same semantics call as kind 3.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import net.calralix.kmp.legacy.models.OnboardingQuestionid
import net.calralix.kmp.legacy.models.OnboardingQuestionidSerializer
import net.calralix.reference.core.local.entities.MyReferenceEntity
import net.calralix.reference.core.local.entities.MyReferenceEntityType

class NavPredicate(val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val unit = Unit
        return when (kind) {
            // Kinds 0 to 2 return copies of the entity with a new status, and only kind 0 also
            // clears the error.
            0 -> (o as MyReferenceEntity).copy(error = null, type = MyReferenceEntityType.SUCCESS)
            1 -> (o as MyReferenceEntity).copy(type = MyReferenceEntityType.ERROR_WHILE_UPDATING)
            2 -> (o as MyReferenceEntity).copy(type = MyReferenceEntityType.ERROR)
            3 -> {
                SemanticsConfig.applyTo(o as SemanticsPropertyReceiver)
                unit
            }
            4 -> unit
            // Builds the view model from a saved state handle created out of the creation extras.
            5 -> SavedStateViewModel((o as CreationExtras).createSavedStateHandle())
            6 -> {
                (o as NavOptionsBuilder).restoreState = true
                unit
            }
            // Kinds 7 and 10 are single steps through a destination tree: 7 moves up to the
            // parent, and 10 moves down to a graph's start destination.
            7 -> (o as NavDestination).parent
            // Kinds 8 and 9 step through a context chain: 8 unwraps one ContextWrapper layer and
            // gives null otherwise, and 9 yields the context only if it is an Activity.
            8 -> {
                val context = o as Context
                (context as? ContextWrapper)?.baseContext
            }
            9 -> {
                val context = o as Context
                context as? Activity
            }
            10 -> {
                val destination = o as NavDestination
                // A destination that is not a graph has no start node, so it yields null.
                if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
            }
            // Kinds 11 and 12 fade in and out over 700 ms each.
            11 -> fadeIn(tween(700))
            12 -> fadeOut(tween(700))
            13 -> {
                (o as NavOptionsBuilder).launchSingleTop = true
                unit
            }
            // Kinds 14 to 16 build the same transition: new content slides in from above while old
            // content slides down and out, both fading, with no clipping while the size changes.
            14 -> ((slideInVertically { -it } + fadeIn()) togetherWith (slideOutVertically { it } + fadeOut())) using
                SizeTransform(clip = false)
            15 -> ((slideInVertically { -it } + fadeIn()) togetherWith (slideOutVertically { it } + fadeOut())) using
                SizeTransform(clip = false)
            16 -> ((slideInVertically { -it } + fadeIn()) togetherWith (slideOutVertically { it } + fadeOut())) using
                SizeTransform(clip = false)
            // Kinds 17, 19 and 20 negate the integer, so 40 becomes -40, and kind 18 returns it
            // unchanged.
            17 -> -(o as Int)
            18 -> o as Int
            19 -> -(o as Int)
            20 -> -(o as Int)
            // Never returns, because the error built from the argument is thrown to the caller.
            21 -> throw ErrorFactory.create(o)
            // Kinds 22 and 23 are the encode and decode directions of the question id serializer,
            // and the decode side takes a Long.
            22 -> OnboardingQuestionidSerializer.encode(o as OnboardingQuestionid)
            23 -> OnboardingQuestionidSerializer.decode(o as Long)
            24 -> {
                val scope = o as CompositionLocalAccessorScope
                val context = with(scope) { LocalContext.currentValue }
                val density = with(scope) { LocalDensity.currentValue }
                val config = with(scope) { EnvironmentLocals.config.currentValue }
                // Yields null while the environment config local is unset; otherwise its two parts
                // join the current context and density.
                if (config != null) ComposeEnvironment(context, density, config.first, config.second) else null
            }
            25 -> {
                val position = o as InputPosition
                "position ${position.index}: '${position.text()}'"
            }
            // Kinds 26 to 28 each add one item with fixed content to the lazy list.
            26 -> {
                (o as LazyListScope).item(content = ListItemContent.content)
                unit
            }
            27 -> {
                (o as LazyListScope).item(content = ColumnItemContent.content)
                unit
            }
            28 -> {
                (o as LazyListScope).item(content = ScreenItemContent.content)
                unit
            }
            else -> {
                SemanticsConfig.applyTo(o as SemanticsPropertyReceiver)
                unit
            }
        }
    }
}
