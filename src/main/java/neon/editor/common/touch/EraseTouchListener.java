/*
 * Touch handler that drags a view with one finger and pinch-scales it with two. It keeps a small
 * mode state that is set on down and pointer-down events and cleared when any finger lifts.
 * Dragging adds raw screen deltas to the view's translation. Zooming scales from the view's scale
 * and finger spacing at the moment the second finger landed.
 */
package neon.editor.common.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on with one finger and scales it with a two-finger pinch.
 */
public class EraseTouchListener implements View.OnTouchListener {

    public static final int NONE = 0, DRAG = 1, ZOOM = 2;

    public int mode = NONE;
    /**
     * startSpacing and startScale fix the pinch baseline when the second finger lands, so each
     * move scales from that baseline instead of compounding.
     */
    public float lastX, lastY, startSpacing, startScale;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates, because the view moves under the finger.
                lastX = event.getRawX();
                lastY = event.getRawY();
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpacing = spacing(view, event);
                startScale = view.getScaleX();
                // Fingers almost on one spot give no usable distance to scale from.
                mode = startSpacing > 10f ? ZOOM : NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                } else if (mode == ZOOM && event.getPointerCount() > 1) {
                    // Starting at scale 1.0 with 200 pixels between the fingers, spreading them to
                    // 300 gives scale 1.5.
                    float scale = startScale * spacing(view, event) / startSpacing;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left may not be the one the drag followed, so nothing moves until
                // the next first touch.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        // Always consumes the event, so the view keeps receiving the rest of the gesture.
        return true;
    }

    /**
     * Distance between the first two fingers on screen. Event coordinates are in the view's own
     * unscaled frame, so the view's scale is applied.
     */
    public float spacing(View view, MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy) * view.getScaleX();
    }
}
