/*
 * An empty, final class with no members; it holds no state.
 */
package app.di;

public final class EmptyModule {}
