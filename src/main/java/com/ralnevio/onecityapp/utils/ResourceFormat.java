package com.ralnevio.onecityapp.utils;

import android.content.Context;

import com.ralnevio.onecityapp.R;
import com.ralnevio.onecityapp.config.Constant;

/**
 * 资源格式化
 *
 */
public class ResourceFormat {

	/***
	 * 获取货币符号 ￥
	 */
	public static String getCurrencyPrice(Context ctx, Object... num) {
		// Each getter fills the placeholders of its string resource with num in order. The count
		// and types of num must match that resource's format.
		return formatStrResource(ctx, R.string.public_currency, num);
	}
	
	/**
	 *返回 已售 格式 
	 */
	public static String getSaledNum(Context ctx, Object... num) {
		return formatStrResource(ctx, R.string.public_sale_num, num);
	}
	
	/**
	 * 获取积分价格
	 * @param ctx
	 * @param num
	 * @return
	 */
	public static String getIntegralPrice(Context ctx, Object... num) {
		// This builds the pattern in code, so ctx is not used. The result is the value, a space,
		// then the label.
		return formatStrResource("%s "+Constant.TypeLable.TYPE_LABLE_JIFEN, num);
	}
	
	/**
	 * 获取收藏次数
	 * @param ctx
	 * @param num
	 * @return
	 */
	public static String getCollectionNum(Context ctx, Object... num) {
		return formatStrResource(ctx, R.string.finder_shop_collection_num, num);
	}
	
	/**
	 * 获取商品数量
	 * @param ctx
	 * @param num
	 * @return
	 */
	public static String getGoodsNum(Context ctx, Object... num) {
		return formatStrResource(ctx, R.string.public_goods_num, num);
	}

	/**
	 * 获取商铺商品数量
	 * @param ctx
	 * @param num
	 * @return
	 */
	public static String getShopGoodNum(Context ctx, Object... num) {
		return formatStrResource(ctx, R.string.finder_shop_good_num, num);
	}
	
	/**
	 * 获取签名数量
	 * @param ctx
	 * @param num
	 * @return
	 */
	public static String getSign(Context ctx, Object... num) {
		return formatStrResource(ctx, R.string.public_sign, num);
	}
	
	/***
	 * 获得电话联系次数
	 */
	public static String getPhoneCallNum(Context ctx, Object... num) {
		return formatStrResource(ctx, R.string.public_phone_call_format, num);
	}
	
	/***
	 * 获取楼层 
	 * @param ctx
	 * @param num
	 * @return
	 */
	public static String getCommentFloor(Context ctx, Object... num) {
		return formatStrResource(ctx, R.string.public_comment_floor, num);
	}
	
	
	/***
	 * 格式化字串
	 * @param content		格式串
	 * @param param			填充参数
	 * @return
	 */
	public static String formatStrResource(String content, Object ... param){
		// String.format throws an IllegalFormatException when param does not fit the placeholders
		// in content. Extra params are ignored.
		return String.format(content, param);
	}
	
	/***
	 * 格式化字串
	 * @param ctx			上下文
	 * @param resId			资源Id
	 * @param param			填充参数
	 * @return
	 */
	public static String formatStrResource(Context ctx, int resId, Object ... param){
		// Formats with the current locale and throws Resources.NotFoundException for an unknown
		// resId.
		return ctx.getResources().getString(resId, param);
	}
}
