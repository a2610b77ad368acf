/*
 * Touch handling grabs only the four corners or the inside of the window, while the library's view
 * also lets a finger drag each edge on its own.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Replacement for the image cropper library's crop view, written from its callers: shows the
 * bitmap fitted and centred, with a crop window that a finger drags, or resizes by a corner.
 * The window is kept in the bitmap's pixels; touches are mapped back from view coordinates.
 */
public class CropImageView extends View {

    public Bitmap bitmap;
    public RectF window = new RectF();
    public boolean fixedAspectRatio;
    public int aspectRatioX = 1, aspectRatioY = 1;
    public Paint paint = new Paint();

    // 0..3: corner being dragged (left/right by bit 0, top/bottom by bit 1), 4: whole window
    public int dragMode = -1;
    public float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetWindow();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        fixedAspectRatio = true;
        resetWindow();
    }

    /**
     * Only sets the flag, unlike the library's, which re-fits the window at once; here the window
     * keeps its shape until the next corner drag.
     */
    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        int left = Math.max(0, Math.round(window.left));
        int top = Math.max(0, Math.round(window.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(window.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(window.height()));
        if (width <= 0 || height <= 0) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    // The whole bitmap, or with a fixed ratio the largest window of that ratio, centred.
    private void resetWindow() {
        if (bitmap == null) {
            return;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (fixedAspectRatio) {
            if (width * aspectRatioY > height * aspectRatioX) {
                width = height * aspectRatioX / aspectRatioY;
            } else {
                height = width * aspectRatioY / aspectRatioX;
            }
        }
        float left = (bitmap.getWidth() - width) / 2;
        float top = (bitmap.getHeight() - height) / 2;
        window.set(left, top, left + width, top + height);
        invalidate();
    }

    private float scale() {
        return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
    }

    private float offsetX() {
        return (getWidth() - bitmap.getWidth() * scale()) / 2;
    }

    private float offsetY() {
        return (getHeight() - bitmap.getHeight() * scale()) / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        float scale = scale();
        float x = offsetX();
        float y = offsetY();
        RectF image = new RectF(x, y, x + bitmap.getWidth() * scale, y + bitmap.getHeight() * scale);
        RectF crop = new RectF(x + window.left * scale, y + window.top * scale, x + window.right * scale, y + window.bottom * scale);
        canvas.drawBitmap(bitmap, null, image, null);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x88000000);
        canvas.drawRect(image.left, image.top, image.right, crop.top, paint);
        canvas.drawRect(image.left, crop.bottom, image.right, image.bottom, paint);
        canvas.drawRect(image.left, crop.top, crop.left, crop.bottom, paint);
        canvas.drawRect(crop.right, crop.top, image.right, crop.bottom, paint);

        int stroke = getResources().getDisplayMetrics().widthPixels * 4 / 1080 + 1;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(stroke);
        canvas.drawRect(crop, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < 4; i++) {
            float cx = (i & 1) == 0 ? crop.left : crop.right;
            float cy = (i & 2) == 0 ? crop.top : crop.bottom;
            canvas.drawRect(cx - stroke * 3, cy - stroke * 3, cx + stroke * 3, cy + stroke * 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || getWidth() == 0) {
            return false;
        }
        float scale = scale();
        float x = (event.getX() - offsetX()) / scale;
        float y = (event.getY() - offsetY()) / scale;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float touchRadius = getResources().getDisplayMetrics().widthPixels * 60 / 1080f / scale;
                dragMode = -1;
                for (int i = 0; i < 4; i++) {
                    float cx = (i & 1) == 0 ? window.left : window.right;
                    float cy = (i & 2) == 0 ? window.top : window.bottom;
                    if (Math.abs(x - cx) <= touchRadius && Math.abs(y - cy) <= touchRadius) {
                        dragMode = i;
                        break;
                    }
                }
                if (dragMode < 0 && window.contains(x, y)) {
                    dragMode = 4;
                }
                lastX = x;
                lastY = y;
                return dragMode >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == 4) {
                    float dx = Math.max(-window.left, Math.min(bitmap.getWidth() - window.right, x - lastX));
                    float dy = Math.max(-window.top, Math.min(bitmap.getHeight() - window.bottom, y - lastY));
                    window.offset(dx, dy);
                    lastX = x;
                    lastY = y;
                } else if (dragMode >= 0) {
                    moveCorner(Math.max(0, Math.min(bitmap.getWidth(), x)), Math.max(0, Math.min(bitmap.getHeight(), y)));
                }
                invalidate();
                return true;
            default:
                dragMode = -1;
                return true;
        }
    }

    // Moves the dragged corner to (x, y) while the opposite corner stays; a fixed ratio keeps the
    // smaller of the two sizes that the finger gives.
    private void moveCorner(float x, float y) {
        int signX = (dragMode & 1) == 0 ? -1 : 1;
        int signY = (dragMode & 2) == 0 ? -1 : 1;
        float anchorX = signX < 0 ? window.right : window.left;
        float anchorY = signY < 0 ? window.bottom : window.top;
        float width = (x - anchorX) * signX;
        float height = (y - anchorY) * signY;
        if (fixedAspectRatio) {
            if (width * aspectRatioY > height * aspectRatioX) {
                width = height * aspectRatioX / aspectRatioY;
            } else {
                height = width * aspectRatioY / aspectRatioX;
            }
        }
        float min = getResources().getDisplayMetrics().widthPixels * 100 / 1080f / scale();
        if (width < min || height < min) {
            return;
        }
        window.set(Math.min(anchorX, anchorX + width * signX), Math.min(anchorY, anchorY + height * signY),
                Math.max(anchorX, anchorX + width * signX), Math.max(anchorY, anchorY + height * signY));
    }
}
