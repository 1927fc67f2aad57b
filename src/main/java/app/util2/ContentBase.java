package app.util2;

/** Base class that ContentMiddle extends. */
public class ContentBase extends ContentActivity {
}
