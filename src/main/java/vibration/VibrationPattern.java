package vibration;

import android.os.VibrationEffect;

/**
 * The buzz on a scan (Android 8 and later): 500 ms, as the older branch vibrates.
 */
public class VibrationPattern
{
    public static VibrationEffect getDuration()
    {
        return VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
