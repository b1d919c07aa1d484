/*
 * Chooses store links for the app: store(context) switches on the static channel id cid and fills
 * the static RateUrl and defaultUrl, which stay empty until it runs and are left unchanged when
 * cid matches no case. For channel 111 it checks whether a given client package is installed, by a
 * linear scan of installed packages, and picks that client's custom URI scheme or else web links.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class Defaultdata {

	/**
	 * cid selects the case in store; the default 108 gives a Google Play developer page and a
	 * details link built from the package name.
	 */
	public static int cid=108;
	public static int pid_game=124;
	
	public static String RateUrl = "";
	public static String defaultUrl="";
	
	public static void store(Context context) {
		switch (cid) {

		case 108:
			defaultUrl = "https://play.google.com/store/apps/developer?id=Sample+Publisher";
			RateUrl = "https://play.google.com/store/apps/details?id="+ context.getPackageName();
			break;
			
		case 109:
			defaultUrl = "https://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Demo%20Maker&node=2350149011";
			RateUrl = "https://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Demo%20Maker&node=2350149011";
			break;	

		case 110:
			RateUrl = "http://apps.samsung.com/appquery/appDetail.as?appId="+ context.getPackageName();
			defaultUrl="http://apps.samsung.com/appquery/sellerProductList.as?SellerID=example000";
			break;
			
		case 111:
			// Prefer the SlideME client's own URI scheme when that app is installed
			if(isApplicationIstalledByPackageName("com.slideme.sam.manager", context)){
				RateUrl="sam://details?id="+context.getPackageName();
				defaultUrl="sam://search?q=pub:ExampleDev";
			}else{
				RateUrl="http://slideme.org/app/"+context.getPackageName();
				defaultUrl="http://slideme.org/user/ExampleDev";
			}
			break;

		default:
			break;

		}
	}
	
	public static boolean isApplicationIstalledByPackageName(String packageName, Context context) {
		boolean result = false;
		
PackageManager pm = context.getPackageManager();
 List<PackageInfo> packages = pm.getInstalledPackages(0);
 
// A null list or package name returns false before the loop, so equals is never called on null.
if (packages == null || packageName == null) { 
           return false; 
       } 

       for (PackageInfo packageInfo : packages) { 
           if (packageName.equals(packageInfo.packageName)) { 
               result = true; 
               break; 
           } 
       } 
		return result;
	}

}
