/*
 * Writes the string given to the constructor into a Bundle under the key "ms" whenever a is
 * called.
 */
package b.c.b.a.e.a;

import android.os.Bundle;

public final class ut0 implements ux0<Bundle> {
    public final String a;

    public ut0(String value) {
        this.a = value;
    }

    @Override
    public final void a(Bundle bundle) {
        String value = this.a;
        bundle.putString("ms", value);
    }
}
