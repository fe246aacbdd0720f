/*
 * Lazily splits a character sequence into tokens at characters the delimiter matcher accepts.
 * Characters the whitespace matcher accepts are trimmed from both ends of each token, and tokens
 * that trim to nothing are skipped. hasNext computes the next token into the next field and
 * records the outcome in state; next hands that token out and resets state so that the following
 * hasNext computes again. start is the scan position, and becomes -1 once the input is used up.
 * limit caps the token count by turning the rest of the input into the final token.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringTokenIterator implements Iterator {
    public String next;
    public final Asn1Output delimiters;
    /**
     * 1 means a token is waiting in next, 3 means the input is exhausted, and 2, set initially and
     * by next, asks hasNext to compute. 4 is held while computing, so a reentrant call, or any
     * call after a computation threw, gets IllegalStateException.
     */
    public int state;
    public int start;
    public final TrimMatcher whitespace;
    public int limit;
    public final CharSequence input;

    public StringTokenIterator(Asn1Output delimiters, OpenCallback config, CharSequence input) {
        this.delimiters = delimiters;
        this.state = 2;
        this.start = 0;
        this.whitespace = (TrimMatcher) config.trimMatcher;
        this.limit = config.limit;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state == 4) {
            throw new IllegalStateException();
        }
        int ordinal = Ordinals.ordinal(state);
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.state = 4;
                int tokenStart = this.start;
                String result;
                while (true) {
                    int end = this.start;
                    if (end == -1) {
                        this.state = 3;
                        result = null;
                        break;
                    }
                    DelimiterMatcher matcher = (DelimiterMatcher) this.delimiters.matcher;
                    CharSequence charSequence = this.input;
                    int length = charSequence.length();
                    CheckUtil.checkPosition(end, length);
                    // Find the next delimiter at or after the current position.
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (matcher.matches(charSequence.charAt(end))) {
                            break;
                        }
                        end++;
                    }
                    // No delimiter is left, so the token runs to the end and start becomes -1; the
                    // following call then reports exhaustion.
                    if (end == -1) {
                        end = charSequence.length();
                        this.start = -1;
                    } else {
                        this.start = end + 1;
                    }
                    int nextStart = this.start;
                    // A scan position that has not moved past the token start is stepped over,
                    // and the scan continues.
                    if (nextStart == tokenStart) {
                        nextStart++;
                        this.start = nextStart;
                        if (nextStart > charSequence.length()) {
                            this.start = -1;
                        }
                        continue;
                    }
                    TrimMatcher trimmer;
                    while (true) {
                        trimmer = this.whitespace;
                        if (tokenStart >= end || !trimmer.matches(charSequence.charAt(tokenStart))) {
                            break;
                        }
                        tokenStart++;
                    }
                    while (end > tokenStart && trimmer.matches(charSequence.charAt(end - 1))) {
                        end--;
                    }
                    // The token is empty after trimming, so the scan restarts from start. Example
                    // with delimiter ',' on " a, ,b ": "a" is returned, " " is skipped here, then
                    // "b" ends the input.
                    if (tokenStart == end) {
                        tokenStart = this.start;
                        continue;
                    }
                    int limit = this.limit;
                    // At limit 1 the rest of the input becomes the token, with only trailing
                    // trimming. Example with limit 2 on "a,b,c": "a" lowers limit to 1, then "b,c"
                    // is returned.
                    if (limit == 1) {
                        end = charSequence.length();
                        this.start = -1;
                        while (end > tokenStart && trimmer.matches(charSequence.charAt(end - 1))) {
                            end--;
                        }
                    } else {
                        this.limit = limit - 1;
                    }
                    result = charSequence.subSequence(tokenStart, end).toString();
                    break;
                }
                this.next = result;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 2;
        String str = this.next;
        this.next = null;
        return str;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
