/*
 * Counts down whole seconds from an hour, minute and second total by posting message 322 to the
 * caller's handler every second; only tick changes the count, so the handler must call it. start
 * must come before stop, because stop uses the stored handler.
 */
package android.support.v4.car;

import android.os.Handler;

import java.util.Locale;

/**
 * A countdown of whole seconds. Once started it sends the handler a message with what == 322 each
 * second until stop(); the handler calls tick() to take one second off.
 */
public class TimeCounter {

    private long seconds;
    private Handler handler;
    private final Runnable beat = new Runnable() {
        @Override
        public void run() {
            handler.sendEmptyMessage(322);
            // Reposts itself, so a message arrives every second until stop removes the callback.
            handler.postDelayed(this, 1000);
        }
    };

    public TimeCounter(long hour, long minute, long second) {
        // For example, 1, 2, 3 gives 3600 + 120 + 3 = 3723 seconds.
        seconds = hour * 3600 + minute * 60 + second;
    }

    public void start(Handler handler) {
        this.handler = handler;
        handler.postDelayed(beat, 1000);
    }

    public void stop() {
        handler.removeCallbacks(beat);
        handler.removeMessages(322);
    }

    public void tick() {
        seconds--;
    }

    /**
     * Minutes left, hours included.
     */
    public long getMinute() {
        // 3723 seconds gives 62 here and 3 from getSecond.
        return seconds / 60;
    }

    public long getSecond() {
        return seconds % 60;
    }

    public String getMinuteText() {
        return String.format(Locale.US, "%02d", getMinute());
    }

    public String getSecondText() {
        return String.format(Locale.US, "%02d", getSecond());
    }
}
