package unnamed;

public final class ResumeContinuation3 extends Continuation3 {
    public Object result;
    public int label;

    public ResumeContinuation3(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed. fetchStatsSummary then reuses
        // it and continues from label instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return QuizViewKt.fetchStatsSummary(this);
    }
}
