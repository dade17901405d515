// Stand-in for the pausable countdown timer library the workout uses, which no registry here
// serves. Ticks run on the main thread from the full time down to 0, one interval apart counted
// from the start, then the finish callback runs.
package c.b.a;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class PausableCountDownTimer {
    /** True from start until cancel or finish, except while paused. */
    public boolean isRunning;
    public boolean paused;
    public long millisInFuture;
    public final long interval;
    public long millisLeft;
    public long nextTickAt;
    public long delayLeft;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = millisLeft;
            if (left > 0) {
                millisLeft = Math.max(0, left - interval);
                nextTickAt += interval;
                handler.postAtTime(tick, nextTickAt);
            }
            onTick(left);
            if (left == 0 && isRunning) {
                isRunning = false;
                onFinish();
            }
        }
    };

    public PausableCountDownTimer(long millisInFuture, long interval) {
        this.millisInFuture = millisInFuture;
        this.interval = interval;
    }

    /** Tick with the time left. */
    public abstract void onTick(long millisUntilFinished);

    /** The countdown has finished. */
    public abstract void onFinish();

    /** Whether the timer is paused. */
    public boolean isPaused() {
        return paused;
    }

    /** Pauses a running timer. */
    public void pause() {
        if (isRunning) {
            handler.removeCallbacks(tick);
            delayLeft = Math.max(0, nextTickAt - SystemClock.uptimeMillis());
            isRunning = false;
            paused = true;
        }
    }

    /** Resumes a paused timer where it stopped. */
    public void resume() {
        if (paused) {
            paused = false;
            isRunning = true;
            schedule(delayLeft);
        }
    }

    /** Sets the time the next start counts down from. */
    public void setMillisInFuture(long millis) {
        millisInFuture = millis;
    }

    /** Starts counting down from the full time. */
    public void start() {
        cancel();
        millisLeft = millisInFuture;
        isRunning = true;
        schedule(0);
    }

    /** Cancels the countdown. */
    public void cancel() {
        handler.removeCallbacks(tick);
        isRunning = false;
        paused = false;
    }

    public void schedule(long delay) {
        nextTickAt = SystemClock.uptimeMillis() + delay;
        handler.postAtTime(tick, nextTickAt);
    }
}
