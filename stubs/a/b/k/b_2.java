package a.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for the support library's alert dialog, on the platform's AlertDialog. Its builder
 * a_2 takes the content view with b(View), cancelable with a(boolean) and creates it with a().
 */
public class b_2 extends AlertDialog {

    public b_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public Context context;
        public View view;
        public boolean cancelable = true;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 b(View view) {
            this.view = view;
            return this;
        }

        public a_2 a(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public b_2 a() {
            b_2 dialog = new b_2(context);
            dialog.setView(view);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
