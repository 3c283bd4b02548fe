package pdpcore;

/**
 * A callback that carries no value.
 */
public interface EmptyCallback {
}
