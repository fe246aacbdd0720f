/*
 * IOException carrying two extra facts, whether the content was malformed and a data type code,
 * both of which getMessage appends to the text.
 */
package unnamed;

import java.io.IOException;

public class LegacyParseException extends IOException
{
    public final boolean contentIsMalformed;
    public final int dataType;
    
    public LegacyParseException(final String s, final Throwable t, final boolean contentIsMalformed, final int dataType) {
        super(s, t);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
    
    /**
     * Both factories fix dataType at 1; only this one keeps a cause.
     */
    public static LegacyParseException createMalformed(final RuntimeException ex, final String s) {
        return new LegacyParseException(s, ex, true, 1);
    }
    
    public static LegacyParseException createNotMalformed(final String s) {
        return new LegacyParseException(s, null, false, 1);
    }
    
    @Override
    public final String getMessage() {
        // Example: message "bad box" with malformed true yields "bad box {contentIsMalformed=true,
        // dataType=1}"; a null message yields only the braced part.
        final String message = super.getMessage();
        final StringBuilder sb = new StringBuilder();
        if (message != null) {
            sb.append(message.concat(" "));
        }
        else {
            sb.append("");
        }
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        return sb.append(this.dataType).append("}").toString();
    }
}
