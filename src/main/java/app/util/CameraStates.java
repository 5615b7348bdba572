/*
 * Groups focus, white-balance and exposure states into read-only sets that count as converged, and
 * derives a strict exposure set from the regular one in the static initializer.
 */
package app.util;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class CameraStates {
    /**
     * Passive and locked states count whether or not focus was achieved, so any finished scan is
     * treated as converged.
     */
    public static final Set<FocusState> AF_CONVERGED_STATES = Collections
            .unmodifiableSet(EnumSet.of(FocusState.PASSIVE_FOCUSED,
                    FocusState.PASSIVE_NOT_FOCUSED,
                    FocusState.LOCKED_FOCUSED,
                    FocusState.LOCKED_NOT_FOCUSED));
    public static final Set<WhiteBalanceState> AWB_CONVERGED_STATES = Collections
            .unmodifiableSet(EnumSet.of(WhiteBalanceState.CONVERGED, WhiteBalanceState.UNKNOWN));

    public static final Set<ExposureState> AE_CONVERGED_STATES = Collections
            .unmodifiableSet(EnumSet.of(ExposureState.CONVERGED,
                    ExposureState.FLASH_REQUIRED,
                    ExposureState.UNKNOWN));
    public static final Set<ExposureState> AE_STRICT_CONVERGED_STATES;

    static {
        // The strict set is the exposure set minus FLASH_REQUIRED and UNKNOWN, leaving only
        // CONVERGED. Static field order guarantees that AE_CONVERGED_STATES already exists at this
        // point.
        EnumSet<ExposureState> copy = EnumSet.copyOf(AE_CONVERGED_STATES);
        copy.remove(ExposureState.FLASH_REQUIRED);
        copy.remove(ExposureState.UNKNOWN);
        AE_STRICT_CONVERGED_STATES = Collections.unmodifiableSet(copy);
    }
}
