package app.di;

/**
 * Carries only the application component; no fragment state is held here.
 */
public final class FragmentComponentBuilder {
   public final ApplicationComponentImpl appComponent;

   public FragmentComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
   }
}
