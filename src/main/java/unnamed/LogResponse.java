/*
 * Value holding the nextRequestWaitMillis read from a JSON response body. parse builds it from a
 * reader, and equality, hashing and text all use that one number.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        long waitMillis;
        // Closing the JsonReader in finally also closes the given reader, on success and on
        // failure.
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Only top-level names are scanned; the first match returns at once and leaves the
                // rest of the object unread.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The number may arrive as a JSON string or a JSON number; a string that is
                    // not a long makes parseLong throw NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        waitMillis = Long.parseLong(jsonReader.nextString());
                    } else {
                        waitMillis = jsonReader.nextLong();
                    }
                    return new LogResponse(waitMillis);
                }
                // Any other field is skipped whole, including nested objects and arrays.
                jsonReader.skipValue();
            }
            // Reached when the object ends with no matching name, an empty object included.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponse) {
            return this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis;
        }
        return false;
    }

    public final int hashCode() {
        long millis = this.nextRequestWaitMillis;
        // Folds the long into an int and XORs it with 1000003, so a value of 0 hashes to 1000003.
        return ((int) (millis ^ (millis >>> 32))) ^ 1000003;
    }

    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
