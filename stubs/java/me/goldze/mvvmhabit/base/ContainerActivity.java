package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for MVVMHabit's ContainerActivity (me.goldze.mvvmhabit, not served here): a plain screen
 * that shows one fragment, named by its canonical class name in the FRAGMENT extra, with the BUNDLE
 * extra as its arguments. Declared in the app's manifest.
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // A fixed id, so that after re-creation the fragment manager puts the restored fragment back
        // into the same container.
        content.setId(android.R.id.primary);
        setContentView(content);
        if (savedInstanceState != null) {
            return;
        }
        String name = getIntent().getStringExtra(FRAGMENT);
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), name);
        fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.primary, fragment)
                .commit();
    }
}
