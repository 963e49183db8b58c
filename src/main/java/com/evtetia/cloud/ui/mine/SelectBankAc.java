/*
 * Shows a searchable, letter-grouped list of banks read from the bundled asset
 * select_bank_list.json and hands the tapped bank back to the caller. initData parses the asset
 * and sorts it by index with an English Collator. setData then rebuilds the adapter list, putting
 * a header entity built with type 1 in front of each group of entries that share an index. The
 * WaveSideBar scrolls to the first row whose index equals the pressed letter. The search box swaps
 * in a flat filtered list while it has text and restores the grouped list when cleared. The same
 * brandList instance feeds the sort, setData and search.
 */
package com.evtetia.cloud.ui.mine;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.AcSelectBankBinding;
import com.evtetia.cloud.entity.CollectBrandItemEntity;
import com.evtetia.cloud.ui.mine.adapter.CardBrandSortAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SelectBankAc extends BaseActivity<AcSelectBankBinding, BaseViewModel> {
    private CardBrandSortAdapter cardBrandSortAdapter;

    private PinnedHeaderItemDecoration mHeaderItemDecoration;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_select_bank;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Gson gson = new Gson();
        // Parsed once and sorted in place below before setData first runs, so every later setData
        // or search call works on the sorted order.
        List<CollectBrandItemEntity> brandList = gson.fromJson(getBankListJson(), new TypeToken<List<CollectBrandItemEntity>>() {
        }.getType());

        // Starts with no data; rows arrive only when setData runs after the sort.
        cardBrandSortAdapter = new CardBrandSortAdapter(null);
        binding.recyclerView.setAdapter(cardBrandSortAdapter);
        // 使用create()方法创建出mHeaderItemDecoration对象，显示PinnedHeader
        mHeaderItemDecoration = new PinnedHeaderItemDecoration.Builder(1).enableDivider(false).create();
        // The 1 given to the builder is the same value passed as the first argument of the header
        // entities created in setData, so those rows are the ones drawn as pinned headers.
        binding.recyclerView.addItemDecoration(mHeaderItemDecoration);

        cardBrandSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only type 0 rows return a result; taps on header rows fall through and the screen
            // stays open.
            if (cardBrandSortAdapter.getData().get(position).getItemType() == 0) {
                Intent intent = new Intent();
                intent.putExtra("detail", cardBrandSortAdapter.getData().get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        WaveSideBar sideBar = findViewById(R.id.side_bar);
        sideBar.setTextColor(getResources().getColor(R.color.black));

        sideBar.setMaxOffset(100);
        sideBar.setPosition(0);
        sideBar.setTextAlign(0);
        sideBar.setLazyRespond(true);

        // Each pressed letter is compared with getIndex() using equals, so entries and headers
        // must carry these exact strings to be reachable.
        sideBar.setIndexItems(LETTERS);
        /**
         * 触摸 快速查找
         */
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {

            @Override
            public void onSelectIndexItem(String index) {
                // Scans whatever the adapter currently holds, so during a search it jumps within
                // the filtered list; if no row matches, nothing scrolls.
                for (int i = 0; i < cardBrandSortAdapter.getData().size(); i++) {
                    try {
                        // The catch is per row, so a row whose index comparison throws is skipped
                        // and the scan carries on.
                        if (cardBrandSortAdapter.getData().get(i).getIndex().equals(index)) {
                            ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });


        // 使用 Collator 进行排序
        Collator collator = Collator.getInstance(Locale.ENGLISH);
        // Collections.sort is stable, so entries with the same index keep their JSON order, e.g.
        // two "B" banks stay in file order.
        Collections.sort(brandList, (o1, o2) -> {
            return collator.compare(o1.getIndex(), o2.getIndex());
        });

        setData(brandList);

        binding.etSearchOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    // The filtered list goes to the adapter without header rows, so search results
                    // show ungrouped.
                    cardBrandSortAdapter.setList(search(charSequence.toString(), brandList));
                } else {
                    // Clearing the box rebuilds the grouped list from the full data rather than
                    // reusing the last adapter contents.
                    setData(brandList);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Keeps the input order and matches with case-sensitive String.contains, so "bank" does not
     * match "Bank"; the caller never passes an empty keyword, which would match every entry.
     */
    public List search(String keyword, List list) {
        List listNew = new ArrayList();
        String param;
        for (int i = 0; i < list.size(); i++) {
            param = ((CollectBrandItemEntity) list.get(i)).getText();
            if (param.contains(keyword)) {
                listNew.add(list.get(i));
            }
        }
        return listNew;
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z", "#"};


    /**
     * LinkedHashMap keeps groups in first-appearance order, and all entries with one index collect
     * under a single header even if the input is not contiguous. Example: indices A, A, B give
     * header A, a1, a2, header B, b1.
     */
    private void setData(List<CollectBrandItemEntity> brandList) {
        Map<String, List<CollectBrandItemEntity>> map = new LinkedHashMap<>();
        for (int i = 0; i < brandList.size(); i++) {
            if (map.containsKey(brandList.get(i).getIndex())) {
                map.get(brandList.get(i).getIndex()).add(brandList.get(i));
            } else {
                List<CollectBrandItemEntity> list = new ArrayList<>();
                list.add(brandList.get(i));
                map.put(brandList.get(i).getIndex(), list);
            }
        }
        // 遍历 LinkedHashMap
        List<CollectBrandItemEntity> newList = new ArrayList<>();
        for (Map.Entry<String, List<CollectBrandItemEntity>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<CollectBrandItemEntity> valueList = entry.getValue();
            newList.add(new CollectBrandItemEntity(1, key));
            Log.e("TYPE_HEADER", key);
            newList.addAll(valueList);
        }

        // Replaces all adapter rows, so a previous search result is discarded.
        cardBrandSortAdapter.setList(newList);
    }

    /**
     * Lines are joined with no separator, which suits JSON whose line breaks fall between tokens.
     * On an IOException it returns whatever was read before the failure.
     */
    private String getBankListJson() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("select_bank_list.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
