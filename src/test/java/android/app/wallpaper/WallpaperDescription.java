// Stand-in for SDK 36's WallpaperDescription: Robolectric 4.18.1's WallpaperManager shadow names it in its
// methods, so the shadow cannot load on SDK 35 (which lacks the class) without it.
package android.app.wallpaper;

/**
 * No members are needed; loading the shadow only requires the name to resolve.
 */
public final class WallpaperDescription {
}
