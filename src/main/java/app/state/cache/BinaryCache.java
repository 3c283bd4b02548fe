package app.state.cache;

/**
 * Simple binary cache.
 */
public interface BinaryCache {
    /**
     * Gets saved binary data
     *
     * @param key the key
     * @return binary data or null
     */
    byte[] get(String key);

    /**
     * Saves binary data
     *
     * @param key the key
     * @param data binary data
     */
    void put(String key, byte[] data);

    /**
     * Deletes cached binary data
     *
     * @param key the key
     */
    void remove(String key);

    /**
     * Clears cache
     */
    void clear();
}
