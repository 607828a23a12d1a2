/*
 * Checks PackagesInfo's lookups against Robolectric's simulated package manager. It verifies that
 * packages added after construction stay invisible and that a null name yields null. It also
 * checks that an app whose process name differs from its package name is still found with its
 * metadata.
 */
package com.valvovio.BoosterCleanerAntivirus.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest
{
	Context c = RuntimeEnvironment.getApplication();
	ShadowPackageManager pm = shadowOf(c.getPackageManager());

	@Test
	public void findsSnapshotAppByProcessName()
	{
		pm.addPackage("a.b");
		PackagesInfo info = new PackagesInfo(c);
		// Registered after construction, so the lookup below must miss it.
		pm.addPackage("a.later");
		assertEquals("a.b", info.getInfo("a.b").packageName);
		assertNull(info.getInfo(null));
		assertNull(info.getInfo("a.later"));
	}

	@Test
	public void findsAppInOwnProcessWithMetaData()
	{
		pm.addPackage("a.c");
		// Edited before PackagesInfo is built so the lookup sees the custom process name and
		// metadata.
		ApplicationInfo a = pm.getInternalMutablePackageInfo("a.c").applicationInfo;
		a.processName = "a.c:remote";
		a.metaData = new Bundle();
		a.metaData.putInt("k", 7);
		ApplicationInfo info = new PackagesInfo(c, "x").getInfo("a.c:remote");
		assertEquals("a.c", info.packageName);
		assertEquals(7, info.metaData.getInt("k"));
	}
}
