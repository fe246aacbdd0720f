/*
 * Holds one untyped target object and one integer index, and reads both differently depending on
 * which method is called. Each caller must therefore build it with the matching target: a
 * SparseArray of state groups parsed from XML, a byte reader for length-prefixed integers, a
 * bitmap cache map, a chain-node array, a digest, a channel state with track slots, an open
 * callback or a bottom sheet behavior. Most methods cast target on every use, so calling a method
 * that does not match the target fails with ClassCastException. The index field serves as a
 * counter, length, slot number, cursor or resource id, depending on the role.
 */
package unnamed

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.util.SparseArray
import android.util.Xml
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.IOException
import java.lang.ref.WeakReference
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class StateHolder(@JvmField var target: Any?, @JvmField var index: Int) :
    ViewEventListener,
    StreamReader {

    /**
     * Starts with no target and index 0; the Int constructor builds on this one before replacing
     * target.
     */
    constructor() : this(target = null, index = 0)

    /**
     * Builds the state-set role: target becomes a SparseArray keyed by state group id, and index
     * holds -1 until the initial-state resource id is read.
     */
    constructor(context: Context, parser: XmlResourceParser) : this(SparseArray<StateGroup>(), -1) {
        // Find the initial state resource
        val a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleables.STATE_SET)
        var resId = -1
        val count = a.indexCount
        // Only attribute index 0 of the styleable is read; if it is absent, resId stays -1 and so
        // does index.
        for (i in 0..<count) {
            val index = a.getIndex(i)
            if (index == 0) {
                resId = a.getResourceId(index, resId)
            }
        }
        this.index = resId
        // The TypedArray is recycled only after the loop has finished reading from it.
        a.recycle()

        // Parse the StateSet
        try {
            // Any XmlPullParserException or IOException ends parsing silently and keeps the groups
            // added so far.
            var eventType = parser.eventType
            var currentStateGroup: StateGroup? = null
            // Outer while loop for parsing State and StateSet.
            loop@ while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        when (parser.name) {
                            "State" -> {
                                // A later State with the same id replaces the earlier one in the
                                // map.
                                currentStateGroup = StateGroup(context, parser).also {
                                    @Suppress("UNCHECKED_CAST")
                                    (target as SparseArray<StateGroup?>).put(it.id, it)
                                }
                            }

                            "Variant" -> {
                                val stateVariant = StateVariant(context, parser)
                                currentStateGroup?.variants?.add(stateVariant)
                            }
                        }
                    }

                    XmlPullParser.END_TAG -> {
                        if ("StateSet" == parser.name) {
                            break@loop
                        }
                    }
                }
                eventType = parser.next()
            }
        } catch (e: XmlPullParserException) {
        } catch (e: IOException) {
        }
    }

    /**
     * A value of 10 gives a big-endian reader and 11 a little-endian reader, each built with 8,
     * for readVarint and readVarintLong; any other value gives an empty insertion-ordered map used
     * as the bitmap cache.
     */
    constructor(data: Int) : this() {
        this.target = when (data) {
            10 -> BigEndianReader(8)
            11 -> LittleEndianReader(8)
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * Rethrows the error stored on the ChannelState if there is one, and returns normally
     * otherwise.
     */
    override fun throwStoredError() {
        (target as ChannelState).error?.let { throw it }
    }

    /**
     * Here index is the required key length and also the output length, and the address must be
     * exactly 32 bytes; the work is delegated to computeMac with keyId 3.
     */
    fun computeTag(key: ByteArray, address: ByteArray): ByteArray {
        require(key.size == index) { "wrong key length" }
        require(address.size == 32) { "wrong address length" }
        return computeMac(3, key, address)
    }

    override fun onClick(v: View): Boolean {
        (target as BottomSheetBehavior<*>).I(index)
        return true
    }

    /**
     * Follows node and its next chain recursively, appending each node whose name is not already
     * among the first index entries; index counts the slots in use. Example: an array of size 2
     * with index 2 grows to size 8, copying both entries, before the third node is stored. A null
     * node ends the recursion.
     */
    fun addUnique(node: ChainNode?) {
        node ?: return
        var duplicated = false
        for (i in 0..<(index)) {
            if ((target as Array<ChainNode?>)[i]!!.name == node.name) {
                duplicated = true
                break
            }
        }
        var nodeList = (target as Array<ChainNode?>)
        if (!duplicated) {
            if (index >= nodeList.size) {
                val newList = Array(nodeList.size + 6) { null as ChainNode? }
                System.arraycopy(nodeList, 0, newList, 0, index)
                target = newList
                nodeList = newList
            }
            nodeList[index++] = node
        }
        // The recursion continues even after a duplicate, so a chain uses one stack frame per
        // node.
        addUnique(node.next as ChainNode?)
    }

    /**
     * Resets the put counter and drops entries whose bitmaps were garbage collected, removing any
     * key whose list ends up empty.
     */
    fun evictCollected() {
        index = 0
        val iterator = (target as LinkedHashMap<Any?, ArrayList<CachedBitmapEntry>>).values.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            // An empty list counts as cleared, because firstOrNull gives null, so its key is
            // removed too.
            if (list.size <= 1) {
                val entry = list.firstOrNull()
                val bitmap = entry?.bitmap?.get()
                if (bitmap == null) {
                    iterator.remove()
                }
            } else {
                var removed = 0
                for (i in 0..<(list.size)) {
                    // Subtracting removed compensates for the shift after each removal. With
                    // entries A, B, C where A and B are cleared, i=0 removes A, i=1 reads slot 0
                    // (B) and removes it, and i=2 reads slot 0 (C).
                    if (list[i - removed].bitmap.get() == null) {
                        list.removeAt(i - removed)
                        removed++
                    }
                }
                if (list.isEmpty()) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Feeds keyId encoded by intToBytes at length index, then key, then note, into one digest, and
     * returns index bytes. An ExtendedDigest is padded with absorbBits unless it is already
     * squeezing, squeezed for index*8 bits, and then reinitialized at its output length so the
     * next call starts fresh. Other digests finish with doFinal into the index-byte buffer.
     */
    fun computeMac(keyId: Int, key: ByteArray, note: ByteArray): ByteArray {
        val keyLength = index

        val keyBytes = CryptoUtil.intToBytes(keyLength, keyId)
        (target as Digest).update(keyBytes, 0, keyBytes.size)
        val target1 = target as Digest
        target1.update(key, 0, key.size)
        val target2 = target as Digest
        target2.update(note, 0, note.size)

        val macValue = ByteArray(keyLength)

        when (target1) {
            is ExtendedDigest -> {
                val target2 = target1 as BlockDigest
                if (!target2.squeezing) {
                    target2.absorbBits(15, 4)
                }
                target2.squeeze(0, keyLength * 8L, macValue)
                target2.initialize(target2.outputLength)
            }

            else -> {
                target1.doFinal(macValue, 0)
            }
        }
        return macValue
    }

    /**
     * Returns -3 once the channel state is released. Otherwise index selects the track slot, and
     * the count that can be skipped up to position is both applied to the queue and returned.
     */
    override fun skipData(position: Long): Int {
        val state = target as ChannelState
        return if (state.released) {
            -3
        } else {
            (state.tracks[index] as ChannelSlot).run {
                val count = queue.skipCount(position, finished)
                queue.skip(count)
                count
            }
        }
    }

    /**
     * Runs the load effect on the callback's dispatcher; a null result falls back to
     * saveAppVersion, which creates and stores a new id.
     */
    suspend fun fetchResult(): Result? {
        val callback = target as OpenCallback
        return (CoroutineLauncher.withContext(
            callback.dispatcher,
            ProficiencyLoadEffect(callback, null, 0)
        ) as Result?) ?: saveAppVersion()
    }

    /**
     * Here index is a cursor over the ArrayList target; this is true while the cursor is below the
     * list size.
     */
    fun hasMore(): Boolean {
        return index < (target as ArrayList<*>).size
    }

    /**
     * Returns false once released; otherwise the answer comes from the slot's queue given its
     * finished flag.
     */
    override fun isReady(): Boolean {
        val state = target as ChannelState
        return !state.released && (state.tracks[index] as ChannelSlot).let { it.queue.isReady(it.finished) }
    }

    /**
     * Like skipData, returns -3 after release; otherwise it returns whatever the slot's queue read
     * returns.
     */
    override fun readData(child: DataSink, reader: Buffer, reason: Int): Int {
        val state = target as ChannelState
        return if (state.released) {
            -3
        } else {
            (state.tracks[index] as ChannelSlot).let { it.queue.read(child, reader, reason, it.finished) }
        }
    }

    /**
     * Pairs the new id with index in the Result, and writes the app version and the id to
     * preferences asynchronously with apply.
     */
    fun saveAppVersion(): Result {
        val callback = target as OpenCallback
        val newSdkAppId = Ids.newId("toString(...)")
        val result = Result(newSdkAppId, index)
        callback.preferences().edit()
            .putInt("app_version", callback.appVersion)
            .putString("sdk_app_id", newSdkAppId)
            .apply()
        return result
    }

    /**
     * Reads a length-prefixed integer: the number of leading zero bits in the first byte is the
     * number of extra bytes, that marker bit is cleared, and the remaining bytes follow most
     * significant first. Example: first byte 0x41 has one leading zero, so mask becomes 0x40 and
     * the value starts at 1; the next byte 0x23 gives 0x123, and index advances by 2. A zero first
     * byte returns Long.MIN_VALUE without advancing index.
     */
    fun readVarint(reader: InputReader): Long {
        val buffer = target as BigEndianReader
        var position = 0

        reader.readFully(position, 1, false, buffer.data)
        var firstByte = (buffer.data[0].toInt() and 0xFF)
        if (firstByte == 0) return Long.MIN_VALUE

        // The position of the first set bit gives the number of bytes that follow
        var mask = 0x80
        var varIntLength = 0
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            varIntLength++
        }
        firstByte = firstByte and mask.inv()
        position++
        reader.readFully(position, varIntLength, false, buffer.data)
        var value = firstByte.toLong()
        repeat(varIntLength) {
            // The value is built in a Long, so lengths up to 8 bytes fit in the result.
            value = (value shl 8) or (buffer.data[position].toLong() and 0xFFL)
            position++
        }
        // index adds up the total bytes consumed across calls, including the marker byte.
        index += varIntLength + 1
        return value
    }

    /**
     * Decodes the same way as readVarint but through the little-endian reader's buffer; the bytes
     * are still combined most significant first.
     */
    fun readVarintLong(reader: LongInputReader): Long {
        val buffer = target as LittleEndianReader
        var position = 0

        reader.readFully(position, 1, false, buffer.data)
        var firstByte = (buffer.data[0].toInt() and 0xFF)
        if (firstByte == 0) return Long.MIN_VALUE

        // The position of the first set bit gives the number of bytes that follow
        var mask = 0x80
        var varIntLength = 0
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            varIntLength++
        }
        firstByte = firstByte and mask.inv()
        position++
        reader.readFully(position, varIntLength, false, buffer.data)
        var value = firstByte.toLong()
        repeat(varIntLength) {
            value = (value shl 8) or (buffer.data[position].toLong() and 0xFFL)
            position++
        }
        index += varIntLength + 1
        return value
    }

    /**
     * Each key's list stays ordered by descending transformationsSize. The new entry is inserted
     * before the first entry whose size is not greater, or replaces that entry when it holds the
     * same bitmap instance; the identity hash is compared before dereferencing the weak reference.
     * index counts puts, and the put that finds it at 10 runs evictCollected, which resets it to
     * 0.
     */
    @Synchronized
    fun putBitmap(cacheKey: CacheKey, bitmap: Bitmap, transforms: Map<*, *>, transformationsSize: Int) {
        val cache = target as LinkedHashMap<CacheKey, ArrayList<CachedBitmapEntry>>
        val list = cache.getOrPut(cacheKey) { ArrayList() }

        val bitmapHashCode = System.identityHashCode(bitmap)
        val newEntry = CachedBitmapEntry(bitmapHashCode, WeakReference(bitmap), transforms, transformationsSize)
        var added = false

        for (i in 0..<(list.size)) {
            val entry = list[i]
            if (transformationsSize < entry.size)
                continue
            if (entry.identityHashCode == bitmapHashCode && entry.bitmap.get() === bitmap) {
                list[i] = newEntry
            } else {
                list.add(i, newEntry)
            }
            added = true
            break
        }
        if (!added) {
            list.add(newEntry)
        }
        if (index++ >= 10) {
            evictCollected()
        }
    }

    /**
     * Returns the constraint id of the first variant that matches width and height of -1, or else
     * the group's own constraintId. A stateId of -1 uses the first group in the map, and a missing
     * group gives -1.
     */
    fun findVariantId(stateId: Int): Int {
        val width = -1.0f
        val height = -1.0f
        val groups = target as SparseArray<StateGroup>
        if (-1 == stateId) {
            val group = groups.valueAt(0)
            if (group != null) {
                var variants: ArrayList<StateVariant> = group.variants
                var match: Int
                match = 0
                while (true) {
                    if (match >= variants.size) {
                        match = -1
                        break
                    }
                    if (variants[match].matches(width, height)) {
                        break
                    }
                    ++match
                }

                // In the stateId -1 branch, finding no matching variant returns -1 rather than the
                // group's constraintId.
                if (-1 == match) {
                    return -1
                } else {
                    return if (match == -1) group.constraintId else variants[match].constraintId
                }
            }
        } else {
            val group = groups[stateId]
            if (group != null) {
                var variants: ArrayList<StateVariant> = group.variants
                var match: Int
                match = 0
                while (true) {
                    if (match >= variants.size) {
                        match = -1
                        break
                    }
                    if (variants[match].matches(width, height)) {
                        break
                    }
                    ++match
                }

                return if (match == -1) group.constraintId else variants[match].constraintId
            }
        }

        return -1
    }
}
