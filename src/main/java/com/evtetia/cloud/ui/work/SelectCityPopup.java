/*
 * Shows a bubble popup anchored to a view that lists cities in a vertical RecyclerView. The caller
 * passes the list and a click callback through the constructor. onCreate styles the bubble, puts
 * an "all areas" row at the front of that same list, and binds the adapter. Tapping a row closes
 * the popup and passes the chosen codes and name to the callback.
 */
package com.evtetia.cloud.ui.work;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.CityListEntity;
import com.evtetia.cloud.ui.work.adapter.SelectCityAdapter;

import java.util.List;

public class SelectCityPopup extends BubbleAttachPopupView {
    private Context context;
    private RecyclerView popup_recycle_view;
    private SelectCityAdapter selectCityAdapter;
    /**
     * Held by reference and changed in onCreate, so the caller's own list also gains the extra
     * first row.
     */
    private List<CityListEntity> areaDetailEntities;
    private SelectCityPopup.OnClickCity onClickCity;

    public interface OnClickCity {
        /**
         * Receives the area code, city code and display name of the tapped row.
         */
        void OnClick(String areaCode, String cityCode, String areaName);

    }

    public SelectCityPopup(Context context, List<CityListEntity> areaDetailEntities, OnClickCity onClickCity) {
        super(context);
        this.context = context;
        this.areaDetailEntities = areaDetailEntities;
        this.onClickCity = onClickCity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setBubbleBgColor(Color.parseColor("#ffffff"));
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(), 10));
        // As an int colour, -1 is 0xFFFFFFFF, which is opaque white.
        setBubbleShadowColor(-1);
        // Clears the content view's background so that only the bubble's background shows.
        getPopupImplView().setBackgroundResource(0);
        popup_recycle_view = findViewById(R.id.popup_recycle_view);
        // Prepend an "all areas" entry at position 0
        if (areaDetailEntities != null && !areaDetailEntities.isEmpty()) {
            // An empty list gets no extra row.
            CityListEntity areaDetailEntity = new CityListEntity("全部区域");
            areaDetailEntities.add(0, areaDetailEntity);
        }
        selectCityAdapter = new SelectCityAdapter(areaDetailEntities);
        popup_recycle_view.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.drive));
        popup_recycle_view.addItemDecoration(divider);
        popup_recycle_view.setAdapter(selectCityAdapter);
        selectCityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The popup is dismissed before the callback runs.
            dismiss();
            if(position==0){
                // Position 0 is the "all areas" entry; "-1" as the city code and an empty area
                // code mark that choice.
                onClickCity.OnClick("","-1","全部区域");

            }else {
                // The district code is passed as both the area code and the city code.
                onClickCity.OnClick(selectCityAdapter.getData().get(position).getDistrictCode(),selectCityAdapter.getData().get(position).getDistrictCode(),selectCityAdapter.getData().get(position).getDistrictName());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain popup_recycle_view, which onCreate looks up.
        return R.layout.popup_select_city;
    }
}
