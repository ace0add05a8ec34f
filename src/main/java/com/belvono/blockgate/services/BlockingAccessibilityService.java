/*
 * Watches accessibility events and answers them with blocks: for apps in blockedPackages, for
 * websites in blockedDomains shown in browsers listed in ViewIdRegistry, and for installer,
 * settings or accessibility pages whose text names this service. Each event goes from
 * onAccessibilityEvent through handleEvent into checkPackage, which uses blockReasonFor for system
 * pages, blocks an app directly, or hands browsers to checkWebsite. Each block goes through block,
 * which throttles repeats with lastBlockKey and lastBlockTime. A time limit found by maxMatching
 * in timedPackages posts a DelayedRecheck instead of blocking. Work runs on the main looper
 * through handler and scope, and onDestroy clears both.
 */
package com.belvono.blockgate.services;

import android.accessibilityservice.AccessibilityService;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppComponent;
import unnamed.BlockReason;
import unnamed.BlockRepository;
import unnamed.BlockTarget;
import unnamed.ClassifyRunnable;
import unnamed.DelayedCheck;
import unnamed.DelayedRecheck;
import unnamed.DelayedRunnable;
import unnamed.DomainParser;
import unnamed.Errors;
import unnamed.GeneratedComponentHolder;
import unnamed.Injector;
import unnamed.Launcher;
import unnamed.LazySource;
import unnamed.MatchKind;
import unnamed.MillisLimit;
import unnamed.NullPredicate;
import unnamed.PendingBlock;
import unnamed.RuleStore;
import unnamed.ScopedExceptionHandler;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceTask;
import unnamed.TextNormalizer;
import unnamed.TimeLimitFilter;
import unnamed.UsageRepository;
import unnamed.ViewIdRegistry;
import unnamed.WindowProvider;

public final class BlockingAccessibilityService extends AccessibilityService implements GeneratedComponentHolder {

