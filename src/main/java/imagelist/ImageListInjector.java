/*
 * Injects dependencies into an ImageListFragment; ComponentFragment calls it once on attach.
 */
package imagelist;

public interface ImageListInjector {

    public abstract void inject(ImageListFragment fragment);
}
