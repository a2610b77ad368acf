/*
 * Assembles the object graph behind one ad component: initialize wires providers for settings,
 * tracking and rendering, then for each event kind (click, close, show, tap, leave, load, overlay,
 * app message, reward, video, metadata) merges listener providers from appModule with locally
 * built ones into a set and hands that set to an emitter. The accessor methods at the bottom read
 * those providers to return emitters, the controller, an event bundle or a presenter. Four module
 * objects created with the component (eventBus, callbacks, eventCache, timerStore) are shared by
 * every provider that takes them. initialize runs inside the constructor, so the graph is wired
 * before any accessor can be called.
 */
package ads.render.core;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import ads.sdk.events.AppMessageListener;
import ads.sdk.internal.ActionHandler;
import ads.sdk.internal.callbacks.AdOverlayListener;

public final class AppComponent2 extends AdComponent {

  /**
   * Source of the app-level providers; its component field supplies the CoreComponent getters used
   * during wiring, such as the config, session, display and time providers.
   */
  public final AppComponent appModule;

  /**
   * Read during wiring for the progress and response sinks, and again in presenter(), which calls
   * the factories' provide methods on it each time instead of using a stored provider.
   */
  public final NetworkModule networkModule;

  /**
   * Passed to the view, renderer, tracker-listener and metadata factories; presenter() also calls
   * its provideLayout() on each call.
   */
  public final ViewModule viewModule;
  /**
   * Created in the constructor rather than received; its only use is as an input to
   * ActionHandlerFactory in initialize.
   */
  public final CacheModule eventCache;
  /**
   * Also created by the constructor; its only use in this class is as an input to
   * PingTimerFactory.
   */
  public final TimerModule timerStore;
  /**
   * Field initializers run before the constructor body, so eventBus and callbacks already exist
   * when initialize passes them to EventBusListenerFactory and OverlayCallbackFactory.
   */
  public final EventBusModule eventBus = new EventBusModule();
  public final CallbackModule callbacks = new CallbackModule();

