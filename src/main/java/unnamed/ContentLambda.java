package unnamed;

import android.content.Context;

import com.belvono.blockgate.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One lambda class serves two composable bodies, chosen by kind. Kind 0 draws the usage summary
 * card and every other value draws the permission rows, so state, extra and callback must hold the
 * types that branch casts to, or a ClassCastException is thrown.
 */
public final class ContentLambda implements kb0 {
    public final byte kind;
    public final Object state;
    public final Object extra;
    public final Object callback;

    public ContentLambda(Object state, Object extra, Object callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changedFlags) {
        // Fields are copied into locals once so both branches read the same values for the whole
        // call.
        byte kind = this.kind;
        r62 unit = r62.a;
        Object callback = this.callback;
        Object extra = this.extra;
        Object state = this.state;
        switch (kind) {
            case 0: {
                UsageSummary summary = (UsageSummary) state;
                Dimensions spacing = (Dimensions) extra;
                ua0 onClick = (ua0) callback;
                lo scopeObj = (lo) scope;
                cc0 composer2 = (cc0) composer;
                int flags = (Integer) changedFlags;
                // This throws NullPointerException when scope is null, before anything is emitted.
                scopeObj.getClass();
                // When this check fails, nothing is emitted and Q is called on the composer in its
                // place.
                if (composer2.N(flags & 1, (flags & 0x11) != 16)) {
                    if (summary.showChart) {
                        // Both chart branches call W with their own key and then p(false), even
                        // the empty one. This keeps the composer call pattern the same whichever
                        // branch runs.
                        composer2.W(-305685674);
                        List items = summary.chartEntries;
                        int count = summary.selectedIndex;
                        jv0 fillModifier = jv0.a;
                        float padding = spacing.padding;
                        // The chart gets the same spacing on three sides and a fixed 8 on the
                        // fourth.
                        UsageChartKt.UsageChart(items, count, yj0.A(fillModifier, padding, padding, padding, 8.0F), composer2, 0);
                        ew.f(null, 0.0F, ((lc) composer2.j(s22.a)).c, composer2, 0, 3);
                        composer2.p(false);
                    } else {
                        composer2.W(-305326260);
                        composer2.p(false);
                    }
                    // The click handler is attached to the outer row's modifier, so a tap anywhere
                    // on the row calls onClick.
                    mv0 modifier = yj0.x(e2.r(rr1.a, false, null, null, onClick, 15), spacing.padding);
                    xf alignment = m3.p;
                    xh1 measurePolicy = wh1.a(yj0.e, alignment, composer2, 48);
                    // The hash and parent context are read before the node is started, and the
                    // same order is repeated for the inner node.
                    int hashCode = Long.hashCode(composer2.T);
                    m81 parentContext = composer2.l();
                    mv0 materialized = fl.E(composer2, modifier);
                    br.c.getClass();
                    // A node is created with setNode only while inserting; otherwise the existing
                    // node is reused. The setters below must then run in this order: measure
                    // policy, context, hash, p, modifier.
                    composer2.Z();
                    boolean inserting = composer2.S;
                    sg0 setNode = sm0.T;
                    if (inserting) {
                        composer2.k(setNode);
                    } else {
                        composer2.j0();
                    }
                    jq setMeasurePolicy = m3.B;
                    hi1.s(setMeasurePolicy, composer2, measurePolicy);
                    jq setDensity = m3.A;
                    hi1.s(setDensity, composer2, parentContext);
                    Integer hashCodeBoxed = hashCode;
                    jq setCompositeHash = m3.C;
                    hi1.s(setCompositeHash, composer2, hashCodeBoxed);
                    hi1.p(composer2);
                    jq setModifier = m3.z;
                    hi1.s(setModifier, composer2, materialized);
                    // The text column is given weight 1.0, so the trailing icon keeps its own size
                    // and the column takes the rest of the row.
                    in0 weightModifier = new in0(1.0F, true);
                    ko shape = io.a(new od(4.0F, new kd((byte) 1)), m3.q, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    m81 parentContext2 = composer2.l();
                    mv0 modifier2 = fl.E(composer2, weightModifier);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(setNode);
                    } else {
                        composer2.j0();
                    }
                    hi1.s(setMeasurePolicy, composer2, shape);
                    hi1.s(setDensity, composer2, parentContext2);
                    hi1.s(setCompositeHash, composer2, hashCode2);
                    hi1.p(composer2);
                    hi1.s(setModifier, composer2, modifier2);
                    String title = di1.A(R.string.screen_time_today, composer2);
                    y20 typographyLocal = i62.a;
                    n22 titleStyle = ((g62) composer2.j(typographyLocal)).i;
                    y20 colorLocal = s22.a;
                    w12.b(title, null, ((lc) composer2.j(colorLocal)).e, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                    w12.b(sk.i(summary.todayTotal, composer2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g62) composer2.j(typographyLocal)).f, composer2, 0, 0, 131070);
                    String linkText = di1.A(R.string.view_monthly_stats, composer2);
                    n22 linkStyle = ((g62) composer2.j(typographyLocal)).l;
                    w12.b(linkText, null, ((wn) composer2.j(yn.a)).a, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer2, 0, 0, 131066);
                    // This closes the inner text column; the next p(true) closes the outer row, so
                    // the two must stay in this order.
                    composer2.p(true);
                    ag0.a(jl.v(), null, null, ((lc) composer2.j(colorLocal)).e, composer2, 48, 4);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                PermissionStatus permissions = (PermissionStatus) state;
                Context context = (Context) extra;
                zx0 mutableState = (zx0) callback;
                lo scopeObj = (lo) scope;
                cc0 composer2 = (cc0) composer;
                int flags = (Integer) changedFlags;
                scopeObj.getClass();
                if (composer2.N(flags & 1, (flags & 0x11) != 16)) {
                    // The icon is built only on first use and cached in a static field, so later
                    // compositions reuse the same instance.
                    eg0 icon = nu0.V;
                    if (icon == null) {
                        dg0 builder = new dg0("Filled.AccessibilityNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int iconColor = q72.a;
                        st1 fill = new st1(rn.b);
                        i5 path = new i5((byte) 20);
                        path.w(20.5F, 6.0F);
                        path.l(-2.61F, 0.7F, -5.67F, 1.0F, -8.5F, 1.0F);
                        path.z(-5.89F, -0.3F, -8.5F, -1.0F);
                        path.u(3.0F, 8.0F);
                        path.l(1.86F, 0.5F, 4.0F, 0.83F, 6.0F, 1.0F);
                        path.J(13.0F);
                        path.s(2.0F);
                        path.J(-6.0F);
                        path.s(2.0F);
                        path.J(6.0F);
                        path.s(2.0F);
                        path.I(9.0F);
                        path.l(2.0F, -0.17F, 4.14F, -0.5F, 6.0F, -1.0F);
                        path.v(-0.5F, -2.0F);
                        path.h();
                        path.w(12.0F, 6.0F);
                        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.z(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.z(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.z(0.9F, 2.0F, 2.0F, 2.0F);
                        path.h();
                        dg0.a(builder, (ArrayList) path.f, fill);
                        icon = builder.b();
                        nu0.V = icon;
                    }
                    String title = di1.A(R.string.permission_accessibility, composer2);
                    String body = di1.A(R.string.permission_accessibility_body, composer2);
                    boolean enabled = permissions.accessibilityGranted;
                    // The accessibility callback captures permissions, context and mutableState,
                    // so it is rebuilt when any of them changes. It is also built when no value
                    // has been stored yet (the hr.a sentinel).
                    boolean changed = composer2.h(permissions) | composer2.h(context) | composer2.f(mutableState);
                    Object rememberedValue = composer2.K();
                    hb1 empty = hr.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new kc(permissions, context, mutableState, (byte) 16);
                        composer2.g0(rememberedValue);
                    }
                    di1.f(icon, title, body, enabled, (ua0) rememberedValue, composer2, 0);
                    // A separator is placed between permission rows but not after the last one.
                    nu0.g(0, 1, composer2, false);
                    eg0 usageIcon = sk.u();
                    String usageTitle = di1.A(R.string.permission_usage, composer2);
                    String usageBody = di1.A(R.string.permission_usage_body, composer2);
                    boolean usageEnabled = permissions.usageAccessGranted;
                    // The usage and overlay callbacks capture only the context, so only a context
                    // change rebuilds them.
                    boolean contextChanged = composer2.h(context);
                    Object usageValue = composer2.K();
                    // The remembered slots are read in a fixed order (accessibility, usage,
                    // overlay). Adding or reordering rows shifts which stored value each K call
                    // returns.
                    if (contextChanged || usageValue == empty) {
                        usageValue = new se0(context, (byte) 2);
                        composer2.g0(usageValue);
                    }
                    di1.f(usageIcon, usageTitle, usageBody, usageEnabled, (ua0) usageValue, composer2, 0);
                    nu0.g(0, 1, composer2, false);
                    eg0 overlayIcon = jk.f;
                    if (overlayIcon == null) {
                        dg0 builder = new dg0("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int overlayColor = q72.a;
                        st1 fill = new st1(rn.b);
                        i5 path = new i5((byte) 20);
                        path.w(11.99F, 18.54F);
                        path.v(-7.37F, -5.73F);
                        path.u(3.0F, 14.07F);
                        path.v(9.0F, 7.0F);
                        path.v(9.0F, -7.0F);
                        path.v(-1.63F, -1.27F);
                        path.v(-7.38F, 5.74F);
                        path.h();
                        path.w(12.0F, 16.0F);
                        path.v(7.36F, -5.73F);
                        path.u(21.0F, 9.0F);
                        path.v(-9.0F, -7.0F);
                        path.v(-9.0F, 7.0F);
                        path.v(1.63F, 1.27F);
                        path.u(12.0F, 16.0F);
                        path.h();
                        dg0.a(builder, (ArrayList) path.f, fill);
                        overlayIcon = builder.b();
                        jk.f = overlayIcon;
                    }
                    String overlayTitle = di1.A(R.string.permission_overlay, composer2);
                    String overlayBody = di1.A(R.string.permission_overlay_body, composer2);
                    boolean overlayEnabled = permissions.overlayGranted;
                    boolean overlayContextChanged = composer2.h(context);
                    Object overlayValue = composer2.K();
                    if (overlayContextChanged || overlayValue == empty) {
                        overlayValue = new se0(context, (byte) 3);
                        composer2.g0(overlayValue);
                    }
                    di1.f(overlayIcon, overlayTitle, overlayBody, overlayEnabled, (ua0) overlayValue, composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
