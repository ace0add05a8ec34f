/*
 * Builds the app's object graph lazily: each field is a Supplier over a Kotlin lazy, so the first
 * get runs the factory and later gets return the same object. Factories reach one another through
 * these suppliers, so the database is opened on the first get of anything that needs a DAO, not
 * when the component is constructed. serviceComponent returns a new ServiceComponentImpl on each
 * call, handing it this component.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import com.belvono.blockgate.data.db.AppDatabase;
import com.belvono.blockgate.data.db.AppDatabase_Impl;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

/**
 * The app's singleton graph: each provider builds its object on the first get, once per process.
 */
public final class AppComponent implements ApplicationInjector, BootReceiverEntry, UsageSyncReceiverEntry,
        ScheduleAlarmReceiverEntry, ServiceComponentSource {
    public final Supplier database;
    public final Supplier settingsRepository;
    public final Supplier blockRepository;
    public final Supplier ruleStore;
    public final Supplier windowProvider;
    public final Supplier alarmScheduler;
    public final Supplier appRepository;
    public final Supplier usageStatsHelper;
    public final Supplier usageRepository;
    public final Supplier pinRepository;

    public AppComponent(Context context) {
        database = single(() -> {
            AppDatabase_Impl db = new AppDatabase_Impl();
            // init opens the database under the file name app_database, using the context captured
            // by the constructor.
            db.init(context, "app_database");
            return db;
        });
        settingsRepository = single(() -> new SettingsRepository(context));
        blockRepository = single(() -> new BlockRepository(database().getBlockedAppDao(),
                (SettingsRepository) settingsRepository.get()));
        ruleStore = single(() -> new RuleStore(database().getBlockedWebsiteDao()));
        windowProvider = single(() -> new WindowProvider(database().getScheduleDao()));
        alarmScheduler = single(() -> new AlarmScheduler(context, (WindowProvider) windowProvider.get()));
        appRepository = single(AppRepository::new);
        usageStatsHelper = single(() -> new UsageStatsHelper(context));
        usageRepository = single(() -> new UsageRepository((UsageStatsHelper) usageStatsHelper.get(),
                database().getDailyUsageDao()));
        pinRepository = single(() -> new PinRepository(context));
    }

    private AppDatabase database() {
        return (AppDatabase) database.get();
    }

    private static Supplier single(Function0 create) {
        // lazy with no mode is synchronized, so concurrent first gets still build one instance;
        // the method reference exposes getValue as Supplier.get.
        return LazyKt.lazy(create)::getValue;
    }

    @Override
    public Object serviceComponent(Service service) {
        return new ServiceComponentImpl(this);
    }
}
