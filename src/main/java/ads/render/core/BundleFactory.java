/*
 * On each get(), builds a new BundleHandler from whatever the event-bus and Bundle providers
 * return at that moment; create is a static shorthand for the constructor.
 */
package ads.render.core;

import android.os.Bundle;

public final class BundleFactory implements Factory {
  public final Provider<AdEventBus> eventBusProvider;
  public final Provider<Bundle> bundleProvider;

  public BundleFactory(Provider<AdEventBus> eventBusProvider, Provider<Bundle> bundleProvider) {
    this.eventBusProvider = eventBusProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public final Object get() {
    return new BundleHandler(eventBusProvider.get(), bundleProvider.get());
  }

  public static BundleFactory create(
          Provider<AdEventBus> eventBusProvider, Provider<Bundle> bundleProvider) {
    return new BundleFactory(eventBusProvider, bundleProvider);
  }
}
