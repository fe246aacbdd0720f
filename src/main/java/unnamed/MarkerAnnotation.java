/*
 * An annotation with no members, so it only marks code.
 */
package unnamed;

public @interface MarkerAnnotation {}
