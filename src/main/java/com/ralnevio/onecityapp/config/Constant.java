/*
 * Gathers the app's shared literals into nested static holder classes: request, response and
 * handler codes; intent, cache, preference and broadcast key strings; storage folder names; and
 * payment and request-parameter names. Most members are static final compile-time constants, so
 * Java copies their values into every class that reads them, and changing one means recompiling
 * each user. A few members are plain mutable statics that act as process-wide state for any code
 * that reads or assigns them: sdataTime, TYPE_LABLE_GOLD, TYPE_LABLE_JIFEN, SELECTED_IMAGS, the
 * Location coordinates and INDUSTRY_ID. Nothing here synchronizes access to those fields. Several
 * int codes in different groups share the same value, as noted where they occur.
 */
package com.ralnevio.onecityapp.config;

/**
 * The class is declared final, so nothing can subclass it, and every member is static, reached as
 * Constant.NAME or Constant.Group.NAME.
 */
public final class Constant {

    /**
     * This field is mutable, not final, and starts at 0. It changes only when some code assigns
     * it, and every reader in the process sees the latest value.
     */
    public static long sdataTime;

    /**
     * REQUEST_DATA_SIZE fixes the page length. The four result codes are consecutive ints, 257 to
     * 260 (0x101 to 0x104).
     */
    public static final class PullToConstant {

        //每页请求10条数据
        public static final int REQUEST_DATA_SIZE = 10;
        /**
         * 请求数据结果状态
         */
        public static final int REQUEST_DATA_SUCCESS = 257;
        public static final int REQUEST_DATA_ERROR = 258;
        public static final int REQUEST_DATA_FAIL = 259;
        public static final int REQUEST_NETWORK_ERROR = 260;

    }

    /**
     * Each value is a string key, and it is the value, not the constant's name, that a lookup
     * compares. For the no-pay entry the value is "CAHCE_NO_PAY_ORDER_FERESH", which differs from
     * the constant name by one underscore.
     */
    public static final class Memcache {

        // 未支付订单列表刷新
        public static final String CAHCE_NOPAY_ORDER_FERESH = "CAHCE_NO_PAY_ORDER_FERESH";
        // 综合第二个父级列表点击评论或者回复 返回之后的界面刷新问题
        public static final String CAHCE_DISCUSS_ORDER_FERESH = "CAHCE_DISCUSS_ORDER_FERESH";
        public static final String CAHCE_DISCUSS_ORDER_CHILD_FERESH = "CAHCE_DISCUSS_ORDER_CHILD_FERESH";
        // 支付完成 跳转到列表界面
        public static final String CAHCE_BTN_PAY_SUCCESS = "CAHCE_BTN_PAY_SUCCESS";
        // 购物车中点击结算之后  去支付返回之后的  回到购物车界面刷新问题
        public static final String CACHE_CART_PAY_SUCCESS = "CACHE_CART_PAY_SUCCESS";
        public static final String CACHE_NO_NET_ISCANCEL = "CACHE_NO_NET_ISCANCEL";

        // 是否有过充值微信的操作
        public static final String CAHCE_RECHARGE_WEIXIN = "CAHCE_RECHARGE_WEIXIN";
        public static final String CAHCE_RED_COUNT = "CAHCE_RED_COUNT";

        // 充值成功 和 评论完成
        public static final String CAHCE_RECHARGE_SUCCESS = "CAHCE_RECHARGE_SUCCESS";
        public static final String CAHCE_EVALUATE_SUCCESS = "CAHCE_EVALUATE_SUCCESS";


    }

    /**
     * Keys come in two styles: upper-case names and "intent."-prefixed names. A sender and a
     * receiver only connect when both use the same constant, so changing a value breaks every
     * pairing that relies on it.
     */
    public static final class IntentConstant {
        //基于极光推送  携带的intent 标识
        public static final String INTENT_JPUSH_EXTRA_KEY = "INTENT_JPUSH_EXTRA_KEY";
        public static final String INTENT_USER_PHONE_KEY = "INTENT_USER_PHONE_KEY";

