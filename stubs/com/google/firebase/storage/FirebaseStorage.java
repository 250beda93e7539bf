// Stand-in for Cloud Storage for Firebase (files live on Google's servers): each stored file's bytes are kept
// under the app's files dir (firebase-storage/<path>); its download URL is that file's file:// URI.
package com.google.firebase.storage;

import android.app.ActivityThread;
import java.io.File;

public class FirebaseStorage {
    public static FirebaseStorage getInstance() { return new FirebaseStorage(); }

    public StorageReference getReference() {
        return new StorageReference(new File(ActivityThread.currentApplication().getFilesDir(), "firebase-storage"), "");
    }
}
