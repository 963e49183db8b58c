/*
 * Year picker page: it lists the years from the current one down to 2022, and a tap returns the
 * chosen year to the calling screen. The tap marks that row as the only selected one, puts the
 * year into the result Intent as both startTime and endTime under data_type Constant.SELECT_YEAR,
 * and then sets RESULT_OK and closes the host activity.
 */
package com.evtetia.cloud.ui.data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentNatureYearBinding;
import com.evtetia.cloud.entity.NatureMonthEntity;
import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.ui.data.adapter.NatureYearAdapter;
import com.evtetia.cloud.weight.GridItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class NatureYearFragment extends BaseFragment<FragmentNatureYearBinding, BaseViewModel> {
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    private String year;
    private NatureYearAdapter natureYearAdapter;

    /**
     * The type is kept in the arguments Bundle under "orderStatus", so it survives re-creation of
     * the fragment.
     */
    public static NatureYearFragment newInstance(String type) {
        NatureYearFragment fragment = new NatureYearFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        long times = System.currentTimeMillis();
        year = simpleDateFormat.format(times);
        // Exclusive bound: a current year of 2024 gives rows for 2024, 2023 and 2022.
        int yearEnd = 2021;
        List<NatureMonthEntity> natureMonthList = new ArrayList<>();
        int year_start = Integer.valueOf(year);
        while (year_start > yearEnd) {
            // Each row gets the year with the "年" suffix, the bare year string, and an unselected
            // state.
            NatureMonthEntity monthEntity = new NatureMonthEntity(year_start + "年", year_start + "", false);
            natureMonthList.add(monthEntity);
            year_start--;
        }
        GridItemDecoration divider = new GridItemDecoration(getContext(), 1);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.drive_height_line));
        natureYearAdapter = new NatureYearAdapter(natureMonthList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setAdapter(natureYearAdapter);
        // Redraws only the rows whose selection changed, then returns the result at once, so every
        // tap ends the picker.
        natureYearAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < natureYearAdapter.getData().size(); i++) {
                if (position == i) {
                    if (!natureYearAdapter.getData().get(position).isSelect()) {
                        natureYearAdapter.getData().get(position).setSelect(true);
                        natureYearAdapter.notifyItemChanged(position);
                    }
                } else {
                    if (natureYearAdapter.getData().get(i).isSelect()) {
                        natureYearAdapter.getData().get(i).setSelect(false);
                        natureYearAdapter.notifyItemChanged(i);
                    }
                }
            }
            // Start and end are the same value, so the caller receives a single year as a range
            // that begins and ends on it.
            Intent intent = new Intent();
            intent.putExtra("data_type", Constant.SELECT_YEAR);
            intent.putExtra("startTime", natureYearAdapter.getData().get(position).getMonthShow());
            intent.putExtra("endTime", natureYearAdapter.getData().get(position).getMonthShow());
            // setResult must come before finish, or the caller would not get this Intent.
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_nature_year;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
