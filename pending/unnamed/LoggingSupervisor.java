package unnamed;

public class LoggingSupervisor extends CoroutineOperation {
    @Override
    public final boolean handleException(Throwable th) {
        EncodedValue2.log(this.context, th);
        return true;
    }

    public LoggingSupervisor(Factory factory, boolean active) {
        super(factory, active);
    }
}
