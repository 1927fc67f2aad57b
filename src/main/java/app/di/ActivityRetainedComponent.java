package app.di;

/**
 * Base type for the activity-retained scope.
 */
public abstract class ActivityRetainedComponent implements ic.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
      dagger.hilt.android.internal.managers.c_2.c_3, pc.a_2 {
}
