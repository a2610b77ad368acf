/*
 * Compile-time imitations of the ad library's injection types. Almost every factory, component and
 * builder method returns Provider.none(), and SetProviderBuilder ignores what is added and the
 * counts given to builder. CachingProvider asks its source once under its lock and marks itself
 * done even if the value is null. It then returns that same value on every later get().
 */
package ads.render.core;

import java.util.Set;

// Stand-ins for the ad library's injection internals that the ads.render.core fragments wire
// together: providers, factories, modules, components and the types they provide. Factory methods
// return a provider; get() gives null where nothing reads the value.

interface Provider<T> {
    T get();

    static <T> Provider<T> none() {
        return () -> null;
    }
}

interface Factory<T> extends Provider<T> {
}

final class CachingProvider<T> implements Provider<T> {
    final Provider<T> source;
    T value;
    boolean done;

    CachingProvider(Provider<T> source) {
        this.source = source;
    }

    static <T> Provider<T> of(Provider<T> source) {
        return new CachingProvider<>(source);
    }

    @Override
    public synchronized T get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}

final class SetProviders {
    static SetProviderBuilder builder(int singles, int sets) {
        return new SetProviderBuilder();
    }
}

final class SetProviderBuilder {
    void add(Provider<?> provider) {
    }

    void addAll(Provider<? extends Set<?>> provider) {
    }

    <T> Provider<T> build() {
        return Provider.none();
    }
}

final class NullChecks {
    static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

// Keeps its constructor arguments.
class StandIn {
    final Object[] given;

    StandIn(Object... given) {
        this.given = given;
    }
}

// Base of the generated factories: create gives a provider, provide a value.
class GeneratedFactory {
    static <T> Provider<T> create(Object... dependencies) {
        return Provider.none();
    }

    static <T> T provide(Object... dependencies) {
        return null;
    }
}

final class CoreComponent {
    static <T> Provider<T> getSettingsSourceProvider(CoreComponent c) { return Provider.none(); }
    static <T> Provider<T> getConfigProvider(CoreComponent c) { return Provider.none(); }
    static <T> Provider<T> getSessionProvider(CoreComponent c) { return Provider.none(); }
    static <T> Provider<T> getTrackerProvider(CoreComponent c) { return Provider.none(); }
    static <T> Provider<T> getDisplayProvider(CoreComponent c) { return Provider.none(); }
    static <T> Provider<T> getTimeProvider(CoreComponent c) { return Provider.none(); }
    static <T> Provider<T> getServerConfigProvider(CoreComponent c) { return Provider.none(); }
}

final class AppComponent {
    final CoreComponent component;

    AppComponent(CoreComponent component) {
        this.component = component;
    }

