/*
 * Returns a new list with the input's non-null entries in their original order, leaving the input
 * list untouched; the argument must be a List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NullFilterFunction implements Transform {
    @Override
    public final Object apply(Object obj) {
        List results = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (ResultEntry result : (List<ResultEntry>) results) {
            if (result != null) {
                arrayList.add(result);
            }
        }
        return arrayList;
    }
}
