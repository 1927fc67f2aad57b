package app.di;

/**
 * Carries only the application component.
 */
public final class ViewModelComponentHolder {
   public final ApplicationComponentImpl appComponent;

   public ViewModelComponentHolder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
   }
}
