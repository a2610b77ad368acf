package photo.editor.core.common;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FreeHandCropView extends View {
    public static List<Point> points = new ArrayList<>();

    public FreeHandCropView(Context context) {
        super(context);
    }
}
