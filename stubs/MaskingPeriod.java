// Stand-in for a masking source's media period.
package unnamed;

public final class MaskingPeriod implements PeriodHandle {
    public final PeriodId id;

    public MaskingPeriod(PeriodId id) {
        this.id = id;
    }
}
