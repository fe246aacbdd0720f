package unnamed;

public interface RetryArgsSource extends SourceContract {
}
