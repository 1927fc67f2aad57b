package locale

import android.content.Context

/**
 * Wraps an activity's base context; the app keeps the system locale, so the context is returned as it is.
 */
open class LocaleWrapper {
    companion object {
        /**
         * Java reaches the companion as the static field LocaleWrapper.Wrapper.
         */
        @JvmField val Wrapper = this

        @JvmStatic
        fun wrap(context: Context): Context = context
    }
}