    /**
     * Volatile so the double-checked creation in component publishes a fully built Injector to
     * other threads.
     */
    public volatile Injector injector;
    public final Object injectorLock = new Object();
    /**
     * Guards onCreate so the repositories are fetched from the graph once.
     */
    public boolean injected = false;

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others; launches without
     * a dispatcher run on Main.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())
                    .plus(new ScopedExceptionHandler(CoroutineExceptionHandler.Key, (byte) 0)));
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BlockRepository blockRepository;
    public RuleStore ruleStore;
    public UsageRepository usageRepository;
    public WindowProvider windowProvider;

    /**
     * Starts empty, so nothing is blocked by package until another part of the program assigns a
     * set.
     */
    public Set blockedPackages = EmptySet.INSTANCE;
    public List blockedDomains;
    public List timedPackages;

    /**
     * Key and wall-clock time of the last block that ran; block compares against them to drop
     * repeats within two seconds.
     */
    public String lastBlockKey;
    public long lastBlockTime;

    /**
     * Packages with a content-change check already posted; handleEvent uses add's return value so
     * a burst of events posts one check per package.
     */
    public final HashSet pendingCheckPackages;
    public long limitEndTime;
    public final DelayedRunnable delayedCheck;

    /**
     * elapsedRealtime deadline for the next usage refresh; zero at start, so the first window
     * change launches one.
     */
    public long nextUsageRefresh;
    /**
     * Set when a window of a package outside ACCESSIBILITY_PACKAGES comes to the front;
     * blockReasonFor reports an accessibility-page match only while it is true.
     */
    public boolean windowChanged;

    public final Lazy devicePolicyManagerLazy;
    public final Lazy adminComponentLazy;
    public final Lazy serviceLabelLazy;
    public final Lazy appLabelLazy;

    public BlockingAccessibilityService() {
        blockedDomains = EmptyList.INSTANCE;
        timedPackages = EmptyList.INSTANCE;
        pendingCheckPackages = new HashSet();
        limitEndTime = Long.MAX_VALUE;
        delayedCheck = new DelayedRunnable(this, (byte) 4);
        devicePolicyManagerLazy = LazyKt.lazy(new LazySource(this, (byte) 0));
        adminComponentLazy = LazyKt.lazy(new LazySource(this, (byte) 1));
        serviceLabelLazy = LazyKt.lazy(new LazySource(this, (byte) 2));
        appLabelLazy = LazyKt.lazy(new LazySource(this, (byte) 3));
    }

    /**
     * Returns false when the DevicePolicyManager is null, when this admin is not active, or when
     * either lookup throws; the failure is caught and mapped to false instead of being raised.
     */
    public final boolean isAdminActive() {
        Object result;
        try {
            DevicePolicyManager dpm = (DevicePolicyManager) devicePolicyManagerLazy.getValue();
            result = dpm != null && dpm.isAdminActive((ComponentName) adminComponentLazy.getValue());
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        if (result instanceof Result.Failure) {
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    /**
     * Uses the source node and class name of the event if there is one; a null event leaves both
     * null, so only the active window can be inspected.
     */
    public final void checkPackage(String packageName, AccessibilityEvent event) {
        long now = System.currentTimeMillis();
        boolean installer = INSTALLER_PACKAGES.contains(packageName);
        boolean accessibility = ACCESSIBILITY_PACKAGES.contains(packageName);

        // Protected pages are checked only while device admin is active; without it, installers
        // return right after and settings go on to the app and website checks.
        if ((installer || accessibility) && isAdminActive()) {
            String eventClass;
            if (event != null) {
                CharSequence className = event.getClassName();
                eventClass = className != null ? className.toString() : null;
            } else {
                eventClass = null;
            }
            AccessibilityNodeInfo source = event != null ? event.getSource() : null;
            BlockReason reason = blockReasonFor(packageName, eventClass, source);
            if (reason != null) {
                // Goes back before blocking, since the page belongs to a system app; the key is
                // "uninstall" or "accessibility" so the two kinds throttle separately.
                block(reason == BlockReason.UNINSTALL ? "uninstall" : "accessibility", reason, "", true);
                return;
            }
            // the page may not be drawn yet, so look at it again a little later
            handler.removeCallbacksAndMessages(DELAYED_CHECK_TOKEN);
            long base = SystemClock.uptimeMillis();
            // Posts two tasks, at 300 ms and 1000 ms after the same base time, both tagged with
            // DELAYED_CHECK_TOKEN so the next call can remove them.
            for (int i = 0; i < 2; i++) {
                long delay = RETRY_DELAYS_MS[i];
                handler.postAtTime(new ClassifyRunnable(this, packageName, eventClass, (byte) 1), DELAYED_CHECK_TOKEN, base + delay);
            }
        }

        // Installer packages never go on to app or website blocking.
        if (installer) {
            return;
        }
        if (blockedPackages.contains(packageName)) {
            // A non-null limit means a time limit covers this package, so a recheck is posted
            // instead of an immediate block.
            Long limit = maxMatching(now, new TimeLimitFilter(packageName, (byte) 2));
            if (limit != null) {
                handler.post(new DelayedRecheck(limit, this));
            } else {
                // No back action here, so the pending block runs at once, keyed by the package
                // name.
                block(packageName, BlockReason.APP, packageName, false);
            }
        } else if (!blockedDomains.isEmpty() && ViewIdRegistry.entries.containsKey(packageName)) {
            checkWebsite(packageName);
        } else {
            // Leaving a blocked app or site resets the throttle, so returning to it blocks at once
            // instead of waiting out the two seconds.
            lastBlockKey = null;
        }
    }

    /**
     * Returns null when the service label is unknown, when the package is neither a protected
     * target nor an accessibility page after a window change, or when no inspected node tree
     * matches.
     */
    public final BlockReason blockReasonFor(String packageName, String className, AccessibilityNodeInfo source) {
        String serviceLabel = (String) serviceLabelLazy.getValue();
        if (serviceLabel == null) return null;
        boolean accessibility = ACCESSIBILITY_PACKAGES.contains(packageName);
        // A settings page whose class name contains "DeviceAdminAdd", case-sensitive, counts as
        // the device-admin screen; any other settings page counts as plain settings.
        BlockTarget target = INSTALLER_PACKAGES.contains(packageName) ? BlockTarget.INSTALLER :
                           SETTINGS_PACKAGES.contains(packageName) ?
                           (className != null && StringsKt.contains(className, "DeviceAdminAdd", false) ?
                            BlockTarget.DEVICE_ADMIN : BlockTarget.SETTINGS) : null;
        // Shadows the field: an accessibility match only counts for accessibility packages after
        // another package's window came to the front.
        boolean windowChanged = accessibility && this.windowChanged;
        if (target == null && !windowChanged) return null;
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root != null) {
            CharSequence rootPkg = root.getPackageName();
            // only the active window of the same package is inspected
            if (!Intrinsics.areEqual(rootPkg != null ? rootPkg.toString() : null, packageName)) {
                root = null;
            }
        }
        // The set drops a duplicate when source and root are equal while keeping order, source
        // first; a null entry yields no text and is skipped.
        ArrayList roots = CollectionsKt.arrayListOf(new AccessibilityNodeInfo[]{source, root});
        List distinct = CollectionsKt.toList(new LinkedHashSet(roots));
        Iterator iterator = distinct.iterator();
        while (iterator.hasNext()) {
            AccessibilityNodeInfo node = (AccessibilityNodeInfo) iterator.next();
            ArrayList texts = new ArrayList();
            try {
                collectText(texts, node, 0);
            } catch (Throwable e) {
                // whatever was collected before the failure is still used
            }
            List keywords = TextNormalizer.KEYWORDS;
            String appLabel = (String) appLabelLazy.getValue();
            MatchKind match = null;

            // Matches the exact phrases "use <label>" or "<label> shortcut", or any text
            // containing the app label; an app label that normalizes to empty is ignored so it
            // cannot match every text.
            if (accessibility) {
                String normalizedLabel = TextNormalizer.normalize(serviceLabel);
                if (normalizedLabel.length() != 0) {
                    String uninstallUsing = "use ".concat(normalizedLabel);
                    String uninstallShortcut = normalizedLabel.concat(" shortcut");
                    String normalizedAppLabel = null;
                    if (appLabel != null && (normalizedAppLabel = TextNormalizer.normalize(appLabel)).length() == 0) {
                        normalizedAppLabel = null;
                    }
                    Iterator it = texts.iterator();
                    while (it.hasNext()) {
                        String normalized = TextNormalizer.normalize((String) it.next());
                        if (normalized.equals(uninstallUsing) || normalized.equals(uninstallShortcut) ||
                            (normalizedAppLabel != null && StringsKt.contains(normalized, normalizedAppLabel, false))) {
                            match = MatchKind.ACCESSIBILITY_PAGE;
                            break;
                        }
                    }
                }
            }

            if (match == null && target != null) {
                String normalizedLabel = TextNormalizer.normalize(serviceLabel);
                if (normalizedLabel.length() != 0) {
                    ArrayList<String> normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(texts, 10));
                    for (Object text : texts) {
                        normalized.add(TextNormalizer.normalize((String) text));
                    }
                    // Quoting makes characters of the label literal in the regex.
                    String pattern = Pattern.quote(normalizedLabel);
                    // the name as a whole word, not as part of a longer one
                    StringBuilder sb = new StringBuilder("(?<![\\p{L}\\p{N}])");
                    sb.append(pattern);
                    // With label "block", "uninstall block" matches but "blocker" or "block2" does
                    // not, because a letter or digit may not sit on either side.
                    sb.append("(?![\\p{L}\\p{N}])");
                    Pattern labelPattern = Pattern.compile(sb.toString());
                    // The three cases follow the declaration order of BlockTarget; the first
                    // accepts an exact label text or a text holding "uninstall" plus the whole
                    // label, the second the whole label in any text, the third an exact label text
                    // together with any text containing one of the keywords.
                    switch (target.ordinal()) {
                        case 0:
                            match = normalized.contains(normalizedLabel) || normalized.stream().anyMatch(t -> t.contains("uninstall") && labelPattern.matcher(t).find())
                                ? MatchKind.UNINSTALL : null;
                            break;
                        case 1:
                            match = normalized.stream().anyMatch(t -> labelPattern.matcher(t).find())
                                ? MatchKind.UNINSTALL : null;
                            break;
                        case 2:
                            if (normalized.contains(normalizedLabel)) {
                                boolean found = false;
                                if (keywords != null && !keywords.isEmpty()) {
                                    Iterator it = keywords.iterator();
                                    while (it.hasNext()) {
                                        String keyword = (String) it.next();
                                        if (normalized.stream().anyMatch(t -> t.contains(keyword))) {
                                            found = true;
                                            break;
                                        }
                                    }
                                }
                                if (found) {
                                    match = MatchKind.UNINSTALL;
                                }
                            }
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                }
            }

            // A node without a match gives way to the next one, if any.
            if (match == null) continue;
            switch (match) {
                case ACCESSIBILITY_PAGE:
                    // An accessibility-page match returns here even when windowChanged is false,
                    // so later nodes are not inspected.
                    return windowChanged ? BlockReason.ACCESSIBILITY : null;
                case UNINSTALL:
                    return BlockReason.UNINSTALL;
                default:
                    Errors.noWhenBranchMatched();
                    return null;
            }
        }
        return null;
    }

    /**
     * Example: the same key at 0 ms and 1500 ms runs once; at 2000 ms it runs again, and a
     * different key runs at once.
     */
    public final void block(String key, BlockReason reason, String target, boolean goBack) {
        long now = System.currentTimeMillis();
        // the same block is not repeated within two seconds
        if (!key.equals(lastBlockKey) || now - lastBlockTime >= 2000L) {
            lastBlockKey = key;
            lastBlockTime = now;
            PendingBlock pendingBlock = new PendingBlock(this, reason, target, (byte) 3);
            if (goBack) {
                // The pending block is posted 150 ms after the back action, so it runs after the
                // page closes rather than over it.
                performGlobalAction(GLOBAL_ACTION_BACK);
                handler.postDelayed(new DelayedRunnable(pendingBlock, (byte) 5), 150L);
            } else {
                pendingBlock.execute();
            }
        }
    }

    /**
     * Reads the address only from the active window of the browser itself; events from other
     * windows of the package are ignored.
     */
    public final void checkWebsite(String packageName) {
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root == null) return;
        CharSequence rootPkg = root.getPackageName();
        String rootPackage = rootPkg != null ? rootPkg.toString() : null;
        if (!Intrinsics.areEqual(rootPackage, packageName)) return;
        List ids = (List) ViewIdRegistry.entries.get(packageName);
        if (ids == null) {
            ids = EmptyList.INSTANCE;
        }
        ArrayList fullIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));
        // Turns each registered id into a full resource id, e.g. id "url_bar" in package "a.b"
        // becomes "a.b:id/url_bar".
        for (Object obj : ids) {
            String id = (String) obj;
            StringBuilder sb = new StringBuilder();
            sb.append(packageName);
            sb.append(":id/");
            sb.append(id);
            fullIds.add(sb.toString());
        }
        String url = null;
        Iterator iterator = fullIds.iterator();
        while (iterator.hasNext()) {
            String fullId = (String) iterator.next();
            Object result;
            try {
                // A lookup that throws is treated like a missing view and the next id is tried.
                result = root.findAccessibilityNodeInfosByViewId(fullId);
            } catch (Throwable t) {
                result = new Result.Failure(t);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
            List nodes = (List) result;
            if (nodes == null) continue;
            AccessibilityNodeInfo node = (AccessibilityNodeInfo) CollectionsKt.firstOrNull(nodes);
            if (node == null) continue;
            // A focused first node ends the search for all ids, so nothing is blocked while it
            // stays focused.
            if (node.isFocused()) {
                // the address is still being edited
                url = null;
                break;
            }
            CharSequence text = node.getText();
            String candidate = text != null ? text.toString() : null;
            // The first id whose first node has non-blank text supplies the address; blank text
            // moves on to the next id.
            if (candidate != null && !StringsKt.isBlank(candidate)) {
                url = candidate;
                break;
            }
        }
        if (url == null) return;
        String domain = DomainParser.extractDomain(url);
        if (domain == null) return;
        ArrayList matches = new ArrayList();
        for (Object obj : blockedDomains) {
            String blockedDomain = (String) obj;
            // Matches the domain itself or any subdomain: for "example.com", both "example.com"
            // and "m.example.com" match, but "badexample.com" does not.
            if (domain.equals(blockedDomain) || domain.endsWith(".".concat(blockedDomain))) {
                matches.add(obj);
            }
        }
        // the longest, most specific blocked domain wins
        String matchedDomain = null;
        Iterator it = matches.iterator();
        if (it.hasNext()) {
            matchedDomain = (String) it.next();
            int length = matchedDomain.length();
            while (it.hasNext()) {
                String other = (String) it.next();
                int otherLength = other.length();
                // Strict less-than keeps the earlier entry on equal lengths, so ties go to the
                // order of blockedDomains.
                if (length < otherLength) {
                    matchedDomain = other;
                    length = otherLength;
                }
            }
        }
        if (matchedDomain == null) {
            // No blocked domain on screen resets the throttle, like leaving a blocked app in
            // checkPackage.
            lastBlockKey = null;
            return;
        }
        String key = "site:" + matchedDomain;
        long now = System.currentTimeMillis();
        // Same rule as for apps: a limit for the domain posts a recheck, else the site is blocked
        // with a back action.
        Long limit = maxMatching(now, new TimeLimitFilter(matchedDomain, (byte) 3));
        if (limit != null) {
            handler.post(new DelayedRecheck(limit, this));
        } else {
            block(key, BlockReason.WEBSITE, matchedDomain, true);
        }
    }

    /**
     * Filters timedPackages with the given predicate, maps each match to a value through
     * MillisLimit for the given time, drops nulls and returns the largest; returns null when no
     * entry yields a value.
     */
    public final Long maxMatching(long now, Function1 timeFilter) {
        Sequence entries = CollectionsKt.asSequence(timedPackages);
        FilteringSequence matching = new FilteringSequence(entries, true, timeFilter);
        MillisLimit limitAt = new MillisLimit(now, (byte) 1);
        TransformingSequence limits = new TransformingSequence(matching, limitAt);
        NullPredicate isNull = new NullPredicate((byte) 29);
        FilteringSequence presentLimits = new FilteringSequence(limits, false, isNull);
        Iterator iterator = presentLimits.iterator();
        // largest of the non-null values mapped from the matching entries
        Comparable max;
        if (!iterator.hasNext()) {
            max = null;
        } else {
            max = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable next = (Comparable) iterator.next();
                if (max.compareTo(next) < 0) {
                    max = next;
                }
            }
        }
        return (Long) max;
    }

    public final void handleEvent(AccessibilityEvent event) {
        String packageName;
        CharSequence pkg = event.getPackageName();
        if (pkg != null) {
            packageName = pkg.toString();
            // Defensive; toString on a non-null CharSequence yields a string.
            if (packageName == null) return;
        } else {
            return;
        }

        // Set before the own-package check, so a window change to this app also arms the
        // accessibility-page check.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && !ACCESSIBILITY_PACKAGES.contains(packageName)) {
            windowChanged = true;
        }

        // Events from this app are otherwise ignored, so its own screens are never blocked.
        if (packageName.equals(getPackageName())) return;

        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            // elapsedRealtime is unaffected by wall-clock changes, so moving the clock does not
            // trigger or delay a refresh.
            long now = SystemClock.elapsedRealtime();
            if (now >= nextUsageRefresh) {
                // refreshed at most every three hours
                nextUsageRefresh = now + 10800000L;
                Launcher.launch(scope, Dispatchers.getIO(), new ServiceTask(this, null, (byte) 3), 2);
            }
            checkPackage(packageName, event);
        } else if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED &&
                !blockedDomains.isEmpty() && ViewIdRegistry.entries.containsKey(packageName)) {
            // A content change only matters for browsers while domains are blocked; the check runs
            // 250 ms later so typing and page loads settle first.
            if (pendingCheckPackages.add(packageName)) {
                handler.postDelayed(new DelayedCheck(this, packageName, (byte) 1), 250L);
            }
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        if (event != null) {
            // A runtime error from one event is logged and dropped, leaving the service running
            // for the next.
            try {
                handleEvent(event);
            } catch (RuntimeException e) {
                Log.w("BlockingService", "Couldn't handle an accessibility event", e);
            }
        }
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final Object component() {
        // Double-checked locking: the lock is taken only while the injector is unset, and the
        // second check stops two threads from each creating one.
        if (injector == null) {
            synchronized (injectorLock) {
                if (injector == null) {
                    injector = new Injector(this);
                }
            }
        }
        return injector.component();
    }

    @Override
    public final void onCreate() {
        // Dependencies are fetched before super.onCreate, so they are set before any later
        // callback can use them.
        if (!injected) {
            injected = true;
            AppComponent app = ((ServiceComponentImpl) (ServiceComponent) component()).appGraph;
            blockRepository = (BlockRepository) app.blockRepository.get();
            ruleStore = (RuleStore) app.ruleStore.get();
            windowProvider = (WindowProvider) app.windowProvider.get();
            usageRepository = (UsageRepository) app.usageRepository.get();
        }
        super.onCreate();
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        // Reads the package of the window in front at connection time; if the read throws, it
        // counts as no window.
        Object result;
        try {
            AccessibilityNodeInfo root = getRootInActiveWindow();
            String packageName = null;
            if (root != null) {
                CharSequence pkg = root.getPackageName();
                if (pkg != null) {
                    packageName = pkg.toString();
                }
            }
            result = packageName;
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        String rootPackage = (String) result;
        // The flag starts true only when a non-accessibility package is in front, so an
        // accessibility page already open on connection is not treated as newly reached.
        windowChanged = rootPackage != null && !ACCESSIBILITY_PACKAGES.contains(rootPackage);
        CoroutineScope s = scope;
        // Starts three background tasks on the main-dispatched scope; onDestroy cancels them with
        // the scope.
        Launcher.launch(s, null, new ServiceTask(this, null, (byte) 0), 3);
        Launcher.launch(s, null, new ServiceTask(this, null, (byte) 1), 3);
        Launcher.launch(s, null, new ServiceTask(this, null, (byte) 2), 3);
    }

    @Override
    public final void onDestroy() {
        // A null token removes every pending callback and message, including retries and delayed
        // blocks.
        handler.removeCallbacksAndMessages(null);
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * Delays in ms after the triggering event for the two rechecks posted by checkPackage.
     */
    public static final long[] RETRY_DELAYS_MS = {300L, 1000L};
    public static final long[] VALUES = RETRY_DELAYS_MS;
    /**
     * Private token that lets checkPackage remove only its own delayed retries from the shared
     * handler.
     */
    public static final Object DELAYED_CHECK_TOKEN = new Object();
    public static final Set INSTALLER_PACKAGES = SetsKt.setOf(new String[]{"com.android.packageinstaller", "com.google.android.packageinstaller", "com.miui.packageinstaller", "com.samsung.android.packageinstaller", "com.sec.android.app.packageinstaller"});
    public static final Set SETTINGS_PACKAGES = SetsKt.setOf(new String[]{"com.android.settings", "com.samsung.android.settings", "com.miui.settings", "com.oneplus.settings", "com.huawei.systemmanager", "com.google.android.settings"});
    /**
     * Settings packages appear both here and in SETTINGS_PACKAGES, so a settings page can match as
     * an accessibility page or as a settings target.
     */
    public static final Set ACCESSIBILITY_PACKAGES = SetsKt.plus(SETTINGS_PACKAGES, "com.samsung.accessibility");

    // collects texts and content descriptions, bounded in depth and count
    public static final void collectText(ArrayList collector, AccessibilityNodeInfo node, int depth) {
        // The size check comes before a node adds up to two strings, so the list can end slightly
        // over 500: at 499 a node with text and description brings it to 501.
        if (node == null || depth > 40 || collector.size() >= 500) return;
        CharSequence text = node.getText();
        if (text != null) collector.add(text.toString());
        CharSequence contentDesc = node.getContentDescription();
        if (contentDesc != null) collector.add(contentDesc.toString());
        int count = node.getChildCount();
        for (int i = 0; i < count; i++) {
            // Child nodes are fetched one by one, and a null child returns at once.
            collectText(collector, node.getChild(i), depth + 1);
        }
    }
}
