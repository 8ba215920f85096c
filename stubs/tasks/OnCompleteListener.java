// Stand-in for Play Core's task completion listener.
package tasks;

public interface OnCompleteListener<T> {
    void onComplete(PendingTask<T> task);
}
