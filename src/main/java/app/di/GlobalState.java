/*
 * Static fields holding process-wide flags, a counter and three lists, shared by any code that
 * imports this class.
 */
package app.di;

import java.util.ArrayList;

public final class GlobalState {
   public static boolean isActive = true;
   public static int downloadCount;
   public static boolean isPaused;
   public static final ArrayList downloadList = new ArrayList<>();
   public static final ArrayList completedList = new ArrayList<>();
   public static final ArrayList<String> pathList = new ArrayList<>();
}