        public static final String MAPPING_JUMP_TYPE_TO_BACK = "intent.jumptoback";
        public static final String MAPPING_PARAM_PARENT_ID = "intent.parentId";
        public static final String MAPPING_PARAM_DETAIL_ID = "intent.detailId";
        public static final String MAPPING_PARAM_SHOWTYPE = "intent.showtype";


        public static final String IS_SHOW_NETWORK = "intent.network";
    }

    /**
     * All three key strings share the "csl.map." prefix, which keeps them distinct from the keys
     * in the other groups.
     */
    public static final class Map {
        public static final String MAP_LAT = "csl.map.lat";
        public static final String MAP_LNG = "csl.map.lng";
        public static final String MAP_LBS = "csl.map.lbs";
    }

    /**
     * TYPE_LABLE_QG is final, so its literal is inlined into callers at compile time. The two
     * labels below are non-final, so code may reassign them at runtime, and readers get whatever
     * value is current.
     */
    public static final class TypeLable {
        public static final String TYPE_LABLE_QG = "抢购";
        //gold
        public static String TYPE_LABLE_GOLD = "同城币";
        //积分
        public static String TYPE_LABLE_JIFEN = "积分";
    }

    /**
     * These are action names. A broadcast reaches a receiver only when both use the identical
     * string. Most values start with "csl.", while COUNT_TIME_ACTION uses a different prefix.
     */
    public static final class BrodCast {
        public static final String RECHARGE_MONEY_SUCCED = "csl.recharge.money.broadcast";//充值成功进行刷新的
        public static final String FIND_RECEIVE_ACTION = "csl.find.receive.broadcast";
        public static final String FIND_SHOPEANDPRO_ACTION = "csl.find.shopandpro.receive.broadcast";
        public static final String MAIN_SHORTCART_HOME_JUMP_ACTION = "csl.shortcuts.home.jump.broadcast";
        public static final String MAIN_SHORTCART_FIND_JUMP_ACTION = "csl.shortcuts.find.jump.broadcast";
        public static final String MAIN_SHORTCART_FORUM_JUMP_ACTION = "csl.shortcuts.forum.jump.broadcast";
        public static final String MAIN_SHORTCART_MINE_JUMP_ACTION = "csl.shortcuts.mine.jump.broadcast";
        public static final String MAIN_SHORTCART_SHOP_DETAIL_JUMP_ACTION = "csl.shortcuts.shop.detail.jump.broadcast";
        public static final String MAIN_SHORTCART_GOOD_DETAIL_JUMP_ACTION = "csl.shortcuts.good.detail.jump.broadcast";
        public static final String MINE_REFRESH_USER_ACTION = "csl.loginchangstate.broadcast";
        public static final String MAIN_NETWORK = "csl.main.receiver.main_network";
        public static final String ORDER_IS_PAY_ACTION = "csl.order.pay.refresh.action";
        public static final String ORDER_IS_DISCUSS_ACTION = "csl.order.discuss.refresh.action";
        public static final String COUNT_TIME_ACTION = "chance.app.count.time.broadcast";
    }

    /**
     * Relative folder names. Only FILE_CACHE_PATH ends with "/". For example, FILE_DOWNLOAD_PATH +
     * "a.apk" gives "com.ralnevio.onecityapp/Downloada.apk" unless a separator is added.
     */
    public static final class Path {

        //保存文件目录
        public static final String SAVE_FOLDER = "com.ralnevio.onecityapp";
        //下载文件目录
        public static final String FILE_DOWNLOAD_PATH = "com.ralnevio.onecityapp/Download";
        //缓存文件目录
        public static final String FILE_CACHE_PATH = "com.ralnevio.onecityapp/file/Cache/";
        //存放图片目录
        public static final String IMAGE_DOWNLOAD_PAHT = "com.ralnevio.onecityapp/images";
        //下载广告图
        public static final String IMAGE_DOWNLOAD_AD_PAHT = "com.ralnevio.onecityapp/images/ad";

