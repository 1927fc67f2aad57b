package appmodule;

/**
 * The app's application-scope module; its bindings are built in ApplicationComponentImpl.
 */
public final class AppModule {
}
