/*
 * Robolectric tests check that Defaultdata.store chooses rating and developer-page links from the
 * static cid, and that the installed-package lookup follows the shadow package manager. The
 * helpers register fake packages, set cid, run store and then compare URL prefixes. The URL fields
 * are static, so each check reads them straight after its own store call.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultdataTest {

	Context context = RuntimeEnvironment.getApplication();
	String name = context.getPackageName();
	String play = "https://play.google.com/store/apps/";

	void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(context.getPackageManager()).installPackage(info);
	}

	/**
	 * Only prefixes are compared, and each failure message is the actual URL.
	 */
	void store(int cid, String rate, String other) {
		Defaultdata.cid = cid;
		Defaultdata.store(context);
		assertTrue(Defaultdata.RateUrl, Defaultdata.RateUrl.startsWith(rate));
		assertTrue(Defaultdata.defaultUrl, Defaultdata.defaultUrl.startsWith(other));
	}

	@Test
	public void storeGivesEachStoresLinks() {
		store(108, play + "details?id=" + name, play + "developer");
		store(109, "https://www.amazon.com/", "https://www.amazon.com/");
		store(110, "http://apps.samsung.com/appquery/appDetail.as?appId=" + name, "http://apps.samsung.com/appquery/seller");
	}

	@Test
	public void slideMeUsesSamLinksOnlyWithItsClient() {
		store(111, "http://slideme.org/app/" + name, "http://slideme.org/user/");
		// With this client package registered, the same cid 111 switches both links to the sam
		// scheme.
		install("com.slideme.sam.manager");
		store(111, "sam://details?id=" + name, "sam://search");
	}

	@Test
	public void otherCidLeavesLinksAsTheyWere() {
		store(108, play + "details?id=" + name, play + "developer");
		// Running 107 right after 108 shows that an unmatched cid keeps the previous links.
		store(107, play + "details?id=" + name, play + "developer");
	}

	@Test
	public void installedCheck() {
		install("com.example.game");
		assertTrue(Defaultdata.isApplicationIstalledByPackageName("com.example.game", context));
		assertFalse(Defaultdata.isApplicationIstalledByPackageName("com.example.other", context));
		// A null package name yields false rather than an exception.
		assertFalse(Defaultdata.isApplicationIstalledByPackageName(null, context));
	}
}
