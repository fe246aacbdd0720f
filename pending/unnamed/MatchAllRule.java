/*
 * Subclass of M71 whose shared MATCH_ALL instance pairs a ".*" pattern with bounds 1 and
 * Integer.MAX_VALUE.
 */
package unnamed;

public final class MatchAllRule extends M71 {

	public static final MatchAllRule MATCH_ALL = new MatchAllRule(1, Integer.MAX_VALUE, new Kk1(".*"));

	public MatchAllRule(int minOccurs, int maxOccurs, Kk1 pattern) {
		super(minOccurs, maxOccurs, pattern);
	}
}
