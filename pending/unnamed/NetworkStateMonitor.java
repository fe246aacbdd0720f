/*
 * Serves several unrelated roles depending on which constructor built it, and each role
 * reinterprets payload, count, listeners and lock. The roles are a connectivity-state holder that
 * notifies weakly held listeners, a template formatter, an HMAC tag producer, and plain holders of
 * values read from a Bundle or passed in. Only the fields filled by a given constructor fit the
 * methods of that role. For example, calling format on an HMAC instance fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class NetworkStateMonitor implements l81 {

   /**
    * getInstance assigns this only while it is null.
    */
   public static NetworkStateMonitor instance;
   public final Object payload;
   public int count;
   public final Object listeners;
   public final Object lock;

   public NetworkStateMonitor(RL0 state, int initialCount) {
      this.payload = state.q;
      this.count = initialCount;
      TL0 stateData = state.s;
      this.listeners = stateData.a();
      this.lock = dD0.j(Arrays.copyOf(new Pair[0], 0));
      stateData.h.c((Bundle)this.lock);
   }

   /**
    * Changes count under lock and returns at once if the value is unchanged, so setting an equal
    * value notifies no one. Notification runs outside the lock over the CopyOnWriteArrayList. Its
    * iterator works on a snapshot, so cleared WeakReferences can be removed during the loop. Live
    * referents receive newState through a.
    */
   public static void setState(NetworkStateMonitor monitor, int newState) {
      synchronized(monitor.lock) {
         if(monitor.count == newState) {
            return;
         }
         monitor.count = newState;
      }
      Iterator iterator = ((CopyOnWriteArrayList)monitor.listeners).iterator();
      while(iterator.hasNext()) {
         WeakReference<?> ref = (WeakReference<?>)iterator.next();
         AR listener = (AR)ref.get();
         if(listener != null) {
            listener.a(newState);
         } else {
            ((CopyOnWriteArrayList)monitor.listeners).remove(ref);
         }
      }
   }

   /**
    * Synchronized on the class, so two threads cannot both see null and each build an instance
    * that registers its own receiver.
    */
   public static synchronized NetworkStateMonitor getInstance(Context context) {
      if(instance == null) {
         instance = new NetworkStateMonitor(context);
      }

      return instance;
   }

   /**
    * Joins count+1 pieces with count inserted values, where types[index] picks the value placed
    * after pieces[index]. Type 1 inserts the identifier, 2 inserts longValue, 3 inserts intValue
    * and 4 inserts otherLongValue. Types 2 to 4 go through formats[index] in Locale.US, and any
    * other type inserts nothing. For example, pieces {"a/", "/b"}, types {1}, count 1 and
    * identifier "x" give "a/x/b".
    */
   public String format(String identifier, long longValue, int intValue, long otherLongValue) {
      String[] pieces = (String[])this.payload;
      String[] formats = (String[])this.lock;
      StringBuilder builder = new StringBuilder();

      for(int index = 0; index < this.count; ++index) {
         builder.append(pieces[index]);
         int[] types = (int[])this.listeners;
         int type = types[index];
         if(type == 1) {
            builder.append(identifier);
         } else if(type == 2) {
            Locale locale = Locale.US;
            builder.append(String.format(locale, formats[index], new Object[]{Long.valueOf(longValue)}));
         } else if(type == 3) {
            Locale locale = Locale.US;
            builder.append(String.format(locale, formats[index], new Object[]{Integer.valueOf(intValue)}));
         } else if(type == 4) {
            Locale locale = Locale.US;
            builder.append(String.format(locale, formats[index], new Object[]{Long.valueOf(otherLongValue)}));
         }
      }

      return builder.append(pieces[this.count]).toString();
   }

   public int getState() {
      synchronized(this.lock) {
         return this.count;
      }
   }

   /**
    * Returns the first len bytes of the HMAC of input, computed by this thread's Mac. A len above
    * count, the full tag size, throws. For HMACSHA256 that limit is 32, and len 16 yields the
    * first 16 of the 32 bytes. doFinal resets the Mac, so separate calls do not mix data.
    */
   @Override
   public byte[] h(byte[] input, int len) throws InvalidAlgorithmParameterException {
      ThreadLocal mac;
      mac = (m81) this.payload;
      if (len > this.count) {
         throw new InvalidAlgorithmParameterException("tag size too big");
      }
      ((Mac) mac.get()).update(input);
      byte[] tag = ((Mac) mac.get()).doFinal();
      return Arrays.copyOf(tag, len);
   }

   /**
    * Restores the fields from a Bundle under the nav-entry-state keys: payload gets the id, count
    * the destination id, and listeners and lock the args and saved state.
    */
   public NetworkStateMonitor(Bundle state) {
      Intrinsics.checkNotNullParameter(state, "state");
      this.payload = AV0.D(state, "nav-entry-state:id");
      this.count = AV0.z(state, "nav-entry-state:destination-id");
      this.listeners = AV0.C(state, "nav-entry-state:args");
      this.lock = AV0.C(state, "nav-entry-state:saved-state");
   }

   /**
    * Runs its checks in order: the KI1.b test, a key of at least 16 encoded bytes, then a known
    * algorithm name. It throws the matching exception at the first failure. Names must match one
    * of the five upper-case forms exactly, so "HmacSHA256" reaches the default branch. The final
    * get creates this thread's ThreadLocal value during construction rather than on the first call
    * to h.
    */
   public NetworkStateMonitor(String algorithm, SecretKeySpec key) throws GeneralSecurityException {
      this.payload = new m81(this);
      boolean isCompliant = KI1.b(2);
      if(!isCompliant) {
         throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
      } else {
         this.listeners = algorithm;
         this.lock = key;
         if(key.getEncoded().length < 16) {
            throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
         } else {
            byte hash_size = -1;

            switch(algorithm) {
               case "HMACSHA1":
                  hash_size = 0;
                  break;
               case "HMACSHA224":
                  hash_size = 1;
                  break;
               case "HMACSHA256":
                  hash_size = 2;
                  break;
               case "HMACSHA384":
                  hash_size = 3;
                  break;
               case "HMACSHA512":
                  hash_size = 4;
            }

            // count holds the largest tag size in bytes for the algorithm
            switch(hash_size) {
               case 0:
                  this.count = 20;
                  break;
               case 1:
                  this.count = 28;
                  break;
               case 2:
                  this.count = 32;
                  break;
               case 3:
                  this.count = 48;
                  break;
               case 4:
                  this.count = 64;
                  break;
               default:
                  throw new NoSuchAlgorithmException("unknown Hmac algorithm: " + algorithm);
            }

            ((ThreadLocal)this.payload).get();
         }
      }
   }

   /**
    * Keeps the arrays as given. format relies on pieces holding count+1 entries, and on types and
    * formats holding at least count.
    */
   public NetworkStateMonitor(String[] pieces, int[] types, String[] formats, int count) {
      this.payload = pieces;
      this.listeners = types;
      this.lock = formats;
      this.count = count;
   }

   /**
    * Starts at count 0 and registers a Za receiver on the given context for connectivity-change
    * broadcasts.
    */
   public NetworkStateMonitor(Context context) {
      this.payload = new Handler(Looper.getMainLooper());
      this.listeners = new CopyOnWriteArrayList();
      this.lock = new Object();
      this.count = 0;
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
      Za receiver = new Za(this, 3);
      context.registerReceiver(receiver, filter);
   }

   public NetworkStateMonitor(int count, Eo eo, CoroutineContext parent, K90 flow) {
      this.payload = flow;
      this.count = count;
      this.listeners = eo;
      this.lock = parent;
   }

}
