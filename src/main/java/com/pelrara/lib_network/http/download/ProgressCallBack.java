/*
 * Subclasses implement the four callbacks. DownLoadManager calls saveFile with the response body
 * and routes success, error and completion to them. saveFile reports progress on the main thread
 * while the file itself is written on the calling thread.
 */
package com.pelrara.lib_network.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.ResponseBody;

/**
 * 文件下载回调: 保存到 destFileDir/destFileName, 进度在主线程回调
 */
public abstract class ProgressCallBack {

    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(Object t);

    public abstract void progress(long progress, long total);

    public abstract void onCompleted();

    public abstract void onError(Throwable e);

    /**
     * 在io线程中写入文件
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        long total = body.contentLength();
        long sum = 0;
        long lastPercent = -1;
        byte[] buf = new byte[8192];
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(new File(dir, destFileName))) {
            for (int len; (len = is.read(buf)) != -1; ) {
                fos.write(buf, 0, len);
                sum += len;
                // Progress is posted only when the whole percent rises. For a 20000-byte body read
                // in full 8192-byte chunks, sums of 8192, 16384 and 20000 give 40, 81 and 100.
                // When contentLength is unknown (-1) or 0, percent stays -1 and no progress is
                // posted.
                long percent = total > 0 ? sum * 100 / total : -1;
                if (percent > lastPercent) {
                    lastPercent = percent;
                    // Copied to a local because the lambda runs later on the main thread, after
                    // sum has moved on.
                    long current = sum;
                    AndroidSchedulers.mainThread().scheduleDirect(() -> progress(current, total));
                }
            }
            fos.flush();
        }
    }
}
