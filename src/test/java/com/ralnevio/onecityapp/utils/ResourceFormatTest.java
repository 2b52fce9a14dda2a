/*
 * Checks each ResourceFormat getter against the text that the app's string resources give under
 * Robolectric; for example, 12 becomes 已售12.
 */
package com.ralnevio.onecityapp.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceFormatTest {

    @Test
    public void eachGetterFormatsItsText() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals("￥9.9", ResourceFormat.getCurrencyPrice(ctx, "9.9"));
        assertEquals("已售12", ResourceFormat.getSaledNum(ctx, 12));
        assertEquals("收藏3次", ResourceFormat.getCollectionNum(ctx, 3));
        assertEquals("共4件商品", ResourceFormat.getGoodsNum(ctx, 4));
        assertEquals("本店商品5件", ResourceFormat.getShopGoodNum(ctx, 5));
        assertEquals("已签到6次", ResourceFormat.getSign(ctx, 6));
        assertEquals("电话联系7次", ResourceFormat.getPhoneCallNum(ctx, 7));
        assertEquals("8楼", ResourceFormat.getCommentFloor(ctx, 8));
        assertEquals("100 积分", ResourceFormat.getIntegralPrice(ctx, 100));
        // An extra argument is ignored: with two %s placeholders, the third value "c" does not
        // appear.
        assertEquals("a-b", ResourceFormat.formatStrResource("%s-%s", "a", "b", "c"));
    }
}
