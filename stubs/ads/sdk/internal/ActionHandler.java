package ads.sdk.internal;

// Stands in for the ad library's action handler type.
public interface ActionHandler {
}
