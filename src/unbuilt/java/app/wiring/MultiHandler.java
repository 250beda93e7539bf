/*
 * Routes many unrelated callback interfaces through one class. The integer kind chosen at
 * construction picks the branch in the methods that serve several roles: apply, create and
 * extract. The other methods ignore kind and forward straight to a static handler elsewhere. The
 * only state is the immutable kind, so an instance keeps one role for its whole life.
 */
package app.wiring;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;

import callbacks.CallbackStatus;
import callbacks.CompletionCallback;
import callbacks.ProgressCallback;
import callbacks.StatusCallback;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.storage.StorageRegistrar;
import com.squareup.picasso.Picasso;
import com.taldatec.go_user.activity.ChatActivity;
import com.taldatec.go_user.fragment.FullImageFragment;
import com.taldatec.go_user.fragment.MessageFragment;
import com.taldatec.go_user.item.MessageItem;
import com.taldatec.go_user.models.MessageModels;
import com.taldatec.go_user.utils.PicassoTrustAll;

import components.Container;
import components.DownloadRequestBuilder;
import components.RegistrarProcessor;
import components.ScopedContainer;

import events.EventQueue;
import events.EventRegistry;
import events.Notifier;

import eventstore.EventStore;

import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import platform.LibraryVersion;

import support.IndexedFunction;

import sync.SyncTimeoutException;

import tasks.TaskQueue;

import transport.PayloadEncoding;
import transport.PayloadTransformer;

public final class MultiHandler
        implements PayloadTransformer, EventStore.StoreFunction, LibraryVersion.Extractor, RegistrarProcessor, TaskQueue.Entry.Callback, EventQueue.Dispatcher, StatusCallback, CompletionCallback, ProgressCallback, MessageItem.OnLongItemClickListener, Picasso.Listener, Authenticator, Dns, DownloadRequestBuilder {
    // Selects which of the implemented callbacks this instance stands for.
    public final int kind;

    /**
     * Any int is accepted; a value that no switch matches falls through to the last branch of each
     * method.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
    }
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                // Kind 2 turns the supplied Throwable into the cause of a SyncTimeoutException, so
                // this branch never returns a value.
                Throwable throwable = (Throwable) obj;

                PayloadEncoding logger = EventStore.encoding;
                throw new SyncTimeoutException("Timed out while trying to open db.", throwable);
            case 3:
                SQLiteDatabase db = (SQLiteDatabase) obj;

                PayloadEncoding logger2 = EventStore.encoding;
                // Joins events to transport_contexts on context_id, so only contexts with at least
                // one stored event come back, each listed once. The rows are mapped by
                // EventStore.readCursor using an IndexedFunction built with 4.
                Cursor cursor = db.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]
                );

                IndexedFunction queryArg = new IndexedFunction(4);
                return (List) EventStore.readCursor(cursor, queryArg);
            case 4:
                Cursor cursor2 = (Cursor) obj;
                // Returns Boolean true while the cursor moves onto another row, and false once it
                // runs out.
                return cursor2.moveToNext();
            default:
                Cursor cursor3 = (Cursor) obj;

                PayloadEncoding logger3 = EventStore.encoding;
                // Only column 0 of the first row is read. An empty cursor gives null rather than
                // 0, while a first row holding 42 yields the Long 42.
                if (!cursor3.moveToNext()) {
                    return null;
                }

                long value = cursor3.getLong(0);
                return value;
        }
    }

    @Override
    public void onStarted() {
        // The callbacks that only forward to static handlers, here and in onStatusChanged and
        // onFinished, take no account of kind.
        FullImageFragment.handleStarted();
    }

    @Override
    public Object create(Container container) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 return values from two separate executor suppliers. Kinds 2 and 3
                // cast the container to ScopedContainer before calling their registrar, so any
                // other container type throws ClassCastException.
                return ExecutorsRegistrar.a.get();
            case 1:
                return ExecutorsRegistrar.b.get();
            case 2:
                ScopedContainer api2 = (ScopedContainer) container;
                return DatabaseRegistrar.a(api2);
            case 3:
                ScopedContainer api3 = (ScopedContainer) container;
                return TransportRegistrar.a(api3);
        }

        // Every other kind, negative ones included, builds the storage component.
        ScopedContainer api4 = (ScopedContainer) container;
        return StorageRegistrar.a(api4);
    }

    @Override
    public Request authenticate(Route route, Response response) {
        // Both the route and the failed response go to okhttp3.a_2.a, which decides the retry
        // request.
        return okhttp3.a_2.a(route, response);
    }

    @Override
    public void dispatch(Object model, EventRegistry.Entry category) {
        ((Notifier) model).notifyListener();
    }

    @Override
    public List process(ComponentRegistrar registrar) {
        // Hands back the registrar's component list as getComponents returns it.
        return registrar.getComponents();
    }

    @Override
    public String extract(Context context) {
        int kind = this.kind;
        switch (kind) {
            case 6:
                ApplicationInfo info = context.getApplicationInfo();
                // Kind 6 reads minSdkVersion only on API 24 and up. A null ApplicationInfo or an
                // older platform gives an empty string, while an app with minSdkVersion 21 running
                // on API 26 yields "21".
                if (info != null && Build.VERSION.SDK_INT >= 24) {
                    String version = String.valueOf(info.minSdkVersion);
                    return version;
                }
                return "";
        }

        // Every kind other than 6 reports the installer package, passed through
        // FirebaseCommonRegistrar.a. An app with no recorded installer gives an empty string.
        Context ctx = context;
        PackageManager pm = ctx.getPackageManager();
        String pkg = ctx.getPackageName();
        String installer = pm.getInstallerPackageName(pkg);
        if (installer != null) {
            return FirebaseCommonRegistrar.a(installer);
        }
        return "";
    }

    @Override
    public void onStatusChanged(CallbackStatus failure) {
        FullImageFragment.handleStatusChanged(failure);
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onFinished() {
        ChatActivity.handleFinished();
    }

    @Override
    public List lookup(String hostname) {
        // Hostname resolution goes to okhttp3.b_2.a, and its list is returned as the address list.
        return okhttp3.b_2.a(hostname);
    }

    @Override
    public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
        PicassoTrustAll.onImageLoadFailed(picasso, uri, e);
    }

    @Override
    public void onLongItemClick(MessageModels model) {
        MessageFragment.onMessageLongClick(model);
    }
}
