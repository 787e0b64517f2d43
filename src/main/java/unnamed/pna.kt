/*
 * Keeps one class that acts, depending on which constructor built it, as an MQTT connection-state
 * store, a serializer lookup table, or an RPC method descriptor that parses protobuf messages. In
 * the connection role, every mutating suspend method takes the shared Mutex and edits the
 * insertion-ordered topic map or the scalar fields. It then calls publishState, which pushes a
 * fresh ConnectionEntity snapshot into the MutableStateFlow, so collectors see whole states. In
 * the descriptor role, toStream wraps outgoing messages and parseMessage turns incoming streams
 * back into messages, reusing the wrapped message when the stream came from toStream. Most methods
 * cast fields for their own role, so calling one on an instance of another kind fails with
 * ClassCastException.
 */
package unnamed

import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.UninitializedMessageException
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.kmp.backend.mqtt.local.entities.ConnectionEntity
import net.calralix.kmp.backend.mqtt.local.entities.ConnectionStatusEntity
import net.calralix.kmp.backend.mqtt.local.entities.TopicEntity
import net.calralix.kmp.backend.mqtt.models.TopicToSubscribe

/**
 * Holder used in three roles, chosen by [kind]:
 * 0 - an RPC method description with its request and response marshallers,
 * 1 - the MQTT connection state with its subscribed topics,
 * 2 - a set of contextual and polymorphic serializer lookups.
 */
@Suppress("UNCHECKED_CAST")
class ConnectionStateManager {

    /**
     * Fixed by the constructor that was used; toString formats only kind 0 specially.
     */
    @JvmField
    val kind: Int

    /** Lock (kind 1), contextual factories (kind 2) or method type (kind 0). */
    @JvmField
    val mutex: Any

    /** Connection flag (kind 1), stored flag (kind 2) or sampled-to-local-tracing flag (kind 0). */
    @JvmField
    var connected: Boolean

    /** Connection status (kind 1), polymorphic serializers (kind 2) or full method name (kind 0). */
    @JvmField
    var status: Any?

    /** Topics by name (kind 1), named serializers (kind 2) or request marshaller (kind 0). */
    @JvmField
    val topics: Any?

    /** Published state (kind 1), default deserializer providers (kind 2) or response marshaller (kind 0). */
    @JvmField
    val state: Any?

    /** Last error (kind 1), default serializer providers (kind 2) or service name (kind 0). */
    @JvmField
    var error: Any? = null

    /**
     * Connection role: starts with connected = true, status DISCONNECTED and no topics, and seeds
     * the flow with a matching snapshot so collectors have a value before any other call.
     */
    constructor() {
        kind = 1
        mutex = Mutex()
        connected = true
        status = ConnectionStatusEntity.DISCONNECTED
        topics = LinkedHashMap<String, TopicEntity>()
        // error is already null here because its property initializer runs before this body, so
        // the seed snapshot carries no error.
        state = MutableStateFlow(ConnectionEntity(
            connected = connected,
            status = status as ConnectionStatusEntity,
            topics = emptyList(),
            error = error as Exception?,
        ))
    }

    /**
     * Serializer role: the five maps are stored by reference exactly as passed in, and flag lands
     * in connected.
     */
    constructor(
        class2ContextualFactory: Map<*, *>,
        polyBase2Serializers: Map<*, *>,
        polyBase2DefaultSerializerProvider: Map<*, *>,
        polyBase2NamedSerializers: Map<*, *>,
        polyBase2DefaultDeserializerProvider: Map<*, *>,
        flag: Boolean,
    ) {
        kind = 2
        mutex = class2ContextualFactory
        status = polyBase2Serializers
        error = polyBase2DefaultSerializerProvider
        topics = polyBase2NamedSerializers
        state = polyBase2DefaultDeserializerProvider
        connected = flag
    }

    /**
     * Descriptor role: the method type is always UNARY and the tracing flag is always true.
     */
    constructor(fullMethodName: String?, requestMarshaller: ProtoMarshaller?, responseMarshaller: ProtoMarshaller?) {
        kind = 0
        AtomicReferenceArray<Any?>(2)
        mutex = RpcMethodType.UNARY
        Checks.checkNotNull(fullMethodName, "fullMethodName")
        status = fullMethodName
        // For "pkg.Greeter/SayHello" the last slash is at index 11, so error gets "pkg.Greeter"; a
        // name with no slash gives a null service name.
        val lastIndexOf = fullMethodName!!.lastIndexOf('/')
        // the service name is everything before the last slash
        error = if (lastIndexOf == -1) null else fullMethodName.substring(0, lastIndexOf)
        topics = requestMarshaller
        state = responseMarshaller
        connected = true
    }

