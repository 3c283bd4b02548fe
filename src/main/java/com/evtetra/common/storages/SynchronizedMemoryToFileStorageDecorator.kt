/*
 * Layers an in-memory storage over a file-based one: writes and resets go to both, and reads try
 * memory first. Every method is synchronized on this decorator, and so is the inherited update.
 */
package com.evtetra.common.storages

class SynchronizedMemoryToFileStorageDecorator<T>(private val memoryBased: Storage<T>,
                                                  private val fileSystemBased: Storage<T>): SynchronizedStorage<T>() {

    @Synchronized
    override fun set(instance: T) {
        // Memory is written first, so a failing file write leaves memory already holding the new
        // value.
        memoryBased.set(instance)
        fileSystemBased.set(instance)
    }


    // Falls back to the file storage and caches a found value in memory.
    @Synchronized
    override fun get(): T {
        return memoryBased.get() ?: fileSystemBased.get().also {
            if (it != null) memoryBased.set(it)
        }
    }

    @Synchronized
    override fun reset() {
        memoryBased.reset()
        fileSystemBased.reset()
    }



}
