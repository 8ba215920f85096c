// Stand-in for Play Core's unit of work run against a bound service.
package playcore;

import util.ResultHolder;

public abstract class RemoteTask implements Runnable {
    /** Failed when the service cannot be reached. */
    public final ResultHolder callback;

    public RemoteTask(ResultHolder callback) {
        this.callback = callback;
    }

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
