package ads.sdk.events;

// Stands in for the ad library's app-message listener type.
public interface AppMessageListener {
}
