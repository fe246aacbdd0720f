/*
 * A checked exception that carries a media3 Format, built from either a cause or a message string;
 * the Format is stored exactly as given.
 */
package unnamed;

import androidx.media3.common.Format;

public final class StatusException extends Exception{
    public final Format status;

    public StatusException(
            Throwable errorMessage,
            Format errorDetails){
        super(errorMessage);
        status = errorDetails;
    }

    public StatusException(
            String str,
            Format errorDetails){
        super(str);
        status = errorDetails;
    }
}
