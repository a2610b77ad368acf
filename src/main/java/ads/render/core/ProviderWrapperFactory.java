/*
 * Has no static create method; each get() wraps the component provider's current value in a new
 * ComponentWrapper.
 */
package ads.render.core;

public final class ProviderWrapperFactory implements Factory {
  public final Provider<WrappedComponent> componentProvider;

  public ProviderWrapperFactory(Provider<WrappedComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public final Object get() {
    return new ComponentWrapper(componentProvider.get());
  }
}