  /**
   * Each provider field below is assigned once in initialize. The order there matters because a
   * factory receives a field's value at the moment of the call, so reading a field before its own
   * assignment would pass null into the graph.
   */
  public Provider<SettingsStore> settingsStoreProvider;
  public Provider<ProgressSink> progressSinkProvider;
  public Provider<JSONObject> jsonProvider;
  public Provider<AdTracker> adTrackerProvider;
  public Provider<StateMonitor> stateMonitorProvider;
  public Provider<LifecycleTracker> lifecycleTrackerProvider;
  public Provider<ListenerHub> listenerHubProvider;
  public Provider<Set<ListenerEntry<AdClickListener>>> clickListenerSetProvider;
  public Provider<AdViewState> adViewStateProvider;
  public Provider<ViewEventSource> viewEventSourceProvider;
  public Provider<ListenerEntry<AdClickListener>> clickListenerProvider;
  public Provider<Set<ListenerEntry<AdClickListener>>> clickListenersProvider;
  public Provider<AdClickEmitter> clickEmitterProvider;
  public Provider<ResponseSink> responseSinkProvider;
  public Provider<ResponseEventRelay> responseEventRelayProvider;
  public Provider<ListenerEntry<AdShowListener>> showListenerProvider;
  public Provider<ListenerEntry<AdCloseListener>> closeListenerProvider;
  public Provider<Set<ListenerEntry<AdCloseListener>>> closeListenerSetProvider;
  public Provider<Set<ListenerEntry<AdCloseListener>>> closeListenersProvider;
  public Provider<AdCloseEmitter> closeEmitterProvider;
  public Provider<CloseTracker> closeTrackerProvider;
  public Provider<Set<ListenerEntry<AdShowListener>>> trackerShowListenersProvider;
  public Provider<ViewBinder> viewBinderProvider;
  public Provider<View> viewProvider;
  public Provider<ViewRenderer> viewRendererProvider;
  public Provider<ListenerEntry<AdShowListener>> rendererShowListenerProvider;
  public Provider<Set<ListenerEntry<AdShowListener>>> showListenersProvider;
  public Provider<AdShowEmitter> showEmitterProvider;
  public Provider<ListenerEntry<AdTapListener>> tapListenerProvider;
  public Provider<Set<ListenerEntry<AdTapListener>>> tapListenersProvider;
  public Provider<AdTapEmitter> tapEmitterProvider;
  public Provider<LeaveTracker> leaveTrackerProvider;
  public Provider<ListenerEntry<AdLeaveListener>> leaveListenerProvider;
  public Provider<Set<ListenerEntry<AdLeaveListener>>> leaveListenersProvider;
  public Provider<AdLeaveEmitter> leaveEmitterProvider;
  public Provider<ListenerEntry<AdLoadListener>> loadListenerProvider;
  public Provider<OverlayTracker> overlayTrackerProvider;
  public Provider<ListenerEntry<AdLoadListener>> overlayLoadListenerProvider;
  public Provider<ListenerEntry<AdLoadListener>> contextLoadListenerProvider;
  public Provider<Set<ListenerEntry<AdLoadListener>>> loadListenersProvider;
  public Provider<AdLoadEmitter> loadEmitterProvider;
  public Provider<ShowRelay> showRelayProvider;
  public Provider<ListenerEntry<AdOverlayListener>> overlayCallbackProvider;
  public Provider<Set<ListenerEntry<AdOverlayListener>>> overlayListenerSetProvider;
  public Provider<ListenerEntry<AdOverlayListener>> trackerOverlayListenerProvider;
  public Provider<Set<ListenerEntry<AdOverlayListener>>> overlayListenersProvider;
  public Provider<AdOverlayEmitter> overlayEmitterProvider;
  public Provider<Set<ListenerEntry<AppMessageListener>>> appMessageListenersProvider;
  public Provider<AppMessageEmitter> appMessageEmitterProvider;
  public Provider<ClickRelay> clickRelayProvider;
  public Provider<Set<ListenerEntry<AdRewardListener>>> rewardListenerSetProvider;
  public Provider<Set<ListenerEntry<AdRewardListener>>> rewardListenersProvider;
  public Provider<AdRewardEmitter> rewardEmitterProvider;
  public Provider<OverlayRewardBridge> overlayRewardBridgeProvider;
  public Provider<Set<ListenerEntry<AdVideoListener>>> videoListenerSetProvider;
  public Provider<Set<ListenerEntry<AdVideoListener>>> videoListenersProvider;
  public Provider<AdVideoEmitter> videoEmitterProvider;
  public Provider<PingTimer> pingTimerProvider;
  public Provider<ActionHandler> actionHandlerProvider;
  public Provider<ListenerEntry<MetadataListener>> metadataListenerProvider;
  public Provider<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;
  public Provider<MetadataEmitter> metadataEmitterProvider;
  public Provider<AdController> controllerProvider;

  /**
   * Stores the three incoming modules and creates the two internal ones before wiring, because
   * initialize reads eventCache and timerStore.
   */
  public AppComponent2(
      AppComponent appModule,
      NetworkModule networkModule,
      ViewModule viewModule) {
    this.appModule = appModule;
    this.networkModule = networkModule;
    this.viewModule = viewModule;
    this.eventCache = new CacheModule();
    this.timerStore = new TimerModule();

    initialize(appModule, networkModule, viewModule);
  }

