/*
 * Keeps a map from child id to each child source with its listeners, and passes the base source's
 * enable, disable and release calls on to every registered child. prepareChildSource registers a
 * child: it creates a source listener and an event listener, stores them, attaches the event
 * listener to the child's two event broadcasters on this handler, then prepares the child.
 * releaseInternal detaches and releases each child and empties the map. Subclasses supply the
 * period id mapping and react to refreshed child timelines. The time and window index mappings
 * return their input unchanged unless overridden.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ChildSourceRegistry extends BaseSource {
    /**
     * Handler that child event listeners are attached with; prepareChildSource fails with a
     * NullPointerException if it is still null.
     */
    public Handler handler;
    /**
     * Passed to every child's prepareSource call.
     */
    public DataTransferListener transferListener;
    /**
     * Keyed by child id; each id can be registered only once until releaseInternal clears the map.
     */
    public final HashMap childInfos = new HashMap();

    @Override
    public final void enableChildSources() {
        HashMap hashMap = this.childInfos;
        Iterator it = hashMap.values().iterator();
        while (it.hasNext()) {
            ChildInfo mediaSourceAndListener = (ChildInfo) it.next();
            // Each child is enabled with the same listener that prepareChildSource stored for it.
            mediaSourceAndListener.source.enableSource(mediaSourceAndListener.sourceListener);
        }
    }

    @Override
    public final void disableChildSources() {
        HashMap hashMap = this.childInfos;
        Iterator it = hashMap.values().iterator();
        while (it.hasNext()) {
            ChildInfo mediaSourceAndListener = (ChildInfo) it.next();
            mediaSourceAndListener.source.disableSource(mediaSourceAndListener.sourceListener);
        }
    }

    @Override
    public void releaseChildSources() {
        HashMap hashMap = this.childInfos;
        Iterator it = hashMap.values().iterator();
        while (it.hasNext()) {
            ((ChildInfo) it.next()).source.releaseChildSources();
        }
    }

    @Override
    public void releaseInternal() {
        HashMap hashMap = this.childInfos;
        Iterator it = hashMap.values().iterator();
        while (it.hasNext()) {
            ChildInfo childSource = (ChildInfo) it.next();
            BaseSource mediaSource = childSource.source;
            ChildEventListener childSourceEventListener = childSource.eventListener;
            mediaSource.releaseSource(childSource.sourceListener);
            mediaSource.removeEventListener(childSourceEventListener);
            mediaSource.removeDrmEventListener(childSourceEventListener);
        }
        // Cleared after the loop, so the same ids can be prepared again later.
        hashMap.clear();
    }

    /**
     * By default a child event at 5000 ms is reported at 5000 ms; subclasses may shift it.
     */
    public long getMediaTimeForChildEvent(long eventTimeMs, Object object) {
        return eventTimeMs;
    }

    public int getWindowIndexForChildWindowIndex(int windowIndex, Object object) {
        return windowIndex;
    }

    public abstract ChildPeriodId getChildPeriodId(Object childId, ChildPeriodId periodId);

    public abstract void onChildSourceInfoRefreshed(Object childId, BaseSource childMediaSource, ChildTimeline childTimeline);

    public final void prepareChildSource(Object id, BaseSource mediaSource) {
        HashMap hashMap = this.childInfos;
        // Requires that the id is not registered yet.
        Checks.requireCondition(!hashMap.containsKey(id));
        ActionBinder sourceListener = new ActionBinder(this, id);
        ChildEventListener eventListener = new ChildEventListener(this, id);
        hashMap.put(id, new ChildInfo(mediaSource, sourceListener, eventListener));
        Handler handler = this.handler;
        // Fails here if the handler has not been set, before the child is touched.
        handler.getClass();
        mediaSource.getClass();
        EventBroadcaster eventDispatcher = mediaSource.sourceEventBroadcaster;
        eventDispatcher.getClass();
        // Media events reach eventListener through this handler via the listener list.
        CopyOnWriteArrayList<HandlerEventListener> mediaSourceEventListenerList = eventDispatcher.listeners;
        HandlerEventListener handlerAndListener = new HandlerEventListener();
        handlerAndListener.handler = handler;
        handlerAndListener.listener = eventListener;
        mediaSourceEventListenerList.add(handlerAndListener);
        this.handler.getClass();
        EventBroadcaster eventDispatcher2 = mediaSource.drmEventBroadcaster;
        eventDispatcher2.getClass();
        CopyOnWriteArrayList drmEventListenerList = eventDispatcher2.listeners;
        // DRM events use a separate holder type that stores only the listener, without the
        // handler.
        ValueHolder4 holder4 = new ValueHolder4();
        holder4.value = eventListener;
        drmEventListenerList.add(holder4);
        DataTransferListener transferListener = this.transferListener;
        PlayerIdentity playerId = this.playerId;
        // The player identity must be set before any child can be prepared.
        Checks.requireValue(playerId);
        mediaSource.prepareSource(sourceListener, transferListener, playerId);
        // If no listener has enabled this source, the newly prepared child is disabled at once to
        // match.
        if (this.enabledListeners.isEmpty()) {
            mediaSource.disableSource(sourceListener);
        }
    }
}
