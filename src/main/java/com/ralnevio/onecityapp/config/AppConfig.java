/*
 * Gathers the app's fixed settings as public static fields in one class that has no methods:
 * server base addresses, upload, payment-notification and web-page URLs, an instant-messaging host
 * and port, shared request values, and the short operation names that feature code refers to.
 * Every field except APP_IMG_SERVER is a final String or int with a literal initializer. Java
 * therefore inlines those values into the classes that read them, and an edited value takes effect
 * there only after those classes are recompiled. Several values appear under two names, and
 * editing one name leaves the other unchanged.
 */
package com.ralnevio.onecityapp.config;

/**
 * No constructor is declared, so Java supplies a public no-argument one; all members are static
 * and are read through the class name.
 */
public class AppConfig {

    public static final int PROD_DETAILS_TOGETHER = 80;
    /**
     * The only field not declared final, so any code can reassign it at run time and later reads
     * see the new value. It is a relative path ending in a slash, with no scheme or host, so it
     * has to be joined to a base address before use.
     */
    public static String APP_IMG_SERVER = "upload/22/share/";

    /**
     * These shared request values are all Strings, the numeric-looking ones included, so code that
     * needs a number must parse them.
     */
    public static final String PUBLIC_KEYCODE = "YOUR_PUBLIC_KEYCODE";
    public static final String PUBLIC_VERSION = "v2.0";
    public static final String PUBLIC_APPID = "YOUR_APP_ID";
    public static final String PUBLIC_DEVICE_TYPE = "2";
    public static final String PUBLIC_DEVICE_ID = "1234569";
    public static final String PUBLIC_USERID = "";
    public static final String PUBLIC_CITYID = "0";
    public static final String PUBLIC_PROVINCEID = "0";

    /**
     * Unlike the Alipay value below it, this is a complete absolute URL with scheme and host, and
     * no leading parameter separator, so it can be used as it stands.
     */
    public static final String APP_WEIXIN_PAY_URL = "http://www.cityportal.example/weixin/notify/22";
    /**
     * This is a parameter fragment, not a full URL. It begins with "&notify_url=" and an escaped
     * double quote, so it only fits when appended after existing parameters.
     */
    public static final String APP_ALIPAY_NOTIFICATION_URL = "&notify_url=\"http://www.cityportal.example/alipay/notify_url_1city/22";

    /**
     * NECESSARY PARAMETER
     */
    public static final String APP_NAME = "";

    public static final String APP_PACKAGE_NAME = "com.ralnevio.onecityapp";

    public static final String APP_COMMON_NAMESPACE = "http://www.cityportal.example/";


    /**
     * APP_WEBSITE_URL, APP_WEBSITE_URI and APP_COMMON_NAMESPACE hold the same http address as
     * separate constants.
     */
    public static final String APP_WEBSITE_URL = "http://www.cityportal.example/";
    public static final String APP_WEBSITE_URI = "http://www.cityportal.example/";
    /**
     * The SOAP constants use https, while the website constants above use http.
     */
    public static final String APP_SOAP_URI = "https://www.cityportal.example/";
    /**
     * The trailing "?wsdl" query is the common convention for asking a SOAP server for its WSDL
     * service description.
     */
    public static final String APP_SOAP_URL = "https://www.cityportal.example/openapi/soap/apiserver_1city.php?wsdl";


    /**
     * From here on, most values are short operation names rather than addresses. A few use
     * capitals (PcdJson, OrderLists, AddOrder), and a String spelled with different case is a
     * different value, so they must be kept exactly as written.
     */
    public static final String APP_INDEX_INFO = "getindex";

    /**
     * 获取所有的地区
     */
    public static final String METHOD_PCD_LIST = "PcdJson";


    public static final String APP_YELLOW_LIST = "yellowlist";
    public static final String METHOD_YELLOWPAGE_CALL_TOTAL = "submitcallcount";
    public static final String METHOD_YELLOWPAGE_DETAIL = "yellowdetail";


    /**
     * Holds the same string as METHOD_FORUM_LIST further down; the two are declared separately.
     */
    public static final String APP_FORUM_LIST = "bbsforumlist";
    public static final String METHOD_FORUM_HOTBBS_LIST = "hotbbsforumlist";
    public static final String METHOD_FORUM_DETAIL = "bbsforumdetail";
    public static final String METHOD_FORUM_PUBLISH = "bbsforumpublish";
    public static final String METHOD_FORUM_CREATE = "bbsforumcreate";
    public static final String METHOD_FORUM_APPLY_ADMIN = "moderatorrequest";
    public static final String METHOD_FORUM_APPLY_ADMIN_QUERY = "moderatorquery";
    public static final String METHOD_FORUM_MY_LIST = "mythreadlist";
    public static final String METHOD_FORUM_MY_DELETE = "deletethread";
    public static final String METHOD_FORUM_ADMIN_DELETE = "admindeletethread";
    public static final String METHOD_FORUM_ADMIN_CONFIG = "admincfgthread";

