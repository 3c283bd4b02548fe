/*
 * Keeps binary blobs both in a concurrent in-memory map and as one file per key in a private app
 * directory. The constructor starts a background preload that reads every file into the map. get
 * waits for that preload once, then serves from memory and falls back to disk. put, remove, clear
 * and per-entry loading share the object lock, and remove and clear cancel the preload before
 * deleting anything.
 */
package app.state.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A simple Binary cache implementation that's optimised for frequent access. it preloads files for faster access and
 * prevents unnecessary repeated disk IO.
 * Reads block until preloading completes.
 */
public class FileBinaryCache implements BinaryCache {

    private final File cacheDir;
    private final Map<String, byte[]> entries;
    /**
     * The pending preload; remove and clear cancel it, and the first get waits on it.
     */
    private final Future<?> preloadTask;
    /**
     * Becomes true after the first wait, even if that wait timed out or failed, so later gets
     * never block on the preload again.
     */
    private volatile boolean preloaded;

    public FileBinaryCache(Context context, ExecutorService executorService) {
        this.entries = new ConcurrentHashMap<>();
        this.preloaded = false;
        this.cacheDir = context.getDir("com.livefront.bridge", Context.MODE_PRIVATE);
        this.preloadTask = executorService.submit(new Runnable() {
            @Override
            public void run() {
                preloadAll();
            }
        });
    }

    private void cancelPreload() {
        preloadTask.cancel(true);
    }

    /**
     * Deletes files. It's not thread-safe.
     *
     * @param key if key is not null - deletes just this file, otherwise all files
     */
    private void deleteFiles(String key) {
        final File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (key == null || toFileName(key).equals(file.getName())) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Reads data from a file. It's not thread-safe.
     *
     * @param key the key
     * @return binary data or null
     */
    private byte[] readFile(String key) {
        final File file = findFile(key);
        if (file == null) {
            return null;
        }
        FileInputStream input;
        try {
            input = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            return null;
        }
        final byte[] data = new byte[(int) file.length()];
        try {
            //noinspection ResultOfMethodCallIgnored
            input.read(data);
        } catch (IOException e) {
            return null;
        } finally {
            try {
                input.close();
            } catch (IOException ignored) {
            }
        }
        return data;
    }

    /**
     * Loads data specified by key. It's synchronized with put, remove and clear.
     * @param key the key
     * @return binary data or null
     */
    private synchronized byte[] loadEntry(String key) {
        // Memory is checked first, then disk; a missing key is not cached, so each later lookup
        // scans the directory again.
        byte[] data = entries.get(key);
        if (data != null) {
            return data;
        }
        data = readFile(key);
        if (data != null) {
            entries.put(key, data);
        }
        return data;
    }

    private File findFile(String key) {
        // Scans the whole directory listing on every call; listFiles returns null on an I/O error,
        // which counts as not found.
        final File[] files = cacheDir.listFiles();
        if (files == null) {
            return null;
        }
        for (File file : files) {
            if (toFileName(key).equals(file.getName())) {
                return file;
            }
        }
        return null;
    }

    /**
     * Keys are used as file names unchanged, so a key must be a valid file name in that directory.
     */
    private String toFileName(String key) {
        return key;
    }

    private String toKey(String fileName) {
        return fileName;
    }

    /**
     * Preloads all files.
     */
    private void preloadAll() {
        // Each file goes through loadEntry, which takes the lock per file, so put or remove calls
        // can run between files.
        final File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                loadEntry(toKey(file.getName()));
            }
        }
    }

    private void awaitPreload() {
        if (preloaded) {
            return;
        }
        // Waits up to 1000 seconds. Every failure is ignored, including the CancellationException
        // thrown after remove or clear cancels the task, and the cache carries on with whatever
        // has been loaded.
        try {
            preloadTask.get(1000L, TimeUnit.SECONDS);
        } catch (CancellationException | InterruptedException | ExecutionException | TimeoutException ignored) {
        }
        preloaded = true;
    }

    @Override
    public byte[] get(String key) {
        // get is not synchronized, because waiting here while holding the lock would block
        // preloadAll's own loadEntry calls until the timeout.
        awaitPreload();
        return loadEntry(key);
    }

    @Override
    public synchronized void put(String key, byte[] data) {
        // Memory is updated before the write, so if the file cannot be opened or written the value
        // is still readable from memory for this instance; an existing file for the key is
        // overwritten.
        entries.put(key, data);
        final File file = new File(cacheDir, key);
        FileOutputStream output;
        try {
            output = new FileOutputStream(file);
        } catch (FileNotFoundException ignored) {
            return;
        }
        try {
            output.write(data);
        } catch (IOException ignored) {
        } finally {
            try {
                output.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public synchronized void remove(String key) {
        // Cancelling first also makes a first get that is waiting, or comes later, return at once
        // instead of waiting for the preload.
        cancelPreload();
        entries.remove(key);
        deleteFiles(key);
    }

    @Override
    public synchronized void clear() {
        cancelPreload();
        entries.clear();
        deleteFiles(null);
    }
}
