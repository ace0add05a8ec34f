/*
 * Backs the main screen with one class whose kind picks the behavior. The no-argument invoke
 * handles clicks, the one-argument invoke handles value changes and effects, and the two-argument
 * invoke draws composables after a shared skip check. Screens keep their state in the composer's
 * remembered slots through model and remember, which return the same object on each composition
 * only while calls come in the same order. Clicks and changes are themselves ScreenContent
 * instances built by the screens, so first, second and third carry whatever that kind needs.
 */
package unnamed;

import android.text.InputType;

import com.belvono.blockgate.MainActivity;
import com.belvono.blockgate.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's lambdas, chosen by kind. Composables: 20 is the content MainActivity sets (the theme
 * around the scaffold), 21 the scaffold (the navigation rail beside the navigated screen), 22 to 26 the
 * rail's screens in Destination order and 27 the "stats" screen, 28 an unblock window's remove button.
 * Clicks (no argument): 0 opens "stats", 1 flips a flag, 2 to 10 act on a screen's view model. Changes
 * (one argument): 11 to 19.
 */
public final class ScreenContent implements Function0, Function1, Function2 {
    /**
     * Arguments whose types depend on kind, e.g. kind 7 holds the SelectionViewModel in first and
     * the window id in second; each kind casts them when used.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /**
     * Leaves second and third null, for kinds that read only first.
     */
    public ScreenContent(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public ScreenContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the click kinds 0 to 10 are built for this call; kind 10 reaches default.
        switch (kind) {
            case 0:
                ((Navigator) first).navigate("stats");
                break;
            // Used for every open/close flag (the menus, the website input, the PIN setting flag
            // and the forgot-PIN help), so the value must hold a Boolean.
            case 1: {
                MutableValue flag = (MutableValue) first;
                flag.setValue(!(Boolean) flag.getValue());
                break;
            }
            // second is the package name of the app row this click was built for.
            case 2:
                ((ToggleViewModel) first).remove((String) second);
                break;
            case 3:
                ((InputViewModel) first).remove((String) second);
                break;
            case 4: {
                // The add button submits the typed text as DispatchFunction kind 17 does.
                MutableValue text = (MutableValue) third;
                // first is the InputViewModel and second the open flag; the text is cleared
                // afterwards, so the field starts empty next time.
                new DispatchFunction(first, second, (byte) 17).invoke(text.getValue());
                text.setValue("");
                break;
            }
            // Opens the editor on SelectionSettings.NEW.
            case 5:
                ((SelectionViewModel) first).edit(SelectionSettings.NEW);
                break;
            // The check is on the raw texts, e.g. "9:00" and "17:30" save, while "25:00" or an
            // empty end leaves the editor open with nothing stored; the hours themselves reached
            // the view model through kind 17.
            case 6:
                // Save waits until the typed start and end read as times of day.
                if (isTime((String) ((MutableValue) second).getValue()) && isTime((String) ((MutableValue) third).getValue())) {
                    ((SelectionViewModel) first).save();
                }
                break;
            // second is the window's id, boxed when windows() built this click.
            case 7:
                ((SelectionViewModel) first).delete((Long) second);
                break;
            // first is the unlocked flag and second the setting flag; clearing setting also leaves
            // the SET entry, since settings() shows the PIN screen whenever setting is true.
            case 8:
                // The PIN was accepted or set: the settings open.
                ((MutableValue) first).setValue(true);
                ((MutableValue) second).setValue(false);
                break;
            // SelectionSettings takes the id as its third argument and sites before apps, unlike
            // the order of AlarmWindow's fields.
            case 9: {
                // A stored window opens in the editor, its id kept so that Save stores it in place.
                AlarmWindow window = (AlarmWindow) second;
                ((SelectionViewModel) first).edit(new SelectionSettings(window.label, window.days, window.id, window.startHour,
                        window.startMinute, window.endHour, window.endMinute, window.sites, window.apps, window.enabled));
                break;
            }
            // Kind 10, the editor's Cancel row.
            default:
                ((SelectionViewModel) first).edit(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Kind 11 is the resume effect; settings passes no usage model and stats passes no
            // provider, hence the null checks.
            case 11:
                // Each resume reads the permissions and the usage again.
                if (first != null) {
                    ((PermissionStatusProvider) first).refresh();
                }
                if (second != null) {
                    ((UsageViewModel) second).refresh();
                }
                return new LifecycleEffectResult();
            // value is the package chosen in the add menu; the menu closes after it is added.
            case 12:
                ((ToggleViewModel) first).add((String) value);
                ((MutableValue) second).setValue(false);
                break;
            // The website field's text is stored as typed, untrimmed.
            case 13:
                ((MutableValue) first).setValue(value);
                break;
            // value is one of the theme names the menu built from ThemeSpec.values(), so valueOf
            // finds it; the menu then closes.
            case 14:
                ((SettingsRepository) first).setTheme(ThemeSpec.valueOf((String) value));
                ((MutableValue) second).setValue(false);
                break;
            case 15: {
                // Uninstall protection: on asks the system to activate the device admin, off removes it.
                PermissionStatusProvider provider = (PermissionStatusProvider) second;
                if ((Boolean) value) {
                    new OpenSettingsLambda((MainActivity) first, (byte) 4).invoke();
                } else {
                    provider.devicePolicyManager.removeActiveAdmin(provider.adminComponent);
                }
                // Refreshed in both branches so the switch follows the admin state; the settings
                // screen's resume effect reads the state again when the app returns.
                provider.refresh();
                break;
            }
            case 16: {
                SelectionViewModel viewModel = (SelectionViewModel) first;
                SelectionSettings settings = ((UiState) viewModel.state.getValue()).settings;
                // value is the label text as typed, put into a copy of the current settings.
                viewModel.update(SelectionSettings.copy(settings, value, null, null, 0L, 0, 0, 0, 0, null, null, false, 2046));
                break;
            }
            case 17: {
                // A start or end typed as H:MM changes the window once it reads as a time of day.
                SelectionViewModel viewModel = (SelectionViewModel) first;
                // The raw text is always stored, so the field shows what is typed even while it is
                // not yet a time.
                String text = (String) value;
                ((MutableValue) second).setValue(text);
                if (isTime(text)) {
                    // Trimmed before splitting, as isTime trims, e.g. " 9:05" gives hour 9 and
                    // minute 5.
                    String[] parts = text.trim().split(":");
                    int hour = Integer.parseInt(parts[0]);
                    int minute = Integer.parseInt(parts[1]);
                    SelectionSettings settings = ((UiState) viewModel.state.getValue()).settings;
                    boolean start = (Boolean) third;
                    // hour and minute fill both the start and end places; third, true for the
                    // start field, picks the final argument copy gets.
                    viewModel.update(SelectionSettings.copy(settings, null, null, null, 0L, hour, minute, hour, minute, null,
                            null, false, start ? 1999 : 1855));
                }
                break;
            }
            case 18: {
                // Keeps at most four digits, e.g. "12a3-45" becomes "12345" and then "1234",
                // matching the four PIN boxes.
                String digits = ((String) value).replaceAll("[^0-9]", "");
                ((MutableValue) first).setValue(digits.length() > 4 ? digits.substring(0, 4) : digits);
                break;
            }
            // Kind 19 comes from model(): first is the view model, and the returned
            // DisposableResult calls its clear.
            default:
                // A screen's view model is cleared when the screen leaves.
                return (DisposableResult) ((ViewModelBase) first)::clear;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // Every composable kind shares this skip: when shouldRender says no, skipToGroupEnd passes
        // over this group's content.
        if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 20: {
                MainActivity activity = (MainActivity) first;
                // Collected as state, so a theme change in settings recomposes the whole content
                // with a new palette.
                SettingsState settings = (SettingsState) StateHelpers.collectAsState(activity.settingsRepository.store.state,
                        composer).getValue();
                AppPalette palette = new AppPalette(settings.theme);
                // Every screen below reads the palette, color scheme, typography and insets from
                // these locals; the color scheme is built from the palette's accent.
                CompositionLocalProviders.compositionLocalProvider(new Object[] {PaletteLocals.palette.provides(palette), ColorSchemeLocals.colorScheme.provides(new ColorScheme(palette.accentColor)),
                    TypographyLocals.typography.provides(new AppTypography()), ScreenLocals.insets.provides(new ScreenInsets(16.0F))},
                        LambdaHelpers.composable(-1587240137, new ScreenContent(activity, (byte) 21), composer), composer, 56);
                break;
            }
            case 21: {
                // The navigator and its graph are built only when the slot is empty, so Back gets
                // one callback and the graph is set up once.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerMarkers.EMPTY) {
                    // The graph: the rail's destinations, home first, and "stats"; Back pops the navigator's back stack.
                    Navigator navigator = new Navigator();
                    ((MainActivity) first).getBackDispatcher().addCallback((MainActivity) first, navigator.back);
                    // Each rail destination gets kind 22 plus its ordinal, so Destination order
                    // must match cases 22 to 26.
                    for (Destination destination : (Iterable<Destination>) Destination.entries) {
                        navigator.composable(destination.screen.route, LambdaHelpers.composable(destination.ordinal(),
                                new ScreenContent(first, navigator, null, (byte) (22 + destination.ordinal())), composer));
                    }
                    navigator.composable("stats", LambdaHelpers.composable(27,
                            new ScreenContent(first, navigator, null, (byte) 27), composer));
                    remembered = navigator;
                    composer.updateRememberedValue(remembered);
                }
                Navigator navigator = (Navigator) remembered;
                ListRows.startNode(composer, RowPolicies.rowMeasurePolicy(PaddingHelpers.arrangeStart, AlignmentValues.topStart, composer, 0), SizeModifiers.fillWidth);
                // Reading navigator.current here makes the rail show the current destination as
                // selected.
                RailItems.rail(null, LambdaHelpers.composable(-1130283624,
                        new ComposeLambda(navigator.current.getValue(), navigator, (byte) 1), composer), composer, 0);
                ListRows.startNode(composer, ListRows.column(composer), new FloatFlagModifierElement(1.0F, true));
                // The navigated screen is drawn inside the second node, beside the rail.
                navigator.host(composer);
                // The first endGroup closes the inner column node, the second closes the row node
                // started above the rail.
                composer.endGroup(true);
                composer.endGroup(true);
                break;
            }
            case 22:
                home(composer);
                break;
            case 23:
                apps(composer);
                break;
            case 24:
                websites(composer);
                break;
            case 25:
                windows(composer);
                break;
            case 26:
                settings(composer);
                break;
            case 27: {
                UsageViewModel usage = (UsageViewModel) model(UsageViewModel.class, composer);
                DailyLogState log = (DailyLogState) StateHelpers.collectAsState(usage.dailyLog, composer).getValue();
                // Kind 11 with no provider refreshes only the usage when the screen resumes.
                EffectHelpers.resumeEffect(usage, new ScreenContent(null, usage, null, (byte) 11), composer);
                // The stats content is drawn directly, with the current palette and the collected
                // daily log.
                new ComposeLambda(composer.current(PaletteLocals.palette), log, (byte) 0).invoke(null, composer, 0);
                break;
            }
            default:
                // Kind 28: first is the kind-7 delete click, and second is the window label the
                // button names.
                ListRows.removeButton((Function0) first, (String) second, composer);
        }
        return Unit.INSTANCE;
    }

