/*
 * Wraps a failed HTTP response as an HttpException with code 2004, keeping the numeric response
 * code and header map, with a message built from the code.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends HttpException {
    public final int responseCode;

    public final Map headerFields;

    public HttpResponseException(int responseCode, HttpRequestInfo httpRequestInfo, Map headerFields) {
        super(StringUtils.describe(responseCode, "Response code: "), httpRequestInfo, 2004);
        this.responseCode = responseCode;
        this.headerFields = headerFields;
    }
}
