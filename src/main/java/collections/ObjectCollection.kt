/*
 * Base for collections of Any; subclasses must implement every Collection member.
 */
package collections

abstract class ObjectCollection : Collection<Any>
