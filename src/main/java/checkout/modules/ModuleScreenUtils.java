/*
 * Declares an empty final class with no members of its own.
 */
package checkout.modules;

public final class ModuleScreenUtils {
}
