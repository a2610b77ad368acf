/*
 * Holds one Settings instance fixed at construction and returns it unchanged.
 */
package ads.render.core;

public class SettingsHolder {
    public final Settings delegate;

    public SettingsHolder(Settings delegate) {
        super();
        this.delegate = delegate;
    }

    public final Settings getDelegate() {
        return this.delegate;
    }
}
