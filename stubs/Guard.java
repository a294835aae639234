// Stand-in for the preconditions helper: a null check.
package unnamed;

import java.util.Objects;

public final class Guard {
    public static Object checkNotNull(Object obj) {
        return Objects.requireNonNull(obj);
    }
}
