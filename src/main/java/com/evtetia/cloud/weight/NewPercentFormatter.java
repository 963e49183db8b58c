/*
 * Appends a percent sign to the value formatted by one DecimalFormat; the value is not multiplied
 * by 100, so 0.5 shows as "0.5%".
 */
package com.evtetia.cloud.weight;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Shows a value that is already a percentage with one decimal and a percent sign: 12.34 gives
 * "12.3%". As a ValueFormatter it also serves as the IAxisValueFormatter of XYLineMarkerView.
 */
public class NewPercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("0.0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + "%";
    }
}