    // The screen's view model from the activity's factory, kept while the screen shows.
    private Object model(Class type, UiComposer composer) {
        // Relies on slot order: each screen must call model and remember in the same order on
        // every composition, or a slot would return an object of another type; type is used only
        // when the slot is empty.
        Object model = composer.rememberedValue();
        if (model == ComposerMarkers.EMPTY) {
            model = ((MainActivity) first).getDefaultViewModelProviderFactory().create(type);
            composer.updateRememberedValue(model);
        }
        // Kind 19's DisposableResult clears the view model when this effect leaves the
        // composition.
        EffectHelpers.disposableEffect(model, new ScreenContent(model, (byte) 19), composer);
        return model;
    }

    /**
     * initial counts only on the slot's first composition and is ignored afterwards, e.g. the
     * editor's start text keeps what was typed.
     */
    private static MutableValue remember(Object initial, UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerMarkers.EMPTY) {
            value = StateHelpers.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }

    /**
     * The flow must be a StateFlow; its current value is returned, and later changes recompose the
     * caller.
     */
    private static Object collect(Object flow, UiComposer composer) {
        return StateHelpers.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, composer).getValue();
    }

    /**
     * A row with the Add icon and the label's string; onClick is its click handler.
     */
    private static void add(int label, Function0 onClick, UiComposer composer) {
        ListRows.row(NavIcons.icon("Filled.Add"), StringResources.string(label, composer), null, onClick, 0L, 0L, null, null,
                composer, 0, 244);
    }

    // Home: the usage summary card (which opens "stats"), the permission rows and today's top apps.
    private void home(UiComposer composer) {
        MainActivity activity = (MainActivity) first;
        PermissionStatusProvider provider = (PermissionStatusProvider) model(PermissionStatusProvider.class, composer);
        UsageViewModel usage = (UsageViewModel) model(UsageViewModel.class, composer);
        // The service check runs only on the first composition; DispatchFunction kind 3, run on
        // each resume, gets this flag.
        MutableValue serviceEnabled = remember(ServiceChecks.isServiceEnabled(activity), composer);
        UsageSummary summary = (UsageSummary) collect(usage.summary, composer);
        PermissionStatus status = (PermissionStatus) collect(provider.statusState, composer);
        AppUsageState apps = (AppUsageState) collect(usage.apps, composer);
        EffectHelpers.resumeEffect(activity, new DispatchFunction(activity, serviceEnabled, (byte) 3), composer);
        EffectHelpers.resumeEffect(provider, new ScreenContent(provider, usage, null, (byte) 11), composer);
        ListRows.startNode(composer, ListRows.column(composer), SizeModifiers.fillWidth);
        // ScreenContent kind 0 on the navigator opens "stats" from the summary card.
        ScaffoldComposables.card(null, LambdaHelpers.composable(-1721476541, new ContentLambda(summary, new Dimensions(16.0F),
                new ScreenContent(second, (byte) 0), (byte) 0), composer), composer, 0);
        ScaffoldComposables.card(null, LambdaHelpers.composable(-1721476542, new ContentLambda(status, activity, serviceEnabled,
                (byte) 1), composer), composer, 0);
        ScaffoldComposables.card(null, LambdaHelpers.composable(-1721476543, new ComposeLambda(apps, activity, (byte) 5),
                composer), composer, 0);
        composer.endGroup(true);
    }

    // Blocked apps: the "Enabled" switch, a row per app with its remove button, and the menu of apps to add.
    private void apps(UiComposer composer) {
        ToggleViewModel viewModel = (ToggleViewModel) model(ToggleViewModel.class, composer);
        SettingsState settings = (SettingsState) collect(viewModel.settings.store.state, composer);
        List blocked = (List) collect(viewModel.apps, composer);
        MutableValue expanded = remember(false, composer);
        ListRows.startNode(composer, ListRows.column(composer), SizeModifiers.fillWidth);
        LambdaHelpers.composable(-1962466401, new ComposeLambda(new ToggleState(settings.blockingEnabled), viewModel, (byte) 6),
                composer).invoke(null, composer, 0);
        ListRows.divider(0, 1, composer, false);
        // A copy of the launcher apps, so removing the blocked ones leaves the view model's list
        // unchanged.
        ArrayList<BlockedApp> options = new ArrayList<>(viewModel.launcherApps);
        // The loop sits in one group, so rows added or removed stay within it.
        composer.startGroup(-1962463225);
        for (Object item : blocked) {
            BlockedApp app = (BlockedApp) item;
            // Each blocked app leaves the menu, matched by package name.
            options.removeIf(option -> option.packageName.equals(app.packageName));
            LambdaHelpers.composable(-1962460090, new ComposeLambda(app, new ScreenContent(viewModel, app.packageName, null,
                    (byte) 2), (byte) 2), composer).invoke(null, composer, 0);
        }
        composer.endGroup(false);
        add(R.string.add_app, new ScreenContent(expanded, (byte) 1), composer);
        // An item per app not blocked yet (as ComposeLambda kind 12 builds one) hands on its package: labels can repeat.
        MenuItems.menu((Boolean) expanded.getValue(), new ScreenContent(expanded, (byte) 1), null, LambdaHelpers.composable(
                -1962455109, (Function3) (scope, menu, changed) -> {
                    for (BlockedApp app : options) {
                        MenuItems.item(new SelectLambda(new ScreenContent(viewModel, expanded, null, (byte) 12), app.packageName,
                                (byte) 4), LambdaHelpers.composable(240891760, new LabelLambda(app.appName, (byte) 12), composer),
                                null, false, null, null, null, null, composer, 48);
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 0);
        composer.endGroup(true);
    }

    // Websites: the add row, the input with its add button while open, and a row per blocked website.
    private void websites(UiComposer composer) {
        InputViewModel viewModel = (InputViewModel) model(InputViewModel.class, composer);
        List sites = (List) collect(viewModel.sites, composer);
        MutableValue open = remember(false, composer);
        MutableValue text = remember("", composer);
        ListRows.startNode(composer, ListRows.column(composer), SizeModifiers.fillWidth);
        add(R.string.add_website, new ScreenContent(open, (byte) 1), composer);
        // The open and closed branches start groups with different keys, so the text field's slots
        // exist only while the input is open.
        if ((Boolean) open.getValue()) {
            composer.startGroup(-1295823744);
            TextFields.basicTextField((String) text.getValue(), new ScreenContent(text, (byte) 13), null, true,
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI, null, composer, 0);
            // Kind 4 gets the view model, the open flag and the text, and submits the text and
            // then clears it.
            ListRows.row(NavIcons.icon("Filled.Check"), StringResources.string(R.string.add, composer), null,
                    new ScreenContent(viewModel, open, text, (byte) 4), 0L, 0L, null, null, composer, 0, 244);
        } else {
            composer.startGroup(-1295812271);
        }
        composer.endGroup(false);
        composer.startGroup(-1295809932);
        for (Object site : sites) {
            // second of the kind-3 click is this row's domain.
            LambdaHelpers.composable(-1295807013, new ComposeLambda(site, new ScreenContent(viewModel, ((SiteEntry) site).domain,
                    null, (byte) 3), (byte) 13), composer).invoke(null, composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(true);
    }

    // Unblock windows: the stored windows with their remove buttons, or the editor of one.
    private void windows(UiComposer composer) {
        SelectionViewModel viewModel = (SelectionViewModel) model(SelectionViewModel.class, composer);
        UiState state = (UiState) collect(viewModel.state, composer);
        List windows = (List) collect(viewModel.windows, composer);
        List sites = (List) collect(viewModel.sites, composer);
        ListRows.startNode(composer, ListRows.column(composer), SizeModifiers.fillWidth);
        // The editor replaces the list while the state says editing; each branch has its own group
        // key.
        if (state.editing) {
            composer.startGroup(-607718271);
            editor(viewModel, state, sites, composer);
        } else {
            composer.startGroup(-607713455);
            add(R.string.add_window, new ScreenContent(viewModel, (byte) 5), composer);
            for (Object item : windows) {
                AlarmWindow window = (AlarmWindow) item;
                // The row reads e.g. "9:00 – 17:30"; tapping it opens the window in the editor
                // through kind 9, and the trailing remove button deletes it through kind 7.
                ListRows.row(NavIcons.icon("Filled.Schedule"), window.label, time(window.startHour, window.startMinute) + " \u2013 "
                        + time(window.endHour, window.endMinute), new ScreenContent(viewModel, window, null, (byte) 9), 0L, 0L,
                        null, LambdaHelpers.composable(-607706846,
                        new ScreenContent(new ScreenContent(viewModel, window.id, null, (byte) 7), window.label, null, (byte) 28),
                        composer), composer, 0, 112);
            }
        }
        composer.endGroup(false);
        composer.endGroup(true);
    }

    /**
     * Hour unpadded, minute padded to two digits, e.g. (9, 5) gives "9:05"; Locale.ROOT keeps the
     * digits ASCII.
     */
    private static String time(int hour, int minute) {
        return String.format(Locale.ROOT, "%d:%02d", hour, minute);
    }

    // Whether text typed as H:MM reads as a time of day.
    private static boolean isTime(String text) {
        // Hour 0 to 23 with an optional leading 0 or 1, minute exactly two digits: "7:05" and "
        // 23:59 " match, "24:00" and "7:5" do not.
        return text.trim().matches("([01]?\\d|2[0-3]):[0-5]\\d");
    }

    // The window's label, start and end (H:MM), the apps and websites it lets through, save and cancel.
    private static void editor(SelectionViewModel viewModel, UiState state, List sites, UiComposer composer) {
        SelectionSettings settings = state.settings;
        // The texts are seeded from the window only on the first composition, and afterwards
        // follow typing through kind 17.
        MutableValue start = remember(time(settings.startHour, settings.startMinute), composer);
        MutableValue end = remember(time(settings.endHour, settings.endMinute), composer);
        AppTypography typography = (AppTypography) composer.current(TypographyLocals.typography);
        ListRows.text(StringResources.string(R.string.window_label, composer), 0L, typography.bodySmall, composer);
        TextFields.basicTextField(settings.label, new ScreenContent(viewModel, (byte) 16), null, true, 0, null, composer, 0);
        ListRows.text(StringResources.string(R.string.window_start, composer), 0L, typography.bodySmall, composer);
        TextFields.basicTextField((String) start.getValue(), new ScreenContent(viewModel, start, true, (byte) 17), null, true,
                InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME, null, composer, 0);
        ListRows.text(StringResources.string(R.string.window_end, composer), 0L, typography.bodySmall, composer);
        TextFields.basicTextField((String) end.getValue(), new ScreenContent(viewModel, end, false, (byte) 17), null, true,
                InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME, null, composer, 0);
        ListRows.text(StringResources.string(R.string.nav_apps, composer), 0L, typography.titleSmall, composer);
        composer.startGroup(-1557040713);
        for (Object item : state.apps) {
            PrimaryItem app = (PrimaryItem) item;
            // An app is checked when settings.apps holds its package; DispatchFunction kind 0 gets
            // the view model and the app.
            check(settings.apps.contains(app.key), new DispatchFunction(viewModel, app, (byte) 0), app.label, composer);
        }
        composer.endGroup(false);
        ListRows.text(StringResources.string(R.string.nav_websites, composer), 0L, typography.titleSmall, composer);
        composer.startGroup(-1557033388);
        for (Object item : sites) {
            // Websites come from the blocked-site list passed in, not from the state, and are
            // checked by domain.
            SecondaryItem site = new SecondaryItem(((SiteEntry) item).domain);
            check(settings.sites.contains(site.key), new DispatchFunction(viewModel, site, (byte) 1), site.key, composer);
        }
        composer.endGroup(false);
        // Save gets the start and end texts so kind 6 can check them before saving.
        ListRows.row(NavIcons.icon("Filled.Check"), StringResources.string(R.string.save, composer), null,
                new ScreenContent(viewModel, start, end, (byte) 6), 0L, 0L, null, null, composer, 0, 244);
        ListRows.row(NavIcons.icon("Filled.Close"), StringResources.string(R.string.cancel, composer), null,
                new ScreenContent(viewModel, (byte) 10), 0L, 0L, null, null, composer, 0, 244);
    }

    /**
     * Lays out one checkbox row (the box with its change handler, then the label) and closes the
     * row node.
     */
    private static void check(boolean checked, Function1 onCheckedChange, String label, UiComposer composer) {
        ListRows.startNode(composer, RowPolicies.rowMeasurePolicy(PaddingHelpers.arrangeStart, AlignmentValues.centerVertically, composer, 48), SizeModifiers.fillWidth);
        Controls.checkbox(checked, onCheckedChange, null, true, composer, 0);
        ListRows.text(label, 0L, null, composer);
        composer.endGroup(true);
    }

    // Settings: behind the parent PIN once one is set; the theme menu, uninstall protection and the PIN's row.
    private void settings(UiComposer composer) {
        MainActivity activity = (MainActivity) first;
        // The repository comes from the app's component; hasPin reads the preferences on each
        // composition.
        PinRepository pins = (PinRepository) ((AppComponent) activity.generatedComponent()).pinRepository.get();
        PermissionStatusProvider provider = (PermissionStatusProvider) model(PermissionStatusProvider.class, composer);
        EffectHelpers.resumeEffect(provider, new ScreenContent(provider, null, null, (byte) 11), composer);
        MutableValue unlocked = remember(false, composer);
        MutableValue setting = remember(false, composer);
        MutableValue expanded = remember(false, composer);
        boolean choosing = (Boolean) setting.getValue();
        // The PIN screen shows while a PIN is being chosen, or while a PIN exists and this
        // composition has not unlocked it; otherwise the settings list shows.
        if (choosing || pins.hasPin() && !(Boolean) unlocked.getValue()) {
            // SET and check get different group keys, so switching mode starts the PIN screen's
            // remembered state afresh.
            composer.startGroup(choosing ? 1399520561 : 1399520562);
            pin(choosing ? EntryMode.SET : EntryMode.CHECK, pins, new ScreenContent(unlocked, setting, null, (byte) 8), composer);
        } else {
            composer.startGroup(1399526377);
            SettingsState settings = (SettingsState) collect(activity.settingsRepository.store.state, composer);
            PermissionStatus status = (PermissionStatus) collect(provider.statusState, composer);
            ListRows.startNode(composer, ListRows.column(composer), SizeModifiers.fillWidth);
            ListRows.row(NavIcons.icon("Filled.Palette"), StringResources.string(R.string.theme, composer), settings.theme.name(),
                    new ScreenContent(expanded, (byte) 1), 0L, 0L, null, UiHelpers.openTrailing, composer, 0, 112);
            ArrayList<String> themes = new ArrayList<>();
            for (ThemeSpec theme : ThemeSpec.values()) {
                themes.add(theme.name());
            }
            // ComposeLambda kind 12 lists the theme names; each choice goes to kind 14, which
            // stores it and closes the menu.
            MenuItems.menu((Boolean) expanded.getValue(), new ScreenContent(expanded, (byte) 1), null, LambdaHelpers.composable(
                    1399533180, new ComposeLambda(themes, new ScreenContent(activity.settingsRepository, expanded, null, (byte) 14),
                    (byte) 12), composer), composer, 0);
            // Kind 15 gets the activity and the provider, to turn the device admin on or off.
            ListRows.switchRow(NavIcons.icon("Filled.Security"), StringResources.string(R.string.uninstall_protection, composer),
                    StringResources.string(R.string.uninstall_protection_body, composer), status.adminActive,
                    new ScreenContent(activity, provider, null, (byte) 15), true, 0L, null, composer, 0, 192);
            // The same setting flag the PIN screen reads: tapping opens SET mode to set or change
            // the PIN.
            ListRows.row(NavIcons.icon("Filled.Pin"), StringResources.string(R.string.parent_pin, composer),
                    StringResources.string(pins.hasPin() ? R.string.parent_pin_change : R.string.parent_pin_set, composer),
                    new ScreenContent(setting, (byte) 1), 0L, 0L, null, UiHelpers.openTrailing, composer, 0, 112);
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }

    // The parent PIN in four masked boxes: chosen (SET) or checked, with the tries left after a wrong one and
    // the wait of a lockout; onDone runs once the PIN is accepted or set.
    static void pin(EntryMode mode, PinRepository pins, Function0 onDone, UiComposer composer) {
        // The entry state and the forgot flag come from TaskRunner on the first composition and
        // are kept in these slots, which depend on this call order.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.EMPTY) {
            remembered = new TaskRunner(EntryState.START, (byte) 0).invoke();
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        Object rememberedForgot = composer.rememberedValue();
        if (rememberedForgot == ComposerMarkers.EMPTY) {
            rememberedForgot = new TaskRunner(mode, (byte) 1).invoke();
            composer.updateRememberedValue(rememberedForgot);
        }
        MutableValue forgot = (MutableValue) rememberedForgot;
        MutableValue typed = remember("", composer);
        // result selects the message and effects below; any other value, such as the start
        // state's, shows none.
        Object result = ((EntryState) state.getValue()).result;
        String digits = (String) typed.getValue();
        AppPalette palette = (AppPalette) composer.current(PaletteLocals.palette);
        ListRows.startNode(composer, StateKeyCache.rememberColumnPolicy(new SpacedArrangement(16.0F, new SpacedAlignmentLambda((byte) 1)), UiConstants.alignCenter, composer,
                54), PaddingHelpers.padding(SizeModifiers.fillWidth, 24.0F));
        ListRows.text(StringResources.string(mode == EntryMode.SET ? R.string.pin_set_title : R.string.pin_check_title,
                composer), 0L, ((AppTypography) composer.current(TypographyLocals.typography)).titleLarge, composer);
        // The boxes get the typed digits, kind 18 as the filter, and two flags: whether the last
        // try was rejected and whether no lockout holds.
        TextAnimations.CodeInput(digits, new ScreenContent(typed, (byte) 18), 4, StringResources.string(R.string.parent_pin,
                composer), null, 4, true, false, result instanceof PinRejected, !(result instanceof PinLockedOut), true, true,
                composer, 0, 0, 0);
        if (result instanceof PinRejected) {
            composer.startGroup(-1190318330);
            ListRows.text(StringResources.formatted(R.string.pin_wrong, new Object[] {((PinRejected) result).remaining},
                    composer), palette.errorColor, null, composer);
        } else if (result instanceof PinLockedOut) {
            composer.startGroup(-1190313209);
            // Seconds are rounded up, e.g. 30,000 ms shows 30 and 29,001 ms also shows 30, so a
            // remaining fraction never shows as 0.
            ListRows.text(StringResources.formatted(R.string.pin_locked, new Object[] {(((PinLockedOut) result).ms + 999L) / 1000L},
                    composer), palette.errorColor, null, composer);
            // SubmitTask kind 4 is keyed on this result, so it starts again for each new lockout
            // result.
            EffectHelpers.launchedEffect(new SubmitTask(state, result, null, null, (byte) 4), composer, result);
        } else if (result instanceof PinAccepted) {
            composer.startGroup(-1190308021);
            // Keyed on the result, onDone runs once per acceptance and not on each recomposition.
            EffectHelpers.launchedEffect((scope, continuation) -> onDone.invoke(), composer, result);
        } else {
            composer.startGroup(-1190304470);
        }
        composer.endGroup(false);
        // A submit starts when the fourth digit lands and no lockout holds; keying on the digits
        // launches it once per complete entry, with kind 3 to set and kind 2 to check.
        if (digits.length() == 4 && !(result instanceof PinLockedOut)) {
            composer.startGroup(-1190300019);
            EffectHelpers.launchedEffect(new SubmitTask(pins, typed, state, null, (byte) (mode == EntryMode.SET ? 3 : 2)),
                    composer, digits);
        } else {
            composer.startGroup(-1190296130);
        }
        composer.endGroup(false);
        if (mode != EntryMode.SET) {
            composer.startGroup(-1190292315);
            // Shown only when checking: tapping flips forgot, which shows or hides the help text.
            ListRows.row(NavIcons.icon("Filled.Help"), StringResources.string(R.string.pin_forgot, composer),
                    (Boolean) forgot.getValue() ? StringResources.string(R.string.pin_forgot_help, composer) : null,
                    new ScreenContent(forgot, (byte) 1), 0L, 0L, null, null, composer, 0, 240);
        } else {
            composer.startGroup(-1190284904);
        }
        composer.endGroup(false);
        // Closes the column node started at the top of pin.
        composer.endGroup(true);
    }
}
