/*
 * Binds each order card in a list: it shows or hides a first-order tag, fills a horizontal strip
 * of goods thumbnails, and shows the price, trade number, goods count and status text. It also
 * picks which bottom buttons to show from the trade status. For each card, convert builds a fresh
 * OrderGoodsAdapter over that order's goods. Its item click and its ll_center child click both
 * open OrderDetailAc with the order id and coordinates. Every view is set on every bind, so a
 * recycled card carries nothing over from an earlier order.
 */
package com.evtetia.cloud.ui.order.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.OrderDetailEntity;
import com.evtetia.cloud.entity.OrderGoodsEntity;
import com.evtetia.cloud.ui.order.OrderDetailAc;
import com.evtetia.cloud.utils.DoubleUtils;

import java.util.List;

public class ChildOrderAdapter extends BaseQuickAdapter<OrderDetailEntity, BaseViewHolder> {


    public ChildOrderAdapter(@Nullable List<OrderDetailEntity> data) {
        super(R.layout.item_child_order, data);
    }

    /**
     * Runs once per bind and rebuilds the whole card from the item, including a new nested adapter
     * and layout manager for the goods strip.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderDetailEntity item) {

        // The first-order tag shows only when firstOrderStatus is exactly 1. Any other value
        // removes it from the layout.
        if(item.getFirstOrderStatus() == 1){
            helper.setVisible(R.id.tv_first,true);
        } else {
            helper.setGone(R.id.tv_first,true);
        }

        /*首页订单商品图片显示规则*/
        OrderGoodsAdapter adapter;
        // The thumbnail strip holds at most three goods. For example, 5 goods take the first
        // branch: subList(0,3) gives three thumbnails, iv_show_more appears and the name line is
        // hidden.
        if(item.getGoodList() != null && !item.getGoodList().isEmpty()){
            if(item.getGoodList().size() > 3 ){
                adapter = new OrderGoodsAdapter(item.getGoodList().subList(0,3));

                helper.setVisible(R.id.iv_show_more,true);
                helper.setGone(R.id.tv_order_name,true);
            }else if (item.getGoodList().size() == 3){
                adapter = new OrderGoodsAdapter(item.getGoodList());

                helper.setGone(R.id.iv_show_more,true);
                helper.setGone(R.id.tv_order_name,true);
            }else if (item.getGoodList().size() == 1){
                adapter = new OrderGoodsAdapter(item.getGoodList());
                helper.setVisible(R.id.tv_order_name,true);
                helper.setText(R.id.tv_order_name,item.getGoodList().get(0).getTitle()+"");
                helper.setGone(R.id.iv_show_more,true);
            } else {
                adapter = new OrderGoodsAdapter(item.getGoodList());

                helper.setGone(R.id.iv_show_more,true);
                helper.setGone(R.id.tv_order_name,true);
            }
        }else {
            // For a null or empty list the adapter is built from it unchanged, and iv_show_more
            // and tv_order_name are hidden, so a recycled card drops the last order's goods.
            adapter = new OrderGoodsAdapter(item.getGoodList());
            helper.setGone(R.id.iv_show_more,true);
            helper.setGone(R.id.tv_order_name,true);
        }
        // The listener captures this bind's item, so a tap on any thumbnail opens the detail
        // screen for the order on this card. Latitude and longitude are sent as strings.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getContext(), OrderDetailAc.class);
                intent.putExtra("orderId", item.getOrderId());
                intent.putExtra("latitude", "" + item.getLatitude());
                intent.putExtra("longitude", "" + item.getLongitude());
                getContext().startActivity(intent);
            }
        });
        // Registering ll_center routes taps on that view to the child-click listener below, which
        // opens the same detail screen with the same three extras.
        adapter.addChildClickViewIds(R.id.ll_center);

        adapter.setOnItemChildClickListener( (baseQuickAdapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_center:
                    Intent intent = new Intent();
                    intent.setClass(getContext(), OrderDetailAc.class);
                    intent.putExtra("orderId", item.getOrderId());
                    intent.putExtra("latitude", "" + item.getLatitude());
                    intent.putExtra("longitude", "" + item.getLongitude());
                    getContext().startActivity(intent);
                    break;
            }
        });

        // A new horizontal LinearLayoutManager and the new adapter are attached on each bind,
        // replacing whatever the recycled view held.
        RecyclerView recyclerView = helper.getView(R.id.recycler_view_goods);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);



        helper.setText(R.id.tv_price, "" + DoubleUtils.getMoney(item.getTotalAmount()));
        helper.setText(R.id.tv_title, "订单编号：" + item.getTradeNo());
        // Counts the full goods list, not the thumbnails shown. With 5 goods the strip shows 3,
        // but the text reads "共5项". A null list counts as 0.
        helper.setText(R.id.tv_goods_number, "共" + (item.getGoodList() == null ? 0 : item.getGoodList().size()) + "项");

        helper.setText(R.id.tv_order_status, item.getTradeStatusStr());

        /*根据订单状态确定底部按钮*/
        switch (item.getTradeStatus()) {
            //待支付
            case "WAIT_BUYER_PAY":
                // Each status case makes ll_bottom visible and sets tv_left and tv_right
                // explicitly, so button text and visibility from a recycled card are overwritten.
                helper.setVisible(R.id.ll_bottom, true);
                helper.setText(R.id.tv_left, "取消订单");
                helper.setVisible(R.id.tv_left, true);
                helper.setGone(R.id.tv_right, true);
                break;
            //待确认
            case "WAIT_CONFIRM":
                helper.setVisible(R.id.ll_bottom, true);
                helper.setText(R.id.tv_left, "退单");
                helper.setText(R.id.tv_right, "配单");
                helper.setVisible(R.id.tv_left, true);
                helper.setVisible(R.id.tv_right, true);

                break;
            //待确认收货
            case "WAIT_BUYER_CONFIRM_GOODS":
                helper.setVisible(R.id.ll_bottom, true);
                helper.setText(R.id.tv_left, "退单");
                helper.setVisible(R.id.tv_left, true);
                helper.setText(R.id.tv_right, "服务凭证");
                helper.setVisible(R.id.tv_right, true);
                break;
            //待服务
            case "WAIT_SELLER_SEND_GOODS":
                helper.setVisible(R.id.ll_bottom, true);
                helper.setText(R.id.tv_left, "退单");
                helper.setVisible(R.id.tv_left, true);
                helper.setGone(R.id.tv_right, true);
                break;
            //订单已完成
            case "TRADE_SUCCESS":
            // Both completed statuses fall through to the same single "服务凭证" button on the left.
            case "GOODS_EVALUATED":
                helper.setVisible(R.id.ll_bottom, true);
                helper.setText(R.id.tv_left, "服务凭证");
                helper.setVisible(R.id.tv_left, true);
                helper.setGone(R.id.tv_right, true);
                break;
            default:
                // An unlisted status removes the whole bottom bar. The button views inside keep
                // whatever state they last had.
                helper.setGone(R.id.ll_bottom, true);
                break;
        }


    }
}
