package unnamed;

public final class WindowFilterTimeline extends Rb0 {

    public final qO1 window = new qO1();

    public WindowFilterTimeline(sO1 timeline) {
        super(timeline);
    }

    @Override
    public final oO1 f(int periodIndex, oO1 period, boolean setIds) {
        sO1 timeline = this.m;
        oO1 period2 = timeline.f(periodIndex, period, setIds);
        int windowIndex = period2.n;
        // One window object is reused and overwritten on every lookup.
        qO1 window = this.window;

        // Periods whose window fails the check are flagged as placeholders.
        if (timeline.m(windowIndex, window, 0L).a()) {
            // A passing period is reset from its own fields with l3.q, and the last argument is
            // true.
            period2.i(period.l, period.m, period.n, period.o, period.p, l3.q, true);
        } else {
            period2.q = true;
        }
        return period2;
    }
}
