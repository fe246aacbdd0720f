package unnamed;

/**
 * Exception that carries the error details alongside its message.
 */
public final class StatusException extends Exception{
    public final ErrorDetails status;

    public StatusException(
            ErrorMessage errorMessage,
            ErrorDetails errorDetails){
        super(errorMessage);
        status = errorDetails;
    }

    public StatusException(
            String str,
            ErrorDetails errorDetails){
        super(str);
        status = errorDetails;
    }
}