    /**
     * Reads topics from the last published snapshot, so it can lag behind map edits that no
     * publishState call has pushed yet.
     */
    val topics2: List<TopicEntity>
        get() = ((state as MutableStateFlow<*>).value as ConnectionEntity).topics

    fun findContextualSerializer(kClass: KClass<*>, typeArgumentSerializers: List<*>?): ValueSerializer? {
        // the provider is looked up but not used
        val provider = (mutex as Map<*, *>)[kClass] as ContextualSerializerProvider?
        return null
    }

    /**
     * Returns a serializer only when value is an instance of baseClass. An exact-class entry in
     * the map registered for baseClass wins; otherwise the default serializer provider for
     * baseClass is asked. For example, a Circle registered under Shape gets that serializer, an
     * unregistered Square falls to the provider, and a value that is not a Shape gives null.
     */
    fun findPolymorphicSerializer(baseClass: KClass<*>, value: Any): ValueSerializer? {
        if (baseClass.isInstance(value)) {
            val serializers = (status as Map<*, *>)[baseClass] as Map<*, *>?
            val serializer = serializers?.get(value::class) as? ValueSerializer
            if (serializer != null) {
                return serializer
            }
            val provider = (error as Map<*, *>)[baseClass] as? (Any) -> ValueSerializer?
            if (provider != null) {
                return provider(value)
            }
        }
        return null
    }

    /**
     * Merges requests into the topic map under the lock. A new name becomes a pending entry
     * holding the one tag; an existing name gains the tag if it is missing and takes the requested
     * qos. Example: "a" with tags [x] and qos 0, plus the request ("a", y, 1), becomes tags [x, y]
     * with qos 1, and its isPending keeps its old value.
     */
    suspend fun subscribe(topicsToSubscribe: List<TopicToSubscribe>) {
        val topics = this.topics as LinkedHashMap<String, TopicEntity>
        val mutex = this.mutex as Mutex
        mutex.withLock {
            var changed = false
            topicsToSubscribe.forEach { topicToSubscribe ->
                val topicEntity = topics[topicToSubscribe.topicName]
                if (topicEntity == null) {
                    val newTopicEntity = TopicEntity(
                        topic = topicToSubscribe.topicName,
                        tags = listOf(topicToSubscribe.tag),
                        isPending = true,
                        qos = topicToSubscribe.qos,
                    )
                    topics[topicToSubscribe.topicName] = newTopicEntity
                } else {
                    val newTags = if (topicEntity.tags.contains(topicToSubscribe.tag)) {
                        topicEntity.tags
                    } else {
                        topicEntity.tags + topicToSubscribe.tag
                    }

                    if (topicEntity.qos != topicToSubscribe.qos || topicEntity.tags != newTags) {
                        val updatedTopicEntity = topicEntity.copy(
                            tags = newTags,
                            qos = topicToSubscribe.qos,
                        )
                        topics[topicToSubscribe.topicName] = updatedTopicEntity
                    } else {
                        // Nothing differs, so this request skips the changed = true below;
                        // return@forEach ends only this iteration.
                        return@forEach
                    }
                }
                changed = true
            }

            // At most one snapshot is published per call, and none if every request was a no-op.
            if (changed) {
                publishState()
            }
        }
    }

