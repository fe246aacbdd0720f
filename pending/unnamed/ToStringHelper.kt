/*
 * Packs many unrelated roles into one class with three untyped slots, primary, secondary and
 * tertiary, plus a kind tag. The constructor used decides what each slot holds. Methods cast the
 * slots back to the types their role expects, so a method only works on an instance built by the
 * matching constructor; otherwise it throws ClassCastException. Roles include a MediaCodec
 * adapter, a connectivity watcher that updates a pK1 online flag, a TypedArray reader, image
 * request option builders, and a name=value string builder. That builder chains kind-17 nodes
 * through tertiary. Companion helpers take an instance as their data.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Surface
import androidx.lifecycle.LifecycleService
import com.google.android.gms.tasks.Task
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ScheduledFuture
import kotlin.coroutines.CoroutineContext

public open class ToStringHelper : NetworkMonitor2, V60, HI, TE0, TaskCompleteListener {

    /**
     * Role tag fixed at construction. toString prints the node list only for 18, and get builds a
     * UR only for 3.
     */
    public val kind: Int
    public var primary: Any? = null
    public var secondary: Any? = null
    public var tertiary: Any? = null

    /**
     * Stores the three objects as given with no checks, so the caller must pass the types that the
     * methods used on this kind will cast to.
     */
    public constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    public constructor(kind: Int) {
        this.kind = kind
        // 15 shares one immutable empty list between two slots, and 17 leaves every slot null.
        // Kind 17 is the empty node used as list head and entry by the String constructor and
        // addHolder. Any other kind gets a fresh list and a k2 listener, which addState uses.
        when (kind) {
            15 -> {
                primary = Collections.EMPTY_LIST
                secondary = primary
            }

            17 -> {}
            else -> {
                primary = java.util.ArrayList<Any?>()
                secondary = null
                tertiary = k2(this, 11)
            }
        }
    }

    /**
     * primary is the label printed before the braces. secondary is the fixed head node and
     * tertiary the current tail, so addHolder appends without walking the chain and toString
     * starts from the head's tertiary link.
     */
    public constructor(m: String) {
        this.kind = 18
        primary = m
        secondary = ToStringHelper(17)
        tertiary = secondary
    }

    public constructor(m: String, n: c40, o: CoroutineContext) {
        this.kind = 8
        primary = m
        secondary = n
        tertiary = o
    }

    /**
     * Picks tertiary by platform level and f.a. Below 26, or with f.a true, it is Kq(false, 3).
     * With f.a false, levels 26 and 27 get aL(20) and 28 or higher gets Kq(true, 3). For example,
     * level 27 with f.a false yields aL(20).
     */
    public constructor(m: wj1, n: pK1) {
        val i = 2
        kind = i
        primary = m
        secondary = n
        tertiary = null
        val sdk: Int = Build.VERSION.SDK_INT
        if (sdk >= 26) {
            val b: Boolean = f.a
            tertiary = if (!b) {
                if (sdk == 26 || sdk == 27) {
                    aL(20)
                } else {
                    Kq(true, 3)
                }
            } else {
                Kq(false, 3)
            }
        } else {
            tertiary = Kq(false, 3)
        }
    }

    /**
     * secondary is a Handler on the constructing thread's Looper, so that thread must have one.
     * tertiary later holds the most recently posted Wu1.
     */
    public constructor(service: LifecycleService) {
        this.kind = 6
        this.tertiary = null
        primary = Dv0(service, true)
        secondary = Handler()
    }

    /**
     * Slot types match the casts in logEvent: Cg, d30 and UQ1.
     */
    public constructor(m: Cg, n: d30, d: lD0, o: UQ1) {
        this.kind = 11
        primary = m
        secondary = n
        tertiary = o

    }

    /**
     * The output array has one entry per caption format in m and is filled index for index by
     * setupClosedCaptions.
     */
    public constructor(m: List<*>) {
        kind = 4
        primary = m
        secondary = arrayOfNulls<QP1>(m.size)
        tertiary = q3(r50(this, 23))
    }

    /**
     * primary resolves resource ids and secondary is the TypedArray. tertiary stays null until
     * getFont creates a TypedValue and reuses it. Once recycleAttributes has run, the TypedArray
     * must not be read again.
     */
    public constructor(m: Context, n: TypedArray) {
        this.kind = 10

        this.primary = m
        this.secondary = n
        this.tertiary = null
    }

    public constructor(m: Context, n: LocationManager) {
        this.kind = 14
        tertiary = mJ1()
        primary = m
        secondary = n
    }

    /**
     * Registering happens during construction for networks with capability 12, so each instance
     * holds a live callback until shutdown is called.
     */
    public constructor(m: ConnectivityManager, n: pK1) {
        this.kind = 1
        primary = m
        secondary = n
        tertiary = null
        // The callback is kept so shutdown can unregister the exact object that was registered.
        val callback: IP0 = IP0(this, 1)
        tertiary = callback

        m.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
    }

    /**
     * A null list becomes an empty list. Otherwise secondary is a read-only view over the caller's
     * list, so later changes to that list still show through it.
     */
    public constructor(i: Int, m: String?, list: java.util.ArrayList<*>?, o: ByteArray?) {
        kind = 13
        this.primary = m
        this.secondary = if (list == null) java.util.Collections.emptyList<Any>() else
            java.util.Collections.unmodifiableList<Any?>(list)
        this.tertiary = o
    }

    public constructor(m: MediaCodec) {
        kind = 9
        this.primary = m
        this.tertiary = null
        this.secondary = null

        // Below level 21 per ZT1.a, the buffer arrays are fetched once here and indexed later.
        // From 21 on, both slots stay null and buffers are requested per index.
        if (ZT1.a < 21) {
            secondary = m.inputBuffers
            tertiary = m.outputBuffers
        }
    }

    /**
     * The config falls back to ARGB_8888 in either of two cases. One is when transformations exist
     * and Ec.W rejects l.a with the config. The other is when CG0.I accepts the config but either
     * isHardwareAllowed is false or the Fg0 in tertiary rejects zx. The Fg0 cast only happens once
     * isHardwareAllowed returns true.
     */
    public fun createOptions(wl: BitmapCache, zx: Zx1): RequestOptions2 {
        val transformations = wl.i
        var config = wl.g
        if (!transformations.isEmpty() && !Ec.W(l.a, config) ||
            CG0.I(config) && (!isHardwareAllowed(wl, config) || !(tertiary as Fg0).d(zx))
        ) {
            config = Bitmap.Config.ARGB_8888
        }
        val width = zx.a
        val undefined = yX.a
        // The scale from wl is used only when both dimensions differ from yX.a; if either equals
        // it, FIT is used.
        val scale = if (width != undefined && zx.b != undefined) wl.z else Sq1.FIT
        val allowRgb565 = wl.o && wl.i.isEmpty() && config != Bitmap.Config.ALPHA_8
        return RequestOptions2(
            wl.a, config, null, zx, scale, j.a(wl), allowRgb565, wl.p, wl.f, wl.k, wl.l, wl.A, wl.q, wl.r, wl.s
        )
    }

    /**
     * The previous Wu1 is run directly on the calling thread before the new one replaces it and is
     * posted ahead of all queued messages.
     */
    public fun schedulePostAtFront(ov: ChapterStats?) {
        val o = tertiary as Wu1?
        o?.run()
        val wu = Wu1(primary as Dv0?, ov)
        tertiary = wu
        (secondary as Handler).postAtFrontOfQueue(wu)
    }


    public fun recycleAttributes() {
        (this.secondary as TypedArray).recycle()
    }

    /**
     * Copies m's a and b into a new Cg with o set to o91.DEFAULT. It then encodes jg1.a with the
     * Ec1.a encoder and submits an FCM_CLIENT_EVENT_LOGGING event through the executor of the NU
     * held in UQ1.c.
     */
    public fun logEvent(jg1: PerformanceSummaryText) {
        val x = X31(21)
        val o = tertiary as UQ1
        val m = primary as Cg
        val n = secondary as d30
        val c = (o.c)

        val wb = Cg.a()
        wb.x(m.a)
        wb.o = o91.DEFAULT
        wb.n = m.b
        val cg = wb.g()
        val hc = Hc1()
        hc.e = HashMap()
        hc.c = (o.a.n())
        hc.d = (o.b.n())
        hc.a = "FCM_CLIENT_EVENT_LOGGING"
        val a = jg1.a
        val a1 = Ec1.a
        val stream = ByteArrayOutputStream()
        try {
            // An IOException here is swallowed, so the payload holds whatever bytes were written
            // before the failure, possibly none.
            a1.encodeObject(a, stream)
        } catch (_: IOException) {
        }
        val bs = stream.toByteArray()
        hc.b = Z20(n, bs)
        hc.f = null
        val kg = hc.e()
        val nu = c as NU
        nu.b.execute(ER(nu, cg, x, kg))
    }

    /**
     * Returns t itself when nothing changes, otherwise a copy that differs only in config and the
     * final network policy argument.
     */
    public fun downgradeConfig(t: RequestOptions2): RequestOptions2 {
        var config = t.b
        var networkCachePolicy = t.o
        var changed = false
        if (CG0.I(config) && !(tertiary as Fg0).c()) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        }
        if (t.o.l) {
            val n = secondary as pK1
            // p is read under the pK1 lock after a(), the same lock updateNetworkState holds when
            // writing p.
            val online = synchronized(n) {
                n.a()
                n.p
            }
            if (!online) {
                networkCachePolicy = Lp.DISABLED
                changed = true
            }
        }
        if (changed) {
            return RequestOptions2(
                t.a, config, t.c, t.d, t.e, t.f, t.g, t.h, t.i, t.j, t.k, t.l, t.m, t.n, networkCachePolicy
            )
        }
        return t
    }

    /**
     * Requires tertiary to be a ToStringHelper node, as the String constructor sets up. Entries
     * therefore print in insertion order, and a null name or value is allowed.
     */
    public fun addHolder(value: Any?, name: String?) {
        val holder = ToStringHelper(17)
        (tertiary as ToStringHelper).tertiary = holder
        tertiary = holder
        holder.secondary = value
        holder.primary = name
    }

    override fun setParameters2(bundle: Bundle) {
        (primary as MediaCodec).setParameters(bundle)
    }

    /**
     * The offset is always 0, and the arguments are reordered into MediaCodec's index, offset,
     * size, time, flags order.
     */
    override fun queueInputBuffer2(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (primary as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Queries every network on each call with no caching. It returns true at the first one with
     * capability 12, and false when none has it or no networks exist.
     */
    override fun hasInternetCapability(): Boolean {
        val m = primary as ConnectivityManager
        val allNetworks = m.allNetworks
        for (network in allNetworks) {
            val capabilities = m.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(12)) {
                return true
            }
        }
        return false
    }

    override fun getOutputFormat2(): MediaFormat {
        return (primary as MediaCodec).outputFormat
    }

    override fun flush() {
        (primary as MediaCodec).flush()
    }

    override fun releaseOutputBufferAtTime(i: Int, l1: Long) {
        (primary as MediaCodec).releaseOutputBuffer(i, l1)
    }

    /**
     * Each call builds a new object. Kind 3 builds a UR from three providers; every other kind
     * builds a UQ1 with two fresh SparseArray2 instances.
     */
    override fun get(): Any? {
        when (kind) {
            3 -> return UR(
                (primary as Uc1).get() as Context,
                (secondary as Uc1).get() as v40, (tertiary as RX0).get() as yg,
                14
            )

            else -> {
                return UQ1(
                    SparseArray2(22),
                    SparseArray2(20),
                    (primary as oz0).get() as er1,
                    (secondary as nP1).get() as wR,
                    (tertiary as CK1).get() as Xu1
                )
            }
        }
    }

    override fun dequeueInputBufferIndex(): Int {
        // A timeout of 0 means no waiting; the codec returns a negative status when no input
        // buffer is free.
        return (primary as MediaCodec).dequeueInputBuffer(0L)
    }

    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        val m = primary as MediaCodec
        var index: Int
        do {
            index = m.dequeueOutputBuffer(info, 0L)
            // Keeps retrying past -3, refreshing the cached output array below level 21, so
            // callers only ever see an index or another status.
            if (index == -3 && ZT1.a < 21) {
                this.tertiary = m.outputBuffers
            }
        } while (index == -3)
        return index
    }

    override fun setVideoScalingMode2(i: Int) {
        (primary as MediaCodec).setVideoScalingMode(i)
    }

    /**
     * Serializes o with the fr0 inside the we0 using the ds0 strategy, then wraps the result with
     * the MediaType from primary.
     */
    override fun createRequestBody(o: Any?): RequestBody {
        val serializer = tertiary as we0
        val contentType = primary as MediaType
        val strategy = secondary as ds0
        return RequestBody.Companion.create(contentType, (serializer.l as fr0).b(strategy, o))
    }

    override fun getInputBufferAt(i: Int): ByteBuffer? {
        if (ZT1.a >= 21) {
            return (primary as MediaCodec).getInputBuffer(i)
        }
        // Reads the array cached at construction, which is only filled below level 21.
        return (secondary as Array<ByteBuffer>)[i]
    }

    override fun setOutputSurface2(surface: Surface) {
        (primary as MediaCodec).setOutputSurface(surface)
    }

    override fun getOutputBufferAt(index: Int): ByteBuffer? {
        if (ZT1.a >= 21) {
            return (primary as MediaCodec).getOutputBuffer(index)
        }
        // Reads the array that dequeueOutputBufferIndex refreshes below level 21 whenever the
        // codec returns -3.
        return (tertiary as Array<ByteBuffer>)[index]
    }

    override fun releaseOutputBufferRender(i: Int, z: Boolean) {
        (primary as MediaCodec).releaseOutputBuffer(i, z)
    }

    /**
     * Offset and flags are both fixed at 0, and cryptoInfo.i is what reaches the codec.
     */
    override fun queueSecureInputBuffer2(index: Int, cryptoInfo: SK, presentationTimeUs: Long) {
        (primary as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.i, presentationTimeUs, 0)
    }

    /**
     * Wraps af in vd with mode 1 so codec frame callbacks reach af.
     */
    override fun setOnFrameRenderedListener2(af: AF0?, handler: Handler?) {
        (primary as MediaCodec).setOnFrameRenderedListener(vd(this, af, 1), handler)
    }

    /**
     * Pairs the specs with the animator in an RX0 and attaches the single k2 listener made by the
     * Int constructor, so every added animator reports to the same listener.
     */
    public fun addState(specs: IntArray, animator: ValueAnimator) {
        val rx = RX0(specs, animator)
        animator.addListener(tertiary as k2)
        (primary as java.util.ArrayList<Any?>).add(rx)
    }

    override fun release() {
        // The cached buffer arrays are dropped before the codec is released.
        secondary = null
        tertiary = null
        (primary as MediaCodec).release()
    }

    /**
     * For each caption format it creates a track through n.p_3 with id r.e and type 3, then stores
     * it in the output array. r.a() and r.b() run on each pass before r.e and r.f are read.
     */
    fun setupClosedCaptions(n: N60, r: jR1) {
        val outputs = secondary as Array<QP1?>
        for (i in outputs.indices) {
            r.a()
            r.b()
            val qp = n.p_3(r.e, 3)
            val kb = (primary as List<Kb0>)[i]
            val mimeType = kb.n
            val z = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            // Any MIME type other than CEA-608 or CEA-708 is passed to
            // Defaults.checkArgumentWithMessage with z false.
            Defaults.checkArgumentWithMessage("Invalid closed caption MIME type provided: $mimeType", z)
            var a = kb.a
            // A format with no id of its own takes r.f, read after another r.b() call.
            if (a == null) {
                r.b()
                a = r.f
            }
            val ib = Ib0()
            ib.a = a
            ib.l = OI0.m("video/mp2t")
            ib.m = OI0.m(mimeType)
            ib.e = kb.e
            ib.d = kb.d
            ib.H = kb.I
            ib.p = kb.q
            hL.i(ib, qp)
            outputs[i] = qp
        }
    }

    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as IP0)
    }

    /**
     * Looks up the encoder by the object's exact runtime class, so a subclass without its own map
     * entry throws e30. secondary and tertiary are handed to the Nc1 writer.
     */
    @Throws(IOException::class)
    fun encodeObject(o: Any, stream: ByteArrayOutputStream) {
        val m = primary as HashMap<Class<*>?, NR0?>
        val nc = Nc1(stream, m, secondary as HashMap<Any?, Any?>, tertiary as NR0?)
        val b: b30 =
            m[o.javaClass] ?: throw e30("No encoder for " + o.javaClass)
        b.a(o, nc)
    }

    override fun toString(): String {
        when (kind) {
            // Prints primary, then each node as name=value separated by ", " inside braces; a null
            // name prints only the value. For example, label Foo with nodes (a, 1) and (null, x)
            // gives Foo{a=1, x}.
            18 -> {
                val builder = StringBuilder(32)
                builder.append(this.primary as String?)
                builder.append('{')
                var holder = (this.secondary as ToStringHelper).tertiary as ToStringHelper?
                var separator = ""
                while (holder != null) {
                    val value = holder.secondary
                    builder.append(separator)
                    val name = holder.primary as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    // An array is wrapped in a one-element array for deepToString and the outer
                    // brackets are cut. For example, an IntArray of 1 and 2 gives "[[1, 2]]",
                    // which becomes [1, 2].
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.tertiary as ToStringHelper?
                    separator = ", "
                }
                return builder.append('}').toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * The task argument is not read. The key n is removed from m.a under that map's lock, then the
     * future is cancelled without interrupting a running run.
     */
    override fun onComplete(task: Task<*>?) {
        val m = primary as fn1
        val n = secondary as String?
        val o = tertiary as ScheduledFuture<*>
        synchronized(m.a) {
            m.a.remove(n)
        }
        o.cancel(false)
    }

    /**
     * Prefers Defaults.resolveColor for a nonzero resource id. It falls back to the TypedArray's
     * own lookup when there is no id or resolveColor returns null.
     */
    fun getColorStateListAttr(i: Int): ColorStateList? {
        val n = secondary as TypedArray
        if (n.hasValue(i)) {
            val resourceId = n.getResourceId(i, 0)
            if (resourceId != 0) {
                val list = Defaults.resolveColor(primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return n.getColorStateList(i)
    }

    /**
     * A nonzero resource id loads through Di.G with the Context. In every other case it defers to
     * TypedArray.getDrawable, which gives null for an absent value.
     */
    fun getDrawableAttr(i: Int): Drawable? {
        val n = secondary as TypedArray
        if (!n.hasValue(i)) {
            return n.getDrawable(i)
        } else {
            val resourceId = n.getResourceId(i, 0)
            if (resourceId != 0) {
                val m = primary as Context
                return Di.G(m, resourceId)
            } else {
                return n.getDrawable(i)
            }
        }
    }

    /**
     * Unlike getDrawableAttr, absent values and non-resource values give null with no TypedArray
     * fallback. Resource ids are resolved by the shared fb manager while holding its lock.
     */
    fun getCachedDrawable(i: Int): Drawable? {
        if (!(secondary as TypedArray).hasValue(i)) {
            return null
        } else {
            val resourceId = (secondary as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val manager = fb.a()
                val context = primary as Context
                synchronized(manager) { return manager.a.d(context, resourceId, true) }
            } else {
                return null
            }
        }
    }

    /**
     * Only resource ids are resolved, so an id of 0 or a restricted Context returns null.
     */
    fun getFont(i: Int, style: Int, xb1: xb): Typeface? {
        val n = secondary as TypedArray
        val resourceId = n.getResourceId(i, 0)
        var typeface: Typeface? = null
        if (resourceId != 0) {
            if (tertiary == null) {
                tertiary = TypedValue()
            }
            val m = primary as Context
            val o = tertiary as TypedValue
            if (!m.isRestricted) {
                typeface = gm1.b(m, resourceId, o, style, xb1, true, false)
            }
        }
        return typeface
    }

    companion object {

        @JvmField
        public var instance: ToStringHelper? = null

        /**
         * Configs that CG0.I rejects are always allowed. An accepted config is allowed only when
         * wl.n is set and either the target is not an Al0 or its view is detached or hardware
         * accelerated.
         */
        @JvmStatic
        public fun isHardwareAllowed(wl: BitmapCache, config: Bitmap.Config): Boolean {
            if (CG0.I(config)) {
                if (wl.n) {
                    val target = wl.c
                    if (target !is Al0) {
                        return true
                    }
                    val view = target.m
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        /**
         * Passes 0 as defStyleRes and returns a kind-10 reader. The caller owns the TypedArray and
         * must call recycleAttributes.
         */
        @JvmStatic
        public fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): ToStringHelper {
            return ToStringHelper(
                context,
                context.obtainStyledAttributes(set, attrs, defStyleAttr, 0)
            )
        }

        /**
         * Posts body as UTF-8 with Content-Length counted in bytes, so "é" counts as 2. Any 2xx
         * code reads the whole reply as UTF-8, and a read failure yields an empty string. Any
         * other code throws oA naming the URL and code.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun postRequest(oc: ToStringHelper, body: String, contentType: String): xj0 {
            val url = oc.primary as String
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.setDoOutput(true)
            connection.setRequestProperty("Content-Type", contentType)
            connection.setRequestProperty(
                "Content-Length",
                java.lang.String.valueOf(body.toByteArray(StandardCharsets.UTF_8).size)
            )
            connection.outputStream.use { os ->
                OutputStreamWriter(os, StandardCharsets.UTF_8).use { writer ->
                    writer.write(body)
                    writer.flush()
                }
            }
            connection.connect()
            val responseCode = connection.responseCode
            if (responseCode in 200 until 300) {
                val inputStream = connection.inputStream
                val response = runCatching {
                    BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE).use { reader ->
                        reader.readText()
                    }
                }.getOrNull()
                return xj0(response ?: "", connection.contentType)
            } else {
                throw oA("Unsuccessful response code from $url: $responseCode", 0)
            }
        }

        @JvmStatic
        public fun updateNetworkState(oc: ToStringHelper, network: Network?, z: Boolean) {
            var connected: Boolean
            val networks = (oc.primary as ConnectivityManager).allNetworks
            var anyConnected = false
            for (network1 in networks) {
                if (network1 == network) {
                    connected = z
                } else {
                    val capabilities = (oc.primary as ConnectivityManager).getNetworkCapabilities(network1)
                    connected = capabilities != null && capabilities.hasCapability(12)
                }
                if (connected) {
                    anyConnected = true
                    break
                }
            }
            val n = oc.secondary as pK1
            // If n.l holds a value, p is set to the scan result under n's lock; otherwise n.b()
            // runs instead and p is not written here. For example, A lost with z false while B has
            // capability 12 gives p true.
            synchronized(n) {
                if (n.l.get() != null) {
                    n.p = anyConnected
                } else {
                    n.b()
                }
            }
        }

        @JvmStatic
        public fun createErrorResult(wl: BitmapCache, e: Throwable): d40 {
            val drawable = if (e is pR0) {
                val hu = wl.G
                var l = hu.l
                if (l == null) {
                    l = j.b(wl, wl.E, wl.D, hu.k)
                }
                l
            } else {
                j.b(wl, wl.E, wl.D, wl.G.k)
            }
            return d40(drawable, wl, e)
        }
    }
}
