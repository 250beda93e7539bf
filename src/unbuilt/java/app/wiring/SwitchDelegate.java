/*
 * Packs a kind selector and one delegate object behind many callback interfaces. A single class
 * can thus stand in for UI listeners, dependency-container factories, event-store database steps,
 * an HTTP upload step and a registration-token continuation. Methods serving several roles switch
 * on kind and cast delegate to the type that branch expects, while the rest ignore kind and cast
 * delegate directly. The kind and delegate pair is fixed at construction and must suit the method
 * a caller invokes, or a ClassCastException follows.
 */
package app.wiring;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import cct.UploadResponse;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.taldatec.go_user.activity.AllMerchantActivity;
import com.taldatec.go_user.activity.AllMerchantActivity$getdata$1;
import com.taldatec.go_user.activity.ChatActivity;
import com.taldatec.go_user.activity.DetailMerchantActivity;
import com.taldatec.go_user.activity.DetailMerchantActivity$getdata$1;
import com.taldatec.go_user.activity.MainActivity;
import com.taldatec.go_user.fragment.HomeFragment;
import com.taldatec.go_user.fragment.HomeFragment$gethome$1;
import com.taldatec.go_user.item.CatItemItem;
import com.taldatec.go_user.item.CatMerchantNearItem;
import com.taldatec.go_user.item.ItemChat;
import com.taldatec.go_user.models.CatItemModel;
import com.taldatec.go_user.models.CatMerchantModel;
import com.taldatec.go_user.models.ChatModels;
import com.taldatec.go_user.utils.DataResult;
import com.taldatec.wasalni_rider.ui.main.profile.ProfileActivity;
import com.taldatec.wasalni_rider.ui.register.RegisterActivity;
import com.taldatec.wasalni_rider.utils.MapPermissionUtils;

import components.Container;
import components.DownloadRequestBuilder;
import components.QualifiedKey;
import components.ScopedContainer;

import core.AppInstance;

import encoders.EncodingFailedException;

import eventstore.EventStore;
import eventstore.EventStoreApi;
import eventstore.MetricsStore;
import eventstore.StoreOpenHelper;

import heartbeat.HeartBeatListener;
import heartbeat.HeartBeatManager;

import inject.DeferredValue;
import inject.ValueHolder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import logging.LogUtil;

import messaging.RegistrationRpc;

import okhttp3.Call;
import okhttp3.EventListener;

import platform.UserAgentSource;

import retry.Retries;

import runtime.EventContext;

import scheduling.WorkInitializer;

import sync.SyncGuard;

import transport.PayloadEncoding;

import v4.PendingTask;
import v4.TaskContinuation;

