/*
 * A centered dialog for entering a commission rate. The constructor takes the limits, the initial
 * text, a type and a close callback, and onCreate fills the field. A text watcher clamps typed
 * numbers to the maximum in percent and, once they are long enough, to the minimum; it also cuts
 * decimals past one digit. Confirm refuses empty input, raises a too-low number to the minimum,
 * then passes the text to the callback and dismisses.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.evtetia.cloud.R;
import com.evtetia.cloud.utils.ToolUtils;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.utils.ToastUtils;

@SuppressLint("ViewConstructor")
public class ChangeCommissionPopup extends CenterPopupView {

    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextView tv_hint_tips;
    private OnCloseInterface closeInterface;
    private EditText et_input;
    /**
     * Initial text; null or empty leaves the field blank.
     */
    private String ratio;
    /**
     * Only the value 1 shows the hint tips.
     */
    private int type;
    /**
     * maxRate is compared after scaling by 100 while minRate is compared as is; maxRate 0.3 caps
     * input at 30 (maxRate 0 at 100) and minRate 5 floors it at 5.
     */
    private double maxRate,minRate;
    /**
     * The formatted maxRate*100. It stays null when maxRate is 0, so clamping then writes "100".
     */
    private String maxRateRule;
    private final static String Period = ".";
    /**
     * The number of digits allowed after the decimal point.
     */
    private int decimalDigits = 1;


    public ChangeCommissionPopup(Context context, double maxRate, double minRate, String ratio, int type, OnCloseInterface closeInterface) {
        super(context);
        this.closeInterface = closeInterface;
        this.ratio = ratio;
        this.type = type;
        this.maxRate = maxRate;
        this.minRate = minRate;

    }


    @Override
    protected void onCreate() {
        super.onCreate();

        tv_hint_tips = findViewById(R.id.tv_hint_tips);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        et_input = findViewById(R.id.et_input);
        et_input.setText(TextUtils.isEmpty(ratio) ? "" : ratio);
        // Puts the cursor after the prefilled text.
        et_input.setSelection(et_input.getText().length());

        tv_cancel.setOnClickListener(v -> dismiss());
        if (type == 1) {
            tv_hint_tips.setVisibility(VISIBLE);
        }else {
            tv_hint_tips.setVisibility(GONE);
        }
        tv_confirm.setOnClickListener(v -> {
            // Empty input is refused with a toast and the dialog stays open; any non-empty text,
            // even unparsable, is passed on, a number below minRate as minRate.
            if (TextUtils.isEmpty(et_input.getText().toString())) {
                ToastUtils.showShort("请输入");
                return;
            }
            try {
                // BigDecimal rejects text such as a lone ".", which ends up in the catch below.
                if (new BigDecimal(et_input.getText().toString()).doubleValue() < minRate) {
                    et_input.setText(ToolUtils.formatDoubleNumber(minRate));
                }
            } catch (NumberFormatException e) {
                // passed on as typed
            }
            // The callback receives the field's text, which may already have been replaced by the
            // minimum.
            closeInterface.onClose(et_input.getText().toString());
            dismiss();

        });

        if (maxRate != 0)
            maxRateRule = ToolUtils.formatDoubleNumber(maxRate*100);
        // clamp the input between the minimum rate and the maximum rate in percent
        et_input.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    BigDecimal bigDecimal;
                    try {
                        // Text BigDecimal can't parse, such as a lone ".", is left unclamped.
                        bigDecimal = new BigDecimal(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Keeps the cursor at the end of the text.
                    et_input.setSelection( et_input.getText().length());

                    // A number shorter than minRate may still grow past it, so it is floored only
                    // at its length or on confirm.
                    if ( bigDecimal.doubleValue()>(maxRate == 0 ? 100 : maxRate*100)) {
                        et_input.setText(TextUtils.isEmpty(maxRateRule)?"100":maxRateRule);
                    }else  if (bigDecimal.doubleValue()<minRate && s.length() >= ToolUtils.formatDoubleNumber(minRate).length()){
                        et_input.setText(ToolUtils.formatDoubleNumber(minRate));
                    }
                }



            }

            // keep at most decimalDigits digits after the decimal point
            @Override
            public void afterTextChanged(Editable s) {
                try {

                    String editable = s.toString();
                    // The watcher is detached while editing so that replace does not re-enter it,
                    // and attached again afterwards.
                    et_input.removeTextChangedListener(this);
                    if (editable.contains(Period)) {
                        // For example, with "12.345" the point is at index 2 and 6-1-2=3 digits
                        // exceed 1, so the text becomes substring(0,4), "12.3".
                        if ((editable.length() - 1 - editable.indexOf(Period)) > decimalDigits) {
                            String newStr = editable.substring(0, editable.indexOf(Period) + decimalDigits + 1);
                            s.replace(0, s.length(), newStr.trim());

                        }
                    }

                    et_input.addTextChangedListener(this);
                } catch (Exception e) {
                    // An exception here is only printed.
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_change_commission;
    }


    /**
     * Receives the confirmed text when the dialog closes through the confirm button.
     */
    public interface OnCloseInterface {
        void onClose(String content);
    }
}
