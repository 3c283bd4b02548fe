package pdpcore;

/**
 * Receives one value.
 */
public interface ResultCallback<T> {
    void onResult(T value);
}