    public static final String METHOD_HOUSE_LIST = "houselist";
    public static final String METHOD_HOUSE_DETAIL = "housedetail";
    public static final String METHOD_HOUSE_CREATE = "housecreate";
    public static final String METHOD_HOUSE_DELETE = "housedelete";

    public static final String METHOD_USED_LIST = "usedlist";
    public static final String METHOD_USED_DETAIL = "useddetail";
    public static final String METHOD_USED_CREATE = "usedcreate";
    public static final String METHOD_USED_DELETE = "useddelete";

    public static final String METHOD_NOTIFICATION_LIST = "notificationlist";
    public static final String METHOD_VERSION_CHECK = "checkversion";
    public static final String METHOD_COMMENT_LIST = "commentlist";
    public static final String METHOD_COMMENT_COMMIT = "submitcomments";

    /**
     * Same value as APP_FORUM_LIST above.
     */
    public static final String METHOD_FORUM_LIST = "bbsforumlist";
    public static final String METHOD_ORDER_LIST = "OrderLists";
    public static final String METHOD_COUPON_LIST = "couponlist";
    public static final String METHOD_COUPON_GANT = "couponrequest";
    public static final String METHOD_COUPON_DELETE = "coupondelete";
    public static final String METHOD_SHARE = "share";
    public static final String METHOD_FEEDBACK_ADD = "feedback";


    public static final String METHOD_LOGIN_INFO = "memberlogin";
    public static final String METHOD_REGISTER_INFO = "memberregister";
    public static final String METHOD_SIGN_INFO = "sign";

    public static final String METHOD_REPORT_ADD = "badreport";

    public static final String METHOD_COLLECT_FORUM_DELETE = "deletecollection";
    public static final String METHOD_COLLECT_FORUM_LIST = "collectionlist";
    public static final String METHOD_COLLECT_ADD = "collection";


    public static final String METHOD_PWD_CHANGE = "changepassword";
    public static final String METHOD_RESET_PASSWORD = "resetpassword";

    public static final String METHOD_PROFILE_QUERY = "memberprofilequery";
    public static final String METHOD_PROFILE_UPDATE = "memberprofilechange";

    public static final String METHOD_VILLAGE_LIST = "villagelist";

    public static final String METHOD_REQUEST_MSG_CODE = "requestmsgcode";
    public static final String METHOD_VALIDATE_MSG_CODE = "validatemsgcode";


    public static final String METHOD_ADDRESS_LIST = "addresslist";
    public static final String METHOD_ADDRESS_ADD = "addaddress";
    public static final String METHOD_ADDRESS_UPDATE = "changeaddress";
    public static final String METHOD_ADDRESS_DELETE = "deleteaddress";
    public static final String METHOD_DEFAULT_ADDRESS_SET = "setdefaultaddress";

    public static final String METHOD_MY_COUNT = "mycount";

    /**
     * Shares its value with UPDATE_ORDER_STATUS below.
     */
    public static final String METHOD_ORDER_UPDATE = "Upgradeorders";

    public static final String METHOD_ORDER_DELETE = "DelOrder";
    /**
     * 搜索商店&&商品
     */
    public static final String METHOD_SEARCH_SHOPORPRO = "searchlist";


    /**
     * A bare host name with no scheme or path, unlike the URLs above; the port is kept apart as an
     * int in IM_PORT.
     */
    public static final String IM_HOST = "cityportal.example";
    public static final int IM_PORT = 8080;

    //红包
    public static final String REDPACKET_GET_INDEX = "luckymoneyindex";
    public static final String REDPACKET_GET_OTHRE_LUCK = "luckymoneylist";
    public static final String REDPACKET_MY_LIST = "luckymoneymylist";
    public static final String REDPACKET_MY_COUNT = "luckymoneymycount";
    public static final String REDPACKET_GET_MONEY_GET = "luckymoneyget";
    public static final String REDPACKET_DETAIL = "luckymoneydetail";
    public static final String REDPACKET_DETAIL_LIST = "luckymoneygetlist";



    public static final String ORDER_GET_QRCODE = "createorderqrcode";
    public static final String ORDER_PRODS_SUBMIT_COMMENT = "prodsubmitcomment";

    public static final String SHOP_CAR_ORDER = "ShopCarOrder";
    /**
     * Same string as METHOD_ORDER_UPDATE, declared a second time under another name.
     */
    public static final String UPDATE_ORDER_STATUS = "Upgradeorders";



