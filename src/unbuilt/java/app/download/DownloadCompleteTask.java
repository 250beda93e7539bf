/*
 * Runs the success path for a download: it notifies the task's callback, drops all four listener
 * references, and removes the task from the registry under its hashId.
 */
package app.download;

public final class DownloadCompleteTask implements Runnable {
    public final DownloadTask task;

    @Override
    public final void run() {
        if (task.callback != null) {
            task.callback.onDownloadComplete();
        }
        // The listeners are cleared after the callback runs, so the callback can still use them.
        task.listener = null;
        task.callback = null;
        task.statusListener = null;
        task.completionListener = null;
        downloader.DownloadRegistry.getInstance().tasks.remove(Integer.valueOf(task.hashId));
    }

    public DownloadCompleteTask(DownloadTask downloadTask) {
        this.task = downloadTask;
    }
}
