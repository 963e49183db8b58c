package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for MVVMHabit's BaseViewModel (me.goldze.mvvmhabit, not served here): only the members
 * this app calls. A view model cannot hold its screen, so navigation requests go out as one-shot
 * LiveData events that BaseActivity / BaseFragment observe and carry out. The screen adds it as a
 * lifecycle observer, and onDestroy() runs when the screen is destroyed.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {
    /** Keys of the maps sent by startActivityEvent and startContainerActivityEvent. */
    static final class ParameterField {
        static final String CLASS = "CLASS";
        static final String CANONICAL_NAME = "CANONICAL_NAME";
        static final String BUNDLE = "BUNDLE";
    }

    private final UIChangeLiveData uc = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    UIChangeLiveData getUC() {
        return uc;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        params.put(ParameterField.BUNDLE, bundle);
        uc.startActivityEvent.setValue(params);
    }

    /**
     * Opens the fragment named by canonicalName inside ContainerActivity.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        params.put(ParameterField.BUNDLE, bundle);
        uc.startContainerActivityEvent.setValue(params);
    }

    public void finish() {
        uc.finishEvent.call();
    }

    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    /** Called when the screen this view model is bound to is destroyed. */
    public void onDestroy() {
    }

    /**
     * MVVMHabit's view model gets a callback for every lifecycle event (onCreate, onStart,
     * onResume, onPause, onStop, onDestroy, onAny); this stub passes on only ON_DESTROY, to
     * onDestroy().
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    /** The requests a view model sends to its screen. */
    static final class UIChangeLiveData {
        /**
         * MVVMHabit's UIChangeLiveData also carries showDialogEvent and dismissDialogEvent, which
         * the view model drives through showDialog() and dismissDialog(); this stub has only these
         * four navigation events.
         */
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }

    /**
     * LiveData that delivers each value once: an observer that subscribes later (for instance after
     * a rotation) does not receive a request that was already carried out.
     */
    static class SingleLiveEvent<T> extends MutableLiveData<T> {
        private final AtomicBoolean pending = new AtomicBoolean(false);

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // MVVMHabit's SingleLiveEvent logs a warning when a second observer registers; this
            // one stays silent. Because the flag is cleared by whichever wrapper runs first, only
            // one of several observers gets each value.
            super.observe(owner, t -> {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            });
        }

        @Override
        public void setValue(T value) {
            pending.set(true);
            super.setValue(value);
        }

        public void call() {
            setValue(null);
        }
    }
}