  /**
   * ExecutorFactory.create() is cast to the raw Provider type before being passed to typed factory
   * methods, which the compiler reports as unchecked.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appModule,
      final NetworkModule networkModule,
      final ViewModule viewModule) {
    // Settings, JSON and tracker providers are wrapped with CachingProvider.of, while
    // progressSinkProvider is stored as the bare factory; each consumer below receives whichever
    // object is stored in the field.
    this.settingsStoreProvider = CachingProvider.of(SettingsStoreFactory.create(CoreComponent.getSettingsSourceProvider(appModule.component)));
    this.progressSinkProvider = ProgressSinkFactory.create(networkModule);
    // The response JSON is derived from the progress sink, so progressSinkProvider must be
    // assigned first; ExecutorSetFactory, which builds the close set, returns an empty set when
    // this provider yields null.
    this.jsonProvider = CachingProvider.of(ResponseJsonFactory.create(progressSinkProvider));
    this.adTrackerProvider = CachingProvider.of(AdTrackerFactory.create(progressSinkProvider, CoreComponent.getConfigProvider(appModule.component), jsonProvider, TrackingFlagFactory.create()));
    this.stateMonitorProvider = CachingProvider.of(StateMonitorFactory.create(AppComponent.getContextProvider(appModule), adTrackerProvider));
    this.lifecycleTrackerProvider = CachingProvider.of(LifecycleTrackerFactory.create(adTrackerProvider, settingsStoreProvider, (Provider) ExecutorFactory.create()));
    // The listener hub takes the settings store, state monitor, lifecycle tracker and two core
    // providers; the click, close, overlay and video set factories and the controller all receive
    // it.
    this.listenerHubProvider =
        CachingProvider.of(
            ListenerHubFactory.create(
                settingsStoreProvider, stateMonitorProvider, CoreComponent.getSessionProvider(appModule.component), lifecycleTrackerProvider, CoreComponent.getTrackerProvider(appModule.component)));
    this.clickListenerSetProvider = CachingProvider.of(ClickListenerSetFactory.create(listenerHubProvider, (Provider) ExecutorFactory.create(), jsonProvider));
    this.adViewStateProvider = AdViewStateFactory.create(viewModule);
    this.viewEventSourceProvider = ViewEventSourceFactory.create(adViewStateProvider);
    this.clickListenerProvider = EventBusListenerFactory.create(eventBus, viewEventSourceProvider);
    // The two builder arguments equal the number of add and addAll calls that follow in the block:
    // here one single provider and three set providers. Every later block follows the same rule,
    // so adding or removing a contribution means changing both numbers together.
    SetProviderBuilder clickListeners = SetProviders.builder(1, 3);
    clickListeners.addAll(AppComponent.getClickListenerSetProvider(appModule));
    clickListeners.addAll(AppComponent.getClickListenerSetProvider2(appModule));
    clickListeners.addAll(clickListenerSetProvider);
    clickListeners.add(clickListenerProvider);
    this.clickListenersProvider = clickListeners.build();
    this.clickEmitterProvider = CachingProvider.of(AdClickEmitterFactory.create(clickListenersProvider));
    this.responseSinkProvider = ResponseSinkFactory.create(networkModule);
    this.responseEventRelayProvider =
        CachingProvider.of(ResponseEventRelayFactory.create(responseSinkProvider, progressSinkProvider, AppComponent.getLoaderStateProvider(appModule)));
    // Show, close, tap and load each get a listener over the same responseEventRelayProvider, each
    // with its own ExecutorFactory.create() result.
    this.showListenerProvider = ShowListenerFactory.create(responseEventRelayProvider, (Provider) ExecutorFactory.create());
    this.closeListenerProvider = CloseListenerFactory.create(responseEventRelayProvider, (Provider) ExecutorFactory.create());
    // ExecutorSetFactory yields an empty set when jsonProvider gives null and otherwise one entry
    // for the listener hub, so this contribution may be empty.
    this.closeListenerSetProvider = CachingProvider.of(ExecutorSetFactory.create(listenerHubProvider, (Provider) ExecutorFactory.create(), jsonProvider));
    // Builder (3, 3): the three add calls are the two app close providers and
    // closeListenerProvider; the three addAll calls are the two app sets and
    // closeListenerSetProvider.
    SetProviderBuilder closeListeners = SetProviders.builder(3, 3);
    closeListeners.add(AppComponent.getCloseListenerProvider(appModule));
    closeListeners.add(AppComponent.getCloseListenerProvider2(appModule));
    closeListeners.addAll(AppComponent.getCloseListenerSetProvider(appModule));
    closeListeners.addAll(AppComponent.getCloseListenerSetProvider2(appModule));
    closeListeners.add(closeListenerProvider);
    closeListeners.addAll(closeListenerSetProvider);
    this.closeListenersProvider = closeListeners.build();
    this.closeEmitterProvider = CachingProvider.of(AdCloseEmitterFactory.create(closeListenersProvider));
    // The close tracker depends on the close emitter, so the close set and emitter are built
    // before the show block, which takes trackerShowListenersProvider.
    this.closeTrackerProvider = CachingProvider.of(CloseTrackerFactory.create(closeEmitterProvider, progressSinkProvider));
    this.trackerShowListenersProvider = CloseTrackerListenerFactory.create(viewModule, closeTrackerProvider);
    this.viewBinderProvider = ViewBinderFactory.create(viewModule, AppComponent.getContextProvider(appModule), AppComponent.getAdConfigProvider(appModule));
    this.viewProvider = ViewFactory.create(viewModule);
    // Renderer built from the view binder, the app context, the display provider, the view and a
    // render flag; rendererShowListenerProvider and presenter() both draw on it.
    this.viewRendererProvider = CachingProvider.of(ViewRendererFactory.create(viewBinderProvider, AppComponent.getContextProvider(appModule), CoreComponent.getDisplayProvider(appModule.component), viewProvider, RenderFlagFactory.create()));
    this.rendererShowListenerProvider = RendererListenerFactory.create(viewModule, viewRendererProvider, (Provider) ExecutorFactory.create());
    // Builder (4, 3): the adds are the two app show providers, showListenerProvider and
    // rendererShowListenerProvider; the addAll calls cover two app sets and the close tracker's
    // set.
    SetProviderBuilder showListeners = SetProviders.builder(4, 3);
    showListeners.add(AppComponent.getShowListenerProvider(appModule));
    showListeners.addAll(AppComponent.getShowListenerSetProvider(appModule));
    showListeners.addAll(AppComponent.getShowListenerSetProvider2(appModule));
    showListeners.add(AppComponent.getShowListenerProvider2(appModule));
    showListeners.add(showListenerProvider);
    showListeners.addAll(trackerShowListenersProvider);
    showListeners.add(rendererShowListenerProvider);
    this.showListenersProvider = showListeners.build();
    this.showEmitterProvider = CachingProvider.of(AdShowEmitterFactory.create(showListenersProvider));
    this.tapListenerProvider = TapListenerFactory.create(responseEventRelayProvider, (Provider) ExecutorFactory.create());
    SetProviderBuilder tapListeners = SetProviders.builder(3, 2);
    tapListeners.add(AppComponent.getTapListenerProvider(appModule));
    tapListeners.add(AppComponent.getTapListenerProvider2(appModule));
    tapListeners.addAll(AppComponent.getTapListenerSetProvider(appModule));
    tapListeners.addAll(AppComponent.getTapListenerSetProvider2(appModule));
    tapListeners.add(tapListenerProvider);
    this.tapListenersProvider = tapListeners.build();
    this.tapEmitterProvider = CachingProvider.of(AdTapEmitterFactory.create(tapListenersProvider));
    // Leave tracking uses the progress sink and the same loader-state provider as the response
    // relay.
    this.leaveTrackerProvider = CachingProvider.of(LeaveTrackerFactory.create(progressSinkProvider, AppComponent.getLoaderStateProvider(appModule)));
    this.leaveListenerProvider = LeaveListenerFactory.create(leaveTrackerProvider, (Provider) ExecutorFactory.create());
    SetProviderBuilder leaveListeners = SetProviders.builder(1, 1);
    leaveListeners.addAll(AppComponent.getLeaveListenerSetProvider(appModule));
    leaveListeners.add(leaveListenerProvider);
    this.leaveListenersProvider = leaveListeners.build();
    this.leaveEmitterProvider = CachingProvider.of(AdLeaveEmitterFactory.create(leaveListenersProvider));
    this.loadListenerProvider = LoadListenerFactory.create(responseEventRelayProvider, (Provider) ExecutorFactory.create());
    // The overlay tracker reuses adViewStateProvider from the click block and is shared by
    // overlayLoadListenerProvider and trackerOverlayListenerProvider.
    this.overlayTrackerProvider = CachingProvider.of(OverlayTrackerFactory.create(AppComponent.getContextProvider(appModule), adViewStateProvider, progressSinkProvider, CoreComponent.getConfigProvider(appModule.component), RenderFlagFactory.create()));
    this.overlayLoadListenerProvider = OverlayLoadListenerFactory.create(viewModule, overlayTrackerProvider);
    this.contextLoadListenerProvider = ContextLoadListenerFactory.create(viewModule, AppComponent.getAppContextProvider(appModule), CoreComponent.getConfigProvider(appModule.component), progressSinkProvider, AppComponent.getAdConfigProvider(appModule));
    // Builder (7, 3): four app load providers plus loadListenerProvider,
    // overlayLoadListenerProvider and contextLoadListenerProvider make the seven adds; the three
    // app sets are the addAll calls.
    SetProviderBuilder loadListeners = SetProviders.builder(7, 3);
    loadListeners.add(AppComponent.getLoadListenerProvider(appModule));
    loadListeners.add(AppComponent.getLoadListenerProvider2(appModule));
    loadListeners.add(AppComponent.getLoadListenerProvider3(appModule));
    loadListeners.addAll(AppComponent.getLoadListenerSetProvider(appModule));
    loadListeners.addAll(AppComponent.getLoadListenerSetProvider2(appModule));
    loadListeners.addAll(AppComponent.getLoadListenerSetProvider3(appModule));
    loadListeners.add(AppComponent.getLoadListenerProvider4(appModule));
    loadListeners.add(loadListenerProvider);
    loadListeners.add(overlayLoadListenerProvider);
    loadListeners.add(contextLoadListenerProvider);
    this.loadListenersProvider = loadListeners.build();
    this.loadEmitterProvider = CachingProvider.of(AdLoadEmitterFactory.create(loadListenersProvider));
    // The show relay wraps the show emitter; it is passed both to the overlay callback listener
    // and to presenter().
    this.showRelayProvider = CachingProvider.of(ShowRelayFactory.create(showEmitterProvider));
    this.overlayCallbackProvider = OverlayCallbackFactory.create(callbacks, showRelayProvider);
    this.overlayListenerSetProvider = CachingProvider.of(OverlayListenerSetFactory.create(listenerHubProvider, (Provider) ExecutorFactory.create(), jsonProvider));
    this.trackerOverlayListenerProvider = OverlayTrackerListenerFactory.create(viewModule, overlayTrackerProvider);
    SetProviderBuilder overlayListeners = SetProviders.builder(2, 2);
    overlayListeners.addAll(AppComponent.getOverlayListenerSetProvider(appModule));
    overlayListeners.add(overlayCallbackProvider);
    overlayListeners.addAll(overlayListenerSetProvider);
    overlayListeners.add(trackerOverlayListenerProvider);
    this.overlayListenersProvider = overlayListeners.build();
    this.overlayEmitterProvider = CachingProvider.of(AdOverlayEmitterFactory.create(overlayListenersProvider));
    // App-message listeners come only from appModule, so the builder expects no single provider
    // and one set.
    SetProviderBuilder appMessageListeners = SetProviders.builder(0, 1);
    appMessageListeners.addAll(AppComponent.getAppMessageListenerSetProvider(appModule));
    this.appMessageListenersProvider = appMessageListeners.build();
    this.appMessageEmitterProvider = CachingProvider.of(AppMessageEmitterFactory.create(appMessageListenersProvider));
    // The click relay is built on the click emitter, and its listener set is the only reward
    // contribution, so the reward emitter depends on the click emitter.
    this.clickRelayProvider = CachingProvider.of(ClickRelayFactory.create(clickEmitterProvider));
    this.rewardListenerSetProvider = ClickRelayListenerFactory.create(clickRelayProvider);
    SetProviderBuilder rewardListeners = SetProviders.builder(0, 1);
    rewardListeners.addAll(rewardListenerSetProvider);
    this.rewardListenersProvider = rewardListeners.build();
    this.rewardEmitterProvider = CachingProvider.of(AdRewardEmitterFactory.create(rewardListenersProvider));
    // The bridge takes both the overlay and reward emitters; overlayRewardBridge() returns it.
    this.overlayRewardBridgeProvider = CachingProvider.of(OverlayRewardBridgeFactory.create(overlayEmitterProvider, rewardEmitterProvider));
    this.videoListenerSetProvider = CachingProvider.of(VideoListenerSetFactory.create(listenerHubProvider, (Provider) ExecutorFactory.create(), jsonProvider));
    SetProviderBuilder videoListeners = SetProviders.builder(0, 2);
    videoListeners.addAll(AppComponent.getVideoListenerSetProvider(appModule));
    videoListeners.addAll(videoListenerSetProvider);
    this.videoListenersProvider = videoListeners.build();
    this.videoEmitterProvider = CachingProvider.of(AdVideoEmitterFactory.create(AppComponent.getAppContextProvider(appModule), videoListenersProvider, progressSinkProvider));
    // The ping timer is the only consumer of timerStore, and the action handler on the next line
    // depends on the timer, so these two lines must stay in this order.
    this.pingTimerProvider = CachingProvider.of(PingTimerFactory.create(timerStore, AppComponent.getAppContextProvider(appModule), CoreComponent.getConfigProvider(appModule.component), progressSinkProvider, CoreComponent.getTimeProvider(appModule.component)));
    this.actionHandlerProvider = CachingProvider.of(ActionHandlerFactory.create(eventCache, AppComponent.getAppContextProvider(appModule), pingTimerProvider));
    this.metadataListenerProvider = MetadataListenerFactory.create(viewModule, CoreComponent.getSessionProvider(appModule.component));
    SetProviderBuilder metadataListeners = SetProviders.builder(1, 1);
    metadataListeners.addAll(AppComponent.getMetadataListenerSetProvider(appModule));
    metadataListeners.add(metadataListenerProvider);
    this.metadataListenersProvider = metadataListeners.build();
    this.metadataEmitterProvider = CachingProvider.of(MetadataEmitterFactory.create(metadataListenersProvider));
    // The controller is assembled last because it takes thirteen providers from across the graph,
    // including the tap, show, overlay, video, click and metadata emitters, the action handler and
    // the ping timer.
    this.controllerProvider = CachingProvider.of(AdControllerFactory.create(tapEmitterProvider, showEmitterProvider, AppComponent.getRequestInfoProvider(appModule), overlayEmitterProvider, AppComponent.getMetadataSourceProvider(appModule), CoreComponent.getSessionProvider(appModule.component), videoEmitterProvider, listenerHubProvider, actionHandlerProvider, clickEmitterProvider, pingTimerProvider, AppComponent.getPrefsProvider(appModule), metadataEmitterProvider));
  }

  /**
   * Each emitter accessor returns whatever its stored provider gives on this call.
   */
  @Override
  public final AdClickEmitter clickEmitter() {
    return clickEmitterProvider.get();
  }

