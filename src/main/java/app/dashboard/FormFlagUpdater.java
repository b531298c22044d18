/*
 * Turns a Boolean into an updated SampleUploadFieldFlags. invoke takes the new value, builds a
 * copy of base in which only the field chosen by index gets that value, and passes the copy to
 * onChange. The copy goes through SampleUploadFieldFlags.copy$default, whose last argument is a
 * mask in which a set bit keeps base's value for that parameter, so each case clears exactly one
 * of the 19 bits. Both index and base are fixed at construction, so one instance serves one field
 * and always starts from the flags it captured, not from any later state.
 */
package app.dashboard;

import app.settings.SampleUploadFieldFlags;
import kotlin.jvm.functions.Function1;

public final class FormFlagUpdater implements Function1 {
    /**
     * Picks the flag position: 0 maps to parameter 0, 10 through 17 to parameters 1 through 8, 18
     * and any unlisted value (negative or above 18) to parameter 9, and 1 through 9 to parameters
     * 10 through 18.
     */
    public final int index;
    public final Function1 onChange;
    /**
     * Template for every emitted copy; this class never writes to it, and each change produces a
     * new object from it.
     */
    public final SampleUploadFieldFlags base;

    public FormFlagUpdater(Function1 onChange, SampleUploadFieldFlags base, int index) {
        this.index = index;
        this.onChange = onChange;
        this.base = base;
    }

    @Override
    public final Object invoke(Object checked) {
        // Every case casts and unboxes the argument, so a non-Boolean throws ClassCastException
        // and null throws NullPointerException before onChange runs.
        switch (index) {
            case 0:
                boolean booleanValue = ((Boolean) checked).booleanValue();
                // 524286 is 2^19 minus 2, so only bit 0 is clear: the first parameter takes
                // booleanValue, the other 18 come from base, and the false literals in masked
                // positions are ignored.
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, booleanValue, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 524286));
                break;
            case 1:
                boolean booleanValue2 = ((Boolean) checked).booleanValue();
                // 523263 is 524287 (all 19 bits set) minus 1024, which clears bit 10, the eleventh
                // argument position where booleanValue2 sits.
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, false, false, false, false, false, false, booleanValue2, false, false, false, false, false, false, false, false, 523263));
                break;
            case 2:
                boolean booleanValue3 = ((Boolean) checked).booleanValue();
                // Cases 1 through 9 clear bit index plus 9; here 522239 is 524287 minus 2048, so
                // bit 11 is cleared.
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, false, false, false, false, false, false, false, booleanValue3, false, false, false, false, false, false, false, 522239));
                break;
            case 3:
                boolean booleanValue4 = ((Boolean) checked).booleanValue();
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, false, false, false, false, false, false, false, false, booleanValue4, false, false, false, false, false, false, 520191));
                break;
            case 4:
                boolean booleanValue5 = ((Boolean) checked).booleanValue();
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, false, false, false, false, false, false, false, false, false, booleanValue5, false, false, false, false, false, 516095));
                break;
            case 5:
                boolean booleanValue6 = ((Boolean) checked).booleanValue();
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, false, false, false, false, false, false, false, false, false, false, booleanValue6, false, false, false, false, 507903));
                break;
            case 6:
                boolean booleanValue7 = ((Boolean) checked).booleanValue();
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, booleanValue7, false, false, false, 491519));
                break;
            case 7:
                boolean booleanValue8 = ((Boolean) checked).booleanValue();
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, booleanValue8, false, false, 458751));
                break;
            case 8:
                boolean booleanValue9 = ((Boolean) checked).booleanValue();
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, booleanValue9, false, 393215));
                break;
            case 9:
                boolean booleanValue10 = ((Boolean) checked).booleanValue();
                // 262143 is 2^18 minus 1, so bit 18, the last flag, is the only one cleared.
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, booleanValue10, 262143));
                break;
            case 10:
                boolean booleanValue11 = ((Boolean) checked).booleanValue();
                // 524285 is 524287 minus 2, which clears bit 1, the second parameter.
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, booleanValue11, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 524285));
                break;
            case 11:
                boolean booleanValue12 = ((Boolean) checked).booleanValue();
                // Cases 10 through 17 clear bit index minus 9; here 524283 is 524287 minus 4,
                // which clears bit 2.
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, booleanValue12, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 524283));
                break;
            case 12:
                boolean booleanValue13 = ((Boolean) checked).booleanValue();
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, booleanValue13, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 524279));
                break;
            case 13:
                boolean booleanValue14 = ((Boolean) checked).booleanValue();
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, booleanValue14, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 524271));
                break;
            case 14:
                boolean booleanValue15 = ((Boolean) checked).booleanValue();
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, false, booleanValue15, false, false, false, false, false, false, false, false, false, false, false, false, false, 524255));
                break;
            case 15:
                boolean booleanValue16 = ((Boolean) checked).booleanValue();
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, false, false, booleanValue16, false, false, false, false, false, false, false, false, false, false, false, false, 524223));
                break;
            case 16:
                boolean booleanValue17 = ((Boolean) checked).booleanValue();
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, false, false, false, booleanValue17, false, false, false, false, false, false, false, false, false, false, false, 524159));
                break;
            case 17:
                boolean booleanValue18 = ((Boolean) checked).booleanValue();
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, false, false, false, false, booleanValue18, false, false, false, false, false, false, false, false, false, false, 524031));
                break;
            default:
                boolean booleanValue19 = ((Boolean) checked).booleanValue();
                // Index 18 lands here along with every unmatched value; 523775 is 524287 minus
                // 512, which clears bit 9.
                onChange.invoke(SampleUploadFieldFlags.copy$default(base, false, false, false, false, false, false, false, false, false, booleanValue19, false, false, false, false, false, false, false, false, false, 523775));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
