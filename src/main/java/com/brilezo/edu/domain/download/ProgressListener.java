/*
 * Reports bytes read so far, total bytes, and whether the transfer finished.
 */
package com.brilezo.edu.domain.download;

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
