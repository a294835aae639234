// Stand-in for a player's store of queued periods.
package unnamed;

public interface PeriodSource {
    PeriodList getPeriods();
}
