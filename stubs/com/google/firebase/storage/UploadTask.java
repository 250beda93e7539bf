// Stand-in for Cloud Storage for Firebase's upload task (see FirebaseStorage): the bytes are stored when the
// upload starts, so the task is already complete; a progress listener hears the finished count once.
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/**
 * Wraps a task that is already finished, so every listener sees the result at once, where
 * Firebase's task completes after the bytes are sent.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {
    private final Task<TaskSnapshot> done;

    public static class TaskSnapshot {
        private final long bytes;

        TaskSnapshot(long bytes) { this.bytes = bytes; }

        public long getBytesTransferred() { return bytes; }

        public long getTotalByteCount() { return bytes; }
    }

    UploadTask(Task<TaskSnapshot> done) { this.done = done; }

    public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        // One call on the main thread, and none after a failed copy; Firebase reports progress
        // repeatedly.
        if (done.isSuccessful()) new Handler(Looper.getMainLooper()).post(() -> listener.onProgress(done.getResult()));
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        done.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
        done.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        done.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(OnFailureListener listener) {
        done.addOnFailureListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
        done.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        done.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() { return done.getException(); }

    @Override
    public TaskSnapshot getResult() { return done.getResult(); }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(Class<X> type) throws X { return done.getResult(type); }

    @Override
    public boolean isCanceled() { return done.isCanceled(); }

    @Override
    public boolean isComplete() { return done.isComplete(); }

    @Override
    public boolean isSuccessful() { return done.isSuccessful(); }
}
