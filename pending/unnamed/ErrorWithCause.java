package unnamed;

public final class ErrorWithCause
extends HttpRequestInfo {
    public ErrorWithCause(int n, Exception exception, String string) {
        super(n, exception, string);
    }
}
