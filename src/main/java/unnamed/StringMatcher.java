/*
 * Single-method test of whether a given string matches.
 */
package unnamed;

public interface StringMatcher {
    boolean matches(String input);
}
