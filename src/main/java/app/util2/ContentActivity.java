package app.util2;

/** Root of the ContentBase / ContentMiddle / StringChecks chain. */
public class ContentActivity {
}
