/*
 * Runs one of many small deferred actions on a target and one argument, so all of them can share a
 * single Runnable class. The kind value is fixed when the object is built and picks the branch in
 * run; each branch casts target and arg1 to the types it expects. Values outside 1 to 9, including
 * 0, fall through to the chat view click handler.
 */
package app.ui;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.StrictMode;
import android.view.View;
import android.widget.TextView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.taldatec.go_user.activity.AllMerchantActivity$requestAddress$1;
import com.taldatec.go_user.activity.NotificationProgressActivity;
import com.taldatec.go_user.activity.NotificationProgressActivity$onCreate$1;
import com.taldatec.go_user.activity.SendDetailActivity;
import com.taldatec.go_user.activity.chat_bot.ChatBotView;
import com.taldatec.go_user.json.fcm.DriverResponse;

import callbacks.RequestClient;
import components.LazySetHolder;
import events.Event;
import events.EventHandler;
import intents.IntentHandler;
import providers.ValueProvider;
import threading.PolicyThreadFactory;

import java.util.Map;
import java.util.Set;

// Runs one of several deferred actions, selected by kind, on the given target and argument.
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                {
                    JobService service = (JobInfoSchedulerService) target;
                    JobParameters params = (JobParameters) this.arg1;
                    int unused = JobInfoSchedulerService.a;
                    // Passing false tells the job scheduler the job is done and does not need
                    // rescheduling.
                    service.jobFinished(params, false);
                    return;
                }
            case 2:
                {
                    LazySetHolder holder = (LazySetHolder) target;
                    ValueProvider provider = (ValueProvider) this.arg1;
                    Object value = provider;
                    // Holding the holder's lock keeps the null check and the add atomic, so values
                    // cannot be resolved between them.
                    synchronized (holder) {
                        Set set;
                        // Until the values are resolved, the provider itself is kept.
                        if (holder.values == null) {
                            set = holder.providers;
                        } else {
                            set = holder.values;
                            // Once values exist, the provider is resolved right away and its
                            // result is stored instead.
                            value = provider.get();
                        }
                        set.add(value);
                    }
                    return;
                }
            case 3:
                {
                    Map.Entry entry = (Map.Entry) target;
                    Event event = (Event) this.arg1;
                    ((EventHandler) entry.getKey()).handle(event);
                    return;
                }
            case 4:
                {
                    PolicyThreadFactory factory = (PolicyThreadFactory) target;
                    Runnable runnable = (Runnable) this.arg1;
                    // Priority and strict-mode policy are applied to the current thread before the
                    // wrapped runnable, so the whole runnable runs under them.
                    android.os.Process.setThreadPriority(factory.priority);
                    StrictMode.ThreadPolicy policy = factory.threadPolicy;
                    // With a null policy, the thread keeps whatever strict-mode policy it already
                    // had.
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    runnable.run();
                    return;
                }
            case 5:
                ((RequestClient.Callback) target).onError((String) this.arg1);
                return;
            case 6:
                IntentHandler.handle((Intent) this.arg1);
                return;
            case 7:
                AllMerchantActivity$requestAddress$1.showAddress((String) target, (TextView) this.arg1);
                return;
            case 8:
                NotificationProgressActivity$onCreate$1.handleData((Map) target, (NotificationProgressActivity) this.arg1);
                return;
            case 9:
                SendDetailActivity.onDriverResponse((SendDetailActivity) target, (DriverResponse) this.arg1);
                return;
            default:
                ChatBotView.onViewClicked((ChatBotView) target, (View) this.arg1);
                return;
        }
    }

    /**
     * The argument types must match the branch chosen by kind; otherwise run throws a
     * ClassCastException.
     */
    public RunnableDispatcher(int i, Object obj, Object obj2) {
        kind = i;
        target = obj;
        arg1 = obj2;
    }
}
