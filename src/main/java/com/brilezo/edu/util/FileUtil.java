/*
 * Picks cache and storage folders and copies an InputStream to a file. Once called, save owns both
 * streams: it creates missing parent folders, copies in 8 KB chunks, and closes the input and the
 * output whether or not the copy succeeds.
 */
package com.brilezo.edu.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Storage locations and writing a stream to a file.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * A folder under the external cache when external storage is mounted, else under the
     * internal cache.
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        File cacheDir = null;
        // getExternalCacheDir can still return null while storage is mounted, so the null check
        // below covers both cases.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        // Only builds the path; the folder itself is not created here.
        return new File(cacheDir, uniqueName);
    }

    /**
     * Root of the external storage.
     */
    public static String getSDPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Copies the stream into the file, creating its folder, and closes both; false on an IO error.
     */
    public static boolean save(InputStream in, File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream, and only the bytes actually read are
            // written.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs after the return value is chosen, so the caller must not use in again; a
            // failure while closing does not change the result.
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * Swallows close errors so cleanup in the finally block cannot throw over the result.
     */
    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
