/*
 * Wraps one payload object behind an integer type code, so the same class can act as many
 * unrelated callbacks, with each method casting payload to the one kind it works on. Depending on
 * the payload, it shifts and flags RecyclerView holder positions after adapter changes, writes
 * parsed EBML integer elements and block data into a ContainerReader, settles a CallFuture or
 * Continuation from network callbacks, forwards menu events, and fills a bitmap cache or a map.
 * The two ContainerReader methods share that reader's state across calls. readBlock moves
 * blockState from 0 to 1 to 2 and reads values such as clusterTimecodeUs and blockAdditionalId,
 * which readIntegerElement sets from earlier elements. The companion holds a lazily made shared
 * instance and the helpers that the secondary constructors and async calls use to build payloads
 * and requests.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Path
import android.media.AudioAttributes
import android.view.MenuItem
import android.view.Window
import android.widget.EditText
import androidx.activity.result.ActivityResultRegistry
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Optional
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The type code fixes what payload holds, and each method casts payload to the kind it expects.
 * Calling a method that does not match the payload throws ClassCastException.
 */
class TaggedHolder private constructor(
    val type: Int,
    var payload: Any?
) : MenuPresenterCallback, RegistrySupplier, Defaults3, CueTimeline, ApiCallback, ConfigurationProvider, MenuSelectionCallback, JsonEntryParser, ValueMapper, ConnectionReportCallback {
    
    /**
     * The range is half-open: positionStart 3 with itemCount 2 marks positions 3 and 4. Cached
     * views are walked from the end because recycleCachedViewAt removes by index, which would
     * shift entries not yet visited.
     */
    fun markItemsChanged(positionStart: Int, itemCount: Int) { val rv = payload as RecyclerView; val childCount = rv.q.unfilteredChildCount(); val positionEnd = positionStart + itemCount; for (i in 0 until childCount) { val child = rv.q.unfilteredChildAt(i); val holder = RecyclerView.M(child); if (holder != null && !holder.shouldIgnore()) { val position = holder.position; if (position >= positionStart && position < positionEnd) { holder.addFlags(2); holder.addFlags(1024); (child.layoutParams as ItemLayoutParams).insetsDirty = true } } }; val recycler = rv.n; val changedScraps = recycler.cachedViews as ArrayList<*>; val changedScrapSize = changedScraps.size; for (i in changedScrapSize - 1 downTo 0) { val scrap = changedScraps[i] as ItemHolder? ?: continue; val position = scrap.position; if (position >= positionStart && position < positionEnd) { scrap.addFlags(2); recycler.recycleCachedViewAt(i) } }; rv.w0 = true }
    
    /**
     * Returns the payload itself as an ActivityResultRegistry. It only works on a holder whose
     * payload was stored as that registry, for example through the payload-first constructor; any
     * other payload makes the cast throw.
     */
    override fun apply() = payload as ActivityResultRegistry
    
    /**
     * Status code 0 calls m and returns. For any other code, a failure listener is notified only
     * when z is set.
     */
    override fun onDataChanged(dataSet: ConnectionStatus) { val client = payload as PlayServicesClient; if (dataSet.statusCode == 0) { client.m(null, client.H); return }; client.z?.let { val failureListener = it.listener as ConnectionFailedListener; failureListener.onConnectionFailed(dataSet) } }
    
    /**
     * Pairs type code 6 with the given BinContainer as payload. buildRequest casts payload back to
     * BinContainer and passes it to the ActionMarker it builds, so that method needs a holder that
     * stores a BinContainer, such as one made here.
     */
    constructor(otherHeader: BinContainer) : this(6, otherHeader)
    /**
     * A missing "data" array counts as empty, and entries that parseEntry returns null for are
     * dropped.
     */
    override fun buildRequest(extras: JsonNode): ComposeMarkerBase { val jsonArray = extras.optArray("data") ?: JsonList(); val entries = (0 until jsonArray.elements.size).mapNotNull { LogUtil.parseEntry(jsonArray.entryAt(it)) }; return ActionMarker(payload as BinContainer, entries) }
    
    /**
     * Calls get on the ReporterProvider payload each time a configuration is requested and wraps
     * the reporter in a Result. If get returns anything other than an EventsReporter, the cast
     * throws.
     */
    override fun getConfiguration() = Result((payload as ReporterProvider).get() as EventsReporter)
    
    /**
     * Forwards to the ValueMapper held as payload, so this holder wraps another mapper. The input
     * is cast to a nullable ResponsePayload: null passes through and any other type throws
     * ClassCastException. A null result from the inner mapper becomes Optional.empty() instead of
     * null.
     */
    override fun mapValue(input: Any?) = Optional.ofNullable((payload as ValueMapper).mapValue(input as ResponsePayload?))
    
    /**
     * Every entry reports view type 1, whatever its position.
     */
    override fun getViewType() = 1
    
    /**
     * Every position yields id 0, while getPositionForId answers -1 for any id, so an id read from
     * here never maps back to a position.
     */
    override fun getItemIdAt(position: Int) = 0L
    
    /**
     * The id is ignored and the whole payload list is returned, so the payload must be a List for
     * this call; any other payload throws on the cast.
     */
    override fun getItemsForId(id: Long) = payload as List<*>
    
    /**
     * Pairs type code 3 with AudioAttributes built once from the helper's fields during
     * construction. AudioAttributes cannot change after build, so later changes to the helper do
     * not reach this holder.
     */
    constructor(typedValue: AudioAttributesHelper) : this(3, buildAudioAttributes(typedValue))
    
    /**
     * The same split by type applies as in onResponse.
     */
    override fun onFailure(call: ApiCall, t: Throwable) { when (type) { 8 -> (payload as CallFuture).completeExceptionally(t); else -> (payload as Continuation<Any?>).resumeWithException(t) } }
    
    /**
     * The cache key is the hashCode of key as a string. An existing entry is never replaced, so
     * the first bitmap stored under a hash stays.
     */
    fun putBitmap(key: String, bitmap: Bitmap?) {
        // The lock on this holder makes the lookup and the store one step for putBitmap callers.
        // Without it, two threads could both find the slot empty and the later put would replace
        // the earlier bitmap. Code that reaches the cache some other way is not covered by this
        // lock.
        synchronized(this) {
            // A holder made with type code 20 gets a BitmapMemoryCache from initialPayload; other
            // payloads make this cast throw.
            val imageCache = payload as BitmapMemoryCache
            // Keys with the same hashCode share one slot. "Aa" and "BB" both hash to 2112, so once
            // a bitmap is stored under "Aa", a later bitmap for "BB" is skipped without any
            // signal.
            if (imageCache.get(key.hashCode().toString()) == null) {
                // The derived key is computed again here rather than reused; both computations
                // give the same string for the same key, so the lookup and the store use the same
                // slot.
                imageCache.put(key.hashCode().toString(), bitmap)
            }
        }
    }
    
    /**
     * Any menu change closes the action menu on the ActivityDelegate payload. focusChanged is not
     * consulted, so the menu closes whether or not focus moved.
     */
    override fun onMenuChanged(menu: MenuState, focusChanged: Boolean) { (payload as ActivityDelegate).closeActionMenu(menu) }
    
    /**
     * No work is done when the menu closes.
     */
    override fun onMenuClosed(menu: MenuState) {}
    
    /**
     * Holders at or after positionStart shift by itemCount. Inserting 2 at 5 moves holder 7 to 9
     * and leaves holder 4 alone.
     */
    fun onItemsInserted(positionStart: Int, itemCount: Int) { val rv = payload as RecyclerView; val childCount = rv.q.unfilteredChildCount(); for (i in 0 until childCount) { val holder = RecyclerView.M(rv.q.unfilteredChildAt(i)); if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) { if (RecyclerView.M0) { holder.toString() }; holder.offsetPosition(itemCount, false); rv.s0.structureChanged = true } }; val changedScraps = rv.n.cachedViews as ArrayList<*>; val changedScrapSize = changedScraps.size; for (i in 0 until changedScrapSize) { val holder = changedScraps[i] as ItemHolder? ?: continue; if (holder.position >= positionStart) { if (RecyclerView.M0) { holder.toString() }; holder.offsetPosition(itemCount, false) } }; rv.requestLayout(); rv.v0 = true }
    
    /**
     * A match that is not hidden wins at once. If only hidden matches exist the result is null,
     * and removed holders never match.
     */
    fun findViewHolderForPosition(targetPosition: Int): ItemHolder? { val rv = payload as RecyclerView; val childCount = rv.q.unfilteredChildCount(); var exactmatch: ItemHolder? = null; for (i in 0 until childCount) { val childAt = RecyclerView.M(rv.q.unfilteredChildAt(i)) ?: continue; if (childAt.isRemoved()) { continue }; if (childAt.position == targetPosition) { if (!(rv.q.hiddenViews as ArrayList<*>).contains(childAt.itemView)) { exactmatch = childAt; break }; exactmatch = childAt } }; if (exactmatch == null) { return null }; if ((rv.q.hiddenViews as ArrayList<*>).contains(exactmatch.itemView)) { if (RecyclerView.L0) {}; return null }; return exactmatch }
    
    /**
     * runCatching turns failures from building the target, the cast and the call into a failed
     * Result instead of a throw.
     */
    suspend fun callAsyncByName(url: String, className: String, methodName: String, actionType: String, args: SourceSpec) = runCatching { NamedTarget(className) }.mapCatching { val sender = payload as SuspendingOwner; sender.callByName(it.name, wrapSource(args, className, actionType), RequestTag(4, url, methodName)) as CallOutcome }
    
    /**
     * Type 8 completes a CallFuture and every other type resumes a Continuation. A response that
     * is not successful fails with AbortException carrying the response.
     */
    override fun onResponse(call: ApiCall, response: ApiResponse) { when (type) { 8 -> { val future = payload as CallFuture; if (response.raw.isSuccessful()) future.complete(response.body) else future.completeExceptionally(AbortException(response)) }; else -> { val continuation = payload as Continuation<Any?>; if (response.raw.isSuccessful()) continuation.resume(response.body) else continuation.resumeWithException(AbortException(response)) } } }
    
    /**
     * It returns true even when the window has no callback.
     */
    override fun onOpenMenu(menu: MenuState): Boolean { val callback: Window.Callback? = (payload as ActivityDelegate).window.callback; callback?.onMenuOpened(108, menu); return true }
    
    /**
     * The cast only checks that the payload is a PopupHost and throws if it is not. Nothing is
     * done with the payload, and false is returned for every item.
     */
    override fun onMenuItemSelected(menu: MenuState, item: MenuItem): Boolean { payload as PopupHost; return false }
    
    /**
     * Packs the values into SessionParams in the order headerName, args, headerValue, endpoint,
     * id, extra, which is not the parameter order. It tags the session with RequestTag 4 plus path
     * and methodName. Unlike callAsyncByName, nothing is wrapped in runCatching, so failures from
     * the cast or createSession reach the caller as exceptions.
     */
    suspend fun fetchCoroutine(path: String, methodName: String, headerName: String, headerValue: String, endpoint: String, args: String, id: Int?, extra: String?) = (payload as SuspendingOwner).createSession(SessionParams(headerName, args, headerValue, endpoint, id, extra), RequestTag(4, path, methodName))
    
    /**
     * Returns -1 for every id, including 0, the only id that getItemIdAt hands out.
     */
    override fun getPositionForId(id: Long) = -1
    
    /**
     * Any value outside the accepted one for the named version and encoding fields throws;
     * DocTypeReadVersion accepts 1 or 2. Track fields call assertInTrackEntry first, and cue
     * fields call assertInCues. While seenClusterPositionForCuePoint is set, later cluster
     * positions are ignored. The seek position becomes absolute by adding segmentContentPosition.
     * Stereo input 0, 1, 3, 15 maps to 0, 2, 1, 3, and colour range 1 and 2 swap. Any other value
     * leaves the field unchanged. A transfer or colour-space lookup returning -1 is ignored, but
     * 21947 still sets hasColorInfo.
     */
    @Throws(ContainerParseException::class)
    fun readIntegerElement(id: Int, value: Long) { val state = payload as ContainerReader; when (id) {131->{state.assertInTrackEntry(id);state.currentTrack.type=value.toInt()};136->{state.assertInTrackEntry(id);state.currentTrack.flagDefault=value==1L};155->state.blockDurationUs=state.scaleTimecodeToUs(value);159->{state.assertInTrackEntry(id);state.currentTrack.channelCount=value.toInt()};176->{state.assertInTrackEntry(id);state.currentTrack.width=value.toInt()};179->{state.assertInCues(id);state.cueTimesUs.add(state.scaleTimecodeToUs(value))};186->{state.assertInTrackEntry(id);state.currentTrack.height=value.toInt()};215->{state.assertInTrackEntry(id);state.currentTrack.number=value.toInt()};231->state.clusterTimecodeUs=state.scaleTimecodeToUs(value);238->state.blockAdditionalId=value.toInt();241->{if(!state.seenClusterPositionForCuePoint){state.assertInCues(id);state.cueClusterPositions.add(value);state.seenClusterPositionForCuePoint=true}};251->state.blockHasReferenceBlock=true;2352003->{state.assertInTrackEntry(id);state.currentTrack.defaultSampleDurationNs=value.toInt()};2807729->state.timecodeScale=value;16871->{state.assertInTrackEntry(id);state.currentTrack.blockAddIdType=value.toInt()};16980->if(value!=3L)throw ContainerParseException.create("ContentCompAlgo $value not supported",null);17029->if(value < 1L || value > 2L)throw ContainerParseException.create("DocTypeReadVersion $value not supported",null);17143->if(value!=1L)throw ContainerParseException.create("EBMLReadVersion $value not supported",null);18401->if(value!=5L)throw ContainerParseException.create("ContentEncAlgo $value not supported",null);18408->if(value!=1L)throw ContainerParseException.create("AESSettingsCipherMode $value not supported",null);20529->if(value!=0L)throw ContainerParseException.create("ContentEncodingOrder $value not supported",null);20530->if(value!=1L)throw ContainerParseException.create("ContentEncodingScope $value not supported",null);21420->state.seekEntryPosition=value+state.segmentContentPosition;21432->{val i=value.toInt();state.assertInTrackEntry(id);when(i){0->state.currentTrack.stereoMode=0;1->state.currentTrack.stereoMode=2;3->state.currentTrack.stereoMode=1;15->state.currentTrack.stereoMode=3}};21680->{state.assertInTrackEntry(id);state.currentTrack.displayWidth=value.toInt()};21682->{state.assertInTrackEntry(id);state.currentTrack.displayUnit=value.toInt()};21690->{state.assertInTrackEntry(id);state.currentTrack.displayHeight=value.toInt()};21930->{state.assertInTrackEntry(id);state.currentTrack.flagForced=value==1L};21945->{state.assertInTrackEntry(id);when(value.toInt()){1->state.currentTrack.colorRange=2;2->state.currentTrack.colorRange=1}};21946->{state.assertInTrackEntry(id);val transfer=ColorConversions.transferFromIso(value.toInt());if(transfer!=-1)state.currentTrack.colorTransfer=transfer};21947->{state.assertInTrackEntry(id);state.currentTrack.hasColorInfo=true;val colorSpace=ColorConversions.colorSpaceFromIso(value.toInt());if(colorSpace!=-1)state.currentTrack.colorSpace=colorSpace};21948->{state.assertInTrackEntry(id);state.currentTrack.maxContentLuminance=value.toInt()};21949->{state.assertInTrackEntry(id);state.currentTrack.maxFrameAverageLuminance=value.toInt()};21998->{state.assertInTrackEntry(id);state.currentTrack.maxBlockAdditionId=value.toInt()};22186->{state.assertInTrackEntry(id);state.currentTrack.codecDelayNs=value};22203->{state.assertInTrackEntry(id);state.currentTrack.seekPreRollNs=value};25188->{state.assertInTrackEntry(id);state.currentTrack.audioBitDepth=value.toInt()};30114->state.blockGroupDiscardPaddingNs=value;30321->{state.assertInTrackEntry(id);when(value.toInt()){0->state.currentTrack.projectionType=0;1->state.currentTrack.projectionType=1;2->state.currentTrack.projectionType=2;3->state.currentTrack.projectionType=3}} } }
    
    /**
     * The range is inclusive at both ends. The moved item jumps by toPosition - fromPosition and
     * the others in between shift one step toward the gap. Moving 2 to 5 turns 2 into 5 and 3, 4,
     * 5 into 2, 3, 4.
     */
    fun onItemsMoved(fromPosition: Int, toPosition: Int) { val rv = payload as RecyclerView; val childCount = rv.q.unfilteredChildCount(); val rangeStart = if (fromPosition < toPosition) fromPosition else toPosition; val rangeEnd = if (fromPosition < toPosition) toPosition else fromPosition; for (i in 0 until childCount) { val holder = RecyclerView.M(rv.q.unfilteredChildAt(i)) ?: continue; val position = holder.position; if (position >= rangeStart && position <= rangeEnd) { if (RecyclerView.M0) { holder.toString() }; if (holder.position == fromPosition) { holder.offsetPosition(toPosition - fromPosition, false) } else { holder.offsetPosition(if (fromPosition < toPosition) -1 else 1, false) }; rv.s0.structureChanged = true } }; val changedScraps = rv.n.cachedViews as ArrayList<*>; val innerRangeStart: Int; val innerRangeEnd: Int; val innerOffset: Int; if (fromPosition < toPosition) { innerRangeStart = fromPosition; innerRangeEnd = toPosition; innerOffset = -1 } else { innerRangeStart = toPosition; innerRangeEnd = fromPosition; innerOffset = 1 }; val changedScrapSize = changedScraps.size; for (i in 0 until changedScrapSize) { val holder = changedScraps[i] as ItemHolder? ?: continue; val position = holder.position; if (position >= innerRangeStart && position <= innerRangeEnd) { if (position == fromPosition) { holder.offsetPosition(toPosition - fromPosition, false) } else { holder.offsetPosition(innerOffset, false) }; if (RecyclerView.M0) { holder.toString() } } }; rv.requestLayout(); rv.v0 = true }

    /**
     * Segments are applied last to first, and hidden ones are skipped. Start and end are divided
     * by 100 and offset by 360, so 50 becomes 0.5 and 90 becomes 0.25.
     */
    fun applyPathOperations(targetPath: Path) { val allPaths = payload as ArrayList<*>; var index = allPaths.size - 1; while (index >= 0) { val set = allPaths[index] as TrimPathSegment?; if (set != null && !set.hidden) { AnimationSettings.applyTrimPath(targetPath, set.start.currentValue()/100f, set.end.currentValue()/100f, set.offset.currentValue()/360f) }; index-- } }
    
    /**
     * Holds the shared instance, a default options value, the payload builders used by the
     * secondary constructors, and the wrapSource helper used by the async calls. None of these
     * depend on a particular holder.
     */
    companion object {
        
        /**
         * getInstance fills this lazily with a type 0 holder whose payload is null, so any method
         * that casts payload to a non-null type throws on that holder. The field is public and
         * writable, and writes from outside bypass the lock in getInstance. Setting it to null
         * makes the next getInstance call build a fresh holder.
         */
        @JvmField var instance: TaggedHolder? = null
        
        /**
         * Built once when the companion initializes and shared by every user. The first and third
         * arguments are false and the other three are 0.
         */
        @JvmField val DEFAULT_OPTIONS = HolderOptions(false, 0, false, 0, 0)
        
        /**
         * The holder is created once on first use, and the lock keeps two threads from both
         * creating it.
         */
        @Synchronized @JvmStatic fun getInstance(): TaggedHolder { if (instance == null) instance = TaggedHolder(0, false); return instance!! }
        
        /**
         * The capture policy is applied only on SDK 29 and up, and spatialization only on 32 and
         * up. On older releases those fields are dropped.
         */
        private fun buildAudioAttributes(typedValue: AudioAttributesHelper): AudioAttributes { val builder = AudioAttributes.Builder().setContentType(typedValue.contentType).setFlags(typedValue.flags).setUsage(typedValue.usage); var sdk = Platform.SDK_INT; if (sdk >= 29) { val capturePolicy = typedValue.allowedCapturePolicy; AudioAttributesApi29.setAllowedCapturePolicy(builder, capturePolicy) }; if (sdk >= 32) { val spatialization = typedValue.spatializationBehavior; AudioAttributesApi32.setSpatializationBehavior(builder, spatialization) }; return builder.build() }
        
        /**
         * Category 20 sizes the cache to one eighth of the maximum heap in KiB: a 256 MiB heap
         * gives 262144 KiB and a size of 32768. Unlisted categories get DefaultPayload(17).
         */
        private fun initialPayload(category: Int): Any? = when (category) { 9 -> ArrayList<Any?>(); 20 -> { val runtime = Runtime.getRuntime(); val maxMemory = (runtime.maxMemory() / 1024).toInt(); val cacheSize = maxMemory / 8; BitmapMemoryCache(cacheSize, 1) }; 29 -> LinkedHashSet<Any?>(); 12 -> HashMap<Any?, Any?>(); 14 -> RectUtils.zeroRect(); 19 -> { val lowerDigits = byteArrayOf(48,49,50,51,52,53,54,55,56,57,97,98,99,100,101,102); val cache = ByteArray(128); var index = 0; while (index < 128) { cache[index] = 255.toByte(); index++ }; index = 0; while (index < lowerDigits.size) { cache[lowerDigits[index].toInt()] = index.toByte(); index++ }; cache[65] = cache[97]; cache[66] = cache[98]; cache[67] = cache[99]; cache[68] = cache[100]; cache[69] = cache[101]; cache[70] = cache[102]; lowerDigits }; else -> DefaultPayload(17) }

        /**
         * Only the single and ranged spec kinds are accepted; any other throws AbortException.
         */
        @JvmStatic fun wrapSource(sourceFile: SourceSpec, url: String, prevUrl: String): SourceRequest = when (sourceFile) { is SingleSourceSpec -> SingleSourceRequest(url, sourceFile.value, prevUrl); is RangedSourceSpec -> RangedSourceRequest(url, sourceFile.first, sourceFile.second, prevUrl); else -> throw AbortException() }
    
    }

    /**
     * Scalars, Strings and boxed arrays are stored as they are. Primitive arrays are copied into
     * boxed arrays, so intArrayOf(1, 2) becomes Array<Int?> of 1 and 2. Any other type, Char and
     * Short included, throws, and entries copied before it stay in the map.
     */
    fun copyBundle(values: HashMap<String, Any?>) { var entryIndex = values.entries.iterator(); while (entryIndex.hasNext()) { val entry = entryIndex.next(); val key = entry.key; val value = entry.value; @Suppress("UNCHECKED_CAST") val bundle = payload as HashMap<String, Any?>; if (value == null) { bundle[key] = null; continue; }; val clazz: Class<*> = value.javaClass; if (clazz == Boolean::class.javaObjectType || clazz == Byte::class.javaObjectType || clazz == Int::class.javaObjectType || clazz == Long::class.javaObjectType || clazz == Float::class.javaObjectType || clazz == Double::class.javaObjectType || clazz == String::class.java) { bundle[key] = value; continue; }; if (clazz == Array<Boolean>::class.java || clazz == Array<Byte>::class.java || clazz == Array<Int>::class.java || clazz == Array<Long>::class.java || clazz == Array<Float>::class.java || clazz == Array<Double>::class.java || clazz == Array<String>::class.java) { bundle[key] = value; continue; }; if (clazz == BooleanArray::class.java) { val source = value as BooleanArray; val converted = Array<Boolean?>(source.size) { null }; var idx = 0; while (idx < source.size) { converted[idx] = source[idx]; idx++ }; bundle[key] = converted; continue; }; if (clazz == ByteArray::class.java) { val source = value as ByteArray; val converted = Array<Byte?>(source.size) { null }; var idx = 0; while (idx < source.size) { converted[idx] = source[idx]; idx++ }; bundle[key] = converted; continue; }; if (clazz == IntArray::class.java) { val source = value as IntArray; val converted = Array<Int?>(source.size) { null }; var idx = 0; while (idx < source.size) { converted[idx] = source[idx]; idx++ }; bundle[key] = converted; continue; }; if (clazz == LongArray::class.java) { val source = value as LongArray; val converted = Array<Long?>(source.size) { null }; var idx = 0; while (idx < source.size) { converted[idx] = source[idx]; idx++ }; bundle[key] = converted; continue; }; if (clazz == FloatArray::class.java) { val source = value as FloatArray; val converted = Array<Float?>(source.size) { null }; var idx = 0; while (idx < source.size) { converted[idx] = source[idx]; idx++ }; bundle[key] = converted; continue; }; if (clazz == DoubleArray::class.java) { val source = value as DoubleArray; val converted = Array<Double?>(source.size) { null }; var idx = 0; while (idx < source.size) { converted[idx] = source[idx]; idx++ }; bundle[key] = converted; continue; }; throw IllegalArgumentException("Key $key has invalid type $clazz") } }
    
    /**
     * Ids 161 and 163 carry a block, read in steps tracked by blockState: 0 reads the track
     * number, 1 reads the timecode, flags and lacing into blockSampleSizes, and 2 writes samples.
     * An unknown track skips the block and resets to 0. Lacing 1 sums bytes while they are 255;
     * lacing 2 splits evenly, so 98 bytes over 2 samples gives 49 each; lacing 3 reads each later
     * size as a varint difference. The last sample takes the remainder. Only 163 commits samples,
     * at blockTimeUs plus index times defaultSampleDurationNs/1000. Other ids copy raw bytes into
     * track fields.
     */
    @Throws(ContainerParseException::class)
    fun readBlock(id: Int, contentSize: Int, input: BlockInput) { val listener = payload as ContainerReader; val varIntReader = listener.varintReader; val tracks = listener.tracks; val eventHeaderIdBytes = listener.seekIdScratch; val scratchEvent = listener.scratch; if (id == 161 || id == 163) { if (listener.blockState == 0) { listener.blockTrackNumber = varIntReader.readUnsignedVarint(input, false, true, 8).toInt(); listener.blockTrackNumberLength = varIntReader.lastLength; listener.blockDurationUs = -9223372036854775807L; listener.blockState = 1; scratchEvent.reset(0) }; val track = tracks.get(listener.blockTrackNumber) as TrackEntry? ?: run { input.skipFully(contentSize - listener.blockTrackNumberLength); listener.blockState = 0; return }; track.output!!; if (listener.blockState == 1) { listener.readScratch(input, 3); val lacing = (scratchEvent.data[2].toInt() and 6) shr 1; if (lacing == 0) { listener.blockSampleCount = 1; var sizes = listener.blockSampleSizes; if (sizes == null) { sizes = IntArray(1) } else if (sizes.size < 1) { sizes = IntArray(Math.max(sizes.size * 2, 1)) }; listener.blockSampleSizes = sizes; sizes[0] = contentSize - listener.blockTrackNumberLength - 3 } else { listener.readScratch(input, 4); val sampleCount = (scratchEvent.data[3].toInt() and 255) + 1; listener.blockSampleCount = sampleCount; var sizes = listener.blockSampleSizes; if (sizes == null) { sizes = IntArray(sampleCount) } else if (sizes.size < sampleCount) { sizes = IntArray(Math.max(sizes.size * 2, sampleCount)) }; listener.blockSampleSizes = sizes; if (lacing == 2) { val fineGrainedLacingSize = contentSize - listener.blockTrackNumberLength - 4; val count = listener.blockSampleCount; Arrays.fill(sizes, 0, count, fineGrainedLacingSize / count) } else if (lacing == 1) { var totalSamplesSize = 0; var sampleIndex = 0; var prevIndex = 4; while (sampleIndex < listener.blockSampleCount - 1) { listener.blockSampleSizes!![sampleIndex] = 0; while (true) { val nextIndex = prevIndex + 1; listener.readScratch(input, nextIndex); val signalByte = scratchEvent.data[prevIndex].toInt() and 255; listener.blockSampleSizes!![sampleIndex] += signalByte; val sampleSize = listener.blockSampleSizes!![sampleIndex]; prevIndex = nextIndex; if (signalByte != 255) { totalSamplesSize += sampleSize; sampleIndex++; break } } }; listener.blockSampleSizes!![listener.blockSampleCount - 1] = contentSize - listener.blockTrackNumberLength - prevIndex - totalSamplesSize } else { if (lacing != 3) { throw ContainerParseException.create("Unexpected lacing value: $lacing", null) }; var totalSamplesSize = 0; var sampleIndex = 0; var prevIndex = 4; while (sampleIndex < listener.blockSampleCount - 1) { listener.blockSampleSizes!![sampleIndex] = 0; val startIndex = prevIndex; var readIndex = startIndex + 1; listener.readScratch(input, readIndex); if (scratchEvent.data[startIndex].toInt() == 0) { throw ContainerParseException.create("No valid varint length mask found", null) }; var varIntShift = 0; var endIndex = readIndex; var sampleSizeLong = 0L; while (varIntShift < 8) { val mask = 1 shl 7 - varIntShift; if ((scratchEvent.data[startIndex].toInt() and mask) == 0) { varIntShift++; continue }; endIndex = readIndex + varIntShift; listener.readScratch(input, endIndex); sampleSizeLong = (scratchEvent.data[startIndex].toInt() and 255 and mask.inv()).toLong(); while (readIndex < endIndex) { sampleSizeLong = sampleSizeLong shl 8 or (scratchEvent.data[readIndex].toInt() and 255).toLong(); readIndex++ }; if (sampleIndex > 0) { val constraintBits = (1L shl varIntShift * 7 + 6) - 1L; sampleSizeLong -= constraintBits }; break }; if (sampleSizeLong < -2147483648L || sampleSizeLong > 2147483647L) { throw ContainerParseException.create("EBML lacing sample size out of range.", null) }; var sampleSizeInt = sampleSizeLong.toInt(); val sampleSizes = listener.blockSampleSizes!!; if (sampleIndex != 0) { sampleSizeInt += sampleSizes[sampleIndex - 1] }; sampleSizes[sampleIndex] = sampleSizeInt; totalSamplesSize += sampleSizeInt; sampleIndex++; prevIndex = endIndex }; listener.blockSampleSizes!![listener.blockSampleCount - 1] = contentSize - listener.blockTrackNumberLength - prevIndex - totalSamplesSize } }; val header = scratchEvent.data; val timecodeHigh = header[0].toInt() shl 8; val packed = (header[1].toInt() and 255) or timecodeHigh; val clusterTimecode = listener.clusterTimecodeUs; listener.blockTimeUs = listener.scaleTimecodeToUs(packed.toLong()) + clusterTimecode; listener.blockFlags = if (track.type != 2 && (id != 163 || (scratchEvent.data[2].toInt() and 128) != 128)) 0 else 1; listener.blockState = 2; listener.blockSampleIndex = 0 }; if (id == 163) { while (listener.blockSampleIndex < listener.blockSampleCount) { val writtenSize = listener.writeSampleData(input, track, listener.blockSampleSizes!![listener.blockSampleIndex], false); val blockTime = listener.blockTimeUs; listener.commitSampleToOutput(track, listener.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTime, listener.blockFlags, writtenSize, 0); listener.blockSampleIndex++ }; listener.blockState = 0 } else { while (listener.blockSampleIndex < listener.blockSampleCount) { val sampleSizes = listener.blockSampleSizes!!; sampleSizes[listener.blockSampleIndex] = listener.writeSampleData(input, track, sampleSizes[listener.blockSampleIndex], true); listener.blockSampleIndex++ } } } else { if (id != 165) { when (id) { 30322 -> { listener.assertInTrackEntry(id); val projection = ByteArray(contentSize); listener.currentTrack.projectionData = projection; input.readFully(projection, 0, contentSize) }; 25506 -> { listener.assertInTrackEntry(id); val codecPrivate = ByteArray(contentSize); listener.currentTrack.codecPrivate = codecPrivate; input.readFully(codecPrivate, 0, contentSize) }; 21419 -> { Arrays.fill(eventHeaderIdBytes.data, 0.toByte()); input.readFully(eventHeaderIdBytes.data, 4 - contentSize, contentSize); eventHeaderIdBytes.setPosition(0); listener.seekEntryId = eventHeaderIdBytes.readUnsignedInt().toInt() }; 18402 -> { val encryptionKey = ByteArray(contentSize); input.readFully(encryptionKey, 0, contentSize); listener.assertInTrackEntry(id); listener.currentTrack.cryptoData = EncryptionInfo(1, encryptionKey, 0, 0) }; 16877 -> { listener.assertInTrackEntry(id); val current = listener.currentTrack; when (current.blockAddIdType) { 1685485123, 1685480259 -> { val config = ByteArray(contentSize); current.dolbyVisionConfigBytes = config; input.readFully(config, 0, contentSize) }; else -> input.skipFully(contentSize) } }; 16981 -> { listener.assertInTrackEntry(id); val strippedBytes = ByteArray(contentSize); listener.currentTrack.sampleStrippedBytes = strippedBytes; input.readFully(strippedBytes, 0, contentSize) }; else -> throw ContainerParseException.create("Unexpected id: $id", null) }; return }; if (listener.blockState == 2) { val track = tracks.get(listener.blockTrackNumber) as TrackEntry?; val additionalId = listener.blockAdditionalId; val outBuffer = listener.blockAdditionalData; if (additionalId == 4 && "V_VP9" == track!!.codecId) { outBuffer.reset(contentSize); input.readFully(outBuffer.data, 0, contentSize) } else { input.skipFully(contentSize) } } } }
    
    /**
     * Only commands 1, 2, 4 and 8 are dispatched; any other value does nothing.
     */
    fun dispatchUpdate(update: PendingUpdate) { val rv = payload as RecyclerView; val startPosition: Int; val positionCount: Int; when (update.command) { 1 -> { startPosition = update.positionStart; positionCount = update.itemCount; rv.y.b0(startPosition, positionCount) }; 2 -> { startPosition = update.positionStart; positionCount = update.itemCount; rv.y.e0(startPosition, positionCount) }; 4 -> { startPosition = update.positionStart; positionCount = update.itemCount; rv.y.f0(startPosition, positionCount) }; 8 -> { startPosition = update.positionStart; positionCount = update.itemCount; rv.y.d0(startPosition, positionCount) } } }
    /**
     * Mirrors callAsyncByName but uses a TypedTarget. str2 gives the type name and also serves as
     * the url for wrapSource, str4 becomes its prevUrl, and str1 and str3 fill the RequestTag.
     * Failures from building the target, from the cast, from wrapSource's AbortException for an
     * unsupported spec, and from the call itself all end up as a failed Result.
     */
    suspend fun callAsyncByType(str1: String, str2: String, str3: String, str4: String, sb: SourceSpec) = runCatching { TypedTarget(str2) }.mapCatching { val sender = payload as SuspendingOwner; sender.callByType(it.typeName, wrapSource(sb, str2, str4), RequestTag(4, str1, str3)) as CallOutcome }
    /**
     * The compare-and-set succeeds only from null, so only the first completion takes effect and
     * later ones are dropped.
     */
    fun completeWithError(e: Exception) { val future = payload as PendingFuture; val pair = FutureFailure(e); if (FutureSupport.atomicHelper.casValue(future, null, pair)) { FutureSupport.complete(future) } }
    /**
     * Only format.sampleMimeType is read, and the last three flag arguments are 0 in every branch.
     * Results therefore differ only in the first flag, which is 0, 1 or 4.
     */
    fun getImageCapability(format: ErrorDetails): Int {
        // sampleMimeType may be null; the next check handles that before any string comparison.
        val mimeType = format.sampleMimeType
        // A null or non-image MIME type gets all-zero flags.
        when { mimeType == null || !MimeTypeUtil.isImage(mimeType) -> return Capabilities.combineCapabilityFlags(0, 0, 0, 0); else -> {} }
        // SDK_INT is read once and used for both version checks. image/heic gives 1 on SDK 25 and
        // 4 on SDK 26, and image/avif gives 1 on SDK 33 and 4 on SDK 34.
        val sdkInt = FlagsKt.SDK_INT
        // AVIF gets the 4 value only on SDK 34 and up, and HEIC/HEIF only on 26 and up. Other
        // image types get 1.
        return when (mimeType) {
            "image/bmp", "image/jpeg", "image/png", "image/webp" -> Capabilities.combineCapabilityFlags(4, 0, 0, 0)
            "image/avif" -> if (sdkInt >= 34) Capabilities.combineCapabilityFlags(4, 0, 0, 0) else Capabilities.combineCapabilityFlags(1, 0, 0, 0)
            "image/heic", "image/heif" -> if (sdkInt < 26) Capabilities.combineCapabilityFlags(1, 0, 0, 0) else Capabilities.combineCapabilityFlags(4, 0, 0, 0)
            else -> Capabilities.combineCapabilityFlags(1, 0, 0, 0)
        }
    }
    /**
     * The arguments are swapped compared with the primary constructor.
     */
    constructor(payload: Any?, notIllegal: Int) : this(notIllegal, payload)
    /**
     * The payload is chosen from the type code by initialPayload.
     */
    constructor(notIllegal: Int) : this(notIllegal, initialPayload(notIllegal))
    /**
     * The Boolean is ignored and payload starts as null.
     */
    constructor(notWindow: Int, otherValue: Boolean) : this(notWindow, null as Any?)
    /**
     * Pairs type code 16 with an EditTextBinding that wraps the given field together with the
     * value 14.
     */
    constructor(otherValue: EditText) : this(16, EditTextBinding(otherValue, 14))
}