    public static final String FIND_FIND_LIST = "findlist";//发现列表
    public static final String FIND_PRODUCT_LIST = "prodlist";//商品列表
    public static final String FIND_PRODUCT_DETAIL = "proddetail";//商品详情
    public static final String FIND_SHOP_LIST = "shoplist";//商家列表
    public static final String FIND_SHOP_DETAIL = "shopdetail";//商家详情
    public static final String FIND_COMMENT_LIST = "prodcommentlist";//评论列表
    public static final String FIND_SHOP_ADD_ORDER = "AddOrder";//添加订单
    public static final String FIND_PRODUCT_ADDCART = "AddShopCar";//添加购物车
    public static final String METHOD_SHOP_CART_LIST = "ShopCarList";//加载购物车数据
    public static final String METHOD_SHOP_CART_GOOD_DEL = "DelShopCar";//删除购物车商品

    //--------------------- 一元购 --------------------------------------------
    public static final String ONESHOP_DETAIL_PAGE_URL = "http://www.cityportal.example/wweb_8/compute.php?accid=22&prodid=%1$s&termid=%2$s";
    /**
     * A plain page address with no placeholders. It differs from ONESHOP_DETAIL_PAGE_URL just
     * above, which takes two positional String.format arguments, product id first and term id
     * second: format(url, "5", "3") ends in prodid=5&termid=3.
     */
    public static final String ONESHOP_DETALL_PAGE_RULE_URL = "http://www.cityportal.example/wweb_8/rule.html";

    /**
     * Holds the same address as APP_IMG_UPLOAD_SERVER; both point at one upload script.
     */
    public static final String APP_HEADER_UPLOAD_URL = "http://www.cityportal.example/uploadify.php";

    public static final String APP_IMG_UPLOAD_SERVER = "http://www.cityportal.example/uploadify.php";

    public static final String MY_MONEY_RECHARGE_DEPOSITORDER = "depositorder";
    public static final String MY_MONEY_RECHARGE_DEPOSITORDERS = "depositorderrs";
    /**
     * Ends with "userid=", so the user id is appended as the last query value. Appending "42"
     * gives ...&userid=42. The constant does no URL encoding itself.
     */
    public static final String MY_MONEY_RECHARGE_RECORD_URL = "http://www.cityportal.example/wweb_8/deposits.php?accid=22&userid=";
    /**
     * Built the same way as the recharge record URL above: the user id is concatenated onto the
     * trailing "userid=".
     */
    public static final String MY_MONEY_CONSUMPTION_RECORD_URL = "http://www.cityportal.example/wweb_8/consumer_record.php?accid=22&userid=";
    public static final String MY_MONEY_GET_COUNT = "mybalancecount";

    public static final String COMM_GET_PAY_ACCOUNT = "getpayaccount";  //财务接口   获取支付宝微信支付帐号接口




    public static final String ONE_SHOPPGIN_DETAIL = "oneyuandetail";//一元购详情
    public static final String ONE_SHOPPGIN_TERM_LIST = "oneyuantermlist";//一元购详情期数列表
    public static final String ONE_SHOPPGIN_CART_LIST = "oneyuancartlist";//一元购详情购物车列表
    public static final String ONE_SHOPPGIN_ADD_CART = "oneyuanaddcart";//一元购详情添加购物车
    public static final String ONE_SHOPPGIN_DELTE_LIST = "oneyuandelcart";//一元购详情的删除
    public static final String ONE_SHOPPGIN_OPEN_LIST= "oneyuanopenlist";//已开奖
    public static final String ONE_SHOPPGIN_END_LIST = "oneyuanendlist";//谁是赢家
    public static final String ONE_SHOPPGIN_END_LISTRS = "oneyuanendlistrs";//谁是赢家  最新开奖信息
    public static final String ONE_SHOPPGIN_BUY_LIST = "oneyuanbuylist";//购买记录
    public static final String ONE_SHOPPGIN_MYCMT_LIST = "oneyuanmycmtlist";//我的晒单
    public static final String ONE_SHOPPGIN_SUBMITCMT = "oneyuansubmitcmt";//提交晒单
    public static final String ONE_SHOPPGIN_DETAIL_CHECKPRODWIND = "oneyuanendrs";//查询是否是赢家
    public static final String ONE_SHOPPGIN_UPDATE_CART_NUMBER = "oneyuanupdatecarts";//修改购物车数量

    /**
     * A separate operation name from MY_MONEY_GET_COUNT ("mybalancecount"), even though both names
     * mention balance.
     */
    public static final String ONE_SHOPPGIN_GET_MYBALACNE = "mybalance";
    public static final String ONE_SHOPPGIN_CMT_LIST = "oneyuancmtlist";//所有晒单

    public static final String ONE_SHOPPGIN_MY_BUY_LIST = "oneyuanmybuylist";//我的购买记录
    public static final String ONE_SHOPPGIN_MYWINNERRECORDE = "oneyuanmygetlist";//我的中奖记录

    /**
     * The last two one-yuan-shopping constants carry no inline note. Their values follow the same
     * "oneyuan" prefix as the group above.
     */
    public static final String ONE_SHOPPGIN_YUAN_ORDER = "oneyuanorder";
    public static final String ONE_SHOPPGIN_GETDB_NUMBER = "oneyuanmybuydetail";

}
