// Stand-in for Qiniu's UpProgressHandler (not served): share of the file's bytes sent so far, 0..1, on the main thread.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
