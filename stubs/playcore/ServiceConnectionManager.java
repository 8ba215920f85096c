// Stand-in for Play Core's service connection: binds a store service and runs tasks against it.
package playcore;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import tasks.TaskException;

/**
 * Binds the service on the first posted task; tasks wait until it is connected and fail when
 * it cannot be bound.
 */
public class ServiceConnectionManager<T> implements ServiceConnection {
    public final Context context;
    public final Logger logger;
    public final String serviceName;
    public final Intent intent;
    public final BinderConverter converter;
    public T service;
    public final List<RemoteTask> pending = new ArrayList<>();
    public boolean binding;

    public ServiceConnectionManager(Context context, Logger logger, String serviceName, Intent intent, BinderConverter converter) {
        this.context = context;
        this.logger = logger;
        this.serviceName = serviceName;
        this.intent = intent;
        this.converter = converter;
    }

    public synchronized void post(RemoteTask task) {
        if (service != null) {
            task.run();
            return;
        }
        pending.add(task);
        if (!binding) {
            binding = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
            if (!binding) {
                logger.log(Log.ERROR, "Failed to bind to %s", serviceName);
                for (RemoteTask waiting : pending) {
                    waiting.callback.setException(new TaskException("Failed to bind to the service."));
                }
                pending.clear();
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        service = (T) converter.convert(binder);
        for (RemoteTask task : pending) {
            task.run();
        }
        pending.clear();
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        service = null;
        binding = false;
    }
}
