/*
 * Hosts the add-service-provider screen: it makes the status and navigation bars white with dark
 * status icons, and the toolbar back arrow closes the hosting activity. The layout and the binding
 * of the ViewModel come from the base fragment through initContentView and initVariableId.
 */
package com.evtetia.cloud.ui.service_provider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentAddServiceProviderBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddServiceProviderFragment extends BaseFragment<FragmentAddServiceProviderBinding, AddServiceProviderViewModel> {
    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)//状态栏颜色，不写默认透明色
                .navigationBarColor(R.color.white) //导航栏颜色，不写默认黑色
                .init();
        // Back finishes the whole hosting activity, not only this fragment.
        binding.toolbar.setNavigationOnClickListener(v-> {
            getActivity().finish();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_add_service_provider;
    }

    @Override
    public int initVariableId() {
        // The binding variable id under which the base fragment sets the ViewModel on the layout.
        return 2;
    }
}
