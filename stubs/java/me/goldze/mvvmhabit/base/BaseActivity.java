package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for MVVMHabit's BaseActivity (me.goldze.mvvmhabit, not served here): only the members
 * this app calls. It inflates the layout through data binding, creates the view model (the second
 * type argument, unless initViewModel() returns one), binds it to the layout's variable and carries
 * out the navigation requests the view model sends.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = ViewModels.create(this, getApplication(), viewModelClass());
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    /** The class given as VM by the subclass, or BaseViewModel when it cannot be read. */
    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (vm instanceof Class) {
                return (Class<VM>) vm;
            }
        }
        return (Class<VM>) BaseViewModel.class;
    }

    /**
     * Only the navigation events are observed, unlike MVVMHabit's BaseActivity, which also shows
     * and hides a loading dialog when the view model sends its dialog events.
     */
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.startActivityEvent.observe(this, params -> startActivity(
                (Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.startContainerActivityEvent.observe(this, params -> startContainerActivity(
                (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.finishEvent.observe(this, v -> finish());
        uc.onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    /** Layout of the screen; its root must carry the data-binding tag. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** Id of the layout variable that receives the view model. */
    public abstract int initVariableId();

    /** Reads the screen's parameters; runs before the layout is inflated. */
    public void initParam() {
    }

    /** Returns the view model to use, or null to let the base create the VM type argument. */
    public VM initViewModel() {
        return null;
    }

    /** Fills the screen; runs once binding and viewModel are ready. */
    public void initData() {
    }

    /** Registers observers on the view model; runs after initData(). */
    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens ContainerActivity showing the fragment named by canonicalName.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
