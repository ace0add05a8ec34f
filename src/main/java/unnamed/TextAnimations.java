package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each function takes its arguments plus int masks that give every parameter a 3-bit slot,
 * starting at bit 1. In a slot, 2 means unchanged, 4 means changed, 6 means static and 0 means the
 * function must compare the value itself.
 */
public abstract class TextAnimations {
    public static final h22 EmptySize;

    static {
        int ignored = rn.h;
        long base = rn.f;
        EmptySize = new h22(base, base);
    }

    public static final void CodeInput(String text, fb0 focusedItemAlignment, int itemCount, String descriptionText, mv0 modifier, int transitionSpec, boolean decorationFit, boolean autoRepeat, boolean insets, boolean paddingBox, boolean cellSpacing, boolean cellAspectRatio, cc0 span, int modifier_d, int changed1, int classNameParts) {
        text.getClass();
        focusedItemAlignment.getClass();
        descriptionText.getClass();
        span.X(2032214502);
        // The text slot is mask 6. When the caller left it 0, f() compares the value and writes 4
        // or 2. Later slots shift by 3 bits, so itemCount uses mask 384 and writes 256 or 128.
        int i = (modifier_d & 6) == 0 ? modifier_d | (span.f(text) ? 4 : 2) : modifier_d;
        i |= (modifier_d & 48) == 0 ? span.h(focusedItemAlignment) ? 32 : 16 : 0;
        i |= (modifier_d & 384) == 0 ? span.d(itemCount) ? 256 : 128 : 0;
        // The modifier slot is always marked as static.
        i = ((modifier_d & 3072) == 0 ? i | (span.f(descriptionText) ? 2048 : 1024) : i) | 24576;
        int j = i | ((modifier_d & 196608) == 0 ? span.d(transitionSpec) ? 131072 : 65536 : 0);
        // classNameParts marks parameters that use their defaults; bit 64 is decorationFit. A
        // defaulted slot is forced to static (both bits set), so it never counts as changed.
        int decorationFitDefault = classNameParts & 64;
        if (decorationFitDefault != 0) {
            j |= 1572864;
        } else if ((modifier_d & 1572864) == 0) {
            j |= span.g(decorationFit) ? 1048576 : 524288;
        }
        int autoRepeatDefault = classNameParts & 128;
        if (autoRepeatDefault != 0) {
            j |= 12582912;
        } else if ((modifier_d & 12582912) == 0) {
            j |= span.g(autoRepeat) ? 8388608 : 4194304;
        }
        // insets has no default bit, so it is compared unless the caller already filled its slot.
        if ((modifier_d & 100663296) == 0) {
            j |= span.g(insets) ? 67108864 : 33554432;
        }
        int paddingBoxDefault = classNameParts & 512;
        if (paddingBoxDefault != 0) {
            j |= 805306368;
        } else if ((modifier_d & 805306368) == 0) {
            j |= span.g(paddingBox) ? 536870912 : 268435456;
        }
        int cellSpacingDefault = classNameParts & 1024;
        int k;
        // cellSpacing and cellAspectRatio are parameters 10 and 11. They do not fit in modifier_d,
        // so they take slots 0 and 1 of changed1 (masks 6 and 48).
        if (cellSpacingDefault != 0) {
            k = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            k = changed1 | (span.g(cellSpacing) ? 4 : 2);
        } else {
            k = changed1;
        }
        int cellAspectRatioDefault = classNameParts & 2048;
        if (cellAspectRatioDefault != 0) {
            k |= 48;
        } else if ((changed1 & 48) == 0) {
            k |= span.g(cellAspectRatio) ? 32 : 16;
        }
        mv0 modifier2;
        // The body runs when bit 0 forces it or when any slot in j or k is not unchanged.
        // Otherwise Q() skips it and the previous output stays.
        if (span.N(j & 1, (j & 306783379) != 306783378 || (k & 19) != 18)) {
            span.S();
            // When bit 0 is set and x() is false, the arguments are kept as passed. Otherwise
            // defaulted parameters take their fixed defaults: paddingBox becomes true and the
            // other defaulted flags become false.
            if ((modifier_d & 1) != 0 && !span.x()) {
                span.Q();
                modifier2 = modifier;
            } else {
                if (decorationFitDefault != 0) {
                    decorationFit = false;
                }
                autoRepeat = autoRepeatDefault != 0 ? false : autoRepeat;
                if (paddingBoxDefault != 0) {
                    paddingBox = true;
                }
                if (cellSpacingDefault != 0) {
                    cellSpacing = false;
                }
                modifier2 = jv0.a;
                if (cellAspectRatioDefault != 0) {
                    cellAspectRatio = false;
                }
            }
            span.q();
            // K() returns the value stored at this position, or hr.a the first time. The new a90
            // is stored with g0, so the same state object survives later passes.
            Object stateValue = span.K();
            hb1 empty = hr.a;
            if (stateValue == empty) {
                stateValue = new a90();
                span.g0(stateValue);
            }
            a90 state = (a90) stateValue;
            ot1 controller = (ot1) span.j(wr.q);
            // Each branch opens its own group with a distinct key and closes it, so the slots that
            // follow line up whether or not the effect is present.
            if (cellAspectRatio) {
                span.W(-156281626);
                Object effectValue = span.K();
                if (effectValue == empty) {
                    effectValue = new gn(state, null, (byte) 0);
                    span.g0(effectValue);
                }
                ih1.q((jb0) effectValue, span, r62.a);
                span.p(false);
            } else {
                span.W(-156198980);
                span.p(false);
            }
            Object animatingValue = span.K();
            if (animatingValue == empty) {
                animatingValue = hi1.o(Boolean.FALSE);
                span.g0(animatingValue);
            }
            zx0 animating = (zx0) animatingValue;
            mv0 fillModifier = modifier2.c(rr1.a);
            vu0 boxPolicy = rh.c(m3.f, false);
            int keyHash = Long.hashCode(span.T);
            m81 locals = span.l();
            mv0 materialized = fl.E(span, fillModifier);
            br.c.getClass();
            // Node emission: S means a new node is being inserted and is built with the factory;
            // otherwise the existing node is reused. Its policy, locals, key hash and modifier are
            // then written in the same order as the other nodes here.
            span.Z();
            if (span.S) {
                span.k(sm0.T);
            } else {
                span.j0();
            }
            hi1.s(m3.B, span, boxPolicy);
            hi1.s(m3.A, span, locals);
            hi1.s(m3.C, span, keyHash);
            hi1.p(span);
            hi1.s(m3.z, span, materialized);
            boolean isAnimating = (Boolean) animating.getValue();
            mv0 modifier3 = ew.s(state);
            Object focusValue = span.K();
            if (focusValue == empty) {
                focusValue = new b9(animating, (byte) 5);
                span.g0(focusValue);
            }
            mv0 modifier4 = g5.D(modifier3, (fb0) focusValue);
            // CodeInputField has no modifier slot, so slots 0-3 are copied (mask 8190) and slots
            // 5-9 move down one slot. For example, a changed transitionSpec (131072) becomes
            // 16384, slot 4 there. cellSpacing moves from changed1 slot 0 up to slot 9 (k << 27).
            int shifted = j >> 3;
            CodeInputField(text, focusedItemAlignment, itemCount, descriptionText, transitionSpec, decorationFit, autoRepeat, insets, paddingBox, cellSpacing, isAnimating, modifier4, span,
                    k << 27 & 1879048192
                    | (j & 8190 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | 29360128 & shifted | shifted & 234881024));
            mv0 focusModifier = vh.a.a();
            Object focusCallbackValue = span.K();
            if (focusCallbackValue == empty) {
                focusCallbackValue = new xl((byte) 3);
                span.g0(focusCallbackValue);
            }
            fb0 focusCallback = (fb0) focusCallbackValue;
            AtomicInteger atomicInteger = mo1.a;
            mv0 onFocusChanged = focusModifier.c(new om(focusCallback));
            Boolean paddingBoxKey = paddingBox;
            // The pointer handler is rebuilt only when the paddingBox slot reads changed
            // (536870912) or the controller differs. An unspecified slot alone does not force it.
            boolean handlerChanged = (j & 1879048192) == 536870912 | span.f(controller);
            Object handlerValue = span.K();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new hn(paddingBox, controller, state);
                span.g0(handlerValue);
            }
            mv0 focusable = gx1.a(onFocusChanged, paddingBoxKey, (PointerInputEventHandler) handlerValue);
            rh.a(focusable, span, 0);
            span.p(true);
        } else {
            span.Q();
            modifier2 = modifier;
        }
        // r() returns the restart scope if one exists. The lambda stored in d re-runs this call
        // with the resolved modifier and the original masks.
        ke1 endRestartGroup = span.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new an(text, focusedItemAlignment, itemCount, descriptionText, modifier2, transitionSpec, decorationFit, autoRepeat, insets, paddingBox, cellSpacing, cellAspectRatio, modifier_d, changed1, classNameParts);
        }
    }

    public static final void CodeBoxes(String inputString, int boxCount, int spacingInRow, boolean keyboardActionHandler, boolean semanticsConfiguration, boolean onTextLayout, boolean animating, cc0 container, int propertySource) {
        jq setModifier = m3.z;
        jq setKeyHash = m3.C;
        jq setLocals = m3.A;
        jq setMeasurePolicy = m3.B;
        container.X(-820118491);
        // Unlike CodeInput, every argument is compared here each time; propertySource only adds
        // its own bits.
        int i = propertySource | (container.f(inputString) ? 4 : 2) | (container.d(boxCount) ? 32 : 16) | (container.d(spacingInRow) ? 256 : 128) | (container.g(keyboardActionHandler) ? 2048 : 1024)
                | (container.g(semanticsConfiguration) ? 16384 : 8192) | (container.g(onTextLayout) ? 131072 : 65536) | (container.g(animating) ? 1048576 : 524288);
        if (container.N(i & 1, (599187 & i) != 599186)) {
            lc sonic = (lc) container.j(s22.a);
            long colors = ((wn) container.j(yn.a)).a;
            // Up to 6 boxes use the compact layout: 52x60 boxes, 12 spacing, no group gap and
            // corner 12. More boxes use 40x46, 3 spacing, a 6 gap and corner 8.
            int compact = boxCount <= 6 ? 1 : 0;
            float boxWidth = compact != 0 ? 52.0f : 40.0f;
            float boxHeight = compact != 0 ? 60.0f : 46.0f;
            float rowSpacing = compact != 0 ? 12.0f : 3.0f;
            float groupGap = compact != 0 ? 0.0f : 6.0f;
            qh1 shape = rh1.a(compact != 0 ? 12.0f : 8.0f);
            n22 wallpaper = ((g62) container.j(i62.a)).g;
            // The row is drawn at 0.4 unless onTextLayout is true.
            mv0 keyInputModifier = ew.k(rr1.a, onTextLayout ? 1.0f : 0.4f);
            Object keyInputNode = container.K();
            if (keyInputNode == hr.a) {
                keyInputNode = new xl((byte) 4);
                container.g0(keyInputNode);
            }
            fb0 keyAccessibilityCallback = (fb0) keyInputNode;
            AtomicInteger keyboardAccessibility = mo1.a;
            mv0 rowModifier = keyInputModifier.c(new om(keyAccessibilityCallback));
            xh1 rowPolicy = wh1.a(new od(rowSpacing, new kd((byte) 0)), m3.p, container, 48);
            int rowKeyHash = Long.hashCode(container.T);
            m81 rowLocals = container.l();
            mv0 materializedRow = fl.E(container, rowModifier);
            br.c.getClass();
            container.Z();
            boolean rtl = container.S;
            sg0 nodeFactory = sm0.T;
            if (rtl) {
                container.k(nodeFactory);
            } else {
                container.j0();
            }
            hi1.s(setMeasurePolicy, container, rowPolicy);
            hi1.s(setLocals, container, rowLocals);
            hi1.s(setKeyHash, container, rowKeyHash);
            hi1.p(container);
            hi1.s(setModifier, container, materializedRow);
            container.W(-949036609);
            for (int index = 0; index < boxCount; index++) {
                // A gap is inserted before every group of spacingInRow boxes.
                if (index > 0) {
                    // For example, 6 boxes with spacingInRow 3 get a gap before index 3. A
                    // spacingInRow of 0 throws ArithmeticException once boxCount exceeds 1. The
                    // branches without a gap share one group key, so the slot layout matches.
                    if (index % spacingInRow == 0) {
                        container.W(-949035447);
                        ai1.a(container, rr1.i(groupGap));
                    } else {
                        container.W(644702969);
                    }
                } else {
                    container.W(644702969);
                }
                container.p(false);
                inputString.getClass();
                // Boxes past the end of the text get null and stay empty.
                Character chrOrNull = (index >= 0 && index < inputString.length()) ? Character.valueOf(inputString.charAt(index)) : null;
                // The box at index == length is the next one to fill. For example, with "12" and 6
                // boxes it is index 2. It gets the 2-wide border only while animating is true and
                // semanticsConfiguration is false. Once the text fills every box, no box matches.
                float borderWidth = (animating && index == inputString.length() && !semanticsConfiguration) ? 2.0f : 1.0f;
                // Colour priority: semanticsConfiguration first, then the next-to-fill box while
                // animating, then filled boxes with rn.b(0.5f, colors), and finally empty boxes.
                long boxColor = semanticsConfiguration ? sonic.j : (animating && index == inputString.length()) ? colors : chrOrNull != null ? rn.b(0.5f, colors) : sonic.c;
                mv0 box = ih1.E(rr1.b(rr1.j(new FloatFlagModifierElement(1.0f, false), boxWidth).c(rr1.a), boxHeight), sonic.b, shape);
                mv0 boxModifier = g5.r(box, borderWidth, boxColor, shape);
                vu0 boxPolicy = rh.c(m3.j, false);
                int boxKeyHash = Long.hashCode(container.T);
                m81 boxLocals = container.l();
                mv0 materializedBox = fl.E(container, boxModifier);
                br.c.getClass();
                container.Z();
                if (container.S) {
                    container.k(nodeFactory);
                } else {
                    container.j0();
                }
                hi1.s(setMeasurePolicy, container, boxPolicy);
                hi1.s(setLocals, container, boxLocals);
                hi1.s(setKeyHash, container, boxKeyHash);
                hi1.p(container);
                hi1.s(setModifier, container, materializedBox);
                if (chrOrNull == null) {
                    container.W(2098649557);
                    container.p(false);
                } else if (keyboardActionHandler) {
                    container.W(2098650743);
                    rh.a(ih1.E(rr1.f(jv0.a, 12.0f), sonic.f, rh1.a), container, 0);
                    container.p(false);
                } else {
                    container.W(633773118);
                    String text = String.valueOf(chrOrNull.charValue());
                    long overflow = sonic.f;
                    ba0 shadow = ba0.i;
                    w12.b(text, null, overflow, new he(gi1.q(10), wallpaper.a.b, gi1.p(0.25d)), 0L, shadow, 0L, new sy1(3), 0L, 0, false, 1, 0, wallpaper, container, 1572864, 24576, 113586);
                    container.p(false);
                }
                // Closes the box node opened for this index.
                container.p(true);
            }
            // Closes the loop group first, then the row node.
            container.p(false);
            container.p(true);
        } else {
            container.Q();
        }
        ke1 endRestartGroup = container.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new fn(inputString, boxCount, spacingInRow, keyboardActionHandler, semanticsConfiguration, onTextLayout, animating, propertySource);
        }
    }

    public static final void CodeInputField(String text, fb0 focusedItemAlignment, int itemCount, String descriptionText, int transitionSpec, boolean decorationFit, boolean autoRepeat, boolean insets, boolean paddingBox, boolean cellSpacing, boolean cellAspectRatio, mv0 modifier, cc0 span, int changed) {
        span.X(-1247468892);
        int i = (changed & 6) == 0 ? changed | (span.f(text) ? 4 : 2) : changed;
        i |= (changed & 48) == 0 ? span.h(focusedItemAlignment) ? 32 : 16 : 0;
        i |= (changed & 384) == 0 ? span.d(itemCount) ? 256 : 128 : 0;
        i |= (changed & 3072) == 0 ? span.f(descriptionText) ? 2048 : 1024 : 0;
        i |= (changed & 24576) == 0 ? span.d(transitionSpec) ? 16384 : 8192 : 0;
        i |= (changed & 196608) == 0 ? span.g(decorationFit) ? 131072 : 65536 : 0;
        i |= (changed & 1572864) == 0 ? span.g(autoRepeat) ? 1048576 : 524288 : 0;
        i |= (changed & 12582912) == 0 ? span.g(insets) ? 8388608 : 4194304 : 0;
        i |= (changed & 100663296) == 0 ? span.g(paddingBox) ? 67108864 : 33554432 : 0;
        int i2 = (changed & 805306368) == 0 ? i | (span.g(cellSpacing) ? 536870912 : 268435456) : i;
        // cellAspectRatio and modifier have no slot in changed, so they are always compared.
        int extraChanged = (span.g(cellAspectRatio) ? 4 : 2) | (span.f(modifier) ? 32 : 16);
        if (span.N(i2 & 1, ((i2 & 306783379) != 306783378) || (extraChanged & 19) != 18)) {
            jl.a(i22.a.a(EmptySize), kl.K(1867974500, new bn(text, focusedItemAlignment, itemCount, decorationFit, modifier, descriptionText, paddingBox, cellSpacing, autoRepeat, transitionSpec, insets, cellAspectRatio), span), span, 56);
        } else {
            span.Q();
        }
        ke1 endRestartGroup = span.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new cn(text, focusedItemAlignment, itemCount, descriptionText, transitionSpec, decorationFit, autoRepeat, insets, paddingBox, cellSpacing, cellAspectRatio, modifier, changed);
        }
    }
}
