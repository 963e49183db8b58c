/*
 * Binds one row per service evidence entry, showing its creation time, a title and the top and
 * bottom view_top and view_bottom views. Each row holds a nested three-column grid of that entry's
 * media through CredentialsImageAdapter. Tapping an image opens a full-screen ImagePreview of
 * every image in that entry, starting at the tapped one.
 */
package com.evtetia.cloud.ui.order.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.EvidenceListEntity;
import com.evtetia.cloud.entity.MediaListEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 服务凭证管理
 */

public class CredentialsDetailAdapter extends BaseQuickAdapter<EvidenceListEntity, BaseViewHolder> {
    /**
     * One formatter is shared by all binds of this adapter. Its pattern has two spaces between the
     * date and the time.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
    public CredentialsDetailAdapter(@Nullable List<EvidenceListEntity> data) {
        super(R.layout.item_credentials_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EvidenceListEntity item) {
        long createTime = item.getCreateTime();
        // The long is formatted as epoch milliseconds, since DateFormat accepts a Number for
        // format.
        baseViewHolder.setText(R.id.tv_time, simpleDateFormat.format(createTime));
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // A new grid adapter is created for each bind. The click listener closes over it, so the
        // preview list always comes from this entry's media.
        CredentialsImageAdapter credentialsImageAdapter = new CredentialsImageAdapter(item.getMediaList());
        recyclerView.setAdapter(credentialsImageAdapter);
        credentialsImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The URL list is rebuilt on each tap from the grid adapter's current data, in
                // grid order, so setIndex(position) points at the tapped image.
                List<String> imageList = new ArrayList<>();
                for (int i = 0; i < credentialsImageAdapter.getData().size(); i++) {
                    imageList.add(credentialsImageAdapter.getData().get(i).getMediaUrl());
                }
                ImagePreview.getInstance()
                        .setContext(getContext())
                        //设置从第几张开始看（索引从0开始）
                        .setIndex(position)
                        .setImageList(imageList)
                        //关闭下载按钮
                        .setShowDownButton(false)
                        //显示
                        .start();
            }
        });
        // Type 10 hides view_top and shows view_bottom. Type 20 shows view_top and removes
        // view_bottom. Any other type hides both and reuses the type 10 title. In the library,
        // setVisible(false) makes a view invisible but keeps its space, while setGone removes it
        // from the layout.
        if (item.getEvidenceType() == 10) {
            baseViewHolder.setVisible(R.id.view_top, false);
            baseViewHolder.setVisible(R.id.view_bottom, true);
            baseViewHolder.setText(R.id.iv_title, "服务前照片，开始服务");
        } else if (item.getEvidenceType() == 20) {
            baseViewHolder.setVisible(R.id.view_top, true);
            baseViewHolder.setGone(R.id.view_bottom, true);
            baseViewHolder.setText(R.id.iv_title, "服务后照片，服务完成");
        } else {
            baseViewHolder.setVisible(R.id.view_top, false);
            baseViewHolder.setVisible(R.id.view_bottom, false);
            baseViewHolder.setText(R.id.iv_title, "服务前照片，开始服务");
        }
    }
}
