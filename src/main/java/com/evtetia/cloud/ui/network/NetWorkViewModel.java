/*
 * Loads items over RxJava, turns each into a row view model and keeps the rows in an observable
 * list that the layout binds to. requestNetWork is the only loader. It reports the end of every
 * request through loadFinished, on success and on error alike, so the fragment can stop the right
 * indicator. Rows ask for their deletion through deleteItemLiveData, and the fragment then calls
 * deleteItem. The subscription is disposed when the view model is cleared.
 */
package com.evtetia.cloud.ui.network;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.evtetia.cloud.R;
import com.evtetia.cloud.api.RetrofitAPI;
import com.evtetia.cloud.entity.DemoEntity;
import com.evtetia.cloud.http.HttpDataSource;
import com.evtetia.cloud.http.HttpDataSourceImpl;
import com.evtetia.cloud.http.service.DemoApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of NetWorkFragment: loads pages of items from the data source and holds one
 * NetWorkItemViewModel per row.
 */
public class NetWorkViewModel extends BaseViewModel {
    /**
     * Rows of the list. fragment_network's recycler view shows them and follows their changes.
     */
    public ObservableList<NetWorkItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row inflates item_network and gets its NetWorkItemViewModel as variable 2 (viewModel).
     */
    public ItemBinding<NetWorkItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_network);
    /**
     * Set by a row tapped for deletion (NetWorkItemViewModel.itemClick); the fragment removes it.
     */
    public MutableLiveData<NetWorkItemViewModel> deleteItemLiveData = new MutableLiveData<>();
    /**
     * Set when a request ends: true for a refresh, false for a load-more.
     */
    public MutableLiveData<Boolean> loadFinished = new MutableLiveData<>();

    /**
     * Built once in the constructor and used by every request.
     */
    private HttpDataSource httpDataSource;
    /**
     * Subscription of the most recent request, disposed in onCleared.
     */
    private Disposable disposable;

    public NetWorkViewModel(@NonNull Application application) {
        super(application);
        httpDataSource = HttpDataSourceImpl.getInstance(RetrofitAPI.createOutHead("http://api.example", DemoApiService.class));
    }

    /**
     * Loads one page. A refresh replaces the rows, a load-more appends to them.
     */
    public void requestNetWork(boolean refresh) {
        // loadMore takes no page argument, so refresh and load-more send the same request; they
        // differ only in whether the rows are cleared first.
        disposable = httpDataSource.loadMore()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (refresh) {
                        // The rows are cleared inside the success callback, so a failed refresh
                        // keeps the rows already shown.
                        observableList.clear();
                    }
                    // observeOn moves this callback to the main thread before the bound list is
                    // changed.
                    for (DemoEntity.ItemsEntity item : response.getResult().getItems()) {
                        observableList.add(new NetWorkItemViewModel(this, item));
                    }
                    // Reported after the rows are added; setValue is allowed here because the
                    // callback runs on the main thread.
                    loadFinished.setValue(refresh);
                }, throwable -> {
                    // The throwable's message is shown as it is, then the same flag is reported so
                    // that the indicator still closes.
                    ToastUtils.showShort(throwable.getMessage());
                    loadFinished.setValue(refresh);
                });
    }

    /**
     * Position of a row in the list, or -1 when it is not there.
     */
    public int getItemPosition(NetWorkItemViewModel netWorkItemViewModel) {
        // Uses the list's indexOf, so the first equal row is the one found.
        return observableList.indexOf(netWorkItemViewModel);
    }

    public void deleteItem(NetWorkItemViewModel netWorkItemViewModel) {
        // Removing a row from the observable list updates the bound recycler view; a row that is
        // not in the list changes nothing.
        observableList.remove(netWorkItemViewModel);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null when no request was ever made. Disposing stops a pending response from changing the
        // list after the screen is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
