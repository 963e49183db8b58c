/*
 * Builds the week picker: each row shows a year title over a nested vertical list of that year's
 * weeks, rendered by NatureDayAdapter. Tapping a week makes it the only selected week in its
 * group. After half a second the adapter returns that week's start and end dates as yyyy-MM-dd
 * extras, with data_type SELECT_WEEK, through setResult(RESULT_OK) and closes the hosting
 * Activity. The adapter's context must therefore be an Activity.
 */
package com.evtetia.cloud.ui.data.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.NatureTotalDayEntity;
import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.weight.GridItemDecoration;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 自然周
 */
public class NatureTotalDayAdapter extends BaseQuickAdapter<NatureTotalDayEntity, BaseViewHolder> {
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public NatureTotalDayAdapter( List<NatureTotalDayEntity> total) {
        super(R.layout.item_nature_total_day,total);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NatureTotalDayEntity item) {
        helper.setText(R.id.tv_title,item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new inner adapter is made on every bind, with the row title passed as the year
        // NatureDayAdapter compares against. Selection survives rebinds because it lives in the
        // week entities, not in the adapter.
        NatureDayAdapter adapter = new NatureDayAdapter(item.getWeekDateEntityList(), item.getTitle());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        GridItemDecoration itemDecoration=new GridItemDecoration(getContext(), 1);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.drive_height_line));
        // A recycled row keeps the divider of its previous bind: that one goes first.
        if (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
        recyclerView.addItemDecoration(itemDecoration);
        // Single selection within this group: the clicked week is set and any other selected week
        // is cleared, notifying only rows whose flag changed. Weeks in other year groups keep
        // their flags.
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (position == i){
                    if (!adapter.getData().get(position).isSelect()){
                        adapter.getData().get(position).setSelect(true);
                        adapter.notifyItemChanged(position);
                    }
                }else {
                    if (adapter.getData().get(i).isSelect()){
                        adapter.getData().get(i).setSelect(false);
                        adapter.notifyItemChanged(i);
                    }
                }
            }

            // The Handler is created on the click's thread, the main thread, so the result is
            // posted to the main looper. The 500 ms delay leaves the recoloured rows on screen
            // before finish().
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String startTime = simpleDateFormat.format(adapter.getData().get(position).getStartTimes());
                    String endTime = simpleDateFormat.format(adapter.getData().get(position).getEndTimes());
                    Intent intent = new Intent();
                    intent.putExtra("data_type", Constant.SELECT_WEEK);
                    intent.putExtra("startTime", startTime);
                    intent.putExtra("endTime", endTime);
                    ((Activity) getContext()).setResult(Activity.RESULT_OK,intent);
                    ((Activity) getContext()).finish();
                }
            }, 500);
        }));

    }
}