    static <T> Provider<T> getContextProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getAppContextProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getAdConfigProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getLoaderStateProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getRequestInfoProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getMetadataSourceProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getPrefsProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getClickListenerSetProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getClickListenerSetProvider2(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getCloseListenerProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getCloseListenerProvider2(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getCloseListenerSetProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getCloseListenerSetProvider2(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getShowListenerProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getShowListenerProvider2(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getShowListenerSetProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getShowListenerSetProvider2(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getTapListenerProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getTapListenerProvider2(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getTapListenerSetProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getTapListenerSetProvider2(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getLeaveListenerSetProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getLoadListenerProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getLoadListenerProvider2(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getLoadListenerProvider3(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getLoadListenerProvider4(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getLoadListenerSetProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getLoadListenerSetProvider2(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getLoadListenerSetProvider3(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getOverlayListenerSetProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getAppMessageListenerSetProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getVideoListenerSetProvider(AppComponent m) { return Provider.none(); }
    static <T> Provider<T> getMetadataListenerSetProvider(AppComponent m) { return Provider.none(); }
}

final class NetworkModule {
}

final class ViewModule {
    Object provideLayout() {
        return null;
    }
}

final class CacheModule {
}

final class TimerModule {
}

final class EventBusModule {
}

final class CallbackModule {
}

abstract class AdComponent {
    abstract AdClickEmitter clickEmitter();
    abstract AdShowEmitter showEmitter();
    abstract AdTapEmitter tapEmitter();
    abstract AdCloseEmitter closeEmitter();
    abstract AdLeaveEmitter leaveEmitter();
    abstract AdEventBundle eventBundle();
    abstract AdController controller();
    abstract AdPresenter presenter();
    abstract AdOverlayEmitter overlayEmitter();
    abstract OverlayRewardBridge overlayRewardBridge();
}

final class AdEventBundle extends StandIn {
    AdEventBundle(Object... given) {
        super(given);
    }
}

final class AdRequestState extends StandIn {
    AdRequestState(Object... given) {
        super(given);
    }
}

final class RendererHolder extends StandIn {
    RendererHolder(Object... given) {
        super(given);
    }
}

final class Wrappers {
    static <T> T wrap(T value) {
        return value;
    }
}

final class SettingsStoreFactory extends GeneratedFactory {}
final class ProgressSinkFactory extends GeneratedFactory {}
final class ResponseJsonFactory extends GeneratedFactory {}
final class AdTrackerFactory extends GeneratedFactory {}
final class TrackingFlagFactory extends GeneratedFactory {}
final class StateMonitorFactory extends GeneratedFactory {}
final class LifecycleTrackerFactory extends GeneratedFactory {}
final class ExecutorFactory extends GeneratedFactory {}
final class ListenerHubFactory extends GeneratedFactory {}
final class ClickListenerSetFactory extends GeneratedFactory {}
final class AdViewStateFactory extends GeneratedFactory {}
final class ViewEventSourceFactory extends GeneratedFactory {}
final class EventBusListenerFactory extends GeneratedFactory {}
final class AdClickEmitterFactory extends GeneratedFactory {}
final class ResponseSinkFactory extends GeneratedFactory {}
final class ResponseEventRelayFactory extends GeneratedFactory {}
final class ShowListenerFactory extends GeneratedFactory {}
final class CloseListenerFactory extends GeneratedFactory {}
final class AdCloseEmitterFactory extends GeneratedFactory {}
final class CloseTrackerFactory extends GeneratedFactory {}
final class CloseTrackerListenerFactory extends GeneratedFactory {}
final class ViewBinderFactory extends GeneratedFactory {}
final class ViewFactory extends GeneratedFactory {}
final class ViewRendererFactory extends GeneratedFactory {}
final class RenderFlagFactory extends GeneratedFactory {}
final class RendererListenerFactory extends GeneratedFactory {}
final class AdShowEmitterFactory extends GeneratedFactory {}
final class TapListenerFactory extends GeneratedFactory {}
final class AdTapEmitterFactory extends GeneratedFactory {}
final class LeaveTrackerFactory extends GeneratedFactory {}
final class LeaveListenerFactory extends GeneratedFactory {}
final class AdLeaveEmitterFactory extends GeneratedFactory {}
final class LoadListenerFactory extends GeneratedFactory {}
final class OverlayTrackerFactory extends GeneratedFactory {}
final class OverlayLoadListenerFactory extends GeneratedFactory {}
final class ContextLoadListenerFactory extends GeneratedFactory {}
final class AdLoadEmitterFactory extends GeneratedFactory {}
final class ShowRelayFactory extends GeneratedFactory {}
final class OverlayCallbackFactory extends GeneratedFactory {}
final class OverlayListenerSetFactory extends GeneratedFactory {}
final class OverlayTrackerListenerFactory extends GeneratedFactory {}
final class AdOverlayEmitterFactory extends GeneratedFactory {}
final class AppMessageEmitterFactory extends GeneratedFactory {}
final class ClickRelayFactory extends GeneratedFactory {}
final class ClickRelayListenerFactory extends GeneratedFactory {}
final class AdRewardEmitterFactory extends GeneratedFactory {}
final class OverlayRewardBridgeFactory extends GeneratedFactory {}
final class VideoListenerSetFactory extends GeneratedFactory {}
final class AdVideoEmitterFactory extends GeneratedFactory {}
final class PingTimerFactory extends GeneratedFactory {}
final class ActionHandlerFactory extends GeneratedFactory {}
final class MetadataListenerFactory extends GeneratedFactory {}
final class MetadataEmitterFactory extends GeneratedFactory {}
final class AdControllerFactory extends GeneratedFactory {}
final class AdPresenterFactory extends GeneratedFactory {}
final class RequestExtrasFactory extends GeneratedFactory {}
final class ViewExtrasFactory extends GeneratedFactory {}
final class RendererBinding extends GeneratedFactory {}

interface SettingsStore {}
interface ProgressSink {}
interface AdTracker {}
interface StateMonitor {}
interface LifecycleTracker {}
interface ListenerHub {}
interface AdViewState {}
interface ViewEventSource {}
interface ResponseSink {}
interface ResponseEventRelay {}
interface CloseTracker {}
interface ViewBinder {}
interface ViewRenderer {}
interface LeaveTracker {}
interface OverlayTracker {}
interface ShowRelay {}
interface ClickRelay {}
interface OverlayRewardBridge {}
interface PingTimer {}
interface AdController {}
interface AdPresenter {}
interface MetadataSource {}
interface ServerConfig {}
interface AdClickListener {}
interface AdShowListener {}
interface AdCloseListener {}
interface AdTapListener {}
interface AdLeaveListener {}
interface AdLoadListener {}
interface AdRewardListener {}
interface AdVideoListener {}
interface MetadataListener {}
interface AdClickEmitter {}
interface AdShowEmitter {}
interface AdCloseEmitter {}
interface AdTapEmitter {}
interface AdLeaveEmitter {}
interface AdLoadEmitter {}
interface AdOverlayEmitter {}
interface AppMessageEmitter {}
interface AdRewardEmitter {}
interface AdVideoEmitter {}
interface MetadataEmitter {}
