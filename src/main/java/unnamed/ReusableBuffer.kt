/*
 * Implements several unrelated containers in one class. The constructor picks a `kind`, which
 * fixes what `content` and `size` mean: an identity object pool with a fixed capacity, a growable
 * char buffer, a map of weakly held cache entries, a 1-based binary min-heap of timeout watchdogs,
 * or a content source. Each method casts `content` to the type its own mode expects, so a method
 * must be called only on an instance built for that mode.
 */
package unnamed

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedHashMap

open class ReusableBuffer : ValueSource {
    constructor() {
        kind = 5
        content = LinkedHashMap<CacheKey, ArrayList<WeakCacheEntry>>()
    }

    constructor(max: Int) {
        kind = 3
        // A pool capacity of zero or less is rejected at construction.
        require(max > 0) { "The max pool size must be > 0" }
        content = arrayOfNulls<Any>(max)
    }

    constructor(
        source: ContentSource,
        initialSize: Int,
    ) {
        kind = 6
        content = source
        size = initialSize
    }

    constructor(
        kind: Int,
        marker: Byte,
    ) {
        // This constructor sets only the kind. `content` stays null and `size` stays 0.
        this.kind = kind
    }

    constructor(initialSize: Int, text: String?) {
        kind = 1
        size = initialSize
        content = text
    }

    val kind: Int
    /**
     * In the pool this is an `Array<Any?>`, in the text buffer a `CharArray`, in the weak cache a
     * `LinkedHashMap`, and in the heap an array whose slot 0 stays unused.
     */
    var content: Any? = null
    /**
     * In the pool, this is the number of stored instances. In the char buffer it is the used
     * length. In the weak cache it counts calls between prunes. In the heap it is the index of the
     * last element.
     */
    var size: Int = 0

