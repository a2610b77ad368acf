package neon.editor.common.touch;

import android.view.MotionEvent;
import android.view.View;

public class EraseTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
