package crashlytics.nativebridge;

/**
 * The files a native crash session left behind; nothing here reads them.
 */
public interface SessionFileProvider {
}
