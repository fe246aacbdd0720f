/*
 * Builds a NetworkState snapshot of the active network from a ConnectivityManager, covering
 * connected, validated, metered and not roaming. The flags are read separately, so with no active
 * network, connected and not roaming are false while metered still comes from the manager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.NetworkApi21;
import androidx.work.impl.utils.NetworkApi23;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkStates {
    public static final int INITIAL_VALUE;

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        boolean isNotRoaming = false;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        boolean isValidated = false;

        // A SecurityException while reading capabilities is caught, which leaves validated false
        // rather than failing the snapshot.
        try {
            NetworkCapabilities networkCapabilities = NetworkApi21.getNetworkCapabilitiesCompat(connectivityManager,
                    NetworkApi23.getActiveNetworkCompat(connectivityManager));
            if (networkCapabilities != null) {

                isValidated = NetworkApi21.hasCapabilityCompat(networkCapabilities, NetworkCapabilities.NET_CAPABILITY_VALIDATED);

            }
        } catch (SecurityException e) {
            Logger.get().getClass();
        }
        boolean isMetered = connectivityManager.isActiveNetworkMetered();

        // With no active network, roaming is unknown and isNotRoaming stays false.
        if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
            isNotRoaming = true;
        }
        return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
    }

    static {
        // The tag computed below is only null-checked and is not stored.
        INITIAL_VALUE = 0;
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkStateTracker"), "tagWithPrefix(\"NetworkStateTracker\")");
    }
}
