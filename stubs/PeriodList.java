// Stand-in for a player's list of queued periods.
package unnamed;

import java.util.ArrayList;

public final class PeriodList extends ArrayList {
}
