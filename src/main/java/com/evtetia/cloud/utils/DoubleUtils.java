package com.evtetia.cloud.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 功能:处理Double类型的小数运算精度丢失的问题，提供（相对）精确的double计算工具类
 */
public class DoubleUtils {
    /**
     * 提供精确的加法运算。
     *
     * @param d1 被加数
     * @param d2 加数
     *
     * @return 两个参数的和
     */
    public static double addDouble(double d1, double d2) {
        // Double.toString gives the shortest decimal form, so 0.1 + 0.2 yields 0.3 rather than
        // 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        // The result goes back to double, so only the operation itself is exact.
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供精确的减法运算。
     *
     * @param d1 被减数
     * @param d2 减数
     *
     * @return 两个参数的差
     */
    public static double subDouble(double d1, double d2) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param d1 被乘数
     * @param d2 乘数
     *
     * @return 两个参数的积
     */
    public static double mul(double d1, double d2) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算。 当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param d1    被除数
     * @param d2    除数
     * @param scale 表示需要精确到小数点以后几位
     *
     * @return 两个参数的商
     */
    public static double div(double d1, double d2, int scale) {
        //  当然在此之前，你要判断分母是否为0，
        //  为0你可以根据实际需求做相应的处理
        if (scale < 0) {
            // Only a negative scale is rejected here; a zero divisor still makes divide throw
            // ArithmeticException.
            throw new IllegalArgumentException(
                    "Parameter error");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));

        // Half-up rounding: div(2, 3, 2) gives 0.67 and div(1, 8, 2) gives 0.13.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }
    public static String  getMoney(double money){
        // Always two decimals (5 gives "5.00"). Rounding is half-even, unlike div, so 0.125 gives
        // "0.12". The separator follows the default locale.
        DecimalFormat df = new DecimalFormat("0.00");
        String s = df.format(money);
        return s;
    }
}
