// Stand-in for the Firebase Realtime Database's GenericTypeIndicator (see FirebaseDatabase): a subclass names
// the generic type a snapshot is read as.
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GenericTypeIndicator<T> {
    Type type() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
