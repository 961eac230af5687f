/*
 * Abstract subtype of BaseElement that adds no members of its own.
 */
package unnamed;

public abstract class AbstractElement extends BaseElement {}