    /**
     * Decodes a message with the response marshaller stored in state (kind 0). It takes one of
     * three paths: reuse the message held by a MessageInputStream that has the same parser, copy a
     * known-length stream into a cached buffer, or parse from the stream itself.
     */
    fun parseMessage(stream: InputStream): com.google.protobuf.a {
        val marshaller = state as ProtoMarshaller
        // The identity comparison of parsers means the stream came from toStream for the same
        // message type, so the held message is returned without any decoding.
        if (stream is MessageInputStream && stream.parser === marshaller.parser) {
            try {
                // A null message is handled like an unavailable one: the exception is caught just
                // below and the bytes are parsed instead.
                val message = stream.message ?: throw IllegalStateException("message not available")
                return message
            } catch (e: IllegalStateException) {
                // the message is gone; read the stream instead
            }
        }
        var input: CodedInput?
        try {
            if (stream is KnownLengthInput) {
                val available = stream.available()
                // Only a positive size up to 4194304 bytes is buffered. A size of 0 returns the
                // default instance at once, and a larger size, or a stream that is not a
                // KnownLengthInput, leaves input null.
                if (available > 0 && available <= 4194304) {
                    val buffers = ProtoMarshaller.bufferCache
                    val reference: Reference<ByteArray>? = buffers.get()
                    var buffer = reference?.get()
                    // The cached array is reused only if it is still reachable and big enough. A
                    // larger array left by an earlier call is reused as is, and only its first
                    // available bytes are parsed.
                    if (buffer == null || buffer.size < available) {
                        buffer = ByteArray(available)
                        // Held by a WeakReference, so the garbage collector may reclaim the buffer
                        // between calls.
                        buffers.set(WeakReference(buffer))
                    }
                    var remaining = available
                    // Loops because read may return fewer bytes than asked for; the offset
                    // available - remaining fills the buffer from the front.
                    while (remaining > 0) {
                        val read = stream.read(buffer, available - remaining, remaining)
                        if (read == -1) {
                            break
                        }
                        remaining -= read
                    }
                    // Example: available reported 100 but the stream ended after 60 bytes, so
                    // remaining is 40 and this throws "size inaccurate: 100 != 60".
                    if (remaining != 0) {
                        throw RuntimeException("size inaccurate: " + available + " != " + (available - remaining))
                    }
                    input = CodedInput.fromBytes(buffer, 0, available, false)
                } else if (available == 0) {
                    return marshaller.defaultInstance
                } else {
                    input = null
                }
            } else {
                input = null
            }
        } catch (e: IOException) {
            // I/O failures while sizing or reading are rethrown as unchecked exceptions.
            throw RuntimeException(e)
        }
        val codedInput = input ?: com.google.protobuf.c(stream)
        val recursionLimit = marshaller.recursionLimit
        // A negative recursionLimit leaves the coded input's own limit unchanged.
        if (recursionLimit >= 0) {
            if (recursionLimit < 0) {
                throw IllegalArgumentException(TextJoin.appendNumber(recursionLimit, "Recursion limit cannot be negative: "))
            }
            codedInput.recursionLimit = recursionLimit
        }
        try {
            val message = (marshaller.parser as DefaultMessageParser).parsePartial(codedInput, ProtoUtils.extensionRegistry)
            // A false result from this check is raised as InvalidProtocolBufferException, so the
            // catch below maps it to the same PARSE_FAILURE status as malformed bytes.
            if (!com.google.protobuf.e.o(message, true)) {
                throw InvalidProtocolBufferException(UninitializedMessageException().message)
            }
            codedInput.checkLastTag(0)
            return message
        } catch (e: InvalidProtocolBufferException) {
            // Parse errors leave as an RPC status exception described as "Invalid protobuf byte
            // sequence", with the original exception as the cause; other exceptions pass through
            // unchanged.
            throw RpcStatus.PARSE_FAILURE.withDescription("Invalid protobuf byte sequence").withCause(e).asException()
        }
    }

    /**
     * Empties the topic map and always publishes, even when the map was already empty.
     */
    suspend fun clearTopics() {
        val mutex = this.mutex as Mutex
        mutex.withLock {
            (topics as LinkedHashMap<String, TopicEntity>).clear()
            publishState()
        }
    }

    /**
     * Removes each named topic and ignores unknown names; a snapshot is published only if at least
     * one topic was removed.
     */
    suspend fun unsubscribe(topicNames: ArrayList<String>) {
        val mutex = this.mutex as Mutex
        mutex.withLock {
            val topics = this.topics as LinkedHashMap<String, TopicEntity>
            var changed = false
            topicNames.forEach { topicName ->
                if (topics.remove(topicName) != null) {
                    changed = true
                }
            }

            if (changed) {
                publishState()
            }
        }
    }

