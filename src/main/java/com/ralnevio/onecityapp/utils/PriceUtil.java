/*
 * Turns price values into display strings. Amounts of 100 or more lose their fraction, and
 * formatPriceThreeAdd uses addComma to group the integer digits in threes.
 */
package com.ralnevio.onecityapp.utils;

import com.ralnevio.onecityapp.core.utils.StringUtils;

public class PriceUtil {
	public static String formatPrice(String price){

		if (!StringUtils.isNullWithTrim(price)) {
			try {
				// Text that Float.parseFloat rejects ends in the empty catch and comes back
				// unchanged. "123.45" becomes "123", while "99.5" stays as given.
				float priceF = Float.parseFloat(price);
				if (priceF>=100) {
					price = String.valueOf((int) priceF);
				}
			} catch (Exception e) {
			}
		}
		return price;
	}

	public static String formatPrice(double price){

		if (price>=100) {
			try {
				return String.valueOf((int) price);
			} catch (Exception e) {
			}
		}
		return String.valueOf(price);
	}

	/**
	 * 将入参的str字符串, 每隔三位添加一个逗号
	 */
	public static String addComma(String str) {
        String Cmoney = "";
        String temp = new StringBuilder(str).reverse().toString();
        for (int i = 0; i < temp.length(); i++)
        {
            // Works on the reversed text. "123456" gives "654,321," plus an empty tail, the
            // trailing comma is cut, and reversing back yields "123,456".
            if (3 * (i + 1) > temp.length())
            {
                Cmoney += temp.substring(3 * i, temp.length());
                break;
            }
            Cmoney += temp.substring(3 * i, 3 * i + 3) + ",";
        }
        if (Cmoney.endsWith(","))
        {
            Cmoney = Cmoney.substring(0, Cmoney.length() - 1);
        }

        // 最终结果
        return new StringBuilder(Cmoney).reverse().toString();
	}
	
	/**
	 * 将入参的价格串, 整数部分每隔三位添加一个逗号, 小数只有一位时补零
	 */
	public static String formatPriceThreeAdd(String money) {
		String[] moneyArray = money.split("\\.");
		// Only text with exactly one point gets commas: "1234.5" becomes "1,234.50", while "1234"
		// comes back without grouping.
		if (moneyArray.length == 2) {// 有小数点
			String after = moneyArray[1];
			if (after.length() == 1) {
				after = "." + after + "0";
			} else {
				after = "." + after;
			}
			String before = PriceUtil.addComma(moneyArray[0]);

			money = before + after;
		}
		return money;
	}
}
