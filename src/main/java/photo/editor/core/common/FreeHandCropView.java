/*
 * Lets the user trace a freehand outline over Neon_Free_Hand_Crop.sourceBitmap and records it as
 * points in the static points list, which all instances share. The view measures itself to the
 * bitmap's size and draws the bitmap unscaled at the origin, so every touch coordinate is also a
 * bitmap pixel coordinate. A down event starts a fresh path and point list, moves extend both, and
 * up adds the last point and closes the path back to its start.
 */
package photo.editor.core.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_Free_Hand_Crop;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows Neon_Free_Hand_Crop.sourceBitmap at its own size from the top left, so the traced points
 * are in the bitmap's pixels, and draws the trace; the outline closes when the finger lifts.
 */
public class FreeHandCropView extends View {
    /**
     * Static, so it is cleared by each new view and by each new trace, and holds only the latest
     * outline.
     */
    public static List<Point> points = new ArrayList<>();

    public Path path = new Path();
    public Paint paint = new Paint();

    public FreeHandCropView(Context context) {
        super(context);
        points.clear();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        // The stroke width follows screen width: a 1080-wide screen gives 7, and a 1440-wide one
        // gives 1440*6/1080+1 = 9.
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().widthPixels * 6 / 1080 + 1);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Bitmap bitmap = Neon_Free_Hand_Crop.sourceBitmap;
        if (bitmap == null) {
            // Without a bitmap, the view measures like a plain View.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The measured size ignores the parent's constraints, so a bitmap larger than the parent
        // extends beyond it.
        setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (Neon_Free_Hand_Crop.sourceBitmap != null) {
            canvas.drawBitmap(Neon_Free_Hand_Crop.sourceBitmap, 0.0f, 0.0f, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Truncated to whole pixels to fit Point's integer fields.
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new trace replaces the previous one.
                points.clear();
                path.reset();
                path.moveTo(x, y);
                points.add(new Point(x, y));
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                points.add(new Point(x, y));
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                points.add(new Point(x, y));
                path.close();
                break;
            default:
                // Cancel and any other action return false and leave the path and points as they
                // are.
                return false;
        }
        invalidate();
        return true;
    }
}
