/*
 * Wraps one of several small tasks in a Runnable: the constructor used fixes kind and two objects,
 * and run() switches on kind to cast them back and act. The tasks finish a scheduled job, deliver
 * a Firebase event to its handler, and update a history fragment after deletion. Fields are final,
 * so each instance always performs the same task.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.torvonor.translatefree.translator.translatepicture.fragments.ConversationHistoryFragment;

import java.util.Collections;
import java.util.Map;

public final class TaskRunnable implements Runnable {
    // Selects which of the bundled task bodies run() executes.
    public final int kind;
    /**
     * Main object of the task; run() casts it without checks, so its type must match kind.
     */
    public final Object subject;
    public final Object argument;

    public TaskRunnable(
            JobInfoSchedulerService service,
            JobParameters parameters
    ) {
        kind = 1;
        this.subject = service;
        this.argument = parameters;
    }

    public TaskRunnable(ConversationHistoryFragment fragment, Context context) {
        kind = 3;
        this.subject = fragment;
        this.argument = context;
    }

    /**
     * Only the entry's key is used; run() casts it to an EventHandler and hands it the event, ignoring the
     * value.
     */
    public TaskRunnable(Map.Entry entry, Event event) {
        kind = 2;
        this.subject = entry;
        this.argument = event;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((QueryHolder) subject).queryCallback.onQuery((String) argument, Collections.emptyList());
                break;

            case 1:
                JobService service = (JobInfoSchedulerService) subject;
                JobParameters parameters = (JobParameters) argument;
                // Passing false tells JobScheduler the job is complete and should not be
                // rescheduled.
                service.jobFinished(parameters, false);

                break;

            case 2:
                ((EventHandler) ((Map.Entry) subject).getKey()).handle((Event) argument);

                break;

            // Kind 3 lands in this default branch, which forwards the fragment and context to
            // afterHistoryDeleted.
            default:
                ConversationHistoryFragment.afterHistoryDeleted(((ConversationHistoryFragment) subject), (Context) argument);

                break;
        }
    }
}
