package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Stand-in for MVVMHabit's view binding adapters (me.goldze.mvvmhabit, not served here): only the
 * click adapter this app's bindings call.
 */
public class ViewAdapter {
    /** Clicks closer together than this are dropped when throttling. */
    public static final long CLICK_INTERVAL = 1000;

    /**
     * Runs the command on each click of the view. With isThrottleFirst, a click that comes within
     * CLICK_INTERVAL ms of the last one that ran is ignored.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                // Times here are in milliseconds, with CLICK_INTERVAL = 1000; MVVMHabit's adapter
                // throttles through RxView.clicks().throttleFirst with CLICK_INTERVAL = 1 and
                // TimeUnit.SECONDS.
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                        return;
                    }
                    lastClick = now;
                }
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /** Runs the command on each long press of the view. */
    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
            return clickCommand != null;
        });
    }
}
