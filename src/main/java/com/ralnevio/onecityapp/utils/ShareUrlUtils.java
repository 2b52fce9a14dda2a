/*
 * Builds share links by filling ids into fixed format templates and, when a login id is given,
 * appending an scode parameter made by Util.get16MD5 from that id. Each id-based builder formats
 * its template first and appends the suffix second, so scode always follows the template's own
 * parameters. getShareAppUrl and getWebViewShareUrl apply only the suffix step to a link the
 * caller supplies, reading the id from a LoginBean. getMyRedPacketShareUrl is the one builder that
 * returns nothing useful without a login id. No state is kept between calls.
 */
package com.ralnevio.onecityapp.utils;

import com.ralnevio.onecityapp.core.utils.StringUtils;
import com.ralnevio.onecityapp.data.LoginBean;

/**
 * 分享url管理
 *
 */
public class ShareUrlUtils {

	/***
	 * 详情页面
	 */
	private static final String NEWS_DETAILS_URL = "http://www.sharepage.example/wweb_8/news.php?accid=22&id=%s";
	
	/***
	 * 分类信息页面分析
	 */
	private static final String YELLOWPAGE_DETAILS_URL = "http://www.sharepage.example/wweb_8/yellow.php?accid=22&id=%s";
	/***
	 * 房产信息分享链接
	 */
	private static final String HOUSE_DETAIL_URL = "http://www.sharepage.example/wweb_8/house.php?accid=22&id=%s";
	
	
	/***
	 * 发现详情页面
	 */
	private static final String FIND_SHOPS_DETAILS_URL = "http://www.sharepage.example/wweb_8/shop.php?accid=22&id=%s";
	
	/***
	 * 商品详情页面
	 */
	private static final String PROD_DETAILS_URL = "http://www.sharepage.example/wweb_8/product.php?accid=22&id=%s";
	
	/***
	 * 红包详情页面, 红包分享
	 */
	private static final String REDPACKET_DETAIL_SHARE_URL = "http://www.sharepage.example/wweb_8/luck_moneys_detail.php?accid=22&id=%s";
	
	/***
	 * 我的红包页面
	 */
	private static final String REDPACKET_MY_SHARE_URL = "http://www.sharepage.example/wweb_8/myluck_moneys.php?accid=22&uid=%s";

	/***
	 * 论坛详情
	 */
	private static final String FORUM_DETAIL_URL = "http://www.sharepage.example/wweb_8/share.php?accid=22&id=%s";
	/***
	 * 商圈评论
	 */
	private static final String ONESHOP_COMMENT_SHARE_PAGE_URL ="http://www.sharepage.example/wweb_8/1yuan_products_comment.php?accid=22&id=%s";
	

	/***
	 * 1元购商品分享页面
	 */
	private static final String ONESHOP_SHARE_PAGE_URL ="http://www.sharepage.example/wweb_8/1yuan_products_detail.php?accid=22&pid=%1$s&tid=%2$s";
	
	/***
	 * 获得商圈列个性分析分享Url
	 * @param id
	 * @param loginId
	 * @return
	 */
	public static String getYellowPageDetailShareUrl(String id, String loginId){
		// Both branches format the same template, and the logged-in branch differs only by the
		// appended scode. A null id is rendered by String.format as the text null.
		String shareUrl = null;
		if(StringUtils.isNullWithTrim(loginId))
			shareUrl=String.format(YELLOWPAGE_DETAILS_URL, id);
		else{
			shareUrl=String.format(YELLOWPAGE_DETAILS_URL, id);
			// The template already carries a query string, so the suffix joins with & and becomes
			// the last parameter.
			shareUrl=shareUrl+"&scode="+Util.get16MD5(loginId);
		}
		return shareUrl;
	}
	
	
	/***
	 * 红包分享, 接口分享URL
	 * @param id
	 * @param loginId
	 * @return
	 */
	public static String getRedPacketGetShareUrl(String id, String loginId){
		String shareUrl = null;
		// As in every id-based builder here, a loginId that StringUtils.isNullWithTrim flags gives
		// the bare formatted link with no scode.
		if(StringUtils.isNullWithTrim(loginId))
			shareUrl=String.format(REDPACKET_DETAIL_SHARE_URL, id);
		else{
			shareUrl=String.format(REDPACKET_DETAIL_SHARE_URL, id);
			shareUrl=shareUrl+"&scode="+Util.get16MD5(loginId);
		}
		return shareUrl;
	}
	
