/*
 * An abstract checked exception base that adds no members and is meant for subclasses to extend.
 */
package unnamed;

public abstract class ProcessingException extends Exception {}
