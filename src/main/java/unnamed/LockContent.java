/*
 * One class serves as both lock-screen lambdas. invoke() sends the user to the home screen and
 * finishes the activity, while invoke(composer, changed) draws a centred column from the
 * activity's current request and settings. The drawing side remembers a LockContent of kind 1 and
 * uses it as the click handler of its home button, which is where the two halves meet. Nodes are
 * opened by hand, as in ListRows.startNode, and closed with endGroup(true) in reverse order.
 */
package unnamed;

import android.content.Intent;

import com.belvono.blockgate.R;
import com.belvono.blockgate.features.lock.LockScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lock screen's lambdas, chosen by kind. Kind 0 draws what the latest request blocks and the
 * way out; kind 1 is that way out: the home screen opens and the lock screen finishes.
 */
public final class LockContent implements Function2, Function0 {
    public final LockScreenActivity activity;
    public final byte kind;

    public LockContent(LockScreenActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LockScreenActivity activity = this.activity;
        // FLAG_ACTIVITY_NEW_TASK lets the home activity start in its own task; finish then removes
        // the lock screen from its own task.
        activity.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        LockScreenActivity activity = this.activity;
        // When the composer reports nothing to redraw, the whole body is skipped through
        // skipToGroupEnd below and the previous output stays.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // A null request would throw at request.kind, so requestState must hold a request
            // before this content is drawn.
            LockRequest request = (LockRequest) activity.requestState.getValue();
            // collectAsState subscribes to the settings flow, so a theme change redraws the
            // accent. Example for the accent below: 0xFF3366CC is sign-extended when cast to long,
            // but the shift by 32 pushes those high bits out, leaving 0xFF3366CC00000000.
            SettingsState settings = (SettingsState) StateHelpers.collectAsState(activity.settingsRepository.store.state, composer).getValue();
            // The theme's ARGB accent as a packed sRGB colour.
            long accent = (long) settings.theme.accentColor << 32;
            AppTypography typography = (AppTypography) composer.current(TypographyLocals.typography);
            // Children are spaced 16 dp apart and centred across the column.
            ColumnPolicy policy = StateKeyCache.rememberColumnPolicy(new SpacedArrangement(16.0F, new SpacedAlignmentLambda((byte) 1)), UiConstants.alignCenter, composer, 54);
            // The same node opening as ListRows.startNode, written inline: key hash and locals
            // first, then a new or reused node, then policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            // The column fills the width, with 24 dp of padding.
            UiModifier modifier = ModifierFactory.materialize(composer, PaddingHelpers.padding(SizeModifiers.fillWidth, 24.0F));
            composer.startNode();
            NodeFactory factory = LayoutNodes.factory;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.setNodeValue(UiConstants.setMeasurePolicy, composer, policy);
            StateHelpers.setNodeValue(UiConstants.setLocalMap, composer, locals);
            StateHelpers.setNodeValue(UiConstants.setCompositeKeyHash, composer, keyHash);
            StateHelpers.syncKeyHash(composer);
            StateHelpers.setNodeValue(UiConstants.setModifier, composer, modifier);
            TextAlignment center = new TextAlignment(3);
            // 130938 is 131066 minus 128, so the alignment argument (bit 7) is passed as well as
            // the accent colour rather than left to its default.
            TextViews.text(StringResources.string(R.string.blocked, composer), null, accent, null, 0L, null, 0L, center, 0L, 0, false, 0, 0, typography.headlineSmall, composer, 0, 0, 130938);
            // An app is named by its label, a website by its domain; the protection kinds have a
            // message of their own.
            String detail;
            // Ordinals follow LockKind's declaration order: 0 is APP, 1 WEBSITE, 2 UNINSTALL and
            // any other ACCESSIBILITY. Reordering that enum would swap these messages. Each branch
            // has its own group key.
            switch (request.kind.ordinal()) {
                case 0: {
                    composer.startGroup(-1370325563);
                    // The label is remembered and looked up again only when request.value changes,
                    // which saves a PackageManager call on every redraw; a package that is not
                    // installed shows its package name.
                    boolean valueChanged = composer.changed(request.value);
                    Object label = composer.rememberedValue();
                    if (valueChanged || label == ComposerMarkers.EMPTY) {
                        label = HomeAppsFinder.label(activity.getPackageManager(), request.value);
                        composer.updateRememberedValue(label);
                    }
                    detail = StringResources.formatted(R.string.lock_blocked, new Object[] {label}, composer);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startGroup(-1370318441);
                    // A domain needs no lookup, so request.value is used as it is.
                    detail = StringResources.formatted(R.string.lock_blocked, new Object[] {request.value}, composer);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startGroup(-1370314012);
                    detail = StringResources.string(R.string.lock_uninstall, composer);
                    composer.endGroup(false);
                    break;
                }
                default: {
                    composer.startGroup(-1370310226);
                    detail = StringResources.string(R.string.lock_accessibility, composer);
                    composer.endGroup(false);
                    break;
                }
            }
            // 130942 is 131070 minus 128: the colour is left to its default and the alignment is
            // passed.
            TextViews.text(detail, null, 0L, null, 0L, null, 0L, center, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 130942);
            // Back is swallowed, so this button is the only way off the lock screen.
            boolean activityChanged = composer.changedInstance(activity);
            Object onLeave = composer.rememberedValue();
            if (activityChanged || onLeave == ComposerMarkers.EMPTY) {
                onLeave = new LockContent(activity, (byte) 1);
                composer.updateRememberedValue(onLeave);
            }
            // The button is a box that centres its text, with its click area padded by 12 dp.
            BoxPolicy box = BoxPolicies.box(UiConstants.alignCenter, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonLocals = composer.currentLocals();
            UiModifier buttonModifier = ModifierFactory.materialize(composer, PaddingHelpers.padding(ClickableModifiers.clickable(EmptyModifier.INSTANCE, false, null, null, (Function0) onLeave, 15), 12.0F));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.setNodeValue(UiConstants.setMeasurePolicy, composer, box);
            StateHelpers.setNodeValue(UiConstants.setLocalMap, composer, buttonLocals);
            StateHelpers.setNodeValue(UiConstants.setCompositeKeyHash, composer, buttonKeyHash);
            StateHelpers.syncKeyHash(composer);
            StateHelpers.setNodeValue(UiConstants.setModifier, composer, buttonModifier);
            // 131066 passes the accent colour and leaves the other arguments to their defaults, as
            // in ListRows.text.
            TextViews.text(StringResources.string(R.string.lock_go_home, composer), null, accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 131066);
            // The first endGroup(true) closes the button box and the second closes the outer
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
