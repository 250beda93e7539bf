/*
 * Calls the task's completion listener, if one is set, without clearing any state or touching the
 * registry.
 */
package app.download;

public final class DownloadStatusTask implements Runnable {
    public final DownloadTask task;

    @Override
    public final void run() {
        if (task.completionListener != null) {
            task.completionListener.onComplete();
        }
    }

    public DownloadStatusTask(DownloadTask downloadTask) {
        this.task = downloadTask;
    }
}
