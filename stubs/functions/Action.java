package functions;

/** Stand-in for Kotlin's Function0: an action with no argument that returns a value (or null). */
public interface Action {
    Object invoke();
}