    override fun accepts(instance: Any): Boolean {
        val pool = content as Array<Any?>
        val currentSize = size
        // Membership is checked by identity over the occupied slots only. Putting the same
        // instance back twice fails immediately instead of handing it out twice later.
        for (i in 0..<currentSize) {
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        if (size < pool.size) {
            pool[(size++)] = instance
            return true
        }
        // When the pool is full, the instance isn't stored and the caller learns this from the
        // false result.
        return false
    }

    /**
     * The pool works last in, first out. The slot is nulled so the pool doesn't keep the
     * handed-out object reachable.
     */
    override fun get(): Any? {
        val pool = content as Array<Any?>
        if (size > 0) {
            val lastIndex = size - 1
            val instance = pool[lastIndex] as Any
            pool[lastIndex] = null
            size--
            return instance
        } else {
            return null
        }
    }

    fun appendText(str: String) {
        val length = str.length

        if (length == 0) {
            return
        }
        ensureCapacity(size, length)
        val chars = content as CharArray
        str.toCharArray(chars, size, 0, length)
        size += length
    }

    fun ensureCapacity(
        currentLength: Int,
        extra: Int,
    ) {
        val chars = content as CharArray
        // The buffer grows when the required length reaches the capacity, not only when it exceeds
        // it. Worked example: length 10, capacity 16, appending 8 gives required 18 and a new size
        // of max(20, 18) = 20.
        val required = extra + currentLength
        if (chars.size <= required) {
            val newSize = (currentLength * 2).coerceAtLeast(required)

            content = chars.copyOf(newSize)
        }
    }

    fun evictStaleRefs() {
        // Only prune on every eleventh call
        if (size++ >= 10) {
            size = 0

            val cache = content as LinkedHashMap<CacheKey, ArrayList<WeakCacheEntry>>
            val iterator = cache.values.iterator()
            while (iterator.hasNext()) {
                val list = iterator.next()

                // A list with zero or one entry is dropped when it is empty or its only referent
                // has been collected.
                if (list.size <= 1) {
                    val referent = (list.firstOrNull()?.ref)?.get()

                    if (referent == null) {
                        iterator.remove()
                    }
                } else {
                    val count = list.size
                    var pruned = 0

                    for (index in 0..<count) {
                        // Each removal shifts later elements left, so subtracting `pruned` keeps
                        // the scan on the next unvisited entry.
                        if (list[index - pruned].ref.get() == null) {
                            list.removeAt(index - pruned)
                            pruned++
                        }
                    }

                    if (list.isEmpty()) {
                        iterator.remove()
                    }
                }
            }
        }
    }

    fun addWeakObserver(
        key: CacheKey,
        value: CacheValue,
        extras: Map<*, *>,
        entrySize: Long,
    ) {
        val cache = content as LinkedHashMap<CacheKey, ArrayList<WeakCacheEntry>>
        var list = cache[key]
        if (list == null) {
            list = ArrayList<WeakCacheEntry>()
            cache[key] = list
        }
        val entry = WeakCacheEntry(WeakReference(value), extras, entrySize)
        // The list stays ordered by descending `timestamp`. The new entry goes before the first
        // existing entry whose timestamp is at most `entrySize`, replacing that entry instead when
        // it refers to the same value. Worked example: timestamps [30, 20, 10] with `entrySize` 25
        // insert at index 1.
        if (list.isNotEmpty()) {
            var index = 0

            while (index < list.size) {
                val existing = list[index]
                if ((entrySize >= existing.timestamp)) {
                    if (existing.ref.get() === value) {
                        list[index] = entry
                        break
                    } else {
                        list.add(index, entry)
                        break
                    }
                }
                index++
            }
            // The loop reaches the end only when every existing timestamp is greater than
            // `entrySize`, so the entry is appended. After a replacement or an insert, the break
            // leaves `index` below the size.
            if (index == list.size) {
                list.add(entry)
            }
        } else {
            list.add(entry)
        }
        evictStaleRefs()
    }

    override fun toString(): String = when (kind) {
        2 -> {
            String(content as CharArray, 0, size)
        }

        else -> {
            super.toString()
        }
    }

    /**
     * Moves `entry` up from `startIndex` by shifting each parent with a later `timeoutAt` down one
     * level. The walk stops at the root, index 1, because index 0 is never used. Every moved
     * element gets its new index written back, so `removeFromHeap` can find it directly.
     */
    fun siftUp(
        startIndex: Int,
        entry: TimeoutWatchdog,
    ) {
        var index = startIndex
        val heap = content as Array<TimeoutWatchdog?>
        while (true) {
            val parentIndex = index shr 1
            if (parentIndex == 0) break
            val parent = heap[parentIndex]!!
            // Ordering uses the sign of the difference between times, not a direct comparison.
            // Ties leave the entry below its parent.
            if (0L <= entry.timeoutAt - parent.timeoutAt) break
            parent.index = index
            heap[index] = parent
            index = parentIndex
        }
        heap[index] = entry
        entry.index = index
    }

    fun removeFromHeap(entry: TimeoutWatchdog) {
        var index = entry.index
        require(index != -1) { "Failed requirement." }
        val heap = content as Array<TimeoutWatchdog?>

        // The last element fills the hole. An entry with index -1 is treated as not in the heap.
        val currentSize = size
        val last = heap[currentSize]!!
        entry.index = -1
        heap[currentSize] = null

        size = currentSize - 1
        if (entry === last) return

        // A negative result means the last element is due later than the removed one, so it sinks.
        // A positive result means it is due earlier, so it rises through `siftUp`. Equal times let
        // it take the slot unchanged.
        val compare = 0L.compareTo((last.timeoutAt - entry.timeoutAt))
        if (compare == 0) {
            heap[index] = last
            last.index = index
            return
        }
        if (compare < 0) {
            // Move the former last element down towards the leaves
            while (true) {
                val leftIndex = index shl 1
                val rightIndex = leftIndex + 1
                val child: TimeoutWatchdog
                if (rightIndex <= size) {
                    val left = heap[leftIndex]!!
                    val right = heap[rightIndex]!!

                    // The child with the earlier `timeoutAt` is the one compared; on a tie the
                    // right child is chosen.
                    child = if (0L.compareTo((right.timeoutAt - left.timeoutAt)) >= 0) right else left
                } else {
                    if (leftIndex > size) break
                    child = heap[leftIndex]!!
                }

                // Sinking stops once the smaller child is not earlier than the moving element,
                // which restores the min-heap order.
                if (0L.compareTo((child.timeoutAt - last.timeoutAt)) <= 0) break

                val childIndex = child.index
                child.index = index
                heap[index] = child
                index = childIndex
            }

            heap[index] = last
            last.index = index
            return
        }

        siftUp(index, last)
    }

    fun releaseChars() {
        val pool = CharBufferPools.shared
        val array = content as CharArray

        // The lock serializes updates to the shared total. If the array would push the total to
        // the limit or past it, the array is simply not kept.
        synchronized(pool) {
            val total = pool.totalChars
            if (array.size + total < CharPoolLimits.maxTotalChars) {
                pool.totalChars = total + array.size
                (pool.arrays as CharArrayQueue).addLast(array)
            }
        }
    }
}
