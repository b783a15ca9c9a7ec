/*
 * Builds the HTTP endpoint addresses the app calls by appending fixed paths to one base address,
 * and keeps them in public static fields. The static block fills them from IP_WAI when the class
 * loads. Calling setUrls later rebuilds every field from a new base, so readers always get
 * whichever base was set last. getChangXing appends the current time to the image address.
 */
package com.belmedor.gongyixing.util;

import java.util.Date;

public class ServerURL {

	 public static final String IP_WAI = "http://203.0.113.10:10534";
	/**
	 * Holds the base last passed to setUrls; it is empty only until the static block runs.
	 */
	public static String IP = "";

	public static String url_update, url_pindao, url_tuijian, url_changxing,
			url_naoling, url_getComfortLine, url_getLineLike,
			url_getStationLike, url_getStationLikeMore, url_getNearLine,
			url_getNearStation, url_getLineAll, url_getLine, url_getBusWaiting,
			url_getAway, url_queryBusTransfer, url_feedBack;

	static {
		// Because this runs at class load, no url_ field is null when a caller first reads it.
		setUrls(IP_WAI);
	}

	/**
	 * 带时间戳的畅行图片地址，避免缓存
	 */
	public static String getChangXing() {

		// url_changxing ends in "?", so the millisecond count becomes the whole query string, e.g.
		// ".../tmlbs/bus.png?12345", and each call yields a different address.
		return url_changxing + (new Date()).getTime();
	}

	/**
	 * Each path starts with "/", so ip should carry scheme and port but no trailing slash, or the
	 * built addresses get a double slash.
	 */
	public static void setUrls(String ip) {
		IP = ip;
		url_update = IP + "/WifiMobileLbs/lbs/portal!getApp.action";
		url_pindao = IP + "/WifiMobileLbs/lbs/portal!toChannel.action";
		url_tuijian = IP + "/WifiMobileLbs/lbs/portal!toRecommend.action";
		url_changxing = IP + "/tmlbs/bus.png?";
		url_naoling = IP + "/WifiBusInterface/transfer/bus!getBusCome.action";
		url_getComfortLine = IP
				+ "/WifiBusInterface/transfer/line!getComfortLine.action";
		url_getLineLike = IP
				+ "/WifiBusInterface/transfer/line!getLineLike.action";
		url_getStationLike = IP
				+ "/WifiBusInterface/transfer/station!getStationLike.action";
		url_getStationLikeMore = IP
				+ "/WifiBusInterface/transfer/station!getStationLikeMore.action";
		url_getNearLine = IP
				+ "/WifiBusInterface/transfer/line!getNearLine.action";
		url_getNearStation = IP
				+ "/WifiBusInterface/transfer/station!getNearStation.action";
		url_getLineAll = IP
				+ "/WifiBusInterface/transfer/line!getLineAll.action";
		url_getLine = IP + "/WifiBusInterface/transfer/line!getLine.action";
		url_getBusWaiting = IP
				+ "/WifiBusInterface/transfer/bus!getBusWaiting.action";
		url_getAway = IP + "/WifiBusInterface/transfer/line!getAway.action";
		url_queryBusTransfer = IP
				+ "/WifiBusInterface/transfer/bus!queryBusTransfer.action";
		url_feedBack = IP + "/WifiBusInterface/transfer/guest!sendMsg.action";
	}
}
