package unnamed;

import java.util.Map;

/**
 * Keeps the HTTP status and header map for callers; 2004 is passed as the error code of the parent
 * exception.
 */
public final class HttpResponseException extends HttpException {
    public final int responseCode;

    public final Map headerFields;

    public HttpResponseException(int i, HttpRequestInfo httpRequestInfo, Map map) {
        super(StringUtils.describe(i, "Response code: "), httpRequestInfo, 2004);
        this.responseCode = i;
        this.headerFields = map;
    }
}
