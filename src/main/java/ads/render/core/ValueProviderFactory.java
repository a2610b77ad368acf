/*
 * Adapts a LazyValue to Factory by returning lazy.getValue() on each get().
 */
package ads.render.core;

public final class ValueProviderFactory implements Factory {

    public final LazyValue lazy;

    public ValueProviderFactory(LazyValue lazy) {
        this.lazy = lazy;
    }

    @Override
    public final Object get() {
        return lazy.getValue();
    }
}
