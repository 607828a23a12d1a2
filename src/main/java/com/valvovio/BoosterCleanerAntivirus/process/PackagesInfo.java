/*
 * Caches the device's installed-application list when constructed, then finds an entry by
 * comparing a name with each entry's process name. getInfo scans that cached list in order.
 */
package com.valvovio.BoosterCleanerAntivirus.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo
{
	private List<ApplicationInfo> appList = null;

	public PackagesInfo(Context context)
	{
		Context appContext = context.getApplicationContext();
		PackageManager pm = appContext.getPackageManager();
		appList = pm.getInstalledApplications(0);
	}

	public PackagesInfo(Context context, String packageName)
	{
		Context appContext = context.getApplicationContext();
		PackageManager pm = appContext.getPackageManager();
		// Same as the other constructor, but this one asks for each entry's metadata through
		// GET_META_DATA.
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	public ApplicationInfo getInfo(String packageName)
	{
		if (packageName != null)
		{
			ApplicationInfo info;
			String processName;

			for (Iterator<ApplicationInfo> itr = appList.iterator(); itr.hasNext();)
			{
				info = itr.next();
				processName = info.processName;
				// The first entry whose process name matches is returned. If nothing matches, or
				// packageName is null, the result is null.
				if (packageName.equals(processName))
				{
					Log.d("SHORT: ", packageName +" "+ processName);
					return info;
				}
			}
		}

		return null;
	}
}
