// Stand-in for Play Core's task failure type.
package tasks;

public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}
