/*
 * Static wrapper around one DiskLruCache that stores Java-serialised objects under MD5-hashed
 * keys. init opens the cache in a disk cache directory, using the app version code as the cache
 * version and a 10 MB limit. Every public operation first reopens the cache through
 * App.getInstance() if it is null or closed, so callers need not call init themselves. put writes,
 * commits and flushes one value; get reads it back and deserialises it; remove deletes one entry;
 * clear deletes everything; size formats the stored byte count. IO and class errors are printed
 * and swallowed, so failures appear as null, false or a silent no-op.
 */
package com.brilezo.edu.cache;

import android.content.Context;

import com.jakewharton.disklrucache.DiskLruCache;
import com.brilezo.edu.App;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;

/**
 * 缓存工具类
 */
@SuppressWarnings({"unused", "unchecked"})
public final class CacheManager {
    // Shared by every method and written only by init.
    private static File cacheDir;
    private static DiskLruCache diskLruCache;
    // 10 * 1024 * 1024 = 10,485,760 bytes; the library evicts least recently used entries once
    // this is exceeded.
    private static final long MAX_SIZE = 10 * 1024 * 1024;

    private CacheManager() {

    }

    /**
     * 创建磁盘缓存
     *
     * @param context 上下文对象
     */
    public static void init(Context context) {
        // If opening fails, diskLruCache keeps its previous value (null on first use), and the
        // next public call tries init again.
        try {
            // 获取缓存的位置
            cacheDir = FileUtil.getDiskCacheDir(context, "brilezo/data/cache");
            if (!cacheDir.exists())
                cacheDir.mkdirs();

            // 创建缓存
            diskLruCache = DiskLruCache.open(cacheDir, AppUtils.getVersionCode(context), 1, MAX_SIZE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * put方法
     *
     * @param key   key
     * @param value value
     */
    public static void put(String key, Object value) {
        // The lazy reopen covers both first use without init and use after clear, which closes the
        // cache.
        if (diskLruCache == null || diskLruCache.isClosed()) {
            init(App.getInstance());
        }

        OutputStream os = null;
        ObjectOutputStream oos = null;

        try {
            // Hashing turns any string into a valid DiskLruCache key of 32 lowercase hex
            // characters.
            String diskKey = hashKeyForDisk(key);
            DiskLruCache.Editor editor = diskLruCache.edit(diskKey);
            // edit returns null while another editor is open for the same key, in which case
            // nothing is written.
            if (editor != null) {
                os = editor.newOutputStream(0);
                oos = new ObjectOutputStream(os);
                // The value must be Serializable; otherwise writeObject throws
                // NotSerializableException, an IOException caught below, and the edit is never
                // committed.
                oos.writeObject(value);

                // Commit提交这次改写操作
                editor.commit();
            }

            diskLruCache.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * get方法
     *
     * @param key key
     * @return Object
     */
    @SuppressWarnings({"TryFinallyCanBeTryWithResources", "unused"})
    public static Object get(String key) {
        if (diskLruCache == null || diskLruCache.isClosed()) {
            init(App.getInstance());
        }

        Object value = null;
        InputStream is = null;
        ObjectInputStream ois = null;

        try {
            String diskKey = hashKeyForDisk(key);
            DiskLruCache.Snapshot snapShot = diskLruCache.get(diskKey);
            // Snapshot is null when no readable entry exists for the key, so value stays null.
            if (snapShot != null) {
                is = snapShot.getInputStream(0);
                ois = new ObjectInputStream(is);
                // Returns a plain Object; callers cast it themselves, as SearchHistoryManager
                // does.
                value = ois.readObject();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return value;
    }

    /**
     * 获得缓存容量大小
     *
     * @return String
     */
    public static String size() {
        if (diskLruCache == null || diskLruCache.isClosed()) {
            init(App.getInstance());
        }

        // Total bytes currently stored in the cache.
        double size = diskLruCache.size();
        if (size == 0) {
            return "0KB";
        }

        int count = 1;
        // Divides by 1024 while the value is above 1024, counting the steps. For example,
        // 1,572,864 bytes becomes 1536 and then 1.5 with count 3, giving 1.5M. Exactly 1024 stays
        // at count 1 and gives 1024.0B.
        while (size > 1024) {
            size /= 1024;
            count++;
        }

        DecimalFormat df = new DecimalFormat("0.0");
        String s = df.format(size);

        if (count == 1) {
            s += "B";
        } else if (count == 2) {
            s += "KB";
        } else if (count == 3) {
            s += "M";
        } else {
            s += "G";
        }

        return s;
    }

    /**
     * 清除缓存
     */
    public static void clear() {
        if (diskLruCache == null || diskLruCache.isClosed()) {
            init(App.getInstance());
        }

        try {
            // delete closes the cache and removes all its files, so the next call reopens an empty
            // cache through the lazy init check.
            diskLruCache.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据key删除值
     *
     * @param key key
     * @return boolean
     */
    public static boolean remove(String key) {
        if (diskLruCache == null || diskLruCache.isClosed()) {
            init(App.getInstance());
        }

        try {
            String diskKey = hashKeyForDisk(key);
            // Returns false when no entry exists for the key.
            return diskLruCache.remove(diskKey);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * KEY加密成使用 MD5 加密的字符串
     *
     * @param key key
     * @return String
     */
    public static String hashKeyForDisk(String key) {
        String cacheKey;
        try {
            final MessageDigest mDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset.
            mDigest.update(key.getBytes());
            cacheKey = bytesToHexString(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            // Fallback key is the decimal String.hashCode, which has a leading minus sign when
            // negative.
            cacheKey = String.valueOf(key.hashCode());
        }

        return cacheKey;
    }

    /**
     * byte字节转16进制字符串
     *
     * @param bytes byte[]
     * @return String
     */
    private static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps a negative byte to 0 to 255, so byte -1 gives ff rather than
            // ffffffff. A single digit such as a gets a leading zero, so every byte yields exactly
            // two characters.
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) {
                sb.append('0');
            }

            sb.append(hex);
        }

        return sb.toString();
    }
}
