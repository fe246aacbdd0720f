/*
 * Builds a Runnable that, when run, posts one player event to the message queue reached through
 * host.listener.player.events. The event is chosen by eventCode, which each constructor fixes: the
 * (int, long, long) overload yields 8, the ErrorDetails/Call overload 6, the (String, long, long)
 * overload 2, the single-long overload 7, and the (Object, int) overload stores its int unchanged.
 * None of the other constructor arguments are kept, so the event carries no data from them. run()
 * passes the queue's currentTime(), a numeric event id and a small action object to sendEvent.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run(); each value 0 through 8 has its own case, and any other value
     * falls to the default, which sends id 1032 with EventAction(0).
     */
    public final int eventCode;
    public final SessionHolderB host;

    public CallbackRunnable(SessionHolderB host, int i, long j, long j2) {
        this.eventCode = 8;
        this.host = host;
    }

    public CallbackRunnable(SessionHolderB host, ErrorDetails details, Call call) {
        this.eventCode = 6;
        this.host = host;
    }

    public CallbackRunnable(SessionHolderB host, String error, long payloadSize, long durationMs) {
        this.eventCode = 2;
        this.host = host;
    }

    /**
     * This is the only constructor that lets the caller choose the code. For example, id 3 makes
     * run() send event 1012 with EventAction(9), and passing 2, 6, 7 or 8 behaves exactly like the
     * matching typed constructor.
     */
    public CallbackRunnable(SessionHolderB host, Object state, int id) {
        this.eventCode = id;
        this.host = host;
    }

    public CallbackRunnable(SessionHolderB host, long timestamp) {
        this.eventCode = 7;
        this.host = host;
    }

    /**
     * Every branch walks the same chain, host to listener to player.events. The timestamp comes
     * from currentTime() inside run(), so the event is stamped when the runnable executes, not
     * when it was built. A null link anywhere in that chain throws before anything is sent.
     */
    @Override
    public final void run() {
        switch (this.eventCode) {
            case 0:
                SessionHolderB sessionHolder = this.host;
                PlayerListenerB playerListenerB = sessionHolder.listener;
                int sdkLevel = DeviceInfo.SDK_LEVEL;
                MessageQueue messageQueue = playerListenerB.player.events;
                messageQueue.sendEvent(messageQueue.currentTime(), 1029, new Message2(14));
                return;
            case 1:
                SessionHolderB sessionHolder2 = this.host;
                PlayerListenerB playerListenerB2 = sessionHolder2.listener;
                int sdkLevel2 = DeviceInfo.SDK_LEVEL;
                MessageQueue messageQueue2 = playerListenerB2.player.events;
                messageQueue2.sendEvent(messageQueue2.currentTime(), 1031, new EventAction(4));
                return;
            case 2:
                SessionHolderB sessionHolder3 = this.host;
                PlayerListenerB playerListenerB3 = sessionHolder3.listener;
                int sdkLevel3 = DeviceInfo.SDK_LEVEL;
                MessageQueue messageQueue3 = playerListenerB3.player.events;
                messageQueue3.sendEvent(messageQueue3.currentTime(), 1008, new ListenerCall(23));
                return;
            case 3:
                SessionHolderB sessionHolder4 = this.host;
                PlayerListenerB playerListenerB4 = sessionHolder4.listener;
                int sdkLevel4 = DeviceInfo.SDK_LEVEL;
                MessageQueue messageQueue4 = playerListenerB4.player.events;
                messageQueue4.sendEvent(messageQueue4.currentTime(), 1012, new EventAction(9));
                return;
            case 4:
                SessionHolderB sessionHolder5 = this.host;
                PlayerListenerB playerListenerB5 = sessionHolder5.listener;
                int sdkLevel5 = DeviceInfo.SDK_LEVEL;
                MessageQueue messageQueue5 = playerListenerB5.player.events;
                messageQueue5.sendEvent(messageQueue5.currentTime(), 1007, new Message2(29));
                return;
            case 5:
                SessionHolderB sessionHolder6 = this.host;
                PlayerListenerB playerListenerB6 = sessionHolder6.listener;
                int sdkLevel6 = DeviceInfo.SDK_LEVEL;
                MessageQueue messageQueue6 = playerListenerB6.player.events;
                messageQueue6.sendEvent(messageQueue6.currentTime(), 1014, new EventDispatch(25));
                return;
            case 6:
                SessionHolderB sessionHolder7 = this.host;
                PlayerListenerB playerListenerB7 = sessionHolder7.listener;
                int sdkLevel7 = DeviceInfo.SDK_LEVEL;
                MessageQueue messageQueue7 = playerListenerB7.player.events;
                messageQueue7.sendEvent(messageQueue7.currentTime(), 1009, new EventDispatch(21));
                return;
            case 7:
                SessionHolderB sessionHolder8 = this.host;
                PlayerListenerB playerListenerB8 = sessionHolder8.listener;
                int sdkLevel8 = DeviceInfo.SDK_LEVEL;
                MessageQueue messageQueue8 = playerListenerB8.player.events;
                messageQueue8.sendEvent(messageQueue8.currentTime(), 1010, new EventDispatch(3));
                return;
            case 8:
                SessionHolderB sessionHolder9 = this.host;
                PlayerListenerB playerListenerB9 = sessionHolder9.listener;
                int sdkLevel9 = DeviceInfo.SDK_LEVEL;
                MessageQueue messageQueue9 = playerListenerB9.player.events;
                messageQueue9.sendEvent(messageQueue9.currentTime(), 1011, new EventDispatch(28));
                return;
            // Reached for negative codes and for anything above 8.
            default:
                SessionHolderB sessionHolder10 = this.host;
                PlayerListenerB playerListenerB10 = sessionHolder10.listener;
                int sdkLevel10 = DeviceInfo.SDK_LEVEL;
                MessageQueue messageQueue10 = playerListenerB10.player.events;
                messageQueue10.sendEvent(messageQueue10.currentTime(), 1032, new EventAction(0));
                return;
        }
    }
}
