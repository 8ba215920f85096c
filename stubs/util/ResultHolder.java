// Stand-in for Play Core's task source: the side that completes a PendingTask.
package util;

import tasks.PendingTask;

public class ResultHolder {
    public final PendingTask<Object> task = new PendingTask<>();

    /** The number is the caller's request code; nothing here reads it. */
    public ResultHolder(int kind) {
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