        public static final String httpCachePath = "com.ralnevio.onecityapp/HttpCache";

        public static final String imgCachePath = "com.ralnevio.onecityapp/ImageCache";

        public static final String audioPath = "com.ralnevio.onecityapp/Audio";

    }

    /**
     * 已选择的图片数量
     */
    public static final class TakePhotoImages {
        /**
         * This is a mutable shared counter that starts at 0. It holds whatever count was last
         * assigned, and nothing in this class resets it.
         */
        public static int SELECTED_IMAGS = 0;
    }

    /**
     * Both coordinates start at 0.0 and keep that value until some code assigns them. Because they
     * are mutable statics, every reader shares the latest pair.
     */
    public static final class Location {
        public static double LBS_LATITUDE = 0.0;
        public static double LBS_LONGITUDE = 0.0;
    }

    /**
     * Unlike most values around it, this field is not final. A read returns the current runtime
     * value, not necessarily the initial 22, and because it is not a compile-time constant it is
     * not inlined.
     */
    public static int INDUSTRY_ID = 22;

    // 消息相关的动作与标识
    public static final class MsgConstant {
        /**
         * The two chat-object ids are negative (-1 and -2), so they never equal MSG_DEFAULT_UID,
         * which is 0.
         */
        public static final int CHATOBJ_PALFORM_ID = -1;
        public static final int CHATOBJ_SYSTEM_ID = -2;
        public static final String MSG_ACTION_CLICK = "com.ralnevio.onecityapp.MSG_ACTION_CLICK";
        public static final String MSG_ACTION_OFFLINE = "com.ralnevio.onecityapp.MSG_ACTION_OFFLINE";
        public static final String MSG_ACTION_ONLINE = "com.ralnevio.onecityapp.MSG_ACTION_ONLINE";
        public static final String MSG_ACTION_RESP = "com.ralnevio.onecityapp.MSG_ACTION_RESP";
        public static final int MSG_DEFAULT_UID = 0;
        public static final String MSG_EXTRAS_DATA = "com.ralnevio.onecityapp.MSG_EXTRAS_DATA";
        /**
         * The receiver type and the sender type are both 0, so a check on this value alone cannot
         * tell the two roles apart.
         */
        public static final int MSG_RECEIVER_TYPE = 0;
        public static final int MSG_SENDER_TYPE = 0;
    }

    // 支付方式
    public static final class PayWay {
        /**
         * Payment-method names are lower-case strings and must match exactly wherever they are
         * compared.
         */
        public static final String ALIPAY = "alipay";
        public static final String BALANCE = "balance";
        public static final String WEIXIN = "weixin";
    }

    // 请求参数键名
    public static final class RequestParamConstant {
        /**
         * These are the parameter names as they appear in requests. Note that the constant
         * LONGGITUDE holds the spelling "longitude".
         */
        public static final String LATITUDE = "latitude";
        public static final String LONGGITUDE = "longitude";
        public static final String METHOD_KEY = "operate";
        public static final String PAGE_KEY = "page";
        public static final String USER_ID_KEY = "userid";
        public static final String YELLOW_FORUM_TYPE_KEY = "ytype";
    }

    /**
     * Keys for stored values. Several values differ from their constant names; for example, the
     * SPLASH_ keys hold "main_..._key" or "headimage_key". It is the value that is stored and
     * looked up.
     */
    public static final class ShareConstant {
        //启动页数据缓存map
        public static final String APP_SPLASH_INFO = "APP_SPLASH_INFO";
        public static final String APP_USER_INFO = "APP_USER_INFO";

