/*
 * Shows a two-pane month picker. The left list shows years from the current year back to 2022; on
 * the right, each year row holds its months, newest first. initData builds both lists in one loop,
 * so left position i and right position i refer to the same year. Tapping a year on the left makes
 * it the only selected one and scrolls the right list to the same position. Month taps and the
 * returned result are handled by NatureTotalMonthAdapter.
 */
package com.evtetia.cloud.ui.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentNatureMonthBinding;
import com.evtetia.cloud.entity.NatureLeftEntity;
import com.evtetia.cloud.entity.NatureMonthEntity;
import com.evtetia.cloud.ui.data.adapter.NatureLeftAdapter;
import com.evtetia.cloud.utils.DateUtils;
import com.evtetia.cloud.weight.GridItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 自然月 Fragment
 */
public class NatureMonthFragment extends BaseFragment<FragmentNatureMonthBinding, BaseViewModel> {
    private NatureLeftAdapter natureLeftDayAdapter;
    private NatureTotalMonthAdapter natureRightAdapter;
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    private String year;

    public static NatureMonthFragment newInstance(String orderStatus) {
        NatureMonthFragment fragment = new NatureMonthFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // Current year, for example "2024", which starts the year loop.
        year = yearFormat.format(System.currentTimeMillis());
        // One decoration instance is added to both lists.
        GridItemDecoration gridItemDecoration = new GridItemDecoration(getContext(), 1);
        gridItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.drive_height_line));

        // Created with no data; filled by setNewData once the years are built.
        natureRightAdapter = new NatureTotalMonthAdapter(null);
        binding.recyclerViewChild.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewChild.addItemDecoration(gridItemDecoration);
        binding.recyclerViewChild.setAdapter(natureRightAdapter);
        List<NatureLeftEntity> natureLeftEntities = new ArrayList<>();
        List<NatureMonthEntity> natureMonthEntities = new ArrayList<>();
        int y = Integer.valueOf(year);
        // Counts down from the current year to 2022. In March 2024 this gives 2024 with months 3,
        // 2, 1, then 2023 and 2022 with 12 down to 1; the left list gets "2024", "2023", "2022".
        while (y > 2021) {
            List<NatureMonthEntity> yearMonths = new ArrayList<>();
            if (y == Integer.valueOf(year)) {
                int currentMonth = DateUtils.getCurrentMonth(new Date(System.currentTimeMillis()));
                while (currentMonth > 0) {
                    // The label is "3月" and the plain "3" is the value later joined with the year
                    // as "2024-3".
                    yearMonths.add(new NatureMonthEntity(currentMonth + "月", "" + currentMonth, false));
                    currentMonth--;
                }
            } else {
                int j = 12;
                while (j > 0) {
                    yearMonths.add(new NatureMonthEntity(j + "月", "" + j, false));
                    j--;
                }
            }
            // The second field, such as "2024", is the year's monthShow, which the row adapter
            // prefixes to a month value.
            natureMonthEntities.add(new NatureMonthEntity(y + "年", "" + y, false, yearMonths));
            natureLeftEntities.add(new NatureLeftEntity(String.valueOf(y), false));
            y--;
        }
        natureRightAdapter.setNewData(natureMonthEntities);
        natureLeftDayAdapter = new NatureLeftAdapter(natureLeftEntities);
        binding.recyclerViewWeek.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewWeek.addItemDecoration(gridItemDecoration);
        binding.recyclerViewWeek.setAdapter(natureLeftDayAdapter);
        natureLeftDayAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every selected flag so at most one year is highlighted.
            for (int i = 0; i < natureLeftDayAdapter.getData().size(); i++) {
                if (natureLeftDayAdapter.getData().get(i).isSelect()) {
                    natureLeftDayAdapter.getData().get(i).setSelect(false);
                    natureLeftDayAdapter.notifyItemChanged(i);
                }
            }
            // The loop cleared every flag, so the tapped year is selected on every tap.
            if (!natureLeftDayAdapter.getData().get(position).isSelect()) {
                natureLeftDayAdapter.getData().get(position).setSelect(true);
                natureLeftDayAdapter.notifyItemChanged(position);
                binding.recyclerViewChild.scrollToPosition(position);
            }

        });
        // Starts with the newest year selected; the list has at least one year while the current
        // year is 2022 or later.
        natureLeftDayAdapter.getData().get(0).setSelect(true);
        natureLeftDayAdapter.notifyItemChanged(0);
        binding.recyclerViewChild.scrollToPosition(0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_nature_month;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
