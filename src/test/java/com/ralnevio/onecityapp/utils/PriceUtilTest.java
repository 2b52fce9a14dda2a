/*
 * Pins PriceUtil's formatting by example. From 100 up the fraction is dropped (123.45 gives 123,
 * 100.99 gives 100), and below 100 the value is kept. Blank or non-numeric input comes back
 * unchanged, and addComma groups digits by three from the right.
 */
package com.ralnevio.onecityapp.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PriceUtilTest {

    @Test
    public void formatPriceDropsTheFractionFrom100On() {
        assertEquals("123", PriceUtil.formatPrice("123.45"));
        assertEquals("100", PriceUtil.formatPrice("100.99"));
        assertEquals("99.99", PriceUtil.formatPrice("99.99"));
        assertEquals(" ", PriceUtil.formatPrice(" "));
        assertEquals("abc", PriceUtil.formatPrice("abc"));
        assertEquals("150", PriceUtil.formatPrice(150.7));
        assertEquals("9.5", PriceUtil.formatPrice(9.5));
    }

    @Test
    public void addCommaGroupsByThreeWithoutTrailingComma() {
        assertEquals("1,234,567", PriceUtil.addComma("1234567"));
        assertEquals("123,456", PriceUtil.addComma("123456"));
        assertEquals("12", PriceUtil.addComma("12"));
    }

    @Test
    public void formatPriceThreeAddPadsOneDecimalAndGroupsTheWholePart() {
        // 12.5 is padded to two decimals, while 1234 with no fraction comes back with no commas.
        assertEquals("12.50", PriceUtil.formatPriceThreeAdd("12.5"));
        assertEquals("1,234.56", PriceUtil.formatPriceThreeAdd("1234.56"));
        assertEquals("1234", PriceUtil.formatPriceThreeAdd("1234"));
    }
}
