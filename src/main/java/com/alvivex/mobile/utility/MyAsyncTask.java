package com.alvivex.mobile.utility;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background task for the screens' web-service calls. onPreExecute runs on the calling thread,
 * doInBackground on one shared background thread, so tasks run one after another, and
 * onPostExecute on the main thread. When doInBackground throws, onBackgroundError gets the
 * exception on the main thread instead of onPostExecute.
 */
public abstract class MyAsyncTask<Params, Progress, Result>
{
    private static final ExecutorService SerialExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MyAsyncTask");
        thread.setDaemon(true);
        return thread;
    });

    public void onPreExecute()
    {
    }

    public abstract Result doInBackground(Params params);

    public void onPostExecute(Result result)
    {
    }

    public void onBackgroundError(Exception e)
    {
    }

    public void execute()
    {
        execute(null);
    }

    public void execute(final Params params)
    {
        onPreExecute();
        final Handler handler = new Handler(Looper.getMainLooper());
        SerialExecutor.execute(() -> {
            try {
                final Result result = doInBackground(params);
                handler.post(() -> onPostExecute(result));
            } catch (final Exception e) {
                handler.post(() -> onBackgroundError(e));
            }
        });
    }
}
