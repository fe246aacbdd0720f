/*
 * Sends a single event to the conversation listener when run, with kind choosing the event number
 * and the callback object. run follows holder.playerHolder.host.listener to sendEvent and stamps
 * the event with listener.currentEventTime() at the moment run executes, not when the runnable is
 * built.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable
{
    /**
     * Kinds 0 to 6 each have their own case; every other value, including 7, takes the default
     * branch.
     */
    public final int kind;
    public final SessionHolderA holder;
    
    /**
     * Only this constructor takes the kind from the caller, so kinds 0, 2, 4 and 6 are reachable
     * only through it.
     */
    public DispatchRunnable4(final SessionHolderA holder, final Object o, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }
    
    /**
     * Fixes kind 5, so run sends event 1009 with an EventCallback(13).
     */
    public DispatchRunnable4(final SessionHolderA holder, final TrackFormat format, final FormatEvaluation evaluation) {
        this.kind = 5;
        this.holder = holder;
    }
    
    /**
     * Fixes kind 3, so run sends event 1010 with a Message2(23).
     */
    public DispatchRunnable4(final SessionHolderA holder, final long n) {
        this.kind = 3;
        this.holder = holder;
    }
    
    /**
     * Fixes kind 1, so run sends event 1008 with an EventCallback(11).
     */
    public DispatchRunnable4(final SessionHolderA holder, final String s, final long n, final long n2) {
        this.kind = 1;
        this.holder = holder;
    }
    
    /**
     * Fixes kind 7, which has no case, so run falls to default and sends event 1011 with an
     * EventNotifier(26).
     */
    public DispatchRunnable4(final SessionHolderA sessionHolderA, final int n, final long n2, final long n3) {
        this.kind = 7;
        this.holder = sessionHolderA;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final SessionHolderA holder = this.holder;
        // Each case reads the listener afresh through the holder chain, so a null at any step
        // throws NullPointerException when run executes.
        switch (kind) {
            case 6: {
                final PlayerHolder playerHolder = holder.playerHolder;
                final int sdkInt = Constants.SDK_INT;
                final ConversationListener listener = playerHolder.host.listener;
                listener.sendEvent(listener.currentEventTime(), 1014, new EventNotifier(5));
                break;
            }
            case 5: {
                final PlayerHolder playerHolder = holder.playerHolder;
                final int sdkInt = Constants.SDK_INT;
                final ConversationListener listener = playerHolder.host.listener;
                listener.sendEvent(listener.currentEventTime(), 1009, new EventCallback(13));
                break;
            }
            case 4: {
                final PlayerHolder playerHolder = holder.playerHolder;
                final int sdkInt = Constants.SDK_INT;
                final ConversationListener listener = playerHolder.host.listener;
                listener.sendEvent(listener.currentEventTime(), 1007, new EventNotifier(15));
                break;
            }
            case 3: {
                final PlayerHolder playerHolder = holder.playerHolder;
                final int sdkInt = Constants.SDK_INT;
                final ConversationListener listener = playerHolder.host.listener;
                listener.sendEvent(listener.currentEventTime(), 1010, new Message2(23));
                break;
            }
            case 2: {
                final PlayerHolder playerHolder = holder.playerHolder;
                final int sdkInt = Constants.SDK_INT;
                final ConversationListener listener = playerHolder.host.listener;
                listener.sendEvent(listener.currentEventTime(), 1029, new EventInvoker(12));
                break;
            }
            case 1: {
                final PlayerHolder playerHolder = holder.playerHolder;
                final int sdkInt = Constants.SDK_INT;
                final ConversationListener listener = playerHolder.host.listener;
                listener.sendEvent(listener.currentEventTime(), 1008, new EventCallback(11));
                break;
            }
            // Kind 0 sends event 1012 with a Message2(19).
            case 0: {
                final PlayerHolder playerHolder = holder.playerHolder;
                final int sdkInt = Constants.SDK_INT;
                final ConversationListener listener = playerHolder.host.listener;
                listener.sendEvent(listener.currentEventTime(), 1012, new Message2(19));
                break;
            }
            default: {
                final PlayerHolder playerHolder = holder.playerHolder;
                final int sdkInt = Constants.SDK_INT;
                final ConversationListener listener = playerHolder.host.listener;
                listener.sendEvent(listener.currentEventTime(), 1011, new EventNotifier(26));
                break;
            }
        }
    }
}
