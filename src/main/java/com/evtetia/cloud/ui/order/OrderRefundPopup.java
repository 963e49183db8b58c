/*
 * Centered popup with one text field capped at 30 characters and a live character count. The
 * constructor stores an optional title and a callback. onCreate looks up views in the layout from
 * getImplLayoutId, makes cancel dismiss the popup, and makes confirm pass the non-empty text to
 * the callback and then dismiss.
 */
package com.evtetia.cloud.ui.order;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.evtetia.cloud.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

/*
 * 输入弹框
 *
 * */

public class OrderRefundPopup extends CenterPopupView {

    private OnCloseInterface closeInterface;
    private TextView tv_title,tv_cancel,tv_confirm,tv_number;
    private String title;
    private EditText et_input;

    /**
     * closeInterface is called on confirm without a null check, so callers must supply one.
     */
    public OrderRefundPopup(@NonNull Context context, String title, OnCloseInterface closeInterface) {
        super(context);
        this.closeInterface = closeInterface;
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_number = findViewById(R.id.tv_number);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        et_input = findViewById(R.id.et_input);
        //关闭弹框
        tv_cancel.setOnClickListener((view)-> dismiss());
        // A null or empty title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        tv_confirm.setOnClickListener((View v)->{
        // The check uses the untrimmed text, so input of only spaces passes and is delivered as
        // typed.
        if (TextUtils.isEmpty(et_input.getText().toString())){
            ToastUtils.showShort("请输入");
            return;
        }
            // The callback receives the text before the popup closes.
            closeInterface.onClose(et_input.getText().toString());
            dismiss();
        });

        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: pasting to 35 characters shows 35, and setText then cuts the text to
                // 30, which fires this method again and shows 30; at 30 the branch is skipped, so
                // it does not recurse further.
                tv_number.setText(String.valueOf(s.length()));
                if (s.length()>30){
								et_input.setText(s.toString().substring(0,30));
                et_input.setSelection(30);
                ToastUtils.showShort("最多输入30文字");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    });
}

/**
 * Receives the confirmed, non-empty input text.
 */
public interface OnCloseInterface{
    void onClose(String msg);
}

    @Override
    protected int getImplLayoutId() {
            return R.layout.dialog_canceel_remarks;
            }
            }
