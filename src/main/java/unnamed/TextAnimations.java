package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each function takes its arguments plus int masks that give every parameter a 3-bit slot,
 * starting at bit 1. In a slot, 2 means unchanged, 4 means changed, 6 means static and 0 means the
 * function must compare the value itself.
 */
public abstract class TextAnimations {
    public static final TextSelectionColors noSelectionColors;

    static {
        long base = ColorValue.transparent;
        noSelectionColors = new TextSelectionColors(base, base);
    }

    public static final void CodeInput(String text, Function1 onValueChange, int length, String description, UiModifier modifier, int groupSize, boolean masked, boolean readOnly, boolean isError, boolean enabled, boolean numeric, boolean autoFocus, UiComposer composer, int changed, int changed1, int defaults) {
        text.getClass();
        onValueChange.getClass();
        description.getClass();
        composer.startRestartGroup(2032214502);
        // The text slot is mask 6. When the caller left it 0, changed() compares the value and writes 4
        // or 2. Later slots shift by 3 bits, so length uses mask 384 and writes 256 or 128.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        dirty |= (changed & 48) == 0 ? composer.changedInstance(onValueChange) ? 32 : 16 : 0;
        dirty |= (changed & 384) == 0 ? composer.changedInt(length) ? 256 : 128 : 0;
        // The modifier slot is always marked as static.
        dirty = ((changed & 3072) == 0 ? dirty | (composer.changed(description) ? 2048 : 1024) : dirty) | 24576;
        dirty |= (changed & 196608) == 0 ? composer.changedInt(groupSize) ? 131072 : 65536 : 0;
        // defaults marks parameters that use their defaults; bit 64 is masked. A
        // defaulted slot is forced to static (both bits set), so it never counts as changed.
        int maskedDefault = defaults & 64;
        if (maskedDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedBoolean(masked) ? 1048576 : 524288;
        }
        int readOnlyDefault = defaults & 128;
        if (readOnlyDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 8388608 : 4194304;
        }
        // isError has no default bit, so it is compared unless the caller already filled its slot.
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedBoolean(isError) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 512;
        if (enabledDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 536870912 : 268435456;
        }
        int numericDefault = defaults & 1024;
        int dirty1;
        // numeric and autoFocus are parameters 10 and 11. They do not fit in changed,
        // so they take slots 0 and 1 of changed1 (masks 6 and 48).
        if (numericDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(numeric) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int autoFocusDefault = defaults & 2048;
        if (autoFocusDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedBoolean(autoFocus) ? 32 : 16;
        }
        UiModifier resolvedModifier;
        // The body runs when bit 0 forces it or when any slot in dirty or dirty1 is not unchanged.
        // Otherwise skipToGroupEnd() skips it and the previous output stays.
        if (composer.shouldRender(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            composer.startDefaults();
            // When bit 0 is set and getDefaultsInvalid() is false, the arguments are kept as passed. Otherwise
            // defaulted parameters take their fixed defaults: enabled becomes true and the
            // other defaulted flags become false.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                if (maskedDefault != 0) {
                    masked = false;
                }
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (numericDefault != 0) {
                    numeric = false;
                }
                resolvedModifier = EmptyModifier.INSTANCE;
                if (autoFocusDefault != 0) {
                    autoFocus = false;
                }
            }
            composer.endDefaults();
            // rememberedValue() returns the value stored at this position, or ComposerMarkers.EMPTY the first time. The new FocusRequester
            // is stored with updateRememberedValue, so the same state object survives later passes.
            Object requesterValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (requesterValue == empty) {
                requesterValue = new FocusRequester();
                composer.updateRememberedValue(requesterValue);
            }
            FocusRequester requester = (FocusRequester) requesterValue;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.current(KeyboardLocals.localSoftwareKeyboardController);
            // Each branch opens its own group with a distinct key and closes it, so the slots that
            // follow line up whether or not the effect is present.
            if (autoFocus) {
                composer.startGroup(-156281626);
                Object effectValue = composer.rememberedValue();
                if (effectValue == empty) {
                    effectValue = new CodeAutoFocusTask(requester, null, (byte) 0);
                    composer.updateRememberedValue(effectValue);
                }
                EffectHelpers.launchedEffect((Function2) effectValue, composer, Unit.INSTANCE);
                composer.endGroup(false);
            } else {
                composer.startGroup(-156198980);
                composer.endGroup(false);
            }
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            UiModifier fillModifier = resolvedModifier.then(SizeModifiers.fillWidth);
            BoxPolicy boxPolicy = BoxPolicies.box(AlignmentValues.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // Node emission: inserting means a new node is being inserted and is built with the factory;
            // otherwise the existing node is reused. Its policy, locals, key hash and modifier are
            // then written in the same order as the other nodes here.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            StateHelpers.setNodeValue(UiConstants.setMeasurePolicy, composer, boxPolicy);
            StateHelpers.setNodeValue(UiConstants.setLocalMap, composer, locals);
            StateHelpers.setNodeValue(UiConstants.setCompositeKeyHash, composer, keyHash);
            StateHelpers.syncKeyHash(composer);
            StateHelpers.setNodeValue(UiConstants.setModifier, composer, materialized);
            boolean isFocused = (Boolean) focused.getValue();
            UiModifier requesterModifier = FocusAndAlphaModifiers.focusRequester(requester);
            Object focusChangedValue = composer.rememberedValue();
            if (focusChangedValue == empty) {
                focusChangedValue = new CodeFocusChangedLambda(focused, (byte) 5);
                composer.updateRememberedValue(focusChangedValue);
            }
            UiModifier fieldModifier = FocusAndBorderModifiers.onFocusChanged(requesterModifier, (Function1) focusChangedValue);
            // CodeInputField has no modifier slot, so slots 0-3 are copied (mask 8190) and slots
            // 5-9 move down one slot. For example, a changed groupSize (131072) becomes
            // 16384, slot 4 there. numeric moves from changed1 slot 0 up to slot 9 (dirty1 << 27).
            int shifted = dirty >> 3;
            CodeInputField(text, onValueChange, length, description, groupSize, masked, readOnly, isError, enabled, numeric, isFocused, fieldModifier, composer,
                    dirty1 << 27 & 1879048192
                    | (dirty & 8190 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | 29360128 & shifted | shifted & 234881024));
            UiModifier overlay = BoxScopeInstance.INSTANCE.matchParentSize();
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new EmptySemanticsLambda((byte) 3);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            UiModifier overlaySemantics = overlay.then(new CallbackElement(semanticsBlock));
            Boolean enabledKey = enabled;
            // The pointer handler is rebuilt only when the enabled slot reads changed
            // (536870912) or the keyboard differs. An unspecified slot alone does not force it.
            boolean handlerChanged = (dirty & 1879048192) == 536870912 | composer.changed(keyboard);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new CodeInputTapHandler(enabled, keyboard, requester);
                composer.updateRememberedValue(handlerValue);
            }
            UiModifier tapOverlay = PointerInputs.pointerInput(overlaySemantics, enabledKey, (PointerInputEventHandler) handlerValue);
            Boxes.box(tapOverlay, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup() returns the restart scope if one exists. The lambda stored in block re-runs this call
        // with the resolved modifier and the original masks.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeInputRestartLambda(text, onValueChange, length, description, resolvedModifier, groupSize, masked, readOnly, isError, enabled, numeric, autoFocus, changed, changed1, defaults);
        }
    }

    public static final void CodeBoxes(String text, int boxCount, int groupSize, boolean masked, boolean isError, boolean enabled, boolean focused, UiComposer composer, int changed) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocals = UiConstants.setLocalMap;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        composer.startRestartGroup(-820118491);
        // Unlike CodeInput, every argument is compared here each time; changed only adds
        // its own bits.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInt(boxCount) ? 32 : 16) | (composer.changedInt(groupSize) ? 256 : 128) | (composer.changedBoolean(masked) ? 2048 : 1024)
                | (composer.changedBoolean(isError) ? 16384 : 8192) | (composer.changedBoolean(enabled) ? 131072 : 65536) | (composer.changedBoolean(focused) ? 1048576 : 524288);
        if (composer.shouldRender(dirty & 1, (599187 & dirty) != 599186)) {
            AppPalette palette = (AppPalette) composer.current(PaletteLocals.palette);
            long primary = ((ColorScheme) composer.current(ColorSchemeLocals.colorScheme)).primary;
            // Up to 6 boxes use the compact layout: 52x60 boxes, 12 spacing, no group gap and
            // corner 12. More boxes use 40x46, 3 spacing, a 6 gap and corner 8.
            int compact = boxCount <= 6 ? 1 : 0;
            float boxWidth = compact != 0 ? 52.0f : 40.0f;
            float boxHeight = compact != 0 ? 60.0f : 46.0f;
            float rowSpacing = compact != 0 ? 12.0f : 3.0f;
            float groupGap = compact != 0 ? 0.0f : 6.0f;
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(compact != 0 ? 12.0f : 8.0f);
            TextStyleSpec textStyle = ((AppTypography) composer.current(TypographyLocals.typography)).titleLarge;
            // The row is drawn at 0.4 unless enabled is true.
            UiModifier alphaModifier = FocusAndAlphaModifiers.alpha(SizeModifiers.fillWidth, enabled ? 1.0f : 0.4f);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerMarkers.EMPTY) {
                semanticsValue = new EmptySemanticsLambda((byte) 4);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            UiModifier rowModifier = alphaModifier.then(new CallbackElement(semanticsBlock));
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(rowSpacing, new SpacedAlignmentLambda((byte) 0)), AlignmentValues.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier materializedRow = ModifierFactory.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            StateHelpers.setNodeValue(setLocals, composer, rowLocals);
            StateHelpers.setNodeValue(setKeyHash, composer, rowKeyHash);
            StateHelpers.syncKeyHash(composer);
            StateHelpers.setNodeValue(setModifier, composer, materializedRow);
            composer.startGroup(-949036609);
            for (int index = 0; index < boxCount; index++) {
                // A gap is inserted before every group of groupSize boxes.
                if (index > 0) {
                    // For example, 6 boxes with groupSize 3 get a gap before index 3. A
                    // groupSize of 0 throws ArithmeticException once boxCount exceeds 1. The
                    // branches without a gap share one group key, so the slot layout matches.
                    if (index % groupSize == 0) {
                        composer.startGroup(-949035447);
                        Spacers.spacer(composer, FixedSizeModifiers.width(groupGap));
                    } else {
                        composer.startGroup(644702969);
                    }
                } else {
                    composer.startGroup(644702969);
                }
                composer.endGroup(false);
                text.getClass();
                // Boxes past the end of the text get null and stay empty.
                Character chrOrNull = (index >= 0 && index < text.length()) ? Character.valueOf(text.charAt(index)) : null;
                // The box at index == length is the next one to fill. For example, with "12" and 6
                // boxes it is index 2. It gets the 2-wide border only while focused is true and
                // isError is false. Once the text fills every box, no box matches.
                float borderWidth = (focused && index == text.length() && !isError) ? 2.0f : 1.0f;
                // Colour priority: isError first, then the next-to-fill box while
                // focused, then filled boxes with ColorValue.copy(0.5f, primary), and finally empty boxes.
                long borderColor = isError ? palette.errorColor : (focused && index == text.length()) ? primary : chrOrNull != null ? ColorValue.copy(0.5f, primary) : palette.dividerColor;
                UiModifier box = BackgroundModifiers.background(SizeModifiers.height(FixedSizeModifiers.width(new FloatFlagModifierElement(1.0f, false), boxWidth).then(SizeModifiers.fillWidth), boxHeight), palette.boxColor, shape);
                UiModifier boxModifier = FocusAndBorderModifiers.border(box, borderWidth, borderColor, shape);
                BoxPolicy boxPolicy = BoxPolicies.box(UiConstants.alignCenter, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier materializedBox = ModifierFactory.materialize(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateHelpers.setNodeValue(setMeasurePolicy, composer, boxPolicy);
                StateHelpers.setNodeValue(setLocals, composer, boxLocals);
                StateHelpers.setNodeValue(setKeyHash, composer, boxKeyHash);
                StateHelpers.syncKeyHash(composer);
                StateHelpers.setNodeValue(setModifier, composer, materializedBox);
                if (chrOrNull == null) {
                    composer.startGroup(2098649557);
                    composer.endGroup(false);
                } else if (masked) {
                    composer.startGroup(2098650743);
                    Boxes.box(BackgroundModifiers.background(FixedSizeModifiers.size(EmptyModifier.INSTANCE, 12.0f), palette.contentColor, RoundedCornerShapes.circleShape), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(633773118);
                    String charText = String.valueOf(chrOrNull.charValue());
                    TextViews.text(charText, null, palette.contentColor, new StepBasedAutoSize(TextUnits.intSp(10), textStyle.spanStyle.fontSize, TextUnits.doubleSp(0.25d)), 0L, FontWeightValue.semiBold, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, textStyle, composer, 1572864, 24576, 113586);
                    composer.endGroup(false);
                }
                // Closes the box node opened for this index.
                composer.endGroup(true);
            }
            // Closes the loop group first, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeBoxesRestartLambda(text, boxCount, groupSize, masked, isError, enabled, focused, changed);
        }
    }

    public static final void CodeInputField(String text, Function1 onValueChange, int length, String description, int groupSize, boolean masked, boolean readOnly, boolean isError, boolean enabled, boolean numeric, boolean focused, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1247468892);
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        dirty |= (changed & 48) == 0 ? composer.changedInstance(onValueChange) ? 32 : 16 : 0;
        dirty |= (changed & 384) == 0 ? composer.changedInt(length) ? 256 : 128 : 0;
        dirty |= (changed & 3072) == 0 ? composer.changed(description) ? 2048 : 1024 : 0;
        dirty |= (changed & 24576) == 0 ? composer.changedInt(groupSize) ? 16384 : 8192 : 0;
        dirty |= (changed & 196608) == 0 ? composer.changedBoolean(masked) ? 131072 : 65536 : 0;
        dirty |= (changed & 1572864) == 0 ? composer.changedBoolean(readOnly) ? 1048576 : 524288 : 0;
        dirty |= (changed & 12582912) == 0 ? composer.changedBoolean(isError) ? 8388608 : 4194304 : 0;
        dirty |= (changed & 100663296) == 0 ? composer.changedBoolean(enabled) ? 67108864 : 33554432 : 0;
        dirty |= (changed & 805306368) == 0 ? composer.changedBoolean(numeric) ? 536870912 : 268435456 : 0;
        // focused and modifier have no slot in changed, so they are always compared.
        int extraChanged = (composer.changedBoolean(focused) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldRender(dirty & 1, ((dirty & 306783379) != 306783378) || (extraChanged & 19) != 18)) {
            CompositionLocalProviders.compositionLocalProvider(TextSelectionLocals.textSelectionColors.provides(noSelectionColors), LambdaHelpers.composable(1867974500, new CodeTextFieldLambda(text, onValueChange, length, masked, modifier, description, enabled, numeric, readOnly, groupSize, isError, focused), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeInputFieldRestartLambda(text, onValueChange, length, description, groupSize, masked, readOnly, isError, enabled, numeric, focused, modifier, changed);
        }
    }
}
