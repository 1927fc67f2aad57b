// Stand-in for Crashlytics' static session data (shortened name s9.c0_2), handed unread to the native bridge.
package s9;

public abstract class c0_2 {
}