    /**
     * Strips the given tags from every topic under the lock and returns the topics left with no
     * tags, which are dropped from the map. Example: topics "a" [x, y] and "b" [x] with tags [x]
     * leave "a" as [y] and return "b". A snapshot is published only when some topic was dropped,
     * so edits that only shorten tag lists appear in the flow with the next publish from any
     * method.
     */
    suspend fun removeTags(tags: List<String>): List<TopicEntity> {
        val topics = this.topics as LinkedHashMap<String, TopicEntity>
        val mutex = this.mutex as Mutex
        mutex.withLock {
            val unsubscribeList = ArrayList<TopicEntity>()
            val updatedTopics: MutableMap<String, TopicEntity>  = LinkedHashMap()
            // A set ignores duplicates in tags and gives fast membership checks for each minus.
            val tagsSet = tags.toSet()
            topics.forEach { (topicName, topicEntity) ->
                val newTags = topicEntity.tags.minus(tagsSet)
                if (newTags.isEmpty()) {
                    unsubscribeList.add(topicEntity)
                } else if (newTags.size != topicEntity.tags.size) {
                    updatedTopics[topicName] = topicEntity.copy(tags = newTags)
                } else {
                    updatedTopics[topicName] = topicEntity
                }
            }
            // Clearing and refilling drops emptied topics and keeps the survivors in their
            // original order; removing entries inside the forEach above would throw
            // ConcurrentModificationException.
            topics.clear()
            topics.putAll(updatedTopics)

            if (unsubscribeList.isNotEmpty()) {
                publishState()
            }

            return unsubscribeList
        }
    }

    /**
     * Always publishes, even when the value has not changed.
     */
    suspend fun setConnected(value: Boolean) {
        val mutex = this.mutex as Mutex
        mutex.withLock {
            connected = value
            publishState()
        }
    }

    /**
     * Flips isPending only for known topics whose flag differs; unknown names are skipped, and
     * nothing is published when no topic changed.
     */
    suspend fun setPending(topicNames: ArrayList<String>, pending: Boolean) {
        val topics = this.topics as LinkedHashMap<String, TopicEntity>
        val mutex = this.mutex as Mutex
        mutex.withLock {
            var changed = false
            topicNames.forEach { topicName ->
                val topicEntity = topics[topicName]
                if (topicEntity != null && topicEntity.isPending != pending) {
                    val updateTopicEntity = topicEntity.copy(isPending = pending)
                    topics[topicName] = updateTopicEntity
                    changed = true
                }
            }

            if (changed) {
                publishState()
            }
        }
    }

    /**
     * Sets status and error together so a single snapshot carries both; passing null clears the
     * last error.
     */
    suspend fun updateStatus(newStatus: ConnectionStatusEntity, error: Exception?) {
        val mutex = this.mutex as Mutex
        mutex.withLock {
            this.status = newStatus
            this.error = error
            publishState()
        }
    }

    /**
     * Wraps a message with the request marshaller's parser (kind 0). parseMessage recognises such
     * a stream when its own response marshaller has the same parser and returns the message
     * without decoding it.
     */
    fun toStream(message: ProtoMessage): MessageInputStream {
        val marshaller = topics as ProtoMarshaller
        return MessageInputStream(message, marshaller.parser)
    }

    /**
     * Builds a new snapshot from the current fields and copies the topic values into a list in
     * insertion order, so later map edits do not change it. The suspend methods here call it while
     * holding the mutex.
     */
    fun publishState() {
        (state as MutableStateFlow<ConnectionEntity>).value = ConnectionEntity(
            connected = connected,
            status = status as ConnectionStatusEntity,
            topics = (topics as LinkedHashMap<String, TopicEntity>).values.toList(),
            error = error as Exception?,
        )
    }

    override fun toString(): String {
        // Only descriptors get a field-by-field description. add takes the value first and the
        // label second; idempotent and safe always print false, and schemaDescriptor is passed
        // null.
        when (kind) {
            0 -> {
                val helper = SharedHelpers.toStringHelper(this)
                helper.add(status, "fullMethodName")
                helper.add(mutex, "type")
                helper.addBoolean("idempotent", false)
                helper.addBoolean("safe", false)
                helper.addBoolean("sampledToLocalTracing", connected)
                helper.add(topics, "requestMarshaller")
                helper.add(state, "responseMarshaller")
                helper.add(null, "schemaDescriptor")
                helper.omitNullValues = true
                return helper.toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Joins service and method with a slash: "pkg.Greeter" and "SayHello" give
         * "pkg.Greeter/SayHello", which is the form the descriptor constructor splits at its last
         * slash.
         */
        @JvmStatic
        fun buildFullMethodName(fullServiceName: String?, methodName: String?): String {
            Checks.checkNotNull(fullServiceName, "fullServiceName")
            Checks.checkNotNull(methodName, "methodName")
            return fullServiceName + "/" + methodName
        }
    }
}
