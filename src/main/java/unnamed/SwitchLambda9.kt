/*
 * Each label maps one argument to a result: map view teardown, byte-to-hex formatting, animation
 * specs, navigation options, single-character tests, JSON descriptor and configuration setup,
 * retry plugin setup and a table wipe. Labels 3, 6 and 24 are also created and used by other
 * labels here.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.google.android.gms.maps.MapView

// Several small lambdas sharing one class; the label picks which one runs.
class SwitchLambda9(val label: Int) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        return when (this.label) {
            0 -> {
                val view = value as MapView
                // The view's tag must already hold a MapViewTag; it is cleared at the end.
                val tag = view.tag as MapViewTag
                val componentCallbacks = tag.componentCallbacks
                val lifecycle = tag.lifecycle
                view.context.unregisterComponentCallbacks(componentCallbacks)
                // The lifecycle is moved to DESTROYED only if it has advanced past INITIALIZED.
                if ((lifecycle.currentState as LifecycleState2).compareTo(LifecycleState2.INITIALIZED) > 0) {
                    lifecycle.moveTo(LifecycleState2.DESTROYED)
                }
                view.tag = null
                Unit
            }
            1 -> {
                // Formats a byte as two lowercase hex digits.
                val byteValue = (value as Byte).toInt() and 0xff
                ChatPushNotificationMapper.checkRadix(16)
                val hex = Integer.toString(byteValue, 16)
                StringExtensions.padStart(2, hex)
            }
            2 -> {
                val transform = androidx.compose.animation.a.d(
                    androidx.compose.animation.c.p(1, SwitchLambda9(3))
                        .a(androidx.compose.animation.c.f(null, 3)),
                    androidx.compose.animation.c.s(1, IndexedLambda(18))
                        .a(androidx.compose.animation.c.g(null, 3))
                )
                transform.sizeTransform = androidx.compose.animation.a.c(2)
                transform
            }
            // Negates its argument; label 2 passes an instance of this label.
            3 -> -(value as Int)
            4 -> Loader.createDefault()
            5 -> {
                val spec = value as NavOptionsSpec
                // The nested label 6 marks the NavOptionsResult done.
                spec.popUpTo(0, SwitchLambda9(6))
                spec.launchSingleTop = true
                spec.restoreState = true
                Unit
            }
            6 -> {
                (value as NavOptionsResult).done = true
                Unit
            }
            7, 8, 15 -> {
                SemanticsRules.applyTo(value as SemanticsReceiver)
                Unit
            }
            9 -> {
                val text = (value as TextMatch).text()
                val length = text.length
                // Keeps at most the last character: "abc" gives substring(2) = "c", and an empty
                // string gives substring(0), which is empty.
                text.substring(length - (if (1 > length) length else 1))
            }
            10 -> {
                val builder = value as PluginBuilder
                val config = builder.pluginConfig as RetryConfig
                val shouldRetry = config.shouldRetry
                val shouldRetryOnException = config.shouldRetryOnException
                val delayMillis = config.delayMillis
                val requestModifier = config.requestModifier
                val maxRetries = config.maxRetries
                val delayFunction = config.delayFunction
                // Retry settings are copied out of the config and passed to the setup and send
                // handlers; the send handler also receives the builder.
                builder.on(EmptyMarker.setupHook, RetryStartHandler(maxRetries, null))
                builder.on(SendHooks.send, RetrySendHandler(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delayFunction, builder, requestModifier, null))
                Unit
            }
            11 -> {
                val connection = value as ConnectionObject
                val statement = connection.prepare("DELETE FROM ImageToReviewEntity")
                // The statement is closed even if step throws, and with no WHERE clause every row
                // is deleted.
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            12 -> {
                (value as ValueSink).accept(null)
                Unit
            }
            13 -> {
                SemanticsRules.applyTo(value as SemanticsReceiver)
                Unit
            }
            // Both specs use a 1000 ms tween.
            14 -> androidx.compose.animation.a.d(
                androidx.compose.animation.c.f(SharedUtils.tween(1000, 0, null, 6), 2),
                androidx.compose.animation.c.g(SharedUtils.tween(1000, 0, null, 6), 2)
            )
            16, 17 -> (value as Char) == '-'
            18 -> {
                val ch = value as Char
                ch == 'T' || ch == 't'
            }
            19, 20 -> (value as Char) == ':'
            21 -> {
                // True only for '0' through '9', since ':' directly follows '9' in ASCII.
                val ch = value as Char
                '0' <= ch && ch < ':'
            }
            22 -> {
                val builder = value as DescriptorBuilder
                // Registers five named elements, each paired with a supplier labelled 19 to 23 in
                // order.
                builder.element("JsonPrimitive", DeferredDescriptor(DescriptorSupplier(19)))
                builder.element("JsonNull", DeferredDescriptor(DescriptorSupplier(20)))
                builder.element("JsonLiteral", DeferredDescriptor(DescriptorSupplier(21)))
                builder.element("JsonObject", DeferredDescriptor(DescriptorSupplier(22)))
                builder.element("JsonArray", DeferredDescriptor(DescriptorSupplier(23)))
                Unit
            }
            23 -> {
                val entry = value as Map.Entry<*, *>
                val key = entry.key as String
                val entryValue = entry.value
                val sb = StringBuilder()
                JsonQuoting.printQuoted(key, sb)
                // The key goes through JsonQuoting.printQuoted, then a colon and the value's
                // toString form follow.
                sb.append(':').append(entryValue).toString()
            }
            24 -> {
                val config = value as JsonConfig
                config.ignoreUnknownKeys = true
                config.isLenient = true
                config.encodeDefaults = true
                config.explicitNulls = false
                Unit
            }
            25 -> {
                val config = value as NegotiationConfig
                // The Json instance is configured by label 24, which ignores unknown keys, parses
                // leniently, encodes defaults and omits explicit nulls.
                JsonNegotiation.register(config, ActionRunner.createJson(SwitchLambda9(24)))
                Unit
            }
            26 -> ImageView(value as Context)
            // Labels 27, 28 and any unlisted label do nothing and return Unit.
            27, 28 -> Unit
            else -> Unit
        }
    }
}
