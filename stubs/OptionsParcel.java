// Stand-in for the ad library's parcelled options: the nine values ParcelCreator reads.
package unnamed;

public final class OptionsParcel {
    public final boolean flag1;
    public final boolean flag2;
    public final String text;
    public final boolean flag3;
    public final float floatValue;
    public final int intValue;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;

    public OptionsParcel(boolean flag1, boolean flag2, String text, boolean flag3, float floatValue, int intValue, boolean flag4, boolean flag5, boolean flag6) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.text = text;
        this.flag3 = flag3;
        this.floatValue = floatValue;
        this.intValue = intValue;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
    }
}
