package ch.dordario.apgconnect.utils.functional

/**
 *
 * An action, that can be executed.
 *
 * @param <T> A possible parameter for the Action.
</T> */
interface Action<T> {
    /**
     * Called only for its side effect; nothing is handed back to the caller.
     */
    fun apply(t: T)
}