        /**
         * 记录当前用户信息
         **/
        //识别码
        public static final String APP_USER_KEY = "APP_USER_KEY";
        //用户名
        public static final String APP_USER_NAME_KEY = "APP_USER_NAME_KEY";
        //用户密码
        public static final String APP_USER_PASSWORD_KEY = "APP_USER_PASSWORD_KEY";

        //用户地址管理
        public static final String APP_ADDRESS_MANAGER_SHARE_KEY = "APP_ADDRESS_MANAGER_SHARE_KEY";
        //jpush极光推送id key
        public static final String APP_JPUSH_REGISTERID_KEY = "APP_JPUSH_REGISTERID_KEY";


        //记录不常变的信息
        //第一次首页内容key
        public static final String APP_PLATEFORM_HOME_INDEX_KEY = "APP_PLATEFORM_HOME_INDEX_KEY";
        //第一次点击首页
        public static final String APP_PLATEFORM_SHORTNEW_KEY = "APP_PLATEFORM_SHORTNEW_KEY";
        //第一次点击更多
        public static final String APP_PLATEFORM_INFO = "APP_PLATEFORM_INFO";
        /**
         * This is a format template, not a finished key.
         * String.format(APP_PLATEFORM_INFO_SHORT_CLICK, "7") gives
         * "APP_PLATEFORM_INFO_SHORT_CLICK_7", one key per argument. Using it unformatted leaves a
         * literal "%s" in the key.
         */
        public static final String APP_PLATEFORM_INFO_SHORT_CLICK = "APP_PLATEFORM_INFO_SHORT_CLICK_%s";
        //选择地区
        public static final String APP_PLATEFORM_CITY_LOCAL_KEY = "APP_PLATEFORM_CITY_LOCAL_KEY";
        //启动页当前广告key
        public static final String APP_PLATEFORM_HOME_INDEX_STARTAD_KEY = "APP_PLATEFORM_HOME_INDEX_STARTAD_KEY";

        public static final String APP_MEMBER_KEY = "APP_MEMBER_KEY";

        //系统配置文件
        public static final String APP_SYS_INFO = "APP_SYS_INFO";

        //连接停留时间
        public static final String CACHE_TIME_KEY = "cache_time_key";


        //首页主界面背景
        public static final String SPLASH_BACKGROUND_KEY = "main_background_key";
        //首页主界面主体框
        public static final String SPLASH_BOX_KEY = "main_box_key";
        //首页主界面广告内容文字
        public static final String SPLASH_CONTENT_KEY = "main_content_key";
        //首页主界面头像
        public static final String SPLASH_HEAD_IMG_KEY = "headimage_key";


        //首页获取时间
        public static final String APP_GETINDEX_TIME = "APP_GET_INDEX_TIME";
    }

    public static final class HandlerConstant {
        //在异步请求数据之后，更新页面数据
        public static final int NET_GET_DATA_FOR_REMOTE_SUCCESS = 0x00000001;
        public static final int NET_GET_DATA_FOR_REMOTE_FAILURE = 0x00000002;

        /**
         * LIST_REFRESH is 0x1001 (4097), the same value as ResponseConstant.APP_PROFILE_QUERY, so
         * code that receives both cannot tell them apart by number.
         */
        public static final int LIST_REFRESH = 0x00001001;

    }

    /**
     * The request codes 0x101 to 0x104 are 257 to 260, exactly the values of PullToConstant's four
     * result codes.
     */
    public final static class ActivityResult {

        //优惠券
        public final static int RESULT_COUPON_CODE = 0x00000101;

        public final static int RESULT_ADDRESS_BY_SELF_CODE = 0x00000102;
        public final static int RESULT_ADDRESS_BY_ORDER_CODE = 0x00000103;
        public final static int RESULT_ADDRESS_UPDATE_CODE = 0x00000104;


    }

