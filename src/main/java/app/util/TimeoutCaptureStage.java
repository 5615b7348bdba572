/*
 * Wraps another capture stage and reports TIMED_OUT once enough time has passed; otherwise it
 * passes the delegate's result through.
 */
package app.util;

import camera.CaptureStage;
import checks.Checks;

public final class TimeoutCaptureStage implements CaptureStage {

    public final long mTimeoutMillis;

    public final CaptureStage mDelegate;

    public TimeoutCaptureStage(long timeoutMillis, CaptureStage delegate) {
        Checks.checkArgument("Timeout must be non-negative.", timeoutMillis >= 0);
        mTimeoutMillis = timeoutMillis;
        mDelegate = delegate;
    }

    @Override
    public long getTimeoutMillis() {
        return mTimeoutMillis;
    }

    @Override
    public Result process(ExecutionState inputs) {
        Result result = mDelegate.process(inputs);
        // The delegate's delay is subtracted from the limit, so with a 1000 ms timeout and a 200
        // ms delay, 800 ms elapsed already counts as timed out. A zero timeout disables the check.
        if (mTimeoutMillis > 0 && inputs.elapsedMillis >= (mTimeoutMillis - result.delayMillis)) {
            return Result.TIMED_OUT;
        }
        return result;
    }
}
