/*
 * Runs the failure path for a download: it passes the stored error event to the task's callback,
 * clears every listener, and removes the task from the registry under its hashId.
 */
package app.download;

public final class DownloadErrorTask implements Runnable {
    public final DownloadTask task;
    public final listeners.DownloadErrorEvent error;

    @Override
    public final void run() {
        if (task.callback != null) {
            task.callback.onError(error);
        }
        task.listener = null;
        task.callback = null;
        task.statusListener = null;
        task.completionListener = null;
        // Integer.valueOf boxes the id so the registry entry is removed by its key.
        downloader.DownloadRegistry.getInstance().tasks.remove(Integer.valueOf(task.hashId));
    }

    public DownloadErrorTask(DownloadTask downloadTask, listeners.DownloadErrorEvent downloadErrorEvent) {
        this.task = downloadTask;
        this.error = downloadErrorEvent;
    }
}