    /**
     * Codes are written in hex, and most groups keep to their own block, such as 0x5xx for login,
     * 0x7xx for favorites and 0x2xxx for the cart. A Java switch cannot hold two case labels with
     * the same value, so the colliding codes noted below cannot both be cases in one switch.
     */
    public static final class ResponseConstant {
        //第一次请求 索引文件
        public static final int APP_INDEX_INFO = 0x00000003;
        //添加收藏夹
        public static final int APP_COLLECT_ADD = 0x00000703;
        public static final int APP_COLLECT_DELETE = 0x00000702;
        public static final int APP_COLLECT_LIST = 0x00000701;
        public static final int APP_COMMENT_COMMIT = 0x00000007;
        public static final int APP_COMMENT_LIST = 0x00000008;
        //签到
        public static final int APP_SIGN_INFO = 0x00000401;
        //yellow page
        public static final int APP_YELLOW_CATEGORY_LIST = 0x00000004;
        public static final int APP_YELLOWPAGE_DETAIL = 0x00000005;
        public static final int APP_YELLOWPAGE_CALL_TOTAL = 0x00000006;
        /**
         * YELLOW_LIST_TYPE_4 is 0x7, the same value as APP_COMMENT_COMMIT above.
         */
        public static final int YELLOW_LIST_TYPE_4 = 0x00000007;

        //获取登录信息
        public static final int APP_LOGIN_INFO = 0x00000501;
        //修改密码
        public static final int APP_USER_PWD_CHANGE = 0x00000502;
        //发送验证码
        public static final int APP_REQUEST_MSG_CODE = 0x00000503;
        //注册
        public static final int APP_REGISTER_INFO = 0x00000504;
        //校验验证码
        public static final int APP_VALIDATE_MSG_CODE = 0x00000505;
        //重置密码
        public static final int APP_RESET_PASSWORD = 0x00000506;
        //个人资料查询
        public static final int APP_PROFILE_QUERY = 0x00001001;
        //个人资料修改
        public static final int APP_PROFILE_UPDATE = 0x00001002;
        //购物车
        public static final int APP_SHOP_CART_LIST = 0x00002001;
        public static final int APP_SHOP_CART_GOOD_DEL = 0x00002002;


        /**
         * 0x1010 and 0x1011 are also the values of FIND_MERCHANT_TYPE_1 and FIND_MERCHANT_TYPE_2
         * below.
         */
        public static final int APP_NEW_LIST = 0x00001010;
        public static final int APP_NEW_DETAILS = 0x00001011;

        /****************************************************** 发现线接口配置 start ***********************************************************************************************/

        public static final int FIND_MERCHANT_TYPE_1 = 0x00001010;
        public static final int FIND_MERCHANT_TYPE_2 = 0x00001011;

        public static final int FIND_MERCHANT_COMMOD_TYPE = 0x00001012;

        public static final int FIND_COMMODITY_TYPE_1 = 0x00001020;
        public static final int FIND_COMMODITY_DETAIL_TYPE = 0x00001021;
        public static final int FIND_COMMODITY_ADDCART_TYPE = 0x00001022;
        public static final int FIND_COMMODITY_ADDORDER_TYPE = 0x00001023;

        public static final int COMM_GET_PAY_ACCOUNT_TYPE = 0x00001024;
        public static final int COMM_UPDATE_ORDER_STATUS_TYPE = 0x00001025;

        public static final int SHOP_CAR_ORDER_TYPE = 0x00001026;
        public static final int ORDER_GET_QRCORD_TYPE = 0x00001028;
        public static final int ORDER_SUBMIT_COMMENT_TYPE = 0x00001029;

        /**
         * This is 0x1027, which fills the gap between SHOP_CAR_ORDER_TYPE (0x1026) and
         * ORDER_GET_QRCORD_TYPE (0x1028); declaration order does not follow value order.
         */
        public static final int FIND_COMMODITY_COMMENT_TYPE = 0x00001027;

        public static final int FIND_RECOMMEND_TYPE_1 = 0x00001030;

