/*
 * Speaks text handed to it through a queued background job, with the media volume raised while it
 * talks. enqueueWork puts the intent on the job queue, and onHandleWork reads its MESSAGE extra
 * and creates a text-to-speech engine. The engine's init callback sets the music stream to its
 * maximum, picks a language and speaks. The progress listener restores the saved volume and shuts
 * the engine down when speech ends or fails. The saved volume and the raised-volume flag are
 * static, so every engine the service creates shares them.
 */
package com.alvivex.mobile.fcm;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import androidx.core.app.JobIntentService;

import java.util.Locale;

public class MySpeakService extends JobIntentService {
    private TextToSpeech mySpeakTextToSpeech=null;
    /**
     * Set once a message has finished, failed or could not initialise. onDestroy shuts the engine
     * down only after that.
     */
    private boolean isSafeToDestroy = false;
    private AudioManager am;
    private int amStreamMusicMaxVol;
    /**
     * Music volume saved before the first raise. It is static so whichever message finishes
     * restores the same level.
     */
    private static int currVolume;
    /**
     * True from raising the volume until a listener restores it. onDone touches the volume only
     * while it is set.
     */
    static boolean IsVolChanged=false;
    public static void enqueueWork(Context context, Intent work) {
        // Job ID 1 is the fixed ID this service's work is queued under.
        enqueueWork(context, MySpeakService.class, 1, work);
    }

    private static void markSafeToDestroy(MySpeakService _this) {
        _this.isSafeToDestroy = true;
    }

    @Override
    public void onHandleWork(Intent intent) {
        String msg = intent.getStringExtra("MESSAGE");
        // onHandleWork returns right after creating the engine, and speaking happens later in
        // onInit. Each message has its own engine, which onDone shuts down.
        final TextToSpeech[] engine = new TextToSpeech[1];
        // The field keeps only the most recently created engine, for onDestroy. The one-element
        // array lets the listener reach the engine speaking this particular message.
        engine[0] = mySpeakTextToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i == TextToSpeech.SUCCESS) {
                    try {
                        am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        amStreamMusicMaxVol=am.getStreamMaxVolume(am.STREAM_MUSIC);
                        // While an earlier message holds the raised volume, the volume it saved
                        // is kept.
                        if (!IsVolChanged)
                            currVolume=am.getStreamVolume(am.STREAM_MUSIC);
                        // Flag 0 changes the volume without showing the volume UI. Any failure in
                        // this block is only logged, and speaking still goes ahead.
                        am.setStreamVolume(am.STREAM_MUSIC, amStreamMusicMaxVol, 0);
                        IsVolChanged=true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    final UtteranceProgressListener listener = new UtteranceProgressListener() {
                        @Override
                        public void onStart(String s) {

                        }

                        @Override
                        public void onDone(String s) {
                            markSafeToDestroy(MySpeakService.this);
                            try
                            {
                                // Example: with the stream at 5 before speech and a maximum of 15,
                                // speech runs at 15 and this sets it back to 5. Clearing the flag
                                // stops a later onDone from restoring again.
                                if(IsVolChanged) {
                                    if (am != null) {
                                        am.setStreamVolume(am.STREAM_MUSIC, currVolume, 0);
                                    }
                                    IsVolChanged=false;
                                }

                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                            // Every message's engine ends here, whether speech finished, failed or
                            // never started.
                            engine[0].shutdown();
                        }

                        @Override
                        public void onError(String s) {
                            // An error is handled like completion, so the volume is restored and
                            // the engine freed.
                            onDone(s);
                        }
                    };
                    engine[0].setOnUtteranceProgressListener(listener);
                    // English for India is tried first, then generic English. When neither is
                    // usable, or speak reports ERROR at once, onDone is called directly, because
                    // no utterance callback will arrive.
                    int result = engine[0].setLanguage(new Locale("en", "IN"));
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        int result1 = engine[0].setLanguage(Locale.ENGLISH);
                        if (result1 == TextToSpeech.LANG_MISSING_DATA
                                || result1 == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("error", "This Language is not supported");
                            listener.onDone(null);
                        } else {
                            if (engine[0].speak(msg, TextToSpeech.QUEUE_ADD, null, "MySpeakService") == TextToSpeech.ERROR) {
                                listener.onDone(null);
                            }
                        }
                    } else {

                        if (engine[0].speak(msg, TextToSpeech.QUEUE_ADD, null, "MySpeakService") == TextToSpeech.ERROR) {
                            listener.onDone(null);
                        }
                    }
                } else {
                    Log.e("error", "Failed to Initialize");
                    // The volume was never raised on this path, so only the destroy flag is set.
                    markSafeToDestroy(MySpeakService.this);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the last engine created is shut down here, and only once some message has set the
        // flag.
        if (isSafeToDestroy) {
            if (mySpeakTextToSpeech != null) {
                mySpeakTextToSpeech.shutdown();
            }
        }
        super.onDestroy();
    }
}
