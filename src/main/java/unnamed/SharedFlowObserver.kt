/*
 * Collects the MQTT session flow in two ways that build the same chain, SubscriptionHandler to
 * SessionEventHandler to FlowCollectorAdapter. The two differ only in the integer passed at each
 * level.
 */
package unnamed

class SharedFlowObserver(private val owner: MqttSubscriptionController) {
    suspend fun observeFirst() {
        val sharedFlow = this.owner.mqttClient.sessionHelper.flow
        val topicObserver = SubscriptionHandler(this.owner, 0)
        val sessionHandler = SessionEventHandler(topicObserver, this.owner, 1)
        sharedFlow.collect(FlowCollectorAdapter(sessionHandler, 2))
    }

    suspend fun observeSecond() {
        val sharedFlow = this.owner.mqttClient.sessionHelper.flow
        val postIdObserver = SubscriptionHandler(this.owner, 1)
        val sessionHandler = SessionEventHandler(postIdObserver, this.owner, 0)
        sharedFlow.collect(FlowCollectorAdapter(sessionHandler, 1))
    }
}
