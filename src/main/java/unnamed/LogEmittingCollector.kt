/*
 * Runs one reduction step for a flow transform. When enabled, it reduces the current view state
 * with the given actions and plugin hooks, sends any log lines the reducer collected as one
 * newline-joined string, and emits the new state only if it differs from the current one. invoke
 * builds a fresh instance for each call holding the sink and state, and invokeSuspend resumes
 * wherever label says it stopped.
 */
package unnamed

class LogEmittingCollector(val enabled: Boolean, val chatEventDispatcher: ChatEventDispatcher, val collect: List<*>, val actions: ChatActions, val pluginHooks: PluginHookRegistry, lc: Continuation2?) : SuspendLambda(3, lc), Function3<Any?, Any?, Any?, Any?> {
    /**
     * This is kept across the reduce suspension so the lines the reducer wrote can still be read
     * after resuming.
     */
    var logLines: ArrayList<*>? = null
    /**
     * A value of 0 starts the step, 1 resumes after reduce and 2 resumes after emit; any other
     * value throws.
     */
    var label: Int = 0
    var sink: ValueSink? = null
    var current: ViewState? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val sink = o as ValueSink
        val current = o1 as ViewState
        val lc = o2 as Continuation2
        val actions = this.actions
        val pluginHooks = this.pluginHooks
        val collector = LogEmittingCollector(enabled, chatEventDispatcher, collect, actions, pluginHooks, lc)
        collector.sink = sink
        collector.current = current
        return collector.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val sink = this.sink
        val current = this.current
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val lines: List<*>
        val result: Any?
        when (label) {
            0 -> {
                RuntimeSupport.throwOnFailure(o)
                // A disabled collector returns before reducing, so nothing is logged or emitted.
                if (!enabled) {
                    return Unit
                }
                val list = ArrayList<Any?>()
                this.sink = sink
                this.current = current
                this.logLines = list
                label = 1
                result = ChatStateReducer.reduce(collect, actions, pluginHooks, current, list, this)
                if (result == suspended) {
                    return suspended
                }
                lines = list
            }
            1 -> {
                lines = this.logLines!!
                RuntimeSupport.throwOnFailure(o)
                result = o
            }
            2 -> {
                RuntimeSupport.throwOnFailure(o)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val newState = result as ViewState
        if (lines.size > 0) {
            val s = lines.joinToString("\n")
            chatEventDispatcher.dispatch(s)
        }
        if (newState != current) {
            // These fields are cleared before emit can suspend, because resuming at label 2 needs
            // none of them.
            this.sink = null
            this.current = null
            this.logLines = null
            label = 2
            if (sink!!.emit(newState, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
