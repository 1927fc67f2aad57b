// TEMPORARY placeholder (issue 11) for the excluded src/main/java/app/welcome/launch/WelcomeLaunchCoroutine.kt (issue 6); delete this file when issue 6 removes that <exclude> line.
package app.welcome.launch;

public final class WelcomeLaunchCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public WelcomeLaunchCoroutine(com.lordevex.instancedownload.ui.welcome.activity.WelcomeActivity activity, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
