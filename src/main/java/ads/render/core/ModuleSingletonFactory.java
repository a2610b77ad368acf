/*
 * A shared factory reached through INSTANCE; every get() or provideNonNull() call creates a new
 * DefaultSignalSource and returns it as a SignalSource.
 */
package ads.render.core;

public final class ModuleSingletonFactory implements Factory {

  public static final ModuleSingletonFactory INSTANCE = new ModuleSingletonFactory();

  public static SignalSource provideNonNull() {
    DefaultSignalSource source = new DefaultSignalSource();
    NullChecks.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return (SignalSource) source;
  }

  @Override
  public final Object get() {
    return provideNonNull();
  }

  public static ModuleSingletonFactory getInstance() {
    return INSTANCE;
  }
}
