/*
 * Backs many unrelated interface methods with one untyped store field, whose contents depend on
 * which constructor ran. Each method casts store to the type it needs, so calling a method that
 * doesn't match the constructor used throws ClassCastException. The key constructor checks a
 * byte-array public key before keeping it, and the Context constructor opens shared preferences
 * and may wipe them when it first creates a marker file. The timing methods return fixed values
 * and ignore their arguments.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.google.android.material.behavior.SwipeDismissBehavior
import java.io.File
import java.io.IOException

public class AppIdStore : DisplayObserver, RangeCalculator, ViewEventListener, BinderCall, InstanceProvider, Unregistrable {
    val store: Any

    /**
     * Throws on a null params or on any null row, then requires exactly params.len rows.
     */
    constructor(params: WotsParameters?, publicKey: Array<ByteArray?>) {
        if (params == null) {
            throw NullPointerException("params == null")
        }
        var i = 0
        for (index in publicKey.indices) {
            if (publicKey[index] == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        if (publicKey.size != params.len) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        // Checks each row's length; with digestSize 32, a 31-byte row throws "wrong publicKey
        // format".
        while (i < publicKey.size) {
            if (publicKey[i]!!.size != params.digestSize) {
                throw IllegalArgumentException("wrong publicKey format")
            }
            i++
        }
        this.store = ByteArrays.cloneArray(publicKey)
    }

    public override fun getPeriod(): Long {
        return 0L
    }

    public override fun intersect(j: Long, j2: Long): Long {
        return 1L
    }

    public override fun roundDown(j: Long): Long {
        return 1L
    }

    // No next segment time is known
    public override fun divCeil(j: Long, j2: Long): Long {
        return -9223372036854775807L
    }

    public override fun toRange(j: Long): SegmentUri {
        // Works only when store holds a SegmentUri, for example one passed to the Any constructor.
        return store as SegmentUri
    }

    public override fun multiplyScaled(j: Long, j2: Long): Long {
        return 0L
    }

    public override fun isSaturated(): Boolean {
        return true
    }

    public override fun toMillis(j: Long): Long {
        return 0L
    }

    public override fun subtractClamped(j: Long, j2: Long): Long {
        // Returns j2 unchanged, whatever j is.
        return j2
    }

    public override fun mulDiv(j: Long, j2: Long): Long {
        return 0L
    }

    public override fun unregister() {
    }

    public override fun dismissView(view: View): Boolean {
        val behavior = store as SwipeDismissBehavior<*>
        // Leaves the view untouched and returns false when the behavior refuses the swipe.
        if (!behavior.canSwipeDismissView(view)) {
            return false
        }
        val isRtl = view.getLayoutDirection() == 1
        val direction = behavior.swipeDirection
        var width = view.getWidth()
        // Picks the slide direction: with width 300, direction 1 in left-to-right layout moves the
        // view by -300, while direction 0 there moves it by +300.
        if (direction == 0 && isRtl || direction == 1 && !isRtl) {
            width = -width
        }
        view.offsetLeftAndRight(width)
        view.setAlpha(0.0f)
        val listener = behavior.listener
        if (listener != null) {
            listener.hideView(view)
        }
        return true
    }

    public override fun bindDisplay(r: MultiPurposeHandler) {
        // Requires store to be a WindowManager.
        val display = (store as WindowManager).defaultDisplay
        r.updateRefreshRate(display)
    }

    constructor(u: ApiHost, request: ParcelableRequest) {
        this.store = request
    }

    constructor(value: Any) {
        this.store = value
    }

    suspend fun callSuspend(str: String, str2: String): Result<Any?> {
        // Passes str2 as execute's first argument, and wraps str in RequestOptions with code 6 and
        // an empty list.
        return (store as SuspendingOwner).execute(str2, RequestOptions(6, str, null as String?), emptyList())
    }

    override fun accept(obj: Any, obj2: Any) {
        var client = obj as ServiceClient
        val completion = obj2 as CompletionSource
        val callback = CallbackStub(completion)
        var service = client.q() as ServiceProxy
        var kioOpen = store as ParcelableRequest
        var data = Parcel.obtain()
        data.writeInterfaceToken(service.descriptor)
        data.writeStrongBinder(callback)
        // The 1 marks that a parcelable follows, and it must precede writeToParcel for the
        // receiver to read it.
        data.writeInt(1)
        kioOpen.writeToParcel(data, 0)
        var reply = Parcel.obtain()
        try {
            // Sends transaction code 1 with flags 0, so the call waits for a reply; readException
            // rethrows any exception the remote side wrote.
            service.remote.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            // Recycles both parcels even when transact or readException throws.
            data.recycle()
            reply.recycle()
        }
    }

    override fun get(): Any {
        // Requires store to be a provider whose get() yields a Context.
        var context = (store as PaymentConfiguration2).get() as Context
        return EventsSchema("com.google.android.datatransport.events", Integer.valueOf(EventsSchema.schemaVersion), context)
    }

    constructor(context: Context) {
        // Opens the preferences in mode 0, the private mode.
        this.store = context.getSharedPreferences("com.google.android.gms.appid", 0)
        var file = File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup")

        // A missing marker file means the preferences may come from a backup restore
        if (!file.exists()) {
            try {
                // createNewFile returns true only when this call created the file, so the wipe
                // below runs only on that call.
                if (file.createNewFile()) {
                    val empty = synchronized(this) {
                        (store as SharedPreferences).getAll().isEmpty()
                    }
                    // Clears existing entries with commit, which writes synchronously, then
                    // returns.
                    if (!empty) {
                        synchronized(this) {
                            (store as SharedPreferences).edit().clear().commit()
                        }
                        return
                    }
                }
            } catch (e: IOException) {
                // A failure to create the file only reaches this log-level check, and the
                // constructor finishes with the preferences kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.message
                }
            }
        }
    }
}
