/*
 * Wraps one action as a Runnable: the constructor captures scheduler, payload, config and
 * callback, and run passes them to ActionExecutor.execute.
 */
package ads.render.core;

public final class ActionTask implements Runnable {
    public final ActionScheduler scheduler;
    public final ActionPayload payload;
    public final ActionConfig config;
    public final ActionCallback callback;

    public ActionTask(ActionScheduler scheduler, ActionPayload payload, ActionConfig config, ActionCallback callback) {
        super();
        this.scheduler = scheduler;
        this.payload = payload;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The scheduler's handler is read when the task runs, not when it is built.
        ActionExecutor.execute(this.scheduler.handler, this.payload, this.config, this.callback);
    }
}
