package ads.render.core;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Delivers responses and errors.
 */
public final class ExecutorResponseDelivery implements ResponseDispatcher {
    /**
     * Used for posting responses.
     */
    public final Executor executor;

    /**
     * Creates a new response delivery interface.
     * @param handler {@link Handler} to post responses on
     */
    public ExecutorResponseDelivery(final Handler handler) {
        // Executor that wraps the handler.
        executor = new HandlerExecutor(this, handler);
    }

    @Override
    public final void postResponse(QueuedRequest<?> request, RequestResult<?> response) {
        postResponse(request, response, null);
    }

    /**
     * The request is marked delivered before the runnable is queued, so the mark is already set
     * when delivery runs.
     */
    @Override
    public final void postResponse(QueuedRequest<?> request, RequestResult<?> response, Runnable runnable) {
        request.markDelivered();
        request.addMarker("post-response");
        executor.execute(new DeliveryRunnable(request, response, runnable));
    }

    /**
     * Errors are wrapped in an error result and delivered like responses, but with no follow-up
     * runnable and without the delivered mark.
     */
    @Override
    public final void postError(QueuedRequest<?> request, RequestFailure error) {
        request.addMarker("post-error");
        RequestResult<?> errorResponse = RequestResult.error(error);
        executor.execute(new DeliveryRunnable(request, errorResponse, null));
    }
}
