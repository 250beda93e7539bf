// Stand-in for the PRDownloader library (not on Maven Central): download(url, dir, name).build().start(listener)
// copies the URL's bytes into dir/name on a background thread and tells the listener on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public final class PRDownloader {
    private PRDownloader() {}

    public static DownloadRequest download(String url, String dirPath, String fileName) {
        return new DownloadRequest(url, new File(dirPath, fileName));
    }

    public static final class DownloadRequest {
        private final String url;
        private final File file;

        DownloadRequest(String url, File file) {
            this.url = url;
            this.file = file;
        }

        public DownloadRequest build() { return this; }

        public void start(OnDownloadListener listener) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    in.transferTo(out);
                    main.post(listener::onDownloadComplete);
                } catch (Exception e) {
                    main.post(() -> listener.onError(new Error(e.getMessage())));
                }
            }).start();
        }
    }
}
