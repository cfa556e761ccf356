@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util.throwable

import java.lang.reflect.Method
import kotlin.random.FallbackThreadLocalRandom
import kotlin.random.Random

public open class ThrowableHelper {

    /**
     * The method lookups below run once, on first use of this object, and the results are shared
     * by every call.
     */
    private object ThrowableMethods {
        val addSuppressedMethod: Method?
        val getSuppressedMethod: Method?

        init {
            // Only public methods are returned, inherited ones included.
            val methods = Throwable::class.java.methods
            var addSuppressed: Method? = null
            for (method in methods) {
                // Matched by name and a check on the parameter types, so only the Throwable-taking
                // overload is kept.
                if (method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java) {
                    addSuppressed = method
                    break
                }
            }
            addSuppressedMethod = addSuppressed

            var getSuppressed: Method? = null
            for (method in methods) {
                if (method.name == "getSuppressed") {
                    getSuppressed = method
                    break
                }
            }
            getSuppressedMethod = getSuppressed
        }
    }

    open fun createStrategy(): Random {
        return FallbackThreadLocalRandom()
    }

    /**
     * Appends the specified exception to the exceptions that were
     * suppressed in order to deliver [cause]. Calls the corresponding
     * JDK method when it is available.
     *
     * @param exception the exception to be added to the suppressed exceptions
     */
    public open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // When no matching method was found, the exception is silently dropped.
        if (ThrowableMethods.addSuppressedMethod != null) {
            try {
                ThrowableMethods.addSuppressedMethod.invoke(cause, exception)
            } catch (e: Throwable) {
                throw e
            }
        }
    }
}
