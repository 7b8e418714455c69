package common;

/**
 * Argument checks shared by the tasks.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * Returns the argument so a check can wrap an assignment; null throws with no message.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
