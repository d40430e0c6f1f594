package android.app.wallpaper;

/**
 * Test-side placeholder: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its signatures, so on
 * SDK 35 (which lacks it) WallpaperManager fails to load. An empty class lets the shadow resolve; nothing uses it.
 */
public final class WallpaperDescription {
}
