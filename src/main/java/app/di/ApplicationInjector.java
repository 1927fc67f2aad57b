/*
 * No-argument injection hook that BaseApplication.onCreate calls on the application component.
 */
package app.di;

public interface ApplicationInjector {
   void inject();
}
