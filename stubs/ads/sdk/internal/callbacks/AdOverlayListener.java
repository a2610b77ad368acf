package ads.sdk.internal.callbacks;

// Stands in for the ad library's overlay listener callback type.
public interface AdOverlayListener {
}
