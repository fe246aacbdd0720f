/*
 * Wraps a single object, chosen by the constructor, in one class that acts as many kinds of
 * callback and helper, each method casting `wrapped` to the type it needs. One group encodes ASN.1
 * data: `writeIdentifier`, `writeLength`, `writeBytes` and `writeByte` append identifier, length
 * and content octets to a ByteArrayOutputStream. The `DefiniteLengthOutput` subclass is made over
 * the same stream in modes 0 or 1. Other groups forward streaming-playback events to a
 * StreamingPeriod and cascading-menu hover events to a CascadingPopup. Others compute list-layout
 * bounds, build and check image cache keys, copy a ShortcutInfo into a ShortcutSpec, and parse
 * elliptic-curve keys. Calling a method on an instance built for another purpose fails with a
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.ShortcutInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.material.navigation.NavigationView

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.BindException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.text.ParseException
import java.util.Arrays
import java.util.Enumeration

open class Asn1Output : ValueFactory, MenuHoverListener, StateListener, CallListener, TrackOutputHost,
    LoadContinuationCallback, MenuSelectionCallback, EventConsumer, ResultListener, ViewBoundsHost,
    FormatChangeListener, LoadCallback, ChangeCallback {

    /**
     * The single delegate for every method; which type it holds depends only on the constructor
     * used, and it never changes afterwards.
     */
    val wrapped: Any?

    constructor(o: Any?) {
        wrapped = o
    }

    /**
     * Stores the application context rather than the given one, so an instance held by the
     * companion's singleton does not keep an activity alive.
     */
    constructor(context: Context) {
        wrapped = context.applicationContext
    }

    constructor(core: ImageLoaderCore, support: ImageSupport?) {
        this.wrapped = core
    }

    /**
     * Chooses the delegate from a numeric code: 14 gives a main-looper handler, 17 an
     * access-ordered map, 19 a plain HashMap for `getFloatValue`, 24 an empty FlagSet for
     * `onFlagChanged`, and any other code a connection pool on the shared scheduler.
     */
    constructor(i: Int) {
        wrapped = when (i) {
            14 -> Handlers.forLooper(Looper.getMainLooper())
            17 -> AccessOrderedMap(5, 1.0f, false)
            19 -> HashMap<Any?, Any?>()
            24 -> FlagSet(0)
            else -> ConnectionPoolImpl(TaskScheduler.shared)
        }
    }

    constructor(view: TextView) {
        wrapped = TextViewHelper(view)
    }

    /**
     * Copies the fields of a platform ShortcutInfo into a new ShortcutSpec held in `wrapped`, so
     * `build` can later check it; the intents array is copied, so later changes to the
     * ShortcutInfo's array do not reach the spec.
     */
    constructor(a: Context, info: ShortcutInfo) {
        this.wrapped = ShortcutSpec()
        (this.wrapped as ShortcutSpec).context = a
        (this.wrapped as ShortcutSpec).id = info.id
        ShortcutReaders.packageOf(info)
        val intents = info.intents
        (this.wrapped as ShortcutSpec).intents = Arrays.copyOf(intents, intents.size)
        (this.wrapped as ShortcutSpec).activity = info.activity
        (this.wrapped as ShortcutSpec).label = info.shortLabel
        (this.wrapped as ShortcutSpec).longLabel = info.longLabel
        (this.wrapped as ShortcutSpec).disabledMessage = info.disabledMessage
        if (Build.VERSION.SDK_INT >= 28) {
            PieShortcutReaders.disabledReasonOf(info)
        } else {
            ShortcutFlags.isEnabled(info)
        }
        (this.wrapped as ShortcutSpec).categories = info.categories
        val extras = info.extras
        var fz: LocusKey? = null
        val ds: Array<PersonSpec?>?
        if (extras != null && extras.containsKey("extraPersonCount")) {
            val i = extras.getInt("extraPersonCount")
            ds = arrayOfNulls(i)
            var i1: Int
            var i2 = 0
            while (i2 < i) {
                i1 = i2 + 1
                val persistableBundle = extras.getPersistableBundle("extraPerson_$i1")!!
                val string = persistableBundle.getString("name")
                val string1 = persistableBundle.getString("uri")
                val string2 = persistableBundle.getString("key")
                val z = persistableBundle.getBoolean("isBot")
                val z1 = persistableBundle.getBoolean("isImportant")
                val d = PersonSpec()
                d.name = string
                d.icon = null
                d.uri = string1
                d.key = string2
                d.bot = z
                d.important = z1
                ds[i2] = d
                i2 = i1
            }
        } else {
            ds = null
        }
        (this.wrapped as ShortcutSpec).persons = ds
        ShortcutReaders.userOf(info)
        ShortcutReaders.lastChangedOf(info)
        val i = Build.VERSION.SDK_INT
        if (i >= 30) {
            CachedShortcutReaders.isCached(info)
        }
        ShortcutReaders.isDynamic(info)
        ShortcutReaders.isPinned(info)
        ShortcutFlags.isDeclaredInManifest(info)
        ShortcutFlags.isImmutable(info)
        ShortcutFlags.isEnabled(info)
        ShortcutFlags.hasKeyFieldsOnly(info)
        val spec = this.wrapped as ShortcutSpec
        // On API 29 and up the locus id comes from the ShortcutInfo and an empty id is rejected;
        // below that it falls back to the "extraLocusId" string in extras, and with neither source
        // the spec's locus id stays null.
        if (i >= 29) {
            if (info.locusId != null) {
                val locusId = info.locusId
                NullGuard.check(locusId, "locusId cannot be null")
                val s = LocusIds.idOf(locusId)
                if (TextUtils.isEmpty(s)) {
                    throw IllegalArgumentException("id cannot be empty")
                }
                fz = LocusKey(s)
            }
        } else {
            val extras1 = info.extras
            if (extras1 != null) {
                val string = extras1.getString("extraLocusId")
                if (string != null) {
                    fz = LocusKey(string)
                }
            }
        }
        spec.locusId = fz
        (this.wrapped as ShortcutSpec).rank = info.rank
        (this.wrapped as ShortcutSpec).extras = info.extras
    }

    /**
     * Makes an encoder over the same stream in mode 0, the mode `createEncoder` uses for "DER";
     * `dlSubStream` below uses mode 1, the "DL" mode.
     */
    open fun derSubStream(): DefiniteLengthOutput {
        return DefiniteLengthOutput(wrapped as ByteArrayOutputStream, 0)
    }

    open fun dlSubStream(): Asn1Output {
        return DefiniteLengthOutput(wrapped as ByteArrayOutputStream, 1)
    }

    override fun onChanged(event: ChangeEvent) {
    }

    /**
     * Reads a nested map of view, then attribute name, then float array, and returns the first
     * float; a missing view, a missing name, a null array or an empty array all give NaN.
     */
    fun getFloatValue(view: View, s: String): Float {
        val map = wrapped as HashMap<Any?, Any?>
        if (map.containsKey(view)) {
            val inner = map[view] as HashMap<Any?, Any?>?
            if (inner != null && inner.containsKey(s)) {
                val fs = inner[s] as FloatArray?
                if (fs != null && fs.size > 0) {
                    return fs[0]
                }
            }
        }
        return Float.NaN
    }

    /**
     * Passes the request on to the segmented period's own callback, with the period itself as the
     * source instead of the loader.
     */
    override fun onContinueLoadingRequested(cu: ContinuousLoader) {
        (wrapped as SegmentedMediaPeriod).callback.onContinueLoadingRequested(wrapped as SegmentedMediaPeriod)
    }

    override fun onStateChanged(i: Int) {
    }

    /**
     * The child's start edge is its decorated left minus its left margin, so the margin counts as
     * part of the child; `childEnd` adds the right margin the same way.
     */
    override fun childStart(view: View): Int {
        val layoutParams = view.layoutParams as ListLayoutParams
        return ListLayoutManager.decoratedLeft(view) - layoutParams.leftMargin
    }

    /**
     * Removes only the hover runnables that `onHoverEnter` posted with this menu as token, leaving
     * those of other menus queued.
     */
    override fun onHoverExit(h: MenuModel, item: MenuItem) {
        (wrapped as CascadingPopup).hoverHandler.removeCallbacksAndMessages(h)
    }

    override fun onIndexSelected(i: Int) {
    }

    /**
     * The cast only checks that the delegate is a NavigationView; selection is never consumed.
     */
    override fun onItemSelected(h: MenuModel, item: MenuItem): Boolean {
        wrapped as NavigationView
        return false
    }

    override fun onResult(i: Int, o: Any?) {
        if (i == 6 || i == 7 || i == 8) {
            val e = o as Throwable?
        }
        (wrapped as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Builds the memory-cache key for an image request; an explicit key on the request always wins
     * over a computed one.
     */
    fun newCacheKey(wl: ImageLoadRequest, o: Any, t: RequestOptions, k: ImageEvents): CacheKey? {
        val e = wl.memoryCacheKey
        val i = wl.transformations
        if (e != null) {
            return e
        }
        var a: String? = null
        // Tries the registered keyers in order and uses the first whose registered class accepts
        // the data's class and which returns a non-null key; if none does, no key is made and null
        // is returned.
        for (v in (wrapped as ImageLoaderCore).components.keyers) {
            val pair = v as TypedPair
            val keyer = pair.first as CacheKeyer
            if ((pair.second as Class<*>).isAssignableFrom(o.javaClass)) {
                a = keyer.key(o, t)
                if (a != null) {
                    break
                }
            }
        }
        if (a == null) {
            return null
        }
        // Only parameters that define their own memory-cache key take part, and insertion order is
        // kept in the LinkedHashMap.
        val linkedHashMap: Map<String, String> = if (wl.parameters.map.isEmpty()) {
            emptyMap()
        } else {
            val linkedHashMap2 = LinkedHashMap<String, String>()
            for (entry in wl.parameters.map.entries) {
                val b = (entry.value as ParameterEntry).memoryCacheKey
                if (b != null) {
                    linkedHashMap2[entry.key as String] = b
                }
            }
            linkedHashMap2
        }
        // With no transformations and no keyed parameters the key is the bare string; otherwise
        // the extras are added, e.g. two transformations add "coil#transformation_0",
        // "coil#transformation_1" and "coil#transformation_size" holding the requested size text.
        if (i.isEmpty() && linkedHashMap.isEmpty()) {
            return CacheKey(a)
        }
        val m0 = linkedHashMap.toMutableMap()
        if (i.isNotEmpty()) {
            for (i2 in i.indices) {
                m0["coil#transformation_$i2"] = (i[i2] as ImageTransformation).cacheKey
            }
            m0["coil#transformation_size"] = t.size.toString()
        }
        return CacheKey(a, m0)
    }

    /**
     * Returns the package name of the provided context and throws when it is null.
     */
    override fun get(): Any {
        return ((wrapped as ValueProvider).get() as Context).packageName
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * The visibility change is made only while the view has a parent, but the observer is updated
     * with 0 in every case.
     */
    fun hide(view: View) {
        if (view.parent != null) {
            view.visibility = 8
        }
        (wrapped as VisibilityObserver).update(0)
    }

    override fun onProgress(i: Int, f: Float) {
    }

    /**
     * Start and end of the parent's usable area: start is the left padding, and `parentEnd` is
     * width minus right padding.
     */
    override fun parentStart(): Int {
        return (wrapped as ListLayoutManager).leftPadding()
    }

    /**
     * Takes the synchronized clock offset, or the unset sentinel when sync has not finished, and
     * reprocesses the manifest with it; the lock makes the initialized flag and the offset read as
     * one consistent pair.
     */
    fun onTimeSynchronized() {
        val source = wrapped as ManifestMediaSource
        val l1 = synchronized(TimeSync.lock) {
            if (TimeSync.initialized) TimeSync.offsetMs else -9223372036854775807L
        }
        source.realtimeOffsetMs = l1
        source.processManifest(true)
    }

    /**
     * A transport failure while still on UDP triggers a switch to TCP instead of being recorded;
     * any other failure, or one already on TCP, is kept as the playback error.
     */
    fun onPlaybackError(w: PlaybackFailure) {
        val fn = wrapped as StreamingPeriod
        if (w is UnsupportedTransportFailure && !fn.usingTcp) {
            StreamingPeriod.retryOverTcp(fn)
            return
        }
        fn.playbackError = w
    }

    /**
     * Track setup finishes asynchronously through the period's handler; task code 0 here, code 1
     * in `onFormatChanged`.
     */
    override fun endTracks() {
        val fn = wrapped as StreamingPeriod
        fn.handler.post(StreamingTask(fn, 0))
    }

    /**
     * Matches the per-track timing from the start of playback against the loaders, then settles
     * any pending seek. A track URI without a path fails the non-null assertion.
     */
    fun onPlaybackStarted(v: Long, vl: TimingList) {
        val linkedHashSet = ArrayList<String>(vl.size)
        for (i in 0 until vl.size) {
            val path = (vl[i] as TrackTiming).uri.path!!
            linkedHashSet.add(path)
        }
        // A selected load whose path is missing from the timing list makes the source
        // non-seekable; if a seek was pending it is dropped, all three seek positions are reset to
        // the sentinel and a discontinuity is flagged.
        for (i in 0 until (wrapped as StreamingPeriod).selectedLoads.size) {
            if (!linkedHashSet.contains(((wrapped as StreamingPeriod).selectedLoads[i] as LoadInfo).loadTask.track.uri.path)) {
                val source = (wrapped as StreamingPeriod).sourceListener.source as StreamingSource
                source.seekable = false
                source.refreshSourceInfo()
                if ((wrapped as StreamingPeriod).isSeekPending()) {
                    val fn = wrapped as StreamingPeriod
                    fn.notifyDiscontinuity = true
                    fn.pendingSeekPositionUs = -9223372036854775807L
                    fn.requestedSeekPositionUs = -9223372036854775807L
                    fn.tcpRetrySeekPositionUs = -9223372036854775807L
                }
            }
        }
        // For each timing entry, the first non-canceled loader with the same URI gets its first
        // RTP timestamp and sequence number, but only before its reader has seen a packet.
        for (i in 0 until vl.size) {
            val on = vl[i] as TrackTiming
            val fn = wrapped as StreamingPeriod
            val uri = on.uri
            val loaders = fn.loaders
            var mn: RtpLoadTask? = null
            for (i1 in 0 until loaders.size) {
                val en = loaders[i1] as LoaderEntry
                if (!en.canceled) {
                    val dn = en.loadInfo
                    if (dn.loadTask.track.uri == uri) {
                        mn = dn.loadTask
                        break
                    }
                }
            }
            if (mn != null) {
                val j2 = on.rtpTimestamp
                if (j2 != -9223372036854775807L) {
                    val reader = mn.reader!!
                    if (!reader.firstPacketRead) {
                        reader.firstTimestamp = j2
                    }
                }
                val j3 = on.sequenceNumber
                val reader = mn.reader!!
                if (!reader.firstPacketRead) {
                    reader.firstSequenceNumber = j3
                }
                // The seek position and timestamp are attached to the loader only when the pending
                // seek is still the requested one.
                if ((wrapped as StreamingPeriod).isSeekPending()) {
                    val fn1 = wrapped as StreamingPeriod
                    if (fn1.pendingSeekPositionUs == fn1.requestedSeekPositionUs) {
                        val a1 = on.rtpTimestamp
                        mn.seekPositionUs = v
                        mn.seekTimestamp = a1
                    }
                }
            }
        }
        // If the pending seek equals the requested one, both are simply cleared; if a newer seek
        // was requested meanwhile, the pending one is cleared and the newer one is started.
        if ((wrapped as StreamingPeriod).isSeekPending()) {
            val fn = wrapped as StreamingPeriod
            if (fn.pendingSeekPositionUs == fn.requestedSeekPositionUs) {
                fn.pendingSeekPositionUs = -9223372036854775807L
                fn.requestedSeekPositionUs = -9223372036854775807L
                return
            } else {
                fn.pendingSeekPositionUs = -9223372036854775807L
                fn.seekTo(fn.requestedSeekPositionUs)
                return
            }
        }
        // With no pending seek, a position saved for a TCP retry is replayed once on TCP and then
        // cleared, so it never runs twice.
        val fn2 = wrapped as StreamingPeriod
        val j4 = fn2.tcpRetrySeekPositionUs
        if (j4 != -9223372036854775807L && fn2.usingTcp) {
            fn2.seekTo(j4)
            (wrapped as StreamingPeriod).tcpRetrySeekPositionUs = -9223372036854775807L
        }
    }

    override fun parentEnd(): Int {
        val layoutManager = wrapped as ListLayoutManager
        return layoutManager.width - layoutManager.rightPadding()
    }

    /**
     * Cancels every queued hover action, finds the index of the hovered menu among the showing
     * menus, and schedules a HoverRunnable 200 ms later with that menu as token. A menu that is
     * not showing ends the call right after the cancel, and the last menu gets null as its next
     * one.
     */
    override fun onHoverEnter(h: MenuModel, h1: MenuEntry) {
        val popup = wrapped as CascadingPopup
        val q = popup.hoverHandler
        q.removeCallbacksAndMessages(null as Any?)
        val s = popup.showingMenus
        val size = s.size
        var i = 0
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (h === (s[i] as ShownMenu).menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        val i3 = i + 1
        var next: ShownMenu? = null
        if (i3 < s.size) {
            next = s[i3] as ShownMenu
        }
        q.postAtTime(HoverRunnable(this, next, h1, h, 0), h, SystemClock.uptimeMillis() + 200)
    }

    /**
     * Each wrapper reports once; the decrement means only the last report goes on to build the
     * track groups.
     */
    fun onPrepared() {
        val period = wrapped as SegmentedMediaPeriod
        if (--period.pendingPrepareCount > 0) {
            return
        }
        // The first pass counts all groups so the array is sized exactly; the second copies them
        // in wrapper order, so groups of the first wrapper come first.
        var i2 = 0
        for (wrapper in period.wrappers) {
            wrapper.assertPrepared()
            i2 += wrapper.trackGroups.length
        }
        val hpArr = arrayOfNulls<MediaTrackGroup>(i2)
        var i3 = 0
        for (wrapper in period.wrappers) {
            wrapper.assertPrepared()
            val i4 = wrapper.trackGroups.length
            for (i5 in 0 until i4) {
                wrapper.assertPrepared()
                hpArr[i3] = wrapper.trackGroups.get(i5)
                i3++
            }
        }
        period.trackGroups = MediaTrackGroupArray(hpArr)
        period.callback.onPrepared(period)
    }

    /**
     * The failure message is always kept, and the cause is attached only when one was given.
     */
    fun onSessionFailed(e: IOException?, s: String) {
        (wrapped as StreamingPeriod).preparationError = if (e == null) IOException(s) else IOException(s, e)
    }

    /**
     * Offers the event task to the sink, using the event itself as key only when it is a
     * KeyedUiEvent and null otherwise.
     */
    override fun consume(x: UiEvent) {
        val wrapped = (wrapped as EventRouter).handlerRef
        (wrapped.target as EventSink).offer(if (x is KeyedUiEvent) x else null, EventTask(x, 14))
    }

    /**
     * Reads the URL and two EC public keys from the JSON payload.
     */
    fun parseAcsData(payload: AcsJson): AcsInfo {
        val result = runCatching {
            val map = JsonParsing.parse(-1, payload.toString()).toMap()
            AcsInfo(
                map["acsURL"].toString(),
                toECPublicKey2(map["acsEphemPubKey"]),
                toECPublicKey2(map["sdkEphemPubKey"])
            )
        }
        // Any parse failure is first reported wrapped with the payload text, and then the original
        // exception is rethrown by `getOrThrow`.
        val e = result.exceptionOrNull()
        if (e != null) {
            (wrapped as FailureReporter).report(IllegalArgumentException("Failed to parse ACS data: $payload", e))
        }
        return result.getOrThrow()
    }

    override fun onLoadCanceled(mn: LoadTask, l: Long, l2: Long, z: Boolean) {
    }

    /**
     * Both outcomes of the call complete the same pending result, one with the error and one with
     * the response.
     */
    override fun onFailure(call: ApiCall, iOException: Throwable) {
        (wrapped as PendingResult).completeExceptionally(iOException)
    }

    override fun onResponse(call: ApiCall, response: ApiResponse) {
        (wrapped as PendingResult).complete(response)
    }

    /**
     * Returns the output of the loader at index i; the second argument is not used.
     */
    override fun track(i: Int, i2: Int): TrackSink {
        val en = (wrapped as StreamingPeriod).loaders[i] as LoaderEntry
        return en.output
    }

    override fun childAt(i: Int): View {
        return (wrapped as ListLayoutManager).childAt(i)
    }

    override fun onModeChanged(h: MenuModel) {
    }

    /**
     * A finished load with nothing buffered means no data arrived, so the period switches to TCP
     * unless it is already on it; otherwise the matching loader entry is canceled and the client
     * state is set to 1.
     */
    override fun onLoadCompleted(mn: LoadTask, l: Long, l2: Long) {
        mn as RtpLoadTask
        val fn = wrapped as StreamingPeriod
        val l3 = fn.bufferedPositionUs()
        val loaders = fn.loaders
        if (l3 == 0L) {
            if (!fn.usingTcp) {
                StreamingPeriod.retryOverTcp(fn)
            }
            return
        }
        for (i in 0 until loaders.size) {
            val en = loaders[i] as LoaderEntry
            if (en.loadInfo.loadTask === mn) {
                en.cancel()
                break
            }
        }
        fn.client.state = 1
    }

    override fun childEnd(view: View): Int {
        val layoutParams = view.layoutParams as ListLayoutParams
        return ListLayoutManager.decoratedRight(view) + layoutParams.rightMargin
    }

    override fun onFormatChanged() {
        val fn = wrapped as StreamingPeriod
        fn.handler.post(StreamingTask(fn, 1))
    }

    /**
     * Only true adds the flag; false leaves the set unchanged, so flags are never removed here.
     */
    fun onFlagChanged(i: Int, z: Boolean) {
        val flags = wrapped as FlagSet
        if (z) {
            flags.add(i)
        }
    }

    /**
     * Decides whether a failed RTP load is retried.
     */
    override fun onLoadError(mn: LoadTask, l: Long, l2: Long, iOException: IOException, i: Int): LoadErrorAction {
        mn as RtpLoadTask
        val fn = wrapped as StreamingPeriod
        // Before preparation the error becomes the preparation error and no retry is made.
        if (!fn.prepared) {
            fn.preparationError = iOException
        } else if (iOException.cause is BindException) {
            val i2 = fn.bindRetryCount
            fn.bindRetryCount = 1 + i2
            if (i2 < 3) {
                return LoadActions.RETRY
            }
        } else {
            fn.playbackError = PlaybackFailure(mn.track.uri.toString(), iOException)
        }
        return LoadActions.DONT_RETRY
    }

    /**
     * Checks the copied shortcut before returning it: the label is checked first, and then at
     * least one intent is required.
     */
    fun build(): ShortcutSpec {
        val spec = wrapped as ShortcutSpec
        if (!TextUtils.isEmpty(spec.label)) {
            val intentArr = spec.intents
            if (intentArr != null && intentArr.size != 0) {
                return spec
            }
            throw IllegalArgumentException("Shortcut must have an intent")
        }
        throw IllegalArgumentException("Shortcut must have a non-empty label")
    }

    /**
     * Looks up a cached bitmap and returns it only if it is still fit for this request; null when
     * reading is off, there is no cache, the entry is missing or the entry is unfit.
     */
    fun lookupMemoryCache(wl: ImageLoadRequest, h: CacheKey, zx: TargetSize, sq: ScaleMode): CachedBitmap? {
        if (!wl.memoryPolicy.readEnabled) {
            return null
        }
        val value = (wrapped as ImageLoaderCore).memoryCache.value as MemoryCacheImpl?
        val a = if (value != null) {
            // Checks the strong cache first, then the weak cache under its lock, and takes the
            // first entry whose bitmap has not been collected.
            value.strongCache.get(h) ?: run {
                val b = value.weakCache
                synchronized(b) {
                    val arrayList = (b.entries as Map<Any?, Any?>)[h] as ArrayList<*>?
                    var found: CachedBitmap? = null
                    if (arrayList != null) {
                        for (i in arrayList.indices) {
                            val entry = arrayList[i] as WeakEntry
                            val bitmap = entry.bitmapRef.get() as Bitmap?
                            val h2 = if (bitmap != null) CachedBitmap(bitmap, entry.extras) else null
                            if (h2 != null) {
                                found = h2
                                break
                            }
                        }
                        // Periodically prune cleared weak references.
                        if (b.operationCount++ >= 10) {
                            b.cleanUp()
                        }
                    }
                    found
                }
            }
        } else {
            null
        }
        if (a == null) {
            return null
        }
        val a2 = a.bitmap
        val config = a2.config
        val z: Boolean
        // A null bitmap config is treated as ARGB_8888 when asking whether the config is allowed.
        if (ImageSupport.isConfigAllowed(wl, config ?: Bitmap.Config.ARGB_8888)) {
            val o = a.extras["coil#is_sampled"]
            val b2 = o as? Boolean
            val booleanValue = b2 ?: false
            // For the original size, a sampled bitmap is never accepted.
            if (zx == TargetSize.ORIGINAL) {
                z = !booleanValue
            } else {
                // When the key holds a transformation size, its text must equal the requested size
                // exactly, and the bitmap's own size is not checked.
                val s = h.extras["coil#transformation_size"] as String?
                if (s != null) {
                    z = s == zx.toString()
                } else {
                    // A target dimension that is not a pixel value counts as Integer.MAX_VALUE,
                    // i.e. unbounded.
                    val width = a2.width
                    val height = a2.height
                    val a3 = zx.width
                    val intValue = if (a3 is PixelDimension) a3.px else Integer.MAX_VALUE
                    val b3 = zx.height
                    val intValue2 = if (b3 is PixelDimension) b3.px else Integer.MAX_VALUE
                    val q = DecodeMath.sizeMultiplier(width, height, intValue, intValue2, sq)
                    val b = RequestUtils.allowsInexactSize(wl)
                    // In inexact mode the multiplier is capped at 1.0, and a match within 1 px on
                    // either the scaled width or the scaled height is enough; in exact mode each
                    // dimension must be unbounded or within 1 px.
                    val sizeMatches = if (b) {
                        val c = if (q > 1.0) 1.0 else q
                        Math.abs((c * width) - intValue) <= 1.0 || Math.abs((c * height) - intValue2) <= 1.0
                    } else {
                        (intValue == Integer.MIN_VALUE || intValue == Integer.MAX_VALUE || Math.abs(intValue - width) <= 1) &&
                            (intValue2 == Integer.MIN_VALUE || intValue2 == Integer.MAX_VALUE || Math.abs(intValue2 - height) <= 1)
                    }
                    // Even without a size match, the entry is kept when the multiplier is 1.0, or
                    // inexact sizes are allowed, unless it would need upscaling (multiplier above
                    // 1) of a sampled bitmap.
                    z = sizeMatches || !((q != 1.0 && !b) || (q > 1.0 && booleanValue))
                }
            }
        } else {
            z = false
        }
        return if (z) a else null
    }

    /**
     * Low-level sinks used by every encoding method; they require `wrapped` to be the
     * ByteArrayOutputStream.
     */
    @Throws(IOException::class)
    open fun writeByte(i: Int) {
        (wrapped as ByteArrayOutputStream).write(i)
    }

    @Throws(IOException::class)
    open fun writeBytes(bArr: ByteArray, i: Int, i2: Int) {
        (wrapped as ByteArrayOutputStream).write(bArr, i, i2)
    }

    /**
     * Each element is written with its own tag, in enumeration order.
     */
    @Throws(IOException::class)
    open fun writeElements(enumeration: Enumeration<*>) {
        while (enumeration.hasMoreElements()) {
            writePrimitive((enumeration.nextElement() as Asn1Element).toPrimitive(), true)
        }
    }

    /**
     * Writes a full TLV: identifier built from class bits and tag number, then the length, then
     * the content bytes.
     */
    @Throws(IOException::class)
    open fun writeTaggedEncoding(i: Int, i1: Int, z: Boolean, bArr: ByteArray) {
        writeIdentifier(i, i1, z)
        writeLength(bArr.size)
        writeBytes(bArr, 0, bArr.size)
    }

    /**
     * Here the identifier is a single byte given as is; when z is false, only length and content
     * are written.
     */
    @Throws(IOException::class)
    open fun writeEncoding(i: Int, z: Boolean, bArr: ByteArray) {
        if (z) {
            writeByte(i)
        }
        writeLength(bArr.size)
        writeBytes(bArr, 0, bArr.size)
    }

    // Indefinite-length form, closed by two zero octets.
    @Throws(IOException::class)
    open fun writeIndefiniteEncoding(i: Int, z: Boolean, elements: Array<Asn1Element>) {
        // The 0x80 length byte marks the indefinite form, and each element is written with its own
        // tag.
        if (z) {
            writeByte(i)
        }
        writeByte(128)
        for (element in elements) {
            writePrimitive(element.toPrimitive(), true)
        }
        writeByte(0)
        writeByte(0)
    }

    /**
     * Short form for 0 to 127; longer lengths use one byte with 0x80 plus the number of length
     * bytes, followed by those bytes with the most significant first.
     */
    @Throws(IOException::class)
    open fun writeLength(i: Int) {
        if (i <= 127) {
            writeByte(i.toByte().toInt())
            return
        }
        // Counts the significant bytes, e.g. 300 needs 2, so the output is 0x82, 0x01, 0x2C.
        var i2 = i
        var i3 = 1
        while (true) {
            i2 = i2.ushr(8)
            if (i2 == 0) {
                break
            } else {
                i3 += 1
            }
        }
        writeByte((i3 or 128).toByte().toInt())
        for (i4 in (i3 - 1) * 8 downTo 0 step 8) {
            writeByte((i shr i4).toByte().toInt())
        }
    }

    @Throws(IOException::class)
    open fun writeObject(b: Asn1Value) {
        writePrimitive(b.toPrimitive(), true)
    }

    @Throws(IOException::class)
    open fun writePrimitive(h: EncodedPrimitive, z: Boolean) {
        h.encodeTo(this, z)
    }

    // Tag numbers of 31 and above follow in base-128 continuation bytes.
    @Throws(IOException::class)
    open fun writeIdentifier(i: Int, i2: Int, z: Boolean) {
        var i2 = i2
        if (!z) {
            return
        }
        // Tags below 31 fit in the low five bits of one byte together with the class bits; with z
        // false nothing is written.
        val i3 = i2 and 0x1F
        if (i2 < 31) {
            writeByte(i3 or i)
            return
        }
        writeByte(31 or i)
        if (i2 < 128) {
            writeByte(i2)
            return
        }
        // Larger tags are filled from the end of a 5-byte buffer in 7-bit groups, with the high
        // bit set on all but the last; tag 200 gives 0x81, 0x48 after the 0x1F byte.
        val bArr = ByteArray(5)
        var i4 = 4
        bArr[4] = (i2 and 127).toByte()
        do {
            i2 = i2 shr 7
            i4--
            bArr[i4] = ((i2 and 127) or 128).toByte()
        } while (i2 > 127)
        writeBytes(bArr, i4, 5 - i4)
    }

    companion object {

        @JvmField
        var sInstance: Asn1Output? = null

        /**
         * Lazily creates one shared instance under the class lock and sets the registry's
         * application context once, unless it is already set.
         */
        @JvmStatic
        fun getInstance(context: Context): Asn1Output {
            ArgGuard.notNull(context)
            synchronized(Asn1Output::class.java) {
                if (sInstance == null) {
                    val registryState = SignatureRegistry.sharedState
                    synchronized(SignatureRegistry::class.java) {
                        if (SignatureRegistry.appContext == null) {
                            SignatureRegistry.appContext = context.applicationContext
                        }
                    }
                    sInstance = Asn1Output(context)
                }
            }
            return sInstance!!
        }

        /**
         * Wraps a cached bitmap as a successful result from the memory cache. The disk-cache key
         * is taken only when it is a String, and the sampled flag defaults to false.
         */
        @JvmStatic
        fun buildImageResult(nj: InterceptorChain?, wl: ImageLoadRequest, h: CacheKey, h1: CachedBitmap): ImageSuccessResult {
            val a = h1.bitmap
            val bitmapDrawable =
                BitmapDrawable(wl.context.resources, a)
            val p1 = ImageDataSource.MEMORY_CACHE
            val b = h1.extras
            val o = b["coil#disk_cache_key"]
            val b2 = o as? String
            val o2 = b["coil#is_sampled"]
            val b3 = o2 as? Boolean
            val validConfigs = ImageUtils.validConfigs
            return ImageSuccessResult(
                bitmapDrawable,
                wl,
                p1,
                h,
                b2,
                b3 ?: false,
                (nj != null) && nj.placeholderCached
            )
        }

        /**
         * Builds an EC public key from a JWK given either as a map or as text holding JSON.
         */
        @JvmStatic
        @Throws(ParseException::class, JoseFailure::class)
        fun toECPublicKey2(o: Any?): ECPublicKey {
            val jwk: EcJwk = if (o is Map<*, *>) {
                EcJwk.parse(o as Map<String, Any?>)
            } else {
                val s = o?.toString()
                val sb = s ?: ""
                val supportedCurves = EcJwk.supportedCurves
                EcJwk.parse(JsonParsing.parse(-1, sb))
            }
            // Curve parameters come from the JWK's curve; a curve without a parameter spec fails
            // before any key is made.
            val v = jwk.curve
            val b = v.toParameterSpec()
                ?: throw JoseFailure("Couldn't get EC parameter spec for curve $v")
            // The x and y coordinates are decoded into an ECPoint, and key-factory errors are
            // rethrown as JoseFailure with the cause attached.
            try {
                return KeyFactory.getInstance("EC")
                    .generatePublic(ECPublicKeySpec(ECPoint(jwk.xCoordinate.decodeToBigInteger(), jwk.yCoordinate.decodeToBigInteger()), b))
                    as ECPublicKey
            } catch (e: NoSuchAlgorithmException) {
                throw JoseFailure(e.message, e)
            } catch (e: InvalidKeySpecException) {
                throw JoseFailure(e.message, e)
            }
        }

        /**
         * Compares the package's signing certificate with the candidates by equality and returns
         * the first equal one.
         */
        @JvmStatic
        fun findMatchingSignature(
            packageInfo: PackageInfo,
            vararg candidates: CertificateData
        ): CertificateData? {
            val signatures = packageInfo.signatures
            // Only packages with exactly one signature are checked; none or several give null.
            if (signatures != null && signatures.size == 1) {
                val certificate = ByteCertificateData(packageInfo.signatures[0].toByteArray())
                for (i in candidates.indices) {
                    if (candidates[i] == certificate) {
                        return candidates[i]
                    }
                }
            }
            return null
        }

        /**
         * Returns false for a null package or null signatures.
         */
        @JvmStatic
        fun isTrustedPackage(packageInfo: PackageInfo?, z0: Boolean): Boolean {
            var z = z0
            // For two fixed package names, the check against the full certificate list stays
            // enabled only when the application flags share a bit with mask 0x81.
            if (z && packageInfo != null) {
                if ("com.android.vending" == packageInfo.packageName || "com.google.android.gms" == packageInfo.packageName) {
                    val applicationInfo = packageInfo.applicationInfo
                    z = applicationInfo != null && (applicationInfo.flags and 0x81) != 0
                }
            }
            // When enabled, every known certificate is a candidate; otherwise only the first one
            // is.
            return packageInfo != null && packageInfo.signatures != null && (if (z) findMatchingSignature(
                packageInfo,
                *KnownCertificates.trusted
            ) else findMatchingSignature(
                packageInfo,
                KnownCertificates.trusted[0]
            )) != null
        }

        /**
         * Picks the encoder from the name: "DER" gives mode 0, "DL" gives mode 1, and any other
         * name gives a base encoder writing straight to the stream.
         */
        @JvmStatic
        fun createEncoder(
            byteArrayOutputStream: ByteArrayOutputStream,
            str: String
        ): Asn1Output {
            return if (str == "DER") {
                DefiniteLengthOutput(byteArrayOutputStream, 0)
            } else if (str == "DL") {
                DefiniteLengthOutput(byteArrayOutputStream, 1)
            } else {
                Asn1Output(byteArrayOutputStream)
            }
        }
    }
}
