// Stand-in for the pausable countdown timer library the workout uses, which no registry here
// serves. Ticks run on the main thread from the full time down to 0, one interval apart counted
// from the start, then the finish callback runs.
package c.b.a;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class b_2 {
    /** True from start until cancel or finish, except while paused. */
    public boolean a;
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
            a(left);
            if (left == 0 && a) {
                a = false;
                b();
            }
        }
    };

    public b_2(long millisInFuture, long interval) {
        this.millisInFuture = millisInFuture;
        this.interval = interval;
    }

    /** Tick with the time left. */
    public abstract void a(long millisUntilFinished);

    /** The countdown has finished. */
    public abstract void b();

    /** Whether the timer is paused. */
    public boolean c() {
        return paused;
    }

    /** Pauses a running timer. */
    public void d() {
        if (a) {
            handler.removeCallbacks(tick);
            delayLeft = Math.max(0, nextTickAt - SystemClock.uptimeMillis());
            a = false;
            paused = true;
        }
    }

    /** Resumes a paused timer where it stopped. */
    public void e() {
        if (paused) {
            paused = false;
            a = true;
            schedule(delayLeft);
        }
    }

    /** Sets the time the next start counts down from. */
    public void f(long millis) {
        millisInFuture = millis;
    }

    /** Starts counting down from the full time. */
    public void g() {
        h();
        millisLeft = millisInFuture;
        a = true;
        schedule(0);
    }

    /** Cancels the countdown. */
    public void h() {
        handler.removeCallbacks(tick);
        a = false;
        paused = false;
    }

    public void schedule(long delay) {
        nextTickAt = SystemClock.uptimeMillis() + delay;
        handler.postAtTime(tick, nextTickAt);
    }
}