        /******************************************************** 发现线配置 end *******************************************************************************************************/
        public static final int SEARCH_SHOP_LIST = 0x00001008;
        public static final int SEARCH_PRODUCT_LIST = 0x00001009;

        //订单列表
        public static final int APP_ORDER_LIST = 0x00001201;
        public static final int APP_ORDER_DELETE = 0x00001202;
        public static final int APP_ORDER_UPDATE = 0x00001203;

        //地址管理
        /**
         * 地址列表
         */
        public static final int APP_ADDRESS_LIST = 0x00001101;
        public static final int APP_ADDRESS_ADD = 0x00001102;
        /**
         * DELETE is 0x1104 and UPDATE is 0x1103, so these values also do not follow declaration
         * order.
         */
        public static final int APP_ADDRESS_DELETE = 0x00001104;
        public static final int APP_ADDRESS_UPDATE = 0x00001103;

        public static final int APP_DEFAULT_ADDRESS_SET = 0x00001105;
        public static final int APP_PCD_LIST = 0x00001106;

        //优惠券
        public static final int APP_COUPON_LIST = 0x00001301;
        public static final int APP_COUPON_DELETE = 0x00001303;
        public static final int APP_COUPON_GANT = 0x00001302;

        //关于版本更新
        public static final int APP_VERSION_CHECK = 0x00009901;
        public static final int APP_FEEDBACK_ADD = 0x00009902;
        public static final int APP_REPORT_ADD = 0x00009903;


        public static final int APP_NOTIFICATION_LIST = 0x00000801;
        public static final int APP_SHARE = 0x00008001;

        /*****二手房**/
        public static final int APP_VILLAGE_LIST = 0x00080003;
        public static final int APP_HOUSE_LIST = 0x00080001;
        public static final int APP_HOUSE_DETAIL = 0x00080002;
        public static final int APP_HOUSE_CREATE = 0x00080004;
        public static final int APP_HOUSE_DELETE = 0x00080005;

        /**
         * Same five-code layout as the house block above, moved to 0x90001 through 0x90005.
         */
        public static final int APP_USED_LIST = 0x00090001;
        public static final int APP_USED_SORT_LIST = 0x00090003;
        public static final int APP_USED_DETAIL = 0x00090002;
        public static final int APP_USED_CREATE = 0x00090004;
        public static final int APP_USED_DELETE = 0x00090005;

        /***************论坛***********************/
        public static final int APP_FORUM_HOTBBS_LIST = 0x00004001;
        public static final int APP_FORUM_LIST = 0x00004002;
        public static final int APP_FORUM_DETAIL = 0x00004003;
        public static final int APP_FORUM_CREATE = 0x00004004;
        public static final int APP_FORUM_PUBLISH = 0x00004005;
        public static final int APP_FORUM_APPLY_ADMIN = 0x00004008;
        public static final int APP_FORUM_APPLY_ADMIN_QUERY = 0x00004009;
        public static final int APP_FORUM_MY_LIST = 0x00004006;
        public static final int APP_FORUM_MY_DELETE = 0x00004007;

        /**
         * These three use the 0x40000 range (0x40010 to 0x40012), not the 0x4000 range of the
         * other forum codes.
         */
        public static final int APP_FORUM_ADMIN_DELETE = 0x00040010;
        public static final int APP_FORUM_ADMIN_CONFIG = 0x00040011;
        public static final int APP_FORUM_ADMIN_CONFIG_MSG = 0x00040012;

        /**
         * A base plus an offset is still a constant expression, evaluated at compile time. For
         * example, 0x1400 + 1 gives 0x1401 (5121), and the block runs up to 0x1407 for
         * REDPACKET_GET_MONEY_GET.
         */
        public static final int REDPACKET_GET_INDEX = 0x00001400 + 1;
        public static final int REDPACKET_GET_INDEX_LUCKY = 0x00001400 + 2;
        public static final int REDPACKET_DETAIL = 0x00001400 + 3;
        public static final int REDPACKET_DETAIL_LIST = 0x00001400 + 4;
        public static final int REDPACKET_MY_COUNT = 0x00001400 + 5;
        public static final int REDPACKET_MY_LIST = 0x00001400 + 6;
        public static final int REDPACKET_GET_MONEY_GET = 0x00001400 + 7;

