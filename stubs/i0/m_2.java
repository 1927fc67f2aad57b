// Stand-in for androidx.core.os.UserManagerCompat (shortened name i0.m_2); a = isUserUnlocked.
package i0;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

public final class m_2 {
    public static boolean a(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
