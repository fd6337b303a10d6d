// Stand-in for Qiniu's UpCancellationSignal (not served): asked between chunks; true stops the stand-in upload.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