  @Override
  public final AdShowEmitter showEmitter() {
    return showEmitterProvider.get();
  }

  @Override
  public final AdTapEmitter tapEmitter() {
    return tapEmitterProvider.get();
  }

  @Override
  public final AdCloseEmitter closeEmitter() {
    return closeEmitterProvider.get();
  }

  @Override
  public final AdLeaveEmitter leaveEmitter() {
    return leaveEmitterProvider.get();
  }

  /**
   * Builds a new bundle on every call from the tap, close, show, load, overlay and app-message
   * emitters, plus the app metadata source cast from its provider's value.
   */
  @Override
  public final AdEventBundle eventBundle() {
    return new AdEventBundle(tapEmitterProvider.get(), closeEmitterProvider.get(), showEmitterProvider.get(), loadEmitterProvider.get(), (MetadataSource) AppComponent.getMetadataSourceProvider(appModule).get(), overlayEmitterProvider.get(), appMessageEmitterProvider.get());
  }

  @Override
  public final AdController controller() {
    return controllerProvider.get();
  }

  /**
   * Builds a new request state and renderer holder on every call. The response sink, progress sink
   * and request extras come straight from networkModule through the factories' provide methods,
   * not from the stored responseSinkProvider or progressSinkProvider.
   */
  @Override
  public final AdPresenter presenter() {
    return AdPresenterFactory.provide(new AdRequestState(ResponseSinkFactory.provide(networkModule), ProgressSinkFactory.provide(networkModule), clickEmitterProvider.get(), loadEmitterProvider.get(), RequestExtrasFactory.provide(networkModule)), (Context) AppComponent.getAppContextProvider(appModule).get(), viewModule.provideLayout(),
        new RendererHolder(Wrappers.wrap(RendererBinding.provide(viewModule, viewRendererProvider.get()))), ViewExtrasFactory.provide(viewModule), showRelayProvider.get(), (ServerConfig) CoreComponent.getServerConfigProvider(appModule.component).get());
  }

  @Override
  public final AdOverlayEmitter overlayEmitter() {
    return overlayEmitterProvider.get();
  }

  @Override
  public final OverlayRewardBridge overlayRewardBridge() {
    return overlayRewardBridgeProvider.get();
  }
}
