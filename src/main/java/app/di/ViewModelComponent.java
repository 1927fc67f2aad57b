package app.di;

/**
 * Component type that supplies the view-model provider map.
 */
public abstract class ViewModelComponent implements mc.d_2.a_2, pc.a_2 {
}
