package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

/**
 * Tracks the network state for a repository and reacts to memory and configuration callbacks.
 */
public final class NetworkStateMonitor2 implements ComponentCallbacks2 {
    // Context the callbacks are unregistered from on shutdown
    public Context appContext;
    
    // The strategy used to monitor connectivity
    public NetworkMonitor2 networkMonitor;

    // Weak reference to the owning repository
    public final WeakReference owner;
    
    // Whether cleanup has already been performed
    public boolean isShutdown;
    
    // Current computed status of the network state
    public boolean isOnline;

    public NetworkStateMonitor2(BitmapRepository repository) {
        this.owner = new WeakReference<>(repository);
        // Reads as online until a monitor has been created.
        this.isOnline = true;
    }

    /**
     * Creates the network strategy once, based on the repository configuration
     * and the available system services.
     */
    public final synchronized void updateNetworkMonitor() {
        BitmapRepository repository = (BitmapRepository) this.owner.get();
        if (repository == null) {
            // Once the owner is collected, the monitor shuts itself down instead of creating a
            // strategy.
            this.shutdown();
            return;
        }

        // Avoid re-initializing if already set up
        if (this.networkMonitor != null) {
            return;
        }

        NetworkMonitor2 strategy;
        
        if (!repository.config.enabled) {
            // StaticNetworkMonitor(11) is the fallback in three cases: a disabled config, a
            // missing service or permission, and a failed construction.
            strategy = new StaticNetworkMonitor(11);
        } 
        else {
            Context context = repository.context;
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            
            // Requires the service and the network state permission
            if (connectivityManager == null 
                || CheckUtils.checkPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
                strategy = new StaticNetworkMonitor(11);
            } 
            else {
                try {
                    strategy = new ConnectivityNetworkMonitor(connectivityManager, this);
                } 
                catch (Exception e) {
                    strategy = new StaticNetworkMonitor(11);
                }
            }
        }
        
        this.networkMonitor = strategy;
        // Taken once from the new strategy.
        this.isOnline = strategy.hasInternetCapability();
    }

    /**
     * Cleans up resources and unregisters callback components.
     */
    public final synchronized void shutdown() {
        // Makes repeated calls harmless. Cleanup runs at most once.
        if (this.isShutdown) return;
        
        this.isShutdown = true;
        // Skipped when no context was set.
        if (this.appContext != null) {
            this.appContext.unregisterComponentCallbacks(this);
        }
        if (this.networkMonitor != null) {
            this.networkMonitor.shutdown();
        }
        // Later callbacks then see no owner and call shutdown, which returns at once.
        this.owner.clear();
    }

    @Override 
    public synchronized void onConfigurationChanged(final Configuration newConfig) {
        // Configuration changes only check whether the owner is gone.
        if ((BitmapRepository) this.owner.get() == null) {
            shutdown();
        }
    }

    @Override 
    public synchronized void onLowMemory() {
        // Handle low memory as TRIM_MEMORY_COMPLETE
        onTrimMemory(80);
    }

    @Override 
    public synchronized void onTrimMemory(final int level) {
        BitmapRepository repository = (BitmapRepository) this.owner.get();
        if (repository != null) {
            ComponentValue value = (ComponentValue) repository.stateFlow.getValue();
            if (value != null) {
                value.cache.trimMemory(level);
                StateHolder stateHolder = value.holder;
                
                // Locks this monitor, then stateHolder. Other code taking both must use the same
                // order.
                synchronized (stateHolder) {
                    // Level 20 and levels below 10 only trim the cache. Levels such as 15 or 80
                    // also evict.
                    if (level >= 10 && level != 20) {
                        stateHolder.evictCollected();
                    }
                }
            }
        }
        else {
            this.shutdown();
        }
    }
}
