// Stand-in for a media period id.
package unnamed;

public final class PeriodId {
}
