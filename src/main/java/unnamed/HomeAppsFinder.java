/*
 * Reads installed apps through PackageManager intent queries. A HOME query gives the launcher
 * packages, a LAUNCHER query gives the list of apps to choose from, and label resolves one
 * package's display name. Every call queries afresh and nothing is cached, so installs and
 * removals appear on the next call. All methods are static and the class cannot be instantiated.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The packages of the installed home screens (launchers), the apps a launcher shows and apps' labels.
 */
public final class HomeAppsFinder {
    private HomeAppsFinder() {
    }

    /**
     * Several home activities in one package collapse into a single set entry; with no home app
     * installed the set is empty.
     */
    public static Set<String> queryHomePackages(PackageManager packageManager) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        Set<String> packages = new HashSet<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(home, 0)) {
            packages.add(info.activityInfo.packageName);
        }
        return packages;
    }

    /** The apps a launcher shows, other than this one, by label. */
    public static List<BlockedApp> queryLauncherApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // A LinkedHashMap with putIfAbsent keeps the first launcher activity's label when a
        // package has several, so each package appears only once.
        LinkedHashMap<String, BlockedApp> apps = new LinkedHashMap<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            // This app's own package is skipped, so it never appears in the result.
            if (!packageName.equals(context.getPackageName())) {
                apps.putIfAbsent(packageName, new BlockedApp(packageName, info.loadLabel(packageManager).toString()));
            }
        }
        List<BlockedApp> sorted = new ArrayList<>(apps.values());
        // The sort ignores case and is stable: "apple" comes before "Banana", and equal labels
        // keep their query order.
        sorted.sort((a, b) -> a.appName.compareToIgnoreCase(b.appName));
        return sorted;
    }

    /** An installed app's label, or its package name when it has none. */
    public static String label(PackageManager packageManager, String packageName) {
        try {
            // Flag 0 asks for no extra information, and the label is taken from the application
            // entry, not from any activity.
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
