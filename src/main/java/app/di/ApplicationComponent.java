package app.di;

/**
 * Root component type behind application injection.
 */
public abstract class ApplicationComponent implements ApplicationInjector, jc.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2,
      dagger.hilt.android.internal.managers.g_2.a_2, pc.a_2 {
}
