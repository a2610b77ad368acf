/*
 * Custom view for erasing and restoring parts of a cutout bitmap by touch. setImageBitmap keeps
 * the source in the static originalBitmap, makes a mutable copy to paint on, and loads the source
 * into restorePaint's shader so that restoring copies original pixels back. In modes 1 and 4,
 * touches draw round strokes twice the radius wide with CLEAR or SRC transfer; in mode 2 a touch
 * flood-fills the similar region around it. Every stroke or fill first pushes a copy onto the undo
 * list, and undo and redo swap whole bitmaps between the lists. setImageBitmap must run before
 * touches are handled.
 */
package photo.editor.core.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The cutout being erased, drawn centred in the view. Modes: 0 zoom, 1 eraser, 2 auto eraser,
 * 4 restore, 5 restore guide (draws the original image faintly). Brush and fill act offset pixels
 * above the finger.
 */
public class EraseView extends View {
    /**
     * Static, so every EraseView shares it and the latest setImageBitmap call replaces it. Mode 5
     * draws it.
     */
    public static Bitmap originalBitmap;
    public Bitmap bitmap;
    public Canvas canvas;
    public ArrayList<Bitmap> undoList = new ArrayList<>();
    public ArrayList<Bitmap> redoList = new ArrayList<>();
    public Paint erasePaint, restorePaint, brushPaint, guidePaint;
    public boolean touchEnabled, drawing;
    /**
     * radius is in bitmap pixels, and threshold applies to each 0–255 channel. offset moves the
     * working point that many pixels above the finger.
     */
    public int mode, offset, radius = 28, threshold = 30;
    public float lastX, lastY;

    public EraseView(Context context) {
        super(context);
        erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        restorePaint = new Paint(erasePaint);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // SRC with the original as the shader writes the source pixels back, alpha included,
        // wherever the stroke passes.
        restorePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeWidth(3);
        brushPaint.setColor(Color.RED);
        guidePaint = new Paint();
        // Mode 5 draws the original at alpha 80 out of 255.
        guidePaint.setAlpha(80);
    }

    public void setImageBitmap(Bitmap bitmap) {
        originalBitmap = bitmap;
        // The copy is mutable ARGB_8888, so the canvas can write to it and erased pixels can be
        // stored as transparent.
        this.bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(this.bitmap);
        restorePaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        undoList.clear();
        redoList.clear();
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setMODE(int mode) {
        this.mode = mode;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public void onDraw(Canvas c) {
        Bitmap shown = mode == 5 ? originalBitmap : bitmap;
        if (shown == null) {
            return;
        }
        // Centres the bitmap. onTouchEvent subtracts the same offsets to turn touch points into
        // bitmap pixels.
        int left = (getWidth() - shown.getWidth()) / 2;
        int top = (getHeight() - shown.getHeight()) / 2;
        c.drawBitmap(shown, left, top, mode == 5 ? guidePaint : null);
        if (drawing) {
            // The circle is drawn at the last working point, which is already shifted up by
            // offset, so it marks where the brush acts rather than the spot under the finger.
            c.drawCircle(lastX + left, lastY + top, radius, brushPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false in any other mode, or before an image is set, leaves the touch
        // unconsumed.
        if (!touchEnabled || bitmap == null || (mode != 1 && mode != 2 && mode != 4)) {
            return false;
        }
        // On a 1080-wide view with a 600-wide bitmap, a touch at x=540 maps to 540-240=300 in the
        // bitmap.
        float x = event.getX() - (getWidth() - bitmap.getWidth()) / 2;
        float y = event.getY() - offset - (getHeight() - bitmap.getHeight()) / 2;
        Paint paint = mode == 4 ? restorePaint : erasePaint;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Auto erase acts only on the down event. drawing stays false, so moves do nothing
                // until the next touch.
                if (mode == 2) {
                    autoErase((int) x, (int) y);
                    break;
                }
                // The undo copy is taken before the first mark, so one undo removes the whole
                // stroke.
                saveStep();
                drawing = true;
                paint.setStrokeWidth(radius * 2);
                canvas.drawPoint(x, y, paint);
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                break;
            default:
                // Up, cancel and every other action end the stroke and hide the brush circle.
                drawing = false;
        }
        // Kept in bitmap coordinates, so the next move draws its segment from this point.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** Clears the connected pixels whose channels all lie within threshold of the touched one. */
    public void autoErase(int x, int y) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // A touch outside the bitmap changes nothing and saves no undo step.
        if (x < 0 || y < 0 || x >= w || y >= h) {
            return;
        }
        saveStep();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int target = pixels[y * w + x];
        boolean[] seen = new boolean[w * h];
        // seen is set when a pixel is pushed, so each pixel enters the stack at most once and w*h
        // slots are always enough.
        int[] stack = new int[w * h];
        int size = 0;
        stack[size++] = y * w + x;
        seen[y * w + x] = true;
        while (size > 0) {
            int p = stack[--size];
            int c = pixels[p];
            // Each pixel is compared with the touched pixel, not with its neighbour, so the fill
            // cannot drift along a gradient. With threshold 30, a channel value of 100 accepts 70
            // to 130. A rejected pixel stays as it is and its neighbours are not queued.
            if (Math.abs(Color.alpha(c) - Color.alpha(target)) > threshold || Math.abs(Color.red(c) - Color.red(target)) > threshold
                    || Math.abs(Color.green(c) - Color.green(target)) > threshold || Math.abs(Color.blue(c) - Color.blue(target)) > threshold) {
                continue;
            }
            pixels[p] = Color.TRANSPARENT;
            // Visits the pixels above, below, left and right. The column checks stop left and
            // right from wrapping onto the next row, and -1 is filtered out below.
            for (int n : new int[]{p - w, p + w, p % w > 0 ? p - 1 : -1, p % w < w - 1 ? p + 1 : -1}) {
                if (n >= 0 && n < w * h && !seen[n]) {
                    seen[n] = true;
                    stack[size++] = n;
                }
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** Starts a step: the current pixels go on the undo list and nothing is left to redo. */
    public void saveStep() {
        // Each step holds a full copy of the bitmap. Only setImageBitmap empties undoList.
        undoList.add(bitmap.copy(Bitmap.Config.ARGB_8888, true));
        redoList.clear();
    }

    public void undo() {
        swapStep(undoList, redoList);
    }

    public void redo() {
        swapStep(redoList, undoList);
    }

    public void swapStep(ArrayList<Bitmap> from, ArrayList<Bitmap> to) {
        if (from.isEmpty()) {
            return;
        }
        // The current bitmap moves to the other list, so undo followed by redo brings back exactly
        // what was shown.
        to.add(bitmap);
        bitmap = from.remove(from.size() - 1);
        // The canvas is rebuilt because the old one still draws into the bitmap that was just
        // moved away.
        canvas = new Canvas(bitmap);
        invalidate();
    }

    public Bitmap getFinalBitmap() {
        // Returns the working bitmap itself, so later strokes also change what the caller holds.
        return bitmap;
    }
}