public final class SwitchDelegate
        implements SyncGuard.CriticalSection,
        EventStore.StoreFunction,
        DeferredValue.Handler,
        TaskContinuation,
        CatMerchantNearItem.OnItemClickListener,
        ItemChat.OnLongClickListener,
        CatItemItem.OnItemClickListener,
        Retries.RetryFunction,
        NavigationView.OnNavigationItemSelectedListener,
        Observer,
        ActivityResultCallback,
        EventListener.Factory,
        DownloadRequestBuilder {
    // Selects which of the implemented callbacks this instance stands for.
    public final int kind;
    /**
     * The object every call is forwarded to. Each branch casts it without checking, so its runtime
     * type must match the kind and the method used.
     */
    public final Object delegate;

    /**
     * Takes the delegate first and the kind second, and validates neither.
     */
    public SwitchDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The delegate must be an AppCompatActivity. obj is cast to Boolean, and a null result is
        // passed on as null.
        AppCompatActivity activity = (AppCompatActivity) this.delegate;
        Boolean granted = (Boolean) obj;

        MapPermissionUtils.onPermissionResult(activity, granted);
    }

    @Override
    public Object apply(Object o) {
        // A single try surrounds both branches, so any Throwable, including a checked IOException
        // from the connection, is rethrown by sneakyThrow without wrapping.
        try {
            switch (this.kind) {
                case 0:
                    CctBackend cctBackendFactory = (CctBackend) this.delegate;
                    CctBackend.HttpRequest requestData = (CctBackend.HttpRequest) o;

                    cctBackendFactory.getClass();
                    URL url = requestData.url;
                    if (Log.isLoggable(LogUtil.getTag("CctTransportBackend"), 4)) {
                        String.format("Making request to: %s", url);
                    }
                    // Opens a fresh connection on each call, with a 30000 ms connect timeout and
                    // the backend's own read timeout. Redirects are not followed automatically;
                    // they are returned below as a response that carries the new URL.
                    HttpURLConnection connection = (HttpURLConnection) requestData.url.openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(cctBackendFactory.readTimeoutMs);
                    connection.setDoOutput(true);
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    // The body goes out as gzip-compressed JSON and a gzip reply is accepted. The
                    // API key header is added only when the request carries a key.
                    connection.setRequestProperty(
                            "User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = requestData.apiKey;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Closing the gzip stream at the end of the block writes its trailer. Only
                    // failures while writing the body are mapped here: a refused connection or
                    // unknown host becomes status 500, and an encoding or other IO failure becomes
                    // 400, each with no URL and a zero wait.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        cctBackendFactory.encoder.encode(requestData.requestBody, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        Log.isLoggable(LogUtil.getTag("CctTransportBackend"), 6);
                        return new CctBackend.HttpResponse(500, null, 0L);
                    } catch (EncodingFailedException | IOException e) {
                        Log.isLoggable(LogUtil.getTag("CctTransportBackend"), 6);
                        return new CctBackend.HttpResponse(400, null, 0L);
                    }

                    // The status is read outside the write try. An IOException here therefore
                    // reaches the outer catch and propagates, instead of becoming a status code.
                    int responseCode = connection.getResponseCode();
                    Integer valueOf = responseCode;
                    if (Log.isLoggable(LogUtil.getTag("CctTransportBackend"), 4)) {
                        String.format("Status Code: %d", valueOf);
                    }
                    LogUtil.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    LogUtil.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

                    // The three redirect codes return the Location header as the next URL, so a
                    // 307 yields code 307, that URL and a wait of 0.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = connection.getHeaderField("Location");
                        return new CctBackend.HttpResponse(responseCode, new URL(location), 0L);
                    }

                    // Any other non-200 code, such as 404 or 503, is returned unchanged with no
                    // URL and a zero wait, and the body is not read.
                    if (responseCode != 200) {
                        return new CctBackend.HttpResponse(responseCode, null, 0L);
                    }

                    // The reply is unzipped only when the server labels it gzip. It is then parsed
                    // into an UploadResponse, whose waitMillis becomes the wait in the returned
                    // response.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream gzipInputStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream)
                                 : inputStream) {
                        UploadResponse result = UploadResponse.parse(new BufferedReader(new InputStreamReader(gzipInputStream)));
                        long batchWaitMs = result.waitMillis;
                        return new CctBackend.HttpResponse(responseCode, null, batchWaitMs);
                    }

                default:
                    // Any kind other than 0 treats the delegate as the event store and the
                    // argument as its open database.
                    EventStore eventsPersistence = (EventStore) this.delegate;
                    SQLiteDatabase db = (SQLiteDatabase) o;

                    PayloadEncoding logger = EventStore.encoding;
                    eventsPersistence.getClass();

                    // Deletes every dropped-event row, then stamps last_metrics_upload_ms with the
                    // store clock's current time, joined into the statement as a number. A clock
                    // reading of 1000, for example, stores 1000.
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    db.compileStatement(
                            "UPDATE global_log_event_state SET last_metrics_upload_ms=" +
                                    eventsPersistence.clock.getTime()
                    ).execute();
                    return null;
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because sneakyThrow throws by itself.
            // T is inferred as an unchecked type at this call, so apply needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object create(Container container) {
        // Kind 0 returns the delegate itself as the component, so the same object comes back on
        // every call.
        switch (this.kind) {
            case 0:
                return this.delegate;
            case 1:
                CrashlyticsRegistrar registrar = (CrashlyticsRegistrar) this.delegate;
                ScopedContainer providerApi = (ScopedContainer) container;
                return CrashlyticsRegistrar.a(registrar, providerApi);
            default:
                // The delegate is the key that selects which qualified Executor the heartbeat
                // manager uses. The other four inputs come from the container, with the
                // persistence key taken from the app instance.
                QualifiedKey executor = (QualifiedKey) this.delegate;
                ScopedContainer api = (ScopedContainer) container;
                HeartBeatManager heartBeatManager = new HeartBeatManager(
                        api.get(Context.class),
                        api.get(AppInstance.class).getPersistenceKey(),
                        api.setOf(HeartBeatListener.class),
                        api.getProvider(UserAgentSource.class),
                        (Executor) api.getQualified(executor)
                );

                return heartBeatManager;
        }
    }

    @Override
    public EventListener create(Call call) {
        // Builds a listener for this call from the delegate listener through EventListener.a,
        // without consulting kind.
        return EventListener.a((EventListener) this.delegate, call);
    }

    @Override
    public void onChanged(Object obj) {
        // Kind 16 sends the result to ProfileActivity. Every other kind assumes a RegisterActivity
        // delegate and treats the result as a sign-up result.
        switch (this.kind) {
            case 16:
                ProfileActivity profileActivity = (ProfileActivity) this.delegate;
                DataResult result = (DataResult) obj;
                ProfileActivity.onResultChanged(profileActivity, result);
                return;

            default:
                RegisterActivity registerActivity = (RegisterActivity) this.delegate;
                DataResult registerResult = (DataResult) obj;
                RegisterActivity.handleSignUpResult(registerActivity, registerResult);
                return;
        }
    }

    @Override
    public void onItemClick(CatItemModel model) {
        // Ignores kind; the delegate must be a DetailMerchantActivity.
        DetailMerchantActivity$getdata$1.onItemClicked((DetailMerchantActivity) this.delegate, model);
    }

    @Override
    public void onItemClick(CatMerchantModel model) {
        // Kind 8 forwards a merchant click from AllMerchantActivity, and any other kind treats the
        // delegate as a HomeFragment.
        switch (this.kind) {
            case 8:
                AllMerchantActivity$getdata$1.onMerchantClicked((AllMerchantActivity) this.delegate, model);
                return;

            default:
                HomeFragment$gethome$1.onCategoryNearbyRequested((HomeFragment) this.delegate, model);
                return;
        }
    }

    @Override
    public void onLongclick(ChatModels model, View view) {
        // Forwards both the model and the long-pressed view, and the delegate must be a
        // ChatActivity.
        ChatActivity.onChatLongClick((ChatActivity) this.delegate, model, view);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Kind 12 uses the imported MainActivity, and every other kind casts to the MainActivity
        // in the other package. In both cases the returned boolean comes straight from that
        // handler.
        switch (this.kind) {
            case 12:
                return MainActivity.handleNavigationItem((MainActivity) this.delegate, item);
            default:
                return com.taldatec.wasalni_rider.ui.main.MainActivity.handleNavigationItem((com.taldatec.wasalni_rider.ui.main.MainActivity) this.delegate, item);
        }
    }

    @Override
    public Object execute() {
        // As the SyncGuard critical-section body, kind 1 cleans up the event store and kind 2
        // resets its metrics, each returning that call's result.
        switch (this.kind) {
            case 1:
                EventStoreApi configurator = (EventStoreApi) this.delegate;
                return configurator.cleanUp();
            case 2:
                MetricsStore interaction = (MetricsStore) this.delegate;
                return interaction.resetMetrics();
            default:
                WorkInitializer persistenceManager = (WorkInitializer) this.delegate;
                // Every other kind reschedules each context the store reports as active, passing 1
                // to the scheduler. An empty list schedules nothing, and the method returns null.
                for (EventContext context : persistenceManager.store.loadActiveContexts()) {
                    persistenceManager.scheduler.schedule(context, 1);
                }
                return null;
        }
    }

    public Object getDatabase() {
        // Returns the writable database from the delegate helper, whatever the kind.
        return ((StoreOpenHelper) this.delegate).getWritableDatabase();
    }

    @Override
    public void handle(ValueHolder holder) {
        // Passes the holder together with the delegate proxy to its static a method, without using
        // kind.
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.delegate, holder);
    }

    @Override
    public Object then(PendingTask task) throws IOException {
        RegistrationRpc impl = (RegistrationRpc) this.delegate;
        impl.getClass();

        // The task result is read as a Bundle, and a null bundle is reported as
        // SERVICE_NOT_AVAILABLE.
        Bundle bundle = (Bundle) task.getResult();
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }

        // A registration_id value comes first, and only without one is an unregistered value
        // returned. A bundle holding both therefore yields the registration_id.
        String token = bundle.getString("registration_id");
        if (token != null) {
            return token;
        }

        token = bundle.getString("unregistered");
        if (token != null) {
            return token;
        }

        String error = bundle.getString("error");
        // The error value RST maps to INSTANCE_ID_RESET, and any other error text becomes the
        // message. An error of TIMEOUT, for example, throws IOException("TIMEOUT").
        if ("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
            throw new IOException(error);
        }

        // A bundle with none of the three keys also ends in SERVICE_NOT_AVAILABLE.
        bundle.toString();
        new Throwable();
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    // Rethrows checked exceptions unchanged, since apply() cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable is thrown as is, whether
        // checked or not, and the method never returns normally.
        throw (T) thrown;
    }
}
