/*
 * Implements one Binder stub that serves three unrelated IPC interfaces, chosen by the variant
 * fixed in its constructor: a media controller callback, Room's multi-instance invalidation
 * service and a FIDO2 app callback. Each public constructor pairs a variant with its target object
 * and descriptor. The init block registers that descriptor so that in-process lookups get this
 * object back. onTransact dispatches first on variant and then on transaction code, reading Parcel
 * fields in the exact order the sender wrote them. The invalidation branch shares the service's
 * callback list and client name map, and guards both with the callback list's lock.
 */
package unnamed

import android.app.PendingIntent
import android.os.BadParcelableException
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import androidx.room.MultiInstanceInvalidationService
import com.google.android.gms.common.api.Status
import java.lang.ref.WeakReference

/**
 * The constructor is private, so only the three secondary constructors below can create instances,
 * and each one fixes a matching variant, target and descriptor.
 */
class CallbackStub private constructor(
    val variant: Int,
    val target: Any?,
    descriptor: String
) : Binder(), IInterface {

    init {
        // After attachInterface, queryLocalInterface with this descriptor returns this object, so
        // a caller in the same process gets the stub itself rather than a proxy. The
        // interfaceDescriptor read in the FIDO2 branch also comes from this call.
        attachInterface(this, descriptor)
    }

    override fun asBinder(): IBinder {
        return this
    }

    /**
     * Every branch must read data in the field order the sender wrote, because reading one field
     * out of order shifts every later read. Codes that are not handled here go to Binder's own
     * onTransact.
     */
    override fun onTransact(
        code: Int,
        data: Parcel,
        reply: Parcel?,
        flags: Int
    ): Boolean {

        // 0: media controller callback, 1: room invalidation service, otherwise FIDO2 app callbacks
        when(variant) {
        0 -> {
            when (code) {
            // This code replies with only the descriptor string, and no enforceInterface check
            // comes before it.
            1598968902 -> {
                reply!!.writeString("android.support.v4.media.session.IMediaControllerCallback")
                return true
            }

            1 -> {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback")
                // Variant 0 is only built by the no-argument constructor with WeakReference(null),
                // so get() returns null here. The branch therefore just consumes the string and
                // the optional Bundle and reports success.
                val s = data.readString()
                // Each optional Parcelable follows an int flag: 0 means null, and any other value
                // means the object comes next.
                val bundle =
                    if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data) else null
                // a live referent is rejected
                if ((target as WeakReference<*>).get() != null) throw ClassCastException()
                return true
            }

            2 -> {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback")
                throw AssertionError()
            }

            3 -> {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback")
                val playbackState =
                    if (data.readInt() != 0) PlaybackStateCompat.CREATOR.createFromParcel(data) else null
                if ((target as WeakReference<*>).get() != null) throw ClassCastException()
                return true
            }

            4 -> {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback")
                val mediaMetadataCompat =
                    if (data.readInt() != 0) MediaMetadataCompat.CREATOR.createFromParcel(data) else null
                throw AssertionError()
            }

            5 -> {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback")
                val queue = data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR)
                throw AssertionError()
            }

            6 -> {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback")
                val charSequence =
                    if (data.readInt() != 0) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data) else null
                throw AssertionError()
            }

            7 -> {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback")
                val bundle2 =
                    if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data) else null
                throw AssertionError()
            }

            8 -> {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback")
                val parcelableVolumeInfo =
                    if (data.readInt() != 0) ParcelableVolumeInfo.CREATOR.createFromParcel(data) else null
                throw AssertionError()
            }

            9 -> {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback")
                data.readInt()
                if ((target as WeakReference<*>).get() != null) throw ClassCastException()
                return true
            }

            10 -> {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback")
                // The int is read to advance the parcel, but its value is not used.
                data.readInt()
                return true
            }

            11 -> {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback")
                data.readInt()
                if ((target as WeakReference<*>).get() != null) throw ClassCastException()
                return true
            }

            12 -> {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback")
                data.readInt()
                if ((target as WeakReference<*>).get() != null) throw ClassCastException()
                return true
            }

            13 -> {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback")
                if ((target as WeakReference<*>).get() != null) throw ClassCastException()
                return true
            }

            else -> return super.onTransact(code, data, reply, flags)
        }
    }
        1 -> {
            // Only codes 1 through 0xffffff must carry the caller's descriptor token. The
            // descriptor query code 1598968902 is above that range, so it skips the check.
            if (code >= 1 && code <= 0xffffff) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService")
            }
            when (code) {
            1598968902 -> {
                reply!!.writeString("androidx.room.IMultiInstanceInvalidationService")
                return true
            }

            1 -> {
                // The callback binder is handled in one of two ways. If it is a local
                // InvalidationCallbackProxy, it is reused as is. Otherwise a new proxy wraps the
                // binder as its remote. A null binder leaves the callback null.
                val readStrongBinder = data.readStrongBinder()
                var iMultiInstanceInvalidationCallback: InvalidationCallbackProxy? = null
                if (readStrongBinder != null) {
                    val query =
                        readStrongBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback")

                    if (query != null && query is InvalidationCallbackProxy){
                        iMultiInstanceInvalidationCallback = query
                    }
                    else {
                        iMultiInstanceInvalidationCallback =
                            InvalidationCallbackProxy()
                        iMultiInstanceInvalidationCallback.remote = readStrongBinder
                    }
                }
                // A null client name skips registration entirely, so the reply carries 0 as the
                // client id.
                val s = data.readString()
                var i = 0
                if (s != null) {
                    val callbackList =
                        (target as MultiInstanceInvalidationService).callbackList
                    synchronized(callbackList) {
                        val iMultiInstanceInvalidationService =
                            target as MultiInstanceInvalidationService
                        // The id counter is bumped before register and rolled back if register
                        // returns false. For example, with maxClientId at 4, a success replies 5
                        // and a failure leaves 4 and replies 0.
                        val clientId = iMultiInstanceInvalidationService.maxClientId + 1
                        iMultiInstanceInvalidationService.maxClientId = clientId
                        if (iMultiInstanceInvalidationService.callbackList.register(
                                iMultiInstanceInvalidationCallback,
                                clientId
                            )
                        ) {
                            val map =
                                (target as MultiInstanceInvalidationService).clientNames
                            map[clientId] = s
                            i = clientId
                        } else {
                            iMultiInstanceInvalidationService.maxClientId--
                        }
                    }
                }
                // writeNoException comes before the result, so the caller's proxy can check for a
                // remote exception before it reads the int.
                reply!!.writeNoException()
                reply.writeInt(i)
                return true
            }

            2 -> {
                // The callback binder is read first and the client id is read later inside the
                // lock, matching the sender's order. The callback is unregistered and its name
                // mapping removed under the same lock, so the two structures stay in step.
                val readStrongBinder = data.readStrongBinder()
                var iMultiInstanceInvalidationCallback: InvalidationCallbackProxy? = null
                if (readStrongBinder != null) {
                    val query =
                        readStrongBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback")
                    if (query != null && query is InvalidationCallbackProxy){
                        iMultiInstanceInvalidationCallback = query
                    }
                    else {
                        iMultiInstanceInvalidationCallback =
                            InvalidationCallbackProxy()
                        iMultiInstanceInvalidationCallback.remote = readStrongBinder
                    }
                }
                (target as MultiInstanceInvalidationService).callbackList.also {
                    synchronized(it) {
                        (target as MultiInstanceInvalidationService).callbackList.unregister(
                            iMultiInstanceInvalidationCallback
                        )
                        val map = (target as MultiInstanceInvalidationService).clientNames
                        map.remove(data.readInt())
                    }
                }
                reply!!.writeNoException()
                return true
            }

        3 -> {
            // The sender's own client id comes first, followed by the changed table names.
            val readInt = data.readInt()
            val createStringArray = data.createStringArray()
            (target as MultiInstanceInvalidationService).callbackList.also {
                synchronized(it) {
                    val str =
                        (target as MultiInstanceInvalidationService).clientNames.get(
                            readInt
                        )
                    // An unknown sender id ends the call with nothing broadcast.
                    // return@synchronized leaves only the lock block, so the method still returns
                    // true.
                    if (str == null) {
                        return@synchronized
                    }
                    val callbackList =
                        (target as MultiInstanceInvalidationService).callbackList
                    val beginBroadcast =
                        callbackList.beginBroadcast()
                    // beginBroadcast must be paired with exactly one finishBroadcast. The catch
                    // finishes the broadcast before rethrowing, and the normal path finishes it
                    // after the loop.
                    for (index in 0..<beginBroadcast) {
                        try {
                            val cookieId = (target as MultiInstanceInvalidationService).callbackList
                                .getBroadcastCookie(index) as Int
                            val str2 =
                                (target as MultiInstanceInvalidationService).clientNames
                                    .get(cookieId)
                            // Only other clients registered under the same name are told. For
                            // example, with ids 1 and 2 named db1 and id 3 named db2, a call from
                            // client 1 reaches only client 2.
                            if (readInt != cookieId && str == str2) {
                                // A RemoteException from one client is swallowed, so the remaining
                                // clients still receive the invalidation.
                                try {
                                    ((target as MultiInstanceInvalidationService).callbackList
                                        .getBroadcastItem(index) as InvalidationCallbackProxy).onInvalidation(
                                        createStringArray
                                    )
                                } catch (ignored: RemoteException) {
                                }
                            }
                        } catch (e: Throwable) {
                            (target as MultiInstanceInvalidationService).callbackList
                                .finishBroadcast()
                                .also { throw e }
                        }
                    }
                    (target as MultiInstanceInvalidationService).callbackList
                        .finishBroadcast()
                }
            }
            // No reply data is written for this code.
            return true
        }

        else -> return super.onTransact(code, data, reply, flags)
    }
    }
        else -> {
            // Codes above 0xffffff are offered to Binder first, and the method returns true if
            // Binder handles them. If Binder does not, the code is not 1, so the method returns
            // false. Codes up to 0xffffff must carry this stub's descriptor.
            if (code > 0xffffff) {
                if (super.onTransact(code, data, reply, flags)) {
                    return true
                }
            } else {
                data.enforceInterface(this.interfaceDescriptor!!)
            }
            if (code != 1) return false
            var status: Status? = null

            // An optional Status is read first and then an optional PendingIntent, each behind its
            // own presence flag.
            if (data.readInt() != 0) status = Status.CREATOR.createFromParcel(data)
            val creator = PendingIntent.CREATOR
            val pendingIntent =
                if (data.readInt() != 0) creator.createFromParcel(data) else null
            val dataAvail = data.dataAvail()
            // Any bytes left after these two fields reject the whole call. A sender that writes an
            // extra field gets a BadParcelableException, and no result is delivered.
            if (dataAvail > 0) {
                throw BadParcelableException("Parcel data not fully consumed, unread size: $dataAvail")
            }
            // Either value may be null when it is passed on together with the target callbacks.
            ResultDelivery.deliverResult(
                status, pendingIntent,
                (target as Fido2Callbacks)
            )
            return true
        }
    }
}

    /**
     * Variant 2 is neither 0 nor 1, so it reaches the else branch of onTransact.
     */
    constructor(callbacks: Fido2Callbacks) : this(2, callbacks, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks")

    /**
     * The service is the target and also owns the callbackList and clientNames that codes 1 to 3
     * use.
     */
    constructor(service: MultiInstanceInvalidationService) : this(1, service, "androidx.room.IMultiInstanceInvalidationService")

    /**
     * The weak reference holds null from the start.
     */
    constructor() : this(0, WeakReference<Any>(null), "android.support.v4.media.session.IMediaControllerCallback")
}
