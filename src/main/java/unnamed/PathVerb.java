/*
 * Seven path verbs; ordinals follow declaration order, Move first.
 */
package unnamed;

public enum PathVerb {
   Move,
   Line,
   Quadratic,
   Conic,
   Cubic,
   Close,
   Done;

   private PathVerb() {
   }

}
