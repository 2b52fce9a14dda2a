/*
 * Pins the share URLs from ShareUrlUtils. Each detail page is the share host, a page name,
 * accid=22 and the id. When a user id is given, an scode of that id's 16-digit MD5 is appended; a
 * null or blank user gives the page without scode.
 */
package com.ralnevio.onecityapp.utils;

import static org.junit.Assert.assertEquals;

import com.ralnevio.onecityapp.data.LoginBean;

import org.junit.Test;

public class ShareUrlUtilsTest {

    private static final String PAGE = "http://www.sharepage.example/wweb_8/";
    // digits 8 to 24 of md5("123") = 202cb962ac59075b964b07152d234b70
    private static final String SCODE = "&scode=ac59075b964b0715";

    private static LoginBean login(String id) {
        LoginBean bean = new LoginBean();
        bean.id = id;
        return bean;
    }

    @Test
    public void eachGetterBuildsItsPageWithTheScodeOfTheLogin() {
        assertEquals(PAGE + "news.php?accid=22&id=5" + SCODE, ShareUrlUtils.getNewsDeatilsShareUlr("5", "123"));
        assertEquals(PAGE + "yellow.php?accid=22&id=5" + SCODE, ShareUrlUtils.getYellowPageDetailShareUrl("5", "123"));
        assertEquals(PAGE + "house.php?accid=22&id=5" + SCODE, ShareUrlUtils.getHouseDetailShareUrl("5", "123"));
        assertEquals(PAGE + "shop.php?accid=22&id=5" + SCODE, ShareUrlUtils.getShopDetailsShareUrl("5", "123"));
        assertEquals(PAGE + "product.php?accid=22&id=5" + SCODE, ShareUrlUtils.getProdDetailsShareUrl("5", "123"));
        assertEquals(PAGE + "luck_moneys_detail.php?accid=22&id=5" + SCODE, ShareUrlUtils.getRedPacketGetShareUrl("5", "123"));
        // The personal red packet page takes only the user id, which goes in as uid and also
        // produces the scode.
        assertEquals(PAGE + "myluck_moneys.php?accid=22&uid=123" + SCODE, ShareUrlUtils.getMyRedPacketShareUrl("123"));
        assertEquals(PAGE + "share.php?accid=22&id=5" + SCODE, ShareUrlUtils.getForumDetailShareUrl("5", "123"));
        assertEquals(PAGE + "1yuan_products_comment.php?accid=22&id=5" + SCODE, ShareUrlUtils.getOneShopCommentShareUrl("5", "123"));
        // The two ids go in as pid and tid, in argument order.
        assertEquals(PAGE + "1yuan_products_detail.php?accid=22&pid=5&tid=6" + SCODE,
                ShareUrlUtils.getOneShopShopDetailShareUrl("5", "6", "123"));
        // For app and web view URLs, the scode is appended to the given URL as it is. The user
        // comes from a LoginBean rather than an id string.
        assertEquals("http://a.example/?x=1" + SCODE, ShareUrlUtils.getShareAppUrl("http://a.example/?x=1", login("123")));
        assertEquals("http://a.example/?x=1" + SCODE, ShareUrlUtils.getWebViewShareUrl("http://a.example/?x=1", login("123")));
    }

    @Test
    public void noLoginGivesThePlainPage() {
        assertEquals(PAGE + "news.php?accid=22&id=5", ShareUrlUtils.getNewsDeatilsShareUlr("5", null));
        // A whitespace-only user id counts as no login.
        assertEquals(PAGE + "shop.php?accid=22&id=5", ShareUrlUtils.getShopDetailsShareUrl("5", "  "));
        // Without a user, the personal red packet page cannot be built, so a blank id gives an
        // empty string.
        assertEquals("", ShareUrlUtils.getMyRedPacketShareUrl(" "));
        assertEquals("http://a.example/?x=1", ShareUrlUtils.getShareAppUrl("http://a.example/?x=1", null));
        // A LoginBean whose id is empty also counts as no login.
        assertEquals("http://a.example/?x=1", ShareUrlUtils.getWebViewShareUrl("http://a.example/?x=1", login("")));
    }
}
