/*
 * Describes one download: its URL, target folder, file name, timeouts and listeners. The
 * constructor copies the builder's values and fills in shared default timeouts. startDownload
 * derives the task's hashId from its path, registers the task, and submits a DownloadRunnable to
 * the download executor. notifyStatus posts status changes to the callback executor. The complete
 * and error runnables in this package later clear the listeners and registry entry keyed by the
 * same hashId.
 */
package app.download;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Future;

import downloader.DownloadConfig;
import downloader.DownloadRegistry;
import downloader.DownloadRunnable;
import executors.DownloadExecutors;
import listeners.CompletionCallback;
import listeners.DownloadCallback;
import listeners.ProgressCallback;
import listeners.StatusCallback;
import util.FileUtils;

public final class DownloadTask {
    public DownloadCallback callback;
    public CompletionCallback completionListener;
    public long endTime;
    public Future future;
    public final String folder;
    public final String fileName;
    public final int connectTimeout;
    public final int readTimeout;
    /**
     * Key of this task in the registry; it is set by startDownload and stays 0 until then.
     */
    public int hashId;
    public ProgressCallback listener;
    public String path;
    /**
     * Taken from the registry's shared counter at start, so tasks started later get higher
     * numbers.
     */
    public int sequence;
    public long startTime;
    /**
     * Set to 1 by startDownload; notifyStatus does nothing while it is 5.
     */
    public int state;
    public StatusCallback statusListener;
    public String url;

    public DownloadTask(DownloadRequestBuilder downloadRequestBuilder) {
        this.url = downloadRequestBuilder.url;
        this.folder = downloadRequestBuilder.folder;
        this.fileName = downloadRequestBuilder.fileName;
        DownloadConfig config = DownloadConfig.instance;
        // Falls back to a 20000 ms default when no timeout was configured.
        if (config.connectTimeout == 0) {
            // The second check inside the lock makes concurrent constructors store the default
            // only once. A nonzero timeout already set in the shared config is kept.
            synchronized (DownloadConfig.class) {
                if (config.connectTimeout == 0) {
                    config.connectTimeout = 20000;
                }
            }
        }
        this.connectTimeout = config.connectTimeout;
        // Read timeout comes from the same shared config, with the same 20000 ms fallback.
        this.readTimeout = getReadTimeout();
        this.path = null;
    }

    /**
     * Uses the same double-checked pattern as the constructor: 0 means unset, and the first caller
     * that sees 0 stores 20000 for every later task.
     */
    public static int getReadTimeout() {
        DownloadConfig config = DownloadConfig.instance;
        if (config.readTimeout == 0) {
            synchronized (DownloadConfig.class) {
                if (config.readTimeout == 0) {
                    config.readTimeout = 20000;
                }
            }
        }
        return config.readTimeout;
    }

    public final void notifyStatus() {
        if (this.state != 5) {
            // The listener is read when the runnable executes on the callbacks executor, not when
            // it is posted, so one cleared in between is skipped.
            DownloadExecutors.getInstance().executors.callbacks.execute(new Runnable() {
                @Override
                public final void run() {
                    StatusCallback statusListener = DownloadTask.this.statusListener;
                    if (statusListener != null) {
                        statusListener.onStatusChanged();
                    }
                }
            });
        }
    }

    public final void startDownload(DownloadCallback downloadCallback) {
        this.callback = downloadCallback;
        String separator = File.separator;
        // Appends a separator, folder, separator and file name to whatever buildPath yields for
        // the URL; equal inputs always give equal ids.
        String str = FileUtils.buildPath(this.url).append(separator).append(this.folder).append(separator).append(this.fileName).toString();
        byte[] digest;
        try {
            // Both MD5 and UTF-8 are required on every Java platform, so the wrapped checked
            // exceptions should not occur in practice.
            digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Masking turns the signed byte into 0 to 255; for example, byte -3 becomes 253, which
            // prints as "fd".
            int i = b & 255;
            // Pads single hex digits, so 10 prints as "0a" and the string is always 32 characters
            // long.
            if (i < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(i));
        }
        this.hashId = sb.toString().hashCode();
        DownloadRegistry destinationDownloader = DownloadRegistry.getInstance();
        // The task is registered before its runnable is submitted; the completion and error
        // runnables remove this entry.
        destinationDownloader.tasks.put(this.hashId, this);
        this.state = 1;
        this.sequence = destinationDownloader.sequence.incrementAndGet();
        // The future is kept so the running download stays reachable from this task.
        this.future = DownloadExecutors.getInstance().executors.downloads.submit(new DownloadRunnable(this));
    }
}