	/***
	 * 得到商品分享Url
	 * @param id
	 * @param loginId
	 * @return
	 */
	public static String getProdDetailsShareUrl(String id, String loginId){
		String shareUrl = null;
		if(StringUtils.isNullWithTrim(loginId))
			shareUrl=String.format(PROD_DETAILS_URL, id);
		else{
			shareUrl=String.format(PROD_DETAILS_URL, id);
			shareUrl=shareUrl+"&scode="+Util.get16MD5(loginId);
		}
		return shareUrl;
	}
	
	
	/***
	 * 得到新闻分享Url
	 * @param newsId
	 * @param loginId
	 * @return
	 */
	public static String getNewsDeatilsShareUlr(String newsId, String loginId){
		String newsShareUrl = null;
		if(StringUtils.isNullWithTrim(loginId))
			newsShareUrl=String.format(NEWS_DETAILS_URL, newsId);
		else{
			newsShareUrl=String.format(NEWS_DETAILS_URL, newsId);
			newsShareUrl=newsShareUrl+"&scode="+Util.get16MD5(loginId);
		}
		return newsShareUrl;
	}
	
	
	
	
	/**
	 * Unlike the id-based builders, this one needs the login id itself. A flagged id yields an
	 * empty string rather than a link.
	 */
	public static String getMyRedPacketShareUrl(String loginId){
		String redPacketUrl = "";
		if(StringUtils.isNullWithTrim(loginId))
			return redPacketUrl;
		else{
			// The login id fills the uid slot and also feeds Util.get16MD5, so both parameters
			// come from the same value.
			redPacketUrl=String.format(REDPACKET_MY_SHARE_URL,loginId);
			redPacketUrl=redPacketUrl+"&scode="+Util.get16MD5(loginId);
		}
		return redPacketUrl;
	}
	
	
	/***
	 * get分享的Url,
	 * @param shareurl	可分享地址
	 * @param mLoginBean 用户对象
	 * @return
	 */
	public static String getShareAppUrl(String shareurl ,LoginBean mLoginBean){
		// The null check comes first, so mLoginBean.id is only read on an actual bean. Without a
		// usable id, the caller's link returns unchanged.
		if (mLoginBean==null || StringUtils.isNullWithTrim(mLoginBean.id)) {
			return shareurl;
		}else {
			// Assumes shareurl already carries a query string, since the suffix starts with &.
			return shareurl+"&scode="+Util.get16MD5(mLoginBean.id);
		}
		
	}
	
	/***
	 * 获取房产详情页面分享Url
	 * @param id
	 * @param loginId
	 * @return
	 */
	public static String getHouseDetailShareUrl(String id, String loginId){
		String houseDetailShareUrl = null;
		if(StringUtils.isNullWithTrim(loginId))
			houseDetailShareUrl = String.format(HOUSE_DETAIL_URL, id);
		else{
			houseDetailShareUrl = String.format(HOUSE_DETAIL_URL, id);
			houseDetailShareUrl=houseDetailShareUrl+"&scode="+Util.get16MD5(loginId);
		}
		return houseDetailShareUrl;
	}
	
	/***
	 * 获取论坛详情页面分享
	 * @param id
	 * @param loginId
	 * @return
	 */
	public static String getForumDetailShareUrl(String id, String loginId){
		String forumShareUrl = null;
		if(StringUtils.isNullWithTrim(loginId))
			forumShareUrl=String.format(FORUM_DETAIL_URL, id);
		else{
			forumShareUrl=String.format(FORUM_DETAIL_URL, id);
			forumShareUrl=forumShareUrl+"&scode="+Util.get16MD5(loginId);
		}
		return forumShareUrl;
	}
	
	/***
	 * 获取商铺详情页面
	 * @param shopId
	 * @param loginId
	 * @return
	 */
	public static String getShopDetailsShareUrl(String shopId, String loginId){
		String shareUrl = null;
		if(StringUtils.isNullWithTrim(loginId))
			shareUrl=String.format(FIND_SHOPS_DETAILS_URL, shopId);
		else{
			shareUrl=String.format(FIND_SHOPS_DETAILS_URL, shopId);
			shareUrl=shareUrl+"&scode="+Util.get16MD5(loginId);
		}
		return shareUrl;
	}
	
	/**
	 * 获得1元购--专题评论列评论分享
	 * @param id
	 * @param loginId
	 * @return
	 */
	public static String getOneShopCommentShareUrl(String id, String loginId){
		// The comment page takes a single id, unlike the two-parameter product page below.
		String shareUrl = null;
		if(StringUtils.isNullWithTrim(loginId))
			shareUrl=String.format(ONESHOP_COMMENT_SHARE_PAGE_URL, id);
		else{
			shareUrl=String.format(ONESHOP_COMMENT_SHARE_PAGE_URL, id);
			shareUrl=shareUrl+"&scode="+Util.get16MD5(loginId);
		}
		return shareUrl;
	}
	
	
	/**
	 * 获得1元商城--商品列表分享
	 * @param id
	 * @param termId
	 * @param loginId
	 * @return
	 */
	public static String getOneShopShopDetailShareUrl(String id,String termId,String loginId){
		// The template is positional: id fills pid and termId fills tid. Passing them in the other
		// order swaps the two parameters.
		String shareUrl = null;
		if(StringUtils.isNullWithTrim(loginId))
			shareUrl=String.format(ONESHOP_SHARE_PAGE_URL,id,termId);
		else{
			shareUrl=String.format(ONESHOP_SHARE_PAGE_URL,id,termId);
			shareUrl = shareUrl+"&scode="+Util.get16MD5(loginId);
		}
		return shareUrl;
	}
	
	
	/***
	 * 获取可加载的webView
	 * @param mUri 可加载链接
	 * @param mLoginBean loginBean对象
	 * @return
	 */
	public  static String getWebViewShareUrl(String mUri , LoginBean mLoginBean){
		// Follows the same rule as getShareAppUrl: scode is added only when the bean and its id
		// are present, and mUri must already hold a query string.
		if (mLoginBean==null ||StringUtils.isNullWithTrim(mLoginBean.id)) {
			return mUri;
		}else{
			return mUri+"&scode="+Util.get16MD5(mLoginBean.id);
		}
	}
}
