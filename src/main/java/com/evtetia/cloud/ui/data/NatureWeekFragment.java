/*
 * Builds the week picker page: a left list of years from the current year down to 2022, and a
 * right list that holds each of those years with its weeks. Both lists are filled in the same
 * loop, so the same index means the same year in both. Tapping a year marks it as the only
 * selected one and scrolls the right list to that index. addData turns the nested map from
 * TimeUtil.getYearWeekMap into WeekDateEntity rows, using the year field that initData must set
 * first.
 */
package com.evtetia.cloud.ui.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentNatureWeekBinding;
import com.evtetia.cloud.entity.NatureLeftEntity;
import com.evtetia.cloud.entity.NatureTotalDayEntity;
import com.evtetia.cloud.entity.WeekDateEntity;
import com.evtetia.cloud.ui.data.adapter.NatureLeftAdapter;
import com.evtetia.cloud.ui.data.adapter.NatureTotalDayAdapter;
import com.evtetia.cloud.utils.DateUtils;
import com.evtetia.cloud.utils.TimeUtil;
import com.evtetia.cloud.weight.GridItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class NatureWeekFragment extends BaseFragment<FragmentNatureWeekBinding, BaseViewModel> {
    /**
     * Formats with the device's default time zone, so year is the local calendar year.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    private String year;
    private NatureLeftAdapter natureLeftDayAdapter;
    private NatureTotalDayAdapter natureTotalDayAdapter;

    /**
     * The type is stored under the "orderStatus" key of the arguments Bundle, which the fragment
     * keeps when it is re-created.
     */
    public static NatureWeekFragment newInstance(String type) {
        NatureWeekFragment fragment = new NatureWeekFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        long times=System.currentTimeMillis();
        year = simpleDateFormat.format(times);
        // Exclusive lower bound: with a current year of 2024 the loop yields 2024, 2023 and 2022,
        // so three rows in each list.
        int yearEnd = 2021;
        GridItemDecoration divider = new GridItemDecoration(getContext(), 1);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.drive_height_line));
        List<NatureLeftEntity> natureLeftList = new ArrayList<>();
        List<NatureTotalDayEntity> natureDayList = new ArrayList<>();
        // Integer.valueOf works here because the "yyyy" pattern gives only digits.
        int year_start = Integer.valueOf(year);
        while (year_start > yearEnd) {
            natureLeftList.add(new NatureLeftEntity(String.valueOf(year_start), false));
            // Adding to both lists in one pass keeps their indexes in step, which the
            // scrollToPosition call in the click listener depends on.
            natureDayList.add(new NatureTotalDayEntity(year_start + "", addData(TimeUtil.getYearWeekMap(year_start),year_start)));
            year_start--;
        }
        natureTotalDayAdapter = new NatureTotalDayAdapter(natureDayList);
        binding.recyclerViewChild.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewChild.setAdapter(natureTotalDayAdapter);

        natureLeftDayAdapter = new NatureLeftAdapter(natureLeftList);
        binding.recyclerViewWeek.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The divider is added only to the left year list, not to the week list.
        binding.recyclerViewWeek.addItemDecoration(divider);
        binding.recyclerViewWeek.setAdapter(natureLeftDayAdapter);
        // Keeps a single selection: the tapped row is set and every other selected row is cleared,
        // and only rows that changed are redrawn. The right list scrolls only when the tapped row
        // was not already selected.
        natureLeftDayAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < natureLeftDayAdapter.getData().size(); i++) {
                if (position == i) {
                    if (!natureLeftDayAdapter.getData().get(position).isSelect()) {
                        natureLeftDayAdapter.getData().get(position).setSelect(true);
                        natureLeftDayAdapter.notifyItemChanged(position);

                        binding.recyclerViewChild.scrollToPosition(position);
                    }
                } else {
                    if (natureLeftDayAdapter.getData().get(i).isSelect()) {
                        natureLeftDayAdapter.getData().get(i).setSelect(false);
                        natureLeftDayAdapter.notifyItemChanged(i);
                    }
                }
            }

        });
        // Starts with index 0, the current year, selected and the week list at its top. This
        // assumes the current year is later than 2021, so that index 0 exists.
        natureLeftDayAdapter.getData().get(0).setSelect(true);
        natureLeftDayAdapter.notifyItemChanged(0);

        binding.recyclerViewChild.scrollToPosition(0);
    }

    /**
     * Builds the week list of the given year, newest week first.
     */
    private List<WeekDateEntity> addData(Map<String, Map<String, String>> dataMap,int queryYear) {
        List<WeekDateEntity> dateDataList = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> entry : dataMap.entrySet()) {
            Map<String, String> weekData = entry.getValue();
            WeekDateEntity entity = new WeekDateEntity(entry.getKey());
            // Week keys must be numeric strings for Integer.valueOf. Example: if
            // DateUtils.getWeekOfYear() returns 10, keys 10 and above are left out for the current
            // year, and every week is kept for earlier years.
            if (year.equals(String.valueOf(queryYear)) && Integer.valueOf(entry.getKey())>= DateUtils.getWeekOfYear()){
                // skip the current and later weeks of the current year
            }else {
                // Only the "startTime" and "endTime" entries are copied, and any other key is
                // ignored. A missing key leaves that field as the constructor set it.
                for(Map.Entry<String,String> entry1:weekData.entrySet()){
                    if(entry1.getKey().equals("startTime")){
                        entity.setStartTime(entry1.getValue());
                    }else if(entry1.getKey().equals("endTime")){
                        entity.setEndTime(entry1.getValue());
                    }
                }
                dateDataList.add(entity);
            }

        }
        //排序
        Collections.sort(dateDataList, (o1, o2) -> {
            // Sorts in descending order: a larger getStartTimes() value returns -1 and so comes
            // first. Ties keep their map order because Collections.sort is stable, and comparing
            // instead of subtracting cannot overflow.
            if (o1.getStartTimes() > o2.getStartTimes()) {
                return -1;
            } else if (o1.getStartTimes() < o2.getStartTimes()) {
                return 1;
            } else {
                return 0;
            }
        });
        return dateDataList;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_nature_week;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
