/*
 * Binds each service-provider entry to an item_partner_list row: the bundled default avatar, name,
 * number and phone, an enable/disable tag chosen from status, and a role tag whose look follows
 * the child role type. Each branch below sets every property the other branch touches, so a
 * recycled row never keeps the previous entry's tag style or visibility.
 */
package com.evtetia.cloud.ui.partner.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.ServiceProvidersEntity;
import com.evtetia.cloud.http.Constant;

import java.util.List;

public class PartnerListAdapter extends BaseQuickAdapter<ServiceProvidersEntity, BaseViewHolder> {
    public PartnerListAdapter(@Nullable List<ServiceProvidersEntity> data) {
        super(R.layout.item_partner_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceProvidersEntity item) {
        // The role text is always set, and the branches further down decide whether the tag is
        // shown at all.
        helper.setText(R.id.tv_partner_status, item.getChildRoleTypeStr());
        RequestOptions options = new RequestOptions().error(R.mipmap.default_head_icon)
                .placeholder(R.mipmap.default_head_icon);
        // Every row gets the same bundled icon, with the same icon as placeholder and error image.
        Glide
                .with(getContext())
                .load(R.mipmap.default_head_icon)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_phone, "(编号：" + item.getIncrement() + ")   " + item.getMobile());
        // Only status 0 gets the grey default_1 outline; any other value gets the blue default_2
        // style.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_disabled, "禁用");
            helper.setBackgroundResource(R.id.tv_disabled, R.drawable.round_hollow_default_1);
            helper.setTextColor(R.id.tv_disabled, Color.parseColor("#666677"));
        } else {
            helper.setText(R.id.tv_disabled, "启用");
            helper.setBackgroundResource(R.id.tv_disabled, R.drawable.round_hollow_default_2);
            helper.setTextColor(R.id.tv_disabled, Color.parseColor("#3F6DE9"));
        }
        final TextView textView = helper.getView(R.id.tv_partner_status);
        if (item.getChildRoleType() == Constant.TYPE_SERVICE_PROVIDER_TWO) {

            // setVisible undoes a setGone left on this view by a recycled row of a role outside
            // the two constants.
            helper.setVisible(R.id.tv_partner_status, true);
            helper.setBackgroundResource(R.id.tv_partner_status, R.drawable.bg_theme_area_partner);
            // Each of the two role types gets its own left icon, background and text color.
            textView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_left_2), null, null, null);
            helper.setTextColor(R.id.tv_partner_status, Color.parseColor("#9E530F"));
        } else if (item.getChildRoleType() == Constant.TYPE_SERVICE_PROVIDER_ONE) {

            helper.setVisible(R.id.tv_partner_status, true);
            helper.setBackgroundResource(R.id.tv_partner_status, R.drawable.bg_theme_area_freedom);
            textView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_left_1), null, null, null);
            helper.setTextColor(R.id.tv_partner_status, Color.parseColor("#3F6DE9"));
        }else {
            // Any other role type hides the tag and frees its space in the row.
            helper.setGone(R.id.tv_partner_status, true);
        }

    }
}
