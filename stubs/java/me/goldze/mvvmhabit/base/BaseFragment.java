package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for MVVMHabit's BaseFragment (me.goldze.mvvmhabit, not served here): only the members
 * this app calls. Same shape as BaseActivity: initParam() in onCreate (the arguments are set by
 * then), the layout inflated through data binding, the view model (the second type argument, unless
 * initViewModel() returns one) bound to the layout, then initData() and initViewObservable() once
 * the view exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        // MVVMHabit's BaseFragment calls viewModel.registerRxBus() right after
        // initViewObservable(); this stub registers nothing with RxBus.
        initViewObservable();
    }

    private void initViewDataBinding() {
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = ViewModels.create(this, requireActivity().getApplication(), viewModelClass());
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // At this point MVVMHabit also calls viewModel.injectLifecycleProvider(this), which gives
        // the view model the fragment's RxLifecycle provider; this stub has no such step.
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

    /** Observes for as long as the view lives, so a re-created view does not observe twice. */
    private void registerUIChangeLiveDataCallBack() {
        // Only the four navigation events are observed here. MVVMHabit's BaseFragment also
        // observes showDialogEvent and dismissDialogEvent to show and hide a progress dialog,
        // which this stub lacks.
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.startActivityEvent.observe(getViewLifecycleOwner(), params -> startActivity(
                (Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.startContainerActivityEvent.observe(getViewLifecycleOwner(), params -> startContainerActivity(
                (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        uc.onBackPressedEvent.observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // MVVMHabit's onDestroyView also unregisters the view model from Messenger and calls
        // viewModel.removeRxBus(); here only the binding is unbound.
        if (binding != null) {
            binding.unbind();
        }
    }

    /** Layout of the fragment; its root must carry the data-binding tag. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** Id of the layout variable that receives the view model. */
    public abstract int initVariableId();

    /** Reads the fragment's arguments; runs in onCreate, before the view exists. */
    public void initParam() {
    }

    /** Returns the view model to use, or null to let the base create the VM type argument. */
    public VM initViewModel() {
        return null;
    }

    /** Fills the view; runs once binding and viewModel are ready. */
    public void initData() {
    }

    /** Registers observers on the view model; runs after initData(). */
    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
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
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }
}
