/*
 * Keeps reusable int[] and byte[] arrays within a budget of maxSize, where each array costs its
 * length times its pool's element size and currentSize is the running total. put keeps an array
 * only if it costs at most half of maxSize, files it under a SizedKey, counts its length, and then
 * evicts. getArray takes a pooled array of the smallest adequate length when the size rule allows,
 * otherwise asks for the exact length, and makes a new array when nothing is found. Every add or
 * removal must update currentSize and the length counts together.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class SizedArrayPool {

    public final ContentCaptureSessionWrapper groupedPool;
    public final KeyPool keyPool;
    public final int maxSize;
    public int currentSize;
    /**
     * For each array class, a TreeMap from length to the number of pooled arrays with that length,
     * so ceilingKey can find the smallest pooled length at least as large as a request.
     */
    public final HashMap sortedSizes;
    public final HashMap arrayPools;

    public SizedArrayPool(int maxSize) {
        this.groupedPool = new ContentCaptureSessionWrapper(27);
        this.keyPool = new KeyPool(0);
        this.sortedSizes = new HashMap();
        this.arrayPools = new HashMap();
        this.maxSize = maxSize;
    }

    /**
     * A missing count throws NullPointerException; a count of 1 removes the key, so ceilingKey
     * never offers a length with nothing pooled.
     */
    public final void decrementCount(Class cls, int n2) {
        Map NavigableMap = getSizeMap(cls);
        Integer n = (Integer) NavigableMap.get(n2);
        if (n == null) {
            throw new NullPointerException("Tried to decrement empty size, size: " + n2 + ", this: " + this);
        } else if (n.intValue() == 1) {
            NavigableMap.remove(n2);
        } else {
            NavigableMap.put(n2, n.intValue() - 1);
        }
    }

    /**
     * Evicts whatever groupedPool.removeLast returns, lowering currentSize and that length's
     * count, until the total is at most targetSize.
     */
    public final void trimToSize(int targetSize) {
        while (this.currentSize > targetSize) {
            Object obj = this.groupedPool.removeLast();
            DurationConversion.checkNotNull(obj);
            PrimitiveArrayPool arrayPool = getArrayPool(obj.getClass());
            int n = this.currentSize;
            int n2 = arrayPool.getLength(obj);
            this.currentSize = n - arrayPool.getElementSize() * n2;
            int n3 = arrayPool.getLength(obj);
            decrementCount(obj.getClass(), n3);
            if (Log.isLoggable(arrayPool.getName(), 2)) {
                arrayPool.getLength(obj);
            }
        }
    }

    public final synchronized Object getArray(Class cls, int i) {
        SizedKey sizedKey;
        // Example: maxSize 100, currentSize 60, request 4, smallest pooled length 40. Here 100/60
        // is 1 and 40 exceeds 4*8, so the exact length 4 is requested instead, and removeFromPool
        // makes a new array if groupedPool has none for that key.
        Integer n = (Integer) getSizeMap(cls).ceilingKey(i);
        // A larger pooled array is reused only if the pool is empty, at most half full, or the array is not much larger
        if (n != null && (this.currentSize == 0 || this.maxSize / this.currentSize >= 2 || n.intValue() <= i * 8))
        {
            KeyPool pool = this.keyPool;
            Callback3 callback3 = (Callback3) ((ArrayDeque) pool.queue).poll();
            if (callback3 == null) {
                callback3 = pool.create();
            }
            sizedKey = (SizedKey) callback3;
            sizedKey.init(cls, n.intValue());
            return removeFromPool(sizedKey, cls);
        }
        KeyPool pool2 = this.keyPool;
        Callback3 callback32 = (Callback3) ((ArrayDeque) pool2.queue).poll();
        if (callback32 == null) {
            callback32 = pool2.create();
        }
        sizedKey = (SizedKey) callback32;
        sizedKey.init(cls, i);
        return removeFromPool(sizedKey, cls);
    }

    public final PrimitiveArrayPool getArrayPool(Class cls) {
        HashMap hashMap = this.arrayPools;
        PrimitiveArrayPool pool = (PrimitiveArrayPool) hashMap.get(cls);
        if (pool == null) {
            // Only int[] and byte[] have pools, and any other class throws
            // IllegalArgumentException; each pool is created once per class and cached.
            if (cls.equals(int[].class)) {
                pool = new PrimitiveArrayPool(1);
            } else if (cls.equals(byte[].class)) {
                pool = new PrimitiveArrayPool(0);
            } else {
                throw new IllegalArgumentException("No array pool found for: ".concat(cls.getSimpleName()));
            }
            hashMap.put(cls, pool);
            return pool;
        }
        return pool;
    }

    public final Object removeFromPool(SizedKey key, Class cls) {
        PrimitiveArrayPool pool = getArrayPool(cls);
        Object obj = this.groupedPool.removeForKey(key);
        // A pooled hit is subtracted from currentSize and from its length count; a miss allocates
        // key.size elements, which are not counted until they are put back.
        if (obj != null) {
            int n = this.currentSize;
            int n2 = pool.getLength(obj);
            this.currentSize = n - pool.getElementSize() * n2;
            decrementCount(cls, pool.getLength(obj));
        }
        if (obj == null) {
            obj = pool.newArray(key.size);
        }
        return obj;
    }

    public final NavigableMap getSizeMap(Class cls) {
        HashMap hashMap = this.sortedSizes;
        NavigableMap treeMap = (NavigableMap) hashMap.get(cls);
        if (treeMap == null) {
            treeMap = new TreeMap();
            hashMap.put(cls, treeMap);
        }
        return treeMap;
    }

    public final synchronized void put(Object obj) {
        SizedKey sizedKey;
        Class cls = obj.getClass();
        PrimitiveArrayPool arrayPool = getArrayPool(cls);
        int n = arrayPool.getLength(obj);
        int n2 = arrayPool.getElementSize() * n;
        // Arrays costing more than half of maxSize are dropped rather than pooled; with maxSize
        // 1000, an array costing 600 is not kept.
        if (n2 <= this.maxSize / 2) {
            KeyPool pool = this.keyPool;
            Callback3 callback3 = (Callback3) ((ArrayDeque) pool.queue).poll();
            if (callback3 == null) {
                callback3 = pool.create();
            }
            sizedKey = (SizedKey) callback3;
            sizedKey.init(cls, n);

            groupedPool.putWithKey(sizedKey, obj);
            Map sizeMap = getSizeMap(cls);
            Integer n3 = (Integer) sizeMap.get(sizedKey.size);
            sizeMap.put(sizedKey.size, n3 != null ? n3 + 1 : 1);


            currentSize += n2;
            // Trimming right after the add keeps currentSize at or below maxSize once put returns.
            trimToSize(maxSize);
        }
    }
}