        /**
         * 充值业务
         */
        public static final int MY_GET_COUNT_TYPE = 0x00005001; //帐号余额
        /**
         * These continue the coupon codes 0x1301 to 0x1303 with 0x1304 to 0x1306.
         */
        public static final int MY_MONEY_GET_COUNT = 0x00001304;
        public static final int MY_MONEY_RECHARGE_DEPOSITORDER = 0x00001305;
        public static final int MY_MONEY_RECHARGE_DEPOSITORDERS = 0x00001306;

        /**
         * 揭宝
         */
        public static final int ONE_SHOPPGIN_OPEN_LIST            = 0x00001500+1; //进行中数据接口
        public static final int ONE_SHOPPGIN_END_LIST             = 0x00001500+2; //即将揭晓和往期拍斱数据接口
        public static final int ONE_SHOPPGIN_BUY_LIST             = 0x00001500+4; //商品详情云购数据接口
        public static final int ONE_SHOPPGIN_CMT_LIST             = 0x00001500+6; //商品详情往期揭晓数据接口（如果当前商品正在进行中，则该接口不需要请求）
        public static final int ONE_SHOPPGIN_TERM_LIST            = 0x00001500+5; //商品详情即将揭晓数据接口（如果当前商品往期数据为空，则该接口不需要请求）
        public static final int ONE_SHOPPGIN_DETAIL               = 0x00001500+3; //商品详情信息
        public static final int ONE_SHOPPGIN_ADD_CART             = 0x00001500+7; //商品详情立即参与接口(加入购物车)
        public static final int ONE_SHOPPGIN_CART_LIST            = 0x00001500+8; //购物车中商品列表接口
        public static final int ONE_SHOPPGIN_DELTE_LIST           = 0x00001500+9; //清空购物车中商品列表接口
        /**
         * Offsets from here on are hex. 0x1500 + 0x10 gives 0x1510 (5392), not 0x1500 + 10, so no
         * code in this block takes 0x150A through 0x150F, and offsets 1 to 9 above are not in
         * declaration order.
         */
        public static final int ONE_SHOPPGIN_MY_BUY_LIST          = 0x00001500+0x10; // 我的揭宝列表
        public static final int ONE_SHOPPGIN_GETDB_NUMBER         = 0x00001500+0x11; // 获取用户对应的开奖结果(同城币)
        public static final int ONE_SHOPPGIN_UPDATE_CART_NUMBER   = 0x00001500+0x12; // 修改商品数量
        public static final int ONE_SHOPPGIN_GET_MYBALACNE        = 0x00001500+0x13; // 获取当前的 账户余额
        public static final int ONE_SHOPPGIN_YUAN_ORDER           = 0x00001500+0x14; // 提交订单接口
        public static final int ONE_SHOPPGIN_COMMENT_CREATE       = 0x00001500+0x15; // 评论接口

        /**
         * The base here is 0x15000, not 0x1500. 0x15000 + 0x18 gives 0x15018 (86040), and the four
         * codes below cover 0x15016 to 0x15019.
         */
        public static final int ONE_SHOPPGIN_END_LISTRS           = 0x00015000+0x18; // 已经揭晓和期拍卖列表
        public static final int ONE_SHOPPGIN_MYWINNERRECORDE_LIST = 0x00015000+0x16; // 获奖记录
        public static final int ONE_SHOPPGIN_MYCMT_LIST           = 0x00015000+0x17; // 我的评论列表
        public static final int ONE_SHOPPGIN_DETAIL_CHECKWIN      = 0x00015000+0x19; // 商品详情中奖查询




    }

}
